/*
 * Response holding CardInfo entries plus the BaseResponse fields; equals and hashCode include
 * inherited state, but toString shows only the fields declared here.
 */
package ca.gartano.module_card.http.paywaylist;

import ca.gartano.basis.network.bean.BaseResponse;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@ToString
public class ResponsePayWayList extends BaseResponse {

    private ArrayList<CardInfo> listData;

    /**
     * One entry in the list; its balance is held as text, not a number.
     */
    @Data
    @Accessors(chain = true)
    @ToString
    public static class CardInfo {
        private String balance;
        private String merchant;
        private String logoUrl;
        private String payTool;
    }
}
