/*
 * Shows discover items as card or coupon cells, followed by one extra trailing cell that acts as
 * an "add" entry. reset installs the list and addPage appends to it, so reset must have supplied a
 * list before addPage is called; both redraw the whole list. getItemCount reports one position
 * beyond the data, and getItemViewType maps each item's product type to a cell kind.
 * onCreateViewHolder falls back to the card cell for any other kind, so the trailing position
 * always gets a card cell. Taps go to the listener given to setOnItemClickListener, which is
 * looked up at tap time, so it may be set after binding.
 */
package ca.gartano.model_main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ca.gartano.common.constant.PictureSize;
import ca.gartano.model_main.https.discoverpage.RspInterested;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.MainItemInterestedCardBinding;
import com.welrilio.model_main.databinding.MainItemInterestedCouBinding;

import java.util.ArrayList;

import java8.util.Optional;

public class InterestedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids, which must match the cases in onCreateViewHolder and onBindViewHolder;
     * getItemViewType returns -1 for anything else, which gets the card layout.
     */
    private final int CARD = 1;
    private final int COUPON = 2;

    /**
     * Starts as null and is only assigned by reset; the list passed to reset is kept by reference,
     * so later addPage calls also grow the caller's list.
     */
    private ArrayList<RspInterested.Discover> data;

    /**
     * Set back to 0 by reset and exposed through getPage.
     */
    private int page = 0;

    /**
     * Empty or null input is ignored without a redraw; otherwise the items are appended and every
     * row is rebound.
     */
    public InterestedAdapter addPage(ArrayList<RspInterested.Discover> datas) {
        if (CollectionUtils.isEmpty(datas)) return this;
        this.data.addAll(datas);
        notifyDataSetChanged();
        return this;
    }

    /**
     * Empty or null input leaves the current list, page and display untouched, so reset cannot
     * clear the adapter.
     */
    public InterestedAdapter reset(ArrayList<RspInterested.Discover> datas) {
        if (CollectionUtils.isEmpty(datas)) return this;
        this.page = 0;
        this.data = datas;
        notifyDataSetChanged();
        return this;
    }

    public ArrayList<RspInterested.Discover> getData() {
        return data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than COUPON, including the -1 given to the trailing position and to
        // unknown product types, gets a CardHolder, which the cast in onBindViewHolder relies on.
        switch (viewType) {
            case COUPON:
                View couponItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_interested_cou, parent, false);
                return new CouponHolder(MainItemInterestedCouBinding.bind(couponItem));
            case CARD:
            default:
                View cardItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_interested_card, parent, false);
                return new CardHolder(MainItemInterestedCardBinding.bind(cardItem));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The extra trailing item is the "add" card
        if (position >= data.size()) {
            // Safe cast because getItemViewType returns -1 here and onCreateViewHolder builds a
            // CardHolder for it.
            CardHolder cardHolder = (CardHolder) holder;
            cardHolder.content.ivBg.setImageResource(R.drawable.main_ic_deal_card_plus);
            holder.itemView.setOnClickListener(v ->
                    Optional.ofNullable(onitemClickListener).ifPresent(listener -> listener.onOnItemClick(new RspInterested.Discover().setProductTyp("-1"))));
            // Extra right padding ends the row with 24dp on the right; the return skips the shared
            // click listener below, which would index past the list.
            cardHolder.content.getRoot().setPadding(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(24), 0);
            return;
        }

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.main_pic_default)
                .error(R.drawable.main_pic_default);//失败的时候显示的图片

        RspInterested.Discover discover = data.get(position);
        switch (getItemViewType(position)) {
            case CARD:
                CardHolder cardHolder = (CardHolder) holder;
                Glide.with(holder.itemView.getContext())
                        .load(discover.getImgUrl())
                        .override(Target.SIZE_ORIGINAL)
                        .apply(requestOptions)
                        .into(cardHolder.content.ivBg);

                cardHolder.content.tvName.setText(discover.getProductDesc());
                cardHolder.content.tvMName.setText(discover.getMercNm());
                // Font color flag "1" selects the light text color; any other value, including
                // null, gives the dark one.
                cardHolder.content.tvMName.setTextColor(Color.parseColor(TextUtils.equals(discover.getFontColor(), "1") ? "#FFD9A9" : "#644218"));
                Glide.with(holder.itemView.getContext())
                        .load(discover.getLogoUrl())
                        .apply(requestOptions)
                        .into(cardHolder.content.ivIcon);
                // Padding is set on every bind because holders are recycled between positions: the
                // first cell gets a 24dp left inset and the others 8dp.
                if (position == 0) {
                    cardHolder.content.getRoot().setPadding(SizeUtils.dp2px(24), 0, 0, 0);
                } else {
                    cardHolder.content.getRoot().setPadding(SizeUtils.dp2px(8), 0, 0, 0);
                }
                break;
            case COUPON:
                CouponHolder couponHolder = (CouponHolder) holder;
                Glide.with(holder.itemView.getContext())
                        .load(PictureSize.format(discover.getImgUrl(), "_middle"))
                        .override(Target.SIZE_ORIGINAL)
                        .apply(requestOptions)
                        .into(couponHolder.content.ivBg);
                if (position == 0) {
                    couponHolder.content.getRoot().setPadding(SizeUtils.dp2px(24), 0, 0, 0);
                } else {
                    couponHolder.content.getRoot().setPadding(SizeUtils.dp2px(8), 0, 0, 0);
                }
                couponHolder.content.tvName.setText(discover.getMercNm());
                couponHolder.content.tvNameItem.setText(discover.getProductDesc());
                break;
            default:
        }

        // The position is captured at bind time; items of an unknown product type fall through the
        // switch above but still get this listener.
        holder.itemView.setOnClickListener(v ->
                Optional.ofNullable(onitemClickListener).ifPresent(listener -> listener.onOnItemClick(data.get(position))));
    }

    @Override
    public int getItemViewType(int position) {
        // Product type "1" is a card and "4" is a coupon; positions at or past the end of the list
        // (the trailing add cell) and any other type return -1.
        if (data != null && position < data.size() && TextUtils.equals(data.get(position).getProductTyp(), "1")) {
            return CARD;
        } else if (data != null && position < data.size() && TextUtils.equals(data.get(position).getProductTyp(), "4")) {
            return COUPON;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // With 3 items this returns 4: positions 0 to 2 are items and position 3 is the add cell.
        // A null or empty list shows nothing, not even the add cell.
        return CollectionUtils.isEmpty(data) ? 0 : (data.size() + 1);
    }

    private OnItemClickListener onitemClickListener;

    public InterestedAdapter setOnItemClickListener(OnItemClickListener onitemClickListener) {
        this.onitemClickListener = onitemClickListener;
        return this;
    }

    /**
     * Receives either a real item or the placeholder whose product type is "-1".
     */
    public interface OnItemClickListener {
        void onOnItemClick(RspInterested.Discover discover);
    }

    /**
     * Keeps the coupon view binding so binding code reaches its views without lookups.
     */
    private static class CouponHolder extends RecyclerView.ViewHolder {
        public MainItemInterestedCouBinding content;

        public CouponHolder(MainItemInterestedCouBinding viewBinding) {
            this(viewBinding.getRoot());
            this.content = viewBinding;
        }

        public CouponHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * Keeps the card view binding; it is used both for real cards and for the trailing add cell.
     */
    private static class CardHolder extends RecyclerView.ViewHolder {

        public MainItemInterestedCardBinding content;

        public CardHolder(MainItemInterestedCardBinding viewBinding) {
            this(viewBinding.getRoot());
            this.content = viewBinding;
        }

        public CardHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    public int getPage() {
        return this.page;
    }
}
