/*
 * Builds the state behind a permission override screen. Each listed UserPermission becomes a
 * toggle item that pairs the subject reporting its current value with a subject from the developer
 * settings provider that takes an override. Each "DKP-" claim in the JWE cookie's payload becomes
 * a read-only text item. Kotlin runs property initialisers and init blocks in declaration order,
 * so settings and jwtSettings exist before init fills them, and the two data models declared after
 * init map the filled lists. The composable data model hands resetAll and resolveForegroundApp to
 * the UI as callbacks.
 */
package com.jalvolia.core.app.settings.permissions

import android.widget.Toast
import com.jalvolia.core.R
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.permissions.user.provider.DeveloperSettingsPermissionProvider
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.common.util.cookies.DkSpecialCookie
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.PermissionOverrideComposableDataModel
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.PermissonOverrideTextDataModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.nio.charset.StandardCharsets
import java.util.Base64

class PermissionOverrideViewModel(
    val userPermissionProvider: UserPermissionProvider,
    private val developerSettingsPermissionProvider : DeveloperSettingsPermissionProvider,
    private val userPermissionManager: UserPermissionManager,
    val snackbarFactory : SnackbarFactory,
    val resourceLookup: ResourceLookup,
    val contextProvider: ContextProvider,
    val navigator: Navigator,
    val dialogFactory: DialogFactory,
    val dkCookieStore: DKCookieStore,
    private val webViewLauncher: WebViewLauncherWithContext
) {

    /**
     * Both lists are filled only during construction, and the data models below copy them once, so
     * later additions would not reach the UI.
     */
    val settings: MutableList<TogglePermissionOverrideItemViewModel> = mutableListOf()
    val jwtSettings: MutableList<TextPermissionOverrideItemViewModel> = mutableListOf()

    private fun addPermissionOverrideItem(userPermission: UserPermission) {
        // A permission is shown only when both providers hold a subject for it; otherwise it is
        // skipped without any message.
        userPermissionProvider.userPermissionsBoolean[userPermission]?.let { getSubject ->
            developerSettingsPermissionProvider.userPermissionsBoolean[userPermission]?.let { setSubject ->
                val overrideItem = TogglePermissionOverrideItemViewModel(
                    getSubject,
                    setSubject,
                    userPermission.name)
                settings.add(overrideItem)
            }
        }
    }

    private fun addPermissionOverrideTextItem(name: String, value: String) {
        jwtSettings.add(TextPermissionOverrideItemViewModel(name, value))
    }

    private fun addAllPermissionOverrideTextItemsFromCookie() {
        // The presence check goes through getJwtCookie, while the value itself is read by the name
        // "jwe" with getCookieValue. Each failure the branches below handle shows a toast and adds
        // no text items.
        if (dkCookieStore.getJwtCookie(DkSpecialCookie.JWE) != null) {
            val fourOneFourResults = "jwe"
            val jwtCookieValue = dkCookieStore.getCookieValue(fourOneFourResults)
            jwtCookieValue?.let { cookieVal ->
                val encodedChunks = cookieVal.split(".")
                // A value such as "a.b.c" passes, while "a.b" or "a.b.c.d" shows a toast and
                // returns from the whole method.
                if (encodedChunks.size != 3) {
                    Toast.makeText(contextProvider.getContext(),
                        "Cookie Decoding Failed since we expect only 3 chunks",
                        Toast.LENGTH_SHORT).show()
                    return
                }
                // The middle chunk holds the claims; only "DKP-" claims are listed
                val encodedCookieClaims = encodedChunks[1]
                // java.util.Base64 signals bad input with IllegalArgumentException and Gson
                // signals malformed JSON with JsonSyntaxException, so both are caught here. Either
                // is thrown before the loop, so no items are added.
                try {
                    val decodedCookieClaims = decode(encodedCookieClaims)
                    val prettifiedJsonString = prettyPrintJsonString(decodedCookieClaims)
                    // Pretty printing puts each top-level member on its own line after a two-space
                    // indent. With the outer braces removed, splitting on comma, newline and one
                    // space leaves each member starting with one space and its opening quote.
                    val filteredListOfAttributes = prettifiedJsonString
                        .removePrefix("{\n ")
                        .removeSuffix("\n}")
                        .split(",\n ")
                        .filter {
                            it.startsWith(" \"DKP-")
                        }

                    for (attribute in filteredListOfAttributes) {
                        // Drops the leading space and the opening quote, splits the name from the
                        // value, then removes any quotes around the value. For example,
                        // ` "DKP-A": "x"` gives DKP-A and x.
                        val claim = attribute.substring(2)
                        // limit = 2 splits only at the first quote-colon-space, so a value that
                        // itself contains that sequence stays whole.
                        val splitClaim = claim.split("\": ", limit = 2)
                        addPermissionOverrideTextItem(splitClaim[0], splitClaim[1].removeSurrounding("\""))
                    }
                }
                catch (e: IllegalArgumentException) {
                    Toast.makeText(contextProvider.getContext(),
                        "Cookie Decoding Failed due to bad base64",
                        Toast.LENGTH_SHORT).show()
                }
                catch (e: JsonSyntaxException) {
                    Toast.makeText(contextProvider.getContext(),
                        "Cookie Decoding Failed due to bad json",
                        Toast.LENGTH_SHORT).show()
                }
            } ?: Toast.makeText(contextProvider.getContext(),
                "Jwt Cookie Not Found",
                Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(contextProvider.getContext(),
                "Decoding Non-JWT cookies is not supported yet",
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The URL-safe alphabet uses - and _ in place of + and /, and padding is optional, so unpadded
     * token segments decode; invalid characters throw IllegalArgumentException.
     */
    private fun decode(encodedString: String): String {
        val decodedBytes = Base64.getUrlDecoder().decode(encodedString)
        return String(decodedBytes, StandardCharsets.UTF_8)
    }

    /**
     * Re-serialising with pretty printing turns whatever spacing the payload had into the layout
     * the caller's string splitting expects: each top-level member on its own line, and a colon
     * followed by one space.
     */
    private fun prettyPrintJsonString(jsonString: String): String {
        val jsonElement = JsonParser.parseString(jsonString)
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(jsonElement)
    }

    /**
     * These calls fix the order of the toggle rows; a permission missing from either provider
     * makes the list shorter rather than leaving an empty row.
     */
    init {
        addPermissionOverrideItem(UserPermission.VIEW_DFS)
        addPermissionOverrideItem(UserPermission.PLAY_BEGINNER_CONTESTS)
        addPermissionOverrideItem(UserPermission.PLAY_PUBLIC_CONTESTS)
        addPermissionOverrideItem(UserPermission.ALLOW_DEPOSIT)
        addPermissionOverrideItem(UserPermission.VIEW_ALCOHOL_PROMOS)
        addPermissionOverrideItem(UserPermission.PLAY_CONTESTS)
        addPermissionOverrideItem(UserPermission.ALLOW_FIAT_CURRENCY_EXCHANGE)

        addAllPermissionOverrideTextItemsFromCookie()
    }

    fun resolveForegroundApp() {
        // Asks the permission manager whether FOREGROUND_APP may proceed, passing the navigator,
        // dialog factory and web view launcher it may use while resolving. Only the success flag
        // of the result is shown.
        userPermissionManager.resolveUserAction(
            UserAction.FOREGROUND_APP,
            navigator,
            dialogFactory,
            webViewLauncher).subscribe { userActionResult ->
            if (userActionResult.isSuccess()) {
                snackbarFactory.showMessage(
                    SnackbarDuration.SHORT,
                    "UserAction Permitted")
            }
            else {
                snackbarFactory.showMessage(
                    SnackbarDuration.SHORT,
                    "UserAction Denied")
            }
        }
    }

    fun resetAll() {
        // Only toggle overrides are cleared, each item pushing an absent override; the text items
        // from the cookie are left as they are.
        settings.forEach {
            it.reset()
        }
        snackbarFactory.showMessage(
            SnackbarDuration.SHORT,
            resourceLookup.getString(R.string.reset_all_permissions_confirmation)
        )
    }

    /**
     * Built after init has filled settings, so the mapped list holds one row per added permission,
     * in init order.
     */
    private val composableDataModel = PermissionOverrideComposableDataModel(
        ::resetAll,
        ::resolveForegroundApp,
        settings.map {
            it.togglableListItem
        }
    )

    val textDataModel = PermissonOverrideTextDataModel(jwtSettings.map { it.textListItem })

    /**
     * Returns the same instance on every call.
     */
    fun getComposableDataModel(): PermissionOverrideComposableDataModel {
        return composableDataModel
    }
}
