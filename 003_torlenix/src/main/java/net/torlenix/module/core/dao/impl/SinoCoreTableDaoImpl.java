/*
 * Implements the row query by delegating to the injected CoreTableMapper, passing a freshly built
 * MapperParameter with nothing set on it, so this class adds no filter.
 */
package net.torlenix.module.core.dao.impl;

import java.util.List;
import java.util.Map;

import net.torlenix.data.meta.mapper.CoreTableMapper;
import net.torlenix.data.mybatis.mapper.MapperParameter;
import net.torlenix.module.core.dao.SinoCoreTableDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SinoCoreTableDaoImpl implements SinoCoreTableDao {
    /**
     * Injection is required by default, so startup fails if no CoreTableMapper bean exists.
     */
    @Autowired
    CoreTableMapper coreTableMapper;
    @Override
    public List<Map<String, Object>> selectTableInfo() {

        return coreTableMapper.selectByCondition(new MapperParameter());
    }
}
