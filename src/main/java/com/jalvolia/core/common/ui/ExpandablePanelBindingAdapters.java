/*
 * Shows or hides a panel by animating its layout height or by fading it in, and keeps per-view
 * state in an ExpansionInfo stored as a view tag. The first call for a view only records state and
 * applies visibility; for expandCollapse it instead waits for the first layout so it can capture
 * the natural height. Later calls animate. Height animations run through expandCollapseNoMeasure,
 * which reuses the captured height, or through expandCollapseInScroller, which measures the
 * content again on every call. A running animation is ended before a new one starts, so rapid
 * toggles jump to the last target and then animate from there.
 */
package com.jalvolia.core.common.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.R;

public final class ExpandablePanelBindingAdapters {

    /**
     * Length of the height animations. Calls with animate false use 0 instead, so the new height
     * is applied in one step.
     */
    public static final int ANIMATION_DURATION_IN_MILLIS = 250;

    /**
     * The first call for a view tags it and sets its visibility without animation, so the initial
     * binding shows at once. Later calls animate through the measuring path.
     */
    public static void expandCollapseInScroller(final LinearLayout viewGroup, boolean visible, int maxHeight) {
        ExpansionInfo info = (ExpansionInfo) viewGroup.getTag(R.string.expansionInfo);
        if (info == null) {
            info = new ExpansionInfo();
            viewGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
            viewGroup.setTag(R.string.expansionInfo, info);
        } else {
            expandCollapseInScroller(viewGroup, visible, info, true);
        }
    }

    /**
     * Same first-call rule as the LinearLayout overload, applied to a LinearLayoutCompat.
     */
    public static void expandCollapseInScroller(final LinearLayoutCompat linearLayoutCompat, boolean visible, int maxHeight) {
        ExpansionInfo info = (ExpansionInfo) linearLayoutCompat.getTag(R.string.expansionInfo);
        if (info == null) {
            info = new ExpansionInfo();
            linearLayoutCompat.setVisibility(visible ? View.VISIBLE : View.GONE);
            linearLayoutCompat.setTag(R.string.expansionInfo, info);
        } else {
            expandCollapseInScroller(linearLayoutCompat, visible, info, true);
        }
    }

    /**
     * Same first-call rule for a RecyclerView, whose height is measured again on every later
     * toggle.
     */
    public static void expandCollapseInScroller(final RecyclerView viewGroup, boolean visible) {
        ExpansionInfo info = (ExpansionInfo) viewGroup.getTag(R.string.expansionInfo);
        if (info == null) {
            info = new ExpansionInfo();
            viewGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
            viewGroup.setTag(R.string.expansionInfo, info);
        } else {
            expandCollapseInScroller(viewGroup, visible, info, true);
        }
    }

    /**
     * Here the tag only marks that the first call happened. Later calls go to fadeAnimation.
     */
    public static void fadeExpand(final LinearLayout viewGroup, boolean visible) {
        ExpansionInfo info = (ExpansionInfo) viewGroup.getTag(R.string.expansionInfo);
        if (info == null) {
            info = new ExpansionInfo();
            viewGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
            viewGroup.setTag(R.string.expansionInfo, info);
        } else {
            fadeAnimation(viewGroup, visible);
        }
    }

