package net.torlenix.data.meta.mapper;

import java.util.List;
import java.util.Map;

import net.torlenix.data.mybatis.mapper.MapperParameter;

import org.apache.ibatis.annotations.Mapper;

/**
 * 核心表信息数据处理层
 *
 */
@Mapper
public interface CoreTableMapper {

    /**
     * 查询核心表
     *
     * @param mapperParameter 查询参数
     * @return 核心表信息集合
     */
    List<Map<String, Object>> selectByCondition(MapperParameter mapperParameter);

}
