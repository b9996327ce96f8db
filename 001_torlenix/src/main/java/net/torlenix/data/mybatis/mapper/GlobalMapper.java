package net.torlenix.data.mybatis.mapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * 全局数据处理层基础
 *
 */
@Mapper
public interface GlobalMapper {
}
