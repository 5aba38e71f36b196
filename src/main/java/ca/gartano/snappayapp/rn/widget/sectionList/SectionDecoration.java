/*
 * Draws the current section header as a sticky overlay at the top of the list. getItemOffsets
 * builds one extra header ViewHolder, clips it to nothing and adds it to the RecyclerView's
 * parent. It also records the first ViewHolder seen at each header position. onDrawOver finds the
 * header at or before the first visible row, rebinds the extra holder to it and sizes it like the
 * recorded header. It then draws the holder at the top, pushed upward while the next header
 * scrolls in. Header rows are recognised by view type 1000, which must stay equal to
 * SectionListAdapter.ITEM_TYPE_SECTION.
 */
package ca.gartano.snappayapp.rn.widget.sectionList;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

public class SectionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Maps an adapter position to the first header ViewHolder recorded there; onDrawOver reads
     * only its measured width and height.
     */
    Map<Integer, RecyclerView.ViewHolder> sections = new LinkedHashMap<>();

    /**
     * Created once on the first offset pass and rebound to whichever header is current before each
     * draw.
     */
    private RecyclerView.ViewHolder overViewHolder = null;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildLayoutPosition(view);
        if (adapter != null) {
            if (overViewHolder == null) {
                ViewGroup parentLp = (ViewGroup) parent.getParent();
                overViewHolder = adapter.createViewHolder(parentLp, 1000);
                // An empty clip rectangle keeps the view it adds to the layout from showing on its
                // own; it appears only where drawOverViewHolder draws it onto the list canvas.
                overViewHolder.itemView.setClipBounds(new Rect(0, 0, 0, 0));
                parentLp.addView(overViewHolder.itemView);
            }
            int itemViewType = adapter.getItemViewType(position);
            if (itemViewType == 1000 && sections.get(position) == null) {
                sections.put(position, parent.getChildViewHolder(view));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        // Counts the attached child views, not the adapter's items.
        int itemCount = parent.getChildCount();
        int firstVisiblePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        //if first visible is last section
        if (firstVisiblePosition > 0) {
            for (int index = 0; index < itemCount; index++) {
                View item = parent.getChildAt(index);
                firstVisiblePosition = parent.getChildLayoutPosition(item);
                if (item.getBottom() >= parent.getPaddingTop()) {
                    if (adapter.getItemViewType(firstVisiblePosition + 1) == 1000) {
                        break;
                    }
                }
            }
        }

        RecyclerView.ViewHolder currentViewHolder = null;
        int currentSectionPosition = -1;
        // Keeps the last header at or before firstVisiblePosition. Example: headers at 0 and 5
        // with firstVisiblePosition 7 give currentSectionPosition 5.
        for (int index = 0; index <= firstVisiblePosition; index++) {
            int viewType = adapter.getItemViewType(index);
            if (viewType == 1000) {
                currentSectionPosition = index;
            }
        }
        if (currentSectionPosition != -1) {
            // A header that getItemOffsets never recorded yields null, and nothing is drawn this
            // frame.
            currentViewHolder = sections.get(currentSectionPosition);
        }
        if (currentViewHolder != null) {
            // The overlay shows the current section's title at exactly the recorded header's
            // measured size.
            adapter.onBindViewHolder(overViewHolder, currentSectionPosition);
            int width = currentViewHolder.itemView.getMeasuredWidth();
            int height = currentViewHolder.itemView.getMeasuredHeight();
            overViewHolder.itemView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            int paddingTop = parent.getPaddingTop();
            int paddingLeft = parent.getPaddingLeft();

            RecyclerView.ViewHolder holder = null;
            //correct  next current item
            if (firstVisiblePosition > 0) {
                holder = parent.findViewHolderForLayoutPosition(firstVisiblePosition);
            } else if (adapter.getItemViewType(1) == 1000) {
                holder = parent.findViewHolderForLayoutPosition(firstVisiblePosition);
            }
            if (holder != null && holder.itemView.getBottom() - paddingTop <= height) {
                height = holder.itemView.getBottom() - overViewHolder.itemView.getMeasuredHeight();
            } else {
                height = paddingTop;
            }
            overViewHolder.itemView.layout(parent.getLeft() + paddingLeft,
                    parent.getTop() + height,
                    parent.getLeft() + paddingLeft + width,
                    parent.getTop() + height + overViewHolder.itemView.getMeasuredHeight());
            drawOverViewHolder(c, overViewHolder.itemView, parent, paddingLeft, height);
        }
    }

    /**
     * The clip runs from the list's top padding, not from the computed top passed in as
     * paddingTop. An overlay pushed upward is therefore cut at that edge instead of drawing over
     * the padding. The canvas is restored afterwards so later drawing is unaffected.
     */
    private void drawOverViewHolder(Canvas canvas, View itemView, RecyclerView recyclerView, int paddingLeft, int paddingTop) {
        canvas.save();
        int recRight = paddingLeft + itemView.getMeasuredWidth();
        int recBottom = paddingTop + itemView.getMeasuredHeight();
        canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), recRight, recBottom);
        canvas.translate((float) paddingLeft, (float) paddingTop);
        itemView.draw(canvas);
        canvas.restore();
    }
}
