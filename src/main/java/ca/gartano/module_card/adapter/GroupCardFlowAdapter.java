/*
 * Binds transaction history as two kinds of rows. A record with type 0 is a single transaction,
 * formatted as in the plain adapter with an added daily-saving line. Any other type is a month
 * header showing the month and that month's saving. `getItemViewType` returns the record's type,
 * and `onBindViewHolder` branches on the same field. Both kinds inflate one shared layout and
 * toggle which sections are visible. The context captured when a holder is created is later used
 * to format strings during bind.
 */
package ca.gartano.module_card.adapter;

import android.content.Context;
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
import com.example.module_pay.databinding.GroupCardItemCardOrderBinding;
import com.jakewharton.rxbinding2.view.RxView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import java8.util.Optional;

public class GroupCardFlowAdapter extends SimplePageRecyclerAdapter<RspCredCrdTransHistory.CredCrdInfBO, GroupCardItemCardOrderBinding> {

    private OnItemClickListener onItemClickListener;

    /**
     * Taken from the parent in `onCreateViewHolder`. Binding reads it for string resources, so a
     * holder must be created before any bind.
     */
    private Context mContext;

    @Override
    public SimpleRecyclerAdapter.SimpleRecyclerHolder<GroupCardItemCardOrderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_card_item_card_order, parent, false);
        return new SimpleRecyclerAdapter.SimpleRecyclerHolder<>(GroupCardItemCardOrderBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(SimpleRecyclerAdapter.SimpleRecyclerHolder<GroupCardItemCardOrderBinding> holder, final int position) {
        RspCredCrdTransHistory.CredCrdInfBO bo = data.get(position);
        // A transaction row shows the data section and hides the month section. The bottom view
        // set here is re-decided below by position.
        if (bo.type == 0) {
            holder.content.llItemMonth.setVisibility(View.GONE);
            holder.content.bottom.setVisibility(View.VISIBLE);
            holder.content.llItemData.setVisibility(View.VISIBLE);
            String dataType = bo.getDataType();
            String payAmt = bo.payAmt;
            // Data type "6" gets a "+" prefix and green text. Every other type keeps the raw
            // amount in dark grey.
            if ("6".equals(dataType)) {
                payAmt = "+" + payAmt;
                holder.content.tvAmount.setTextColor(Color.parseColor("#35A961"));
            } else {
                holder.content.tvAmount.setTextColor(Color.parseColor("#333333"));
            }
            // The saving line is hidden when `saveAmt` is null, empty or the exact string "0.00".
            // Any other text, for example "0", is shown through the `card_day_save` format.
            if (TextUtils.isEmpty(bo.saveAmt) || TextUtils.equals("0.00", bo.saveAmt)) {
                holder.content.tvDaySave.setVisibility(View.GONE);
            } else {
                holder.content.tvDaySave.setVisibility(View.VISIBLE);
                holder.content.tvDaySave.setText(mContext.getString(R.string.card_day_save, bo.saveAmt));
            }
            holder.content.tvMerchantName.setText(bo.getMercNm());
            holder.content.tvMerchantHint.setText(bo.getMercAddr());
            holder.content.tvAmount.setText(payAmt);
            try {
                // Parse or language mismatches leave `tvTime` untouched, keeping recycled text.
                // Only zh and en produce a date.
                Date Date = new SimpleDateFormat("yyyyMMdd").parse(bo.getCreDt());
                if (TextUtils.equals(LanguageManager.getLanguage(), "zh")) {
                    holder.content.tvTime.setText(new SimpleDateFormat("yyyy年MM月dd日").format(Date));
                } else if (TextUtils.equals(LanguageManager.getLanguage(), "en")) {
                    holder.content.tvTime.setText(new SimpleDateFormat("MMM dd,yyyy", Locale.UK).format(Date));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The last position hides its bottom view whatever the row type.
            if (position == data.size() - 1) {
                holder.content.bottom.setVisibility(View.GONE);
            } else {
                holder.content.bottom.setVisibility(View.VISIBLE);
            }
            // Only transaction rows get a throttled click subscription that reports the record.
            // Header rows bind none.
            RxView.clicks(holder.content.getRoot())
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        Optional.ofNullable(onItemClickListener).ifPresent(x -> x.onOnItemClick(bo));
                    });
        } else {
            // A header row shows only the month section, with its monthly saving formatted through
            // `card_month_save`.
            holder.content.llItemMonth.setVisibility(View.VISIBLE);
            holder.content.bottom.setVisibility(View.GONE);
            holder.content.llItemData.setVisibility(View.GONE);
            holder.content.tvMonthSave.setText(mContext.getString(R.string.card_month_save, bo.monthSaveAmt));
            try {
                // `creYM` is read as yyyyMM and redisplayed as a two-digit month, a slash and a
                // four-digit year. A bad value leaves `tvMonth` unchanged.
                Date Date = new SimpleDateFormat("yyyyMM").parse(bo.creYM);
                SimpleDateFormat MM = new SimpleDateFormat("MM / yyyy", Locale.UK);
                holder.content.tvMonth.setText(MM.format(Date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Chainable setter. The listener is looked up at each tap.
     */
    public GroupCardFlowAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).type;
    }

    public interface OnItemClickListener {
        void onOnItemClick(RspCredCrdTransHistory.CredCrdInfBO bo);
    }
}
