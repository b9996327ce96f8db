/*
 * Tests PersistableHelper.mapToPersistable against the small Sample bean. Keys that match a
 * property fill that property, keys with no property go into the ext$ map as strings, and a value
 * of the wrong type fails with SinoGenericException naming the target class.
 */
package net.torlenix.common.data;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.Map;

import net.torlenix.common.data.domain.AbstractBaseData;
import net.torlenix.common.exception.SinoGenericException;

import org.junit.jupiter.api.Test;

class PersistableHelperTest {

    public static class Sample extends AbstractBaseData {
        private Long id;
        private String tableName;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getTableName() {
            return tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }
    }

    @Test
    void mapFillsPropertiesAndExtraValues() {
        Sample sample = PersistableHelper.mapToPersistable(Map.of("id", 7L, "tableName", "t", "other", 3), Sample.class);
        assertThat(sample.getId()).isEqualTo(7L);
        assertThat(sample.getTableName()).isEqualTo("t");
        // The unmatched key other, with Integer value 3, comes back as the String "3" and is the
        // only entry. So id and tableName, once mapped to properties, are not also copied into
        // ext$.
        assertThat(sample.getExt$()).containsExactlyEntriesOf(Map.of("other", "3"));
    }

    @Test
    void wrongValueTypeThrows() {
        assertThatThrownBy(() -> PersistableHelper.mapToPersistable(Map.of("id", "x"), Sample.class))
                .isInstanceOf(SinoGenericException.class)
                .hasMessageContaining(Sample.class.getName());
    }
}
