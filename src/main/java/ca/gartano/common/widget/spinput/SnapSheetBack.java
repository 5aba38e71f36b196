/*
 * Like SnapSheet, writes drawables and paddings into the input's own attribute object and returns
 * that object. It leaves the focus backgrounds and the end icon size as they were.
 */
package ca.gartano.common.widget.spinput;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.welrilio.common.R;

public class SnapSheetBack {
    public static SpEdtAttributes build(SpEditText spInput) {
        SpEdtAttributes sheet = spInput.getSpAttrs();
        sheet.setDefaultBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_def));
        sheet.setErrorBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_err));
        sheet.setWarningBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_def));
        sheet.setSuccessBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_def));
        sheet.setStartIconPadding(SizeUtils.dp2px(10));
        sheet.setHeadingBottomPadding(SizeUtils.dp2px(5));
        // Later calls win, so the heading bottom padding ends at 10dp and the start icon padding
        // below ends at 15dp.
        sheet.setHeadingBottomPadding(SizeUtils.dp2px(10));
        sheet.setStartIconPadding(SizeUtils.dp2px(15));
        sheet.setIndicateTopPadding(SizeUtils.dp2px(5));
        sheet.setIndicateIconPadding(SizeUtils.dp2px(7));
        return sheet;
    }
}
