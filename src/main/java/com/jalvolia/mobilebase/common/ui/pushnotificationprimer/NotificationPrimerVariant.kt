/*
 * Lists the primer experiment groups, each with its group name, which toString returns, and
 * whether the primer may show again.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer

enum class NotificationPrimerVariant(
  internal val experimentGroup: String,
  internal val canShowAgain: Boolean,
) {
  Control("Control", true),
  Forced("Forced", false),
  Closable("Closable", true),
  ForcedWithAltCta("ForcedWithAltCta", false),
  ;

  /**
   * Mirrors canShowAgain: Control and Closable are closable, and Forced and ForcedWithAltCta are
   * not.
   */
  internal val isClosable: Boolean
    get() = canShowAgain

  override fun toString(): String = experimentGroup
}
