/*
 * Renders recommendation records in a single cell kind, card or coupon, chosen once in the
 * constructor and returned by getItemViewType for every position. reset copies a new list into the
 * adapter's own list and redraws everything. onBindViewHolder then loads images with Glide, fills
 * texts, sets edge padding and wires taps to the listener, passing the adapter's type along with
 * the record. Coupon cells also get a randomly picked background and, when the record has area
 * codes, a single-line row of tags.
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
import ca.gartano.model_main.https.MdlRec;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.MainItemStandarActivityCardBinding;
import com.welrilio.model_main.databinding.MainItemStandarActivityTbBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import java8.util.Optional;

public class StandarTbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public so callers can pass one of these to the constructor; it becomes the view type of
     * every row.
     */
    public static final int CARD = 0;
    public static final int COUPON = 1;

    /**
     * Fixed for the adapter's lifetime; it drives the view type and is handed to the click
     * listener with each record.
     */
    private int itemType;
    /**
     * Owned by the adapter: reset copies into it instead of keeping the caller's list.
     */
    private ArrayList<MdlRec.rec> data = new ArrayList<>();

    public StandarTbAdapter(int type) {
        this.itemType = type;
    }

    /**
     * Null is ignored, while an empty list clears the adapter; the elements are copied, so later
     * changes to the caller's list don't show until the next reset.
     */
    public final void reset(ArrayList<MdlRec.rec> data) {
        if (data == null) return;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because getItemViewType always returns itemType, every holder this adapter creates is of
        // the same kind.
        switch (viewType) {
            case COUPON:
                View couponItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_standar_activity_tb, parent, false);
                return new CouponHolder(MainItemStandarActivityTbBinding.bind(couponItem));
            case CARD:
                View standarActivity = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_standar_activity_card, parent, false);
                return new CardHolder(MainItemStandarActivityCardBinding.bind(standarActivity));
            default:
        }
        View cardItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_interested_card, parent, false);
        return new CardHolder(MainItemStandarActivityCardBinding.bind(cardItem));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Shared by both branches; each lambda below captures this record, so a tap reports the
        // record bound at that moment.
        MdlRec.rec rec = data.get(position);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.main_pic_default)
                .error(R.drawable.main_pic_default);//失败的时候显示的图片
        switch (getItemViewType(position)) {
            case CARD:
                CardHolder cardHolder = (CardHolder) holder;
                // The background takes the image formatted through PictureSize with an empty
                // suffix, while the icon below loads the unformatted URL center-cropped without
                // placeholders.
                Glide.with(cardHolder.content.getRoot().getContext())
                        .load(PictureSize.format(rec.getCrdImgUrl(), ""))
                        .override(Target.SIZE_ORIGINAL)
                        .apply(requestOptions)
                        .into(cardHolder.content.ivBg);
                Glide.with(cardHolder.content.getRoot().getContext())
                        .load(rec.getCrdImgUrl())
                        .apply(new RequestOptions().transform(new CenterCrop()))
                        .into(cardHolder.content.ivIcon);
                cardHolder.content.tvName.setText(rec.getCrdPrdInfoDesc());
                // Edge insets: the first cell gets 24dp on the left, the last gets 8dp left and
                // 24dp right, the rest 8dp left. With a single item, position 0 takes the first
                // branch, so it gets no right inset.
                if (position == 0) {
                    cardHolder.content.getRoot().setPadding(SizeUtils.dp2px(24), 0, 0, 0);
                } else if (position == data.size() - 1) {
                    cardHolder.content.getRoot().setPadding(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(24), 0);
                } else {
                    cardHolder.content.getRoot().setPadding(SizeUtils.dp2px(8), 0, 0, 0);
                }
                cardHolder.content.llRoot.setOnClickListener(v ->
                        Optional.ofNullable(onitemClickListener).ifPresent(listener -> listener.onOnItemClick(itemType, rec)));
                cardHolder.content.tvCardName.setText(rec.getCrdPrdInfoDesc());
                cardHolder.content.tvCardName.setTextColor(Color.parseColor(TextUtils.equals(rec.getFontColor(), "1") ? "#FFD9A9" : "#644218"));
                break;
            case COUPON:
                CouponHolder couponHolder = (CouponHolder) holder;
                Glide.with(couponHolder.content.getRoot().getContext())
                        .load(PictureSize.format(rec.getCupImgUrl(), ""))
                        .override(Target.SIZE_ORIGINAL)
                        .apply(requestOptions)
                        .into(couponHolder.content.ivCusTitle);
                // The discount image uses the same coupon URL with the "_small" suffix and, unlike
                // the title image, has no placeholder or error drawable.
                Glide.with(couponHolder.content.getRoot().getContext())
                        .load(PictureSize.format(rec.getCupImgUrl(), "_small"))
                        .override(Target.SIZE_ORIGINAL)
                        .into(couponHolder.content.ivDiscount);
                couponHolder.content.tvMerchantName.setText(rec.getIssueNam());
                couponHolder.content.tvActivitiesTitle.setText(rec.getCupSubTit());

                if (position == 0) {
                    couponHolder.content.getRoot().setPadding(SizeUtils.dp2px(24), 0, 0, 0);
                } else if (position == data.size() - 1) {
                    couponHolder.content.getRoot().setPadding(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(24), 0);
                } else {
                    couponHolder.content.getRoot().setPadding(SizeUtils.dp2px(8), 0, 0, 0);
                }
                // A new random background is chosen on every bind, so a cell can change background
                // when it scrolls back into view.
                couponHolder.content.llStaRoot.setBackgroundResource(getBackgroundResource());
                couponHolder.content.llStaRoot.setOnClickListener(v ->
                        Optional.ofNullable(onitemClickListener).ifPresent(listener -> listener.onOnItemClick(itemType, rec)));
                // Area codes are comma-separated, so "A,B" becomes two tags. For "," split returns
                // no elements, so the tag view is shown but no tags are set.
                if (!TextUtils.isEmpty(rec.getAreaCode())) {
                    couponHolder.content.tagCloudView.setVisibility(View.VISIBLE);
                    List<String> split = Arrays.asList(rec.getAreaCode().split(","));
                    if (!CollectionUtils.isEmpty(split)) {
                        couponHolder.content.tagCloudView.setTags(split);
                        couponHolder.content.tagCloudView.singleLine(true);
                    }
                    LogUtils.e("TagCloud->", split.size(), couponHolder.content.tagCloudView.getChildCount());
                } else {
                    couponHolder.content.tagCloudView.setVisibility(View.GONE);
                }


                break;
            default:
        }
    }

    /**
     * Picks one of three backgrounds uniformly: nextInt(3) yields 0, 1 or 2, and 2 takes the
     * default branch.
     */
    private int getBackgroundResource() {
        switch (new Random().nextInt(3)) {
            case 0:
                return R.drawable.main_item_bg1;
            case 1:
                return R.drawable.main_item_bg2;
            default:
                return R.drawable.main_item_bg3;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The same type for every position, set by the constructor.
        return itemType;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private OnItemClickListener onitemClickListener;

    public StandarTbAdapter setOnItemClickListener(OnItemClickListener listener) {
        this.onitemClickListener = listener;
        return this;
    }

    /**
     * Gets the adapter's type, so a listener shared by several adapters can tell card taps from
     * coupon taps.
     */
    public interface OnItemClickListener {
        void onOnItemClick(int type, MdlRec.rec content);
    }

    /**
     * Keeps the card view binding so binding code reaches its views without lookups.
     */
    private static class CardHolder extends RecyclerView.ViewHolder {

        public MainItemStandarActivityCardBinding content;

        public CardHolder(MainItemStandarActivityCardBinding viewBinding) {
            this(viewBinding.getRoot());
            this.content = viewBinding;
        }

        public CardHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps the coupon view binding so binding code reaches its views without lookups.
     */
    private static class CouponHolder extends RecyclerView.ViewHolder {

        public MainItemStandarActivityTbBinding content;

        public CouponHolder(MainItemStandarActivityTbBinding viewBinding) {
            this(viewBinding.getRoot());
            this.content = viewBinding;
        }

        public CouponHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
