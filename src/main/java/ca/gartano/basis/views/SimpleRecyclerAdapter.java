/*
 * A RecyclerView adapter base that keeps its items in one ArrayList and binds each row through a
 * ViewBinding held by the row's holder; subclasses supply view creation and binding. The add
 * methods append items and announce an inserted range, while clear and reset replace everything
 * with a full refresh. Every one of these methods then calls the optional data-change listener.
 */
package ca.gartano.basis.views;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Arrays;

import java8.util.Optional;

public abstract class SimpleRecyclerAdapter<Data, T extends ViewBinding> extends RecyclerView.Adapter<SimpleRecyclerAdapter.SimpleRecyclerHolder<T>> {

    public static class SimpleRecyclerHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
        public T content;

        /**
         * Builds the holder on the binding's root view and keeps the binding so bind code can
         * reach its views.
         */
        public SimpleRecyclerHolder(T content) {
            this(content.getRoot());
            this.content = content;
        }

        public SimpleRecyclerHolder(View itemView) {
            super(itemView);
        }
    }

    protected ArrayList<Data> data = new ArrayList<>();

    public interface OnDataChangeListener {
        void onOnDataChange();
    }

    private OnDataChangeListener onDataChangeListener;

    public void addData(@NonNull Data... addItems) {
        int oldCount = getItemCount();
        // Null is tolerated despite the annotation, and the listener below still fires.
        if (addItems != null) {
            data.addAll(Arrays.asList(addItems));
            notifyItemRangeInserted(oldCount, addItems.length);
        }
        // When overLodeMode is set to a count n other than SCROLL_STATE_IDLE (0), the last n items
        // before the append are also marked changed, and then the mode resets so this happens only
        // once. Example: n=3 with 10 old items refreshes positions 7 to 9; with 3 or fewer old
        // items, nothing is refreshed and the mode stays set.
        if (overLodeMode != RecyclerView.SCROLL_STATE_IDLE && oldCount - overLodeMode > 0) {
            notifyItemRangeChanged(oldCount - overLodeMode, overLodeMode);
            overLodeMode = RecyclerView.SCROLL_STATE_IDLE;
        }
        Optional.ofNullable(onDataChangeListener).ifPresent(OnDataChangeListener::onOnDataChange);
    }

    public void addData(@NonNull ArrayList<Data> addItems) {
        int oldCount = getItemCount();
        if (addItems != null) {
            data.addAll(addItems);
            notifyItemRangeInserted(oldCount, addItems.size());
        }
        if (overLodeMode != RecyclerView.SCROLL_STATE_IDLE && oldCount - overLodeMode > 0) {
            notifyItemRangeChanged(oldCount - overLodeMode, overLodeMode);
            overLodeMode = RecyclerView.SCROLL_STATE_IDLE;
        }
        Optional.ofNullable(onDataChangeListener).ifPresent(OnDataChangeListener::onOnDataChange);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
        Optional.ofNullable(onDataChangeListener).ifPresent(OnDataChangeListener::onOnDataChange);
    }

    /**
     * 清空并添加所有数据
     */
    public void reset(@NonNull Data... addItems) {
        data.clear();
        if (addItems != null) data.addAll(Arrays.asList(addItems));
        notifyDataSetChanged();
        Optional.ofNullable(onDataChangeListener).ifPresent(OnDataChangeListener::onOnDataChange);
    }

    /**
     * 清空并添加所有数据
     */
    public void reset(@NonNull ArrayList<Data> addItems) {
        data.clear();
        if (addItems != null) data.addAll(addItems);
        notifyDataSetChanged();
        Optional.ofNullable(onDataChangeListener).ifPresent(OnDataChangeListener::onOnDataChange);
    }

    /**
     * Read and reset by the add methods, with SCROLL_STATE_IDLE serving as the off value.
     */
    private int overLodeMode = RecyclerView.SCROLL_STATE_IDLE;

    public SimpleRecyclerAdapter<Data, T> setOverLodeMode(int overLodeMode) {
        this.overLodeMode = overLodeMode;
        return this;
    }

    public Data getData(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to getItemCount()-1.
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public Context getContext(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public SimpleRecyclerAdapter setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
        return this;
    }

}
