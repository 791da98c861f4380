package com.jalvolia.mobilebase.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.platform.internal.interfaces.NavControllerActions
import com.jalvolia.platform.internal.interfaces.NavigationInternal
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hands the nav controller to the navigation manager and to the platform's navigation while it is
 * in the composition; both are released when it leaves or the controller changes. Meanwhile it
 * runs the actions both of them queue on their action channels against that controller.
 */
@Composable
fun NavigationExecutor(
    navHostController: NavHostController,
    navigationViewModel: NavigationViewModel = hiltViewModel(),
) {
    DisposableEffect(navHostController) {
        @Suppress("DEPRECATION")
        val disposeNavigation = navigationViewModel.setNavHostController(navHostController)
        val disposePlatformNavigation =
            navigationViewModel.platform.core.navigation.setNavHostController(navHostController)
        NavigationDisposableEffect(disposeNavigation, disposePlatformNavigation)
    }
    // Only the started screen takes actions, so a host left under another one takes none.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(navHostController, lifecycle) {
        val platformActions = (navigationViewModel.platform.core.navigation as? NavigationInternal)?.actionChannel
        // What was queued before this host began was for the screen in front then (MainActivity, no nav host, opens its
        // own page for the header's taps): it is dropped, not run over the page this host opens.
        listOfNotNull(navigationViewModel.actionChannel, platformActions).forEach { while (it.tryReceive().isSuccess) Unit }
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            merge(navigationViewModel.actionChannel.receiveAsFlow(), *listOfNotNull(platformActions?.receiveAsFlow()).toTypedArray())
                .collect { action ->
                    runCatching { navHostController.execute(action) }
                        .onFailure { error ->
                            navigationViewModel.handleError(
                                if (error is IllegalStateException && error !is NavigationBackStackException) {
                                    NavigationBackStackException.InvalidBackStackStateException(error.message.orEmpty(), error)
                                } else {
                                    error
                                },
                            )
                        }
                }
        }
    }
}

private fun NavHostController.execute(action: NavControllerActions) {
    when (action) {
        is NavControllerActions.Navigate -> navigate(action.link, action.navOptions, action.navigatorExtras)
        is NavControllerActions.NavigateWithBuilder -> navigate(action.link, action.builder)
        is NavControllerActions.NavigateWithTypedRoute<*> -> navigate(action.route, action.navOptions, action.navigatorExtras)
        is NavControllerActions.NavigateWithDirections -> navigate(action.navDirections, action.navOptions)
        is NavControllerActions.NavigateWithDirectionsAndExtras -> navigate(action.navDirections, action.navigatorExtras)
        is NavControllerActions.NavigateDeepLinkRequest -> navigate(action.request, action.navOptions, action.navigatorExtras)
        is NavControllerActions.NavigateAndMakeRoot -> navigate(action.link) { popUpTo(graph.id) { inclusive = true } }
        is NavControllerActions.HandleTranslatedLink -> navigate(action.link)
        is NavControllerActions.NavigateUp -> if (navigateUp()) action.onSuccess()
        is NavControllerActions.PopBackStack -> action.onPopBackStack(popBackStack())
        is NavControllerActions.PopBackStackTo -> action.onPopBackStack(popBackStack(action.destination, action.inclusive))
        is NavControllerActions.AddOnDestinationChangedListener -> addOnDestinationChangedListener(action.listener)
        is NavControllerActions.RemoveOnDestinationChangedListener -> removeOnDestinationChangedListener(action.listener)
        is NavControllerActions.ClearBackStackEntry -> clearBackStack(action.route)
        is NavControllerActions.ClearBackStackEntryWithDestinationId -> clearBackStack(action.destinationId)
    }
}
