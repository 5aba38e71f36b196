/*
 * Binds card transaction history records to list rows. Each row shows the merchant name, the
 * merchant address, the amount and a creation date formatted for the app language. Rows come from
 * the inherited `data` list. Taps are throttled and passed to an optional listener, which is read
 * at click time, so it can be set before or after rows are bound.
 */
package ca.gartano.module_card.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.gartano.basis.user.LanguageManager;
import ca.gartano.basis.views.SimplePageRecyclerAdapter;
import ca.gartano.basis.views.SimpleRecyclerAdapter;
import ca.gartano.module_card.http.transhistory.RspCredCrdTransHistory;

import com.example.module_pay.R;
import com.example.module_pay.databinding.CardItemCardOrderBinding;
import com.jakewharton.rxbinding2.view.RxView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import java8.util.Optional;

public class CardFlowAdapter extends SimplePageRecyclerAdapter<RspCredCrdTransHistory.CredCrdInfBO, CardItemCardOrderBinding> {

    private OnItemClickListener onItemClickListener;
    @Override
    public SimpleRecyclerAdapter.SimpleRecyclerHolder<CardItemCardOrderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_card_order, parent, false);
        return new SimpleRecyclerAdapter.SimpleRecyclerHolder<>(CardItemCardOrderBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(SimpleRecyclerAdapter.SimpleRecyclerHolder<CardItemCardOrderBinding> holder, final int position) {
        RspCredCrdTransHistory.CredCrdInfBO bo = data.get(position);
        String dataType = bo.getDataType();
        String payAmt = bo.payAmt;
        // Data type "6" gets a leading plus sign and green text, so "12.50" shows as "+12.50". Any
        // other type, including null, keeps the raw amount in dark grey.
        if ("6".equals(dataType)) {
            payAmt="+" + payAmt;
            holder.content.tvAmount.setTextColor(Color.parseColor("#35A961"));
        } else {
            holder.content.tvAmount.setTextColor(Color.parseColor("#333333"));
        }
        holder.content.tvMerchantName.setText(bo.getMercNm());
        holder.content.tvMerchantHint.setText(bo.getMercAddr());
        holder.content.tvAmount.setText(payAmt);
        try {
            // `creDt` must be yyyyMMdd text. If parsing fails, or the language is neither zh nor
            // en, `tvTime` is left unchanged and keeps whatever a recycled view last showed.
            Date Date=new SimpleDateFormat("yyyyMMdd").parse(bo.getCreDt());
            if (TextUtils.equals(LanguageManager.getLanguage(), "zh")){
                holder.content.tvTime.setText(new SimpleDateFormat("yyyy年MM月dd日").format(Date));
            }else if (TextUtils.equals(LanguageManager.getLanguage(), "en")){
                holder.content.tvTime.setText(new SimpleDateFormat("MMM dd,yyyy", Locale.UK).format(Date));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Only the last row hides its bottom view. Every other row must set it visible again,
        // because holders are reused between positions.
        if (position == data.size() - 1) {
            holder.content.bottom.setVisibility(View.GONE);
        } else {
            holder.content.bottom.setVisibility(View.VISIBLE);
        }
        // Each bind attaches a fresh click subscription to the row. `throttleFirst` drops repeat
        // taps that arrive within two seconds of the first.
        RxView.clicks(holder.content.getRoot())
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // If no listener is set, the tap is ignored.
                    Optional.ofNullable(onItemClickListener).ifPresent(x -> x.onOnItemClick(bo));
                });
    }

    /**
     * Returns this adapter so the call can be chained after construction.
     */
    public CardFlowAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        void onOnItemClick(RspCredCrdTransHistory.CredCrdInfBO bo);
    }
}
