/*
 * Shows the card unbind page: it inflates its own layout and sets the payment method title,
 * leaving everything else to the toolbar base class.
 */
package ca.gartano.module_card.unablebind;

import ca.gartano.basis.mvp.base.BaseToobarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_pay.R;

@Route(path = "/card/UnBindCardActivity")
public class UnBindCardActivity extends BaseToobarActivity {

    @Override
    public int initPageLayout() {
        return R.layout.activity_un_bind_card;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        setPageTitle(getString(R.string.card_payment_method));
    }
}
