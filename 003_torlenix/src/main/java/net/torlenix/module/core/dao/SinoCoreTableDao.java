/*
 * Query contract that returns rows as a list of string-keyed maps.
 */
package net.torlenix.module.core.dao;

import java.util.List;
import java.util.Map;

public interface SinoCoreTableDao {
    List<Map<String, Object>> selectTableInfo();
}
