/*
 * Static data-binding adapters and helpers for Android views. They include a layout chosen by an
 * ItemBinding into a ViewGroup, wire page view models into view pagers and their indicators, and
 * turn HTML links into command-triggering spans. Others adjust layout params, tint backgrounds,
 * auto-scroll and animate visibility. Several adapters keep per-view state so that repeated
 * bindings reuse or replace earlier setup instead of stacking it. That state lives in view tags
 * (the cached include binding and the pending final visibility) or in a weak map keyed by scroll
 * view.
 */
package com.jalvolia.core.common.ui.databinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator;
import com.jalvolia.core.common.viewpagerindicator.PageCountDisplayView;
import com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unused")
public final class BindingAdapters {
    /**
     * Wraps the nullable object in an Optional and passes no fallback binding, so a null object
     * simply empties the group.
     */
    public static <T> void include(ViewGroup viewGroup,
                                   ItemBinding<T> incBinding,
                                   T incObject,
                                   Integer key1,
                                   Object value1,
                                   Integer key2,
                                   Object value2,
                                   Integer key3,
                                   Object value3) {
        Preconditions.checkNotNull(viewGroup, "viewGroup");

        includeOptional(viewGroup, incBinding, Optional.fromNullable(incObject),
                null, key1, value1, key2, value2, key3, value3);
    }

