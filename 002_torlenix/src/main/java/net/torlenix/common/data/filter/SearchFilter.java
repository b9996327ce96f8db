/*
 * Fluent builder for search criteria. A caller starts with instance(), calls match with one or
 * more keys and a value, then calls filter on the returned Matcher with a SuffixPattern. That
 * records a SuffixParam holding the pattern's name and a key-to-value map, and returns the owning
 * filter for further chaining. Plain key-value parameters are kept separately through putParam.
 */
package net.torlenix.common.data.filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class SearchFilter  {

    private Map<String, Object> param = new HashMap<>();
    /**
     * Criteria accumulate in call order and are never removed, and the getter exposes this live
     * list.
     */
    private List<SuffixParam> suffixParams = new ArrayList<>();

    public static <V> SearchFilter instance() {
        return new SearchFilter();
    }

    /**
     * Nothing is recorded until filter is called on the returned Matcher.
     */
    public <V> Matcher<V> match(String key, V value) {
        return new Matcher<>(this, key, value);
    }

    public <V> Matcher<V> match(String[] keys, V value) {
        return new Matcher<>(this, keys, value);
    }

    public SearchFilter putParam(String key, String value) {
        param.put(key, value);
        return this;
    }

    public Map<String, Object> getParam() {
        return param;
    }

    public List<SuffixParam> getFilterParams() {
        return suffixParams;
    }

    public static class Matcher<V> {
        private final SearchFilter filter;
        private final String[] keys;
        private final V value;

        public Matcher(SearchFilter filter, String key, V value) {
            this.filter = filter;
            this.keys = new String[]{key};
            this.value = value;
        }

        public Matcher(SearchFilter filter, String[] keys, V value) {
            this.filter = filter;
            this.keys = keys;
            this.value = value;
        }

        public SearchFilter filter(SuffixPattern pattern) {
            // Keys are compared by reference, so two distinct but equal String instances both stay
            // as entries. For example, keys {"a","b"} with value 5 and EQ give a SuffixParam named
            // "EQ" holding {a=5, b=5}.
            Map<String,Object> map = new IdentityHashMap<>();
            for (String key : keys) {
                map.put(key,value);
            }
            filter.suffixParams.add(new SuffixParam(pattern.name(),map));
            return filter;
        }
    }

}
