/*
 * Contract for serializable data objects that carry a string-keyed extension map, accessed whole
 * or by key.
 */
package net.torlenix.common.data.domain;

import java.io.Serializable;
import java.util.Map;

public interface BaseData extends Serializable {

    Map<String, String> getExt$();

    void setExt$(Map<String, String> input);

    String getExt$Item(String key);

    void setExt$Item(String key, String value);
}
