/*
 * Screen where the user types a gift card PIN; it formats the input as it is typed and sends it to
 * the presenter for checking. initData takes any PIN passed in the intent and setData puts it into
 * the field. A text watcher uppercases, filters and groups the entry as XXXX-XXXX-XXXX-XXXX and
 * enables Continue only for a valid PIN. Continue hands the text to the presenter, which answers
 * through onCardPINError or onBindCard. A GiftCardEvent closes the screen.
 */
package ca.gartano.module_giftcard.input;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.dialog.MessageBar;
import ca.gartano.basis.events.GiftCardEvent;
import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.basis.utils.RxPermissionsUtils;
import ca.gartano.basis.utils.keyboard.KeyBoardListener;
import ca.gartano.basis.utils.keyboard.OnKeyBoardChangeListener;
import ca.gartano.common.regular.RegularUtils;
import ca.gartano.common.widget.spinput.SnapSheet;
import ca.gartano.common.widget.spinput.SpEditText;
import ca.gartano.module_giftcard.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/gift/InputCardActivity")
public class InputCardActivity extends BaseToobarActivity<InputCardPresenter> implements InputCardView.View {
    private SpEditText mEditText;

    private NestedScrollView mNestedScrollViewl;
    /**
     * Prefilled PIN; it stays empty unless the intent carries a non-empty giftCardPassword extra.
     */
    private String mGiftCardPwd = "";
    /**
     * Reused buffer that builds the formatted PIN on each text change.
     */
    StringBuilder sb = new StringBuilder();
    boolean needReset = false;
    @Override
    public int initPageLayout() {
        return R.layout.gift_activity_input_card_password;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // while the screen exists.
        EventBus.getDefault().register(this);
        mEditText = findViewById(R.id.tv_cardPin);
        SnapSheet.build(mEditText);

        mEditText.getViews().SpEditTextErrText.setVisibility(View.GONE);
        mEditText.getViews().SpEditTextErrIcon.setVisibility(View.GONE);
        mEditText.getViews().SpEditTextStartIcon.setVisibility(View.GONE);
        mEditText.getViews().SpEditTextEndIcon.setVisibility(View.VISIBLE);
        mEditText.getViews().SpEditTextPrefix.setVisibility(View.GONE);
        mEditText.getSpAttrs().setIndicateTopPadding(0);
        mEditText.getViews().SpEditTextEndIcon.setBackgroundResource(R.mipmap.gift_ic_photo);
        // The photo end icon only closes this screen.
        mEditText.getViews().SpEditTextEndIcon.setOnClickListener(v -> finish());

        mNestedScrollViewl = findViewById(R.id.nested_scrollView);
    }

    @Override
    protected void initData() {
        super.initData();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("giftCardPassword"))) {
            mGiftCardPwd = getIntent().getStringExtra("giftCardPassword");
        }
    }

    @Override
    protected void setData() {
        super.setData();
        mEditText.getSpAttrs().setText(mGiftCardPwd);
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            // Dashes stay in the text here; the presenter strips them before the request.
            presenter.onCheckCardPassword(mEditText.getContextText().trim());
        });

        findViewById(R.id.tv_scan_again).setOnClickListener(v -> {
            // Camera permission must be granted before the OCR screen opens; that screen gets this
            // screen's extras unchanged.
            RxPermissionsUtils.checkPermissionRequest(this, () -> {
                ARouterUtil.openActivity("/ocr/TextRecognizerActivity",getIntent().getExtras());
            }, Manifest.permission.CAMERA );
        });

        mEditText.getViews().SpEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button state follows the PIN rule on each pass; when the text is reformatted
                // below, the nested pass sets the final state.
                if (RegularUtils.isCardPIN(mEditText.getContextText())) {
                    mEditText.setSuccessType();
                    findViewById(R.id.btn_continue).setEnabled(true);
                } else {
                    findViewById(R.id.btn_continue).setEnabled(false);
                }

                if (TextUtils.isEmpty(mEditText.getContextText())) {
                    mEditText.setSuccessType();
                }

                sb.setLength(0);
                needReset = false;

                // 只保留数字和字母，小写转大写
                for (int i = 0; i < s.length(); i++) {
                    char ch = s.charAt(i);

                    if (ch >= 'a' && ch <= 'z') {
                        // Lowercase ASCII letters sit 32 above uppercase ones, so 'a' (97) becomes
                        // 'A' (65).
                        ch = (char)(ch - 32);
                    }

                    // Any other character, including typed dashes and spaces, is dropped.
                    if (ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z') {
                        sb.append(ch);
                    }
                }

                // 最多16位，每4位插入分隔符
                if (sb.length() >16) {
                    sb.setLength(16);
                }
                if (sb.length()>4){
                    // A dash goes in only when a character follows it, and earlier dashes shift
                    // the later slots to 9 and 14. So "abcd1234efgh5678" becomes
                    // "ABCD-1234-EFGH-5678" (19 chars), "abcde" becomes "ABCD-E", and a trailing
                    // dash never survives.
                    sb.insert(4, '-');
                }
                if (sb.length()>9){
                    sb.insert(9, '-');
                }
                if (sb.length()>14){
                    sb.insert(14, '-');
                }

                if (s.toString().endsWith("-")) {
                    needReset = true;
                }

                // This comparison stops endless recursion: replace runs this watcher again, and
                // that pass finds the text already formatted and leaves it alone.
                if (!TextUtils.equals(s.toString(), sb.toString())) {
                    s.replace(0, s.length(), sb);
                }
            }
        });

        KeyBoardListener.setListener(this, new OnKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Scrolls by the keyboard height so the field stays visible, and back to the top
                // when the keyboard hides.
                mNestedScrollViewl.scrollTo(0,height);
            }

            @Override
            public void keyBoardHide() {
                mNestedScrollViewl.scrollTo(0,0);
            }
        });
    }

    @Override
    public void onCardPINError(String tips) {
        MessageBar.error(this, tips);
    }

    @Override
    public void onBindCard(String cardPassword, String cardNum, String imgUrl, String symbolCA, String merchant, String name) {
        // 跳转到绑定卡界面
        mEditText.setSuccessType();

        // The incoming extras are passed on with the card details added, so the bind screen
        // receives both.
        Bundle bundle = getIntent().getExtras();
        bundle.putString("giftCardPassword", cardPassword);
        bundle.putString("giftCardNum", cardNum);
        bundle.putString("imageUrl",imgUrl);
        bundle.putString("value",symbolCA);
        bundle.putString("name",name);
        bundle.putString("merchant",merchant);
        ARouterUtil.openActivity("/gift/BindGiftCardActivity",bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GiftCardEvent messageEvent) {
       finish();
    }
}
