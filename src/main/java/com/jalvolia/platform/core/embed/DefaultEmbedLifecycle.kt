/*
 * Publishes whether an embedded product is active as a state flow and logs an analytics event on
 * each activate or deactivate call. Each event carries the lifecycle name, plus the product
 * identifier only when the logged state is Active.
 */
package com.jalvolia.platform.core.embed

import com.jalvolia.platform.core.interfaces.embed.EmbedLifecycle
import com.jalvolia.platform.core.interfaces.embed.EmbedState
import com.jalvolia.platform.core.interfaces.embed.EmbeddedProduct
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultEmbedLifecycle(
    private val platform: PlatformInternal,
) : EmbedLifecycle {
    private val _current = MutableStateFlow<EmbedState>(EmbedState.Inactive)
    override val current: StateFlow<EmbedState> = _current

    override fun activate(embedProduct: EmbeddedProduct) {
        // tryEmit on a MutableStateFlow always succeeds, so collectors see the new state before
        // the event is logged.
        _current.tryEmit(EmbedState.Active(embedProduct))
        logAnalytics(EMBED_ACTIVATED, EmbedState.Active(embedProduct))
    }

    override fun deactivate() {
        // Read before emitting Inactive so the deactivation event can still name the product that
        // was active; if nothing was active, no identifier is added.
        val prevState = _current.value
        _current.tryEmit(EmbedState.Inactive)
        logAnalytics(EMBED_DEACTIVATED, prevState)
    }

    private fun logAnalytics(
        lifecycle: String,
        embedState: EmbedState? = null,
    ) {
        val eventProperties =
            mutableMapOf(
                LIFECYCLE to lifecycle,
            ).apply {
                if (embedState is EmbedState.Active) put(
                    EMBED_EXPERIENCE,
                    embedState.product.identifier
                )
            }
        // The event name is the same string used as the identifier's property key.
        platform.log.analytics(
            EMBED_EXPERIENCE,
            eventProperties,
        )
    }

    companion object {
        private const val EMBED_ACTIVATED = "EmbedActivated"
        private const val EMBED_DEACTIVATED = "EmbedDeactivated"
        private const val EMBED_EXPERIENCE = "EmbedExperience"
        private const val LIFECYCLE = "EmbedLifecycle"

        const val NO_EMBED = "NoEmbed"
    }
}
