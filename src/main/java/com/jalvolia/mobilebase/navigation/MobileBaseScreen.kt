/*
 * Defines the app's navigation destinations as a sealed set of singleton screens. Each screen
 * passes its route template to DKScreen and shares the "mb" custom host. Screens that take
 * arguments keep placeholders in braces in their route and offer builder methods that replace
 * those placeholders with values, so the graph can register the template while callers navigate
 * with a filled route. Some screens override deepLinkRoutes to add other paths. FDLP also builds
 * its own deep link and decodes its argument from the received Bundle.
 */
package com.jalvolia.mobilebase.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.navDeepLink
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.google.gson.Gson
import java.math.BigDecimal
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.text.Charsets

sealed class MobileBaseScreen(route: String) : DKScreen(route) {
    /**
     * A getter, so each read returns a new one-item list; no screen here overrides it.
     */
    override val customHosts: List<String>
        get() = listOf("mb")

    @Deprecated("There is a reference in OSB and Casino/ GNOG which does nothing")
    object Examples : MobileBaseScreen("examples")

    object DeeplinkListScreen : MobileBaseScreen("deeplink_list_screen")

    object FeatureLoadTrackScreen : MobileBaseScreen("feature-load-track")

    object AppBarExample : MobileBaseScreen("app-bar-test")
    object WebViewTestScreen : MobileBaseScreen("webview_test_screen")
    object GeoErrorExample : MobileBaseScreen("geo-error-test")

    //Mobile Base Development Settings
    object MobileBaseDeveloperSettings : MobileBaseScreen("mb_dev_settings")

    object ApplicationFeatureList : MobileBaseScreen("app_feature_list_page")
    object AboutApp : MobileBaseScreen("about-app-screen")
    object CasinoTab : MobileBaseScreen("casino")
    object SportsBookTab : MobileBaseScreen("sportsbook")
    object NotificationPage : MobileBaseScreen("notification-page")

    data object CleanroomSettings : MobileBaseScreen("cleanroom_settings")

    //Base Development Settings
    object BaseDeveloperSettings : MobileBaseScreen("base_dev_settings")

    object WithdrawalView :
        MobileBaseScreen("withdrawal?product={product}&requestedAmount={requestedAmount}&trackerId={trackerId}") {
        const val PRODUCT = "product"
        const val REQUESTED_AMOUNT = "requestedAmount"
        const val TRACKER_ID = "trackerId"

        // Leaves trackerId unset, while trackerRoute leaves requestedAmount unset; both share one
        // builder.
        fun defaultRoute(requestedAmount: BigDecimal? = null, product: String): String =
            routeWithWithdrawalConfig(WithdrawalConfig(requestedAmount = requestedAmount, product = product))

        fun trackerRoute(trackerId: String? = null, product: String): String =
            routeWithWithdrawalConfig(WithdrawalConfig(trackerId = trackerId, product = product))

        private fun routeWithWithdrawalConfig(withdrawalConfig: WithdrawalConfig): String {
            val product = withdrawalConfig.product
            val requestedAmount = withdrawalConfig.requestedAmount
            val trackerId = withdrawalConfig.trackerId
            // Fields are written with plain string templates, so a null becomes the text null. For
            // example, product casino, amount 25.00 and a null tracker give
            // withdrawal?product=casino&requestedAmount=25.00&trackerId=null.
            return "withdrawal?$PRODUCT=$product&$REQUESTED_AMOUNT=$requestedAmount&$TRACKER_ID=$trackerId"
        }
    }

    object UniversalLinkTestScreen : MobileBaseScreen("universal_link_test_screen")

    object GeoSdkActions : MobileBaseScreen("geo_sdk_actions")
    object GeoSdkLocationOverride : MobileBaseScreen("geo_location_override")
    object GeoSdkEventHistory : MobileBaseScreen("geo_debug_events_history")

