/*
 * Builds one MyBatis SqlSessionFactory per JVM. The single enum constant's constructor runs once,
 * on first use of Datasource. It reads the driver, URL, user and password through
 * SinoPropertyResolver into a PooledDataSource, wraps that in a JDBC-transaction Environment, and
 * registers the mapper interfaces found under net.torlenix.data.
 */
package net.torlenix.data.mybatis;

import net.torlenix.common.env.SinoPropertyResolver;

import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

/**
 * 全局唯一的 SqlSessionFactory，按 application.properties 的数据源配置创建，并注册 net.torlenix.data 下的 Mapper
 */
public enum Datasource {
    INSTANCE;

    private final SqlSessionFactory sqlSessionFactory;

    /**
     * Runs during enum class initialization, so an exception thrown here surfaces as
     * ExceptionInInitializerError and leaves INSTANCE unusable.
     */
    Datasource() {
        SinoPropertyResolver resolver = SinoPropertyResolver.getInstance();
        PooledDataSource dataSource = new PooledDataSource(
                resolver.getProperty("spring.datasource.driver-class-name"),
                resolver.getProperty("spring.datasource.url"),
                resolver.getProperty("spring.datasource.username"),
                resolver.getProperty("spring.datasource.password"));
        Configuration configuration = new Configuration(
                new Environment("sino", new JdbcTransactionFactory(), dataSource));
        configuration.addMappers("net.torlenix.data");
        sqlSessionFactory = new SqlSessionFactoryBuilder().build(configuration);
    }

    public SqlSessionFactory getSqlSessionFactory() {
        return sqlSessionFactory;
    }
}
