/*
 * Renders a 56dp Material 3 top app bar whose title, leading icon and trailing actions are all
 * chosen from a SecondaryNavigationBarModel, which has Default and Webview variants.
 * DkSecondaryNavigationBar builds the bar's modifier and passes the model to the private
 * TitleComponent, NavigationIcon and Actions composables. The background comes from the model, and
 * a bottom border is added only for Webview. The bar's own container colors are clear, so only the
 * modifier's background is drawn. Back and close taps both run the model's onBackPressed first and
 * then onDismiss.
 */
package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ripple
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.R as DesignSystemR
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.financialplatformsdk.balance.balancepill.BalancePill
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.utils.bottomBorder
import com.jalvolia.theming.clear
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * isLoggedIn only matters for the Default variant's trailing actions. onDismiss runs after
 * onBackPressed whenever the back arrow (Default) or the close icon (Webview) is tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DkSecondaryNavigationBar(
    model: SecondaryNavigationBarModel,
    isLoggedIn: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    // Only Default carries a scroll behavior. Webview passes null, so that bar neither collapses
    // nor reacts to scrolling.
    val topAppBarScrollBehavior =
        if (model is SecondaryNavigationBarModel.Default) {
            model.scrollBehavior
        } else {
            null
        }

    // Both containerColor and scrolledContainerColor are clear. Without this, TopAppBar would
    // paint its own color over the modifier background, or swap one in while content scrolls.
    TopAppBar(
        title = { TitleComponent(model) },
        navigationIcon = {
            NavigationIcon(
                model = model,
                onDismiss = onDismiss,
            )
        },
        actions = {
            Actions(
                model = model,
                isLoggedIn = isLoggedIn,
                onDismiss = onDismiss,
            )
        },
        modifier =
            model.content.modifier
                .height(56.dp)
                .let {
                    // Background is applied after the caller's modifier and the fixed 56dp height.
                    // A Gradient paints its brush and a Solid paints its color. Any other
                    // background value, including a type not matched here, falls back to
                    // dkColors.navBackground.
                    when (val background = model.content.background) {
                        is SecondaryNavigationBarBackground.Gradient -> {
                            it.background(brush = background.brush)
                        }

                        is SecondaryNavigationBarBackground.Solid -> {
                            it.background(
                                color = background.color,
                            )
                        }

                        else -> {
                            it.background(
                                color = dkColors.navBackground,
                            )
                        }
                    }
                }
                .let {
                    // The 1dp bottom border is drawn only for a Webview model whose showBorder is
                    // true. A Default model never gets a border.
                    if (model is SecondaryNavigationBarModel.Webview && model.showBorder) {
                        it.bottomBorder(
                            strokeWidth = 1.dp,
                            color = dkColors.borderDefault,
                        )
                    } else {
                        it
                    }
                },
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = clear,
                scrolledContainerColor = clear,
            ),
        scrollBehavior = topAppBarScrollBehavior,
    )
}

