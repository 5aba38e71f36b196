/*
 * Shows the user's collection QR code and lets them attach or clear a fixed amount. On start the
 * presenter builds a code for amount "0". Setting an amount goes through CollectionAmountActivity,
 * whose returned "amount" extra triggers a new code. The same button then switches to clearing,
 * which rebuilds the code for "0". The presenter hands the bitmap back through onQrCodeResult.
 */
package ca.gartano.module_qrcode.collection;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.mvp.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.welrilio.module_qrcode.R;

/**
 * 收款码
 */
@Route(path = "/qrCode/CollectionCodeActivity")
public class CollectionCodeActivity extends BaseActivity<CollectionCodePresenter> implements CollectionCodeView.View {

    private ImageView mIvQrCode;
    private CircularImageView mIvHead;
    private TextView mTvSetAmount, mTvShowAmount;
    private static int REQ_AMOUNT_CODE = 0x65;

    @Override
    protected View initLayout() {
        return getLayoutInflater().inflate(R.layout.qr_activity_collect, null);
    }

    @Override
    protected void initView() {
        super.initView();
        mIvHead = findViewById(R.id.iv_head);
        mIvQrCode = findViewById(R.id.iv_qrCode);
        mTvSetAmount = findViewById(R.id.tv_set_money);
        mTvShowAmount = findViewById(R.id.tv_show_money);
        // Pads the page by the status bar height so its content starts below the bar.
        findViewById(R.id.ll_pager).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    protected void initData() {
        super.initData();
        presenter.onCreateQrCode(0 + "");
    }

    @Override
    protected void setData() {
        super.setData();
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.iv_qr_close).setOnClickListener(v -> finish());
        mTvSetAmount.setOnClickListener(v -> {
            // The button's own label holds the mode: the clear label means an amount is currently
            // in the code.
            if (TextUtils.equals(mTvSetAmount.getText(), getString(R.string.qr_clear_amount))) {
                mTvSetAmount.setText(R.string.qr_set_amount);
                mTvShowAmount.setVisibility(View.GONE);
                presenter.onCreateQrCode(0 + "");
            } else {
                ARouterUtil.openActivityForResult(this, "/qrCode/CollectionAmountActivity", REQ_AMOUNT_CODE);
            }
        });
    }

    @Override
    public void onQrCodeResult(Bitmap bitmap) {
        mIvQrCode.setImageBitmap(bitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent counts as a chosen amount here. The amount screen sets a result only
        // when the amount is not "0", and finishing without a result gives null data, so a back
        // press changes nothing.
        if (data != null) {
            String amount = data.getStringExtra("amount");
            mTvSetAmount.setText(R.string.qr_clear_amount);
            mTvShowAmount.setVisibility(View.VISIBLE);
            mTvShowAmount.setText(getString(R.string.qr_amount_unti, amount));
            presenter.onCreateQrCode(amount);
        }
    }
}
