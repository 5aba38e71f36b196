/*
 * Binds hero banner rows to banner images and forwards taps to an optional listener with the bound
 * position. Each bind loads getAdImgUrl through Glide, showing the default banner drawable while
 * loading and on failure. It also sets a new click listener on the item root, replacing any
 * listener left from an earlier bind of a recycled holder.
 */
package ca.gartano.model_main.adapter;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ca.gartano.basis.views.SimpleRecyclerAdapter;
import ca.gartano.model_main.https.herobannerinfo.RspHeroBannerInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.MainItemHomeBannerBinding;

import java8.util.Optional;

public class ImageAdapter extends SimpleRecyclerAdapter<RspHeroBannerInfo.HeroBanner, MainItemHomeBannerBinding> {
    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public SimpleRecyclerHolder<MainItemHomeBannerBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_home_banner, parent, false);
        return new SimpleRecyclerHolder<>(MainItemHomeBannerBinding.bind(inflate));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleRecyclerHolder<MainItemHomeBannerBinding> holder, int position) {

        RequestOptions options = new RequestOptions().placeholder(R.drawable.main_banner_def).error(R.drawable.main_banner_def);
        // SIZE_ORIGINAL loads the banner at the image's own pixel size rather than the view's
        // size.
        Glide.with(holder.itemView.getContext()).load(data.get(position).getAdImgUrl()).override(SIZE_ORIGINAL, SIZE_ORIGINAL).apply(options).into(holder.content.ivBanner);
        // The position is fixed at bind time. The listener field is read at tap time, so a
        // listener set after binding still receives taps.
        holder.content.getRoot().setOnClickListener(v -> Optional.ofNullable(onItemClickListener).ifPresent(onDealAdapterItemClickListener -> onDealAdapterItemClickListener.onOnItemClick(position)));
    }


    /**
     * Returns this so setup calls can be chained.
     */
    public ImageAdapter setOnItemClickListener(ImageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        //条目点击
        void onOnItemClick(int position);
    }
}
