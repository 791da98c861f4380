package com.jalvolia.onedk.routing

/**
 * DeeplinkDispatcher API for launching deeplinks
 */
interface IDeeplinkDispatcher {
  /**
   * Takes the raw link string; how it opens is implementation-defined.
   */
  fun launch(link: String)
}
