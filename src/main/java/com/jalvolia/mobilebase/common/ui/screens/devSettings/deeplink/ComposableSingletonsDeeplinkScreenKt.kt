package com.jalvolia.mobilebase.common.ui.screens.devSettings.deeplink

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.theming.getDkTypography

/** Static lambda singletons for DeeplinkScreen & children. */
internal object ComposableSingletonsDeeplinkScreenKt {
  /** lambda-1: @Composable () -> Unit ("Filter deep links" text) */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    DkText(
      text = "Filter deep links",
      designTokenStyle = getDkTypography().body01
    )
  }

  /** lambda-2: @Composable LazyItemScope.() -> Unit (empty state) */
  @JvmField
  val lambda2: @Composable LazyItemScope.() -> Unit = {
    DkText(
      "No deep-link routes match your search.",
      designTokenStyle = getDkTypography().header01
    )
  }

  /** Preview ready state */
  @JvmField
  val lambda3: @Composable () -> Unit = {
    val previewRoutes = listOf(
      "dkmb://foo/bar",
      "dkmb://foo/bar",
      "dkmb://foo/bar",
      "dkmb://foo/bar",
      "dkmb://foo/bar"
    )

    DeepLinkReadyScreen(
      state = UiState.Ready(
        allDeeplinks = previewRoutes,
        visibleDeeplinks = previewRoutes,
        query = ""
      ),
      onIntent = {}
    )
  }
}
