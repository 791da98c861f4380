/*
 * Fills its bounds with thin diagonal lines repeating on a plain background. The constructor
 * builds one LinearGradient shader and sets it on the paint once, and every draw call reuses that
 * paint. The gradient runs from (0,0) to (50,50) and tiles with REPEAT, so the pattern repeats
 * every 50 pixels along each axis.
 */
package com.jalvolia.core.merchandising.home.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public class RepeatedDiagonalsDrawable extends Drawable {

    private static final int BACKGROUND_COLOR = -1;
    private static final int DIAGONAL_COLOR = -328966;
    Paint paint = new Paint();

    public RepeatedDiagonalsDrawable(int backgroundColor, int diagonalColor) {
        int[] colors = new int[13];
        Arrays.fill(colors, backgroundColor);
        // Thirteen evenly spaced stops with only the middle one (index 6) different make the line
        // colour peak halfway along each period and fade back within one twelfth of it on either
        // side.
        colors[6] = diagonalColor;
        LinearGradient gradient = new LinearGradient(0.0F, 0.0F, 50, 50, colors, null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
    }

    public RepeatedDiagonalsDrawable() {
        this(BACKGROUND_COLOR, DIAGONAL_COLOR);
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getBounds().width();
        int h = getBounds().height();
        canvas.drawRect(new RectF(0, 0, w, h), paint);
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
