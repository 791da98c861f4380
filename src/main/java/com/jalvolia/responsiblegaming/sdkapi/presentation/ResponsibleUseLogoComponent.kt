/*
 * Renders a tappable Responsible Use logo with Jetpack Compose. Both public composables follow the
 * same path. In preview mode they draw the bundled shield with a default state and a click that
 * does nothing. Otherwise they get a ResponsibleUseLogoViewModel from a factory backed by the
 * injector for the given flowType, collect its state with lifecycle awareness and pick a fallback
 * drawable. They then pass all of this to the private ResponsibleUseLogoContent. That content
 * shows a drawable resource from the state if one is set; otherwise it loads a URL through a Coil
 * loader on a custom OkHttp client, and shows the fallback drawable when loading fails.
 */
package com.jalvolia.responsiblegaming.sdkapi.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.ImageLoader
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import com.jalvolia.networking.interceptor.ImageAcceptHeaderInterceptor
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.platform.common.pam.presentation.utils.singleClickable
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.R
import com.jalvolia.responsiblegaming.internal.sdkcore.di.InjectorProvider
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.logo.ResponsibleUseLogoState
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.logo.ResponsibleUseLogoViewModel
import com.jalvolia.theming.dkShapes
import okhttp3.OkHttpClient

/**
 * A composable component that displays the Responsible Use logo for a specific product line.
 * The logo is loaded from a URL, falling back to a bundled asset when loading fails.
 *
 * @param modifier Modifier to be applied to the logo icon
 * @param logo the [ResponsibleUseLogo] containing product line-specific logo information
 * @param flowType The Responsible Use flow type
 * @param size The desired size of the logo icon in Dp (defaults to 24.dp)
 */
@Composable
fun ResponsibleUseLogo(
    modifier: Modifier = Modifier,
    logo: ResponsibleUseLogo? = null,
    flowType: ResponsibleUseFlowType,
    size: Dp = 24.dp,
) {
    // Preview mode never touches the view model or the injector, so previews render without
    // dependency injection.
    if (LocalIsPreviewMode.current) {
        val fallbackState = ResponsibleUseLogoState()
        ResponsibleUseLogoContent(
            modifier = modifier,
            state = fallbackState,
            fallbackAsset = R.drawable.responsiblegamingshield,
            onClick = {},
            size = size,
        )
        // Returning early keeps the view model lookup below from running in previews.
        return
    }

    // The factory ignores modelClass and always builds the logo view model for flowType; the
    // unchecked cast holds only because this call asks for ResponsibleUseLogoViewModel.
    // viewModel() reuses an existing instance of that class from the current store owner, so the
    // factory runs only on first creation, and a later flowType on recomposition keeps the first
    // instance.
    val viewModel: ResponsibleUseLogoViewModel =
        viewModel(
            factory =
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        InjectorProvider.instance.rgComponent().create(flowType).RGLogoViewModel as T
                },
        )
    // The state is collected only while the lifecycle is at least STARTED.
    val logoState by viewModel.state.collectAsStateWithLifecycle()
    // A non-null URL here overrides the state's URL in the content; with a null logo only the
    // state's URL is used.
    val logoUrl = logo?.logoUrl
    // The view model picks the fallback from responsibleUseType, which is null when no logo is
    // given.
    val fallbackAsset = viewModel.getFallbackAsset(logo?.responsibleUseType)

    // The click passes the flow type along with the logo's type and product identifier; both are
    // null when logo is null.
    ResponsibleUseLogoContent(
        modifier = modifier,
        state = logoState,
        logoUrl = logoUrl,
        fallbackAsset = fallbackAsset,
        onClick = {
            viewModel.onResponsibleUseIconClicked(
                flowType = flowType,
                type = logo?.responsibleUseType,
                productIdentifier = logo?.productIdentifier,
            )
        },
        size = size,
    )
}

/**
 * A composable component that displays the responsible gaming logo.
 *
 * @param modifier Modifier to be applied to the Logo icon
 * @param flowType The Responsible Use flow type
 * @param size The desired size of the logo icon in Dp (defaults to 24.dp)
 */
@Deprecated(
    "This composable is deprecated. Use ResponsibleUseLogo instead.",
)
/**
 * Same flow as ResponsibleUseLogo but without a logo: the fallback comes from the argument-less
 * getFallbackAsset(), no URL override is passed, and the click sends only flowType.
 */
