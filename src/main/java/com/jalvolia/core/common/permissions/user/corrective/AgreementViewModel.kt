/*
 * Turns an agreement's display text into HTML with bold links, and maps each link location to a
 * command that opens that link in a web view. Both are built during construction, in property
 * order, after the constructor has set agreement and baseUrl. Each command picks its URL form from
 * the link's type. A Document link becomes baseUrl plus the documents path plus the location. A
 * RelativeUrl link becomes baseUrl plus the location with one leading slash removed. Any other
 * link uses the location as given.
 */
package com.jalvolia.core.common.permissions.user.corrective

import com.jalvolia.common.apiclient.agreements.contracts.AgreementVersionLink
import com.jalvolia.common.apiclient.agreements.contracts.AgreementVersionV2
import com.jalvolia.core.common.ui.commands.Command
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.EditableProperty

class AgreementViewModel(
    val openWebView: (webUrl:String) -> Unit,
    val agreement: AgreementVersionV2,
    val baseUrl: String
) {
    companion object {
        const val DOCUMENTS_PATH = "documents/"
        const val DOCUMENT_URL_TYPE = "Document"
        const val RELATIVE_URL_TYPE = "RelativeUrl"
    }

    val title: String = agreement.agreementType ?: ""
    val text: String = buildHtmlText()
    val commandMap: Map<String, Command<*>> = buildCommandMap()
    val hasAgreedProperty: EditableProperty<Boolean> = EditableProperty.create(false)

    private fun buildHtmlText(): String {
        var displayText: String = agreement.displayText ?: ""
        agreement.linkIdentifiers?.forEach {
            // Placeholders are zero-based while displayOrder is one-based, so displayOrder 2
            // replaces "{1}". A null displayOrder gives "{-1}".
            val replaceKey = "{${(it.displayOrder ?: 0) - 1}}"
            displayText = displayText.replace(replaceKey, "<b><a href=\"${it.location ?: ""}\">${it.displayText ?: ""}</a></b>")
        }
        return displayText
    }

    private fun buildCommandMap(): Map<String, Command<*>> {
        val map = LinkedHashMap<String, Command<*>>()
        (agreement.linkIdentifiers ?: emptyList()).forEach { link ->
            val location = link.location ?: ""
            // Links that share a location overwrite earlier entries, so the last link's command
            // wins. A null location is stored under the empty key.
            map[location] = ExecutorCommand<Unit> { _, _ ->
                val relative = isRelativeUrlType(link)
                val doc = isDocumentUrlType(link)
                // Document is tested before RelativeUrl, and both type tests ignore case.
                openWebView(if(doc) getDocumentUrl(baseUrl, link) else if(relative) getRelativeUrl(baseUrl, link) else getAbsoluteUrl(link))
            }
        }
        return map
    }

    fun getRelativeUrl(baseUrl: String, link: AgreementVersionLink) : String {
        // Prefix the location with our existing host URL.
        // Make sure that we filter out a leading slash character
        var locationString = link.location ?: ""
        if (locationString.startsWith("/"))
        {
            // Only one slash is dropped, so "/terms" gives baseUrl + "terms" but "//terms" keeps
            // one slash.
            locationString = locationString.drop(1)
        }
        return "$baseUrl$locationString";
    }

    fun getDocumentUrl(baseUrl: String, link: AgreementVersionLink): String {
        // Use the existing host URL and prefix our collateral document path
        return "$baseUrl$DOCUMENTS_PATH${getAbsoluteUrl(link)}";
    }

    fun getAbsoluteUrl(link: AgreementVersionLink): String {
        return link.location ?: ""
    }

    fun isDocumentUrlType(link: AgreementVersionLink) = (link.type ?: "").equals(DOCUMENT_URL_TYPE, ignoreCase = true)

    fun isRelativeUrlType(link: AgreementVersionLink) = (link.type ?: "").equals(RELATIVE_URL_TYPE, ignoreCase = true)
}
