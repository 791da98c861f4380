package com.jalvolia.core.common.ui;

import android.animation.ValueAnimator;

/**
 * Container for holding state information for animating a view's value or text changes.
 */
public class AnimationInfo {
    /** Current value being animated */
    public double currentValue;

    /** Value animator for animating text */
    public ValueAnimator animator;

    /** Value animator for starting an animation */
    public ValueAnimator startingAnimator;

    /** Value animator for ending an animation */
    public ValueAnimator endingAnimator;

    /** Current text color the view is set to */
    public int currentColor;

    /** Raw text value we animated to */
    public CharSequence previousTextValue;
}
