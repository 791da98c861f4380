/*
 * Captures the arguments of one FreshDownloadLandingPage call, along with two changed values and a
 * defaults value, so that the call can be repeated with identical inputs. Unlike the content-level
 * variants, it holds the view model, an optional authentication view model and the site name,
 * rather than a state and an authentication manager.
 */
package com.jalvolia.mobilebase.common.ui.fdlp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jalvolia.mobilebase.common.ui.fdlp.auth.FdlpAuthenticationViewModel
import com.jalvolia.mobilebase.common.ui.fdlp.event.FdlpEvent
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel.FreshDownloadLandingPageViewModel
import com.jalvolia.platform.core.interfaces.ftue.FdlpAuthVariant
import com.jalvolia.platform.core.interfaces.ftue.FdlpSkipButton
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer

// Recompose scope callback that re-runs FreshDownloadLandingPage with the captured arguments
class FreshDownloadLandingPageKtExternalSyntheticLambda7(
    private val logo: Int,
    private val logoContentDescription: String?,
    private val backgroundContent: @Composable (Modifier) -> Unit,
    private val termsUrl: String?,
    private val showResponsibleUseMessage: Boolean,
    private val additionalBottomText: String?,
    private val siteName: String?,
    private val offer: BonusOffer,
    private val button: FdlpSkipButton,
    private val variant: FdlpAuthVariant,
    private val onEvent: (FdlpEvent) -> Unit,
    private val model: FreshDownloadLandingPageViewModel,
    private val authenticationViewModel: FdlpAuthenticationViewModel?,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : Function2<Composer, Int, Any?> {

    /**
     * authenticationViewModel may be null and is forwarded unchanged, as are changed, changed1 and
     * defaults, followed by the composer and the incoming changedFlags.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // Arguments are forwarded in field order, and the two changed values travel as separate
        // arguments, so the target's parameter list has to match this sequence.
        return `FreshDownloadLandingPage$lambda$7`(logo, logoContentDescription, backgroundContent, termsUrl, showResponsibleUseMessage, additionalBottomText, siteName, offer, button, variant, onEvent, model, authenticationViewModel, content, changed, changed1, defaults, composer, changedFlags)
    }
}
