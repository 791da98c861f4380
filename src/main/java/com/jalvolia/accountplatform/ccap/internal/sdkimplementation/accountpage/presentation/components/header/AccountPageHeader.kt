/*
 * Renders the account page header, which moves between an expanded column (avatar above the name)
 * and a compact row beside the close button as the content below it scrolls. The public entry
 * point supplies state, either fixed sample data in preview mode or a view model's state flow. The
 * middle layer turns the scroll position into a collapse progress from 0 to 1, kept in an
 * Animatable that a LaunchedEffect drives. The private renderer passes that progress to a
 * MotionLayout, which blends two constraint sets with a keyframed transition. The scroll state is
 * only read here, and the Animatable is the one piece of moving state that every layer shares.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.constraintlayout.compose.Arc
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.Transition
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.common.RemoteImage
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.state.AccountPageHeaderState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.viewmodel.AccountPageHeaderViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.calculateBackButtonOffset
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.rememberSaveableAnimatable
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.shimmerLoadingAnimation
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * AccountPageHeader is a composable that displays the header of the account page.
 *
 * It includes the user's avatar, username, and a back button.
 *
 * @param modifier The modifier to be applied to the header.
 * @param scrollState The scroll state of the content below the header.
 * @param onBackPressed Callback for when the back button is pressed.
 * @param content The content below the header.
 */
@Composable
public fun AccountPageHeader(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    onBackPressed: () -> Unit,
    content: @Composable ColumnScope.(PaddingValues) -> Unit,
) {
    // Preview mode uses fixed sample state, so no view model is built and no state flow is
    // collected while the preview renders.
    if (LocalIsPreviewMode.current) {
        AccountPageHeaderContent(
            modifier = modifier,
            state = AccountPageHeaderState(
                displayName = "John Doe",
                avatarUrl = "",
                isLoading = false,
            ),
            scrollState = scrollState,
            onBackPressed = onBackPressed,
            content = content,
        )
    } else {
        // The factory runs only when the current ViewModelStoreOwner holds no instance of this
        // type yet. AccountPageHeaderViewModel.create() therefore runs once per owner, not on
        // every recomposition.
        val viewModel: AccountPageHeaderViewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                // The cast is unchecked because create() must return the generic T. It holds
                // because the call site asks for AccountPageHeaderViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return AccountPageHeaderViewModel.create() as T
                }
            },
        )
        // The flow is collected only while the lifecycle is at least STARTED, and each new state
        // recomposes the header below.
        val state by viewModel.state.collectAsStateWithLifecycle()

        AccountPageHeaderContent(
            modifier = modifier,
            state = state,
            scrollState = scrollState,
            onBackPressed = onBackPressed,
            content = content,
        )
    }
}

/**
 * Converts scroll position into collapse progress, then hands a plain Float to the renderer so the
 * renderer stays free of scroll logic.
 */
@Composable
internal fun AccountPageHeaderContent(
    modifier: Modifier = Modifier,
    state: AccountPageHeaderState,
    scrollState: ScrollState,
    onBackPressed: () -> Unit,
    content: @Composable ColumnScope.(PaddingValues) -> Unit,
) {
    val density = LocalDensity.current
    // The threshold is converted to pixels so it can be compared with ScrollState values. For
    // example, 24.dp at density 2.0 gives 48px.
    val collapseThresholdPx = with(density) { animationThreshold.toPx() }

    // Collapse is allowed only if the content can scroll further than the threshold. For example,
    // maxValue 40px against a 48px threshold gives false, and the header stays expanded.
    val canCollapse = scrollState.maxValue > collapseThresholdPx
    // The starting progress is the raw ratio of scroll offset to threshold. For example, 24px over
    // 48px gives 0.5. It only seeds the Animatable; the effect below sets it from then on.
    val initialProgress = scrollState.value / collapseThresholdPx
    val collapseProgress = rememberSaveableAnimatable(initialProgress)

    handleScrollAnimation(
        canCollapse = canCollapse,
        collapseProgress = collapseProgress,
        scrollState = scrollState,
        collapseThresholdPx = collapseThresholdPx,
    )

    // Reading collapseProgress.value during composition makes every snap or animation frame
    // recompose the renderer.
    AccountPageHeader(
        modifier = modifier,
        state = state,
        collapseProgress = collapseProgress.value,
        onBackPressed = onBackPressed,
        content = content,
    )
}

/**
 * Handles scroll-based animation logic for the collapsing header.
 *
 * @param canCollapse Whether the content height supports heading collapse.
 * @param collapseProgress The animatable controlling the collapse progress.
 * @param scrollState The scroll state of the content below the header.
 * @param collapseThresholdPx The threshold in pixels at which heading collapse is complete.
 */
