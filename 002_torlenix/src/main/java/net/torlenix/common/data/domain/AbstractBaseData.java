/*
 * Base implementation of the extension-map contract, backed by one per-instance HashMap that all
 * four accessors share.
 */
package net.torlenix.common.data.domain;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractBaseData implements BaseData {

    private final Map<String, String> ext$ = new HashMap<>();

    @Override
    public Map<String, String> getExt$() {
        // Returns the live map, so changes made by the caller alter this object's extension
        // values.
        return this.ext$;
    }

    @Override
    public void setExt$(final Map<String, String> ext$) {
        // Merges into the existing entries rather than replacing them, and a null argument throws
        // NullPointerException.
        this.ext$.putAll(ext$);
    }

    @Override
    public String getExt$Item(final String key) {
        return this.ext$.get(key);
    }

    @Override
    public void setExt$Item(final String key, final String value) {
        this.ext$.put(key, value);
    }
}