    /**
     * Routes for the first launch splash screen and its referrer argument.
     */
    data object FDLP {
        /**
         * The route reads PATH and REFERRER_TAG from the enclosing FDLP and expands to
         * first_launch_splash_screen?referrer={referrer}.
         */
        data object Screen : MobileBaseScreen("$PATH?$REFERRER_TAG={$REFERRER_TAG}") {
            /**
             * URL-encodes the referrer so characters like & or spaces cannot break the query; "a
             * b&c" becomes "a+b%26c", which parseReferrer decodes back.
             */
            fun withReferrer(referrer: String) =
                route.replace("{$REFERRER_TAG}", URLEncoder.encode(referrer, Charsets.UTF_8.name()))

            fun asDeeplink(
                @Suppress("SameParameterValue") scheme: String,
                host: String,
            ) = listOf(
                navDeepLink {
                    uriPattern = "${scheme}://${host}/${Screen.route}"
                },
            )
        }

        internal const val PATH = "first_launch_splash_screen"
        internal const val REFERRER_TAG = "referrer"
        /**
         * Returns null when the Bundle has no referrer string; otherwise decodes with the same
         * charset withReferrer encoded with.
         */
        fun parseReferrer(arguments: Bundle) =
            arguments
                .getString(REFERRER_TAG)
                ?.let { URLDecoder.decode(it, Charsets.UTF_8.name()) }
    }

    object Login : MobileBaseScreen("login") {
        override val deepLinkRoutes: List<String> = listOf("login")
    }

    object Signup : MobileBaseScreen("signup?q={query}") {
        /**
         * The deep link path register differs from the in-app route signup.
         */
        override val deepLinkRoutes: List<String> = listOf("register")
        /**
         * Inserts the string exactly as given, with no encoding, in place of {query}.
         */
        fun withQuery(queryParamString: String) =
            route.replace("{query}", queryParamString)
    }

    // The route spells out IS_FIRST_DOWNLOAD_QUERY_PARAM: an object's own members cannot be read in its
    // supertype call.
    data object Auth : MobileBaseScreen(route = "auth?isFirstDownload={isFirstDownload}") {
        const val IS_FIRST_DOWNLOAD_QUERY_PARAM = "isFirstDownload"
        override val deepLinkRoutes: List<String> = listOf("auth")

        /**
         * isFirstDownload(true) yields auth?isFirstDownload=true.
         */
        fun isFirstDownload(value: Boolean) = route.replace("{$IS_FIRST_DOWNLOAD_QUERY_PARAM}", "$value")
    }

    object CameraPrimer : MobileBaseScreen("camera_primer")
    object LocationPrimer : MobileBaseScreen("location_primer")

    object PushNotificationPrimer : MobileBaseScreen(route = "requestnotifications")

    data object RequestNotificationPermission :
        MobileBaseScreen(route = "requestnotificationpermissions")

    object Permissions : MobileBaseScreen(
        route = "permissions/{payload}",
    ) {
        fun addArguments(permissions: Array<String>): String {
            // Gson writes the array as a JSON array in the path segment, so
            // ["android.permission.CAMERA"] gives permissions/["android.permission.CAMERA"]; a new
            // Gson is created per call.
            return "permissions/${Gson().toJson(permissions)}"
        }
    }

    object SideloadPrompt : MobileBaseScreen(route = "sideload-prompt")
    object SideloadUninstallDialog : MobileBaseScreen("sideload-uninstall-dialog")

    /**
     * Every query name and placeholder comes from QueryParam, so the template and withUrl stay in
     * step when a key changes.
     */
    object WebView : MobileBaseScreen("webview/{url}?${QueryParam.TITLE.queryKey}={${QueryParam.TITLE.queryKey}}&${QueryParam.APP_BAR_VARIANT.queryKey}={${QueryParam.APP_BAR_VARIANT.queryKey}}&${QueryParam.APPEND_LANGUAGE_SLUG.queryKey}={${QueryParam.APPEND_LANGUAGE_SLUG.queryKey}}") {
        enum class QueryParam(val queryKey: String) {
            TITLE("title"),
            APP_BAR_VARIANT("appBarVariant"),
            APPEND_LANGUAGE_SLUG("appendLanguageSlug"),
        }

        /**
         * Only the constant's name goes into the route, so renaming a constant changes the route
         * text.
         */
        enum class AppBarVariant() {
            SECONDARY,
            NAVIGATABLE,
        }

