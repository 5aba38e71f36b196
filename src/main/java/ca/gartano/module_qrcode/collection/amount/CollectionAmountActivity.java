/*
 * Asks the user for a collection amount and returns it to the caller. The confirm button is
 * enabled only while the field has input. On confirm, an amount of "0" is rejected with a toast;
 * any other amount is returned with RESULT_OK under the "amount" extra, which
 * CollectionCodeActivity reads.
 */
package ca.gartano.module_qrcode.collection.amount;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.basis.views.edittext.amount.AmountEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.welrilio.module_qrcode.R;

/**
 * 输入金额
 */
@Route(path = "/qrCode/CollectionAmountActivity")
public class CollectionAmountActivity extends BaseToobarActivity {
    private AmountEditText mAmountEditText;

    @Override
    public int initPageLayout() {
        return R.layout.qr_activity_set_amount;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        setPageTitle(R.string.qr_title_set_money);
    }

    @Override
    protected void initView() {
        super.initView();
        mAmountEditText = findViewById(R.id.et_amount);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mAmountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each edit, so the button state follows the field's current raw input.
                if (TextUtils.isEmpty(mAmountEditText.getInput())) {
                    findViewById(R.id.btn_confirm).setEnabled(false);
                } else {
                    findViewById(R.id.btn_confirm).setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Only the exact string "0" is rejected here; the check uses getAmount rather than the
            // raw input.
            if (TextUtils.equals(mAmountEditText.getAmount(), "0")) {
                ToastUtils.showShort(R.string.qr_collection_error_zero);
            } else {
                Intent intent = new Intent();
                // The key "amount" must match the one CollectionCodeActivity reads in
                // onActivityResult.
                intent.putExtra("amount", mAmountEditText.getAmount());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
