/*
 * Route name constants for this module's example, web view, link handler, app feature list and
 * developer settings screens. They are marked internal, so only code inside this module can
 * reference them.
 */
package com.jalvolia.mobilebase.navigation

object MobileBaseNavRoutes {
    internal const val MB_EXAMPLES = "mb_examples"
    internal const val BASE_EXAMPLES = "base_examples"
    internal const val EXAMPLES = "examples"
    internal const val WEB_VIEW_PAGE = "web_view_page"
    internal const val LINK_HANDLER_EXAMPLE = "link_handler_example"
    internal const val LINK_HANDLER_EXAMPLE_RESUlTS = "link_handler_example_results"
    internal const val APP_FEATURE_LIST_PAGE = "app_feature_list_page"
    internal const val MB_DEV_SETTINGS = "mb_dev_settings"
    internal const val BASE_DEV_SETTINGS = "base_dev_settings"
    internal const val DEV_SETTINGS = "dev_settings"
}
