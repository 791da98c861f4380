/*
 * Drives a ProgressBar toward a value given as threshold out of thresholdMax, rescaled to a fixed
 * 0 to 1000 range so fractions keep their precision. animateThreshold can recolor the bar's
 * background and progress layers, then either sets the progress directly or animates to it. Two
 * view tags carry state between calls: one remembers the last identifier seen, and the other holds
 * the ObjectAnimator so a later call can finish it before starting a new one.
 */
package com.jalvolia.core.common.ui.databinding;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import com.jalvolia.core.common.R;

public class ProgressBarBindingAdapters {

    /**
     * Fixed max the bar is set to. With 1000 steps, one step is 0.1% of thresholdMax.
     */
    private static final int SCALED_MAXIMUM = 1000;

    public static void animateThreshold(ProgressBar view, int threshold, int thresholdMax,
                                        Integer progressTintRes, Integer progressTintBackgroundRes,
                                        boolean animateProgress, Object identifier,
                                        Boolean skipAnimation) {
        // mutate() makes the color filters below affect only this bar's drawable, not other views
        // built from the same drawable resource.
        view.getProgressDrawable().mutate();

        view.setMax(SCALED_MAXIMUM);
        int scaledTarget = 0;

        // Zero or negative inputs leave the target at 0. For example, 3 of 4 gives 750, while 1 of
        // 3000 floors to 0 and is raised to 1 below, so a nonzero threshold still shows.
        if (thresholdMax > 0 && threshold > 0) {
            scaledTarget = getScaledTarget(threshold, thresholdMax);

            scaledTarget = Math.max(scaledTarget, 1); // Fix issue of no progress showing on rounding
        }

        boolean identifierChanged = false;
        // A null identifier never counts as changed. A new identifier is stored now, before any
        // early return, so the next call compares against it.
        if (identifier != null) {
            Object currentTag = view.getTag(R.string.identifier);
            if (currentTag == null || !currentTag.equals(identifier)) {
                identifierChanged = true;
                view.setTag(R.string.identifier, identifier);
            }
        }

        // Both resources must be given for tinting to happen. The progress drawable must be a
        // LayerDrawable with layers R.id.background and R.id.progress, or the cast or
        // setColorFilter fails. SRC_IN keeps each layer's shape and alpha and replaces its color.
        // This runs before the early return, so colors update even when the value does not.
        if (progressTintRes != null && progressTintBackgroundRes != null) {
            final Context context = view.getContext();
            final LayerDrawable progress = (LayerDrawable) view.getProgressDrawable();
            final Drawable progressShapeBackground = progress.findDrawableByLayerId(R.id.background);
            final Drawable progressShapeProgress = progress.findDrawableByLayerId(R.id.progress);
            final int colorBackground = ResourcesCompat.getColor(context.getResources(), progressTintBackgroundRes, null);
            final int colorProgress = ResourcesCompat.getColor(context.getResources(), progressTintRes, null);
            progressShapeBackground.setColorFilter(colorBackground, PorterDuff.Mode.SRC_IN);
            progressShapeProgress.setColorFilter(colorProgress, PorterDuff.Mode.SRC_IN);
        }

        // While an animation is running, getProgress is its intermediate value, so this returns
        // early only when the bar already sits at the target.
        if (view.getProgress() == scaledTarget) {
            // Don't animate to the same spot and waste effort
            return;
        }

        // Jumps straight to the target when animation is off, or when skipAnimation is true and
        // the identifier just changed, so a bar showing a new identifier does not sweep from the
        // old value.
        if (!animateProgress || (identifierChanged && skipAnimation != null && skipAnimation)) {
            view.setProgress(scaledTarget);
        } else {
            final ObjectAnimator progressAnimator = (ObjectAnimator) view.getTag(R.string.progressAnimator);

            // end() snaps the previous animator to its own end value, so the new animation starts
            // from there and two animators never drive the bar at once.
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.end();
            }

            animateProgressBar(view, scaledTarget);
        }
    }

    /**
     * Animates the "progress" property through setProgress, from the current value over one second
     * while slowing toward the end. The animator is stored under the R.string.progressAnimator tag
     * so animateThreshold can find it.
     */
    private static void animateProgressBar(final ProgressBar bar, int targetProgress) {
        final ObjectAnimator progressBarAnimation = ObjectAnimator.ofInt(bar, "progress", bar.getProgress(), targetProgress);

        progressBarAnimation.setDuration(1000);
        progressBarAnimation.setInterpolator(new DecelerateInterpolator());
        progressBarAnimation.start();

        bar.setTag(R.string.progressAnimator, progressBarAnimation);
    }

    /**
     * @param value non scaled value
     * @param max non scaled max value
     * @return scaled target
     */
    private static int getScaledTarget(int value, int max) {
        // Dividing as doubles avoids integer truncation before scaling, and floor then rounds
        // down. For example, 2 of 3 gives 666.66…, which becomes 666.
        return (int) Math.floor(((double) value / (double) max) * SCALED_MAXIMUM);
    }

}
