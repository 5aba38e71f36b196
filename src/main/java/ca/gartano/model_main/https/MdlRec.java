/*
 * Holds one module record with its own fields and a list of nested entries. Lombok generates the
 * no-argument constructor, getters, setters, equals, hashCode and toString, so an instance starts
 * empty and is filled through setters.
 */
package ca.gartano.model_main.https;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

//模块

@NoArgsConstructor
@Data
public class MdlRec {

    /**
     * Int constants 1 and 2 sit beside the int type field; being static, they get no Lombok
     * accessors.
     */
    public static final int HOT_ACTIVITY = 1;
    public static final int STANDARD_ACTIVITY = 2;

    /**
     * The field's type is the concrete ArrayList, so the generated setter accepts only an
     * ArrayList; the list is null, not empty, until set.
     */
    private ArrayList<rec> rec;
    /**
     * This int defaults to 0 when never set, which matches neither constant.
     */
    private int type;
    private String updTm;
    private String updDt;
    private String showHomFlg;
    private String showDiscCpnFlg;
    private String posNum;
    private String mdlTyp;
    private String mdlNmEn;
    private String mdlNm;
    private String mdlId;
    private String mdlIconUrl;
    private String mdlIcon;
    private String fwdUrl;
    private String fwdTyp;
    private String effFlg;
    private String delFlg;
    private String creTm;
    private String creOpr;
    private String creDt;
    private String activTyp;
    /**
     * Counts and paging values are kept as strings, so callers must parse them, and they stay null
     * when absent.
     */
    private String total;
    private String totRecNum;
    private String pagNo;
    private String pagNum;
    private String totalrows;


    /**
     * Nested entry type; being static, it is created without an outer MdlRec.
     */
    @NoArgsConstructor
    @Data
    public static class rec {
        private String areaCode;
        private String updTm;
        private String updDt;
        private String posNum;
        private String mercNo;
        private String mdlId;
        private String crdPrdCod;
        private String fwdUrl;
        private String fwdTyp;
        private String effFlg;
        private String delFlg;
        private String cupNo;
        private String creTm;
        private String creOpr;
        private String creDt;
        private String activImgUrl;
        private String activId;
        private String activIconUrl;
        private String activIcon;
        private String activDesc;
        private String issueNam;
        private String mercId;
        private String mktId;
        private String fontColor;
        private String cupSubTit;
        private String crdPrdInfoDesc;
        private String cupImgUrl;
        private String crdImgUrl;
    }
}
