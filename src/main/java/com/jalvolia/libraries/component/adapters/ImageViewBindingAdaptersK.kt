package com.jalvolia.libraries.component.adapters

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.jalvolia.common.util.StringUtil
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import kotlin.jvm.JvmStatic

/**
 * Contains commonly used custom DataBinding [BindingAdapter]s.
 */
object ImageViewBindingAdaptersK {
    /**
     * Sets the source for the specified image view.
     * @param srcId The resource ID for the drawable to set as the source.
     * @param hideIfNoSource If true and the resource ID is not valid, hides the view.
     */
    @JvmStatic
    @BindingAdapter(value = ["srcId", "hideIfNoSource"], requireAll = false)
    fun ImageView.setSrc(
        @DrawableRes srcId: Int?,
        hideIfNoSource: Boolean = false
    ) {
        // A resource id of 0 is treated like null. Without hideIfNoSource, the previous image and
        // visibility are kept.
        if (srcId != null && srcId != 0) {
            setImageResource(srcId)
            if (hideIfNoSource) {
                visibility = View.VISIBLE
            }
        } else if (hideIfNoSource) {
            visibility = View.GONE
        }
    }

    /**
     * Sets image source URI for a [SimpleDraweeView].
     *
     * @param view Image view object to set the source drawable on.
     * @param imageUrl The URL to fetch the background from.
     * @param placeholderImageResourceId The resource ID for the drawable to set when the imageUrl is
     *                                   null or empty. If imageUrl is null or empty and this is null, this
     *                                   leaves the source unset.
     * @param isVectorAsset Determines if the placeholder is being used as a SimpleDraweeView image
     *                      or a ImageView vector asset.
     * @param failureImageResourceId The resource ID for the drawable to show when loading imageUrl
     *                               fails. If this is null, no failure image is set.
     * @see SimpleDraweeView.setImageURI()
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "isVectorAsset", "failureImg"],
        requireAll = false
    )
    /**
     * Placeholders load through Fresco unless isVectorAsset is set. The failure image is only set
     * when a URL is loaded.
     */
    fun setImageUrl(
        view: SimpleDraweeView,
        imageUrl: String?,
        placeholderImageResourceId: Int?,
        isVectorAsset: Boolean,
        failureImageResourceId: Int?
    ) {

        // An empty URL with a null placeholder changes nothing on the view.
        if (StringUtil.isNullOrEmpty(imageUrl)) {
            placeholderImageResourceId?.let {

                if (isVectorAsset) {
                    // A vector placeholder goes straight to ImageView.setImageResource, bypassing
                    // Fresco's actual-image slot.
                    view.setImageResource(placeholderImageResourceId)
                } else {
                    view.setActualImageResource(placeholderImageResourceId)
                }

            }
        } else {
            view.setImageURI(imageUrl)

            // Only set on the URL path; the placeholder branch never touches the failure image.
            failureImageResourceId?.let {
                view.hierarchy.setFailureImage(failureImageResourceId)
            }
        }
    }

    /**
     * Sets the scale type of the image inside a [SimpleDraweeView] when using fresco.
     */
    @JvmStatic
    @BindingAdapter(
        "setFrescoScaleType"
    )
    fun setFrescoScaleType(draweeView: SimpleDraweeView, scaleType: DkImageViewModelFactory.ScaleType?) {
        // A null scale type matches no branch and keeps the current scale type.
        when (scaleType) {
            DkImageViewModelFactory.ScaleType.FIT_XY -> draweeView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.FIT_XY
            )
            DkImageViewModelFactory.ScaleType.FIT_START -> draweeView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.FIT_START
            )
            DkImageViewModelFactory.ScaleType.FIT_CENTER -> draweeView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.FIT_CENTER
            )
            DkImageViewModelFactory.ScaleType.FIT_END -> draweeView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.FIT_END
            )
            DkImageViewModelFactory.ScaleType.CENTER -> draweeView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.CENTER
            )
            DkImageViewModelFactory.ScaleType.CENTER_INSIDE -> draweeView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.CENTER_INSIDE
            )
            DkImageViewModelFactory.ScaleType.CENTER_CROP -> draweeView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.CENTER_CROP
            )
            DkImageViewModelFactory.ScaleType.FOCUS_CROP -> draweeView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.FOCUS_CROP
            )
            DkImageViewModelFactory.ScaleType.FIT_BOTTOM_START -> draweeView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.FIT_BOTTOM_START
            )
            else -> {}
        }
    }

    /**
     * Rounds the corners of the image inside a [SimpleDraweeView] when using fresco.
     */
    @JvmStatic
    @BindingAdapter(
        "setFrescoRounded",
        "roundingBorderWidthId",
        "roundingBorderColorId",
        requireAll = false
    )
    /**
     * widthId and colorId are passed straight to setBorder as the border width and color.
     */
    fun setFrescoRounded(draweeView: SimpleDraweeView,
                         isRounded: Boolean?,
                         widthId: Float?,
                         colorId: Int?) {
        // Null or false leaves the current rounding params in place; existing rounding is not
        // cleared.
        if (isRounded == true) {
            // asCircle makes the image a full circle, not merely rounded corners.
            val roundingParams = RoundingParams.asCircle()

            // A border is drawn only when both color and width are given.
            if (colorId != null) {
                if (widthId != null) {
                    roundingParams.setBorder(colorId, widthId)
                }
            }

            draweeView.hierarchy.setRoundingParams(roundingParams)
        }
    }
}
