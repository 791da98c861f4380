/*
 * Backs a cookie-editing screen. It builds a data model listing each stored cookie's name and
 * value, and passes in callbacks for saving, decoding, the JWT check and refreshing. Saving writes
 * a new value into the stored cookie and re-adds that cookie under the store's first URI. Decoding
 * splits a recognized special cookie on dots, Base64url-decodes its header and body, and shows
 * them as pretty-printed JSON in a selectable-text dialog. Every outcome and failure is reported
 * with a short toast.
 */
package com.jalvolia.core.app.settings.cookies

import android.widget.Toast
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.common.util.cookies.DkSpecialCookie
import com.jalvolia.core.compose.settings.cookies.datamodels.CookiesOverrideDataModel
import com.jalvolia.core.compose.settings.cookies.datamodels.NameValueDataModel
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.nio.charset.StandardCharsets
import java.util.Base64

internal class CookiesOverrideViewModel(
    private val dkCookieStore: DKCookieStore,
    private val contextProvider: ContextProvider,
    private val dialogFactory: DialogFactory
) {

    /**
     * The cookie list is read from dkCookieStore.cookies only once, when this object is created,
     * so onRefresh does not rebuild it here.
     */
    val dataModel = CookiesOverrideDataModel(
        dkCookieStore.cookies.map { NameValueDataModel(name = it.name, value = it.value) },
        ::onSaveButtonClicked,
        ::onDecodeButtonClicked,
        ::isJwtCookie,
        ::onRefresh
    )

    internal fun onSaveButtonClicked(cookieName: String, updatedValue: String) {
        val cookie = dkCookieStore.getCookie(cookieName)
        if (cookie != null) {
            // Saving needs the store to hold at least one URI, because the cookie is re-added
            // under the first one.
            if (dkCookieStore.urIs.isNotNullOrEmpty()) {
                // The value is changed on the object returned by getCookie, and then add stores
                // that same object.
                cookie.value = updatedValue
                dkCookieStore.add(dkCookieStore.urIs.first(), cookie)
                Toast.makeText(contextProvider.context, "$cookieName updated", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(contextProvider.context, "Cookie Override Failed", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(contextProvider.context, "Cookie Not Found", Toast.LENGTH_SHORT).show()
        }
    }

    internal fun onDecodeButtonClicked(cookieName: String) {
        // Only the JWE and HIGGS cookie names map to a special cookie; any other name gives null
        // and ends in the non-JWT toast.
        val dkSpecialCookie = when {
            cookieName == DkSpecialCookie.JWE.cookieName -> DkSpecialCookie.JWE
            cookieName == DkSpecialCookie.HIGGS.cookieName -> DkSpecialCookie.HIGGS
            else -> null
        }
        // Decoding goes ahead only when the name matched and getJwtCookie returns non-null for
        // that special cookie.
        if (dkSpecialCookie?.let { dkCookieStore.getJwtCookie(it) } != null) {
            val cookieValue = dkCookieStore.getCookieValue(cookieName)
            if (cookieValue != null) {
                val cookieValueSections = cookieValue.split(".")
                // For example, "aaa.bbb.ccc" splits into 3 sections and continues, while "aaa.bbb"
                // gives 2 and stops with a toast.
                if (cookieValueSections.size != NUM_OF_CHUNKS_SUPPORTED_IN_JWT) {
                    Toast.makeText(
                        contextProvider.context,
                        "Cookie Decoding Failed since we expect only 3 chunks",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // Only the first two sections are decoded; the third is never read.
                val header = cookieValueSections[0]
                val body = cookieValueSections[1]
                try {
                    val finalHeader = prettyPrintJsonString(decode(header))
                    val finalBody = prettyPrintJsonString(decode(body))
                    dialogFactory.showMessageDialogWithSelectableText("JWT Contents", "Header: \n$finalHeader \n\n Body: \n$finalBody")
                } catch (exception: IllegalArgumentException) {
                    // The Base64 decoder throws IllegalArgumentException when the input is not
                    // valid for its alphabet.
                    Toast.makeText(contextProvider.context, "Cookie Decoding Failed due to bad base64", Toast.LENGTH_SHORT).show()
                } catch (exception: JsonSyntaxException) {
                    // prettyPrintJsonString failure :(
                    Toast.makeText(contextProvider.context, "Cookie Decoding Failed due to bad json", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(contextProvider.context, "Jwt Cookie Not Found", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(contextProvider.context, "Decoding Non-JWT cookies is not supported yet", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This uses the URL-safe alphabet ('-' and '_'), and the decoded bytes are read as UTF-8.
     */
    private fun decode(encodedString: String): String {
        return String(Base64.getUrlDecoder().decode(encodedString), StandardCharsets.UTF_8)
    }

    /**
     * This function is used to determine whether we should allow the decode button or not.
     */
    internal fun isJwtCookie(cookieName: String): Boolean {
        // This is the same name check used in onDecodeButtonClicked, so both must change together.
        return (cookieName == DkSpecialCookie.JWE.cookieName || cookieName == DkSpecialCookie.HIGGS.cookieName)
    }

    private fun prettyPrintJsonString(jsonString: String): String {
        // On malformed input, parseString throws JsonSyntaxException, which propagates to
        // onDecodeButtonClicked.
        val jsonElement = JsonParser.parseString(jsonString)
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(jsonElement)
    }

    internal fun onRefresh() {
        // The toast is shown right after refresh returns, whatever the refresh did.
        dkCookieStore.refresh()
        Toast.makeText(contextProvider.context, "Cookies Refreshed", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * This is the section count a cookie value must have after splitting on dots.
         */
        const val NUM_OF_CHUNKS_SUPPORTED_IN_JWT = 3
    }
}
