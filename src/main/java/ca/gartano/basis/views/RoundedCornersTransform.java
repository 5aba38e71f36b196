/*
 * A Glide bitmap transformation that center-crops the source to the target aspect ratio and paints
 * it with rounded corners, any of which can be left square. The setters configure the radius and
 * the four corner flags before use. equals, hashCode and updateDiskCacheKey all derive from those
 * same settings, so transforms with equal settings share cache entries. transform computes the
 * crop size, shifts a clamped BitmapShader so the crop is centered, draws one rounded rectangle,
 * then paints squares over any corners that are switched off.
 */
package ca.gartano.basis.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * 图片圆角变换
 */

public class RoundedCornersTransform implements Transformation<Bitmap> {

    /**
     * id is the simple class name; the cache key adds the radius and corner flags to it.
     */
    private final String id;
    /**
     * Computed once, so every cache-key update reuses the same class-name bytes.
     */
    private final byte[] idBytes;

    private final BitmapPool mBitmapPool;

    // 四个角是否为圆角，false 时该角以方形填充
    private Boolean
            leftTop = true,
            rightTop = true,
            leftBottom = true,
            rightBottom = true;

    /**
     * The corner radius in output pixels, which transform rescales to crop pixels. It has no
     * default, so setRadius must be called before transform.
     */
    private Float radius;

    public RoundedCornersTransform(Context context) {
        id = getClass().getSimpleName();
        idBytes = id.getBytes();
        mBitmapPool = Glide.get(context).getBitmapPool();
    }

    public RoundedCornersTransform setLeftTop(Boolean leftTop) {
        this.leftTop = leftTop;
        return this;
    }

    public RoundedCornersTransform setRightTop(Boolean rightTop) {
        this.rightTop = rightTop;
        return this;
    }

    public RoundedCornersTransform setLeftBottom(Boolean leftBottom) {
        this.leftBottom = leftBottom;
        return this;
    }

    public RoundedCornersTransform setRightBottom(Boolean rightBottom) {
        this.rightBottom = rightBottom;
        return this;
    }

    public RoundedCornersTransform setRadius(Float radius) {
        this.radius = radius;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality follows the radius and the four flags, the same settings that feed the disk
        // cache key.
        if (!(o instanceof RoundedCornersTransform)) return false;
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return Objects.equals(radius, other.radius)
                && Objects.equals(leftTop, other.leftTop)
                && Objects.equals(rightTop, other.rightTop)
                && Objects.equals(leftBottom, other.leftBottom)
                && Objects.equals(rightBottom, other.rightBottom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, radius, leftTop, rightTop, leftBottom, rightBottom);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // The settings go in as text, so changing any one of them gives a different disk cache
        // key; for example a radius of 8 with both bottom corners square adds
        // "8.0,true,true,false,false".
        messageDigest.update((radius + "," + leftTop + "," + rightTop + "," + leftBottom + "," + rightBottom).getBytes());
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap source = resource.get();

        // 按目标宽高比从原图中裁出的区域大小
        float rMax;
        float cropWidth;
        float cropHeight;
        // For a wider target, take the full source width and the height that matches the target
        // ratio; if that is taller than the source, take the full height instead. Example: a
        // source of 800x600 with a target of 200x100 gives rMax 0.5 and an 800x400 crop.
        if (outWidth > outHeight) {
            rMax = (float) outHeight / outWidth;
            cropWidth = source.getWidth();
            cropHeight = source.getWidth() * rMax;
            if (cropHeight > source.getHeight()) {
                rMax = (float) outWidth / outHeight;
                cropHeight = source.getHeight();
                cropWidth = source.getHeight() * rMax;
            }
        } else if (outWidth < outHeight) {
            rMax = (float) outWidth / outHeight;
            cropHeight = source.getHeight();
            cropWidth = source.getHeight() * rMax;
            if (cropWidth > source.getWidth()) {
                rMax = (float) outHeight / outWidth;
                cropWidth = source.getWidth();
                cropHeight = source.getWidth() * rMax;
            }
        } else {
            // A square target takes the largest square, so an 800x600 source gives a 600x600 crop.
            cropWidth = Math.min(source.getWidth(), source.getHeight());
            cropHeight = cropWidth;
        }
        // The radius is given for the output size, so it is scaled by the ratio of crop height to
        // output height; an 800x400 crop for a 100-pixel-high target turns a radius of 10 into 40.
        float scaledRadius = radius * (cropHeight / outHeight);

        // The result bitmap is the size of the crop, not outWidth by outHeight.
        Bitmap result = mBitmapPool.getDirty((int) cropWidth, (int) cropHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint mPaint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);

        int width = source.getWidth();
        int height = source.getHeight();

        // Half of the unused source on each axis centers the crop; for an 800x400 crop of an
        // 800x600 source this gives 0 and 100, so the shader is shifted up 100 pixels.
        int finalWidth = (int) ((width - cropWidth) / 2.0f);
        int finalHeight = (int) ((height - cropHeight) / 2.0f);

        // With no offset, the shader's default matrix already lines up with the crop.
        if (finalWidth != 0 || finalHeight != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-finalWidth, -finalHeight);
            shader.setLocalMatrix(matrix);
        }

        mPaint.setShader(shader);
        mPaint.setAntiAlias(true);

        //四个圆角
        canvas.drawRoundRect(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), scaledRadius, scaledRadius, mPaint);

        //方形填充
        if (!leftTop) canvas.drawRect(0, 0, scaledRadius, scaledRadius, mPaint);
        // As with the left-top check, each switched-off corner is overpainted with a scaledRadius
        // square from the same shader, which fills that corner back out to a square.
        if (!rightTop) canvas.drawRect(canvas.getWidth() - scaledRadius, 0, canvas.getWidth(), scaledRadius, mPaint);
        if (!leftBottom) canvas.drawRect(0, canvas.getHeight() - scaledRadius, scaledRadius, canvas.getHeight(), mPaint);
        if (!rightBottom) canvas.drawRect(canvas.getWidth() - scaledRadius, canvas.getHeight() - scaledRadius, canvas.getWidth(), canvas.getHeight(), mPaint);

        // Wrapping the bitmap with the pool lets Glide return it to the pool when the resource is
        // released.
        return BitmapResource.obtain(result, mBitmapPool);

    }
}
