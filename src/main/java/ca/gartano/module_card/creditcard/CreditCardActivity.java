/*
 * Card screen opened through the router path, which shows one of two variants chosen by the "tag"
 * intent extra: "0" for the cashback page and "1" for the add-credit-card page. initView reads the
 * tag and sets the logo, text and button label to match. setListener wires the button: with tag
 * "0" it closes the screen and posts an event asking the main pager to switch to index 0. The
 * toolbar's right text closes the screen in either case.
 */
package ca.gartano.module_card.creditcard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ca.gartano.basis.events.MainPagerEvent;
import ca.gartano.basis.mvp.base.BaseToobarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_pay.R;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/card/CreditCardActivity")
public class CreditCardActivity extends BaseToobarActivity {

    private String tag;

    @Override
    public int initPageLayout() {
        return R.layout.activity_credit_card;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getRightTextView().setOnClickListener(view -> finish());
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra must be present, because a null tag makes the equals calls here and in the
        // click handler throw.
        tag = getIntent().getStringExtra("tag");
        // "0": 返现页面, "1": 添加信用卡页面
        if (tag.equals("0")) {
            ((ImageView) findViewById(R.id.img_logo)).setImageResource(R.mipmap.card_credit_logo2);
            ((TextView) findViewById(R.id.tv_user_name)).setText(getString(R.string.card_cashback_content));
            ((Button) findViewById(R.id.btn_add_card)).setText(getString(R.string.card_go_shopping));
        } else if (tag.equals("1")) {
            ((ImageView) findViewById(R.id.img_logo)).setImageResource(R.mipmap.card_credit_card_logo);
            ((TextView) findViewById(R.id.tv_user_name)).setText(getString(R.string.card_add_credit_card_text));
            ((Button) findViewById(R.id.btn_add_card)).setText(getString(R.string.card_bind_card));
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.btn_add_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tag.equals("0")) {
                    finish();
                    // The event is posted after finish, so the main screen can move to its first
                    // page.
                    EventBus.getDefault().post(new MainPagerEvent().setIndex(0));
                }
            }
        });
    }
}
