/*
 * Extends SmartRefreshLayout so both constructors install the language-aware RefreshHeader and
 * RefreshFooter. Pull-up loading is enabled, but only once the content fills a page. Two helpers
 * end running animations and stop paging past the last page.
 */
package ca.gartano.basis.views.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ToastUtils;
import com.welrilio.basis.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout
 * 基础信息:
 * 1添加refreshHeader和refreshFooter
 * 2.设置加载更多功能
 * 3.设置加载更多触发条件
 */
public class CustomSmartRefreshLayout extends SmartRefreshLayout {
    public CustomSmartRefreshLayout(Context context) {
        super(context);
        initAttrs(context);
    }

    public CustomSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context);
    }

    /**
     * 初始化
     */
    private void initAttrs(Context context) {
        setRefreshHeader(new RefreshHeader(getContext()));// 下拉刷新的头部
        setRefreshFooter(new RefreshFooter(getContext()));// 上拉加载更多的底部
        setEnableLoadMore(true);// 开启上拉加载更多
        setEnableLoadMoreWhenContentNotFull(false); //在内容不满一页的时候，是否可以上拉加载更多
    }

    /**
     * 结束所有带动画效果的加载
     */
    public void finshLoadMoreAndRefresh() {
        // Ends both animations because the caller may not know whether a refresh or a load-more is
        // in progress.
        finishLoadMore(); // 完成加载更多
        finishRefresh(); // 完成刷新
    }

    /**
     * 判断能不能触发加载更多
     *
     * @param pageNo    当前页数
     * @param totalPage 总页数
     * @return 当前页数不超过总页数时为true
     */
    public boolean canLoadMore(int pageNo, int totalPage) {
        // With totalPage 3, pageNo 3 returns true; pageNo 4 shows the "nothing more" toast and
        // ends the footer animation, so the pull-up spinner does not hang.
        if (pageNo <= totalPage) {
            return true;
        }
        ToastUtils.showShort(R.string.srl_footer_nothing);
        finishLoadMore();
        return false;
    }

}
