/*
 * Data-binding adapters for plain views and image views. One sizes a view to the display when it
 * attaches to a window, and the others set a background that can be recolored, an image resource,
 * a tint, a layout height or an alpha. The display-size adapter stores its attach listener in a
 * view tag so that a rebind replaces the old listener rather than adding another. Every adapter
 * except the display-size one checks that the view is non-null before using it.
 */
package com.jalvolia.core.common.ui.databinding;

import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.common.R;
import com.google.common.base.Preconditions;

public class ViewBindingAdapters {

    /**
     * Passed to checkNotNull so that the NullPointerException names the null argument.
     */
    private static final String ERROR_VIEW = "view";

    public enum MatchDisplayAxis {
        WIDTH, HEIGHT
    }

    /**
     * Sizes the view to match the display along the given axis once it is attached to a window
     */
    @BindingAdapter(value = {"matchDisplayAxis", "matchDisplayAxisRatio", "maxMatchDisplaySize", "matchDisplayAxisAdjustment"}, requireAll = false)
    public static void matchDisplaySize(View view, final MatchDisplayAxis matchAxis, final Float innerMatchRatio, final Integer maxMatchSizeInPixels, final Integer extraSizeInDps) {
        // Runs only when at least one attribute is bound. With all four null, any listener that is
        // already registered stays in place.
        if (matchAxis != null || innerMatchRatio != null || maxMatchSizeInPixels != null || extraSizeInDps != null) {
            // The earlier listener is kept under a tag so it can be removed here. Without this,
            // each rebind would add another listener and every one of them would resize the view
            // on attach.
            View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) view.getTag(R.string.onAttachStateChangeListener);
            if (listener != null) {
                view.removeOnAttachStateChangeListener(listener);
                view.setTag(R.string.onAttachStateChangeListener, null);
            }

            // The listener fires only on a later attach. A view that is already attached when this
            // is bound is not resized until it is detached and attached again.
            listener = createMatchDisplaySizeListener(view, matchAxis, innerMatchRatio, maxMatchSizeInPixels, extraSizeInDps);
            view.setTag(R.string.onAttachStateChangeListener, listener);
            view.addOnAttachStateChangeListener(listener);
        }
    }

    private static View.OnAttachStateChangeListener createMatchDisplaySizeListener(View view, MatchDisplayAxis matchAxis, Float innerMatchRatio, Integer maxMatchSizeInPixels, Integer extraSizeInDps) {
        return new View.OnAttachStateChangeListener(){

            @Override
            public void onViewAttachedToWindow(View v) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // With no layout params or no display yet, nothing is changed.
                if (params != null) {
                    Display display = view.getDisplay();
                    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
                    if (display != null) {
                        Point size = new Point();
                        display.getSize(size);
                        // Worked example: display width 1080, max 720, extra 16 dp at xdpi 320
                        // gives width 720 + 16*320/160 = 752. A ratio of 0.5 then gives height
                        // 376.
                        if (matchAxis == MatchDisplayAxis.WIDTH) {
                            if (maxMatchSizeInPixels != null && maxMatchSizeInPixels < size.x) {
                                params.width = maxMatchSizeInPixels;
                            } else {
                                params.width = size.x;
                            }

                            if (extraSizeInDps != null) {
                                // Converts dp to pixels with the physical xdpi over 160, not the
                                // logical density. The compound assignment truncates the double
                                // result back to an int.
                                params.width += (extraSizeInDps * metrics.xdpi) / 160.0;
                            }

                            if (innerMatchRatio != null) {
                                params.height = (int)(params.width * innerMatchRatio);
                            }

                        } else if (matchAxis == MatchDisplayAxis.HEIGHT) {
                            // The height axis ignores maxMatchSizeInPixels.
                            params.height = size.y;
                            if (extraSizeInDps != null) {
                                params.height += (extraSizeInDps * metrics.ydpi) / 160.0;
                            }

                            if (innerMatchRatio != null) {
                                // The ratio means height over width on both axes, so here the
                                // width is the height divided by it.
                                params.width = (int)(params.height / innerMatchRatio);
                            }
                        }
                        // Also runs when matchAxis is null, which leaves both sizes as they were.
                        view.setLayoutParams(params);
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
    }

    @BindingAdapter(value={"backgroundDrawableId", "backgroundDrawable", "backgroundColorizeColor"}, requireAll = false)
    public static void setBackground(@NonNull final View view
            , @Nullable final Integer backgroundDrawableId
            , @Nullable Drawable backgroundDrawable
            , @ColorRes int backgroundColorizeColor) {
        Preconditions.checkNotNull(view, ERROR_VIEW);

        // Precedence: a non-zero resource id wins, then an explicit drawable, then the current
        // background. A colorize color of 0 means no recoloring.
        if (backgroundDrawable == null) {
            backgroundDrawable = view.getBackground();
        }
        if (backgroundDrawableId != null && backgroundDrawableId != 0) {
            backgroundDrawable = ContextCompat.getDrawable(view.getContext(), backgroundDrawableId);
        }

        if (backgroundDrawable != null && backgroundColorizeColor != 0) {
            ColorUtil.colorizeDrawable(backgroundDrawable, ContextCompat.getColor(view.getContext(), backgroundColorizeColor), true);
        }

        view.setBackground(backgroundDrawable);
    }

    @BindingAdapter({"imageResource"})
    public static void setImageResource(ImageView imageView, int drawableId) {
        Preconditions.checkNotNull(imageView, ERROR_VIEW);

        imageView.setImageResource(drawableId);
    }


    @BindingAdapter({"tint"})
    public static void setTint(ImageView imageView, @ColorRes int tintColorId) {
        Preconditions.checkNotNull(imageView, ERROR_VIEW);

        // A 0 id leaves any existing color filter in place. SRC_IN keeps the image's alpha but
        // replaces its color.
        if (tintColorId != 0) {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), tintColorId), PorterDuff.Mode.SRC_IN);
        }
    }

    @BindingAdapter({"tintById"})
    public static void setTintById(ImageView imageView, int tintColorId) {
        Preconditions.checkNotNull(imageView, ERROR_VIEW);

        if (tintColorId != 0) {
            // Same as setTint, but the color is resolved through Resources.getColor without a
            // theme.
            imageView.setColorFilter(imageView.getContext().getResources().getColor(tintColorId), PorterDuff.Mode.SRC_IN);
        }
    }

    @BindingAdapter({"layout_height"})
    public static void setLayoutHeight(View view, float height) {
        Preconditions.checkNotNull(view, ERROR_VIEW);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The view must already have layout params. The height is truncated to whole pixels.
        params.height = (int)height;
        view.setLayoutParams(params);
    }

    @BindingAdapter({"darken_alpha"})
    public static void setAlpha(View view, float alpha) {
        Preconditions.checkNotNull(view, ERROR_VIEW);

        view.setAlpha(alpha);
    }
}
