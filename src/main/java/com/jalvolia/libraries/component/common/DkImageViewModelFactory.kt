/*
 * Creates DkImageViewModel instances. The String overload wraps its url in a new BehaviorProperty
 * and forwards everything to the LiveProperty overload, which passes its parameters positionally
 * to the constructor. Both overloads default scaleType to CENTER_CROP.
 */
package com.jalvolia.libraries.component.common

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

object DkImageViewModelFactory {
    /**
     * Carried through to DkImageViewModel unchanged; nothing here interprets these values.
     */
    enum class ScaleType {
        NONE,
        FIT_XY,
        FIT_START,
        FIT_CENTER,
        FIT_END,
        CENTER,
        CENTER_INSIDE,
        CENTER_CROP,
        FOCUS_CROP,
        FIT_BOTTOM_START,
    }

    /**
     * For a fixed URL, createDkImageViewModel(url = "a.png") yields a view model whose url is
     * BehaviorProperty("a.png"), with null placeholder and border values.
     */
    fun createDkImageViewModel(
        url: String = "",
        defaultDrawable: Int? = null,
        isDefaultDrawableVector: Boolean = false,
        roundedImage: Boolean = false,
        scaleType: ScaleType = ScaleType.CENTER_CROP,
        roundingBorderWidth: Float? = null,
        roundingBorderColor: Int? = null
    ) =
        createDkImageViewModel(
            BehaviorProperty(url),
            defaultDrawable,
            isDefaultDrawableVector,
            roundedImage,
            scaleType,
            roundingBorderWidth,
            roundingBorderColor
        )

    /**
     * Renames as it forwards: defaultDrawable becomes placeholderImageResId and
     * isDefaultDrawableVector becomes isPlaceholderVectorAsset.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createDkImageViewModel(
        urlSubject: LiveProperty<String> = BehaviorProperty(""),
        defaultDrawable: Int? = null,
        isDefaultDrawableVector: Boolean = false,
        roundedImage: Boolean = false,
        scaleType: ScaleType = ScaleType.CENTER_CROP,
        roundingBorderWidth: Float? = null,
        roundingBorderColor: Int? = null
    ): DkImageViewModel = DkImageViewModel(urlSubject, defaultDrawable, isDefaultDrawableVector, roundedImage, scaleType, roundingBorderWidth, roundingBorderColor)
}
