/*
 * Declares how info key icons are built from text, from a network URL or from a local drawable
 * resource.
 */
package com.jalvolia.core.fantasycommon.infokey.icon.factory

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel

interface InfoKeyItemIconViewModelFactory {

    /**
     * Text colors can come as hex strings or as color resource ids, and all four are optional;
     * which pair is used is left to the implementation.
     */
    fun createTextIcon(
        text: String,
        textIconBackgroundColor: String = "",
        textIconTextColor: String = "",
        @ColorRes
        textIconBackgroundColorId: Int? = null,
        @ColorRes
        textIconTextColorId: Int? = null
    ): BaseInfoKeyIconViewModel

    fun createNetworkIcon(networkIconUrl: String): BaseInfoKeyIconViewModel

    fun createLocalIcon(@DrawableRes localIconResourceId: Int): BaseInfoKeyIconViewModel
}
