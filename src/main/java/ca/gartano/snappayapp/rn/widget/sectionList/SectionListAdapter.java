/*
 * Binds the flat SectionItem list to two row types. Header rows (1000) show the section title.
 * Payee rows (1001) show a chosen name and a logo loaded with Glide, and report taps with their
 * PayeeInfo. SectionDecoration also calls getItemViewType and onBindViewHolder to draw its sticky
 * header, including for positions past the end.
 */
package ca.gartano.snappayapp.rn.widget.sectionList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrilio.snappayapp.R;

import java.util.List;

public class SectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * SectionDecoration uses the literal 1000 for headers, so changing this value breaks the
     * sticky header.
     */
    public static final int ITEM_TYPE_SECTION = 1000;
    public static final int ITEM_TYPE_NORMAL = 1001;

    private Context context;
    /**
     * The list instance from RnSectionList, not a copy; its contents change when RnSectionList
     * reloads data.
     */
    private List<SectionItem> datas;
    private ItemClickListener listener;


    public interface ItemClickListener {
        void onItemClick(PayeeInfo info);
    }

    public SectionListAdapter(Context context, List<SectionItem> datas, ItemClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // Any view type other than the header type, including unknown ones, inflates a payee row.
        if (viewType == ITEM_TYPE_SECTION) {
            view = LayoutInflater.from(context).inflate(R.layout.section_item, parent, false);
            viewHolder = new SectionItemHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.group_item, parent, false);
            viewHolder = new NormalItemHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position must be within datas; there is no range check here.
        SectionItem sectionItem = datas.get(position);
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_TYPE_SECTION:
                SectionItemHolder sectionItemHolder = (SectionItemHolder) holder;
                sectionItemHolder.tvSectionName.setText(sectionItem.getTitle());
                break;
            case ITEM_TYPE_NORMAL:
                NormalItemHolder normalItemHolder = (NormalItemHolder) holder;
                // The bill-pay name wins when it is non-null and non-empty. Example:
                // payeeNameBillPay "" with payeeNameEn "A" shows "A".
                String payeeNameBillPay = sectionItem.getPayeeInfo().getPayeeNameBillPay();
                String name = sectionItem.getPayeeInfo().getPayeeNameEn();
                if (payeeNameBillPay != null && !payeeNameBillPay.equals("")) {
                    name = sectionItem.getPayeeInfo().getPayeeNameBillPay();
                }
                normalItemHolder.tvGroupName.setText(name);

                String mccLogo = sectionItem.getPayeeInfo().getMccLogo();
                String payeeLogo = sectionItem.getPayeeInfo().getPayeeLogo();
                // mccLogo replaces payeeLogo under the same non-null, non-empty rule, and Glide
                // loads whichever string remains into the row image.
                if (mccLogo != null && !mccLogo.equals("")) {
                    payeeLogo = sectionItem.getPayeeInfo().getMccLogo();
                }
                Glide.with(context).load(payeeLogo).into(normalItemHolder.imgItem);
                //添加 item监听
                normalItemHolder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) listener.onItemClick(sectionItem.getPayeeInfo());
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Null data or a position at or past the end counts as a payee row. Example: with 3 rows,
        // position 3 returns 1001, which keeps SectionDecoration's position+1 lookups from
        // throwing.
        if (datas != null && datas.size() > position && datas.get(position).isSection()) {
            return ITEM_TYPE_SECTION;
        } else {
            return ITEM_TYPE_NORMAL;
        }
    }


    protected static class SectionItemHolder extends RecyclerView.ViewHolder {

        private TextView tvSectionName;

        public SectionItemHolder(View itemView) {
            super(itemView);

            tvSectionName = (TextView) itemView.findViewById(R.id.tv_section_item_name);
        }
    }

    protected static class NormalItemHolder extends RecyclerView.ViewHolder {

        /**
         * Package-private so onBindViewHolder can set them directly.
         */
        TextView tvGroupName;
        ConstraintLayout layout;
        ImageView imgItem;


        public NormalItemHolder(View itemView) {
            super(itemView);

            tvGroupName = (TextView) itemView.findViewById(R.id.tv_group_item_name);
            layout = (ConstraintLayout) itemView.findViewById(R.id.group_item);
            imgItem = (ImageView) itemView.findViewById(R.id.img_item);
        }

    }
}
