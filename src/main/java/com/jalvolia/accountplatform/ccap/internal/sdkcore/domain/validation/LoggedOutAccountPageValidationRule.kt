/*
 * Supplies the logged-out page's requirements to the shared checks in PageValidationRule. Only
 * three web rows are required; no block type and no hybrid, native or deeplink row is.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

import com.jalvolia.platform.core.interfaces.myaccount.Block
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey

internal object LoggedOutAccountPageValidationRule : PageValidationRule {
  override val requiredBlockTypes: Set<Class<out Block>> = emptySet()

  /**
   * Any of these keys absent from the web link rows is reported together in one MissingWebRows
   * failure.
   */
  override val requiredWebRowKeys: Set<LinkRowKey.WebRowKey> = setOf(
    LinkRowKey.WebRowKey.GetHelp,
    LinkRowKey.WebRowKey.PrivacyPolicy,
    LinkRowKey.WebRowKey.TermsOfUse,
  )

  override val requiredHybridRowKeys: Set<LinkRowKey.HybridRowKey> = emptySet()

  override val requiredNativeRowKeys: Set<LinkRowKey.NativeRowKey> = emptySet()

  override val requiredDeeplinkRowKeys: Set<LinkRowKey.DeeplinkRowKey> = emptySet()
}
