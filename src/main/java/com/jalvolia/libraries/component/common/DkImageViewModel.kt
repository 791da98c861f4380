/*
 * Immutable settings for an image view: a live URL plus placeholder, rounding and scale options.
 * The constructor's default scale type is NONE, unlike the factory's CENTER_CROP.
 */
package com.jalvolia.libraries.component.common

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

class DkImageViewModel(
    val url: LiveProperty<String>,
    val placeholderImageResId: Int? = null,
    val isPlaceholderVectorAsset: Boolean = false,
    val roundedImage: Boolean = false,
    val scaleType: DkImageViewModelFactory.ScaleType = DkImageViewModelFactory.ScaleType.NONE,
    val roundingBorderWidth: Float? = null,
    val roundingBorderColor: Int? = null,
)
