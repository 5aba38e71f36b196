/*
 * Request parameters for a discover-page query, held as strings: category, paging, region, module,
 * language, display type, phone-number cipher and layout flags.
 */
package ca.gartano.model_main.https.discoverpage;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; chained setters return this,
 * so new ReqDiscoverPage().setPageNo("1").setPageNum("10") builds a request in one expression.
 */
@Data
@Accessors(chain = true)
public class ReqDiscoverPage {


    /**
     * 分类
     */
    private String category;
    /**
     * 开始页
     */
    private String pageNo;

    /**
     * 页面条数
     */
    private String pageNum;

    /**
     * 地区码
     */
    private String regionCd;


    /**
     * M(首页),T(二级页),N(列表页)  C(个人中心)
     */
    private String module;

    /**
     * L("1") R("2")
     */
    private String languageFlg;

    /**
     * D:轮播表中的一条数据，N:轮播表中的多条数据（横向活动），M：热门商家图片，P：热门商家推荐、H:热门商家列表
     */
    private String type;

    /**
     * 手机号加密
     */
    private String mblNoCipher;

    /**
     * 是否首页
     */
    private String showHomFlg;


    /**
     * LR:左右目录，AA:全部页面   mobile是AA   desktop是LR
     */
    private String disFlg;


}
