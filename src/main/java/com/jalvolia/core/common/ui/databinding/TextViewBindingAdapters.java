package com.jalvolia.core.common.ui.databinding;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.libraries.androidutils.extension.ColorUtils;

/**
 * This will allow the textview text value that should update to be set using databinding
 */
public class TextViewBindingAdapters {
    /**
     * Fade-in length for the highlight color in animateIntegerValueHighlight.
     */
    public static final int START_ANIMATION_DURATION_IN_MILLIS = 400;
    /**
     * Used both as the fade-back length and as the fade-back start delay.
     */
    public static final int EXIT_ANIMATION_DURATION_IN_MILLIS = 1000;
    public static final int ANIMATION_PAUSE_IN_MILLIS = 600;
    /**
     * Sets custom typefaces on Text views.
     * @param text the text view to apply custom typeface
     * @param textStyle the textStyle to apply to the text
     * @param fontFamily the font family to apply to the text(. use 'saira-condensed' for Saira Condensed font style)
     */
    @BindingAdapter(value = {"android:textStyle", "fontFamily"}, requireAll = false)
    public static void setTypeface(@NonNull TextView text
            , @Nullable Integer textStyle
            , @Nullable String fontFamily) {
        // Data binding can call this before the view is ready, so a null view is ignored.
        if (text == null) {
            return;
        }
        // A missing style means 0, the plain style.
        if(textStyle == null) {
            textStyle = 0;
        }
        if(fontFamily == null){
            // With no family set, the current typeface is kept and only the style changes.
            text.setTypeface(text.getTypeface(), textStyle);
            return;
        }
        switch (fontFamily){
            default:
                text.setTypeface(Typeface.create(fontFamily, textStyle));
                break;

            // This family always loads the bold asset and ignores textStyle.
            case "saira-condensed":
                text.setTypeface(Typeface.createFromAsset(text.getContext().getAssets(), "fonts/SairaCondensed-Bold.ttf"));
        }
    }

    @BindingAdapter("app:text")
    public static void resizeTextView(TextView textView, String text) {
        // The text changes width, so the view is invalidated and laid out again to be measured
        // with the new text.
        textView.setText(text);
        textView.invalidate();
        textView.requestLayout();
    }

