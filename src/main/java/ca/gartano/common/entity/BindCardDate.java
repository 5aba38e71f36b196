/*
 * A plain card record of string fields whose getters, setters, equals, hashCode and toString come
 * from Lombok's @Data.
 */
package ca.gartano.common.entity;

import lombok.Data;

@Data
public class BindCardDate {
     private String zip;
     private String payTool;
     private String holderNm;
     private String cvv;
     private String crdNoMask;
     private String crdAsc;
     private String crdId;
     private String crdSts;
     private String agrNo;
     private String expiry;
}
