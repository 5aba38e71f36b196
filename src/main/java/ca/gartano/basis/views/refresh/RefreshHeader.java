/*
 * Extends ClassicsHeader and sets each pull, release, refreshing, finish and failure text to the
 * Chinese or English resource for LanguageManager.getLanguage(). It also rebuilds the last-update
 * date format to match. Every choice is made once, in the two-argument constructor.
 */
package ca.gartano.basis.views.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import ca.gartano.basis.user.LanguageManager;

import com.blankj.utilcode.util.StringUtils;
import com.welrilio.basis.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 自定义Header，按当前语言设置文字
 */
public class RefreshHeader extends ClassicsHeader {

    /**
     * Delegates with null attributes so that both constructors apply the same texts.
     */
    public RefreshHeader(Context context) {
        this(context, null);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        /**
         * 修改文字
         */
        mTextPulling = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_header_pulling_zh : R.string.srl_header_pulling_en);
        // The same test is repeated on each line: only an exact "zh" gives Chinese, and anything
        // else, including null, gives English.
        mTextRefreshing = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_header_refreshing_zh : R.string.srl_header_refreshing_en);
        mTextLoading = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_header_loading_zh : R.string.srl_header_loading_en);
        mTextRelease = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_header_release_zh : R.string.srl_header_release_en);
        mTextFinish = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_header_finish_zh : R.string.srl_header_finish_en);
        mTextFailed = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_header_failed_zh : R.string.srl_header_failed_en);
        // mTextUpdate is more than a label: the next line uses it as the SimpleDateFormat pattern.
        // It must therefore be a valid pattern in both languages, or that constructor throws
        // IllegalArgumentException.
        mTextUpdate = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_header_update_zh : R.string.srl_header_update_en);
        mTextSecondary = StringUtils.getString(TextUtils.equals(LanguageManager.getLanguage(), "zh") ? R.string.srl_header_secondary_zh : R.string.srl_header_secondary_en);
        // This must come after mTextUpdate is assigned. Locale.CHINA or Locale.US controls how
        // month and day names are rendered in the last-update text.
        mLastUpdateFormat = new SimpleDateFormat(mTextUpdate, TextUtils.equals(LanguageManager.getLanguage(), "zh") ? Locale.CHINA : Locale.US);
    }

}
