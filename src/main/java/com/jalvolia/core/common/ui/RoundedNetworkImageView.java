/*
 * Draws the loaded image as a circle fitted to the view's shorter side and centered in it;
 * getCroppedBitmap does the scaling and masking and can be used on its own.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * A Volley NetworkImageView drawn as a circle.
 */
public class RoundedNetworkImageView extends NetworkImageView {

    public RoundedNetworkImageView(Context context) {
        super(context);
    }

    public RoundedNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int size = Math.min(getWidth(), getHeight());
        // A drawable that isn't a BitmapDrawable, a zero-sized view or a missing bitmap is drawn
        // the normal, unrounded way.
        if (!(drawable instanceof BitmapDrawable) || size == 0
                || ((BitmapDrawable) drawable).getBitmap() == null) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        // For a 200 by 120 view, size is 120 and the circle goes at (40, 0).
        canvas.drawBitmap(getCroppedBitmap(bitmap, size), (getWidth() - size) / 2f, (getHeight() - size) / 2f, null);
    }

    /**
     * Scales the bitmap to a square of the given size in pixels and cuts it to a circle.
     */
    public static Bitmap getCroppedBitmap(Bitmap bitmap, int size) {
        // Both sides are scaled to size, so a non-square image is stretched; a 300 by 200 bitmap
        // with size 100 becomes 100 by 100.
        Bitmap scaled = (bitmap.getWidth() != size || bitmap.getHeight() != size)
                ? Bitmap.createScaledBitmap(bitmap, size, size, true)
                : bitmap;
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Drawing a circle with the bitmap shader keeps only the disk inside it; output pixels
        // outside stay transparent.
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }
}
