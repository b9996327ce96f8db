/*
 * Adds creation audit properties to the identified-entity contract: who created the record, when,
 * and the creator's organisation. Both the creator and the organisation are kept as id and name
 * strings.
 */
package net.torlenix.common.data.domain;

import java.io.Serializable;
import java.time.LocalDateTime;

public interface Insertable<ID extends Serializable> extends Persistable<ID> {

     String getCreatedById();

     void setCreatedById(String createdById);

     String getCreatedByName();

     void setCreatedByName(String createdByName);

     LocalDateTime getCreatedTime();

     void setCreatedTime(LocalDateTime createdTime);

     String getCreatedByOrgId();

     void setCreatedByOrgId(String createdByOrgId);

     String getCreatedByOrgName();

     void setCreatedByOrgName(String createdByOrgName);
}
