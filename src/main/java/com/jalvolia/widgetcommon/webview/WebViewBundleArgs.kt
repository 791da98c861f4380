/*
 * Carries one URL through a Parcel: writeToParcel writes only that string and CREATOR reads it
 * back, so both sides must keep this single field.
 */
package com.jalvolia.widgetcommon.webview

import android.os.Parcel
import android.os.Parcelable

/**
 * Arguments of WebViewActivity: the page to show.
 */
data class WebViewBundleArgs(
    val url: String,
) : BundleArgs, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<WebViewBundleArgs> {
        /**
         * A null string read from the parcel becomes an empty URL rather than null.
         */
        override fun createFromParcel(parcel: Parcel): WebViewBundleArgs =
            WebViewBundleArgs(parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<WebViewBundleArgs?> = arrayOfNulls(size)
    }
}