    /**
     * Needs a LinearLayout parent, because the weight is read from LinearLayout.LayoutParams. The
     * natural height is unknown on the first call, so a global layout listener waits for a layout
     * with nonzero height. It records that height and the weight, then applies the visibility from
     * this first call with zero duration.
     */
    public static void expandCollapse(final LinearLayout viewGroup, boolean visible) {
        final ExpansionInfo info = (ExpansionInfo) viewGroup.getTag(R.string.expansionInfo);
        if (info == null) {
            final ExpansionInfo finalInfo = new ExpansionInfo();
            finalInfo.layoutListener = () -> {
                // Passes with height 0 are skipped, so a collapsed or unsized layout never stores
                // 0 as the open height.
                if (viewGroup.getHeight() > 0) {
                    finalInfo.initialHeight = viewGroup.getHeight();
                    finalInfo.initialWeight = ((LinearLayout.LayoutParams) viewGroup.getLayoutParams()).weight;
                    // The listener is removed after the first useful pass. Otherwise every later
                    // layout, including those caused by the animation itself, would overwrite the
                    // captured height.
                    viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(finalInfo.layoutListener);
                    expandCollapseNoMeasure(viewGroup, visible, finalInfo, false);
                }
            };

            // If the view leaves its window before it ever gets a nonzero height, this drops the
            // pending layout listener and then itself, so neither calls back for a detached view.
            finalInfo.stateChangeListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewDetachedFromWindow(View v) {
                    viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(finalInfo.layoutListener);
                    viewGroup.removeOnAttachStateChangeListener(finalInfo.stateChangeListener);
                }

                @Override
                public void onViewAttachedToWindow(View v) { }
            };

            viewGroup.addOnAttachStateChangeListener(finalInfo.stateChangeListener);
            viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(finalInfo.layoutListener);
            viewGroup.setTag(R.string.expansionInfo, finalInfo);
        } else {
            expandCollapseNoMeasure(viewGroup, visible, info, true);
        }
    }

    /**
     * Animates between 0 and the recorded initialHeight. Ending the previous animator first jumps
     * it to its final height, so the early return below compares against a settled height. For
     * example, with initialHeight 180 and visible false, an open panel animates from 180 to 0, and
     * a panel already 0 high returns without animating.
     */
    private static void expandCollapseNoMeasure(ViewGroup viewGroup, boolean visible, ExpansionInfo info, boolean animate) {
        if (info.animation != null) {
            info.animation.end();
        }
        final int startHeight = visible ? 0 : info.initialHeight;
        final int endHeight = visible ? info.initialHeight : 0;
        if (endHeight == viewGroup.getHeight()) {
            return;
        }

        ValueAnimator animation = ValueAnimator.ofInt(startHeight, endHeight);
        animation.setDuration(animate ? ANIMATION_DURATION_IN_MILLIS : 0);
        animation.addUpdateListener(valueAnimator -> {
            Integer value = (Integer) valueAnimator.getAnimatedValue();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewGroup.getLayoutParams();
            layoutParams.height = value;
            // Weight is set to 0 during the animation, because a nonzero weight in a LinearLayout
            // hands out extra space and would override the animated height.
            layoutParams.weight = 0;
            viewGroup.requestLayout();
        });
        info.animation = animation;
        animation.start();

        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The captured weight comes back only when the panel ends open. A collapsed panel
                // keeps weight 0 so it stays at height 0.
                if (viewGroup.getLayoutParams().height > 0) {
                    ((LinearLayout.LayoutParams) viewGroup.getLayoutParams()).weight = info.initialWeight;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
    }
    /**
     * Measures the content on every call, so a panel whose content changed size animates to its
     * new height. Hiding a panel that is already GONE returns at once. The parent must be a View,
     * and the layout params must be either ConstraintLayout or LinearLayout params.
     */
    private static void expandCollapseInScroller(final ViewGroup viewGroup, boolean visible, ExpansionInfo info,
                                                 boolean animate) {
        if (!visible && (viewGroup.getVisibility() == View.GONE)) {
            return;
        }

        if (info.animation != null) {
            info.animation.end();
        }

        // The width is bounded by the parent so text wraps. UNSPECIFIED height lets the content
        // report its full natural height, even when the scrolling parent does not bound it.
        final View parent = (View) viewGroup.getParent();
        // For example, a parent 400 px wide with 16 px padding on each side gives 368 px, the
        // widest the content may report.
        final int availableWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        viewGroup.measure(
                View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(Short.MAX_VALUE, View.MeasureSpec.UNSPECIFIED));

        final int measureHeight = viewGroup.getMeasuredHeight();
        final int startHeight;
        final int endHeight;
        // The panel is already shown and should stay shown, so it animates from its current height
        // to the new measured one, for example from 120 to 200 after the content grew.
        if (viewGroup.getVisibility() == View.VISIBLE && visible) {
            startHeight = viewGroup.getHeight();
            endHeight = measureHeight;
        } else {
            // Otherwise the panel opens from 0 or closes from the measured height. A GONE view
            // that is being shown starts at 0.
            startHeight = visible ? 0 : measureHeight;
            endHeight = visible ? measureHeight : 0;
        }

        // Nothing to animate when the current height already matches the target, for example when
        // collapsing a visible panel that is already 0 high.
        if (endHeight == viewGroup.getHeight()) {
            return;
        }

        ValueAnimator animation = ValueAnimator.ofInt(startHeight, endHeight);
        animation.setDuration(animate ? ANIMATION_DURATION_IN_MILLIS : 0);
        animation.addUpdateListener(valueAnimator -> {
            Integer value = (Integer) valueAnimator.getAnimatedValue();

            if (viewGroup.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewGroup.getLayoutParams();
                layoutParams.height = value;
                layoutParams.verticalWeight = 0;
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewGroup.getLayoutParams();
                layoutParams.height = value;
                layoutParams.weight = 0;
            }
            // Set on every frame so a GONE panel becomes visible as it starts to grow. A collapsed
            // panel ends VISIBLE at height 0, not GONE.
            viewGroup.setVisibility(View.VISIBLE);

            viewGroup.requestLayout();
        });
        info.animation = animation;
        animation.start();

        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                // For views handled only here, initialWeight keeps its default of 0, since only
                // the layout listener in expandCollapse records it.
                if (viewGroup.getLayoutParams().height > 0) { //Not collapsed
                    if (viewGroup.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                        ((ConstraintLayout.LayoutParams) viewGroup.getLayoutParams()).verticalWeight = info.initialWeight;
                    } else {
                        ((LinearLayout.LayoutParams) viewGroup.getLayoutParams()).weight = info.initialWeight;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
    }

    /**
     * Shows a GONE panel with a one-second decelerating fade from transparent to opaque, and hides
     * a VISIBLE panel at once without animation. Any other combination, such as an INVISIBLE view
     * or a repeat of the current state, changes nothing.
     */
    private static void fadeAnimation(ViewGroup viewGroup, boolean visible){
        // This test is negated: the branch below runs unless a GONE view is being shown.
        if (!(visible && (viewGroup.getVisibility() == View.GONE))) {
            if(!visible && (viewGroup.getVisibility() == View.VISIBLE)) {
                viewGroup.setVisibility(View.GONE);
            }
        } else {
            Animation fadeIn = new AlphaAnimation(0, 1);
            fadeIn.setInterpolator(new DecelerateInterpolator());
            fadeIn.setDuration(1000);

            fadeIn.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                    // Visibility is switched before the fade is started, since a GONE view is never
                    // drawn; the fade shows it at alpha 0 instead of popping in.
                    viewGroup.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAnimationEnd(Animation animation) { }

                @Override
                public void onAnimationRepeat(Animation animation) { }
            });
            viewGroup.setVisibility(View.VISIBLE);
            viewGroup.startAnimation(fadeIn);
        }
    }

    private ExpandablePanelBindingAdapters() { }

    /**
     * Per-view state kept under the R.string.expansionInfo tag. animation holds the latest
     * animator so the next call can end it before starting another.
     */
    private static class ExpansionInfo {
        int initialHeight;
        float initialWeight;
        ValueAnimator animation;
        ViewTreeObserver.OnGlobalLayoutListener layoutListener;
        View.OnAttachStateChangeListener stateChangeListener;
    }
}
