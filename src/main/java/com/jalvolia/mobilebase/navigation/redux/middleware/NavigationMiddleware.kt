/*
 * Redux middleware that passes each action on, then runs navigation side effects for two action
 * types. NavigateToDeepLink goes straight to the deeplink dispatcher. HandleDeeplink is debounced
 * on the intent's data string and, if allowed, the link is translated on the IO dispatcher within
 * the given scope. The result is then either handled as an opt-in link or dispatched back to the
 * store.
 */
package com.jalvolia.mobilebase.navigation.redux.middleware

import android.content.Intent
import com.jalvolia.mobilebase.navigation.NavigationEnvironment
import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.mobilebase.navigation.routing.DeeplinkDispatcher
import com.jalvolia.mobilebase.navigation.utils.Debounce
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import com.jalvolia.platform.internal.interfaces.NavControllerActions
import com.jalvolia.platform.internal.interfaces.NavigationActions
import com.jalvolia.redux.Action
import com.jalvolia.redux.Dispatch
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.Store
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavigationMiddleware(
    private val deeplinkDispatcher: DeeplinkDispatcher,
    private val linkHandlerSystem: ILegacyLinkHandlerSystem,
    private val navigationEnvironment: NavigationEnvironment,
    debounceIntervalDuration: Long = 1000L,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

  /**
   * One debounce is held per middleware instance, so repeated HandleDeeplink actions through it
   * share this state.
   */
  private val debounce = Debounce(debounceIntervalDuration)

  fun create(): Middleware<NavigationState> = createMiddleware { store, next, action ->
    handleAction(store, next, action)
  }

  private fun handleAction(
      store: Store<NavigationState>,
      next: Dispatch,
      action: Action
  ) {
      // The action is forwarded before side effects, so reducers see it first.
      next(action)
      when(action) {
          is NavigationActions.NavigateToDeepLink -> {
              deeplinkDispatcher.launch(action.link)
          }
          is NavigationActions.HandleDeeplink -> {
              // A null intent data becomes the string "null", so all data-less intents share one
              // debounce key.
              if(debounce.shouldProceed(action.intent.data.toString())) {
                  scope.launch(ioDispatcher) {
                      handleDeeplink(action.intent, store)
                  }
              }
          }
     }
  }

  private suspend fun handleDeeplink(intent: Intent, store: Store<NavigationState>) {
      // A null result from the link handler ends handling with no dispatch.
      linkHandlerSystem.handleLink(intent.data)?.let { uri ->
          if (isOptInLink(uri)) {
              handleOptInLinks(navigationEnvironment, store, uri)
          } else {
              // This dispatch runs on the IO dispatcher's thread, not the caller's.
              store.dispatch(NavControllerActions.HandleTranslatedLink(intent, uri))
          }
      }
  }

  private companion object {
    @Deprecated(
        message = "Only other Redux middleware should use this",
        level = DeprecationLevel.HIDDEN
    )
    const val DEBOUNCE_INTERVAL_DURATION: Long = 1000L
  }
}
