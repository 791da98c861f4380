package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

/**
 * Default for LazyListScope.items: always yields null.
 */
object SubPageItemsDefaultKey: (Any?) -> Nothing? {
  /**
   * A null key makes Compose key these items by position.
   */
  override operator fun invoke(item: Any?): Nothing? = null
}
