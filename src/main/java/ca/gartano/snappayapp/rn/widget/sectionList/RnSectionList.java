/*
 * Native section list exposed to React Native. The constructor inflates a RecyclerView and a
 * SideBarLayout into this ViewGroup. setData or setDataNative flattens the sections into
 * sectionItems, each header row followed by that section's payee rows, hands the titles to the
 * side bar and installs a new SectionListAdapter over that same list. connectData links the two
 * both ways: picking a side bar title scrolls the list to that header, and user scrolling updates
 * the side bar to the first visible row's title. A tapped payee row returns through
 * onReceiveItemClick and goes to JavaScript as an itemClick event.
 */
package ca.gartano.snappayapp.rn.widget.sectionList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.welrilio.snappayapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RnSectionList extends ViewGroup {

    private RecyclerView mRecyclerView;

    private SectionListAdapter mAdapter;

    private SideBarLayout mSideBarLayout;

    /**
     * -1 means the side bar should not follow the list; onScrollStateChanged stores RecyclerView's
     * state here, and onScrolled resets it to -1 after an event that arrives while the state is 0
     * (idle).
     */
    private int mScrollState = -1;

    /**
     * Kept so connectData can remove the listener from the previous data load before adding a new
     * one; otherwise each setData call would stack another listener.
     */
    private RecyclerView.OnScrollListener mScrollListener;

    /**
     * The same list object is passed to every SectionListAdapter this view creates, so clearing
     * and refilling it here also changes what the adapter and both listeners read.
     */
    List<SectionItem> sectionItems = new ArrayList<>();


    public RnSectionList(Context context) {
        this(context, null);
    }


    public RnSectionList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RnSectionList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated layout becomes a child of this view; the
        // findViewById calls below depend on that.
        LayoutInflater.from(context).inflate(R.layout.layout_section_swip, this, true);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mSideBarLayout = (SideBarLayout) findViewById(R.id.side_bar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setItemPrefetchEnabled(false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Draws the current section header pinned over the top of the list, and adds its own
        // floating header view to the RecyclerView's parent.
        SectionDecoration sectionDecoration = new SectionDecoration();
        mRecyclerView.addItemDecoration(sectionDecoration);
        mRecyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Places child i at (100*i, 150*i) at its measured size: child 0 sits at the origin, and a
     * second child would start at (100, 150).
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int childLeftPosition = calculateChildLeftPosition(i);
            int childTopPosition = calculateChildTopPosition(i);
            childView.layout(childLeftPosition, childTopPosition,
                    childLeftPosition + childView.getMeasuredWidth(),
                    childTopPosition + childView.getMeasuredHeight());
        }
    }

    /**
     * After the normal request, a posted runnable re-measures this view at its current width and
     * height exactly and lays it out in place. Changes to its children therefore get measured and
     * positioned on a later loop turn without waiting for the parent to run a layout pass.
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        post(new Runnable() {
            @Override
            public void run() {
                measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
                layout(getLeft(), getTop(), getRight(), getBottom());
            }
        });
    }

    /**
     * Children are measured with this view's own specs. Width is the widest child plus horizontal
     * padding; height is the sum of the child heights plus vertical padding. Each is raised to the
     * suggested minimum, then resolved against the spec. Example: children 300x400 and 200x100
     * with no padding under an AT_MOST 1000 spec give 300x500.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int myWidth = MeasureSpec.getSize(widthMeasureSpec);
        int myHeight = MeasureSpec.getSize(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(calculateWidth(widthMeasureSpec), calculateHeight(heightMeasureSpec));
    }

    private int calculateWidth(int parentSpec) {
        int count = getChildCount();
        int expand = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            if (childWidth > expand) {
                expand = childWidth;
            }
        }
        expand = expand + (getPaddingLeft() + getPaddingRight());
        expand = Math.max(expand, getSuggestedMinimumWidth());
        return resolveSizeAndState(expand, parentSpec, 0);
    }

    private int calculateHeight(int parentSpec) {
        int count = getChildCount();
        int expand = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            expand += child.getMeasuredHeight();
        }
        expand = expand + (getPaddingTop() + getPaddingBottom());
        expand = Math.max(expand, getSuggestedMinimumHeight());
        return resolveSizeAndState(expand, parentSpec, 0);
    }


    private int calculateChildLeftPosition(int childPosition) {
        //可以根据childPosition计算
        return childPosition * 100;
    }

    private int calculateChildTopPosition(int childPosition) {
        //可以根据childPosition计算
        return childPosition * 150;
    }


    /**
     * A null or empty list leaves the current rows untouched. Payee rows reuse their section title,
     * as in setData.
     */
    public void setDataNative(Context context, List<PayeeDataSectionType> list) {
        // Section titles go to the side bar in list order, and each payee row repeats its
        // section's title so the side bar lookup and the sticky header can find it; type.getData()
        // must be non-null, and an empty list adds just the header row.
        if (list != null && !list.isEmpty()) {
            sectionItems.clear();
            List<String> titleList = new ArrayList<>();
            for (PayeeDataSectionType type : list) {
                SectionItem sectionItem = new SectionItem();
                sectionItem.setSection(true);
                sectionItem.setTitle(type.getTitle());

                sectionItems.add(sectionItem);

                titleList.add(type.getTitle());
                List<PayeeInfo> item = type.getData();
                for (PayeeInfo info : item) {
                    SectionItem item1 = new SectionItem();
                    item1.setSection(false);
                    item1.setTitle(type.getTitle());
                    item1.setPayeeInfo(info);
                    sectionItems.add(item1);
                }
            }
            String[] array = new String[titleList.size()];
            mSideBarLayout.setList(titleList.toArray(array));
            initRecyclerView(context);
        }
    }


    public void setStopScroll() {
        mRecyclerView.stopScroll();
    }


    /**
     * Each element must be a HashMap with a String "title" and a "data" list of HashMaps keyed by
     * the PayeeInfo field names. Example: [{title A, data [p1, p2]}, {title B, data [p3]}] yields
     * five rows (A, p1, p2, B, p3), and the side bar gets [A, B]. A null or empty list returns
     * early and keeps the rows already shown.
     */
    public void setData(Context context, List<Object> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        List<String> titleList = new ArrayList<>();
        // Cleared only after the empty check, so bad input never wipes the list the current
        // adapter is still reading.
        sectionItems.clear();
        for (Object o : dataList) {
            HashMap<String, Object> dataMap = (HashMap<String, Object>) o;
            SectionItem sectionItem = new SectionItem();
            sectionItem.setSection(true);
            sectionItem.setTitle((String) dataMap.get("title"));
            sectionItems.add(sectionItem);
            titleList.add((String) dataMap.get("title"));
            List<HashMap<String, Object>> item = (List<HashMap<String, Object>>) dataMap.get("data");
            for (HashMap<String, Object> map : item) {
                SectionItem item1 = new SectionItem();
                item1.setSection(false);
                // The row takes the section's title, not a payee field, so the side bar and header
                // lookups treat it as part of that section.
                item1.setTitle((String) dataMap.get("title"));
                PayeeInfo info = new PayeeInfo();
                info.setPayeeCode((String) map.get("payeeCode"));
                info.setPayeeMcc((String) map.get("payeeMcc"));
                info.setPayeeNameCn((String) map.get("payeeNameCn"));
                info.setPayeeNameEn((String) map.get("payeeNameEn"));
                info.setPayeeShortName((String) map.get("payeeShortName"));
                info.setPayeeLogo((String) map.get("payeeLogo"));
                info.setMccLogo((String) map.get("mccLogo"));
                info.setPayeeNameBillPay((String) map.get("payeeNameBillPay"));
                item1.setPayeeInfo(info);
                sectionItems.add(item1);
            }
        }
        String[] array = new String[titleList.size()];
        mSideBarLayout.setList(titleList.toArray(array));

        initRecyclerView(context);
    }

    /**
     * Builds a new adapter on each data load and routes row clicks to onReceiveItemClick.
     * connectData then rewires the side bar and scroll listeners against the rebuilt list.
     */
    private void initRecyclerView(Context context) {
        mAdapter = new SectionListAdapter(context, sectionItems, new SectionListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(PayeeInfo info) {
                onReceiveItemClick(info);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        connectData();
    }


    /**
     * 关联侧边栏与列表的滚动位置
     */
    private void connectData() {
        mSideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String item) {
                // The first row carrying the chosen title is that section's header, because
                // headers are added before their rows. It is scrolled to the top with offset 0.
                // With duplicate titles the earlier section wins; an unknown title does not
                // scroll.
                for (int i = 0; i < sectionItems.size(); i++) {
                    if (sectionItems.get(i).getTitle().equals(item)) {
                        ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
        // Drops the listener installed by the previous connectData call, so only one listener
        // stays attached.
        mRecyclerView.removeOnScrollListener(mScrollListener);
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mScrollState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The side bar follows the first visible row's title only after a scroll-state
                // change has been seen. Once an event arrives in idle state (0), following stops
                // until the next state change.
                if (mScrollState != -1) {
                    mSideBarLayout.onItemScrollUpdateSideBarText(sectionItems.get(getFirstVisiblePosition()).getTitle());
                    if (mScrollState == 0) {
                        mScrollState = -1;
                    }
                }
            }
        };
        mRecyclerView.addOnScrollListener(mScrollListener);
    }

    /**
     * 获取第一个可见view的position
     */
    private int getFirstVisiblePosition() {
        RecyclerView.LayoutManager layout = mRecyclerView.getLayoutManager();
        if (layout instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layout;
            return manager.findFirstVisibleItemPosition();
        }
        return 0;
    }

    /**
     * 将点击的收款人信息作为 itemClick 事件发送给RN
     */
    public void onReceiveItemClick(PayeeInfo info) {
        WritableMap map = Arguments.createMap();
        map.putString("payeeCode", info.getPayeeCode());
        map.putString("payeeMcc", info.getPayeeMcc());
        map.putString("payeeNameCn", info.getPayeeNameCn());
        map.putString("payeeNameEn", info.getPayeeNameEn());
        map.putString("payeeShortName", info.getPayeeShortName());
        map.putString("payeeLogo", info.getPayeeLogo());
        map.putString("mccLogo", info.getMccLogo());
        map.putString("payeeNameBillPay", info.getPayeeNameBillPay());
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).
                receiveEvent(getId(), "itemClick", map);
    }
}
