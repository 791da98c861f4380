/*
 * Keeps the session footer state current by recomputing it through the use case once a minute and
 * exposing it as a read-only StateFlow. The loop starts in init, so building the view model begins
 * updates right away. The first calculation runs at once, and later ones follow each delay.
 * Instances come from the injector through create().
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.connecticutsessionfooter.ConnecticutSessionFooterStateUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.state.ConnecticutSessionFooterState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class ConnecticutSessionFooterViewModel @Inject constructor(
    private val connecticutSessionFooterStateUseCase: ConnecticutSessionFooterStateUseCase
) : ViewModel() {

    /**
     * Both fields stay null until the first calculation finishes, so collectors see an empty
     * footer at first.
     */
    private val _state: MutableStateFlow<ConnecticutSessionFooterState> =
        MutableStateFlow(ConnecticutSessionFooterState())
    val state: StateFlow<ConnecticutSessionFooterState> = _state.asStateFlow()

    init {
        // Recalculate the footer state once per interval while the scope is alive
        viewModelScope.launch {
            while (isActive) {
                // The whole state is replaced by the use case result, and the previous value is
                // ignored; an exception thrown here ends the loop.
                _state.update { connecticutSessionFooterStateUseCase.calculateState() }
                delay(UPDATE_INTERVAL_MILLIS)
            }
        }
    }

    companion object {

        /**
         * A delay of 60,000 ms is one minute, so the shown values can be up to a minute old.
         */
        private const val UPDATE_INTERVAL_MILLIS = 60_000L

        fun create(): ConnecticutSessionFooterViewModel =
            CCAPInjectorProvider.instance.connecticutSessionFooterViewModel
    }
}
