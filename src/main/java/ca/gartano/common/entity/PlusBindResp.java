/*
 * The response body for a bound-card list, extending BaseResponse with a count and the cards
 * themselves. Lombok's @Data supplies the accessors, and @Accessors(chain = true) makes the
 * setters return the object so calls can be chained.
 */
package ca.gartano.common.entity;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PlusBindResp extends BaseResponse implements Serializable {
    /**
     * Held as a String and set independently of the list, so nothing here keeps it equal to
     * bindCrdList's size.
     */
    String bindCrdListNum; //卡列表数量
    List<PlusPayment> bindCrdList;

    @Override
    public String toString() {
        return "PlusBindResp(bindCrdListNum=" + getBindCrdListNum() + ", bindCrdList=" + getBindCrdList() + ")";
    }


    /**
     * A non-static inner class, so each card instance holds a reference to an enclosing
     * PlusBindResp.
     */
    @Data
    @Accessors(chain = true)
    public class PlusPayment implements Serializable {
        public String zip;
        public String payTool;
        public String holderNm;
        public String cvv;
        public String crdNoMask;
        public String crdAsc;
        public String crdId;
        public String crdSts;
        public String agrno;
        public String agrNo;
        public String expiry;
        public String bindCardName;
        public String bindCardMaskedCardNo;

        @Override
        public String toString() {
            return "PlusBindResp.PlusPayment(zip=" + getZip() + ", payTool=" + getPayTool() + ", holderNm=" + getHolderNm() + ", cvv=" + getCvv() + ", crdNoMask=" + getCrdNoMask() + ", crdAsc=" + getCrdAsc() + ", crdId=" + getCrdId() + ", crdSts=" + getCrdSts() + ", agrno=" + getAgrno() + ", agrNo=" + agrNo + ", expiry=" + getExpiry() + ", bindCardName=" + getBindCardName() + ", bindCardMaskedCardNo=" + getBindCardMaskedCardNo() + ")";
        }
    }
}
