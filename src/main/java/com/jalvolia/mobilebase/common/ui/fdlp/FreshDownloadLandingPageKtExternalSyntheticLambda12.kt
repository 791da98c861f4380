/*
 * Captures the inputs of one landing page content call so that the call can be repeated with
 * identical values. Unlike the Lambda1 variant, it also holds the background composable. Invoking
 * it passes every field in constructor order to FreshDownloadLandingPage$lambda$12, then the
 * composer and flags.
 */
package com.jalvolia.mobilebase.common.ui.fdlp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jalvolia.mobilebase.common.ui.fdlp.auth.FdlpAuthenticationManager
import com.jalvolia.mobilebase.common.ui.fdlp.event.FdlpEvent
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.state.FreshDownloadLandingPageState
import com.jalvolia.platform.core.interfaces.ftue.FdlpAuthVariant
import com.jalvolia.platform.core.interfaces.ftue.FdlpSkipButton
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer

// Recompose scope callback that re-runs the landing page content with the captured arguments
class FreshDownloadLandingPageKtExternalSyntheticLambda12(
    private val callback: Function1<*, *>,
    private val state: FreshDownloadLandingPageState,
    private val logo: Int,
    private val firstText: String?,
    private val backgroundContent: @Composable (Modifier) -> Unit,
    private val secondText: String?,
    private val offer: BonusOffer,
    private val showResponsibleUseMessage: Boolean,
    private val thirdText: String?,
    private val button: FdlpSkipButton,
    private val variant: FdlpAuthVariant,
    private val onEvent: (FdlpEvent) -> Unit,
    private val authenticationManager: FdlpAuthenticationManager,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Any?> {

    /**
     * Returns whatever the target returns, typed as Any? to satisfy Function2.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // Here callback leads the argument list and backgroundContent comes fifth. Reordering the
        // fields without also reordering this call would shift every later argument.
        return `FreshDownloadLandingPage$lambda$12`(callback, state, logo, firstText, backgroundContent, secondText, offer, showResponsibleUseMessage, thirdText, button, variant, onEvent, authenticationManager, content, changed, defaults, composer, changedFlags)
    }
}
