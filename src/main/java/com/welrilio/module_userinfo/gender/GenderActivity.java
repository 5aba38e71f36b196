/*
 * Lets the user pick one gender code, F, M, N or O, from four checkable buttons and save it. The
 * gender field holds the current code. It starts from the "gender" intent extra, each button's
 * listener replaces it, and the save button sends whatever it holds to
 * GenderPresenter.updateGender. selected() maps the code to a checked button, and checkedGender
 * clears the other buttons and enables save only while a button is checked.
 */
package com.welrilio.module_userinfo.gender;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import ca.gartano.basis.bar.StatusBarTools;
import ca.gartano.basis.mvp.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.module_userinfo.R;
import com.welrilio.module_userinfo.databinding.ActivityGenderBinding;

import java8.util.Optional;

@Route(path = "/userInfo/GenderActivity")
public class GenderActivity extends BaseActivity<GenderPresenter> implements GenderMvp.View {

    private ActivityGenderBinding content;
    String gender;

    @Override
    protected View initLayout() {
        View v = getLayoutInflater().inflate(R.layout.activity_gender, null, false);
        content = ActivityGenderBinding.bind(v);
        return v;
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBar();
        // May be null when no extra is passed. selected() then does nothing, so no button is
        // checked and save keeps its layout state.
        gender = getIntent().getStringExtra("gender");
        selected();
        content.layoutToolBar.layoutToolBarBack.setOnClickListener(v -> finish());
        content.btnSave.setOnClickListener(v -> {
            presenter.updateGender(gender);
        });
        content.rbFemale.setOnCheckedChangeListener((v, isChecked) -> {
            // Unchecking sends an empty code, which checks no button and leaves save disabled
            // unless another button is still checked.
            checkedGender(isChecked ? "F" : "");
        });
        content.rbMale.setOnCheckedChangeListener((v, isChecked) -> {
            checkedGender(isChecked ? "M" : "");
        });
        content.rbNotSpecified.setOnCheckedChangeListener((v, isChecked) -> {
            checkedGender(isChecked ? "N" : "");
        });
        content.rbOther.setOnCheckedChangeListener((v, isChecked) -> {
            checkedGender(isChecked ? "O" : "");
        });

    }

    /**
     * Checks the button for a known code. A code outside F, M, N and O checks nothing and disables
     * save if no button is already checked. For example, "N" checks rbNotSpecified, while "" with
     * nothing checked turns save off.
     */
    private void selected() {
        Optional.ofNullable(gender).ifPresent(str -> {
            switch (str) {
                case "F":
                    content.rbFemale.setChecked(true);
                    break;
                case "M":
                    content.rbMale.setChecked(true);
                    break;
                case "N":
                    content.rbNotSpecified.setChecked(true);
                    break;
                case "O":
                    content.rbOther.setChecked(true);
                    break;
                default:
                    if (!content.rbFemale.isChecked() && !content.rbMale.isChecked() && !content.rbNotSpecified.isChecked() && !content.rbOther.isChecked()) {
                        content.btnSave.setEnabled(false);
                    }
            }
        });
    }

    /**
     * Clearing all four buttons first keeps only one checked. These setChecked(false) calls can
     * fire the buttons' listeners, which call this method again with an empty code. The clearing
     * is skipped when the stored code is empty.
     */
    private void checkedGender(String gen) {
        if (!TextUtils.isEmpty(gender)) {
            content.rbFemale.setChecked(false);
            content.rbMale.setChecked(false);
            content.rbNotSpecified.setChecked(false);
            content.rbOther.setChecked(false);
        }
        gender = gen;
        selected();
        // Save is enabled here, then switched off again unless some button ended up checked, so
        // its state follows whether any choice is shown.
        content.btnSave.setEnabled(true);
        if (!content.rbFemale.isChecked() && !content.rbMale.isChecked() && !content.rbNotSpecified.isChecked() && !content.rbOther.isChecked()) {
            content.btnSave.setEnabled(false);
        }

    }

    @Override
    protected void initData() {
        super.initData();

    }

    protected void setStatusBar() {
        // 设置状态栏颜色和布局
        StatusBarTools.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        // Light status bar mode draws dark icons, so they stay visible on the white color set
        // above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
