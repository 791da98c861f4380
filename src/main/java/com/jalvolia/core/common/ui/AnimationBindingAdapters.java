package com.jalvolia.core.common.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

/**
 * Binding adapters for animating value updates.
 * There is no animation if there is not a real change of value.
 */
public final class AnimationBindingAdapters{
    /**
     * Color ramps to the highlight over this time, with no start delay.
     */
    public static final int START_ANIMATION_DURATION_IN_MILLIS = 400;
    /**
     * Used both as duration and start delay. The fade back and the value count begin 1000 ms after
     * the change and finish at 2000 ms.
     */
    public static final int EXIT_ANIMATION_DURATION_IN_MILLIS = 1000;
    public static final int ANIMATION_PAUSE_IN_MILLIS = 600;

    /**
     * Animates a double value, until it reaches the new value, stays at that value for a while,
     * then returns to the permanent value
     * @param view View whose property we'll be updating (right now only supports text)
     * @param newValue Non-animated value to watch for real changes in
     * @param permanentTextColor End-state color of the view
     * @param increasedValueColor Color the view temporarily changes to during an animation
     * @param decreasedValueColor Color the view temporarily changes to when the value decreases
     * @param animationScaleFactor Optional scale factor to change the view dimensions by during color animation
     * @param formatAnimationValue ToString formatting method for rendering the view text
     * @param onColorChange Listener for when the color key changes during animation (use for updating other views with the same color scheme)
     * @param identifier Identifier for this animation to compare against subsequent calls to cancel old animations
     * @param isColorChangeEnabled Whether to color change during animation, dev: don't forget to save/restore this value in case the view is transient
     */
    @BindingAdapter(value={"newValue","permanentTextColor","increasedValueColor","decreasedValueColor","animationScaleFactor","formatAnimationValue","onColorChange","identifier","isColorChangeEnabled","isDuplicate"}, requireAll=false)
    public static void animateDoubleValues(View view,
                                           double newValue,
                                           int permanentTextColor,
                                           int increasedValueColor,
                                           int decreasedValueColor,
                                           Double animationScaleFactor,
                                           Func1<Double, String> formatAnimationValue,
                                           Action1<Integer> onColorChange,
                                           Object identifier,
                                           LiveProperty<Boolean> isColorChangeEnabled,
                                           boolean isDuplicate){
        // Sanity check: view is null or incorrect animation scale factor
        if(view == null || (animationScaleFactor != null && animationScaleFactor < 0)){
            return;
        }

        // String concatenation turns a null identifier into "nullduplicate", so the identifier
        // check below always runs when isDuplicate is set.
        if(isDuplicate){
            identifier = identifier + "duplicate";
        }

        // State lives in view tags. A new identifier drops the stored AnimationInfo, so a recycled
        // view starts fresh instead of animating from another item's value.
        if(identifier != null){
            Object prevIdentifier = view.getTag(R.string.identifier);

            // different identifiers => reset the animation state
            if(prevIdentifier != null && !prevIdentifier.equals(identifier)){
                view.setTag(R.string.animationInfo, null);
            }
            view.setTag(R.string.identifier, identifier);
        }

        // Color.TRANSPARENT is 0, the default for an unbound int attribute. Color animates only
        // when both highlight colors are set.
        boolean animateColor = !(increasedValueColor == Color.TRANSPARENT || decreasedValueColor == Color.TRANSPARENT);
        boolean animateSize = animationScaleFactor != null;

        // Either a color or a size animation is needed
        boolean needsAnimator = animateColor || animateSize;

        final Func1<Double, String> formatFunc;
        if(formatAnimationValue != null){
            formatFunc = formatAnimationValue;
        }else{
            // A null animated value formats as an empty string.
            formatFunc = (val) -> { return val != null ? val.toString() : ""; };
        }

        final Action1<Integer> colorChange;
        if(onColorChange != null){
            colorChange = onColorChange;
        }else{
            colorChange = (color) -> {
                // No changes
            };
        }

        // Get the animation info
        final AnimationInfo animInfo = (AnimationInfo) view.getTag(R.string.animationInfo);
        // No existing animation, set up tag and initial text value for animating
        if(animInfo == null){
            AnimationInfo info = new AnimationInfo();
            info.currentValue = newValue;
            info.currentColor = permanentTextColor;
            // The value count waits for the color to reach the highlight and hold, then runs
            // alongside the fade back.
            ValueAnimator newAnim = ValueAnimator.ofFloat();
            newAnim.setDuration(EXIT_ANIMATION_DURATION_IN_MILLIS);
            newAnim.setStartDelay(EXIT_ANIMATION_DURATION_IN_MILLIS);
            newAnim.addUpdateListener(animation -> {
                String formattedValue = formatFunc.call((double) (Float) animation.getAnimatedValue());
                trySetText(view, formattedValue);
            });
            info.animator = newAnim;
            // Starting and ending animators exist only when color or size animates. Later calls
            // rely on needsAnimator being the same as on this first call.
            if(needsAnimator) {
                info.startingAnimator = new ValueAnimator();
                info.startingAnimator.setDuration(START_ANIMATION_DURATION_IN_MILLIS);

                info.endingAnimator = new ValueAnimator();
                info.endingAnimator.setDuration(EXIT_ANIMATION_DURATION_IN_MILLIS);
                info.endingAnimator.setStartDelay(EXIT_ANIMATION_DURATION_IN_MILLIS);
            }

            // Set initial text and save animInfo
            trySetText(view, formatFunc.call(newValue));
            trySetColor(view, permanentTextColor);
            colorChange.call(permanentTextColor);
            // First bind shows the value directly with no animation, and the state is stored for
            // later changes.
            view.setTag(R.string.animationInfo, info);

        }else if(animInfo.currentValue != newValue){
            // End all ongoing animators
            if(animInfo.animator.isRunning()) {
                animInfo.animator.end();
            }

            if(needsAnimator) {
                if(animInfo.endingAnimator.isRunning()){
                    animInfo.endingAnimator.end();
                }

                if(animInfo.startingAnimator.isRunning()){
                    animInfo.startingAnimator.end();
                }
            }

            // Animate from the old value to the new one
            animInfo.animator.setFloatValues((float) animInfo.currentValue, (float) newValue);
            if(needsAnimator) {
                // Set up new start animation
                final int startingColor;
                // Value increased
                if (animInfo.currentValue < newValue) {
                    startingColor = increasedValueColor;
                } else {
                    startingColor = decreasedValueColor;
                }
                // The permanent color stored by the previous change, so the highlight ramps from
                // the color the view actually rests at.
                final int endingColor = animInfo.currentColor;
                animInfo.startingAnimator.setFloatValues(0, 1);
                // Listeners are replaced each time because they capture this call's colors and
                // factor.
                animInfo.startingAnimator.removeAllUpdateListeners();
                animInfo.startingAnimator.addUpdateListener((animation) -> {
                    // Read on every frame, so switching the property off mid-animation stops color
                    // updates at once.
                    boolean disableColorChange = isColorChangeEnabled != null && !isColorChangeEnabled.getValue();
                    if (animateColor && !disableColorChange) {
                        final int color = blendColors(endingColor, startingColor, animation.getAnimatedFraction());
                        trySetColor(view, color);
                        colorChange.call(color);
                    }
                    if (animateSize) {
                        final float start;
                        final float end;
                        final float factor = (float) animationScaleFactor.doubleValue();
                        if (factor > 1) {
                            start = 1;
                            end = factor;
                        } else {
                            start = 1;
                            end = factor;
                        }
                        // Linear interpolation from start to end. With factor 1.2 at fraction 0.5
                        // this gives 1.1.
                        float relativeScale = start * (1 - animation.getAnimatedFraction()) + animation.getAnimatedFraction() * end;
                        view.setScaleX(relativeScale);
                        view.setScaleY(relativeScale);
                    }
                });

                // Set up the ending animation
                animInfo.endingAnimator.setFloatValues(0, 1);
                animInfo.endingAnimator.removeAllUpdateListeners();
                animInfo.endingAnimator.addUpdateListener((animator -> {
                    boolean disableColorChange = isColorChangeEnabled != null && !isColorChangeEnabled.getValue();
                    if (animateColor && !disableColorChange) {
                        int color = blendColors(startingColor, permanentTextColor, animator.getAnimatedFraction());
                        trySetColor(view, color);
                        colorChange.call(color);
                    }
                    if (animateSize) {
                        final float start;
                        final float end;
                        final float factor = (float) animationScaleFactor.doubleValue();
                        if (factor > 1) {
                            start = factor;
                            end = 1;
                        } else {
                            start = factor;
                            end = 1;
                        }
                        // Mirror of the starting scale. With factor 1.2 at fraction 0.5 this gives
                        // 1.1, ending back at 1.
                        float relativeScale = start * (1 - animator.getAnimatedFraction()) + animator.getAnimatedFraction() * end;
                        view.setScaleX(relativeScale);
                        view.setScaleY(relativeScale);
                    }
                }));
            }

            // Update the property
            animInfo.currentValue = newValue;
            // Stored so the next change ramps from this call's permanent color.
            animInfo.currentColor = permanentTextColor;

            // Start the animation
            animInfo.animator.start();
            // The ending animator has a 1000 ms start delay. Starting both in the same frame lines
            // it up after the 400 ms ramp and the hold.
            if(needsAnimator) {
                animInfo.endingAnimator.start();
                animInfo.startingAnimator.start();
            }
        }
    }

