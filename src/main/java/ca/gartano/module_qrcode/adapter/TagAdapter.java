/*
 * Shows a list of tags in a RecyclerView and lets the user check several at once. Each
 * DialogListEntity carries its own checked flag, which a tap flips. The adapter then rebinds the
 * tapped row and the previously tapped one, and tells an optional listener the tapped title and
 * its new state. getSelected reads every checked flag back as one joined string.
 */
package ca.gartano.module_qrcode.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ca.gartano.module_qrcode.entity.DialogListEntity;

import com.welrilio.module_qrcode.R;

import java.util.ArrayList;
import java.util.List;

import java8.util.Optional;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagHolder> {

    private List<DialogListEntity> data = new ArrayList<>();
    /**
     * Index of the most recently tapped row, not a single-choice selection. The checked state
     * itself lives in each entity.
     */
    private int selected = 0;

    public TagAdapter() {
    }

    public TagAdapter setData(ArrayList<DialogListEntity> titles) {
        this.data = titles;
        notifyDataSetChanged();
        return this;
    }

    /**
     * Notifies both the old and the new index, so each row redraws from its entity's checked flag.
     * If the two are equal, the row is simply notified twice.
     */
    public TagAdapter setSelected(int selected) {
        final int i = this.selected;
        this.selected = selected;
        notifyItemChanged(i);
        notifyItemChanged(selected);
        return this;
    }

    /**
     * Joins the checked titles in list order, each followed by " · ". With A and C checked and B
     * unchecked, the result is "A · C · ". It returns an empty string when nothing is checked.
     */
    public String getSelected() {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                str.append(data.get(i).getTitle()).append(" · ");
            }
        }
        return str.toString();
    }

    @Override
    public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qr_item_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(TagHolder holder, int position) {
        if (data.get(position).isChecked()) {
            holder.tv.setTextColor(Color.WHITE);
            holder.tv.setBackgroundResource(R.drawable.basic_btn_continue);
        } else {
            holder.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.basic_color666666));
            holder.tv.setBackgroundResource(R.drawable.qr_shape_tag_unselected);
        }
        holder.tv.setText(data.get(position).getTitle());
        holder.tv.setOnClickListener(view -> {
            if (data.get(position).isChecked()) {
                data.get(position).setChecked(false);
            } else {
                data.get(position).setChecked(true);
            }
            // The listener call below reads the row at selected, which this call has just set to
            // the tapped row's adapter position.
            setSelected(holder.getAdapterPosition());
            Optional.ofNullable(selectedChangeListener).ifPresent(ls -> ls.onSelectedChange(data.get(selected).getTitle(), data.get(selected).isChecked()));
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TagHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public TagHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_option);
        }
    }

    public interface SelectedChangeListener {
        void onSelectedChange(String selectedTitle, boolean checked);
    }

    private SelectedChangeListener selectedChangeListener;

    public TagAdapter setSelectedChangeListener(SelectedChangeListener listener) {
        this.selectedChangeListener = listener;
        return this;
    }
}
