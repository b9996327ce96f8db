package net.torlenix.data.mybatis.mapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * 实体数据处理层基础
 *
 */
@Mapper
public interface DaoMapper {
}
