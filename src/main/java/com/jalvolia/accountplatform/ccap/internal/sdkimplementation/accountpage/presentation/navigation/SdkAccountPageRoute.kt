package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import android.content.Intent
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute

/** * CompositionLocal for providing a navigation handler function that accepts a [AccountPageRoute] parameter. */ val LocalNavigationHandler: ProvidableCompositionLocal<(AccountPageRoute) -> Unit> =
    compositionLocalOf { { _: AccountPageRoute -> } }

/**
 * CompositionLocal for providing a deeplink handler function that accepts an [Intent] parameter.
 */
val LocalDeeplinkHandler: ProvidableCompositionLocal<(Intent) -> Unit> =
    compositionLocalOf { { _: Intent -> } }
