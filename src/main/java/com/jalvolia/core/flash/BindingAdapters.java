/*
 * Static Data Binding adapters that turn layout attribute values into view changes: progress bars,
 * layout params, constraint targets, margins, a minutes-played marker icon, styled player names, a
 * bottom sheet, an animated number and a looping text display. Most adapters write straight
 * through to the view and keep no state between calls. animateIntegerValues is the exception: it
 * stores an AnimationInfo in the view's tag so each later bind can compare against the last value
 * and reuse the same two animators. The bottom sheet adapter wires layout and sheet callbacks that
 * keep resizing the sheet and reporting its slide offset and open state. The text loop runs as
 * four animations that restart each other forever.
 */
package com.jalvolia.core.flash;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.flash.ui.GameProgressBar;
import com.jalvolia.core.flash.ui.OwnershipProgressBar;
import com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class BindingAdapters {

    public static final int ANIMATION_PAUSE_IN_MILLIS = 600;
    /**
     * Divisor in setSheetMargin: the side margin reaches zero when the slide offset reaches this
     * value.
     */
    public static final float BOTTOM_SHEET_MAX_HEIGHT_PERCENT = 0.64f;
    public static final int EXIT_ANIMATION_DURATION_IN_MILLIS = 1000;
    public static final int START_ANIMATION_DURATION_IN_MILLIS = 400;
    /**
     * Multiplied by the screen density in dpi to get the extra pixels added to the bottom sheet's
     * peek height.
     */
    static final float REMOVE_PADDING_OFFSET = 0.05f;

    @BindingAdapter(value = "completion")
    public static void setComplete(final GameProgressBar progressBar, final float completion) {
        progressBar.setComplete(completion);
    }

    @BindingAdapter(value = "ownership")
    public static void setOwnership(final OwnershipProgressBar progressBar, final float ownership) {
        progressBar.setOwnership(ownership);
    }

    @BindingAdapter(value = "setPopularLiveDraftPick")
    public static void setPopularLiveDraftPick(final OwnershipProgressBar progressBar, final boolean isPopular) {
        progressBar.setPopularLiveDraftPick(isPopular);
    }

    /**
     * The float is truncated to whole pixels, and the view must already have layout params or the
     * assignment fails.
     */
    @BindingAdapter(value = "layout_width")
    public static void setLayoutWidth(final View view, final float width) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int)width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"flash_minutesPlayed", "flash_minutesTotal"})
    public static void setPlayerMinutesRemainingIcon(final ImageView view, String minutesPlayed, String minutesTotal) {
        Preconditions.checkNotNull(view);

        double minutesPlayedDouble = minutesPlayed.isEmpty() ? 0 : Double.parseDouble(minutesPlayed);
        double minutesTotalDouble = minutesTotal.isEmpty() ? 0 : Double.parseDouble(minutesTotal);

        final Resources res = view.getResources();
        int iconResId = R.drawable.plain_marker_0;

        // Fall back to the default icon when there are no total minutes or the played minutes are negative
        if (minutesTotalDouble <= 0 || minutesPlayedDouble < 0) {
            view.setImageDrawable(res.getDrawable(iconResId));
        } else {
            // Tenths of the total that have been played, truncated: 23 of 48 minutes gives 4.79,
            // so index 4 and plain_marker_4.
            int index = (int) (minutesPlayedDouble / minutesTotalDouble * 10);

            // Determine the icon based on minutes played and total minutes
            if (index == 0) {
                // Any playing time below one tenth still shows the first marker, so only exactly
                // zero minutes keeps plain_marker_0.
                iconResId = minutesPlayedDouble > 0 ? R.drawable.plain_marker_1 : R.drawable.plain_marker_0;
            } else if (index == 1) {
                iconResId = R.drawable.plain_marker_1;
            } else if (index == 2) {
                iconResId = R.drawable.plain_marker_2;
            } else if (index == 3) {
                iconResId = R.drawable.plain_marker_3;
            } else if (index == 4) {
                iconResId = R.drawable.plain_marker_4;
            } else if (index == 5) {
                iconResId = R.drawable.plain_marker_5;
            } else if (index == 6) {
                iconResId = R.drawable.plain_marker_6;
            } else if (index == 7) {
                iconResId = R.drawable.plain_marker_7;
            } else if (index == 8) {
                iconResId = R.drawable.plain_marker_8;
            } else if (index == 9) {
                iconResId = R.drawable.plain_marker_9;
            } else if (index == 10) {
                iconResId = R.drawable.plain_marker_10;
            }

            // Set the icon
            view.setImageDrawable(res.getDrawable(iconResId));
        }
    }

    @BindingAdapter(value = {
            "flash_animationValue",
            "flash_startingColor",
            "flash_upColor",
            "flash_downColor",
            "flash_animationScaleChange",
            "flash_textFormat",
            "flash_scoreUpdateCallback"})
    public static void animateIntegerValues(final View view, int newValue, int startingColor,
                                            int colorUpAnimation, int colorDownAnimation,
                                            Double animationScaleFactor, Func1<Integer, String> textFormatFunction,
                                            Action1<Integer> colorCallback) {

        Preconditions.checkNotNull(view, "view");
        Preconditions.checkNotNull(animationScaleFactor == null || animationScaleFactor > 0, "animationScaleFactor must be greater than 0");

        // Both highlight colors must be non-zero for color blending; zero for either turns color
        // animation off.
        final boolean hasColorChange = colorUpAnimation != 0 &&
                colorDownAnimation != 0;
        final boolean hasScaleChange = animationScaleFactor != null;
        final boolean shouldAnimate = hasColorChange || hasScaleChange;

        final Action1<Integer> onColorChange;
        if (colorCallback == null) {
            onColorChange = color -> {
            };
        } else {
            onColorChange = colorCallback;
        }

        // Get the AnimationInfo
        AnimationInfo info = (AnimationInfo) view.getTag(com.jalvolia.core.common.R.string.animationInfo);

        if (info == null) {
            // This is the first animation. Set everything.
            info = new AnimationInfo();
            info.currentValue = newValue;
            info.currentColor = startingColor;

            // The animators are created only on this first bind; later binds reuse them and only
            // swap their listeners.
            if (shouldAnimate) {
                // Set up the ValueAnimator
                info.startingAnimator = new ValueAnimator();
                info.startingAnimator.setDuration(START_ANIMATION_DURATION_IN_MILLIS);
                info.endingAnimator = new ValueAnimator();
                info.endingAnimator.setDuration(EXIT_ANIMATION_DURATION_IN_MILLIS);
                // The ending stage waits 1000 ms, so with the 400 ms starting stage the highlight
                // holds for 600 ms before fading back.
                info.endingAnimator.setStartDelay(1000);
            }

            // Set initial values
            trySetText(view, newValue + "");
            trySetColor(view, startingColor);
            onColorChange.call(startingColor);

            view.setTag(com.jalvolia.core.common.R.string.animationInfo, info);
        } else if (info.currentValue != newValue) {

            if (shouldAnimate) {

                // end() jumps a running animator to its final frame and fires its end listener, so
                // the text from an interrupted update is written before the listeners below are
                // replaced.
                if (info.endingAnimator.isRunning()) {
                    info.endingAnimator.end();
                }

                if (info.startingAnimator.isRunning()) {
                    info.startingAnimator.end();
                }
            }


            // Animate to the new value
            if (shouldAnimate) {
                int startColor;
                // Compares against the previous value to pick the highlight color: 5 to 8 uses the
                // up color, 8 to 5 the down color.
                if (info.currentValue < newValue) {
                    // Inital arrow color animation if going up
                    startColor = colorUpAnimation;
                } else {
                    // Inital arrow color animation if going down
                    startColor = colorDownAnimation;
                }

                // Blend from the view's previous color to the up/down color
                final int fakeStartColor = startColor;
                // The starting stage blends from the previous resting color, not from the new
                // starting color, so a changed startingColor only takes effect in the ending
                // stage.
                final int fakeEndColor = info.currentColor;
                info.startingAnimator.setFloatValues(0f, 1f);
                // Listeners from the previous update capture the old values and would otherwise
                // run alongside the new ones.
                info.startingAnimator.removeAllUpdateListeners();
                info.startingAnimator.removeAllListeners();

                info.startingAnimator.addUpdateListener((valueAnimator) -> {
                    if (hasColorChange) {
                        final int color = blendColors(fakeEndColor, fakeStartColor, valueAnimator.getAnimatedFraction());
                        trySetColor(view, color);
                        onColorChange.call(color);
                    }
                    if (hasScaleChange) {
                        float animationScaleFactorFloat = animationScaleFactor.floatValue();
                        // Grows or shrinks linearly from 1 toward the factor: with 1.2 the scale
                        // goes 1.0 to 1.2, with 0.8 it goes 1.0 to 0.8.
                        final float newScale = animationScaleFactorFloat > 1 ?
                                (1 + (valueAnimator.getAnimatedFraction() * (animationScaleFactorFloat - 1)))
                                : (1 - (valueAnimator.getAnimatedFraction() * (1 - animationScaleFactorFloat)));
                        view.setScaleX(newScale);
                        view.setScaleY(newScale);
                    }
                });

                info.startingAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        //Empty method, implemented because of interface
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The number is swapped only once the highlight has reached full color and
                        // size, so the old value is what animates.
                        trySetText(view, newValue + "");
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        //Empty method, implemented because of interface
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        //Empty method, implemented because of interface
                    }
                });


                // Animate back to original color and set text
                info.endingAnimator.setFloatValues(0f, 1f);
                // Only the update listeners are replaced here; the ending animator never gets a
                // lifecycle listener.
                info.endingAnimator.removeAllUpdateListeners();
                final boolean panelsHaveColor = hasColorChange;

                info.endingAnimator.addUpdateListener((valueAnimator) -> {
                    if (panelsHaveColor) {
                        // Blends from the highlight color back to startingColor, the color the
                        // view rests at afterward.
                        int color = blendColors(fakeStartColor, startingColor, valueAnimator.getAnimatedFraction());
                        trySetColor(view, color);
                        onColorChange.call(color);
                    }
                    if (hasScaleChange) {
                        float animationScaleFactorFloat = animationScaleFactor.floatValue();
                        // Mirrors the starting stage: with factor 1.2 the scale goes from 1.2 back
                        // to 1.0, with 0.8 from 0.8 back to 1.0.
                        final float newScale = animationScaleFactorFloat > 1 ?
                                (animationScaleFactorFloat - (valueAnimator.getAnimatedFraction() * (animationScaleFactorFloat - 1)))
                                : (animationScaleFactorFloat + (valueAnimator.getAnimatedFraction() * (1 - animationScaleFactorFloat)));
                        view.setScaleX(newScale);
                        view.setScaleY(newScale);
                    }
                });
            }

            // Store the current value so we don't animate for no reason
            info.currentValue = newValue;
            // The resting color recorded here becomes the starting point of the next update's
            // highlight blend.
            info.currentColor = startingColor;

            // Only trigger animations if we have something to animate
            if (shouldAnimate) {
                // Both start now, but the ending stage's start delay holds it until after the
                // starting stage's 400 ms have finished.
                info.endingAnimator.start();
                info.startingAnimator.start();
            }
        }
    }

    @BindingAdapter(value = "android:layout_constraintHorizontal_bias")
    public static void setLayoutConstraintHorizontalBias(final View view, float horizontalBias) {
        // The cast requires the view to sit in a ConstraintLayout; other layout params throw
        // ClassCastException.
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)view.getLayoutParams();
        layoutParams.horizontalBias = horizontalBias;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = "flash_barrierDirection")
    public static void setBarrierDirection(final Barrier view, int direction) {
        // The value is passed through unchanged as the Barrier type, such as a side to align to.
        view.setType(direction);
    }

    @BindingAdapter(value = "flash_contraintEndToEndOf")
    public static void setContraintEndToEndOf(final TextView view, int endId) {
        // As with the bias adapter, the view's parent must be a ConstraintLayout for this cast to
        // succeed.
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)view.getLayoutParams();
        layoutParams.endToEnd = endId;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = "flash_contraintStartToStartOf")
    public static void setContraintStartToStartOf(final TextView view, int startId) {
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)view.getLayoutParams();
        layoutParams.startToStart = startId;
        view.setLayoutParams(layoutParams);
    }


    /* Check to see if the current margins in the view need to be adjusted and then adjust accordingly. */
    @BindingAdapter(value = "draftedPoints")
    public static void setAdjustedMargin(final TextView view, boolean adjustedMargin) {
        // The true and false cases swap the same two dimensions between start and end, so the text
        // shifts to one side or the other; getDimension gives float pixels that are truncated to
        // int.
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)view.getLayoutParams();

        if (adjustedMargin) {
            layoutParams.setMarginStart((int)view.getResources().getDimension(R.dimen.live_draft_h2h_fantasy_points_margin));
            layoutParams.setMarginEnd((int)view.getResources().getDimension(R.dimen.live_draft_h2h_fantasy_points_margin_none));
        } else {
            layoutParams.setMarginStart((int)view.getResources().getDimension(R.dimen.live_draft_h2h_fantasy_points_margin_none));
            layoutParams.setMarginEnd((int)view.getResources().getDimension(R.dimen.live_draft_h2h_fantasy_points_margin));
        }
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

    @BindingAdapter(value = {
            "flash_bottomSheetFadeAction",
            "flash_bottomSheetIsOpen",
            "flash_bottomSheetHeightReferenceView",
            "flash_bottomSheetOpenAction",
    })
    public static void setBottomSheetBehavior(final View bottomSheet, final Action1 fadeAction,
                                              boolean isOpen,
                                              final View heightReferenceView,
                                              final Action1 openAction) {
        // BottomSheetBehavior.from throws unless the view's layout params carry a
        // BottomSheetBehavior.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        final Context context = bottomSheet.getContext();

        // Each bind pushes the bound open flag into the sheet, expanding or collapsing it to
        // match.
        bottomSheetBehavior.setState(isOpen ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);

        // The sheet is sized from where this reference view sits on screen, so it is recomputed
        // whenever that view's bottom edge moves.
        heightReferenceView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            TypedValue actionBarTypedValue = new TypedValue();
            // Stays 0 when the theme has no actionBarSize attribute, so the sizes below then
            // ignore an action bar.
            int actionBarHeight = 0;

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Check if height has changed
                if (bottom != oldBottom && context != null) {
                    if (context.getApplicationContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, actionBarTypedValue, true)) {
                        actionBarHeight = TypedValue.complexToDimensionPixelSize(actionBarTypedValue.data, context.getResources().getDisplayMetrics());
                    }
                    final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    final Display display = windowManager.getDefaultDisplay();

                    final Point outPoint = new Point();
                    // getRealSize gives the full display height, including system bars.
                    display.getRealSize(outPoint);

                    final int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    int lowestPoint = location[1] + actionBarHeight;
                    int bottomMargin = outPoint.y + 16 /* bottom margin */;

                    // Set bottom sheet maximum height
                    bottomSheet.getLayoutParams().height = bottomMargin - lowestPoint;

                    // Set collapsed peek height so the sheet starts below the reference view
                    bottomSheetBehavior.setPeekHeight(outPoint.y + Math.round(context.getResources().getDisplayMetrics().densityDpi * REMOVE_PADDING_OFFSET) - (location[1] + heightReferenceView.getHeight() + actionBarHeight));

                    v.requestLayout();
                }
            }
        });

        // Sends the end value for the bound state, 1 when open and 0 when closed, matching what
        // onSlide reports at the ends of a drag.
        fadeAction.call(isOpen ? 1f : 0f);

        // Replacing the callback on every bind keeps only one set of fade and open actions on the
        // sheet.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only settled states are reported; dragging, settling and other states do not
                // call openAction.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    openAction.call(true);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    openAction.call(false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                fadeAction.call(slideOffset);
                setSheetMargin(bottomSheet, slideOffset);
            }
        });
    }

    /**
     * Side margins are 8dp at offset 0 and shrink by whole dp as the sheet rises: offset 0.32
     * gives 8 - (int)(4.0) = 4dp, and 0.64 gives 0dp.
     */
    private static void setSheetMargin(final View view, float slideOffset) {
        // shrink the side margins as the sheet slides up
        float marginLeft = Math.max(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8 - (int)(slideOffset * 8 / BOTTOM_SHEET_MAX_HEIGHT_PERCENT), view.getResources().getDisplayMetrics()));
        // Views whose params carry no margins are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
            layoutParams.setMargins((int)marginLeft, layoutParams.topMargin, (int)marginLeft, layoutParams.bottomMargin);
            view.requestLayout();
        }
    }

    @BindingAdapter(value = {
            "flash_playerName",
            "flash_includePositionAfterName",
            "flash_hidePosition"
    })
    public static void setPlayerInfo(final TextView view,
                                     final DraftedPlayerViewModel playerViewModel,
                                     Boolean includePositionAfterName,
                                     Boolean isHidePosition) {

        SpannableStringBuilder playerInfoString = new SpannableStringBuilder();

        // Null flags count as false, so with both unset the position is shown before the name.
        includePositionAfterName = includePositionAfterName != null && includePositionAfterName;
        isHidePosition = isHidePosition != null && isHidePosition;

        // A null view model leaves the builder empty, so the view's text is cleared.
        if (playerViewModel != null) {
            if (!isHidePosition && !includePositionAfterName) {
                playerInfoString.append(playerViewModel.getPosition());
                playerInfoString.append(" ");
                // The bold span stops before the trailing space, so only the position text is
                // bold.
                playerInfoString.setSpan(new StyleSpan(Typeface.BOLD), 0, playerInfoString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The first name is reduced to its first character, so it must be non-empty.
            playerInfoString.append(playerViewModel.getFirstName().charAt(0));
            playerInfoString.append(". ");
            playerInfoString.append(playerViewModel.getLastName());

            if (!isHidePosition && includePositionAfterName) {
                playerInfoString.append(" ");
                // The span starts at the separating space, so the space and the position after the
                // name are bold together.
                int startSpan = playerInfoString.length() - 1;
                playerInfoString.append(playerViewModel.getPosition());
                playerInfoString.setSpan(new StyleSpan(Typeface.BOLD), startSpan, playerInfoString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        view.setText(playerInfoString);
        view.requestLayout();
    }

    /**
     * Text views get a new text color; image views have their current drawable tinted; other view
     * types are left as they are.
     */
    private static void trySetColor(View view, int color) {
        if (view instanceof TextView) {
            ((TextView)view).setTextColor(color);
        } else if (view instanceof ImageView) {
            Drawable dr = ((ImageView)view).getDrawable();
            ColorUtil.colorizeDrawable(dr, color, true);
        }
    }

    private static void trySetText(View view, String text) {
        // Only text views receive the number; other views show the change through color and scale
        // alone.
        if (view instanceof TextView) {
            ((TextView)view).setText(text);
        }
    }

    /**
     * Per-channel linear mix where ratio 0 gives from and ratio 1 gives to; halfway between black
     * and white each channel is 255 * 0.5 = 127.5, truncated to 127.
     */
    private static int blendColors(int from, int to, float ratio) {
        final float inverseRatio = 1f - ratio;

        final float a = Color.alpha(to) * ratio + Color.alpha(from) * inverseRatio;
        final float r = Color.red(to) * ratio + Color.red(from) * inverseRatio;
        final float g = Color.green(to) * ratio + Color.green(from) * inverseRatio;
        final float b = Color.blue(to) * ratio + Color.blue(from) * inverseRatio;

        // Each channel stays between the two inputs' channels, so the values fit Color.argb's 0 to
        // 255 range.
        return Color.argb((int)a, (int)r, (int)g, (int)b);
    }


    /*This binding adapter takes a textview, displays a set of messages and loops it after a definite interval */
    @BindingAdapter(value = {
            "flash_youMightLikeText",
            "flash_isLoopHappening",
            "flash_textGenerator",
            "flash_priceString"
    })
    public static void setBlinkingText(final TextView view,
                                       final String youMightLikeText,
                                       final boolean isLoopHappening,
                                       final String[] textGenerator,
                                       final String priceString) {

        // Nothing is set up unless looping is on and there is at least one template, so the view
        // keeps whatever text it already has.
        if (isLoopHappening && view != null && textGenerator != null && textGenerator.length >= 1) {
            //Add an extra element for the price string, only if one was passed
            String[] completeTextGenerator;
            // A non-empty price string becomes one extra last entry and is shown as given, without
            // formatting.
            if (!Strings.isNullOrEmpty(priceString)) {
                completeTextGenerator = new String[textGenerator.length + 1];
                //Add the extra element
                completeTextGenerator[textGenerator.length] = priceString;
            } else {
                completeTextGenerator = new String[textGenerator.length];
            }

            //Populate texts
            for (int i = 0; i < textGenerator.length; ++i) {
                // Each template is run through String.format with the same text, so a template
                // with a %s slot shows that text inside it.
                completeTextGenerator[i] = String.format(textGenerator[i], youMightLikeText);
            }
            setUpSlowBlinkAnimation(view, completeTextGenerator);
        }
    }

    /**
     * Each text gets a repeating cycle of 300 ms fade-in, 5000 ms fully visible, 300 ms fade-out
     * and 300 ms invisible, 5900 ms per text, with each stage's end starting the next.
     */
    private static void setUpSlowBlinkAnimation(final TextView textView, final String[] texts) {
        // A one-element array holds the index, so the anonymous listener can change it.
        final int[] positionArray = {0};
        final Animation fadeiInAnimationObject = new AlphaAnimation(0.0f, 1.0f); //value of 0 is transparent and 1 is opaque
        fadeiInAnimationObject.setDuration(300);

        // A 1-to-1 alpha animation does not change how the view looks; it only times how long the
        // text stays visible.
        final Animation textDisplayAnimationObject = new AlphaAnimation(1.0f, 1.0f);
        textDisplayAnimationObject.setDuration(5000);

        // Keeps the view transparent for 300 ms between texts.
        final Animation delayBetweenAnimations = new AlphaAnimation(0.0f, 0.0f);
        delayBetweenAnimations.setDuration(300);

        final Animation fadeOutAnimationObject = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimationObject.setDuration(300);

        final Animation.AnimationListener animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The index advances before each fade-in, including the first, so with three texts
                // they appear in the order 1, 2, 0, 1 and so on; a single text just repeats.
                ++positionArray[0];
                if (positionArray[0] >= texts.length) {
                    positionArray[0] = 0;
                }
                textView.setText(texts[positionArray[0]]);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each end starts the next stage, so the cycle never stops on its own; only a new
                // animation on the view or clearing it ends the loop.
                textView.startAnimation(textDisplayAnimationObject);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };

        Animation.AnimationListener animationListenerForTextDisplay = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.startAnimation(fadeOutAnimationObject);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };


        Animation.AnimationListener animationListenerForFadeOutObject = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.startAnimation(delayBetweenAnimations);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        Animation.AnimationListener animationListenerForDelay = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.startAnimation(fadeiInAnimationObject);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };


        fadeiInAnimationObject.setAnimationListener(animationListener);
        textDisplayAnimationObject.setAnimationListener(animationListenerForTextDisplay);
        fadeOutAnimationObject.setAnimationListener(animationListenerForFadeOutObject);
        delayBetweenAnimations.setAnimationListener(animationListenerForDelay);
        // The first fade-in also moves the index and sets the first text through the listener
        // above.
        textView.startAnimation(fadeiInAnimationObject);

    }


    /**
     * State kept in the view's tag by animateIntegerValues between binds.
     */
    private static class AnimationInfo {
        /**
         * The value last bound, compared against each new value to decide whether to animate and
         * in which direction.
         */
        double currentValue;
        CharSequence previousTextValue;
        /**
         * The resting color the next highlight blends away from.
         */
        int currentColor;
        /**
         * The 400 ms stage toward the highlight; it and endingAnimator exist only if the first
         * bind had something to animate.
         */
        ValueAnimator startingAnimator;
        ValueAnimator endingAnimator;
    }

}
