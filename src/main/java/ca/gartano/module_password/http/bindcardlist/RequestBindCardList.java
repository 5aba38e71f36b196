package ca.gartano.module_password.http.bindcardlist;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * crdSts defaults to N, so only normal cards are queried unless reset.
 */
@Data
@Accessors(chain = true)
public class RequestBindCardList {

    /**
     * 卡类型
     * 可空，不传为查询所有卡类型
     */
    public String crdTyp;
    /**
     * 查询状态
     * N：正常
     * S:锁卡、
     * SS：冻结、
     * C：解挂
     */
    public String crdSts = "N";

}
