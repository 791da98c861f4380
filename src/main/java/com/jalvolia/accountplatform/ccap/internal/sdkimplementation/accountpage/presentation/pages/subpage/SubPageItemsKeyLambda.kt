package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

/** Forwards to the caller's key for the block at [index]. */
class SubPageItemsKeyLambda(private val key: (Any?) -> Any, private val items: List<Any?>): (Int) -> Any {
  /**
   * Throws IndexOutOfBoundsException if index is outside items.
   */
  override operator fun invoke(index: Int): Any = key(items[index])
}
