/*
 * Binds RspDeal.Deal rows into deal cards through the SimpleRecyclerAdapter base, which supplies
 * the data list and each holder's binding. Placeholder rows get a grey blank card with no click.
 * Real rows get a random background, an image, product and merchant names, a localized expiry date
 * and optional area tags. Taps go to the optional OnItemClickListener with the bound position.
 */
package ca.gartano.model_main.adapter;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ca.gartano.basis.user.LanguageManager;
import ca.gartano.basis.views.SimpleRecyclerAdapter;
import ca.gartano.model_main.https.discoverpage.RspDeal;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.MainItemDealBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import java8.util.Optional;

public class DealAdapter extends SimpleRecyclerAdapter<RspDeal.Deal, MainItemDealBinding> {
    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public SimpleRecyclerHolder<MainItemDealBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_deal, parent, false);
        return new SimpleRecyclerHolder<>(MainItemDealBinding.bind(inflate));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleRecyclerHolder<MainItemDealBinding> holder, int position) {
        RspDeal.Deal item = data.get(position);
        // Placeholders clear any image, text, tags and click listener left from a previous bind, then return.
        if (item.isPlaceholder()) {
            // The color is read as ARGB: 0x33 alpha is about 20% opacity over a grey.
            holder.content.llDealRoot.setBackgroundColor(Color.parseColor("#33333333"));
            // Clearing Glide first stops an earlier pending load from filling this placeholder's
            // image afterwards.
            Glide.with(holder.itemView.getContext()).clear(holder.content.ivDealTitle);
            holder.content.ivDealTitle.setImageDrawable(null);
            holder.content.tvDealTitle.setText(null);
            holder.content.tvMerchantName.setText(null);
            holder.content.tvDate.setText(null);
            holder.content.tagCloudView.setVisibility(View.GONE);
            holder.content.llDealRoot.setOnClickListener(null);
            // Passing a null listener does not by itself turn clickable off, so it is switched off
            // here; setting a listener below for real rows makes the view clickable again.
            holder.content.llDealRoot.setClickable(false);
            return;
        }
        // Picks one of three backgrounds at random on each bind, so the same deal can change
        // background when it is rebound.
        holder.content.llDealRoot.setBackgroundResource(getBackgroundResource());
        AutoUtils.autoSize(holder.itemView);
        RequestOptions options = new RequestOptions().placeholder(R.drawable.main_pic_default).error(R.drawable.main_pic_default);

        // SIZE_ORIGINAL loads the image at its own pixel size instead of the view's size. The
        // default drawable covers both loading and failure.
        Glide.with(holder.itemView.getContext()).load(item.getImgUrl()).override(SIZE_ORIGINAL, SIZE_ORIGINAL).apply(options).into(holder.content.ivDealTitle);
        holder.content.tvDealTitle.setText(item.getProductNm());
        holder.content.tvMerchantName.setText(item.getMercNm());
        // Chinese uses yyyy-MM-dd; any other language uses MMM dd, yyyy in English.
        SimpleDateFormat format=TextUtils.equals(LanguageManager.getLanguage(), "zh") ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                :new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        // invDt is parsed as yyyyMMdd, reformatted, and then inserted into the main_expire_on
        // string.
        String s = TimeUtils.date2String(TimeUtils.string2Date(item.getInvDt(), "yyyyMMdd"),format );
        holder.content.tvDate.setText(getContext(holder).getResources().getString(R.string.main_expire_on,s));
        if (!TextUtils.isEmpty(item.getAreaCode())){
            holder.content.tagCloudView.setVisibility(View.VISIBLE);
            // Area codes are comma-separated, so "A,B" gives two tags. A lone "," splits to an
            // empty list, which leaves the tags as they were while the view stays visible.
            List<String> areaCodeList = Arrays.asList(item.getAreaCode().split(","));
            if (!CollectionUtils.isEmpty(areaCodeList)){
                holder.content.tagCloudView.setTags(areaCodeList);
                holder.content.tagCloudView.singleLine(true);
            }
        }else {
            // The view is hidden here and shown again by the non-empty branch.
            holder.content.tagCloudView.setVisibility(View.GONE);
        }
        holder.content.llDealRoot.setOnClickListener(v -> {
            Log.e("LXZ - ", ".(DealAdapter.java:74)  DealAdapter - onBindViewHolder  -_-e : "+holder.content.ivDealTitle.getWidth()+"    "+holder.content.ivDealTitle.getHeight());
            // The position captured at bind time goes to the optional listener; a null listener
            // ignores the tap.
            Optional.ofNullable(onItemClickListener).ifPresent(onDealAdapterItemClickListener -> onDealAdapterItemClickListener.onOnItemClick(position));
        });
    }

    private int getBackgroundResource(){
        // nextInt(3) yields 0, 1 or 2, and 2 falls to the default case.
        int num = new Random().nextInt(3);
        switch (num){
            case 0:
                return R.drawable.main_item_bg1;
            case 1:
                return R.drawable.main_item_bg2;
            default:
                return R.drawable.main_item_bg3;
        }
    }

    public DealAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        //条目点击
        void onOnItemClick(int position);
    }

}
