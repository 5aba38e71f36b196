/*
 * Entry screen for gift card scanning. Its button asks for camera permission and then opens the
 * OCR text recognizer, passing on this screen's intent extras; a link shows the gift card
 * explanation dialog. The screen listens on the default EventBus from initData until onDestroy and
 * closes when a GiftCardEvent or LoginActivityFinishEvent arrives. Toolbar buttons either return
 * to the common RN screen or close this one.
 */
package ca.gartano.module_giftcard.example;

import android.Manifest;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.events.GiftCardEvent;
import ca.gartano.basis.events.LoginActivityFinishEvent;
import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.basis.utils.RxPermissionsUtils;
import ca.gartano.module_giftcard.R;
import ca.gartano.module_giftcard.dialog.LearnGiftCardDialog;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/gift/ScanCardExampleActivity")
public class ScanCardExampleActivity extends BaseToobarActivity<ScanCardExamplePresenter> implements ScanCardExampleView.View {
    @Override
    public int initPageLayout() {
        return R.layout.gift_activity_scan_card_example;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        setPageTitle(R.string.gift_scan_cards);
        getRightTextView().setText(R.string.basic_cancel);
        getRightTextView().setOnClickListener(view -> {
            // The click runs on the main thread, so this event reaches this activity's own
            // MAIN-mode subscriber at once and finishes it, along with any other subscribed
            // screen; onArrival then calls finish again once navigation succeeds.
            EventBus.getDefault().post(new LoginActivityFinishEvent());
            ARouterUtil.openActivity("/app/CommonRnActivity", ScanCardExampleActivity.this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        });
        getBarBackView().setOnClickListener(view -> {
            // When isHome is true, back opens the common RN screen and leaves this one open; if
            // the extra is absent it defaults to false and the screen just finishes.
            if (getIntent().getBooleanExtra("isHome", false)) {
                ARouterUtil.openActivity("/app/CommonRnActivity", ScanCardExampleActivity.this);
            } else {
                ScanCardExampleActivity.this.finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Must stay paired with the unregister in onDestroy; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.btn_scan_card).setOnClickListener(v -> {
            // The recognizer opens only after CAMERA is granted, and it receives this screen's
            // extras so it gets the same inputs.
            RxPermissionsUtils.checkPermissionRequest(this, () -> {
                ARouterUtil.openActivity("/ocr/TextRecognizerActivity", getIntent().getExtras());
            }, Manifest.permission.CAMERA);
        });
        findViewById(R.id.tv_learn_gift_card).setOnClickListener(v -> {
            new LearnGiftCardDialog().showDilaog(getSupportFragmentManager(), "TAG");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode runs finish on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GiftCardEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginActivityFinishEvent event) {
        finish();
    }
}