    @BindingAdapter("spannableText")
    public static void setText(TextView textView, SpannableString spannableString) {
        textView.setText(spannableString);
        // Without LinkMovementMethod, clickable spans in the text do not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter("android:textColor")
    public static void setTextColor(@NonNull TextView view, @ColorRes int resId) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), resId));
    }

    @BindingAdapter("android:textColorString")
    public static void setTextColorFromHexString(@NonNull TextView view, String hex) {
        // A null or empty string leaves the current color unchanged.
        if (!StringUtil.isNullOrEmpty(hex)){
            view.setTextColor(ColorUtils.safeParseColor(hex));
        }
    }

    @BindingAdapter({"android:textColor"})
    public static void setTextColorById(TextView view, @ColorRes int colorResId) {
        view.setTextColor(view.getContext().getResources().getColor(colorResId));
    }

    @BindingAdapter(value={"animating", "entrantsCount", "showXPrefix", "identifier"}, requireAll = true)
    public static void animateContestEntryValues(final TextView textView, @Nullable Boolean needToAnimate, @Nullable Integer entrantsCount, @Nullable Boolean showXPrefix, @Nullable Object identifier) {
        // All four values must be present or nothing happens, even though the binding requires all
        // attributes.
        if (textView != null && needToAnimate != null && entrantsCount != null && showXPrefix != null) {
            Resources res = textView.getResources();
            // A new identifier means the view now shows a different item. Clearing the animation
            // state stops it from animating away from the previous item's count.
            if (identifier != null && !needToAnimate) {
                Object currentIdentifier = textView.getTag(R.string.identifier);
                if (currentIdentifier != null && !currentIdentifier.equals(identifier)) {
                    textView.setTag(R.string.animationInfo, null);
                }

                textView.setTag(R.string.identifier, identifier);
            }


            if (needToAnimate) {
                AnimationBindingAdapters.animateDoubleValues(textView, entrantsCount
                        , textView.getCurrentTextColor()
                        , res.getColor(R.color.orange_700)
                        , res.getColor(R.color.orange_700), 1.0, (doubleVal) -> {
                            // Counts are grouped with no decimals, e.g. 12345.0 shows as "12,345",
                            // or "12,345x" with the suffix.
                            return String.format(showXPrefix ? "%,.0fx" : "%,.0f", doubleVal);
                        }, (integerVal) -> {
                            // Force a relayout so the text is measured again
                            textView.invalidate();
                            textView.requestLayout();
                        }, identifier, null, false);
            } else {
                textView.setText(String.format(showXPrefix ? "%,dx" : "%,d", entrantsCount));

                // Force a relayout so the text is measured again
                textView.invalidate();
                textView.requestLayout();
            }
        }

    }

    /**
     * Animates integer changes with color transition.
     * By default the color for the 'view' will be set to @staticColor, will animate from currentColor
     * to whichever value increasingColor or decreasingColor is depending on whether the value is
     * getting larger or smaller. Each new value will first be transition to either increasingColor
     * or decreasingColor and finally to staticColor
     * @param view TextView to animate
     * @param value New value to set and animate
     * @param staticColor what the end color/tint should be
     * @param increasingColor color to set during transition when value is increasing
     * @param decreasingColor color to set during transition when value is decreasing
     * @param formatAnimationValue Optional. Used to format the value text that is shown. If null the value will just be value.toString()
     * @param onColorChange Optional. A callback for when the color changes during animation. This will be called after the animated version is set.
     */
    @BindingAdapter(value={"app:animatedIntValue", "app:animatedIntStaticColor", "app:animatedTextIncreasingColor", "app:animatedTextDecreasingColor",
            "app:animatedIntFormatter", "app:animatedColorAction", "app:animationIdentifier", "app:animationHasDuplicate"}, requireAll = false)
    public static void animateIntegerValueHighlight(@NonNull TextView view
            , int value
            , @ColorInt int staticColor
            , @ColorInt int increasingColor
            , @ColorInt int decreasingColor
            , @Nullable Func1<Integer, String> formatAnimationValue
            , @Nullable Action1<Integer> onColorChange, @Nullable Object identifier, boolean isDuplicate) {
        // A null view is ignored rather than failing the bind.
        if (view == null) {
            return;
        }
        if(isDuplicate){
            // Java string concatenation turns a null identifier into a non-null string, so the tag
            // check below always runs for duplicates.
            identifier = identifier + "duplicate";
        }
        // A changed identifier drops the stored state, so a reused view starts fresh instead of
        // animating from another item's value.
        if (identifier != null) {
            Object currentIdentifier = view.getTag(R.string.identifier);
            if (currentIdentifier != null && !currentIdentifier.equals(identifier)) {
                view.setTag(R.string.animationInfo, null);
            }

            view.setTag(R.string.identifier, identifier);
        }

        // A color of 0 turns off the color animation, so fully transparent cannot be used as a
        // transition color.
        final boolean shouldChangeColor = increasingColor != 0 && decreasingColor != 0;
        if (formatAnimationValue == null) {
            formatAnimationValue = (val) -> val != null ? val.toString() : "";
        }
        if (onColorChange == null){
            onColorChange = (val) -> {};
        }

        // Animation state lives on the view's tag, one instance per view.
        final AnimationInfo<Integer> animationInfo = (AnimationInfo<Integer>) view.getTag(R.string.animationInfo);
        // On the first bind the value and static color are set directly, with no animation.
        if (animationInfo == null){
            AnimationInfo<Integer> animationInfoSetup = new AnimationInfo<>();
            animationInfoSetup.currentValue = value;
            animationInfoSetup.currentColor = staticColor;
            if(shouldChangeColor){
                // The animators are created here when both transition colors are non-zero on the
                // first bind, otherwise on the first change that needs them.
                animationInfoSetup.startingAnimator = new ValueAnimator();
                animationInfoSetup.startingAnimator.setDuration(START_ANIMATION_DURATION_IN_MILLIS);
                animationInfoSetup.endingAnimator = new ValueAnimator();
                animationInfoSetup.endingAnimator.setDuration(EXIT_ANIMATION_DURATION_IN_MILLIS);
                animationInfoSetup.endingAnimator.setStartDelay( EXIT_ANIMATION_DURATION_IN_MILLIS);
            }
            trySetText(view, formatAnimationValue.call(value));
            trySetColor(view, staticColor);
            onColorChange.call(staticColor);
            view.setTag(R.string.animationInfo, animationInfoSetup);
        } else if (animationInfo.currentValue != value) {
            if(shouldChangeColor) {
                if(animationInfo.startingAnimator == null || animationInfo.endingAnimator == null){
                    animationInfo.startingAnimator = new ValueAnimator();
                    animationInfo.startingAnimator.setDuration(START_ANIMATION_DURATION_IN_MILLIS);
                    animationInfo.endingAnimator = new ValueAnimator();
                    animationInfo.endingAnimator.setDuration(EXIT_ANIMATION_DURATION_IN_MILLIS);
                    animationInfo.endingAnimator.setStartDelay( EXIT_ANIMATION_DURATION_IN_MILLIS);
                }
                // Running animators are ended first, which jumps them to their final values before
                // they are set up again.
                if(animationInfo.endingAnimator.isRunning()){
                    animationInfo.endingAnimator.end();
                }
                if(animationInfo.startingAnimator.isRunning()){
                    animationInfo.startingAnimator.end();
                }
                int changeColor = animationInfo.currentValue <= value ? decreasingColor : increasingColor;
                // Read before currentColor is overwritten below.
                int startColor = animationInfo.currentColor;

                // Set up the first animator
                animationInfo.startingAnimator.setFloatValues(0f, 1f);
                // Old listeners still hold the previous colors and would paint over the new blend.
                animationInfo.startingAnimator.removeAllUpdateListeners();
                // The lambdas need effectively final copies.
                final Action1<Integer> capturedOnColorChange = onColorChange;
                final int capturedChangeColor = changeColor;
                animationInfo.startingAnimator.addUpdateListener((valueAnimator) -> {
                    float ratio = valueAnimator.getAnimatedFraction();
                    int blended = blendColors(startColor, capturedChangeColor, ratio);
                    trySetColor(view, blended);
                    capturedOnColorChange.call(blended);
                });

                // Set up the second animator
                animationInfo.endingAnimator.setFloatValues(0f, 1f);
                animationInfo.endingAnimator.removeAllUpdateListeners();
                animationInfo.endingAnimator.addUpdateListener((valueAnimator) -> {
                    float ratio = valueAnimator.getAnimatedFraction();
                    int blended = blendColors(capturedChangeColor, staticColor, ratio);
                    trySetColor(view, blended);
                    capturedOnColorChange.call(blended);
                });
            }

            animationInfo.currentValue = value;
            // Records the color the cycle ends on, which the next change blends from.
            animationInfo.currentColor = staticColor;

            if (shouldChangeColor) {
                // Start both animations. The first one moves the color to either the increasing
                // or decreasing color, the second one (after its start delay) moves it back to
                // the static color
                animationInfo.endingAnimator.start();
                animationInfo.startingAnimator.start();
            }
        }
    }

    /**
     * Per-view animation state stored under the R.string.animationInfo tag.
     */
    public static class AnimationInfo<T>{
        public ValueAnimator animator;
        public ValueAnimator startingAnimator;
        public ValueAnimator endingAnimator;
        public T currentValue;
        public int currentColor;
        public CharSequence previousTextValue;
    }

    @BindingAdapter("marqueeTextViewSelected")
    public static void setSelectedMarqueeTextView(final TextView text, final boolean selected) {
        // A marquee TextView only scrolls while it is selected.
        text.setSelected(selected);
    }

    /**
     * Image views get their drawable tinted, and any other view type is left alone.
     */
    private static void trySetColor(View view, int color){
        if(view instanceof TextView){
            ((TextView)view).setTextColor(color);
        } else if(view instanceof ImageView){
            ColorUtil.colorizeDrawable(((ImageView)view).getDrawable(), color, true);
        }
    }

    private static void trySetText(View view, String text){
        if(view instanceof TextView){
            ((TextView)view).setText(text);
        }
    }
    /**
     * Linear blend of each ARGB channel, truncated. Halfway between opaque black and opaque white
     * gives 127 per color channel, since 127.5 is cut to 127.
     */
    private static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