        fun withUrl(
            url: String,
            title: String = "",
            appBarVariant: AppBarVariant = AppBarVariant.SECONDARY,
            appendLanguageSlug: Boolean = false,
        ): String {
            // The target URL is encoded because its slashes and query marks would otherwise split
            // the path segment or the outer query. URLEncoder turns spaces into +, while the title
            // uses Uri.encode, which writes %20.
            val encodedUrl = URLEncoder.encode(url, "UTF-8")

            return "webview/$encodedUrl" +
                "?${QueryParam.TITLE.queryKey}=${Uri.encode(title)}" +
                "&${QueryParam.APP_BAR_VARIANT.queryKey}=${appBarVariant.name}" +
                "&${QueryParam.APPEND_LANGUAGE_SLUG.queryKey}=${appendLanguageSlug}"
        }
    }

    /**
     * The query names (depositMode, product) differ from the placeholder names. Arguments are read
     * under DEPOSIT_MODE_KEY and DEPOSIT_PRODUCT_KEY.
     */
    // The route spells out DEPOSIT_MODE_KEY and DEPOSIT_PRODUCT_KEY (see Auth).
    object DepositView : MobileBaseScreen(route = "deposit?depositMode={depositModeName}&product={depositProductName}") {
        /**
         * Registers both the full template and the bare path deposit, so a link matches with or
         * without the query.
         */
        override val deepLinkRoutes: List<String> = listOf(route, "deposit")
        const val DEPOSIT_MODE_KEY = "depositModeName"
        const val DEPOSIT_PRODUCT_KEY = "depositProductName"

        const val DEPOSIT_MODE_DEFAULT = "Default"
        const val DEPOSIT_MODE_BALANCE = "Balance"

        fun withDepositMode(mode: DepositMode, product: String? = null): String {
            // Maps each DepositMode to one of the two route values. InsufficientFunds is matched
            // by type, logged as unsupported and sent as Default, so only Default and Balance ever
            // appear in the route.
            val validDepositMode = when (mode) {
                is DepositMode.InsufficientFunds -> {
                    DkLog.w(
                        "platform.financial.deposit",
                        "unsupported DepositMode received, defaulting to Default",
                    )
                    DEPOSIT_MODE_DEFAULT
                }
                DepositMode.Balance -> DEPOSIT_MODE_BALANCE
                DepositMode.Default -> DEPOSIT_MODE_DEFAULT
            }

            val routeWithDepositMode = route.replace("{$DEPOSIT_MODE_KEY}", validDepositMode)
            // With no product the product placeholder stays in the route. For example,
            // withDepositMode(DepositMode.Balance) gives
            // deposit?depositMode=Balance&product={depositProductName}.
            return if (product != null) {
                routeWithDepositMode.replace("{$DEPOSIT_PRODUCT_KEY}", product)
            } else {
                routeWithDepositMode
            }
        }
    }

    data object JSBridgePlayground : MobileBaseScreen(route = "js_bridge_playground")

    object DataStorePreferences : MobileBaseScreen(route = "datastore-preferences")

    object DeveloperSettings : MobileBaseScreen(route = "dev_settings")
    object GamingDeveloperSettings : MobileBaseScreen(route = "gaming_dev_settings")

    object Notification : MobileBaseScreen(route = "notification?product={product}") {
        /**
         * A null product removes the whole query, giving notification, while "casino" gives
         * notification?product=casino.
         */
        fun withProduct(product: String? = null): String = if (product != null) {
            route.replace("{product}", product)
        } else {
            route.replace("?product={product}", "")
        }
    }

    object ReferAFriendScreen : MobileBaseScreen(route = "referafriend") {
        /**
         * The link paths referafriend and refer both lead to this screen.
         */
        override val deepLinkRoutes: List<String> = listOf("referafriend", "refer")
    }

    object ApplicationLobby : MobileBaseScreen(route = "app_lobby") {
        /**
         * The link path multi_prod/casino opens app_lobby, whose own route is not among its link
         * paths.
         */
        override val deepLinkRoutes: List<String> = listOf("multi_prod/casino")
    }

    object ApplicationLobbyGraph : MobileBaseScreen(route = "app_lobby_graph")

    object HiggsExperimentList : MobileBaseScreen(route = "higgs_experiment_list_page")
}
