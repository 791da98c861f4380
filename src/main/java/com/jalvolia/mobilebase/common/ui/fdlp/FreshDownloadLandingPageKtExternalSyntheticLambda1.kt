/*
 * Holds the arguments of one landing page content call, plus the changed and defaults values from
 * that call, so the call can be run again with the same inputs. When it is invoked with a Composer
 * and new flags, it forwards every captured value to FreshDownloadLandingPage$lambda$1, followed
 * by those two, and returns the result.
 */
package com.jalvolia.mobilebase.common.ui.fdlp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.jalvolia.mobilebase.common.ui.fdlp.auth.FdlpAuthenticationManager
import com.jalvolia.mobilebase.common.ui.fdlp.event.FdlpEvent
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.state.FreshDownloadLandingPageState
import com.jalvolia.platform.core.interfaces.ftue.FdlpAuthVariant
import com.jalvolia.platform.core.interfaces.ftue.FdlpSkipButton
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer

// Recompose scope callback that re-runs the landing page content with the captured arguments
class FreshDownloadLandingPageKtExternalSyntheticLambda1(
    private val state: FreshDownloadLandingPageState,
    private val logo: Int,
    private val firstText: String?,
    private val secondText: String?,
    private val offer: BonusOffer,
    private val showResponsibleUseMessage: Boolean,
    private val thirdText: String?,
    private val button: FdlpSkipButton,
    private val callback: Function1<*, *>,
    private val variant: FdlpAuthVariant,
    private val onEvent: (FdlpEvent) -> Unit,
    private val authenticationManager: FdlpAuthenticationManager,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Any?> {

    /**
     * The captured changed value and the incoming changedFlags are both passed on, and neither
     * replaces the other.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // Argument order must match the target's parameter list exactly. Here callback is ninth,
        // whereas the Lambda12 variant passes it first.
        return `FreshDownloadLandingPage$lambda$1`(state, logo, firstText, secondText, offer, showResponsibleUseMessage, thirdText, button, callback, variant, onEvent, authenticationManager, content, changed, defaults, composer, changedFlags)
    }
}
