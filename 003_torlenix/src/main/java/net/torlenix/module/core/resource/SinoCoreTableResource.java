/*
 * Sets the "/core/table" path prefix for the implementing controller's handlers.
 */
package net.torlenix.module.core.resource;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/core/table")
public interface SinoCoreTableResource {
    String tableInfo();
}
