package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

import com.jalvolia.platform.core.interfaces.myaccount.Block
import com.jalvolia.platform.core.interfaces.myaccount.model.BalanceBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.GeolocationStatusBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey.DeeplinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey.HybridRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey.NativeRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey.WebRowKey

/**
 * Page validation rule for the Logged In Account Page.
 *
 * This rule defines the required blocks, native rows, hybrid rows, web rows, and deeplink rows
 * that are expected to be present on the Logged In Account Page.
 */
internal object LoggedInAccountPageValidationRule : PageValidationRule {
    /**
     * The page is valid only if it contains both a balance block and a geolocation status block.
     */
    override val requiredBlockTypes: Set<Class<out Block>> = setOf(
        BalanceBlock::class.java,
        GeolocationStatusBlock::class.java,
    )
    /**
     * This set is empty, so no native row is required on this page.
     */
    override val requiredNativeRowKeys = setOf<NativeRowKey>()
    override val requiredHybridRowKeys = setOf(
        HybridRowKey.LoginSecurity,
    )
    /**
     * All five web rows must be present. A page missing any one of them fails this rule.
     */
    override val requiredWebRowKeys: Set<WebRowKey> = setOf(
        WebRowKey.PersonalInformation,
        WebRowKey.GetHelp,
        WebRowKey.PrivacyPolicy,
        WebRowKey.TermsOfUse,
        WebRowKey.PaymentMethods,
    )
    override val requiredDeeplinkRowKeys = setOf(
        DeeplinkRowKey.Rewards,
    )
}
