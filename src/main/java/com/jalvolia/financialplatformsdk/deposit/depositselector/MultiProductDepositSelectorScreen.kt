/*
 * Shows a full-screen chooser where the user picks which product to deposit into, then hands the
 * chosen product ID back to the caller. The screen builds its product list inline, and that one
 * list drives both the view model (which receives only the IDs) and the rows that are drawn, so
 * the two stay in step. Every tap first records an analytics event on the view model and only then
 * calls the caller's callback. Each product row is drawn by the private row composable, which
 * receives its click action from the screen.
 */
package com.jalvolia.financialplatformsdk.deposit.depositselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.financialplatformsdk.R
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/** Nav route for the multi-product deposit selector screen. */
const val MULTI_PRODUCT_DEPOSIT_SELECTOR_ROUTE: String = "multiProductDepositSelector"

/**
 * Full-screen deposit product selector listing the products the user can deposit into.
 *
 * Product-selected and page-cancelled events are tracked via [MultiProductDepositSelectorViewModel].
 *
 * @param onProductSelected Called with the product ID the user tapped (e.g. "predict", "sportsbook").
 * @param onClose Called when the user taps the close (✕) button.
 */
@Composable
fun MultiProductDepositSelectorScreen(
    onProductSelected: (String) -> Unit,
    onClose: () -> Unit,
) {
    // This list is rebuilt on every recomposition. Its order sets the order of the rows on screen,
    // and its IDs are the values passed to onProductSelected.
    val products = listOf(
        DepositProduct(
            id = "predict",
            displayName = "Predictions",
        ),
        DepositProduct(
            id = "sportsbook",
            displayName = "Sportsbook & Casino",
        ),
    )
    // The factory runs only when the current ViewModelStoreOwner has no view model of this type
    // yet. A later recomposition reuses the existing instance, so the model keeps the IDs it was
    // first given.
    val model: MultiProductDepositSelectorViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because T is erased at runtime. The factory ignores modelClass
            // and always builds this one type, which matches only because the call site asks for
            // exactly this view model.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MultiProductDepositSelectorViewModel.create(
                    products.map { it.id },
                ) as T
        },
    )
    Surface(modifier = Modifier.fillMaxSize(), color = dkColors.background) {
        // safeDrawingPadding comes first, so content stays clear of system bars and cutouts before
        // the md spacing is added inside that area.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .safeDrawingPadding()
                    .padding(dkDimensions.spacing.md),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The cancel event is tracked before onClose runs, so it is recorded even if the
            // caller removes this screen right away.
            IconButton(
                onClick = {
                    model.trackPageCancelled()
                    onClose()
                },
                modifier = Modifier.align(Alignment.End),
            ) {
                Icon(Icons.Default.Close, contentDescription = null, tint = dkColors.iconDefault)
            }

            // The top padding sits inside the size modifier's chain before it, so the image stays
            // at 120dp and the extra space appears above it.
            Image(
                painter = painterResource(R.drawable.deposit_selector_image),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(top = dkDimensions.spacing.xxxl)
                        .size(120.dp)
                        .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(dkDimensions.spacing.lg))
            DkText(
                text = stringResource(R.string.deposit_selector_title),
                style = dkTypography.display02,
                color = dkColors.textDefault,
                textAlign = TextAlign.Center,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(dkDimensions.spacing.sm))
            DkText(
                text = stringResource(R.string.deposit_selector_subtitle),
                style = dkTypography.body01,
                color = dkColors.textSubdued,
                textAlign = TextAlign.Center,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(dkDimensions.spacing.xl))
            // The rounded surface groups all product rows into one card on the level-1 surface
            // color.
            Surface(
                shape = Radius.shape(dkShapes.radius.lg),
                color = dkColors.surfaceLevel1,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each row's click first tracks the selection with the product's ID, then
                    // passes that same ID to the caller.
                    products.forEachIndexed { index, product ->
                        ProductRow(
                            product = product,
                            onClick = {
                                model.trackProductSelected(product.id)
                                onProductSelected(product.id)
                            },
                        )
                        // A divider is drawn only between rows. With two products lastIndex is 1,
                        // so only index 0 gets a divider after it. An empty list draws no rows and
                        // no dividers.
                        if (index < products.lastIndex) {
                            HorizontalDivider(color = dkColors.borderDivider)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ProductRow(
    product: DepositProduct,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole padded row, not just the text, responds to
    // taps.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(dkDimensions.spacing.lg),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The display name fills the string resource's format argument. weight(1f) lets the text
        // take the leftover width, so a long name wraps instead of pushing the arrow off the row.
        DkText(
            text = stringResource(R.string.deposit_selector_cell_text, product.displayName),
            style = dkTypography.header02,
            color = dkColors.textDefault,
            modifier = Modifier.weight(1f),
        )
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = dkColors.iconDefault,
        )
    }
}

/**
 * The preview uses no-op callbacks, so taps there do nothing beyond whatever the view model does
 * when tracking.
 */
@Preview(showBackground = true)
@Composable
private fun MultiProductDepositSelectorScreenPreview() {
    MultiProductDepositSelectorScreen(onProductSelected = {}, onClose = {})
}
