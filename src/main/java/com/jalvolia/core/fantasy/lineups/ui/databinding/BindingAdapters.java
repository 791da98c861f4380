/*
 * Static data-binding adapters that style views from view-model values: text colours picked from
 * quality enums, a tinted left drawable, list top padding picked from which filter bars show, a
 * lineup-status badge, constraint bias, and an animated numeric ticker. Each method reads only its
 * arguments, the view's resources and, for the ticker, a value cached in the view's keyed tag.
 * That cached value links setRobinTicker and onRobinTickerRecycled: the first uses it to decide
 * animation and scroll direction, and the second wipes it when a list row is recycled so the next
 * bind starts fresh.
 */
package com.jalvolia.core.fantasy.lineups.ui.databinding;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatQualityType;
import com.jalvolia.common.apiclient.sports.contracts.draftables.SalaryQualityType;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.ui.TextViewWithImages;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.libraries.androidutils.UIUtil;
import com.google.common.base.Optional;
import com.robinhood.ticker.TickerView;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    static final String TAG = "initDone";
    static final String NOT_IN_LINEUP_IMAGE = "[img src=icon_not_in_lineup/]";
    static final String STARTING_CHECK_MARK_IMAGE = "[img src=starting_check_mark_11dp/]";
    static final String STARTING_CHECK_MARK_IMAGE_DARK = "[img src=starting_check_mark_11dp_dark/]";
    static final String SMALL_STARTING_CHECK_MARK_IMAGE = "[img src=starting_check_mark_9dp/]";
    static final String SMALL_STARTING_CHECK_MARK_IMAGE_DARK = "[img src=starting_check_mark_9dp_dark/]";

    /**
     * Maps a quality level to one of three colours. A null quality throws NullPointerException at
     * the switch, and any constant other than HIGH, MEDIUM and LOW leaves the current colour in
     * place, which a reused view may carry over from an earlier bind.
     */
    public static void setDraftStatQuality(TextView textView, DraftStatQualityType quality) {
        checkNotNull(textView, "textView");

        switch (quality) {
            case HIGH:
                //noinspection deprecation
                textView.setTextColor(textView.getResources().getColor(R.color.positive));
                break;
            case MEDIUM:
                //noinspection deprecation
                textView.setTextColor(textView.getResources().getColor(R.color.headerPrimary));
                break;
            case LOW:
                //noinspection deprecation
                textView.setTextColor(textView.getResources().getColor(R.color.negative));
                break;
        }
    }

    /**
     * Only NOT_AFFORDABLE is highlighted; every other salary quality falls to the default colour,
     * so a reused view is always repainted. A null quality throws at the switch.
     */
    public static void setSalaryQuality(TextView textView, SalaryQualityType quality) {
        checkNotNull(textView, "textView");

        switch (quality) {
            case NOT_AFFORDABLE:
                //noinspection deprecation
                textView.setTextColor(textView.getResources().getColor(R.color.red_400));
                break;
            default:
                //noinspection deprecation
                textView.setTextColor(textView.getResources().getColor(R.color.contentPrimary));
                break;
        }
    }

    public static void setDrawableLeftColor(TextView textView, Drawable drawable, int color) {
        checkNotNull(textView, "textView");
        checkNotNull(drawable, "drawable");

        // A colour of 0 means no tint and leaves the drawable as given; any non-zero ARGB value is
        // passed to ColorUtil before the drawable is attached.
        if (color != 0) {
            ColorUtil.colorizeDrawable(drawable, color, true);
        }

        // Sets only the left slot and clears the top, right and bottom drawables, sizing the
        // drawable to its intrinsic bounds.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Only the top padding changes; left, right and bottom keep their current values.
     */
    public static void setPaddingTop(RecyclerView recyclerView, boolean isSortOptionsVisible, boolean isCompetitionFiltersVisible, boolean isTeamWithoutCompetitionsFiltersVisible) {
        checkNotNull(recyclerView, "recyclerView");

        int paddingOffset = (int)recyclerView.getResources().getDimension(R.dimen.app_spacing_xs);
        // Filter bars win over the sort bar: with competition filters and sort options both
        // visible the competition padding is used, and with none visible the small default spacing
        // stays.
        if (isCompetitionFiltersVisible || isTeamWithoutCompetitionsFiltersVisible) {
            paddingOffset = (int)recyclerView.getResources().getDimension(R.dimen.pick_player_competition_filters_padding);
        } else if (isSortOptionsVisible) {
            paddingOffset = (int)recyclerView.getResources().getDimension(R.dimen.pick_player_sort_options_padding);
        }

        recyclerView.setPadding(recyclerView.getPaddingLeft(), paddingOffset, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
    }

    /**
     * Renders a small corner badge for a player's lineup status. An absent Optional and a present
     * false differ: showCheckmark absent falls through to text-only indicators, while present
     * false shows the not-in-lineup icon. In the checkmark group the first match among order
     * number, opener and long reliever wins, with a plain checkmark as fallback; isProbable is
     * read only in the text-only group.
     */
    public static void setStartingLineupIndicator(TextViewWithImages textViewWithImages, Optional<Boolean> showCheckmark, Optional<Integer> orderNumber,
                                                  Optional<Boolean> isProbable, Optional<Boolean> isProbableOpener, Optional<Boolean> isProbableLongReliever) {
        Context context = textViewWithImages.getContext();

        final String startingCheckMarkImage;
        final String smallStartingCheckMarkImage;

        // Night mode selects the dark variants of both checkmark images, which are used only in
        // the checkmark branch below.
        if (!UIUtil.isNightModeEnabled(context)) {
            startingCheckMarkImage = STARTING_CHECK_MARK_IMAGE;
            smallStartingCheckMarkImage = SMALL_STARTING_CHECK_MARK_IMAGE;
        } else {
            startingCheckMarkImage = STARTING_CHECK_MARK_IMAGE_DARK;
            smallStartingCheckMarkImage = SMALL_STARTING_CHECK_MARK_IMAGE_DARK;
        }
        checkNotNull(textViewWithImages, "textViewWithImages");

        // Background, padding and foreground are reset up front so every branch starts from the
        // badge look; this matters for recycled views because the not-in-lineup branch clears
        // background and foreground.
        Resources resources = context.getResources();
        //noinspection deprecation
        textViewWithImages.setBackground(resources.getDrawable(R.drawable.bottom_right_corner_attribute));
        textViewWithImages.setPadding((int)resources.getDimension(R.dimen.app_spacing_xs),
                (int)resources.getDimension(R.dimen.app_spacing_none),
                (int)resources.getDimension(R.dimen.app_spacing_xs),
                (int)resources.getDimension(R.dimen.app_spacing_none));

        //noinspection deprecation
        textViewWithImages.setForeground(resources.getDrawable(R.drawable.bottom_right_corner_attribute_foreground));

        if (showCheckmark.isPresent() && showCheckmark.get()) {
            if (orderNumber.isPresent()) {
                // Example: showCheckmark true and orderNumber 3 gives the text 3 followed by the
                // small checkmark marker, with the right padding narrowed to app_spacing_xxs.
                textViewWithImages.setText(orderNumber.get() + smallStartingCheckMarkImage);
                textViewWithImages.setPadding(textViewWithImages.getPaddingLeft(), textViewWithImages.getPaddingTop(),
                        (int)resources.getDimension(R.dimen.app_spacing_xxs), textViewWithImages.getPaddingBottom());
            } else if (isProbableOpener.isPresent() && isProbableOpener.get()) {
                textViewWithImages.setText(resources.getString(R.string.probable_opener_indicator) + smallStartingCheckMarkImage);
            } else if (isProbableLongReliever.isPresent() && isProbableLongReliever.get()) {
                textViewWithImages.setText(resources.getString(R.string.probable_long_reliever_indicator) + smallStartingCheckMarkImage);
            } else {
                // No number or special role: the larger checkmark alone, with top padding
                // app_spacing_t to place it.
                textViewWithImages.setText(startingCheckMarkImage);
                textViewWithImages.setPadding(textViewWithImages.getPaddingLeft(), (int)resources.getDimension(R.dimen.app_spacing_t),
                        textViewWithImages.getPaddingRight(), textViewWithImages.getPaddingBottom());
            }

            textViewWithImages.setVisibility(View.VISIBLE);
        } else if (showCheckmark.isPresent() && !showCheckmark.get()) {
            textViewWithImages.setText(NOT_IN_LINEUP_IMAGE);
            textViewWithImages.setPadding((int)resources.getDimension(R.dimen.app_spacing_none),
                    (int)resources.getDimension(R.dimen.app_spacing_none),
                    (int)resources.getDimension(R.dimen.app_spacing_none),
                    (int)resources.getDimension(R.dimen.app_spacing_none));
            textViewWithImages.setBackground(null);
            textViewWithImages.setVisibility(View.VISIBLE);
            textViewWithImages.setForeground(null);
        } else if (orderNumber.isPresent()) {
            textViewWithImages.setText(Integer.toString(orderNumber.get()));
            textViewWithImages.setVisibility(View.VISIBLE);
        } else if (isProbableOpener.isPresent() && isProbableOpener.get()) {
            textViewWithImages.setText(resources.getString(R.string.probable_opener_indicator));
            textViewWithImages.setVisibility(View.VISIBLE);
        } else if (isProbableLongReliever.isPresent() && isProbableLongReliever.get()) {
            textViewWithImages.setText(resources.getString(R.string.probable_long_reliever_indicator));
            textViewWithImages.setVisibility(View.VISIBLE);
        } else if (isProbable.isPresent() && isProbable.get()) {
            textViewWithImages.setText(resources.getString(R.string.probable_indicator));
            textViewWithImages.setVisibility(View.VISIBLE);
        } else {
            // Nothing to show: GONE also takes the badge out of layout rather than leaving an
            // empty gap.
            textViewWithImages.setVisibility(View.GONE);
        }
    }

    /**
     * Requires the view's layout params to be ConstraintLayout.LayoutParams; any other type makes
     * the cast throw ClassCastException. The double is narrowed to float, where 0 means
     * start-aligned and 1 end-aligned within the constraints.
     */
    public static void setLayoutConstraintHorizontalBias(View view, double percent) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.horizontalBias = (float) percent;
        // Reassigning the params makes the view request a new layout so the changed bias takes
        // effect.
        view.setLayoutParams(params);
    }

    /**
     * Sets colour, font and text on a ticker, animating only from the second bind onward.
     * tickingIntValue is preferred over tickingDoubleValue when both are given; these numbers only
     * feed the comparison with the previous value, while text is what gets displayed.
     */
    public static void setRobinTicker(TickerView tickerView, String text, int tickerColorResId, String font, boolean animationEnabled, Integer tickingIntValue, Double tickingDoubleValue) {
        // Restricts the ticker's character list to the digits and the minus sign.
        tickerView.setCharacterLists("9876543210-");
        tickerView.setTextColor(tickerColorResId);
        Typeface tf = Typeface.create(font, Typeface.NORMAL);
        tickerView.setTypeface(tf);

        double value;
        if (tickingIntValue != null) {
            value = tickingIntValue;
        } else if (tickingDoubleValue != null) {
            value = tickingDoubleValue;
        } else {
            // -1 stands for no numeric value; since it is not positive, it never changes the
            // scrolling direction below.
            value = -1;
        }

        // The last value is kept in the view's tag to choose the scrolling direction on the next update
        Double previousValue = (Double) tickerView.getTag(tickerView.getId());
        // First bind for this view, or first after a recycle cleared the tag: store the value and
        // show the text without animation.
        if (previousValue == null) {
            tickerView.setTag(tickerView.getId(), value);
            tickerView.setText(text, false);
        } else {
            // Zero and negative values keep whatever direction was set last. Example: previous
            // 12.5 and new 10 scrolls DOWN; previous 10 and new 10 scrolls UP because the check is
            // strictly greater.
            if (value > 0) {
                if (previousValue > value) {
                    tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                } else {
                    tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                }
            }
            tickerView.setText(text, animationEnabled);
            // The new value becomes the baseline for the next update's direction choice.
            tickerView.setTag(tickerView.getId(), value);
        }
    }

    // Clears the stored ticker value when a view holder is recycled
    public static void onRobinTickerRecycled(RecyclerView parentRecycler, int tickerViewLayoutId) {
        checkNotNull(parentRecycler, "view");
        // setRecyclerListener holds a single listener, so this replaces any listener set earlier
        // on the same RecyclerView.
        parentRecycler.setRecyclerListener(holder -> {
            // Rows without a view of that id are skipped; tickerViewLayoutId must be the ticker's
            // own view id, since the cached value is keyed by that id.
            TickerView tickerView = holder.itemView.findViewById(tickerViewLayoutId);
            if (tickerView != null) {
                Double previousValue = (Double) tickerView.getTag(tickerView.getId());
                if (previousValue != null) {
                    tickerView.setTag(tickerView.getId(), null);
                }
            }
        });
    }
}
