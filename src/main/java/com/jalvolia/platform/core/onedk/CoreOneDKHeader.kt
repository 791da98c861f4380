/*
 * Keeps a top app bar's settings in one mutable flow of OneDkAppBarConfig. The Builder seeds that
 * flow from platform settings and lets callers change it through chained setters. build() then
 * hands the same flow object to CoreOneDKHeader, whose setters keep replacing its value, and
 * show() gives it to OneDkTopAppBar as a read-only StateFlow. If syncWithEmbeddedExperience is
 * true when the header is built, a coroutine follows the embed lifecycle. It swaps title, view
 * mode, icon and responsible-use data between the embedded product and the values captured at
 * construction.
 */
package com.jalvolia.platform.core.onedk

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.common.ui.navigation.top.ConfigProvider
import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkAppBarConfig
import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkResponsibleUseConfig
import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkTitleViewMode
import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkTopAppBar
import com.jalvolia.mobilebase.common.ui.onedk.OneDKHeader
import com.jalvolia.mobilebase.common.ui.onedk.ResponsibleUseConfigBuilder
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.embed.EmbedLifecycle
import com.jalvolia.platform.core.interfaces.embed.EmbedState
import com.jalvolia.platform.core.interfaces.onedk.EmbeddedExperience
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation
import com.jalvolia.theming.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * The constructor is private, so Builder.build is the only way to create an instance, and it
 * passes the Builder's own flow without copying it.
 */
