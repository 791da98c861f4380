/*
 * Lists the actions web content can name in a bridge payload. Each @SerializedName gives the exact
 * string that Gson matches when reading or writing the constant.
 */
package com.jalvolia.core.util.jsbridge

import com.google.gson.annotations.SerializedName

enum class WebViewAction {
    /**
     * Wire strings are upper snake case, while the constants are camel case. Renaming a constant
     * leaves the JSON unchanged.
     */
    @SerializedName("NATIVE_SHARE")
    NativeShare,

    @SerializedName("GEOLOCATE_ON_APP")
    GeolocateOnApp,

    @SerializedName("LOGIN")
    Login,

    @SerializedName("LOGOUT")
    Logout,

    @SerializedName("OPEN_EMAIL_CLIENT")
    OpenEmailClient,

    @SerializedName("OPEN_NATIVE_CONTACT_US")
    OpenNativeContactUs,

    @SerializedName("OPEN_NEW_WEBVIEW")
    OpenNewWebview,

    @SerializedName("OPEN_PICK6_DFS_EMBED")
    OpenPick6DfsEmbed,

    @SerializedName("OPEN_PICK6_EMBED")
    OpenPick6Embed,

    @SerializedName("REFRESH_COOKIES")
    RefreshCookies,

    @SerializedName("HANDLE_PICK6_MERCH_WIDGET_SIZE_CHANGE")
    HandlePick6MerchWidgetSizeChange,
}
