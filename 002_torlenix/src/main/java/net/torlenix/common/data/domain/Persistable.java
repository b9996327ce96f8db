/*
 * Adds a typed identifier, readable and settable, to the extension-map data contract.
 */
package net.torlenix.common.data.domain;

public interface Persistable<ID> extends BaseData {

    ID getId();

    void setId(ID id);

}
