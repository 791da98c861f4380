/*
 * Data Binding adapters that turn a player's lineup state into a small corner badge on a
 * TextViewWithImages. Both adapters follow the same path. First they restore the corner
 * background, foreground and side padding. Then they take the badge text from the first flag that
 * applies: order number, then probable opener, then probable long reliever, then plain probable.
 * The starting flag has three states: true adds a check-mark tag, false strips the badge styling,
 * and unset (null or an absent Optional) shows the plain indicator or hides the view. setCheck
 * reads nullable Kotlin values, while setStartingLineupIndicator reads Guava Optionals.
 */
package com.jalvolia.core.fantasycommon

import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.jalvolia.common.ui.TextViewWithImages
import com.google.common.base.Optional
import com.google.common.base.Preconditions

/**
 * Collection of generic Binding Adapters.
 */
@Suppress("unused") // Suppressing warning because all methods in this class are called by Android's Data Binding library (@BindingAdapter).
object BindingAdapters {

    const val TAG = "initDone"
    /**
     * Inline image tags placed into the badge text. The small check mark follows a number or
     * indicator string, and the larger one stands alone. Of the three, only
     * setStartingLineupIndicator uses the not-in-lineup tag.
     */
    const val NOT_IN_LINEUP_IMAGE: String = "[img src=icon_not_in_lineup/]"
    const val STARTING_CHECK_MARK_IMAGE: String = "[img src=starting_check_mark_11dp/]"
    const val SMALL_STARTING_CHECK_MARK_IMAGE: String = "[img src=starting_check_mark_9dp/]"

    @BindingAdapter(
        "isStarting",
        "lineupOrderNumber",
        "playerIsProbable",
        "playerIsProbableOpener",
        "playerIsProbableLongReliever"
    )
    @JvmStatic
    fun TextViewWithImages.setCheck(
        showCheckmark: Boolean?,
        orderNumber: Int?,
        isProbable: Boolean?,
        isProbableOpener: Boolean?,
        isProbableLongReliever: Boolean?,
    ) {
        Preconditions.checkNotNull(this, "textViewWithImages")

        val resources = context.resources
        // Every bind starts from the full badge styling. Without this, a recycled view last bound
        // with showCheckmark false would keep its null background and foreground.
        background = ContextCompat.getDrawable(context, R.drawable.bottom_right_corner_attribute)
        setPadding(
            resources.getDimension(R.dimen.app_spacing_xs).toInt(),
            resources.getDimension(R.dimen.app_spacing_none).toInt(),
            resources.getDimension(R.dimen.app_spacing_xs).toInt(),
            resources.getDimension(R.dimen.app_spacing_none).toInt()
        )
        foreground = ContextCompat.getDrawable(context, R.drawable.bottom_right_corner_attribute_foreground)

        // Only an explicit true enters here, and null falls through to the last branch. Example:
        // showCheckmark true with orderNumber 3 gives "3" followed by the small check-mark tag.
        // isProbable is not consulted in this branch.
        if (showCheckmark == true) {
            if (orderNumber != null) {
                setText(
                    orderNumber.toString() + SMALL_STARTING_CHECK_MARK_IMAGE
                )
                visibility = View.VISIBLE
            } else if (isProbableOpener == true) {
                setText(
                    resources.getString(R.string.probable_opener_indicator)
                            + SMALL_STARTING_CHECK_MARK_IMAGE
                )
            } else if (isProbableLongReliever == true) {
                setText(
                    resources.getString(
                        R.string.probable_long_reliever_indicator
                    )
                            + SMALL_STARTING_CHECK_MARK_IMAGE
                )
            } else {
                // With no number or role text, the larger check-mark tag stands alone and all
                // padding is removed.
                setText(STARTING_CHECK_MARK_IMAGE)
                setPadding(
                    resources.getDimension(R.dimen.app_spacing_none).toInt(),
                    resources.getDimension(R.dimen.app_spacing_none).toInt(),
                    resources.getDimension(R.dimen.app_spacing_none).toInt(),
                    resources.getDimension(R.dimen.app_spacing_none).toInt()
                )
            }
            visibility = View.VISIBLE
            //not in lineups
        } else if (showCheckmark == false) {
            // On an explicit false, padding, background and foreground are cleared while the view
            // stays visible. This adapter sets no text here, so the current text stays in place.
            setPadding(
                resources.getDimension(R.dimen.app_spacing_none).toInt(),
                resources.getDimension(R.dimen.app_spacing_none).toInt(),
                resources.getDimension(R.dimen.app_spacing_none).toInt(),
                resources.getDimension(R.dimen.app_spacing_none).toInt()
            )

            background = null
            visibility = View.VISIBLE
            foreground = null
        } else {
            // When the flag is unset, the first present indicator is shown without any tag, and if
            // there is none the badge is GONE. Example: null flag, null orderNumber and isProbable
            // true show probable_indicator.
            if (orderNumber != null) {
                setText(
                    orderNumber.toString()
                )
                visibility = View.VISIBLE
            } else if (isProbableOpener == true) {
                setText(
                    resources.getString(R.string.probable_opener_indicator)
                )
                visibility = View.VISIBLE
            } else if (isProbableLongReliever == true) {
                setText(
                    resources.getString(
                        R.string.probable_long_reliever_indicator
                    )
                )
                visibility = View.VISIBLE
            } else if (isProbable == true) {
                setText(
                    resources.getString(R.string.probable_indicator)
                )
                visibility = View.VISIBLE
            } else{
                visibility = View.GONE
            }

        }
    }

