/*
 * Boots the full application on a random port and exercises core_table two ways: over HTTP through
 * /core/table/mock, and directly through CoreTableMapper.selectByCondition with filters built from
 * SearchFilter. Each test starts with two known rows inserted through JdbcTemplate and ends with
 * them deleted, so assertions can name them exactly.
 */
package net.torlenix.module.core;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import net.torlenix.common.data.filter.SearchFilter;
import net.torlenix.common.data.filter.SuffixPattern;
import net.torlenix.data.meta.mapper.CoreTableMapper;
import net.torlenix.data.mybatis.mapper.MapperParameter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SinoCoreTableTest {

    @Autowired
    TestRestTemplate restTemplate;
    @Autowired
    CoreTableMapper coreTableMapper;
    @Autowired
    JdbcTemplate jdbcTemplate;

    @BeforeEach
    void insertRows() {
        jdbcTemplate.update("INSERT INTO core_table (table_name, table_comment) VALUES ('sino_it_first', 'c1'), ('sino_it_second', 'c2')");
    }

    @AfterEach
    void removeRows() {
        // Deleting by the two fixed names after every test keeps repeated runs from piling up
        // duplicate rows that would break the containsExactly checks.
        jdbcTemplate.update("DELETE FROM core_table WHERE table_name IN ('sino_it_first', 'sino_it_second')");
    }

    @Test
    void mockListsRows() {
        assertThat(restTemplate.getForObject("/core/table/mock", String.class))
                .contains("table_name=sino_it_first, table_comment=c1", "table_name=sino_it_second, table_comment=c2");
    }

    @Test
    void selectByConditionAppliesEachPattern() {
        // Worked cases: EQ needs the whole value; SB finds sino_it_second from its leading part
        // sino_it_sec; SE finds sino_it_first from its trailing part it_first. SB plus NEQ on the
        // same column keeps the sino_it_ rows other than sino_it_first.
        assertThat(select(SearchFilter.instance().match("table_name", "sino_it_first").filter(SuffixPattern.EQ)))
                .containsExactly("sino_it_first");
        assertThat(select(SearchFilter.instance().match("table_name", "sino_it_sec").filter(SuffixPattern.SB)))
                .containsExactly("sino_it_second");
        assertThat(select(SearchFilter.instance().match("table_name", "it_first").filter(SuffixPattern.SE)))
                .containsExactly("sino_it_first");
        assertThat(select(SearchFilter.instance().match("table_name", "sino_it_").filter(SuffixPattern.SB)
                .match("table_name", "sino_it_first").filter(SuffixPattern.NEQ)))
                .containsExactly("sino_it_second");
    }

    private List<Object> select(SearchFilter filter) {
        MapperParameter parameter = new MapperParameter();
        parameter.setFilter(filter);
        // Reduces each returned row map to its table_name value so assertions compare names only.
        return coreTableMapper.selectByCondition(parameter).stream().map(row -> row.get("table_name")).toList();
    }
}
