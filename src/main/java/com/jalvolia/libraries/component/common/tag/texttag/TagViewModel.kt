/*
 * Text tag models that pair a label with a style; fixed subclasses carry preset labels and styles,
 * and buildTagWithText maps raw text onto them.
 */
package com.jalvolia.libraries.component.common.tag.texttag

sealed class TagViewModel(val tagDataModel: TagDataModel){
    class Custom(tagDataModel: TagDataModel) : TagViewModel(tagDataModel)

    class Guaranteed : TagViewModel(TagDataModel(GUARANTEED_TEXT, TagStyle.PRIMARY))

    class GuaranteedPlus : TagViewModel(TagDataModel(GUARANTEED_PLUS_TEXT, TagStyle.OTHER))

    class New : TagViewModel(TagDataModel(NEW_TEXT, TagStyle.OTHER))

    class Featured : TagViewModel(TagDataModel(FEATURED_TEXT, TagStyle.INFO))

    class Sponsored : TagViewModel(TagDataModel(SPONSORED_TEXT, TagStyle.INFO))

    companion object{
        val DEFAULT_TAG_TYPE = TagStyle.PRIMARY

        /**
         * Matching ignores case, so "guaranteed+" gives GuaranteedPlus. Unmatched text such as
         * "Promo" becomes Custom, which keeps the text as given and uses the PRIMARY style.
         */
        fun buildTagWithText(tagText: String): TagViewModel {
            return when {
                // Each check is an exact full-string match, so "Guaranteed" never catches
                // "Guaranteed+", whatever the order of the checks.
                tagText.equals(GUARANTEED_TEXT, true) -> Guaranteed()
                tagText.equals(GUARANTEED_PLUS_TEXT, true) -> GuaranteedPlus()
                tagText.equals(NEW_TEXT, true) -> New()
                tagText.equals(FEATURED_TEXT, true) -> Featured()
                tagText.equals(SPONSORED_TEXT, true) -> Sponsored()
                else -> Custom(TagDataModel(tagText, DEFAULT_TAG_TYPE))
            }
        }

        const val GUARANTEED_TEXT = "Guaranteed"
        const val GUARANTEED_PLUS_TEXT = "Guaranteed+"
        const val NEW_TEXT = "New"
        const val FEATURED_TEXT = "Featured"
        const val SPONSORED_TEXT = "Sponsored"
    }
}
