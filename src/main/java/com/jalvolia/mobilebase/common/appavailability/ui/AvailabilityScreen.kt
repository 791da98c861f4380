/*
 * Renders a full-screen app-availability notice in Compose, driven by the state of an
 * AvailabilityViewModel. AvailabilityScreen collects the model's state and sends
 * OnAvailabilityUIShown once. It draws nothing until a first state arrives, then hands that state
 * to AppAvailability. AppAvailability lays out an optional close button, a centred logo with title
 * and message, and an optional call-to-action button. Each tap goes back to the model as an intent
 * that carries the activity.
 */
package com.jalvolia.mobilebase.common.appavailability.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityIntent
import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityState
import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityViewModel
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
fun AvailabilityScreen(
    activity: FragmentActivity,
    model: AvailabilityViewModel = hiltViewModel(),
) {
    // With an initial value of null, the first frames have no state, and the let below renders
    // nothing until the flow emits; collection pauses while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle(initialValue = null)

    // Keying on Unit sends the shown intent once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.handleIntent(AvailabilityIntent.OnAvailabilityUIShown)
    }

    state?.let {
        AppAvailability(
            state = it,
            activity = activity,
            handleIntent = model::handleIntent
        )
    }
}

@Composable
internal fun AppAvailability(
    state: AvailabilityState,
    activity: FragmentActivity,
    handleIntent: (AvailabilityIntent) -> Unit
) {
    // The outer column aligns children to the start, so the close button needs its own End
    // alignment to sit at the top right.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .systemBarsPadding()
            .background(dkColors.background)
            .padding(horizontal = dkDimensions.spacing.md, vertical = dkDimensions.spacing.xxl)
            .fillMaxSize(),
    ) {
        // The close button may be shown even when there is no UI content
        if (state.ui?.isDismissible == true || state.showCloseButton) {
            // The activity goes into the intent so the model can act on it, for example to close
            // the screen.
            IconButton(
                onClick = {
                    handleIntent(AvailabilityIntent.OnCloseClicked(activity))
                },
                modifier = Modifier.align(Alignment.End),
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // Inside run, logo, title, message and cta resolve against state.ui, so a null ui leaves
        // at most the close button on screen.
        state.ui?.run {
            // weight(1f) gives this column all the height left after the close button and CTA, so
            // the content is centred in that space and the CTA ends up at the bottom.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .weight(1f),
            ) {
                Logo(logo)
                Spacer(modifier = Modifier.height(dkDimensions.spacing.xxl))
                // A blank title skips both the text and its small spacer, so the message follows
                // the logo's large spacer directly.
                if (title.isNotBlank()) {
                    DkText(
                        title,
                        style = dkTypography.display02,
                        color = dkColors.textDefault,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Spacer(modifier = Modifier.height(dkDimensions.spacing.sm))
                }
                if (message.isNotBlank()) {
                    DkText(
                        message,
                        style = dkTypography.body01,
                        color = dkColors.textDefault,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // A blank cta hides the button entirely, leaving the centred content alone.
            if (cta.isNotBlank()) {
                DkButton(
                    title = cta,
                    clickAction = {
                        handleIntent(AvailabilityIntent.HandleCtaTapped(activity))
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Composable
private fun Logo(@DrawableRes logo: Int) {
    // The image is marked decorative for accessibility, and fillMaxWidth stretches the drawable to
    // the screen's content width.
    Image(
        painter = painterResource(id = logo),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
    )
}
