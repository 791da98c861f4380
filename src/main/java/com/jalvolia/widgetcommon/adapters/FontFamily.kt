/*
 * Lists the font choices for the typeface binding adapter. toString gives the family name string,
 * and the companion holds the asset path of the bundled bold file.
 */
package com.jalvolia.widgetcommon.adapters

enum class FontFamily(val font: String) {
    SAIRA_CONDENSED("saira-condensed");

    override fun toString(): String {
        return font
    }

    companion object {
        const val SAIRA_CONDENSED_BOLD_PATH = "fonts/SairaCondensed-Bold.ttf"
    }
}
