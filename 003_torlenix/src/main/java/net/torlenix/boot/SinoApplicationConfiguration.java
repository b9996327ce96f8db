/*
 * Exposes the SqlSessionFactory held by Datasource.INSTANCE as a Spring bean, so other beans can
 * have that factory injected.
 */
package net.torlenix.boot;

import net.torlenix.data.mybatis.Datasource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SinoApplicationConfiguration {
    @Bean
    public SqlSessionFactory sqlSessionFactory() {
        return Datasource.INSTANCE.getSqlSessionFactory();
    }
}
