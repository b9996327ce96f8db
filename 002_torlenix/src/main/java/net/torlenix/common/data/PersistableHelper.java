package net.torlenix.common.data;

import java.util.Map;

import net.torlenix.common.data.domain.BaseData;

/**
 * Abstract with only static helpers, so callers use it without an instance.
 */
public abstract class PersistableHelper {


    /**
     * 转换Map类型元数据为指定实体类型（尚未实现，始终返回 null）
     * @param target Map类型元数据
     * @param persistableClass 实体类型
     * @param <T> 实体类型
     * @return null
     */
    public static <T extends BaseData> T mapToPersistable(Map<String,Object> target, Class<T> persistableClass) {
        return null;
    }
}
