/*
 * Inflation hook that lets the activity's AppCompat delegate build each view, then sets a font
 * from the app's assets on TextViews whose XML style attribute is common_title (Ubuntu Medium) or
 * common_pageDescription (Ubuntu Light). Views of other types or styles are returned untouched.
 * The two onCreateView overloads run the same steps, the three-argument one passing a null parent.
 */
package ca.gartano.basis.mvp.style;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welrilio.basis.R;

import java8.util.Objects;
import java8.util.Optional;

/**
 *  按样式设置 TextView 字体
 */
public class MrLayoutFactory2 implements LayoutInflater.Factory2 {

    private AppCompatActivity appCompatActivity;

    public MrLayoutFactory2(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The delegate returns null for tags it does not map; the empty Optional then skips
        // styling, and the null return lets LayoutInflater build the view itself, without a font.
        View view = appCompatActivity.getDelegate().createView(parent, name, context, attrs);
        Optional.ofNullable(view)
                .filter(o -> Objects.nonNull(o))
                .filter(view1 -> view1 instanceof TextView)
                .map(view1 -> (TextView)view1)
                .ifPresent(view1 -> {
                    AssetManager asset = appCompatActivity.getAssets();
                    // getStyleAttribute gives the id from the tag's own style attribute, or 0 when
                    // there is none, so only a direct match counts, not a theme or a style that
                    // inherits from these.
                    if(attrs.getStyleAttribute() == R.style.common_title){
                        view1.setTypeface(Typeface.createFromAsset(asset,"fonts/Ubuntu-Medium.ttf"));
                    }else if(attrs.getStyleAttribute() == R.style.common_pageDescription){
                        view1.setTypeface(Typeface.createFromAsset(asset, "fonts/Ubuntu-Light.ttf"));
                    }
                });
        return view;
    }
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = appCompatActivity.getDelegate().createView(null, name, context, attrs);
        Optional.ofNullable(view)
                .filter(o -> Objects.nonNull(o))
                .filter(view1 -> view1 instanceof TextView)
                .map(view1 -> (TextView)view1)
                .ifPresent(view1 -> {
                    AssetManager asset = appCompatActivity.getAssets();
                    if(attrs.getStyleAttribute() == R.style.common_title){
                        view1.setTypeface(Typeface.createFromAsset(asset,"fonts/Ubuntu-Medium.ttf"));
                    }else if(attrs.getStyleAttribute() == R.style.common_pageDescription){
                        view1.setTypeface(Typeface.createFromAsset(asset, "fonts/Ubuntu-Light.ttf"));
                    }
                });
        return view;
    }
}
