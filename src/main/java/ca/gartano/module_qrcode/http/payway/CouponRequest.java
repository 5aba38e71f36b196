package ca.gartano.module_qrcode.http.payway;

import lombok.Data;
import lombok.experimental.Accessors;

/** One page of the campaign (coupon) list. */
@Data
@Accessors(chain = true)
public class CouponRequest {
    private int pageNum;
    private int pageSize;
}
