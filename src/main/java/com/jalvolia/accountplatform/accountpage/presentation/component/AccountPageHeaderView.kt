/*
 * Builds a collapsing account-page header with Compose MotionLayout, which blends two constraint
 * sets according to a progress value. AccountPageHeaderView picks the title, header height and
 * effective progress from the login state. It then emits the caller's content, a header box, a
 * back button and, when logged in, a settings button and profile image. Each child carries a
 * layoutId string that getStartConstraints and getEndConstraints match through createRefFor. The
 * start set is a compact bar with the image and name beside the back icon. The end set is a tall
 * header with the image and name centred.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.layoutId

import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_10
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_135
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_24
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_25
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_5
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_8
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_150
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_32
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_50
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_64

/**
 * Progress 0 shows the start constraint set, 1 shows the end set, and values between are
 * interpolated.
 */
@OptIn(ExperimentalMotionApi::class)
@Composable
fun AccountPageHeaderView(
    rootContent: @Composable () -> Unit,
    progress: Float,
    isLoggedIn: Boolean,
    onBackPressed: () -> Unit,
) {
    // Logged out, the layout is pinned to the start set whatever the caller passes; for example,
    // progress 0.7 with isLoggedIn false becomes 0f.
    val headerProgress = if (isLoggedIn) progress else 0f
    val profileName = if (isLoggedIn) {
        stringResource(id = R.string.dummy_username)
    } else {
        stringResource(id = R.string.profile)
    }
    // Sets the Box's own height modifier by login state, separately from the heights the
    // constraint sets give the "header" reference.
    val headerHeight = if (isLoggedIn) sizing_dimen_150 else sizing_dimen_50

    // End padding of the name follows the collapsed (progress 0) or moving header state
    val profileNameEndPadding = remember { mutableStateOf(0.dp) }
    // Reassigned on every recomposition, so remember only keeps the holder. At headerProgress 0
    // the end padding is padding_dimen_135. Any value above zero, even 0.01, switches it to
    // padding_dimen_5.
    profileNameEndPadding.value = if (headerProgress == 0f) padding_dimen_135 else padding_dimen_5

    // Children are bound to constraints only by matching layoutId strings, so renaming an id here
    // or in either set silently unbinds it.
    MotionLayout(
        start = getStartConstraints(),
        end = getEndConstraints(),
        progress = headerProgress,
        modifier = Modifier.fillMaxSize()
    ) {
        // Only a child of rootContent tagged "body" gets the body constraints, which stretch it
        // from the header's bottom to the parent's bottom.
        rootContent()
        Box(
            Modifier
                .layoutId("header")
                .fillMaxWidth()
                .height(headerHeight)
                .background(dkColors.objects.apBackground)
        )
        // Back button constraints are identical in both sets, so it stays put while the rest of
        // the header animates.
        IconButton(
            onClick = { onBackPressed() },
            modifier = Modifier
                .layoutId("back_icon")
                .testTag(stringResource(R.string.back_button_test_tag))
        ) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        // The settings button and profile image are composed only when logged in, even though both
        // constraint sets still declare references for them.
        if (isLoggedIn) {
            IconButton(
                onClick = {},
                modifier = Modifier.layoutId("settings_icon")
            ) {
                Icon(Icons.Filled.Settings, contentDescription = null)
            }
            Image(
                painter = painterResource(R.drawable.dummy_profile),
                contentDescription = stringResource(R.string.profile),
                modifier = Modifier.layoutId("profile_image")
            )
        }
        // Single line with ellipsis; the end padding from above limits how much width the name
        // gets before it is cut.
        Text(
            text = profileName,
            modifier = Modifier
                .layoutId("profile_name")
                .padding(start = padding_dimen_5, end = profileNameEndPadding.value),
            color = dkColors.text.default,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = interTypography.body1
        )
    }
}

/**
 * Collapsed layout: the header gets only a fixed height, and the image and name sit in a row after
 * the back icon.
 */
