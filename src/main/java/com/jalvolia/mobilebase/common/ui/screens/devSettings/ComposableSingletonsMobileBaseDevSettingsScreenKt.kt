/*
 * Holds two composable lambdas for the dev settings screen. One shows the default site placeholder
 * text in body01 style with Datadog instrumentation. The other shows the site-experience override
 * dialog with a fixed site and empty callbacks.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.R
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.theming.dkTypography

internal val lambda1: @Composable () -> Unit =
  @Composable {
    DkText(
      text = stringResource(R.string.default_sxp_placeholder),
      style = dkTypography.body01,
      modifier = Modifier.instrumentedDatadog("DkText", false),
    )
  }

/**
 * The Any argument is ignored, and the select, cancel and reset callbacks all do nothing.
 */
internal val lambda2: @Composable (Any) -> Unit = @Composable {
  val siteExperience = SiteExperience.Default("US-SB")
  SiteExperienceOverrideDialog(
    currentSite = siteExperience,
    onSelectAction = {},
    onCancelAction = {},
    onResetAction = {},
  )
}