@Composable
private fun handleScrollAnimation(
    canCollapse: Boolean,
    collapseProgress: Animatable<Float, AnimationVector1D>,
    scrollState: ScrollState,
    collapseThresholdPx: Float,
) {
    // With a Unit key the effect starts once when it enters composition. The canCollapse and
    // collapseProgressPx values captured then are not re-read if they change later.
    LaunchedEffect(Unit) {
        if (!canCollapse) {
            // When the content is too short to collapse, the progress jumps straight to expanded
            // with no animation.
            collapseProgress.snapTo(EXPANDED)
        } else {
            // Emits a new pair whenever the scroll offset or the in-progress flag changes. collect
            // handles each pair in order, so a suspended animateTo delays handling of the next
            // pair.
            snapshotFlow {
                scrollState.value to scrollState.isScrollInProgress
            }
                .collect { (scrollValue, isScrollInProgress) ->
                    val progress = (scrollValue / collapseThresholdPx).coerceIn(EXPANDED, COLLAPSED)
                    // During a drag or fling the header follows the finger exactly. For example,
                    // 36px scrolled over a 48px threshold gives 0.75, and anything beyond the
                    // threshold is clamped to 1.
                    if (isScrollInProgress) {
                        collapseProgress.snapTo(progress)
                    } else {
                        // Once scrolling stops, the header settles fully open or fully closed.
                        // Progress 0.5 collapses and 0.49 expands. Only the header moves; the
                        // content's scroll offset is left as it is.
                        if (progress >= SNAP_THRESHOLD) {
                            collapseProgress.animateTo(COLLAPSED, tween(SNAP_ANIMATION_DURATION))
                        } else {
                            collapseProgress.animateTo(EXPANDED, tween(SNAP_ANIMATION_DURATION))
                        }
                    }
                }
        }
    }
}

/**
 * Internal composable that renders the header UI with animated collapse state.
 *
 * @param modifier The modifier to be applied to the header.
 * @param collapseProgress The animation progress (0 = expanded, 1 = collapsed).
 * @param state The header state containing display name and avatar URL.
 * @param onBackPressed Callback for when the back button is pressed.
 * @param content The content below the header.
 */
