/*
 * Holds ready-made composable lambdas, stored as properties of one object so each lambda instance
 * is created once and reused. The first draws a themed close icon, and the other eight each render
 * AppAvailability with a fixed AvailabilityState. Those eight differ only in whether the state is
 * mandatory, whether a URL is supplied, and which of title, description and download label are
 * empty. isDownloading is false and the icon is logo_sb in all eight, so none of them shows a
 * download in progress.
 */
package com.jalvolia.mobilebase.common.appavailability.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentActivity
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityIntent
import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityState
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityUI
import com.jalvolia.theming.getDkColors
import java.net.URL

/**
 * Suppresses the naming checks that the backtick-quoted object and property names below would
 * otherwise trip.
 */
@Suppress("ktlint:standard:property-naming", "TestFunctionName")
object `ComposableSingletons$AvailabilityScreenKt` {
    /**
     * contentDescription is null, so accessibility services treat the icon as decorative. The tint
     * comes from the current theme's textDefault colour rather than the drawable's own colour. The
     * modifier tags the icon for Datadog under the name "Icon".
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.close),
            contentDescription = null,
            modifier = Modifier.instrumentedDatadog("Icon", true),
            tint = getDkColors().textDefault
        )
    }
    /**
     * Mandatory state with every text filled in and a URL present. AvailabilityUI is passed
     * positionally after the named mandatory argument, which Kotlin accepts because it sits in its
     * declared position. Each lambda wraps its no-op onIntent in remember, so the same callback
     * instance is handed to AppAvailability on every recomposition.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        AppAvailability(
            state = AvailabilityState(
                mandatory = true,
                AvailabilityUI(
                    title = "Update Required",
                    description = "Stay ahead of the game! Update your Acme Betting app for the best performance and latest features.",
                    isDownloading = false,
                    download = "Update",
                    url = URL("https://api.acme-betting.example"),
                    icon = com.jalvolia.authentication.R.drawable.logo_sb
                ),
            ),
            activity = FragmentActivity(),
            onIntent = remember<(AvailabilityIntent) -> Unit> { {} }
        )
    }
    /**
     * Same texts as the mandatory case, but mandatory is false and url is null, giving the
     * optional variant with no link.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        AppAvailability(
            state = AvailabilityState(
                mandatory = false,
                AvailabilityUI(
                    title = "Update Required",
                    description = "Stay ahead of the game! Update your Acme Betting app for the best performance and latest features.",
                    isDownloading = false,
                    download = "Update",
                    url = null,
                    icon = com.jalvolia.authentication.R.drawable.logo_sb
                ),
            ),
            activity = FragmentActivity(),
            onIntent = remember<(AvailabilityIntent) -> Unit> { {} }
        )
    }
    /**
     * Optional variant whose title is the empty string while the description and button label are
     * kept.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        AppAvailability(
            state = AvailabilityState(
                mandatory = false,
                AvailabilityUI(
                    title = "",
                    description = "Stay ahead of the game! Update your Acme Betting app for the best performance and latest features.",
                    isDownloading = false,
                    download = "Update",
                    url = null,
                    icon = com.jalvolia.authentication.R.drawable.logo_sb
                ),
            ),
            activity = FragmentActivity(),
            onIntent = remember<(AvailabilityIntent) -> Unit> { {} }
        )
    }

    /**
     * Optional variant with a title but an empty description.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        AppAvailability(
            state = AvailabilityState(
                mandatory = false,
                AvailabilityUI(
                    title = "Update Required",
                    description = "",
                    isDownloading = false,
                    download = "Update",
                    url = null,
                    icon = com.jalvolia.authentication.R.drawable.logo_sb
                ),
            ),
            activity = FragmentActivity(),
            onIntent = remember<(AvailabilityIntent) -> Unit> { {} }
        )
    }

    /**
     * Optional variant with both title and description empty, leaving only the "Update" label and
     * the icon as content.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        AppAvailability(
            state = AvailabilityState(
                mandatory = false,
                AvailabilityUI(
                    title = "",
                    description = "",
                    isDownloading = false,
                    download = "Update",
                    url = null,
                    icon = com.jalvolia.authentication.R.drawable.logo_sb
                ),
            ),
            activity = FragmentActivity(),
            onIntent = remember<(AvailabilityIntent) -> Unit> { {} }
        )
    }

    /**
     * Mandatory variant with a URL but an empty download label.
     */
    internal val `lambda-7`: @Composable () -> Unit = {
        AppAvailability(
            state = AvailabilityState(
                mandatory = true,
                AvailabilityUI(
                    title = "Update Required",
                    description = "Stay ahead of the game! Update your Acme Betting app for the best performance and latest features.",
                    isDownloading = false,
                    download = "",
                    url = URL("https://api.acme-betting.example"),
                    icon = com.jalvolia.authentication.R.drawable.logo_sb
                ),
            ),
            activity = FragmentActivity(),
            onIntent = remember<(AvailabilityIntent) -> Unit> { {} }
        )
    }

    /**
     * Mandatory variant with full texts but no URL, unlike the mandatory case in lambda-2.
     */
    internal val `lambda-8`: @Composable () -> Unit = {
        AppAvailability(
            state = AvailabilityState(
                mandatory = true,
                AvailabilityUI(
                    title = "Update Required",
                    description = "Stay ahead of the game! Update your Acme Betting app for the best performance and latest features.",
                    isDownloading = false,
                    download = "Update",
                    url = null,
                    icon = com.jalvolia.authentication.R.drawable.logo_sb
                ),
            ),
            activity = FragmentActivity(),
            onIntent = remember<(AvailabilityIntent) -> Unit> { {} }
        )
    }

    /**
     * Mandatory variant in which every string is empty and url is null. Title, description and
     * download label are all "", so only the icon and the mandatory flag carry content.
     */
    internal val `lambda-9`: @Composable () -> Unit = {
        AppAvailability(
            state = AvailabilityState(
                mandatory = true,
                AvailabilityUI(
                    title = "",
                    description = "",
                    isDownloading = false,
                    download = "",
                    url = null,
                    icon = com.jalvolia.authentication.R.drawable.logo_sb
                ),
            ),
            activity = FragmentActivity(),
            onIntent = remember<(AvailabilityIntent) -> Unit> { {} }
        )
    }
}