private fun getStartConstraints(): ConstraintSet {
    return ConstraintSet {
        // References
        val header = createRefFor("header")
        val body = createRefFor("body")
        val profileImage = createRefFor("profile_image")
        val profileName = createRefFor("profile_name")
        val backIcon = createRefFor("back_icon")
        val settingsIcon = createRefFor("settings_icon")

        constrain(header) {
            height = Dimension.value(sizing_dimen_50)
        }

        // fillToConstraints lets the body take whatever space lies between the header and the
        // parent bottom, so it shrinks as the header grows.
        constrain(body) {
            width = Dimension.matchParent
            height = Dimension.fillToConstraints
            top.linkTo(header.bottom)
            bottom.linkTo(parent.bottom)
        }

        constrain(backIcon) {
            start.linkTo(header.start, margin = padding_dimen_5)
            top.linkTo(header.top, margin = padding_dimen_8)
        }

        // Top and bottom are both tied to the header with margins, which centres the fixed-height
        // image vertically in the bar with an offset.
        constrain(profileImage) {
            start.linkTo(backIcon.end)
            top.linkTo(header.top, margin = padding_dimen_25)
            bottom.linkTo(header.bottom, margin = padding_dimen_16)
            height = Dimension.value(sizing_dimen_32)
        }

        // Linked to the image's end, so the name starts right after it; the same top and bottom
        // margins keep the two aligned.
        constrain(profileName) {
            start.linkTo(profileImage.end, margin = padding_dimen_5)
            top.linkTo(header.top, margin = padding_dimen_25)
            bottom.linkTo(header.bottom, margin = padding_dimen_16)
        }

        constrain(settingsIcon) {
            end.linkTo(header.end, margin = padding_dimen_5)
            top.linkTo(header.top, margin = padding_dimen_8)
        }
    }
}

/**
 * Expanded layout: the header gets full width and a larger height, and the image and name are
 * centred horizontally.
 */
private fun getEndConstraints(): ConstraintSet {
    return ConstraintSet {
        // References
        val header = createRefFor("header")
        val body = createRefFor("body")
        val profileImage = createRefFor("profile_image")
        val profileName = createRefFor("profile_name")
        val backIcon = createRefFor("back_icon")
        val settingsIcon = createRefFor("settings_icon")

        constrain(header) {
            width = Dimension.matchParent
            height = Dimension.value(sizing_dimen_150)
        }

        constrain(body) {
            width = Dimension.matchParent
            height = Dimension.fillToConstraints
            top.linkTo(header.bottom)
            bottom.linkTo(parent.bottom)
        }

        // Linking both start and end to the header centres the image horizontally. Its bottom
        // hangs off the name's top, so it follows wherever the name sits.
        constrain(profileImage) {
            start.linkTo(header.start)
            end.linkTo(header.end)
            top.linkTo(header.top, margin = padding_dimen_5)
            bottom.linkTo(profileName.top, margin = padding_dimen_10)
            height = Dimension.value(sizing_dimen_64)
        }

        // The name is anchored only to the header bottom, with no top link; this makes it the base
        // the image stacks on.
        constrain(profileName) {
            start.linkTo(header.start)
            end.linkTo(header.end)
            bottom.linkTo(header.bottom, margin = padding_dimen_24)
        }

        // Same back-icon and settings-icon placement as the start set, so both buttons have no
        // motion.
        constrain(backIcon) {
            start.linkTo(header.start, margin = padding_dimen_5)
            top.linkTo(header.top, margin = padding_dimen_8)
        }

        constrain(settingsIcon) {
            end.linkTo(header.end, margin = padding_dimen_5)
            top.linkTo(header.top, margin = padding_dimen_8)
        }
    }
}

/**
 * Preview of the fully expanded logged-in header at progress 1.
 */
@Preview
@Composable
private fun APHeaderPreviewExpanded() {
    GamingTheme {
        AccountPageHeaderView(
            rootContent = {},
            isLoggedIn = true,
            onBackPressed = {},
            progress = 1f
        )
    }
}

/**
 * Preview at progress 0, which also selects the wider padding_dimen_135 end padding for the name.
 */
@Preview
@Composable
private fun APHeaderPreviewCollapsed() {
    GamingTheme {
        AccountPageHeaderView(
            rootContent = {},
            isLoggedIn = true,
            onBackPressed = {},
            progress = 0f
        )
    }
}
