/*
 * Holds three composable lambdas as single shared instances. Two are LazyItemScope items that draw
 * spacers, and one is a BoxScope block that draws sub-page content.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsSubPageKt {

    /**
     * Each field wraps its block with composableLambdaInstance under a fixed integer key. It then
     * casts the block to the Function3 form, which takes the scope, the Composer and an Int.
     */
    @JvmField
    var lambda1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -240555237,
        false,
        ComposableSingletonsSubPageKt1
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    @JvmField
    var lambda2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        399178372,
        false,
        ComposableSingletonsSubPageKt2
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    @JvmField
    var lambda3: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
        -458495445,
        false,
        ComposableSingletonsSubPageKt3
    ) as Function3<BoxScope, Composer, Int, Unit>
}