@Composable
fun ResponsibleGamingLogo(
    modifier: Modifier = Modifier,
    flowType: ResponsibleUseFlowType,
    size: Dp = 24.dp,
) {
    if (LocalIsPreviewMode.current) {
        val fallbackState = ResponsibleUseLogoState()
        ResponsibleUseLogoContent(
            modifier = modifier,
            state = fallbackState,
            fallbackAsset = R.drawable.responsiblegamingshield,
            onClick = {},
            size = size,
        )
        return
    }

    val viewModel: ResponsibleUseLogoViewModel =
        viewModel(
            factory =
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        InjectorProvider.instance.rgComponent().create(flowType).RGLogoViewModel as T
                },
        )
    val logoState by viewModel.state.collectAsStateWithLifecycle()
    val fallbackAsset = viewModel.getFallbackAsset()

    ResponsibleUseLogoContent(
        modifier = modifier,
        state = logoState,
        fallbackAsset = fallbackAsset,
        onClick = { viewModel.onResponsibleUseIconClicked(flowType) },
        size = size,
    )
}

/**
 * Draws the logo box and chooses between a resource image, a remote image and the fallback
 * drawable; it shows only what it is given and holds no state of its own.
 */
@Composable
private fun ResponsibleUseLogoContent(
    modifier: Modifier = Modifier,
    state: ResponsibleUseLogoState,
    logoUrl: String? = null,
    fallbackAsset: Int,
    onClick: () -> Unit,
    size: Dp,
) {
    val context = LocalContext.current

    // Held with remember and no keys, so one client lives for as long as this composable stays in
    // the composition. The Accept-header interceptor is an application interceptor and runs once
    // per call; the Cache-Control rewrite is a network interceptor, so it applies only to
    // responses that actually come from the network.
    val imageAcceptHeaderInterceptor =
        remember {
            OkHttpClient
                .Builder()
                .addInterceptor(ImageAcceptHeaderInterceptor())
                // Lets responses be cached for five minutes regardless of the server's headers
                .addNetworkInterceptor { chain ->
                    chain
                        .proceed(
                            chain.request(),
                        ).newBuilder()
                        .header("Cache-Control", "public, max-age=300")
                        .build()
                }.build()
        }

    // Also kept with no keys, so it captures the first context and client. The callFactory lambda
    // returns that same client for every request, and both the memory cache and the disk cache are
    // on.
    val logoImageLoader =
        remember {
            ImageLoader
                .Builder(context)
                .components {
                    add(
                        OkHttpNetworkFetcherFactory(
                            callFactory = { imageAcceptHeaderInterceptor },
                        ),
                    )
                }.diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()
        }

    // The caller's modifier comes first and size is applied next. The semantics mark the box as a
    // Button with a fixed description, and mergeDescendants = false keeps the child image's
    // description as its own node. Clipping before the click handler confines drawing to the
    // rounded shape.
    Box(
        modifier =
            modifier
                .size(size)
                .semantics(mergeDescendants = false) {
                    contentDescription = "Responsible Use Icon"
                    role = Role.Button
                }.clip(RoundedCornerShape(dkShapes.radius.round))
                .background(Color.Transparent)
                .singleClickable(
                    onClick = { onClick() },
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // A resource logo in the state wins over every URL, including a non-null logoUrl passed
        // in.
        if (state.logoRes != null) {
            Image(
                painter = painterResource(id = state.logoRes),
                contentDescription = "Responsible Use Logo",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Fit,
            )
        } else {
            // The data is logoUrl, or the state's URL when logoUrl is null. For example, a null
            // logoUrl with a state URL set loads the state URL. If both are null, Coil fails the
            // request and the error slot shows fallbackAsset. The empty loading slot means nothing
            // is drawn until a result arrives.
            SubcomposeAsyncImage(
                model =
                    ImageRequest
                        .Builder(context)
                        .data(logoUrl ?: state.logoUrl)
                        .build(),
                contentDescription = "Responsible Use Logo",
                imageLoader = logoImageLoader,
                modifier =
                    Modifier
                        .matchParentSize(),
                loading = {},
                success = {
                    SubcomposeAsyncImageContent(
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                },
                error = {
                    Image(
                        painter = painterResource(id = fallbackAsset),
                        contentDescription = "Responsible Use Logo",
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Fit,
                    )
                },
            )
        }
    }
}