@Composable
private fun AccountPageHeader(
    modifier: Modifier = Modifier,
    collapseProgress: Float,
    state: AccountPageHeaderState,
    onBackPressed: () -> Unit,
    content: @Composable ColumnScope.(PaddingValues) -> Unit,
) {
    // A single rounded shape clips both the loaded avatar and its loading placeholder.
    val contentShape = RoundedCornerShape(dkDimensions.spacing.md)

    // The avatar size is interpolated linearly. Progress 0.5 gives 48.dp, and 0.25 gives 56.dp.
    val avatarSize = lerp(expandedAvatarSize, collapsedAvatarSize, collapseProgress)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both getters are composable, so they read theme spacing and rebuild their sets on every
        // recomposition.
        val startConstraintSet = expandedConstraints
        val endConstraintSet = collapsedConstraints

        // MotionLayout matches children to constraint references by layoutId and places each one
        // between its start and end constraints at the given progress.
        MotionLayout(
            start = startConstraintSet,
            end = endConstraintSet,
            transition = transition,
            progress = collapseProgress,
            modifier = modifier,
        ) {
            // Background
            Box(
                modifier = Modifier
                    .layoutId(ACCOUNT_PAGE_HEADER_ID)
                    .fillMaxWidth()
                    .heightIn(min = minimumHeaderHeight),
            )

            // Back button
            IconButton(
                onClick = onBackPressed,
                modifier = Modifier
                    .layoutId(BACK_BUTTON_ID)
                    .ccapTestTag(ACCOUNT_PAGE_HEADER_COMPONENT, BACK_BUTTON_ID)
                    .calculateBackButtonOffset(),
            ) {
                Icon(
                    painter = painterResource(com.jalvolia.accountplatform.ui.R.drawable.ic_close_button),
                    contentDescription = stringResource(com.jalvolia.accountplatform.ui.R.string.close_button_description),
                )
            }

            // The placeholders reuse the same layout ids, so both constraint sets still position
            // them. The avatar placeholder stays at the expanded size and does not follow the
            // interpolated size.
            if (state.isLoading) {
                Box(
                    modifier = Modifier
                        .layoutId(AVATAR_ID)
                        .size(expandedAvatarSize)
                        .clip(contentShape)
                        .shimmerLoadingAnimation()
                        .ccapTestTag(ACCOUNT_PAGE_HEADER_COMPONENT, AVATAR_ID),
                )
                // The name placeholder is a thin bar 30% of the available width, clipped to
                // rounded ends.
                Box(
                    modifier = Modifier
                        .layoutId(USERNAME_ID)
                        .height(dkDimensions.spacing.sm)
                        .fillMaxWidth(.3f)
                        .clip(RoundedCornerShape(dkDimensions.spacing.md))
                        .shimmerLoadingAnimation(),
                )
            } else {
                // If loading fails, RemoteImage shows the bundled avatar drawable instead.
                RemoteImage(
                    model = state.avatarUrl,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .layoutId(AVATAR_ID)
                        .size(avatarSize)
                        .graphicsLayer {
                            // Clipping in the graphics layer with the shared shape rounds the
                            // avatar's corners at whatever size it currently has.
                            clip = true
                            shape = contentShape
                        }
                        .ccapTestTag(ACCOUNT_PAGE_HEADER_COMPONENT, AVATAR_ID),
                    contentDescription = stringResource(com.jalvolia.accountplatform.ui.R.string.user_avatar_description),
                    error = painterResource(com.jalvolia.accountplatform.ui.R.drawable.avatar),
                )
                // The name is kept to one ellipsized line so a long name cannot grow taller in the
                // compact row beside the button.
                DkText(
                    text = state.displayName,
                    style = dkTypography.header01,
                    modifier = Modifier
                        .layoutId(USERNAME_ID)
                        .ccapTestTag(ACCOUNT_PAGE_HEADER_COMPONENT, USERNAME_ID),
                    color = dkColors.textDefault,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // The content is laid out in the Column below the MotionLayout. Its top padding equals the
        // collapse threshold.
        content(PaddingValues(top = animationThreshold))
    }
}

/**
 * Constraints for the expanded header: avatar centered at the top with the username below it.
 */
private val expandedConstraints: ConstraintSet
    /**
     * The getter is composable because it reads dkDimensions from the theme.
     */
    @Composable get() {
        val headerExpandedTopPadding = dkDimensions.spacing.sm
        return ConstraintSet {
            val header = createRefFor(ACCOUNT_PAGE_HEADER_ID)
            val backButton = createRefFor(BACK_BUTTON_ID)
            val avatar = createRefFor(AVATAR_ID)
            val username = createRefFor(USERNAME_ID)

            // The background box fills its vertical constraints, while its minimum height comes
            // from the heightIn modifier on the Box.
            constrain(header) {
                height = Dimension.fillToConstraints
            }

            constrain(backButton) {
                start.linkTo(header.start)
                top.linkTo(header.top)
                height = Dimension.fillToConstraints
            }

            // Linking both start and end to the header centres the avatar horizontally at the top.
            constrain(avatar) {
                start.linkTo(header.start)
                end.linkTo(header.end)
                top.linkTo(header.top)
                height = Dimension.value(expandedAvatarSize)
            }

            constrain(username) {
                start.linkTo(header.start)
                end.linkTo(header.end)
                // The name sits below the avatar, separated by the theme's small spacing.
                top.linkTo(avatar.bottom, headerExpandedTopPadding)
            }
        }
    }

/**
 * Constraints for the collapsed header: avatar and username in a row next to the back button.
 */
private val collapsedConstraints: ConstraintSet
    @Composable get() {
        val headerExpandedTopPadding = dkDimensions.spacing.sm
        return ConstraintSet {
            val header = createRefFor(ACCOUNT_PAGE_HEADER_ID)
            val backButton = createRefFor(BACK_BUTTON_ID)
            val avatar = createRefFor(AVATAR_ID)
            val username = createRefFor(USERNAME_ID)

            // The background and back button keep the same constraints as the expanded set, so
            // only the avatar and name move during the transition.
            constrain(header) {
                height = Dimension.fillToConstraints
            }

            constrain(backButton) {
                start.linkTo(header.start)
                top.linkTo(header.top)
                height = Dimension.fillToConstraints
            }

            // Linking top and bottom to the back button centres the avatar vertically on it,
            // directly after the button.
            constrain(avatar) {
                start.linkTo(backButton.end)
                top.linkTo(backButton.top)
                bottom.linkTo(backButton.bottom)
                height = Dimension.value(collapsedAvatarSize)
            }

            constrain(username) {
                // In this set the small spacing is the horizontal gap between the avatar and the
                // name.
                start.linkTo(avatar.end, headerExpandedTopPadding)
                top.linkTo(backButton.top)
                bottom.linkTo(backButton.bottom)
            }
        }
    }

/**
 * Transition configuration for the header collapse, shifting the username mid-way.
 */
private val transition: Transition
    get() = Transition {
        // Moving widgets follow arcs that start horizontally rather than straight lines between
        // their start and end positions.
        motionArc = Arc.StartHorizontal

        // The keyframes use a 0 to 100 scale of progress. The name's translationX is 0 at 0, 32.dp
        // at 50 and back to 0 at 100, so it is pushed furthest right halfway through the collapse.
        keyframes<Float> {
            keyAttributes(ConstrainedLayoutReference(USERNAME_ID)) {
                frame(0) {
                    translationX = 0.dp
                }
                frame(ANIMATION_TRANSLATION_KEY_FRAME) {
                    translationX = translationOffset
                }
                frame(ANIMATION_MAX_KEY_FRAME) {
                    translationX = 0.dp
                }
            }
        }
    }

/**
 * The previews call the renderer directly with a fixed progress, so they need neither a view model
 * nor scrolling. This one and Preview_Header_Half_Scrolled both show 0.5.
 */
@PAMPreview
@Composable
private fun Preview_Header() {
    PreviewTheme {
        AccountPageHeader(
            state = AccountPageHeaderState(
                displayName = "John Doe",
                avatarUrl = "",
                isLoading = false,
            ),
            collapseProgress = 0.5f,
            onBackPressed = { },
        ) {}
    }
}

/**
 * Shows the fully expanded layout, with progress at 0.
 */
@PAMPreview
@Composable
private fun Preview_Header_NoScroll() {
    PreviewTheme {
        AccountPageHeader(
            state = AccountPageHeaderState(
                displayName = "John Doe",
                avatarUrl = "",
                isLoading = false,
            ),
            collapseProgress = EXPANDED,
            onBackPressed = { },
        ) {}
    }
}

/**
 * Shows the fully collapsed layout, with progress at 1.
 */
@PAMPreview
@Composable
private fun Preview_Header_Scrolled() {
    PreviewTheme {
        AccountPageHeader(
            state = AccountPageHeaderState(
                displayName = "John Doe",
                avatarUrl = "",
                isLoading = false,
            ),
            collapseProgress = COLLAPSED,
            onBackPressed = { },
        ) {}
    }
}

/**
 * Shows the header halfway through the collapse, where the keyframe offset on the name is at its
 * largest.
 */
@PAMPreview
@Composable
private fun Preview_Header_Half_Scrolled() {
    PreviewTheme {
        AccountPageHeader(
            state = AccountPageHeaderState(
                displayName = "John Doe",
                avatarUrl = "",
                isLoading = false,
            ),
            collapseProgress = 0.5f,
            onBackPressed = { },
        ) {}
    }
}

/** Avatar size in the expanded state */
private val expandedAvatarSize = 64.dp

/** Avatar size in the collapsed state */
private val collapsedAvatarSize = 32.dp

/** Minimum height for the header */
private val minimumHeaderHeight = 48.dp

/** Scroll distance over which the header collapses, also used as top padding of the content */
internal val animationThreshold = 24.dp

/**
 * Horizontal translation offset for keyframe animation.
 */
private val translationOffset = 32.dp

/** Collapse progress of the fully expanded header. */
private const val EXPANDED = 0f

/** Collapse progress of the fully collapsed header. */
private const val COLLAPSED = 1f

/**
 * Snap threshold for determining collapse/expand.
 * If progress < EXPANDED + threshold, we expand; otherwise we collapse.
 */
private const val SNAP_THRESHOLD = EXPANDED + 0.5f

/**
 * Maximum keyframe position.
 */
private const val ANIMATION_MAX_KEY_FRAME = 100

/**
 * Keyframe position for the username translation.
 */
private const val ANIMATION_TRANSLATION_KEY_FRAME = 50

/**
 * Duration of the snap animation.
 */
private const val SNAP_ANIMATION_DURATION = 300

/**
 * Each id must match a layoutId in the composition and a createRefFor in both constraint sets, or
 * MotionLayout cannot place that child. The ids also serve as the second argument to ccapTestTag.
 */
private const val ACCOUNT_PAGE_HEADER_ID = "account_page_header"
private const val BACK_BUTTON_ID = "back_button"
private const val AVATAR_ID = "avatar"
private const val USERNAME_ID = "username"

/**
 * This public name is passed as the first argument to every ccapTestTag call in the header and has
 * the same value as the header's layout id.
 */
public const val ACCOUNT_PAGE_HEADER_COMPONENT: String = ACCOUNT_PAGE_HEADER_ID
