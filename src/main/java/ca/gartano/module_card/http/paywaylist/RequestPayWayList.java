/*
 * Request holding prdCls, exposed through a Lombok-generated chainable getter and setter.
 */
package ca.gartano.module_card.http.paywaylist;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestPayWayList {

    //prdCls：产品类型
    private String prdCls;
}