    @BindingAdapter(
        "showCheckmark",
        "orderNumber",
        "isProbable",
        "isProbableOpener",
        "isProbableLongReliever"
    )
    /**
     * Makes the same decision as setCheck, but each value is a Guava Optional. The test isPresent
     * && get() stands for true, and an absent value acts like null.
     */
    @JvmStatic
    fun setStartingLineupIndicator(
        textViewWithImages: TextViewWithImages,
        showCheckmark: Optional<Boolean>,
        orderNumber: Optional<Int>,
        isProbable: Optional<Boolean>,
        isProbableOpener: Optional<Boolean>,
        isProbableLongReliever: Optional<Boolean>,
    ) {
        Preconditions.checkNotNull(textViewWithImages, "textViewWithImages")

        val resources = textViewWithImages.context.resources
        textViewWithImages.background =
            ContextCompat.getDrawable(textViewWithImages.context, R.drawable.bottom_right_corner_attribute)
        textViewWithImages.setPadding(
            resources.getDimension(R.dimen.app_spacing_xs).toInt(),
            resources.getDimension(R.dimen.app_spacing_none).toInt(),
            resources.getDimension(R.dimen.app_spacing_xs).toInt(),
            resources.getDimension(R.dimen.app_spacing_none).toInt()
        )
        textViewWithImages.foreground = ContextCompat.getDrawable(
            textViewWithImages.context, R.drawable.bottom_right_corner_attribute_foreground)
        // Example: showCheckmark present and true with orderNumber 7 gives "7" plus the small tag,
        // and the right padding narrows to app_spacing_xxs.
        if (showCheckmark.isPresent && showCheckmark.get()) {
            if (orderNumber.isPresent) {
                textViewWithImages.setText(
                    orderNumber.get().toString() + SMALL_STARTING_CHECK_MARK_IMAGE
                )
                // Keeps the left, top and bottom padding set above and narrows only the right edge
                // beside the tag.
                textViewWithImages.setPadding(
                    textViewWithImages.paddingLeft,
                    textViewWithImages.paddingTop,
                    resources.getDimension(R.dimen.app_spacing_xxs).toInt(),
                    textViewWithImages.paddingBottom
                )
            } else if (isProbableOpener.isPresent && isProbableOpener.get()) {
                textViewWithImages.setText(
                    resources.getString(R.string.probable_opener_indicator)
                            + SMALL_STARTING_CHECK_MARK_IMAGE
                )
            } else if (isProbableLongReliever.isPresent && isProbableLongReliever.get()) {
                textViewWithImages.setText(
                    (resources.getString(
                        R.string.probable_long_reliever_indicator
                    )
                            + SMALL_STARTING_CHECK_MARK_IMAGE)
                )
            } else {
                // Keeps the side padding set above and adds app_spacing_t at the top for the
                // larger tag.
                textViewWithImages.text = STARTING_CHECK_MARK_IMAGE
                textViewWithImages.setPadding(
                    textViewWithImages.paddingLeft,
                    resources.getDimension(R.dimen.app_spacing_t).toInt(),
                    textViewWithImages.paddingRight,
                    textViewWithImages.paddingBottom
                )
            }
            textViewWithImages.visibility = View.VISIBLE
        } else if (showCheckmark.isPresent && !showCheckmark.get()) {
            // A present false shows the not-in-lineup tag on its own, with the badge background,
            // foreground and padding removed.
            textViewWithImages.text = (NOT_IN_LINEUP_IMAGE)
            textViewWithImages.setPadding(
                resources.getDimension(R.dimen.app_spacing_none).toInt(),
                resources.getDimension(R.dimen.app_spacing_none).toInt(),
                resources.getDimension(R.dimen.app_spacing_none).toInt(),
                resources.getDimension(R.dimen.app_spacing_none).toInt()
            )

            textViewWithImages.background = null
            textViewWithImages.visibility = View.VISIBLE
            textViewWithImages.foreground = null
        } else {
            // Reached only when showCheckmark is absent. Shows the first applicable indicator as
            // plain text, or hides the view when none applies.
            if (orderNumber.isPresent) {
                textViewWithImages.text = orderNumber.get().toInt().toString()
                textViewWithImages.visibility = View.VISIBLE
            } else if (isProbableOpener.isPresent && isProbableOpener.get()) {
                textViewWithImages.text = (resources.getString(R.string.probable_opener_indicator))
                textViewWithImages.visibility = View.VISIBLE
            } else if (isProbableLongReliever.isPresent && isProbableLongReliever.get()) {
                textViewWithImages.text = resources.getString(R.string.probable_long_reliever_indicator)
                textViewWithImages.visibility = View.VISIBLE
            } else if (isProbable.isPresent && isProbable.get()) {
                textViewWithImages.text = (resources.getString(R.string.probable_indicator))
                textViewWithImages.visibility = View.VISIBLE
            } else {
                textViewWithImages.visibility = View.GONE
            }
        }
    }
}
