/*
 * Loads an image URL into an ImageView through Glide, which ties the request to the given
 * context's lifecycle.
 */
package ca.gartano.basis.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadUrlPic(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
