/*
 * Draws one circle for each adapter item of the attached ViewPager, sized from display density,
 * and follows the pager's selection through the page-change callbacks. setViewPager moves this
 * view's listener onto the new pager, copies its current item and asks for layout and redraw.
 * After that, onPageSelected keeps mCurrentPage in step. onMeasure and onDraw both count pages
 * through getCount, so with no pager or no adapter the view measures to its padding plus one pixel
 * and draws nothing.
 */
package com.jalvolia.core.common.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One circle per page of the pager, the current page's filled and the others as rings.
 */
public class CirclePageIndicator extends View implements PageIndicator, ViewPager.OnPageChangeListener {

    /**
     * Radius in dp; it is multiplied by display density before every use.
     */
    private static final float RADIUS_DP = 3.5f;
    private static final float GAP_DP = 8f;

    private final Paint mPagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCurrentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Mid grey reads on the light pages (snake onboarding) and the dark ones (welcome): the current page filled, the others as rings.
        mPagePaint.setColor(Color.GRAY);
        mPagePaint.setStyle(Paint.Style.STROKE);
        // The ring stroke is 1dp in pixels, e.g. 3px at density 3.
        mPagePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        mCurrentPaint.setColor(Color.GRAY);
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        // Removes this listener from any earlier pager, so that pager's selections stop moving the
        // indicator.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        float radius = RADIUS_DP * density;
        int count = getCount();
        // Width is the padding, plus count diameters, plus count-1 gaps, plus 1 for the int cut.
        // For example, at density 2 with three pages and no padding: 42 + 32 = 74, so the width is
        // 75px.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * GAP_DP * density) + 1;
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius) + 1;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = RADIUS_DP * density;
        float step = 2 * radius + GAP_DP * density;
        float total = count * 2 * radius + (count - 1) * GAP_DP * density;
        // Centres the row in the padded width; left is the first circle's left edge.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            Paint paint = i == mCurrentPage ? mCurrentPaint : mPagePaint;
            // Subtracting half the stroke keeps each ring's outer edge on the same radius as the
            // filled circle, whose default stroke width is 0.
            canvas.drawCircle(left + radius + i * step, cy, radius - paint.getStrokeWidth() / 2f, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
