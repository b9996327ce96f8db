/*
 * Builds entity instances from loosely typed maps by reflection. It creates the entity through its
 * no-argument constructor and collects the bean's writable properties, including inherited ones.
 * Each map entry goes to the matching setter or, if there is none, into the entity's string
 * extension map. Any reflective failure becomes a single unchecked exception naming the class.
 */
package net.torlenix.common.data;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.torlenix.common.data.domain.BaseData;
import net.torlenix.common.exception.SinoGenericException;

public abstract class PersistableHelper {


    /**
     * 转换Map类型元数据为指定实体类型，无对应可写属性的键值存入扩展值
     * @param target Map类型元数据
     * @param persistableClass 实体类型
     * @param <T> 实体类型
     * @return 按Map赋值的实体类型新实例
     */
    public static <T extends BaseData> T mapToPersistable(Map<String,Object> target, Class<T> persistableClass) {
        try {
            // The target class needs an accessible no-argument constructor, or this throws and the
            // conversion fails.
            T persistable = persistableClass.getDeclaredConstructor().newInstance();
            Map<String, Method> setters = new HashMap<>();
            // Setters are indexed by bean property name, so a map key must equal a property name
            // exactly, for example "createdById" for setCreatedById.
            for (PropertyDescriptor descriptor : Introspector.getBeanInfo(persistableClass).getPropertyDescriptors()) {
                if (null != descriptor.getWriteMethod()) {
                    setters.put(descriptor.getName(), descriptor.getWriteMethod());
                }
            }
            for (Map.Entry<String, Object> entry : target.entrySet()) {
                Method setter = setters.get(entry.getKey());
                if (null == setter) {
                    // Keys without a setter go into the extension map as text, so a null value is
                    // stored as the string "null".
                    persistable.setExt$Item(entry.getKey(), String.valueOf(entry.getValue()));
                } else {
                    // The value is passed as is, with no conversion. A type mismatch, or null for
                    // a primitive property, raises IllegalArgumentException, which ends up as the
                    // generic failure below.
                    setter.invoke(persistable, entry.getValue());
                }
            }
            return persistable;
        } catch (ReflectiveOperationException | IntrospectionException | IllegalArgumentException e) {
            throw new SinoGenericException("转换实体类型：" + persistableClass.getName() + "出现异常，转换失败");
        }
    }
}