@Suppress("UseComposableActions")
@Composable
private fun TitleComponent(model: SecondaryNavigationBarModel) {
    val content = model.content
    // The title row is clickable only when content.onClick is set, and it ripples only when
    // isRippleEffectEnabled is true. Webview rows fill the width and centre their children, while
    // Default rows pack them at the start. titleModifier is chained last, so it is applied on top
    // of these settings.
    Row(
        modifier =
            Modifier
                .fillMaxHeight()
                .clickable(
                    indication = indication(content.isRippleEffectEnabled),
                    interactionSource = remember { MutableInteractionSource() },
                    enabled = isOnClickEnabled(model = model),
                    onClick = { content.onClick?.invoke() },
                )
                .let {
                    if (model is SecondaryNavigationBarModel.Webview) {
                        it.fillMaxWidth()
                    } else {
                        it
                    }
                }
                .then(model.content.titleModifier),
        horizontalArrangement =
            if (model is SecondaryNavigationBarModel.Webview) {
                Arrangement.Center
            } else {
                Arrangement.Start
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // In a Row, weighted children are measured after unweighted ones, so this column gets at
        // most the width left over after the slot icon. fill = false lets it shrink to fit short
        // text. A long title therefore ellipsizes instead of pushing the caret out of view.
        Column(
            modifier = Modifier.weight(weight = .8f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DkText(
                text = content.title,
                style = dkTypography.header01,
                modifier = Modifier,
                color = dkColors.navTextDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A subtitle that is empty or only whitespace is skipped entirely, so the title sits
            // alone in the column.
            if (content.subTitle.isNotBlank()) {
                DkText(
                    text = content.subTitle,
                    style = dkTypography.body03,
                    modifier = Modifier,
                    color = dkColors.navTextSubdued,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // When showSlot is true, caller-supplied slotContent is used if present. Otherwise a
        // caret-down icon with xs padding is shown. When showSlot is false, neither appears.
        if (content.showSlot) {
            if (content.slotContent != null) {
                content.slotContent?.invoke()
            } else {
                DkIcon(
                    model =
                        DkIconModel(
                            resId = DesignSystemR.drawable.dk_caret_down_16,
                            contentDescription = stringResource(R.string.down_arrow),
                            tint = dkColors.navIconDefault,
                        ),
                    modifier =
                        Modifier
                            .padding(dkDimensions.spacing.xs),
                )
            }
        }
    }
}

/**
 * A null onClick disables the clickable, so the title shows no press feedback and is not exposed
 * as a clickable element.
 */
private fun isOnClickEnabled(model: SecondaryNavigationBarModel): Boolean {
    return model.content.onClick != null
}

/**
 * Returning null removes press feedback while the row stays clickable.
 */
@Composable
private fun indication(isRippleEffectEnabled: Boolean): Indication? {
    return if (isRippleEffectEnabled) ripple() else null
}

@Suppress("UseComposableActions")
@Composable
private fun NavigationIcon(
    model: SecondaryNavigationBarModel,
    onDismiss: () -> Unit = {},
) {
    // Webview gets no leading icon; its close control is rendered by Actions in the trailing slot
    // instead.
    when (model) {
        is SecondaryNavigationBarModel.Default -> {
            if (model.content.showBack) {
                // The lambda is remembered and keyed on model and onDismiss, so it is rebuilt when
                // either changes and never calls a stale callback. If onBackPressed is null,
                // onDismiss still runs.
                val rememberedNavIconClick = remember(model, onDismiss) { { model.content.onBackPressed?.invoke(); onDismiss() } }
                Box(
                    modifier =
                        Modifier
                            .clickable(
                                onClick = rememberedNavIconClick,
                            ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    DkIcon(
                        model =
                            DkIconModel(
                                resId = DesignSystemR.drawable.dk_arrow_left_16,
                                contentDescription = stringResource(R.string.back_button),
                                tint = dkColors.navIconDefault,
                            ),
                        modifier =
                            Modifier
                                .fillMaxHeight()
                                .padding(horizontal = dkDimensions.spacing.xs),
                    )
                }
            }
        }

        is SecondaryNavigationBarModel.Webview -> {
        }
    }
}

@Suppress("UseComposableActions")
@Composable
private fun Actions(
    model: SecondaryNavigationBarModel,
    isLoggedIn: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    when (model) {
        is SecondaryNavigationBarModel.Default -> {
            // When showRightContent is false, the Default actions area stays empty.
            if (model.rightContent.showRightContent) {
                Row(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .padding(end = dkDimensions.spacing.md),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both slots are always invoked, each followed by a 16dp spacer. For example,
                    // two empty slots still leave 32dp of blank space before the balance pill or
                    // login button.
                    model.rightContent.slotOne()
                    Spacer(modifier = Modifier.padding(end = 16.dp))
                    model.rightContent.slotTwo()
                    Spacer(modifier = Modifier.padding(end = 16.dp))
                    // A logged-out user sees only the login button; showBalance and profileAvatar
                    // are consulted only when isLoggedIn is true.
                    if (isLoggedIn) {
                        if (model.rightContent.showBalance) {
                            BalancePill(modifier = Modifier)
                        }
                        if (model.rightContent.profileAvatar) {
                            ProfileView(
                                modifier =
                                    Modifier
                                        .padding(start = dkDimensions.spacing.xs),
                            )
                        }
                    } else {
                        LoginButton()
                    }
                }
            }
        }

        is SecondaryNavigationBarModel.Webview -> {
            // The Webview close icon uses the same order as the Default back arrow: onBackPressed,
            // if set, then onDismiss.
            val rememberedNavIconWebClick = remember(model, onDismiss) { { model.content.onBackPressed?.invoke(); onDismiss() } }
            Box(
                modifier =
                    Modifier
                        .clickable(onClick = rememberedNavIconWebClick),
                contentAlignment = Alignment.TopStart,
            ) {
                DkIcon(
                    model =
                        DkIconModel(
                            resId = R.drawable.close,
                            contentDescription = stringResource(R.string.close_button),
                            tint = dkColors.navIconDefault,
                        ),
                    modifier =
                        Modifier
                            .fillMaxHeight(),
                )
            }
        }
    }
}

/**
 * The preview uses the Default variant with isLoggedIn left false, so the login button appears
 * after the two empty slots. showSlot is false, so no caret is drawn. Ripple is enabled but
 * onClick is null, so the title is not clickable.
 */
@Preview(name = "Default", showBackground = true)
@Composable
fun SecondaryNavigationBarPreview() {
    DkSecondaryNavigationBar(
        model =
            SecondaryNavigationBarModel.Default(
                content =
                    SecondaryNavigationBarContent(
                        title = "Title",
                        subTitle = "SubTitle",
                        isRippleEffectEnabled = true,
                        showSlot = false,
                    ),
                rightContent =
                    SecondaryNavigationBarRightContent(
                        showRightContent = true,
                        slotOne = {
                            // No-op
                        },
                        slotTwo = {
                            // No-op
                        },
                    ),
            ),
    )
}
