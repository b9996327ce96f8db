/*
 * Pairs a suffix pattern name, such as EQ, with the column-to-value map it applies to; the map is
 * stored as passed, not copied.
 */
package net.torlenix.common.data.filter;

import java.util.Map;

/**
 * 后缀参数：后缀模式名称及其列名与值
 */
public class SuffixParam {

    private final String pattern;
    private final Map<String, Object> param;

    public SuffixParam(String pattern, Map<String, Object> param) {
        this.pattern = pattern;
        this.param = param;
    }

    public String getPattern() {
        return pattern;
    }

    public Map<String, Object> getParam() {
        return param;
    }
}
