/*
 * Screen where the user types a new mobile number, shown live as digit groups such as
 * 416-555-1234, and submits it for a check. On each edit, the text watcher checks the number to
 * switch the end icon and the submit button, then rebuilds the text from its digits. On submit,
 * the dashes are stripped and UpdateMobilePresenter gets the number. The presenter either reports
 * failures through onMobileError or opens the SMS screen with SMS_CODE, and a successful return
 * from that screen closes this one with RESULT_OK.
 */
package com.welrilio.module_userinfo.mobile;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.common.regular.RegularUtils;
import ca.gartano.common.widget.spinput.SnapSheet;
import ca.gartano.common.widget.spinput.SpEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.module_userinfo.R;

@Route(path = "/info/UpdateMobileActivity")
public class UpdateMobileActivity extends BaseToobarActivity<UpdateMobilePresenter> implements UpdateMobileView.View {

    private SpEditText mMobileEditText;
    /**
     * Reused buffer for the rebuilt text, which is cleared at the start of every afterTextChanged
     * pass.
     */
    StringBuilder sb = new StringBuilder();
    boolean needReset = false;

    @Override
    public int initPageLayout() {
        return R.layout.info_activity_update_mobile;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getRightTextView().setText(R.string.basic_cancel);
        // Cancel also finishes with RESULT_OK, so it reports RESULT_OK to whatever started this
        // screen.
        getRightTextView().setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mMobileEditText = findViewById(R.id.et_input_mobile);
        SnapSheet.build(mMobileEditText);
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            // The dashes are display formatting only, so they are removed before the check:
            // 416-555-1234 is sent as 4165551234.
            String mobile = mMobileEditText.getContextText().replace("-", "");
            presenter.onCheckMobile(mobile);
        });

        mMobileEditText.getViews().SpEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs only for single-character insertions; deletions (count 0) and
                // multi-character pastes skip it.
                if (count == 1) {
                    int length = s.toString().length();
                    if (length == 3 || length == 7) {
                        mMobileEditText.getViews().SpEditTextContent.setText(s + "-");
                        mMobileEditText.getViews().SpEditTextContent.setSelection(mMobileEditText.getViews().SpEditTextContent.getText().toString().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validity is judged on the text before the digit rebuild below, and it alone
                // decides whether submit is enabled.
                if (RegularUtils.isMobile(mMobileEditText.getContextText())) {
                    mMobileEditText.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.info_ic_mobile_icon_true);
                    findViewById(R.id.btn_submit).setEnabled(true);
                } else {
                    mMobileEditText.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.info_ic_mobile_icon_default);
                    findViewById(R.id.btn_submit).setEnabled(false);
                }


                sb.setLength(0);
                needReset = false;
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    // Only the digits 0-9 are kept, so any other character typed or pasted is
                    // dropped from the rebuilt text.
                    if (c >= '0' && c <= '9') {
                        sb.append(c);
                    }
                }
                // 限制电话号码的长度
                if (sb.length() > 10) {
                    // Caps the number at ten digits, so an eleventh digit is cut off on the
                    // rebuild.
                    sb.setLength(10);
                }

                // 添加连接符
                if (sb.length() > 3) {
                    // The dashes go at index 3 and then at 7, where 7 already counts the first
                    // dash: 4165551234 becomes 416-5551234, then 416-555-1234.
                    sb.insert(3, '-');
                }
                if (sb.length() > 7) {
                    sb.insert(7, '-');
                }

                // 标记文本是否以连接符结尾
                if (s.toString().endsWith("-")) {
                    needReset = true;
                }


                // 重设文本
                if (!TextUtils.equals(s.toString(), sb.toString())) {
                    // Replacing the Editable fires this watcher again, and this equality check
                    // ends that second pass, because its rebuild matches the text.
                    s.replace(0, s.length(), sb);
                }

            }
        });
    }

    @Override
    public void onMobileError(String error) {
        mMobileEditText.setErrorType(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only a successful return from the SMS screen, opened with SMS_CODE, closes this
                // screen and passes RESULT_OK on.
                case UpdateMobilePresenter.SMS_CODE:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }
}
