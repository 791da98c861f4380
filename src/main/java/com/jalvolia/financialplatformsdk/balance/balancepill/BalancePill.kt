/*
 * Shows the user's balance as a tappable pill once the SDK injector reports it is initialized.
 * State flows from a per-entry-point BalancePillViewModel into either a shimmering loading pill or
 * a pill with the formatted amount. Both branches render through the private BalancePillView. Each
 * click first goes to the view model and then to the caller's callback.
 */
package com.jalvolia.financialplatformsdk.balance.balancepill

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.financialplatformsdk.R
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.platform.common.pam.presentation.utils.shimmerLoadingAnimation
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

@Composable
fun BalancePill(
  canonicalEntryPointId: String? = null,
  textColor: Color? = null,
  modifier: Modifier = Modifier,
  openBalanceAccount : () -> Unit = {},
) {
  // Nothing is composed and no view model is created until initialization is true. The pill
  // appears on the first recomposition after the flow flips.
  val isPLInitialized by InjectorProvider.initialized.collectAsStateWithLifecycle()
  if (isPLInitialized.not()) return

  // One view model per entry point, created through the SDK injector
  val balanceViewModel: BalancePillViewModel = viewModel(
    key = canonicalEntryPointId,
    factory = object : ViewModelProvider.Factory {
      // The factory ignores modelClass and always builds through BalancePillViewModel.create with
      // the entry point id. A different id gives a separate instance, and a null key falls back to
      // the default per-class key.
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = BalancePillViewModel.create(canonicalEntryPointId)
        // The cast holds because the requested type is inferred from the declared
        // BalancePillViewModel variable.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
      }
    }
  )

  val state by balanceViewModel.balancePillState.collectAsStateWithLifecycle()
  // The view model is notified before the caller's navigation runs, so its handling happens even
  // if the callback leaves the screen.
  val wrappedOpenBalanceScreen = {
    balanceViewModel.handleClick()
    openBalanceAccount()
  }

  // Read here because formatting in the Presenting branch needs a Context outside any callback.
  val context = LocalContext.current

  when (val uiState = state) {
    BalancePillState.Loading -> {
      val loadingStringDesc = stringResource(R.string.balance_pill_loading_desc)
      // Loading draws empty text at a fixed xxxl width under a shimmer and ignores the caller's
      // textColor. The content description still announces the state and keeps the same test tag.
      BalancePillView(
        balanceText = "",
        textColor = null,
        openBalanceAccount = wrappedOpenBalanceScreen,
        modifier = modifier
          .width(dkDimensions.spacing.xxxl)
          .shimmerLoadingAnimation()
          .accessibleTestTag(
            loadingStringDesc,
            "button-onedk-balance",
            mergeDescendants = true)
      )
    }

    is BalancePillState.Presenting -> {
      // The formatted text feeds both the visible label and the spoken description, so they always
      // match.
      val balanceText = BalancePillViewModel.formatBalanceAmount(context, uiState.balance)
      val presentingStringDesc = stringResource(R.string.balance_pill_presenting_desc, balanceText)
      BalancePillView(
        balanceText = balanceText,
        textColor = textColor,
        openBalanceAccount = wrappedOpenBalanceScreen,
        modifier = modifier
          .accessibleTestTag(
            presentingStringDesc,
            "button-onedk-balance",
            mergeDescendants = true)
      )
    }
  }
}

@Composable
private fun BalancePillView(
  balanceText: String,
  textColor: Color? = null,
  openBalanceAccount: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Clip comes before background and clickable, so the fill and the touch ripple follow the
  // rounded shape. The caller's modifier is chained last, inside that clip.
  Box(
    modifier = Modifier
      .clip(Radius.shape(dkShapes.radius.sm))
      .background(dkColors.navSurfaceLevel1)
      .clickable(onClick = openBalanceAccount)
      .then(modifier),
    contentAlignment = Alignment.TopStart,
  ) {
    Row(
      modifier = Modifier.padding(
        horizontal = dkDimensions.spacing.xs,
        vertical = dimensionResource(id = R.dimen.balancepill_content_vertical_padding)
      ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // A null textColor falls back to the navigation theme colors, separately for the text and
      // the icon tint.
      DkText(
        text = balanceText,
        style = dkTypography.emphasis02,
        color = textColor ?: dkColors.navTextInteractive,
      )

      DkIcon(
        model = DkIconModel(
          resId = com.jalvolia.designsystem.R.drawable.dk_plus_16,
          contentDescription = stringResource(id = R.string.user_balance),
          tint = textColor ?: dkColors.navIconInteractive
        ),
        modifier = Modifier
          .size(dimensionResource(id = R.dimen.balancepill_plus_icon_size))
          .padding(
            start = dimensionResource(id = R.dimen.balancepill_plus_icon_padding)
          )
      )
    }
  }
}

@Preview
@Composable
private fun BalancePillPreview_Presenting() {
  BalancePillView("$100.00", openBalanceAccount = {})
}

@Preview
@Composable
private fun BalancePillPreview_Presenting_NegativeOrZero() {
  // Previews a non-numeric label, as used for a negative or zero balance.
  BalancePillView("Deposit", openBalanceAccount = {})
}

@Preview
@Composable
private fun BalancePillPreview_Loading() {
  // Mirrors the Loading branch with a literal description, since no view model runs in previews.
  BalancePillView(
    "",
    openBalanceAccount = {},
    modifier = Modifier
      .width(dkDimensions.spacing.xxxl)
      .shimmerLoadingAnimation()
      .accessibleTestTag("Balance is Loading. Click to open Balance screen.", mergeDescendants = true)
  )
}
