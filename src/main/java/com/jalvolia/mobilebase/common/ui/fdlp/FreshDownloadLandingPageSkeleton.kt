/*
 * Draws the landing page's loading placeholder: a top-start Box holds a ShimmerEffect, and the
 * brush that ShimmerEffect hands to its content lambda becomes FDLPSkeleton's shimmer color.
 */
package com.jalvolia.mobilebase.common.ui.fdlp

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.jalvolia.mobilebase.common.ui.fdlp.presentation.component.FDLPSkeleton
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.component.ShimmerEffect
import com.jalvolia.theming.dkColors

@Composable
fun FreshDownloadLandingPageSkeleton(
  modifier: Modifier = Modifier,
  isLightTheme: Boolean = true,
) {
  // The caller's modifier is not applied to this Box; it goes to FDLPSkeleton, so only the inner
  // skeleton is shaped by it.
  Box(
    modifier = Modifier.testTag("FreshDownloadLandingPage.LoadingScreenMain"),
    contentAlignment = Alignment.TopStart
  ) {
    ShimmerEffect(
      color = dkColors.navTextSubdued,
    ) { brush ->
      FDLPSkeleton(
        modifier = modifier,
        shimmerColor = brush
      )
    }
  }
}
