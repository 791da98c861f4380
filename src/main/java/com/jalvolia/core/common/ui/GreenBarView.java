/*
 * Draws a horizontal bar made of a gray track, a gradient segment anchored to the right edge and
 * marker images in a strip above the bar. The segment's width is the ratio of standard entries to
 * total entries. Callers supply data through setValues, or through setTotalEntries and
 * setMyPositionItem. Each setter picks the gradient colors by whether any position lies within the
 * standard count, rebuilds the paint shader and invalidates. onDraw turns each position into an x
 * coordinate measured from the right and clamps markers to the view's edges. Nothing is drawn
 * until the view has been measured and a total has been set.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.jalvolia.core.common.R;

public class GreenBarView extends View {

    /**
     * -1 means not yet measured. onDraw draws nothing until onMeasure sets a width.
     */
    private int mParentWidth = -1;
    private int mParentHeight;

    /**
     * -1 means no totals have been supplied yet. This value is also the divisor for every x
     * position.
     */
    private float mTotalValue = -1;
    private float mDesiredValue;
    private float mAmount;
    private int mStartColor;
    private int mEndColor;
    private static final int END_COLOR = R.color.grey_500;
    private Paint mGreenPaint;
    private Paint mGrayPaint;
    /**
     * Fallback values only. init replaces both from dimension resources before any measure.
     */
    private int mBarHeight = 26;
    private int mTopHeight = 25;
    private static final int BOTTOM_HEIGHT = 0;
    private float mSelectedWidth = -1;
    /**
     * Index i holds the marker for mMyPosition[i], or null when no image was decoded.
     */
    private Bitmap[] mBitmap;
    /**
     * Starts empty so the loops in onDraw and setTotalEntries run zero times before any positions
     * are supplied.
     */
    private MyPositionItems[] mMyPosition = new MyPositionItems[0];
    int resId = R.drawable.marker_0;


    /**
     * A position that is compared with the standard count and placed on the bar, plus a pmr value
     * that picks its marker image.
     */
    public static class MyPositionItems {
        public int myPosition;
        public float pmr;

        public MyPositionItems(int myPosition, float pmr) {
            this.myPosition = myPosition;
            this.pmr = pmr;
        }
    }

    public GreenBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GreenBarView(Context context) {
        super(context);
        init(context);
    }

    public GreenBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        mBarHeight = (int) getResources().getDimension(R.dimen.green_bar_height);
        mTopHeight = (int) getResources().getDimension(R.dimen.green_bar_top);

        mGreenPaint = new Paint();

        mGrayPaint = new Paint();
        mGrayPaint.setColor(Color.parseColor("#E6E9ED"));
        mGrayPaint.setStyle(Paint.Style.FILL);
        mGrayPaint.setAntiAlias(true);
        mGrayPaint.setDither(true);
        mGrayPaint.setStrokeWidth(2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the spec whatever its mode. Height is fixed to the top strip plus the
        // bar.
        mParentWidth = MeasureSpec.getSize(widthMeasureSpec);
        mParentHeight = mBarHeight + mTopHeight + BOTTOM_HEIGHT;
        setMeasuredDimension(mParentWidth, mParentHeight);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mParentWidth != -1 && mTotalValue != -1) {

            // For example, width 300, total 10 and desired 4 give 120, so the colored segment
            // spans x 180 to 300.
            mSelectedWidth = mParentWidth * ((mDesiredValue) / mTotalValue);

            canvas.drawRect(0, mTopHeight, mParentWidth, mParentHeight, mGrayPaint);
            canvas.drawRect(mParentWidth - mSelectedWidth, mTopHeight, mParentWidth, mParentHeight, mGreenPaint);

            for (int i = 0; i < mMyPosition.length; i++) {
                // Positions below the total are shifted down by one, so position 1 maps to the
                // right edge. A position equal to the total is not shifted and maps to the left
                // edge.
                float myPosition = ((mMyPosition[i].myPosition == mTotalValue) ? mMyPosition[i].myPosition
                        : mMyPosition[i].myPosition - 1);
                float myPositionStart = myPosition / mTotalValue;

                // offset of the marker measured from the left edge, before mirroring
                float offset = mParentWidth * (myPositionStart);

                float xPos = mParentWidth - offset;

                if (mBitmap[i] != null) {
                    // A marker that would overflow the right edge is pulled in by its width. One
                    // at or past the left edge, or close enough that it would overflow there, sits
                    // at 0. All others are centered on their x. With width 300 and a 40 px bitmap,
                    // position 5 of 10 gives offset 120 and xPos 180, which centers to 160.
                    // Position 1 gives 300, which is clamped to 260.
                    if (xPos + mBitmap[i].getWidth() > mParentWidth) {
                        xPos = mParentWidth - mBitmap[i].getWidth();
                    } else if (xPos <= 0 || offset + mBitmap[i].getWidth() >= mParentWidth) {
                        xPos = 0;
                    } else {
                        xPos = xPos - mBitmap[i].getWidth() / 2;
                    }

                    canvas.drawBitmap(mBitmap[i], xPos, 0, mGreenPaint);
                }
            }
        }
    }

    /**
     * Replaces all inputs at once. The color loop takes the first branch as soon as any position
     * is at or below standardEntries. With an empty array the colors keep their earlier values.
     * Bitmaps are rebuilt to match the new array.
     */
    public void setValues(int totalEntries, int standardEntries, MyPositionItems[] myPosition, float pmr) {
        mTotalValue = totalEntries;
        mDesiredValue = standardEntries;
        mMyPosition = myPosition;
        mAmount = pmr;

        for (int i = 0; i < mMyPosition.length; i++) {
            if (mMyPosition[i].myPosition <= standardEntries) {
                mStartColor = Color.parseColor("#95CA5C");
                mEndColor = getPrimaryColor();
                break;
            } else {
                mStartColor = Color.parseColor("#363439");
                mEndColor = getResources().getColor(END_COLOR);
            }
        }

        mBitmap = new Bitmap[mMyPosition.length];
        for (int i = 0; i < mMyPosition.length; i++) {
            resId = getResourceIdForPmr(mMyPosition[i].pmr);

            // A resource id of 0 leaves this slot null, and onDraw skips null slots.
            if (resId != 0) {
                mBitmap[i] = BitmapFactory.decodeResource(getResources(), resId);
            }
        }

        // The vertical gradient spans the bar, y mTopHeight to mTopHeight + mBarHeight, and is clamped beyond that range.
        mGreenPaint.setShader(new LinearGradient(0, mTopHeight, 0, mTopHeight + mBarHeight, mStartColor, mEndColor, Shader.TileMode.CLAMP));

        invalidate();
    }

    protected int getPrimaryColor() {
        return getResources().getColor(R.color.positive);
    }

    /**
     * Buckets pmr by tens after truncating toward zero. For example, 37.5 gives 3 and marker_3,
     * and 4 gives 0 and, being positive, marker_1. 0 or -5 give marker_0, and 105 gives marker_10.
     * Values of 110 and above, or -10 and below, fall through to marker_0.
     */
    protected int getResourceIdForPmr(final float myPmr) {
        int resId = R.drawable.marker_0;
        int result = (int) (myPmr / 10);

        if (result == 0) {
            resId = (myPmr > 0) ? R.drawable.marker_1 : R.drawable.marker_0;
        } else if (result == 1) {
            resId = R.drawable.marker_1;
        } else if (result == 2) {
            resId = R.drawable.marker_2;
        } else if (result == 3) {
            resId = R.drawable.marker_3;
        } else if (result == 4) {
            resId = R.drawable.marker_4;
        } else if (result == 5) {
            resId = R.drawable.marker_5;
        } else if (result == 6) {
            resId = R.drawable.marker_6;
        } else if (result == 7) {
            resId = R.drawable.marker_7;
        } else if (result == 8) {
            resId = R.drawable.marker_8;
        } else if (result == 9) {
            resId = R.drawable.marker_9;
        } else if (result == 10) {
            resId = R.drawable.marker_10;
        }
        return resId;
    }

    /**
     * Updates only the totals and recolors against the current positions. Marker bitmaps stay as
     * they are.
     */
    public void setTotalEntries(int totalPositions, int standardPositions) {
        mTotalValue = totalPositions;
        mDesiredValue = standardPositions;

        for (int i = 0; i < mMyPosition.length; i++) {
            if (mMyPosition[i].myPosition <= standardPositions) {
                mStartColor = Color.parseColor("#95CA5C");
                mEndColor = getResources().getColor(R.color.positive);
                break;
            } else {
                mStartColor = Color.parseColor("#363439");
                mEndColor = getResources().getColor(END_COLOR);
            }
        }

        mGreenPaint.setShader(new LinearGradient(0, mTopHeight, 0, mTopHeight + mBarHeight, mStartColor, mEndColor, Shader.TileMode.CLAMP));

        invalidate();
    }


    /**
     * Uses the same color rule as setValues but compares with the stored desired value, so totals
     * set earlier decide the colors.
     */
    public void setMyPositionItem(MyPositionItems[] myPositionItem) {
        mMyPosition = myPositionItem;

        for (int i = 0; i < mMyPosition.length; i++) {
            if (mMyPosition[i].myPosition > mDesiredValue) {
                mStartColor = Color.parseColor("#363439");
                mEndColor = getResources().getColor(END_COLOR);
            } else {
                mStartColor = Color.parseColor("#95CA5C");
                mEndColor = getResources().getColor(R.color.positive);
                break;
            }
        }

        mBitmap = new Bitmap[mMyPosition.length];
        for (int i = 0; i < mMyPosition.length; i++) {
            resId = getResourceIdForPmr(mMyPosition[i].pmr);
            mBitmap[i] = BitmapFactory.decodeResource(getResources(), resId);
        }

        mGreenPaint.setShader(new LinearGradient(0, mTopHeight, 0, mTopHeight + mBarHeight, mStartColor, mEndColor, Shader.TileMode.CLAMP));

        invalidate();
    }

}