    /**
     * TextViews get a text color and ImageViews a tinted drawable. Other views are left untouched.
     */
    private static void trySetColor(View view, int color){
        if(view instanceof TextView){
            ((TextView) view).setTextColor(color);
        }else if(view instanceof ImageView){
            ColorUtil.colorizeDrawable(((ImageView)view).getDrawable(), color, true);
        }
    }

    private static void trySetText(View view, String text){
        if(view instanceof TextView){
            ((TextView)view).setText(text);
        }
    }

    /**
     * Per-channel linear blend. A ratio of 0 gives c1 and 1 gives c2. Black and white at 0.5 give
     * 127 per channel, because the 127.5 is truncated.
     */
    private static int blendColors(int c1, int c2, float c2Ratio){
        float c1Ratio = 1 - c2Ratio;
        return Color.argb(
                (int)((Color.alpha(c2) * c2Ratio) + (Color.alpha(c1) * c1Ratio)),
                (int)((Color.red(c2) * c2Ratio) + (Color.red(c1) * c1Ratio)),
                (int)((Color.green(c2) * c2Ratio) + (Color.green(c1) * c1Ratio)),
                (int)((Color.blue(c2) * c2Ratio) + (Color.blue(c1) * c1Ratio))
        );
    }

    private AnimationBindingAdapters(){
    }

