/*
 * Refresh request naming a target tab by the index constants below; the chained Lombok setters
 * return this.
 */
package ca.gartano.common.event;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class VueRefreshEvent {
    /**
     * An unset refreshPager is 0, the same value as HOME_INDEX.
     */
    public static final int HOME_INDEX = 0;
    public static final int WALLTE_INDEX = 1;
    public static final int MARKET_INDEX = 2;
    public static final int DEALS_INDEX = 3;
    public static final int COMMON_INDEX = 100;//任意Index

    /** 是否切换不同地区后调用此方法的，刷新本地全部数据信息 */
    public boolean isRefreshData;
    /** 是否切换不同地区 */
    public boolean isReload;
    /*刷新指定Tab*/
    public int refreshPager;

}
