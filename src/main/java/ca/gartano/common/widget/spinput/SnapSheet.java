/*
 * Gives an SpEditText a fixed look by writing drawables and dp-based sizes into that input's own
 * attribute object. It then resizes the input's end icon to 17dp square. The returned object is
 * the one the input already holds, so its later state changes read these values without a further
 * call.
 */
package ca.gartano.common.widget.spinput;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.welrilio.common.R;

public class SnapSheet {
    public static SpEdtAttributes build(SpEditText spInput) {
        SpEdtAttributes sheet = spInput.getSpAttrs();
        sheet.setDefaultBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_def));
        sheet.setErrorBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_def_err));
        sheet.setWarningBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_def));
        sheet.setSuccessBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_def));
        sheet.setStartIconPadding(SizeUtils.dp2px(10));
        sheet.setHeadingBottomPadding(SizeUtils.dp2px(5));
        sheet.setHeadingSize(SizeUtils.dp2px(14));
        sheet.setIndicateSize(SizeUtils.dp2px(12));
        // This later call wins over the 10dp set above, leaving the start icon padding at 15dp.
        sheet.setStartIconPadding(SizeUtils.dp2px(15));
        sheet.setIndicateTopPadding(SizeUtils.dp2px(0));
        sheet.setEndIconEndPadding(SizeUtils.dp2px(16));
        sheet.setFocusDefaultBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_focus));
        sheet.setFocusSuccessBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_focus));
        // The focused error state uses the plain err shape, while the unfocused error state uses
        // def_err.
        sheet.setFocusErrorBackground(ResourceUtils.getDrawable(R.drawable.snap_shape_sp_edt_err));

        //调整图标大小
        ViewGroup.LayoutParams emptyErrParams = spInput.getViews().SpEditTextEndIcon.getLayoutParams();
        // The existing params object is changed in place and set back, so the icon lays out again
        // at the new size.
        emptyErrParams.width = SizeUtils.dp2px(17);
        emptyErrParams.height = SizeUtils.dp2px(17);
        spInput.getViews().SpEditTextEndIcon.setLayoutParams(emptyErrParams);
        return sheet;
    }
}
