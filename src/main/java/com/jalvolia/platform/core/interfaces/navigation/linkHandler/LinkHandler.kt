package com.jalvolia.platform.core.interfaces.navigation.linkHandler

/**
 * Defines a strategy for handling link navigation in the platform.
 *
 * This interface provides a contract for different link handling strategies (e.g., external browser,
 * internal web view, deeplinking) that can be used to navigate to URLs in various ways.
 */
interface LinkHandler {
  /**
   * Identifies the strategy. The companion constants below give the names in use, such as
   * INTERNAL_WEB_VIEW.
   */
  val name: String

  /**
   * Keep every value distinct, since two handlers sharing a string could not be told apart by
   * name.
   */
  companion object {
    const val EXTERNAL_APP_LINK = "external_applink"
    /**
     * Name for internal deeplinks that open within the app.
     */
    const val INTERNAL_DEEPLINK = "internal_deeplink"
    /**
     * Name for internal deeplinks that get routed externally (outside of app) via Web Browser.
     */
    const val EXTERNAL_DEEPLINK = "external_deeplink"
    /**
     * Name for external URLs that should be open using an internal web view.
     */
    const val INTERNAL_WEB_VIEW = "internal_webview"
    /**
     * Name for external URLs that should be open using the external web browser.
     */
    const val EXTERNAL_BROWSER = "external_browser"

    /**
     * Name for creating links dynamically based on the URL of the incoming deeplink.
     */
    const val DYNAMIC = "dynamic"

    /**
     * Name for the platform's dynamic link handler list.
     */
    const val PLATFORM_DYNAMIC_LINK_HANDLER_LIST = "platform_dynamic_link_handler_list"
  }
}
