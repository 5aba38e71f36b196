/*
 * Extends ClassicsFooter and replaces each of its state texts with a Chinese or English string
 * resource. The choice depends on LanguageManager.getLanguage() when the footer is constructed.
 */
package ca.gartano.basis.views.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import ca.gartano.basis.user.LanguageManager;

import com.blankj.utilcode.util.StringUtils;
import com.welrilio.basis.R;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 自定义footer，按当前语言设置文字
 */
public class RefreshFooter extends ClassicsFooter {

    /**
     * Delegates with null attributes so that both constructors go through the text setup below.
     */
    public RefreshFooter(Context context) {
        this(context, null);
    }

    public RefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These assignments follow super, so they overwrite whatever the superclass constructor
        // set. The language is read again for each text, and only the exact value "zh" selects
        // Chinese; any other value, including null, selects English. The texts are fixed once the
        // footer is built, so a later language switch does not change a footer that already
        // exists.
        mTextPulling = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_footer_pulling_zh : R.string.srl_footer_pulling_en);
        mTextRelease = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_footer_release_zh : R.string.srl_footer_release_en);
        mTextLoading = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_footer_loading_zh : R.string.srl_footer_loading_en);
        mTextRefreshing = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_footer_refreshing_zh : R.string.srl_footer_refreshing_en);
        mTextFinish = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_footer_finish_zh : R.string.srl_footer_finish_en);
        mTextFailed = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_footer_failed_zh : R.string.srl_footer_failed_en);
        mTextNothing = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_footer_nothing_zh : R.string.srl_footer_nothing_en);
    }

}
