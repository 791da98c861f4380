package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

/** Forwards to the caller's contentType for the block at [index]. */
class SubPageItemsContentTypeLambda(private val contentType: (Any?) -> Any?, private val items: List<Any?>): (Int) -> Any? {
  /**
   * Index must be within items; a null result means no specific content type.
   */
  override operator fun invoke(index: Int): Any? = contentType(items[index])
}
