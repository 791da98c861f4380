package com.jalvolia.onedk.navigation

import android.net.Uri

internal object RouteConstructor {
    /**
     * Appends the sheet route parameter to the URI.
     */
    fun String.appendSheetRoute(sheetRoute: String): String {
        // For example, "home".appendSheetRoute("bet") gives "home?sheetRoute=bet".
        return addOptionalParameter(
            paramKey = BOTTOM_SHEET_PARAM,
            value = sheetRoute,
        )
    }

    /**
     * Appends the param to the URI and returns the decoded result.
     */
    fun String.addOptionalParameter(paramKey: String, value: String): String =
        Uri.decode(Uri.parse(this).buildUpon().appendQueryParameter(paramKey, value).build().toString())
}
