/*
 * Describes a clickable banner with text and background colours, display text, an image taken from
 * a URL, and a click callback.
 */
package com.jalvolia.libraries.component.common.banner

import androidx.annotation.ColorInt
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory

data class GenericDeepLinkBannerDataModel(
    @ColorInt val textColor: Int,
    @ColorInt val backgroundColor: Int,
    private val imageUrl: String,
    val displayText: String,
    val onClickBanner: () -> Unit
) {
    /**
     * The image view model is built once, at construction, from a BehaviorProperty that starts
     * with the URL, so a later URL needs a new instance.
     */
    val imageViewModel: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(BehaviorProperty(imageUrl))
}
