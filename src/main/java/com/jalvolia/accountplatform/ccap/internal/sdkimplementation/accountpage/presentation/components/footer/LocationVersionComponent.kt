/*
 * Builds a footer row that shows a location line and a version line. In preview mode it uses fixed
 * sample strings. Otherwise it gets an AccountPageFooterViewModel and collects its state: a
 * shimmer bar shows while loading, and resource labels joined with state fields show after that.
 * Both strings go to a private FlowRow layout, which uppercases them and tags each one for tests.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.platform.common.pam.presentation.utils.shimmerLoadingAnimation
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Shared test-tag prefix; the two texts get the suffixes "location" and "version".
 */
const val LOCATION_VERSION_COMPONENT = "location_version_tag"

@Composable
fun LocationVersionComponent(modifier: Modifier = Modifier) {
  val isPreview = LocalIsPreviewMode.current

  when {
    // No view model is created here, so previews need no real state source.
    isPreview ->
      LocationVersionComponentContent(
        modifier = modifier,
        location = "LOCATION: US-MA US-MA-SB",
        version = "VERSION: 1.0.0 239850",
      )
    else -> {
      // The factory ignores the requested class and always returns
      // AccountPageFooterViewModel.create(), so the unchecked cast holds only because modelClass
      // is that same class. viewModel() keeps the instance in the current owner, so create() runs
      // only when no instance exists yet.
      val model =
        viewModel(
          modelClass = AccountPageFooterViewModel::class.java,
          factory =
            object : ViewModelProvider.Factory {
              override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return AccountPageFooterViewModel.create() as T
              }
            },
        )
      val uiState by model.state.collectAsStateWithLifecycle()

      when {
        // The placeholder does not use the caller's modifier, so padding passed in does not apply
        // to the shimmer bar.
        uiState.isLoading ->
          Box(
            modifier =
              Modifier
                .height(dkDimensions.spacing.sm)
                .fillMaxWidth()
                .clip(RoundedCornerShape(dkDimensions.spacing.md))
                .shimmerLoadingAnimation(),
          )
        else -> {
          // A null location falls back to the unknown string. For example, location "US-MA" with
          // siteExperience "US-MA-SB" gives the location label followed by "US-MA US-MA-SB".
          LocationVersionComponentContent(
            modifier = modifier,
            location =
              "${stringResource(R.string.location)} ${uiState.location ?: stringResource(R.string.unknown)}" +
                " ${uiState.siteExperience}",
            version =
              "${stringResource(R.string.version)} ${uiState.version}" +
                " ${uiState.buildNumber}",
          )
        }
      }
    }
  }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun LocationVersionComponentContent(
  modifier: Modifier,
  location: String,
  version: String,
) {
  // SpaceBetween pushes the texts to opposite edges when both fit on one row. When the row is too
  // narrow, the version text wraps below, sm spacing apart.
  FlowRow(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.sm),
  ) {
    // The end padding keeps a gap before the version text when both share a row.
    DkText(
      text = location.uppercase(),
      style = dkTypography.overline,
      color = dkColors.textDefault,
      modifier =
        Modifier
          .padding(end = dkDimensions.spacing.sm)
          .ccapTestTag(LOCATION_VERSION_COMPONENT, "location"),
    )

    DkText(
      text = version.uppercase(),
      style = dkTypography.overline,
      color = dkColors.textDefault,
      modifier =
        Modifier
          .ccapTestTag(LOCATION_VERSION_COMPONENT, "version"),
    )
  }
}

@PAMPreview
@Composable
private fun Preview_LocationVersionComponent() {
  PreviewTheme(
    theme = sportsbookTheme,
    modifier = Modifier.fillMaxWidth().padding(16.dp),
  ) {
    // This takes the fixed-text branch only if LocalIsPreviewMode is true in this scope.
    LocationVersionComponent()
  }
}
