/*
 * Shows a modal prompt that pairs two app logos, one with a green check badge and one with a red X
 * badge, above a header, two body paragraphs and two buttons. Every icon and string resource comes
 * from the state flow of UninstallDialogViewModel, collected so that the dialog recomposes when
 * that state changes. Each button sends an intent to the view model's handleActions, carrying the
 * current Context. Dismissal pops the navigation back stack only when the state's allowDismiss
 * flag is set. IconWithBadge draws each logo with an overlapping circular badge, sized by the
 * private constants at the end.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.ui.components.ButtonSize
import com.jalvolia.mobilebase.common.ui.components.ButtonType
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * Fills the available space and centres its content. It passes its own view model to
 * UninstallDialog, so both share one instance instead of UninstallDialog resolving a second
 * default.
 */
@Composable
fun UninstallDialogScreen(model: UninstallDialogViewModel = hiltViewModel()) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        UninstallDialog(model = model)
    }
}

/**
 * Two Hilt view models are used: one for the dialog's content and actions, and one only for
 * leaving the screen.
 */
@Composable
fun UninstallDialog(
    model: UninstallDialogViewModel = hiltViewModel(),
    navigationModel: NavigationViewModel = hiltViewModel()
) {
    // Reading state.value inside the click lambdas gets the latest state at click time, not the
    // value captured at composition.
    val state = model.state.collectAsState()
    // Half of the 28dp badge side gives 14dp. That corner radius on a square badge makes the badge
    // a circle.
    val iconCornerRadius = ICON_SIZE / 2
    // Captured during composition and handed to both button intents, so handleActions gets a
    // Context it can use to act on apps.
    val context = LocalContext.current

    // Back press and outside taps are disabled in the properties below, so those gestures do not
    // trigger this callback. When the callback does run, it closes the dialog only if the current
    // state sets allowDismiss.
    Dialog(
        onDismissRequest = {
            if (state.value.allowDismiss) {
                // Removes the current navigation destination rather than hiding the Dialog
                // locally. The dialog disappears because its host screen leaves the composition.
                navigationModel.popBackStack()
            }
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // The outer column carries the rounded background, so the content block and the button row
        // below share one card shape.
        Column(
            modifier = Modifier
                .background(dkColors.background, shape = RoundedCornerShape(dkShapes.radius.md)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Top padding is xl while the other sides use lg, which leaves extra room above the
            // logos.
            Column(
                modifier = Modifier
                    .padding(
                        start = dkDimensions.spacing.lg,
                        end = dkDimensions.spacing.lg,
                        bottom = dkDimensions.spacing.lg,
                        top = dkDimensions.spacing.xl
                    )
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Dialog Logo View
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                    // The left logo uses the state's sideLoadIcon with a check badge tinted by the
                    // success colour.
                    IconWithBadge(
                        iconModel = DkIconModel(resId = state.value.sideLoadIcon, contentDescription = "Sideload App"),
                        badgeIconModel = DkIconModel(resId = R.drawable.dk_check_circle_filled_24, contentDescription = "Tick"),
                        size = LOGO_SIZE,
                        badgeSize = ICON_SIZE,
                        badgeOffset = ICON_OFFSET,
                        cornerRadius = iconCornerRadius,
                        borderWidth = ICON_BORDER,
                        badgeColor = dkColors.iconSuccess
                    )
                    // Horizontal gap between the two logos. The badges overhang 12dp to the right,
                    // so part of this gap is covered by the left badge.
                    Spacer(modifier = Modifier.width(dkDimensions.spacing.xl))
                    // The right logo uses the state's icon with an X badge tinted by the critical
                    // colour.
                    IconWithBadge(
                        iconModel = DkIconModel(resId = state.value.icon, contentDescription = "Play Store App"),
                        badgeIconModel = DkIconModel(resId = R.drawable.dk_x_circle_filled_24, contentDescription = "Close"),
                        size = LOGO_SIZE,
                        badgeSize = ICON_SIZE,
                        badgeOffset = ICON_OFFSET,
                        cornerRadius = iconCornerRadius,
                        borderWidth = ICON_BORDER,
                        badgeColor = dkColors.iconCritical
                    )
                }

                Spacer(modifier = Modifier.height(dkDimensions.spacing.xl))

                // Layout View
                Column(
                    modifier = Modifier
                        .padding(
                            start = dkDimensions.spacing.xs,
                            end = dkDimensions.spacing.xs,
                            top = dkDimensions.spacing.none,
                            bottom = dkDimensions.spacing.none
                        )
                        .wrapContentHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header string is a resource id held in state, so the text changes
                    // whenever the view model emits a new id.
                    DkText(
                        text = stringResource(id = state.value.header),
                        style = dkTypography.display03,
                        modifier = Modifier.fillMaxWidth(),
                        color = dkColors.textDefault,
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(dkDimensions.spacing.md))
                }

                // The body block uses xxs side padding, narrower than the header's xs, so the body
                // lines get slightly more width.
                Column(
                    modifier = Modifier
                        .padding(
                            start = dkDimensions.spacing.xxs,
                            end = dkDimensions.spacing.xxs,
                            top = dkDimensions.spacing.none,
                            bottom = dkDimensions.spacing.none
                        )
                        .wrapContentHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DkText(
                        text = stringResource(id = state.value.body1),
                        style = dkTypography.body01,
                        modifier = Modifier.fillMaxWidth(),
                        color = dkColors.textSubdued,
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(dkDimensions.spacing.md))

                    DkText(
                        text = stringResource(id = state.value.body2),
                        style = dkTypography.body01,
                        modifier = Modifier.fillMaxWidth(),
                        color = dkColors.textSubdued,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // Each button has weight(1f), so the two share the row width equally after the md gap
            // between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dkDimensions.spacing.lg,
                        end = dkDimensions.spacing.lg,
                        bottom = dkDimensions.spacing.xl,
                        top = dkDimensions.spacing.none
                    ),
                horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
                verticalAlignment = Alignment.Top,
            ) {
                // The secondary button shows the negative label and sends UninstallApp. The
                // outcome is decided in handleActions.
                DkButton(
                    clickAction = { model.handleActions(UninstallDialogIntent.UninstallApp(context)) },
                    modifier = Modifier.weight(1f),
                    size = ButtonSize.Medium,
                    type = ButtonType.Secondary,
                    title = stringResource(id = state.value.negativeButtonText)
                )

                // The primary button shows the positive label and sends OpenApp with the same
                // captured Context.
                DkButton(
                    clickAction = { model.handleActions(UninstallDialogIntent.OpenApp(context)) },
                    modifier = Modifier.weight(1f),
                    size = ButtonSize.Medium,
                    type = ButtonType.Primary,
                    title = stringResource(id = state.value.positiveButtonText)
                )
            }
        }
    }
}

/**
 * Stacks a badge on the bottom-right corner of an icon. The badge is pushed partly outside the
 * icon's bounds, and a white ring of width borderWidth surrounds it.
 */
@Composable
fun IconWithBadge(
    iconModel: DkIconModel,
    badgeIconModel: DkIconModel,
    size: Dp,
    badgeSize: Dp,
    badgeOffset: Dp,
    cornerRadius: Dp,
    borderWidth: Dp,
    badgeColor: Color
) {
    // Example for a 74dp box with a 28dp badge: BottomEnd puts the badge's top-left at (46, 46),
    // and a 12dp offset moves it to (58, 58). The badge then overhangs 12dp to the right and
    // below, with 16dp still inside the box.
    Box(
        modifier = Modifier.size(size),
        contentAlignment = Alignment.TopStart,
    ) {
        // Main icon
        DkIcon(iconModel, modifier = Modifier.fillMaxSize())

        // Badge icon with white background
        Box(
            modifier = Modifier
                .size(badgeSize)
                .align(Alignment.BottomEnd)
                .offset(badgeOffset, badgeOffset) // Moves the badge outside slightly
                .background(Color.White, shape = RoundedCornerShape(cornerRadius)),
            contentAlignment = Alignment.TopStart
        ) {
            // copy keeps the badge model's other fields and only sets the tint. With 1dp padding
            // on a 28dp box, the glyph fills 26dp, and the outer box's white background shows as a
            // 1dp ring around it.
            DkIcon(
                badgeIconModel.copy(
                    tint = badgeColor
                ),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(borderWidth)
                    .background(Color.White, shape = RoundedCornerShape(cornerRadius)),
            )
        }
    }
}

/**
 * Renders the full screen with the default Hilt view models, so it needs a Hilt-enabled host to
 * run.
 */
@Composable
fun UninstallDialogScreenPreview() {
    UninstallDialogScreen()
}

/**
 * Side length of each square app logo.
 */
private val LOGO_SIZE = 74.dp
/**
 * Side length of the badge. The dialog also derives the badge's corner radius from it.
 */
private val ICON_SIZE = 28.dp
/**
 * How far the badge is shifted right and down past the logo's bottom-right corner.
 */
private val ICON_OFFSET = 12.dp
/**
 * Width of the white ring left between the badge's edge and its glyph.
 */
private val ICON_BORDER = 1.dp
