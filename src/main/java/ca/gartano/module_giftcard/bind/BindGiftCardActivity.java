/*
 * Shows a gift card passed in through intent extras and lets the user confirm it. initView
 * disables both text fields, and setListener wires the Continue button and a PIN watcher, then
 * fills the fields. The regTyp extra picks the presenter call: "C" starts registration, anything
 * else binds the card. The screen registers on EventBus in initData, unregisters in onDestroy, and
 * closes itself when a LoginActivityFinishEvent arrives. Presenter errors land on the PIN field
 * through showError.
 */
package ca.gartano.module_giftcard.bind;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import ca.gartano.basis.events.LoginActivityFinishEvent;
import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.basis.utils.GlideUtils;
import ca.gartano.common.regular.RegularUtils;
import ca.gartano.common.widget.spinput.SnapSheet;
import ca.gartano.common.widget.spinput.SpEditText;
import ca.gartano.module_giftcard.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/gift/BindGiftCardActivity")
public class BindGiftCardActivity extends BaseToobarActivity<BindGiftCardPresenter> implements BindGiftCardView.View {

    private SpEditText mEtPassword;
    private SpEditText mTvCardNo;

    @Override
    public int initPageLayout() {
        return R.layout.gift_activity_card_info;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
    }

    @Override
    protected void initView() {
        super.initView();

        mEtPassword = findViewById(R.id.tv_cardPin);
        SnapSheet.build(mEtPassword);
        mEtPassword.getViews().SpEditTextContent.setEnabled(false);
        mTvCardNo = findViewById(R.id.tv_cardNo);
        SnapSheet.build(mTvCardNo);
        mTvCardNo.getViews().SpEditTextContent.setEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        EventBus.getDefault().register(this);

    }

    @Override
    protected void setData() {
        super.setData();
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Both paths send the trimmed PIN; registration pairs it with the "mobile" extra, binding
        // with the "giftCardNum" extra.
        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            //regTyp 是否来自于注册流程
            if (TextUtils.equals(getIntent().getStringExtra("regTyp"), "C")) {
                presenter.onRegister(mEtPassword.getContextText().trim(), getIntent().getExtras().getString("mobile"));
            } else {
                presenter.onBindGiftCard(mEtPassword.getContextText().trim(), getIntent().getStringExtra("giftCardNum"));
            }
        });

        mEtPassword.getViews().SpEditTextContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Continue is enabled only while the field's text passes the PIN check; an empty
                // field is also given the success state whatever the check returned.
                if (RegularUtils.isCardPIN(mEtPassword.getContextText())) {
                    mEtPassword.setSuccessType();
                    findViewById(R.id.btn_continue).setEnabled(true);
                } else {
                    findViewById(R.id.btn_continue).setEnabled(false);
                }
                if (TextUtils.isEmpty(mEtPassword.getContextText())) {
                    mEtPassword.setSuccessType();
                }

                sb.setLength(0);
                needReset = false;

                // Uppercases letters and drops everything but digits and A–Z, then cuts to 16
                // characters and adds dashes; "abcd1234efgh5678" becomes "ABCD-1234-EFGH-5678".
                // Each dash insert checks the length after the previous one, which is why the
                // limits are 4, 9 and 14.
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    //check小写字符把它转化为大写
                    if (c >= 'a' && c <= 'z') {
                        c += ('A' - 'a');
                    }
                    //check是否数字或是大写字母
                    if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
                        sb.append(c);
                    }
                }
                if (sb.length() > 16) {
                    sb.setLength(16);
                }
                if (sb.length() > 4) {
                    sb.insert(4, "-");
                }
                if (sb.length() > 9) {
                    sb.insert(9, "-");
                }
                if (sb.length() > 14) {
                    sb.insert(14, "-");
                }
                if (s.toString().endsWith("-")) {
                    needReset = true;
                }
                // Replacing the text re-enters this method; the second pass produces the same
                // string and stops here, so the rewrite runs once per edit.
                if (!TextUtils.equals(s.toString(), sb.toString())) {
                    s.replace(0, s.length(), sb);
                }
            }
        });
        // After the watcher is attached, so the PIN from the extras is formatted and checked.
        setGiftCardInfo();
    }

    /**
     * Fills the screen from extras. The value has "CA" and spaces removed, so "CA $25" shows as
     * "$25".
     */
    public void setGiftCardInfo() {
        mEtPassword.setContextText(getIntent().getStringExtra("giftCardPassword"));
        mTvCardNo.setContextText(getIntent().getStringExtra("giftCardNum"));

        ((TextView) findViewById(R.id.tv_card_value)).setText(getIntent().getStringExtra("value").replace("CA", "").replace(" ", ""));
        ((TextView) findViewById(R.id.tv_card_name)).setText(getIntent().getStringExtra("name"));

        GlideUtils.loadUrlPic(this, getIntent().getStringExtra("imageUrl"), (ImageView) findViewById(R.id.iv_card_bg));
    }

    /**
     * Reused by the PIN watcher and emptied at the start of each pass.
     */
    StringBuilder sb = new StringBuilder();
    boolean needReset = false;

    @Override
    public void showError(String error) {
        mEtPassword.setErrorType(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish is called there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginActivityFinishEvent event) {
        finish();
    }
}
