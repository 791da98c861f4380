/*
 * Runs short view-property animations: a cross-fade that swaps one view in for another, and a
 * slide that moves a view up into its resting position.
 */
package com.jalvolia.core.common.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimationUtil {
    public static void crossFadeViews(final View fadeMeIn, final View fadeMeOut, int duration, final AnimatorListenerAdapter listener) {
        // Alpha is zeroed before the view is made visible, so it does not flash at full opacity
        // before the fade starts.
        fadeMeIn.setAlpha(0f);
        fadeMeIn.setVisibility(View.VISIBLE);

        fadeMeIn.animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(null);

        fadeMeOut.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        fadeMeOut.setVisibility(View.GONE);
                        // Alpha is restored after hiding, so a later setVisibility(VISIBLE) shows
                        // the view opaque again.
                        fadeMeOut.setAlpha(1f);
                        if (listener != null) {
                            listener.onAnimationEnd(animation);
                        }
                    }
                });
    }

    public static void crossFadeViews(final View fadeMeIn, final View fadeMeOut, int duration) {
        crossFadeViews(fadeMeIn, fadeMeOut, duration, null);
    }

    public static void slideUpView(final View view, float slideDistance, int duration) {
        view.setTranslationY(slideDistance);

        view.animate()
                .translationYBy(-slideDistance)
                .setDuration(duration);

        view.setVisibility(View.VISIBLE);
    }
}
