/*
 * Shows a bottom-anchored dialog with a gift card's image, value, name and a merchant hint, plus
 * two buttons whose click handlers the caller supplies. Both setData overloads and both listener
 * setters must be called before the view is built, because initView reads text, url, name and
 * event, and setListener attaches whatever handlers are stored then. Dismissal is forwarded to the
 * registered dismiss listener.
 */
package ca.gartano.model_main.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import ca.gartano.basis.dialog.BaseFragmentDialog;
import ca.gartano.basis.events.GiftCardEvent;
import ca.gartano.basis.user.LanguageManager;
import ca.gartano.basis.utils.GlideUtils;

import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.MainGiftDialogSuccessCardBinding;

public class SuccessGiftCardDialog extends BaseFragmentDialog {

    private MainGiftDialogSuccessCardBinding content;
    private Context context;
    private String text;
    private String url;
    private String name;

    @Override
    protected int bindView() {
        return R.layout.main_gift_dialog_success_card;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        content = MainGiftDialogSuccessCardBinding.bind(view);
        // The cards label is shown only when the app language is "zh"; for every other language it
        // is set to GONE, so it takes no space.
        if ((LanguageManager.getLanguage()).equals("zh")) {
            content.tvCards.setVisibility(View.VISIBLE);
        } else {
            content.tvCards.setVisibility(View.GONE);
        }
        Log.e("aaaaaaaaa", text + "");
        Log.e("aaaaaaaa1", url + "");
        GlideUtils.loadUrlPic(context, url, content.ivCardBg);
        // Every "CA" and every space is removed, so "CA 25" becomes "25"; the same cleaned value
        // also fills the value field below.
        content.tvCardprice.setText(text.replace("CA", "").replace(" ", ""));

        // The merchant that fills the hint comes from the event passed to the second setData
        // overload.
        String hint = getResources().getString(R.string.main_gift_success_card_bottom, event.getMerchant());
        content.tvGiftHint.setText(hint);

        content.tvCardName.setText(name);
        content.tvCardValue.setText(text.replace("CA", "").replace(" ", ""));

    }

    @Override
    protected void setListener(View view) {
        super.setListener(view);
        // The handlers are read at this point, so a setter called after the view exists does not
        // change these buttons.
        view.findViewById(R.id.btn_back).setOnClickListener(leftli);
        view.findViewById(R.id.btn_paynow).setOnClickListener(rightli);
    }

    public void setData(Context mcontext, String mtext, String murl, String mname) {
        this.name = mname;
        this.context = mcontext;
        this.text = mtext;
        this.url = murl;
    }

    private View.OnClickListener leftli;

    public void setLeftListener(View.OnClickListener leftli) {
        this.leftli = leftli;
    }

    public void setRightListener(View.OnClickListener rightli) {
        this.rightli = rightli;
    }

    private View.OnClickListener rightli;

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int setAnimation() {
        return 0;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A dismiss listener must be registered before the dialog closes, because it is called
        // directly here.
        onDismissListener.ondismiss();
    }

    public void setOnDismissListener(OnDiaDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    OnDiaDismissListener onDismissListener;

    public interface OnDiaDismissListener {
        void ondismiss();
    }

    public void setData(GiftCardEvent event) {
        this.event = event;
    }

    private GiftCardEvent event;
}