    public static <T> void includeOptional(ViewGroup viewGroup,
                                           ItemBinding<T> incBinding,
                                           Optional<T> incObject,
                                           Optional<ItemBinding<T>> optionalItemBinding,
                                           Integer key1,
                                           Object value1,
                                           Integer key2,
                                           Object value2,
                                           Integer key3,
                                           Object value3) {
        Preconditions.checkNotNull(viewGroup, "viewGroup");

        // The group is emptied when there is no present object or no usable binding. A binding is
        // unusable when incBinding is null and the optional one is absent or missing. The optional
        // fallback is consulted only when incBinding is null.
        if ((incBinding == null && (optionalItemBinding == null || !optionalItemBinding.isPresent()))
                || incObject == null || !incObject.isPresent()) {
            viewGroup.removeAllViews();
            return;
        }

        ItemBinding<T> binding = incBinding != null ? incBinding : optionalItemBinding.get();
        // Binding the item at position 0 lets the ItemBinding choose the layout and variable id
        // from the item itself. A resulting layout of 0 empties the group.
        binding.onItemBind(0, incObject.get());

        if (binding.layoutRes() == 0) {
            viewGroup.removeAllViews();
            return;
        }

        ViewDataBinding childBinding;
        CachedBindingInfo cachedBindingInfo = (CachedBindingInfo) viewGroup.getTag(R.string.includeBinding);
        // The cached child binding is reused only when the tag's layout id matches and the group
        // still has children. For example, binding item A with layout X and then item B with
        // layout X only rebinds variables. Switching to layout Y, or finding the group emptied,
        // forces a fresh inflate.
        if (cachedBindingInfo != null && cachedBindingInfo.layoutResId == binding.layoutRes() && viewGroup.getChildCount() != 0) {
            childBinding = cachedBindingInfo.binding;
        } else {
            // Children are copied to a list first because removing views while indexing by
            // getChildCount would shift the indices and skip views.
            List<View> existingViews = new ArrayList<>(viewGroup.getChildCount());
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                existingViews.add(viewGroup.getChildAt(i));
            }
            for (int i = 0; i < existingViews.size(); i++) {
                viewGroup.removeView(existingViews.get(i));
            }

            // Inflating with attachToRoot true adds the new view to the group. The binding and its
            // layout id are then stored in the tag so the next call can reuse them.
            childBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), binding.layoutRes(), viewGroup, true);
            cachedBindingInfo = new CachedBindingInfo(binding.layoutRes(), childBinding);
            viewGroup.setTag(R.string.includeBinding, cachedBindingInfo);
        }

        // The item goes into the variable the ItemBinding chose, followed by up to three extra
        // key/value pairs. A pair is skipped only when its key is null; a null value with a
        // non-null key is still set.
        childBinding.setVariable(binding.variableId(), incObject.get());
        if (key1 != null) {
            childBinding.setVariable(key1, value1);
        }
        if (key2 != null) {
            childBinding.setVariable(key2, value2);
        }
        if (key3 != null) {
            childBinding.setVariable(key3, value3);
        }
    }

    /**
     * Loads avatar image url into RoundedUserImageView (or other subclass)
     *
     * @param view           view instance
     * @param avatarImageUrl avatar image url
     */
    @BindingAdapter("avatarUrl")
    public static void setAvatarImageUrl(RoundedUserImageView view, String avatarImageUrl) {
        // A null url leaves the previously loaded avatar in place rather than clearing it.
        if (avatarImageUrl != null) {
            view.setAvatarUrl(avatarImageUrl);
        }
    }

    /**
     * Loads an image url into a SimpleDraweeView, with an optional placeholder and failure image.
     * The work is done by ImageViewBindingAdaptersK.setImageUrl.
     */
    public static void setImageUrl(SimpleDraweeView view, String imageUrl, Integer placeholderImageResourceId,
                                   boolean isVectorAsset, Integer failureImageResourceId) {
        ImageViewBindingAdaptersK.setImageUrl(view, imageUrl, placeholderImageResourceId, isVectorAsset, failureImageResourceId);
    }

    /**
     * Same as above, without a failure image.
     */
    public static void setImageUrl(SimpleDraweeView view, String imageUrl, Integer placeholderImageResourceId,
                                   boolean isVectorAsset) {
        setImageUrl(view, imageUrl, placeholderImageResourceId, isVectorAsset, null);
    }

    /**
     * Sets the adapter on a TabLayout, connects it to the provided view pager
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"pageViewModels", "tabLayoutViewPager"})
    public static <T> void setTabs(TabLayout tabLayout, @Nullable List<PageViewModel<T>> pageViewModels, ViewPager viewPager) {
        Preconditions.checkNotNull(tabLayout, "tabLayout");
        // A null list leaves the pager and tabs untouched; otherwise each call installs a fresh
        // adapter and rebuilds the tabs from it.
        if (pageViewModels == null) {
            return;
        }

        viewPager.setAdapter(new ViewPagerAdapter<>(pageViewModels));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Sets the adapter on a view pager
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"pageViewModels", "cachePageViews"}, requireAll = false)
    public static <T> void setViewPagerAdapter(ViewPager viewPager, @Nullable List<PageViewModel<T>> pageViewModels, Boolean cachePageViews) {
        Preconditions.checkNotNull(viewPager, "viewPager");
        if (pageViewModels == null) {
            return;
        }

        // With requireAll false, an absent cachePageViews attribute arrives as null and is treated
        // as no caching.
        boolean actualCachePageViews = cachePageViews != null ? cachePageViews : false;
        viewPager.setAdapter(new ViewPagerAdapter<>(pageViewModels, actualCachePageViews));
    }

    /**
     * Sets the adapter on a CirclePageIndicator, connects it to the provided view pager
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"pageViewModels", "circleIndicatorViewPager"})
    public static <T> void setCircleIndicators(CirclePageIndicator circlePageIndicator, @Nullable List<PageViewModel<T>> pageViewModels, ViewPager viewPager) {
        Preconditions.checkNotNull(circlePageIndicator, "circlePageIndicator");
        if (pageViewModels == null) {
            return;
        }

        // The tab, indicator and page-count adapters each set a new adapter on the given pager. If
        // several are bound to one pager, only the adapter from the last call stays.
        viewPager.setAdapter(new ViewPagerAdapter<>(pageViewModels));
        circlePageIndicator.setViewPager(viewPager);
    }

    /**
     * Sets the adapter on a PageCountDisplayView, connects it to the provided view pager
     */
    @BindingAdapter({"pageViewModels", "pageCountDisplayViewPager"})
    public static <T> void setPageCountDisplay(PageCountDisplayView pageCountDisplayView, @Nullable List<PageViewModel<T>> pageViewModels, ViewPager viewPager) {
        Preconditions.checkNotNull(pageCountDisplayView, "pageCountDisplayView");
        if (pageViewModels == null) {
            return;
        }

        viewPager.setAdapter(new ViewPagerAdapter<>(pageViewModels));
        pageCountDisplayView.setViewPager(viewPager);
    }

    /**
     * Sets the given html text on the textview. Clicking a url whose key is in the commands map
     * executes the mapped command.
     */
    @BindingAdapter(value = {"htmlText", "urlCommands", "shouldUnderline"}, requireAll = false)
    public static void setHtmlText(TextView textView, @Nullable String htmlText, @Nullable Map<String, Command<?>> commands, boolean shouldUnderline) {
        // An absent shouldUnderline attribute arrives as false, so links are not underlined unless
        // the layout asks for it.
        if (htmlText == null) {
            return;
        }

        // The parsed HTML is copied into a builder so its URLSpans can be swapped for clickable
        // spans in place.
        final Spanned spannedHtmlText = Html.fromHtml(htmlText);
        final SpannableStringBuilder strBuilder = new SpannableStringBuilder(spannedHtmlText);
        URLSpan[] spans = strBuilder.getSpans(0, spannedHtmlText.length(), URLSpan.class);
        for (URLSpan span : spans) {
            makeLinkClickable(strBuilder, span, commands, shouldUnderline);
        }

        textView.setText(strBuilder);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links would
        // render but not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Replaces one URLSpan with a ClickableSpan and an UnderlineSpan over the same range and
     * flags, then removes the original so a tap does not also open the URL. A tap runs the command
     * whose map key equals the link's href exactly: a link with href "retry" runs
     * commands.get("retry"). An unmatched href or a null map does nothing.
     */
    private static void makeLinkClickable(SpannableStringBuilder strBuilder, URLSpan span, final Map<String, Command<?>> commands, final boolean underline) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);

        final URLSpan finalSpan = span;
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (commands != null && commands.containsKey(finalSpan.getURL())) {
                    commands.get(finalSpan.getURL()).execute();
                }
            }
        };

        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                // Sets underlining to the flag either way, so false actively draws the link text
                // without an underline.
                textPaint.setUnderlineText(underline);
            }
        };

        strBuilder.setSpan(clickableSpan, start, end, flags);
        strBuilder.setSpan(underlineSpan, start, end, flags);
        strBuilder.removeSpan(span);
    }

    @BindingAdapter("layout_weight")
    public static void setLayoutWeight(View view, float layoutWeight) {
        Preconditions.checkNotNull(view, "view");

        // Only parents using LinearLayout params are affected; other views are ignored. Re-setting
        // the params makes the view request a new layout.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) view.getLayoutParams());
            layoutParams.weight = layoutWeight;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sets a drawable (given by resource id or instance) as the text view's background, tinted with
     * the given color. A color of 0 leaves the drawable untinted.
     */
    @BindingAdapter(value = {"imageViewSolidColor", "imageViewDrawableResId", "imageViewDrawable"}, requireAll = false)
    public static void setImageViewDrawableColor(TextView textView, @ColorInt int solidColorResId, Integer resId, Drawable drawable) {
        Preconditions.checkNotNull(textView, "textView");

        // A resource id takes precedence over a drawable passed in. With no drawable at all, a
        // non-zero color tints the view's existing background instead.
        if (resId != null) {
            drawable = ContextCompat.getDrawable(textView.getContext(), resId);
        }

        if (drawable != null) {
            if (solidColorResId != 0) {
                ColorUtil.colorizeDrawable(drawable, solidColorResId, true);
            }

            textView.setBackground(drawable);
        } else if (solidColorResId != 0 && textView.getBackground() != null) {
            ColorUtil.colorizeDrawable(textView.getBackground(), solidColorResId, true);
        }
    }

    @BindingAdapter("drawable")
    public static void setConstraintLayoutBackground(ConstraintLayout view, Integer drawableId) {
        view.setBackgroundResource(drawableId);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @BindingAdapter(value = {"reverseLayout"}, requireAll = false)
    public static void reverseLayout(ConstraintLayout constraintLayout, boolean shouldReverse) {
        // Layout direction decides how start and end constraints resolve, so RTL mirrors children
        // placed with start/end.
        if (shouldReverse) {
            constraintLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            constraintLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    @BindingAdapter("layout_gravity")
    public static void layoutGravity(View view, int layoutGravity) {
        // Params are changed in place without calling setLayoutParams. Views whose params are
        // neither FrameLayout nor LinearLayout are ignored.
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = ((FrameLayout.LayoutParams) view.getLayoutParams());
            frameLayoutParams.gravity = layoutGravity;
        } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = ((LinearLayout.LayoutParams) view.getLayoutParams());
            linearLayoutParams.gravity = layoutGravity;
        }
    }

    @BindingAdapter(value = {"layout_leftMargin", "layout_rightMargin", "layout_topMargin", "layout_bottomMargin"}, requireAll = false)
    public static void layoutMargin(View view,
                                    Float marginLeftPx,
                                    Float marginRightPx,
                                    Float marginTopPx,
                                    Float marginBottomPx) {
        // Each non-null margin is truncated to whole pixels, for example 12.9f becomes 12; null
        // sides keep their current margin.
        if ((view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            if (marginLeftPx != null) {
                marginLayoutParams.leftMargin = marginLeftPx.intValue();
            }
            if (marginRightPx != null) {
                marginLayoutParams.rightMargin = marginRightPx.intValue();
            }
            if (marginTopPx != null) {
                marginLayoutParams.topMargin = marginTopPx.intValue();
            }
            if (marginBottomPx != null) {
                marginLayoutParams.bottomMargin = marginBottomPx.intValue();
            }
            view.setLayoutParams(marginLayoutParams);
        }
    }

    @BindingAdapter("layout_weight")
    public static void layoutWeight(View view, Float weight) {
        // Unlike setLayoutWeight, this throws for parents without LinearLayout params. A null
        // weight changes nothing.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (weight != null) {
                params.weight = weight.floatValue();
                view.setLayoutParams(params);
            }
        } else {
            throw new IllegalArgumentException("View must be placed in a linear layout");
        }
    }

    /**
     * startPos and endPos are character offsets with an exclusive end. For "Total: 5", positions 7
     * and 8 color just "5". Offsets outside the text make setSpan throw IndexOutOfBoundsException.
     */
    public static void coloredText(TextView textView, int spannableColor, String fullText, int startPos, int endPos) {
        Spannable spannable = new SpannableString(fullText);
        spannable.setSpan(new ForegroundColorSpan(spannableColor), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Calls viewpager's `addOnPageChangeListener`.
     */
    @BindingAdapter("swipeListener")
    public static void swipeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        // Adds rather than replaces, so every rebinding registers one more listener.
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * Sets the specified [color] on the view's background if [setColor] is true.
     */
    public static void setBackgroundColor(View view, Integer color, Boolean setColor) {
        if (setColor) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * Sets the view's background to transparent if [setColor] is true.
     */
    @BindingAdapter("transparentBackgroundAction")
    public static void setViewToTransparent(View view, Boolean setColor) {
        if (setColor) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Weak keys let scroll views be collected. The values are weak as well because each listener
     * captures its scroll view, and a strong value would keep its own key reachable. The
     * ViewTreeObserver holds the listener strongly while it is registered.
     */
    private static final Map<ScrollView, WeakReference<ViewTreeObserver.OnGlobalLayoutListener>> SCROLL_LAYOUT_LISTENERS =
            new WeakHashMap<>();

    /**
     * After each layout, scrolls the focused scroll view down when the keyboard appears to be showing.
     **/
    @BindingAdapter("scrollToTop")
    public static void scrollToTop(ScrollView scrollView, Boolean scrollToTop) {
        if (scrollToTop) {
            // The listener from an earlier binding is removed before a new one is added, so one
            // listener runs after each layout pass.
            WeakReference<ViewTreeObserver.OnGlobalLayoutListener> previousRef = SCROLL_LAYOUT_LISTENERS.get(scrollView);
            ViewTreeObserver.OnGlobalLayoutListener previous = previousRef != null ? previousRef.get() : null;
            if (previous != null) {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(previous);
            }
            ViewTreeObserver.OnGlobalLayoutListener listener =
                    () -> {
                        // For example, at density 3, 200 dp is 600 px: a root of 2400 px and a
                        // scroll view of 1500 px differ by 900, so a focused scroll view scrolls
                        // by 500 px.
                        if (scrollView.getRootView().getHeight() - scrollView.getHeight()
                                > dpToPx(scrollView.getContext(), 200)) { // if more than 200 dp, it's probably a keyboard...
                            if (scrollView.hasFocus()) {
                                scrollView.setSmoothScrollingEnabled(true);
                                scrollView.smoothScrollBy(0, 500);
                            }
                        }
                    };
            SCROLL_LAYOUT_LISTENERS.put(scrollView, new WeakReference<>(listener));
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    @BindingAdapter("scrollToTop")
    public static void scrollToTop(RecyclerView view, boolean scrollToTop) {
        if (scrollToTop) {
            // Scrolls smoothly to the first item; false does nothing.
            view.smoothScrollToPosition(0);
        }
    }

    public static float dpToPx(Context context, float dp) {
        // Multiplies dp by the display density; for example, 200 dp at density 2.75 gives 550 px.
        Resources r = context.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Stores the layout id with its binding so include can tell whether the inflated child still
     * matches the requested layout.
     */
    private static class CachedBindingInfo {
        public final int layoutResId;
        public final ViewDataBinding binding;

        public CachedBindingInfo(int layoutResId, ViewDataBinding binding) {
            this.layoutResId = layoutResId;
            this.binding = binding;
        }
    }

    /**
     * Sets the visibility of `view` to /visibilityToSet/ using an animation. The animation is:
     * - Set View.VISIBLE and then alpha up to 1 when setting for visible
     * - alpha from 1 to 0 and then set /visibilityToSet/ otherwise
     * <p>
     * Unlike the other built in adapters, this one does the animation on a "best effort" basis. In
     * that, if the view is already animating, we'll interrupt the animation to do only the final
     * result.
     */
    @BindingAdapter(value = {"visibilityAnim"})
    public static void setVisibility(final View view, final int visibilityToSet) {
        // The tag holds the target of an animation in progress. It is read first because during a
        // fade-out the view still reports VISIBLE.
        Integer lastFinalVisibility = (Integer) view.getTag(R.id.finalVisibility);
        int finalVisibility = lastFinalVisibility != null ? lastFinalVisibility : view.getVisibility();

        if (finalVisibility == visibilityToSet) {
            return;
        }

        boolean wasVisible = finalVisibility == View.VISIBLE;
        boolean toVisible = visibilityToSet == View.VISIBLE;

        // The view is made visible before animating so a fade-in can be seen; a fade-out starts
        // from an already visible view.
        view.setVisibility(View.VISIBLE);

        float startAlpha = wasVisible ? 1 : 0;
        // When interrupting an earlier animation, the fade starts from the current alpha to avoid
        // a jump. For example, reversing a fade-out at 0.4 animates 0.4 to 1.
        if (lastFinalVisibility != null) {
            startAlpha = view.getAlpha();
        }

        float endAlpha = toVisible ? 1 : 0;

        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha);
        // Auto-cancel stops any earlier alpha animator on this view. A cancelled animator skips
        // its final alpha and visibility, so only the newest call decides the end state.
        anim.setAutoCancel(true);
        anim.addListener(new AnimatorListenerAdapter() {
            private boolean mIsCanceled;

            @Override
            public void onAnimationStart(Animator animation) {
                view.setTag(R.id.finalVisibility, visibilityToSet);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mIsCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the tag at the end makes the next call read the view's real visibility
                // again.
                view.setTag(R.id.finalVisibility, null);

                if (!mIsCanceled) {
                    // Alpha returns to 1 even when hiding, so a later plain change to VISIBLE
                    // shows the view fully opaque.
                    view.setAlpha(1);
                    view.setVisibility(visibilityToSet);
                }
            }
        });

        anim.start();
    }

    private BindingAdapters() {
    }
}
