/*
 * Drives the gift card screen's two actions over the gift card API. Binding sends the PIN and card
 * number, keeps the bind response, then fetches the card's message. On success it posts a
 * VueRefreshEvent, starts a refresh of the stored mobile number, finishes the screen and posts a
 * GiftCardEvent built from intent extras and both responses. Registration looks up the phone
 * number and routes to register, login or SMS completion, or to mobile binding when no number is
 * given. Only success callbacks are handled here.
 */
package ca.gartano.module_giftcard.bind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.events.GiftCardEvent;
import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.user.UserManager;
import ca.gartano.common.event.VueRefreshEvent;
import ca.gartano.common.http.userinfo.ResponseUserInfo;
import ca.gartano.common.http.userinfo.UserApi;
import ca.gartano.module_giftcard.http.GiftCardApi;
import ca.gartano.module_giftcard.http.bind.RequestBindGiftCard;
import ca.gartano.module_giftcard.http.bind.ResponseBindGiftCard;
import ca.gartano.module_giftcard.http.check.RequestCheckUserId;
import ca.gartano.module_giftcard.http.check.ResponseCheckUserId;
import ca.gartano.module_giftcard.http.giftinfo.RequestGetGiftCardMessage;
import ca.gartano.module_giftcard.http.giftinfo.ResponseGetGiftCardMessage;

import org.greenrobot.eventbus.EventBus;

public class BindGiftCardPresenter extends BasePresenterImpl<BindGiftCardView.View> implements BindGiftCardView.Presenter {

    @Override
    public void onBindGiftCard(String password, String cardNumber) {
        // The PIN is sent without dashes and in upper case, e.g. "abcd-1234-efgh-5678" becomes
        // "ABCD1234EFGH5678".
        ApiFactory.getInstance().createApi(GiftCardApi.class)
                .bindGiftCard(new RequestBindGiftCard()
                        .setGiftCardPwd(password.replace("-", "").toUpperCase())
                        .setGiftCardNo(cardNumber))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseBindGiftCard>(view.getContext()) {
                    @Override
                    protected void onSuccess(ResponseBindGiftCard bindCard) {
                        // Stored before getMessage runs, because its success handler reads cpNo
                        // from this response.
                        bindGiftCard = bindCard;
                        getMessage();
                    }
                });

    }

    @Override
    public void onRegister(String password, String phoneNumber) {
        // The bundle carries regTyp "C" and the normalized PIN into whichever page opens next.
        Bundle bundle = new Bundle();
        bundle.putString("regTyp", "C");
        bundle.putString("giftCrdPwd", password.trim().replace("-", "").toUpperCase());
        if (!TextUtils.isEmpty(phoneNumber)) {
            bundle.putString("mobile", phoneNumber);
            ApiFactory.getInstance().createApi(GiftCardApi.class)
                    .checkUserId(new RequestCheckUserId()
                            .setMblNo(phoneNumber)
                            .setRegTyp("P"))
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<ResponseCheckUserId>(view.getContext()) {
                        @Override
                        protected void onSuccess(ResponseCheckUserId data) {
                            // Status "N" opens registration, "Y" opens password login with the
                            // first name, and "K" opens SMS completion with mobile and first name;
                            // any other status opens nothing.
                            if (TextUtils.equals(data.status, "N")) {//N-注册 Y-登录
                                //跳转注册页面
                                ARouterUtil.openActivity("/register/RegisterActivity", bundle);
                            } else if (TextUtils.equals(data.status, "Y")) {
                                //跳转登录页面
                                bundle.putString("firstName", data.firstName);
                                ARouterUtil.openActivity("/login/LoginPasswordActivity", bundle);
                            } else if (TextUtils.equals(data.status, "K")) {
                                bundle.putString("mobile", phoneNumber);
                                bundle.putString("firstName", data.firstName);
                                ARouterUtil.openActivity("/register/ComplementSmsActivity", bundle);
                            }
                        }
                    });
        }else{
            // With no phone number the user is sent to bind a mobile first, carrying the same
            // bundle.
            ARouterUtil.openActivity("/register/BindMobileActivity",bundle);
        }
    }

    /**
     * Set by the bind success handler and read when the card message arrives; null until a bind
     * succeeds.
     */
    private ResponseBindGiftCard bindGiftCard;

    /**
     * Looks the card up by the PIN from the intent extras, not the PIN typed on screen, normalized
     * the same way as for binding.
     */
    private void getMessage() {
        Intent intent = view.getActivity().getIntent();
        ApiFactory.getInstance().createApi(GiftCardApi.class)
                .getGiftCardMessage(new RequestGetGiftCardMessage()
                        .setGiftCrdPwd(intent.getStringExtra("giftCardPassword").replace("-", "").toUpperCase()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseGetGiftCardMessage>(view.getContext()) {
                    // The user info query is only started here; the event below is built and
                    // posted without waiting for it, so the stored mobile may update later.
                    @Override
                    protected void onSuccess(ResponseGetGiftCardMessage itemCard) {

                        //刷新onVue
                        EventBus.getDefault().post(new VueRefreshEvent().setRefreshData(true));
                        //查询用户手机号
                        ApiFactory.getInstance().createApi(UserApi.class).qryUserInfo()
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new DataObserver<ResponseUserInfo>(view.getContext()) {
                                    @Override
                                    protected void onSuccess(ResponseUserInfo data) {
                                        UserManager.putUserMobile(data.mblNoMr);
                                    }

                                });
                        // Card value, image, name, number and merchant come from the intent;
                        // agreement number and pay tool come from this response; cpNo comes from
                        // the bind response; card type is fixed at "1".
                        String stringExtra = intent.getStringExtra("merchant");
                        //激活成功去完成该礼品卡
                        GiftCardEvent giftCardEvent = new GiftCardEvent().setValue(intent.getStringExtra("value"))
                                .setImageUrl(intent.getStringExtra("imageUrl"))
                                .setAgrNo(itemCard.agrNo)
                                .setCardName(intent.getStringExtra("name"))
                                .setPayTool(itemCard.payTool)
                                .setCardNumber(intent.getStringExtra("giftCardNum"))
                                .setMerchant(stringExtra)
                                .setCpNo(bindGiftCard.cpNo)
                                .setCardType("1");
                        // The screen is finished first, then the event announcing the activated
                        // card is posted.
                        view.getActivity().finish();
                        EventBus.getDefault().post(giftCardEvent);
                    }
                });
    }
}
