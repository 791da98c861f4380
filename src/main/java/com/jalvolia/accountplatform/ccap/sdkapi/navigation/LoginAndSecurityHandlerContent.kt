/*
 * Hosts the login-and-security page. A route handler is provided through LocalNavigationHandler,
 * so nested content can push any AccountPageRoute onto the controller, while the page's back
 * action pops the back stack.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.LocalNavigationHandler
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.LoginAndSecurityPage
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute

/**
 * Generates and displays the Login and Security page
 */
@Composable
internal fun LoginAndSecurityHandlerContent(
    controller: NavHostController
) {
    // The handler is kept once per controller and forwards each route to controller.navigate.
    // Routes sent through it must therefore exist in that controller's navigation graph.
    val handler = remember(controller) {
        { route: AccountPageRoute -> controller.navigate(route) }
    }
    // The handler is visible only inside this block, which is LoginAndSecurityPage and everything
    // it composes.
    CompositionLocalProvider(LocalNavigationHandler provides handler) {
        val onBack: () -> Unit = remember(controller) { { controller.navigateUp() } }
        LoginAndSecurityPage(onBackPressed = onBack)
    }
}
