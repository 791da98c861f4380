package com.jalvolia.platform.core.marketing.promos.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * State holder for the promo detail bottom sheet. Lets callers show or hide the sheet.
 *
 * @property url the url to the promo detail page.
 * @property showImmediately whether or not the bottom sheet should be visible when first shown.
 */
public class PromoDetailState(
    public var url: URL?,
    public val showImmediately: Boolean = false
) {
    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has received it.
     */
    internal val events = MutableSharedFlow<PromoDetailEvent>()
    /**
     * Compose state, so reads recompose; the initial value is showImmediately.
     */
    private val _isVisible: MutableState<Boolean> = mutableStateOf(showImmediately)
    public var isVisible: Boolean by _isVisible
        internal set

    /**
     * Represents the different events that can occur regarding bottom sheet visibility.
     */
    internal enum class PromoDetailEvent {
        Show,
        Hide
    }

    /**
     * Shows the bottom sheet. If a URL is provided, it updates the internal URL state before displaying the sheet.
     *
     * @param url The URL to the promo detail page.
     */
    public suspend fun show(url: URL? = null): Result<Unit> = runCatching {
        // A null argument keeps the current url.
        url?.let { this.url = it }
        events.emit(PromoDetailEvent.Show)
    }

    /**
     * Hides the bottom sheet.
     */
    public suspend fun hide(): Result<Unit> = runCatching {
        events.emit(PromoDetailEvent.Hide)
    }
}
