/*
 * Keeps one shared composable lambda that renders APGeoLocationErrorView with its default
 * arguments.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$APGeoLocationErrorViewKt` {
    //region singletons
    @JvmField
    val lambda_1: @Composable() () -> Unit = {
        APGeoLocationErrorView()
    }
    //endregion

}
