/*
 * Unbind request carrying one card number; Lombok-generated setters return this.
 */
package ca.gartano.module_card.http.cardunbind;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 解绑卡请求
 */
@Data
@Accessors(chain = true)
public class RequestCardUnbind {

    private String cardNo;

}
