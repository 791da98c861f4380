/*
 * Shows a full-screen notice, driven by the status flow of a Hilt-provided view model, when that
 * status is Shown, and draws nothing for any other status. While the status is Shown, a keyed
 * effect loads the product title and a list of product entries into remembered state, reports the
 * screen as shown, and asks the view model to dismiss if either result is missing. The layout uses
 * the loaded title in a heading and a message, lists one card per entry, and ends with a button at
 * the bottom. Each card click and the bottom button go back through the view model, which receives
 * the product carried by the status.
 */
package com.jalvolia.mobilebase.common.permissions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.permissions.ui.model.ProductInformation
import com.jalvolia.mobilebase.common.permissions.viewmodel.ProductUnavailableInCurrentLocationViewModel
import com.jalvolia.mobilebase.common.ui.components.ButtonType
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.platform.internal.interfaces.ProductUnavailableInCurrentLocationViewStatus
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
fun ProductUnavailableInCurrentLocationView(modifier: Modifier = Modifier) {
    // The view model comes from the nearest ViewModelStoreOwner, so it outlives recomposition and
    // keeps the same status flow.
    val viewModel = hiltViewModel<ProductUnavailableInCurrentLocationViewModel>()
    // Taking `.value` re-reads the current status on each recomposition. A new status value both
    // redraws this view and restarts the effect keyed on it.
    val state = viewModel.status.collectAsState().value

    // Both values are remembered but are not reset when the status changes. Results from an
    // earlier Shown status stay visible until the effect overwrites them.
    var productTitle by remember { mutableStateOf<String?>(null) }
    var products by remember { mutableStateOf<List<ProductInformation>>(emptyList()) }

    // The effect runs after composition, so the first frame with a Shown status still has a null
    // title and draws nothing. Writing `productTitle` and `products` then triggers the
    // recomposition that draws the content.
    LaunchedEffect(state) {
        if (state is ProductUnavailableInCurrentLocationViewStatus.Shown) {
            productTitle = viewModel.getProductTitle(state.product)
            products = viewModel.getAvailableProductsInformation()
            // The shown event is reported before the null and empty checks, so it is sent even on
            // a pass that dismisses straight away.
            viewModel.productNotAvailableScreenShown(state.product)

            // Nothing meaningful to show, so close the screen right away
            if (productTitle == null) {
                // The reason string passed with the product tells this dismissal apart from the
                // empty-list case and the button press.
                viewModel.dismiss("ProductTitleNull", state.product)
            } else if (products.isEmpty()) {
                // Checked only when the title is present, so a single pass dismisses at most once.
                viewModel.dismiss("AvailableProductsInformationEmpty", state.product)
            }
        }
    }

    // Only the Shown status draws anything. Every other status falls through to `Unit` and leaves
    // the screen empty.
    when (state) {
        is ProductUnavailableInCurrentLocationViewStatus.Shown -> {
            // A local copy is needed because a delegated `var` can't be smart-cast. This copy lets
            // the null check below make `productTitle` a non-null `String`.
            val productTitle = productTitle
            // Returning early skips all drawing while the title is still loading or is null. When
            // it is null, the effect has already requested a dismissal.
            if (productTitle == null) return

            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(dkColors.background)
                    .systemBarsPadding(),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = modifier.fillMaxSize()
                        .padding(
                            start = dkDimensions.spacing.md,
                            top = dkDimensions.spacing.xxxl,
                            end = dkDimensions.spacing.md,
                            bottom = dkDimensions.spacing.md
                        ),
                ) {
                    // The heading and the message below are both formatted with the same loaded
                    // title.
                    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        dkTypography.display03.copy(
                            fontWeight = FontWeight.ExtraBold,
                            textTransform = TextTransform.None,
                        ).let { typography ->
                            DkText(
                                stringResource(
                                    R.string.product_unavailable_title,
                                    productTitle,
                                ),
                                style = typography,
                                modifier = Modifier.fillMaxWidth(),
                                color = dkColors.textDefault,
                                textAlign = TextAlign.Center,
                            )
                        }

                        Spacer(Modifier.height(dkDimensions.spacing.md))

                        dkTypography.body01.copy(
                            textTransform = TextTransform.None,
                        ).let { typography ->
                            DkText(
                                stringResource(
                                    R.string.product_unavailable_message,
                                    productTitle,
                                ),
                                style = typography,
                                modifier = Modifier.fillMaxWidth(),
                                color = dkColors.textDefault,
                                textAlign = TextAlign.Center
                            )
                        }

                        Spacer(Modifier.height(dkDimensions.spacing.xl))

                        LazyColumn {
                            val availableProductsInformation = products
                            // Items are addressed by index over the `products` list read in this
                            // composition. A new list from the effect recomposes with the new
                            // count.
                            items(availableProductsInformation.size) { index ->
                                val product = availableProductsInformation[index]
                                val title = product.title
                                val description = product.subtitle
                                val icon = product.icon

                                // Each card click passes the card's own deeplink together with the
                                // product from the current Shown status.
                                ProductInformationCard(
                                    title,
                                    description,
                                    icon,
                                    onClick = {
                                        viewModel.navigateToDeeplink(
                                            product.deeplink,
                                            state.product
                                        )
                                    }
                                )

                                // A spacer follows every card, the last one included, so the list
                                // ends with extra space.
                                Spacer(modifier = Modifier.height(dkDimensions.spacing.md))
                            }
                        }
                    }

                    // A weight of 1f inside the Column takes all leftover height, which pushes the
                    // button column to the bottom edge.
                    Spacer(modifier = Modifier.Companion.weight(1f))


                    Column(modifier = Modifier.Companion.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        val geoErrorSecondaryButtonString =
                            stringResource(R.string.geo_error_secondary_button_title)

                        // This button dismisses with its own reason string, separate from the two
                        // automatic dismissals in the effect.
                        DkButton(
                            title = geoErrorSecondaryButtonString,
                            clickAction = {
                                viewModel.dismiss("LetMeLookAround", state.product)
                            },
                            type = ButtonType.Custom,
                            containerColor = dkColors.actionTertiary,
                            customTextColor = dkColors.textOnTertiary,
                            pressedContainerColor = dkColors.actionTertiaryPressed,
                            borderColor = dkColors.borderTertiary,
                        )
                    }
                }
            }
        }

        else -> Unit
    }
}