class CoreOneDKHeader private constructor(
    private val configState: MutableStateFlow<OneDkAppBarConfig>,
    private val embedLifecycle: EmbedLifecycle,
    private val scope: CoroutineScope,
) : OneDKHeader {

    // Initial configuration, restored when an embedded experience is disabled
    private val defaultConfig = configState.value

    /**
     * Property initializers and init blocks run in declaration order, so defaultConfig is captured
     * before the listener can emit. The flag is read only here: changing it later neither starts
     * nor stops the listener.
     */
    init {
        if (configState.value.syncWithEmbeddedExperience) {
            startListeningToEmbedChanges()
        }
    }

    @Composable
    override fun show() {
        // The anonymous provider exposes the same flow the setters write to, so every later setter
        // call reaches the displayed bar.
        OneDkTopAppBar(configProvider = object : ConfigProvider {
            override val stateFlow: StateFlow<OneDkAppBarConfig> = configState
        })
    }

    override fun title(title: String) {
        // Each setter replaces the whole value with a copy that differs in one field and keeps all
        // other fields as they were.
        configState.value = configState.value.copy(title = title)
    }

    override fun backgroundModifier(backgroundModifier: @Composable () -> Modifier) {
        configState.value = configState.value.copy(backgroundModifier = backgroundModifier)
    }

    override fun notificationRoute(notificationRoute: String) {
        configState.value = configState.value.copy(notificationRoute = notificationRoute)
    }

    override fun brandPartnerUrl(brandPartnerUrl: String) {
        configState.value = configState.value.copy(brandPartnerAssetUrl = brandPartnerUrl)
    }

    override fun shouldRoundLogoCorners(shouldRoundLogoCorners: Boolean) {
        configState.value = configState.value.copy(shouldRoundLogoCorners = shouldRoundLogoCorners)
    }

    override fun oneDkTitleViewMode(oneDkTitleViewMode: OneDkTitleViewMode) {
        configState.value = configState.value.copy(oneDkTitleViewMode = oneDkTitleViewMode)
    }

    override fun theme(theme: Theme) {
        configState.value = configState.value.copy(theme = theme)
    }

    override fun icon(icon: Int) {
        configState.value = configState.value.copy(appIcon = icon)
    }

    override fun productIdentifier(productId: String) {
        configState.value = configState.value.copy(productIdentifier = productId)
    }

    @Deprecated("Use updateResponsibleUse instead")
    override fun responsibleUse(config: OneDkResponsibleUseConfig) {
        configState.value = configState.value.copy(responsibleUse = config)
    }

    /**
     * The builder is seeded with the current responsibleUse, which stays null unless set earlier,
     * so the block works on top of whatever is already configured.
     */
    override fun updateResponsibleUse(builder: ResponsibleUseConfigBuilder.() -> Unit) {
        val currentConfig = configState.value.responsibleUse
        val newConfig = ResponsibleUseConfigBuilder(currentConfig)
            .apply(builder)
            .build()

        configState.value = configState.value.copy(responsibleUse = newConfig)
    }

    override fun embeddedExperience(embeddedExperience: EmbeddedExperience) {
        // update recomputes the lambda against the latest value, so the change is applied even if
        // another write happens during the transform.
        configState.update {
            // For example, Enable for a product named "Poker" sets title "Poker" with ImageOnly
            // mode and the product icon. Disable restores title, view mode, icon and
            // responsibleUse from defaultConfig. Fields changed since construction, such as theme
            // or background, are kept in both cases.
            when (embeddedExperience) {
                is EmbeddedExperience.Enable -> it.copy(
                    title = embeddedExperience.product.name,
                    oneDkTitleViewMode = OneDkTitleViewMode.ImageOnly,
                    appIcon = embeddedExperience.product.icon,
                    embeddedExperience = embeddedExperience,
                    responsibleUse = OneDkResponsibleUseConfig(
                        logoUrl = embeddedExperience.product.responsibleUse?.logoUrl,
                        type = embeddedExperience.product.responsibleUse?.type,
                    ),
                )

                is EmbeddedExperience.Disable -> it.copy(
                    title = defaultConfig.title,
                    oneDkTitleViewMode = defaultConfig.oneDkTitleViewMode,
                    appIcon = defaultConfig.appIcon,
                    embeddedExperience = embeddedExperience,
                    responsibleUse = defaultConfig.responsibleUse,
                )
            }
        }
    }

    private fun startListeningToEmbedChanges() {
        // The listener lives as long as the given scope, ApplicationScope.INSTANCE by default.
        // collectLatest cancels handling of an older state when a newer one arrives.
        scope.launch {
            embedLifecycle.current.collectLatest {
                when (it) {
                    is EmbedState.Active -> {
                        // An Active state turns into an Enable carrying its product, which goes
                        // through the same update path as a direct call.
                        embeddedExperience(EmbeddedExperience.Enable(it.product))
                    }

                    is EmbedState.Inactive -> {
                        // An Inactive state reverts the bar to the fields captured in
                        // defaultConfig.
                        embeddedExperience(EmbeddedExperience.Disable)
                    }
                }
            }
        }
    }

    /**
     * Reads platform.internal and platform.embed once, when the Builder is created; later changes
     * to the platform are not seen.
     */
    class Builder(platform: Platform) {

        private val platformInternal = platform.internal
        private val embedLifecycle = platform.embed

        /**
         * This is the initial config. A missing background falls back to a lambda returning a
         * plain Modifier, and a null channelChangerProduct gives an empty appName. Syncing
         * defaults to true, while brandPartnerAssetUrl and responsibleUse start as null.
         */
        @VisibleForTesting
        internal val configState: MutableStateFlow<OneDkAppBarConfig> =
            MutableStateFlow(
                OneDkAppBarConfig(
                    title = platformInternal.oneDk.configuration.defaultTitle,
                    backgroundModifier = platformInternal.oneDk.configuration.backgroundModifier ?: { Modifier },
                    appName = platformInternal.oneDk.configuration.channelChangerProduct.orEmpty(),
                    isResponsibleUseDisplayLocationSupported =
                        platformInternal.responsibleUse.displayLocations
                            .contains(ResponsibleUseDisplayLocation.ONE_DK_HEADER),
                    brandPartnerAssetUrl = null,
                    shouldRoundLogoCorners = platformInternal.oneDk.configuration.shouldRoundLogoCorners,
                    oneDkTitleViewMode = platformInternal.oneDk.configuration.titleViewMode,
                    appIcon = platformInternal.core.appIcon,
                    theme = platform.core.themes.product,
                    showAccountIconLoggedOut = platformInternal.oneDk.configuration.showAccountIconLoggedOut,
                    systemBarPadding = platformInternal.oneDk.configuration.useSystemBarPadding,
                    syncWithEmbeddedExperience = true,
                    responsibleUse = null,
                ),
            )

        /**
         * Computed once from the platform's display locations when the Builder is created; no
         * setter changes it.
         */
        fun isResponsibleUseDisplayLocationSupported(): Boolean =
            configState.value.isResponsibleUseDisplayLocationSupported

        fun title(title: String): Builder {
            configState.value = configState.value.copy(title = title)
            return this
        }

        fun notificationRoute(notificationRoute: String): Builder {
            configState.value = configState.value.copy(notificationRoute = notificationRoute)
            return this
        }

        /**
         * Writes the same field as brandPartnerAssetUrl below, so whichever of the two is called
         * last wins.
         */
        fun brandPartnerUrl(brandPartnerUrl: String): Builder {
            configState.value = configState.value.copy(brandPartnerAssetUrl = brandPartnerUrl)
            return this
        }

        fun shouldRoundLogoCorners(shouldRoundLogoCorners: Boolean): Builder {
            configState.value = configState.value.copy(shouldRoundLogoCorners = shouldRoundLogoCorners)
            return this
        }

        /**
         * Same field as titleViewMode below; the last call wins.
         */
        fun oneDkTitleViewMode(oneDkTitleViewMode: OneDkTitleViewMode): Builder {
            configState.value = configState.value.copy(oneDkTitleViewMode = oneDkTitleViewMode)
            return this
        }

        fun backgroundModifier(backgroundModifier: @Composable () -> Modifier): Builder {
            configState.value = configState.value.copy(backgroundModifier = backgroundModifier)
            return this
        }

        fun brandPartnerAssetUrl(brandPartnerAssetUrl: String): Builder {
            configState.value = configState.value.copy(brandPartnerAssetUrl = brandPartnerAssetUrl)
            return this
        }

        fun titleViewMode(titleViewMode: OneDkTitleViewMode): Builder {
            configState.value = configState.value.copy(oneDkTitleViewMode = titleViewMode)
            return this
        }

        /**
         * Takes a drawable resource id, stored as the app icon; the header's Disable path restores
         * the icon captured at build time.
         */
        fun icon(
            @DrawableRes resource: Int,
        ): Builder {
            configState.value = configState.value.copy(appIcon = resource)
            return this
        }

        fun systemBarPadding(systemBarPadding: Boolean): Builder {
            configState.value = configState.value.copy(systemBarPadding = systemBarPadding)
            return this
        }

        /**
         * Takes effect only if called before build(), since the header checks the flag just once,
         * in init.
         */
        fun syncWithEmbeddedExperience(value: Boolean): Builder {
            configState.value = configState.value.copy(syncWithEmbeddedExperience = value)
            return this
        }

        /**
         * The flow is shared, not copied. Builder setters called after build() change the built
         * header. Calling build() twice gives headers that share one config, each starting its own
         * listener when syncing is on.
         */
        fun build(scope: CoroutineScope = ApplicationScope.INSTANCE): OneDKHeader =
            CoreOneDKHeader(
                configState = configState,
                embedLifecycle = embedLifecycle,
                scope = scope,
            )
    }
}
