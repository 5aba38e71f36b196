package ca.gartano.common.event;

/**
 * 省市地区选择-加拿大站点:信息更新
 */

public class ProvinceUpdate {
}
