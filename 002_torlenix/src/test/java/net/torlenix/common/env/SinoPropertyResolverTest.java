/*
 * Checks SinoPropertyResolver's singleton property lookups and its failure on an absent properties
 * file.
 */
package net.torlenix.common.env;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import net.torlenix.common.exception.SinoGenericException;

import org.junit.jupiter.api.Test;

class SinoPropertyResolverTest {

    @Test
    void devProfileOverlaysBaseProperties() {
        SinoPropertyResolver resolver = SinoPropertyResolver.getInstance();
        // sino.name resolves to dev while sino.base still gives kept, so profile values override
        // matching keys without dropping the others.
        assertThat(resolver.getProperty("sino.name")).isEqualTo("dev");
        assertThat(resolver.getProperty("sino.base")).isEqualTo("kept");
    }

    @Test
    void missingFileThrows() {
        assertThatThrownBy(() -> SinoPropertyResolver.getProperties("missing.properties"))
                .isInstanceOf(SinoGenericException.class);
    }
}
