/*
 * Checks that successive setFilter calls on one MapperParameter merge rather than replace. Plain
 * params stay as map entries, and each filter's pattern and column values are appended under
 * SUFFIX_PARAM.
 */
package net.torlenix.data.mybatis.mapper;

import static org.assertj.core.api.Assertions.assertThat;

import net.torlenix.common.data.filter.SearchFilter;
import net.torlenix.common.data.filter.SuffixParam;
import net.torlenix.common.data.filter.SuffixPattern;

import org.junit.jupiter.api.Test;

class MapperParameterTest {

    @Test
    void setFilterKeepsParamsAndAddsSuffixParams() {
        MapperParameter parameter = new MapperParameter();
        parameter.setFilter(SearchFilter.instance().putParam("size", "10").match("table_name", "a").filter(SuffixPattern.EQ));
        parameter.setFilter(SearchFilter.instance().match("table_comment", "b").filter(SuffixPattern.SB));

        assertThat(parameter).containsEntry("size", "10");
        // The array holds one SuffixParam per applied pattern in call order. EQ from the first
        // filter precedes SB from the second, and each keeps its own column map.
        SuffixParam[] suffixParams = (SuffixParam[]) parameter.get(MapperParameter.SUFFIX_PARAM);
        assertThat(suffixParams).extracting(SuffixParam::getPattern).containsExactly("EQ", "SB");
        assertThat(suffixParams[0].getParam()).containsEntry("table_name", "a");
        assertThat(suffixParams[1].getParam()).containsEntry("table_comment", "b");
    }
}