    /**
     * Flashes the text color to a highlight and back when the text changes. The new text appears
     * from the ending animator's start callback.
     */
    @BindingAdapter(value={"hiliteOnNew","newTextHighlightColor","identifier"},requireAll = false)
    public static void hiliteOnNewTextValue(TextView view, CharSequence newTextValue, Integer newTextHighlightColor, Object identifier){
        if(view == null || newTextValue == null){
            return;
        }
        // With no highlight color bound, it falls back to R.color.orange_700.
        if(newTextHighlightColor == null) {
            newTextHighlightColor = view.getContext().getResources().getColor(R.color.orange_700);
        }

        // Uses the same tag keys as animateDoubleValues, so a new identifier discards the stored
        // state here too.
        if(identifier != null){
            Object prevIdentifier = view.getTag(R.string.identifier);

            if(prevIdentifier != null && !prevIdentifier.equals(identifier)){
                view.setTag(R.string.animationInfo, null);
            }
            view.setTag(R.string.identifier, identifier);
        }

        // Get the animation info
        final AnimationInfo animInfo = (AnimationInfo) view.getTag(R.string.animationInfo);
        // no existing animation, set up tag and initial raw content value and color
        if(animInfo == null){
            AnimationInfo info = new AnimationInfo();
            info.previousTextValue = newTextValue;
            // The base color is captured only on first bind. Every later flash fades back to it.
            info.currentColor = view.getCurrentTextColor();
            info.startingAnimator = new ValueAnimator();
            info.startingAnimator.setDuration(START_ANIMATION_DURATION_IN_MILLIS);
            info.endingAnimator = new ValueAnimator();
            info.endingAnimator.setDuration(EXIT_ANIMATION_DURATION_IN_MILLIS);
            info.endingAnimator.setStartDelay(EXIT_ANIMATION_DURATION_IN_MILLIS);

            // Set initial text and save animInfo
            view.setText(newTextValue);
            view.setTag(R.string.animationInfo, info);

        }else if(!animInfo.previousTextValue.toString().equals(newTextValue.toString())){
            animInfo.previousTextValue = newTextValue;

            // End any running animators
            if(animInfo.endingAnimator.isRunning()){
                animInfo.endingAnimator.end();
            }

            if(animInfo.startingAnimator.isRunning()){
                animInfo.startingAnimator.end();
            }

            final int startingColor = animInfo.currentColor;
            // Set up new value for main animation
            final int endingColor = newTextHighlightColor;

            // Set up the starting animation
            animInfo.startingAnimator.setFloatValues(0, 1);
            animInfo.startingAnimator.removeAllUpdateListeners();
            final int finalStartingColor = startingColor;
            final int finalEndingColor = endingColor;
            animInfo.startingAnimator.addUpdateListener((animator) -> {
                // Ramps from the base color to the highlight in 400 ms.
                int animatedColor = blendColors(finalStartingColor, finalEndingColor, animator.getAnimatedFraction());
                trySetColor(view, animatedColor);
            });

            // Set up the ending animation
            animInfo.endingAnimator.setFloatValues(0, 1);
            animInfo.endingAnimator.removeAllUpdateListeners();
            animInfo.endingAnimator.addUpdateListener((animator) -> {
                // Fades from the highlight back to the base color between 1000 and 2000 ms.
                int animatedColor = blendColors(finalEndingColor, finalStartingColor, animator.getAnimatedFraction());
                trySetColor(view, animatedColor);
            });
            animInfo.endingAnimator.removeAllListeners();
            animInfo.endingAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // Should only happen at the end (this listener is not used for the starting animator)
                    view.setText(newTextValue);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });

            // Start the animation
            animInfo.endingAnimator.start();
            animInfo.startingAnimator.start();
            /**
             * Only animate in the new text when we've reached the brightest color,
             * so that the user can see that the information is changing.
             */
        }
    }
}
