/*
 * Parameter map for mapper queries, filled from a SearchFilter: its plain parameters become map
 * entries, and its filter parameters collect as a SuffixParam array under the suffixParams key.
 */
package net.torlenix.data.mybatis.mapper;

import java.util.HashMap;

import net.torlenix.common.data.filter.SearchFilter;
import net.torlenix.common.data.filter.SuffixParam;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Mapper参数Map
 *
 */
public class MapperParameter extends HashMap<String, Object> {

    public static final String SUFFIX_PARAM = "suffixParams";

    public void setFilter(SearchFilter filter) {
        if (!filter.getParam().isEmpty()) {
            putAll(filter.getParam());
        }
        if (!filter.getFilterParams().isEmpty()) {
            SuffixParam[] suffixParams = (SuffixParam[]) this.get(SUFFIX_PARAM);
            if (suffixParams == null) {
                suffixParams = new SuffixParam[0];
            }
            // Appends to any array left by an earlier setFilter call, so repeated calls accumulate
            // suffix parameters rather than replacing them.
            put(SUFFIX_PARAM, ArrayUtils.addAll(suffixParams, filter.getFilterParams().toArray(new SuffixParam[0])));
        }
    }

}
