/*
 * RecyclerView adapter for activity modules, where each MdlRec row's getType() picks one of two
 * layouts. Type 2 gets a titled row with a horizontal child list; any other type gets a single
 * banner image. reset() replaces the rows, and onBindViewHolder picks titles by LanguageManager.
 * initItem builds a child StandarTbAdapter and caches it on the child RecyclerView's tag. Banner
 * taps send an analytics report and a linking URL, while standard rows forward taps to the
 * optional OnItemClickListener and OnViewAllClickListener.
 */
package ca.gartano.model_main.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.gartano.basis.router.RouterUtils;
import ca.gartano.basis.user.LanguageManager;
import ca.gartano.model_main.https.MdlRec;
import ca.gartano.model_main.utils.OnMultiClickListener;
import ca.gartano.snaplii.test.code.analytics.AnalyticsTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.MainItemActivityHotBinding;
import com.welrilio.model_main.databinding.MainItemActivityTrBinding;

import java.util.ArrayList;
import java.util.HashMap;

import java8.util.Optional;

public class ActivityTrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list of rows. reset() refills it, and every position lookup reads from it.
     */
    private ArrayList<MdlRec> data = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only viewType 2 uses the standard layout; every other value, including unknown ones,
        // gets the hot layout.
        if (viewType != 2) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_activity_hot, parent, false);
            return new HotHolder(MainItemActivityHotBinding.bind(inflate));
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_activity_tr, parent, false);
            return new StandardHolder(MainItemActivityTrBinding.bind(inflate));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MdlRec item = data.get(position);
        RequestOptions options;
        // Uses the same type test as onCreateViewHolder, so the cast below matches the holder
        // created for this position.
        if (getItemViewType(position) != 2) {
            HotHolder thisholder = (HotHolder) holder;
            // Chinese shows getMdlNm; any other language shows getMdlNmEn.
            thisholder.content.tvActivitiesTitle.setText(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? data.get(position).getMdlNm() : data.get(position).getMdlNmEn());
            options = new RequestOptions().transform(new CenterCrop()).placeholder(R.drawable.main_banner_def);
            // Requires at least one rec, since only the first one is shown and read here and in
            // the click handler.
            Glide.with(holder.itemView.getContext()).load(item.getRec().get(0).getActivImgUrl()).apply(options).into(thisholder.content.ivHaTitlePic);
            thisholder.content.ivHaTitlePic.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    String fwdUrl = item.getRec().get(0).getFwdUrl();
                    HashMap<String, Object> map = new HashMap<>();
                    // The report records the rec count, module id and row position, plus the first
                    // rec's id and position; three recs give totRecNum "3".
                    map.put("totRecNum", String.valueOf(item.getRec().size()));
                    map.put("mdld", item.getMdlId());
                    map.put("posNum", item.getPosNum());
                    map.put("activId", item.getRec().get(0).getActivId());
                    map.put("activNum",item.getRec().get(0).getPosNum());
                    AnalyticsTools.report("click_main_hot_act_item", map);
                    // An empty URL still reports the click but opens nothing.
                    if (!TextUtils.isEmpty(fwdUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url",fwdUrl);
                        bundle.putBoolean("outUrl",true);
                        RouterUtils.sendLinkingUrl(fwdUrl);

                    }
                }
            });
        } else {
            StandardHolder holder1 = (StandardHolder) holder;
            holder1.content.tvActivitiesTitle.setText(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? data.get(position).getMdlNm() : data.get(position).getMdlNmEn());
            // View-all is shown only when the module has its own fwdUrl. Setting it to GONE
            // otherwise keeps a recycled holder from still showing it.
            if (!TextUtils.isEmpty(item.getFwdUrl())) {
                // The listener field is read at click time, so a listener set after binding still
                // gets the click; the position is the one captured at bind.
                holder1.content.tvViewAll.setOnClickListener(v -> Optional.ofNullable(onViewAllClickListener).ifPresent(onViewAllClickListener -> onViewAllClickListener.onOnViewAllClick(position)));
                holder1.content.tvViewAll.setVisibility(View.VISIBLE);
            } else {
                holder1.content.tvViewAll.setVisibility(View.GONE);

            }
            // Builds or reuses the child list for this row.
            initItem(holder1, position);
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from each row, so creating and binding both rely on getType()
        // being the same for a position between the two calls.
        return data.get(position).getType();
    }

    /**
     * 刷新数据
     */
    public final void reset(ArrayList<MdlRec> list) {
        // Null leaves the current rows untouched; an empty list clears them.
        if (list != null) {
            data.clear();
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取指定位置的数据
     */
    public final MdlRec getData(int position) {
        // No bounds check; a position outside the list throws IndexOutOfBoundsException.
        return data.get(position);
    }

    private static class StandardHolder extends RecyclerView.ViewHolder {
        public MainItemActivityTrBinding content;
        /**
         * The activTyp this holder's cached child adapter was built for, compared in initItem to
         * decide whether the cache can be reused.
         */
        public String activTyp;

        public StandardHolder(@NonNull MainItemActivityTrBinding item) {
            this(item.getRoot());
            content = item;
        }

        public StandardHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class HotHolder extends RecyclerView.ViewHolder {
        public MainItemActivityHotBinding content;

        public HotHolder(@NonNull MainItemActivityHotBinding item) {
            this(item.getRoot());
            content = item;
        }

        public HotHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Both listeners are optional; every click path wraps them in Optional, so a null one simply
     * ignores clicks.
     */
    private ActivityTrAdapter.OnItemClickListener onItemClickListener;
    private OnViewAllClickListener onViewAllClickListener;

    // 首次绑定时按活动类型创建子列表适配器并缓存在tag中，再次调用完成绑定
    private void initItem(StandardHolder holder, int position) {
        // The cached adapter is dropped when a later item carries a different activTyp.
        if (!TextUtils.equals(holder.activTyp, data.get(position).getActivTyp())) {
            holder.activTyp = data.get(position).getActivTyp();
            // Clearing the tag and the adapter makes the lookup below take the create branch.
            holder.content.rvHotActivity.setTag(R.id.main_couAct_rb_id, null);
            holder.content.rvHotActivity.setAdapter(null);
        }
        // When the tag holds an adapter, it is attached with a new horizontal layout manager,
        // refilled with this row's recs and given a click listener for this position.
        Optional.ofNullable(holder.content.rvHotActivity.getTag(R.id.main_couAct_rb_id)).ifPresentOrElse(o -> {
            StandarTbAdapter standarHotActAdapter = (StandarTbAdapter) o;
            holder.content.rvHotActivity.setLayoutManager(new LinearLayoutManager(holder.content.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            holder.content.rvHotActivity.setAdapter(standarHotActAdapter);
            standarHotActAdapter.reset(data.get(position).getRec());
            // The outer row is looked up again at click time by the captured position and passed
            // along with the child index and rec.
            standarHotActAdapter.setOnItemClickListener((i, dial) ->
                    Optional.ofNullable(onItemClickListener).ifPresent(onItemClickListener -> onItemClickListener.onOnItemClick(i, data.get(position), dial))
            );
        }, () -> {
            // activTyp "0" builds StandarTbAdapter(1) and "1" builds StandarTbAdapter(0). Any
            // other value returns with no child adapter, leaving the child list empty.
            if (TextUtils.equals(data.get(position).getActivTyp(), "0")) {
                StandarTbAdapter standarAdapter = new StandarTbAdapter(1);
                holder.content.rvHotActivity.setTag(R.id.main_couAct_rb_id, standarAdapter);
            } else if (TextUtils.equals(data.get(position).getActivTyp(), "1")) {
                StandarTbAdapter standarAdapter = new StandarTbAdapter(0);
                holder.content.rvHotActivity.setTag(R.id.main_couAct_rb_id, standarAdapter);
            } else {
                return;
            }
            // The second call finds the tag and takes the bind branch. Because holder.activTyp
            // already matches, the cache is not cleared again, so recursion stops after one step.
            // For example, a fresh holder with row activTyp "0" is cleared, gets
            // StandarTbAdapter(1), and is then bound.
            initItem(holder, position);
        });
    }

    public ActivityTrAdapter setOnItemClickListener(ActivityTrAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ActivityTrAdapter setOnViewAllClickListener(OnViewAllClickListener onViewAllClickListener) {
        this.onViewAllClickListener = onViewAllClickListener;
        return this;
    }


    public interface OnViewAllClickListener {
        //点击查看全部
        void onOnViewAllClick(int position);
    }

    /**
     * Receives the child index, the parent row and the rec that the child adapter reported.
     */
    public interface OnItemClickListener {
        //活动点击
        void onOnItemClick(int position, MdlRec data, MdlRec.rec rec);
    }


    public ActivityTrAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    private Activity mActivity;
}
