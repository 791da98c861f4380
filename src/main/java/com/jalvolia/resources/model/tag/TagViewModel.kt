/*
 * Models tags as a closed set: five fixed kinds, each with its own text and style, plus Custom for
 * any other text. buildTagWithText maps incoming text onto one of these, so callers read the
 * result through tagDataModel.
 */
package com.jalvolia.resources.model.tag

sealed class TagViewModel (val tagDataModel: TagDataModel) {

    class Guaranteed : TagViewModel(TagDataModel(text = GUARANTEED_TEXT, tagStyle = TagStyle.PRIMARY))
    class GuaranteedPlus : TagViewModel(TagDataModel(text = GUARANTEED_PLUS_TEXT, tagStyle = TagStyle.OTHER))
    class New : TagViewModel(TagDataModel(text = NEW_TEXT, tagStyle = TagStyle.OTHER))
    class Featured : TagViewModel(TagDataModel(text = FEATURED_TEXT, tagStyle = TagStyle.INFO))
    class Sponsored : TagViewModel(TagDataModel(text = SPONSORED_TEXT, tagStyle = TagStyle.INFO))
    class Custom (tagDataModel: TagDataModel) : TagViewModel(tagDataModel)

    companion object {
        /**
         * Compares case-insensitively against each whole known text, so "guaranteed+" gives
         * GuaranteedPlus and "Guaranteed" does not match it; unmatched text such as "Hot" becomes
         * Custom with PRIMARY. Each call builds a new instance.
         */
        fun buildTagWithText(tagText: String) = when {
            tagText.equals(GUARANTEED_TEXT, true) -> Guaranteed()
            tagText.equals(GUARANTEED_PLUS_TEXT, true) -> GuaranteedPlus()
            tagText.equals(NEW_TEXT, true) -> New()
            tagText.equals(FEATURED_TEXT, true) -> Featured()
            tagText.equals(SPONSORED_TEXT, true) -> Sponsored()
            else -> Custom(TagDataModel(text = tagText, tagStyle = DEFAULT_TAG_TYPE))
        }

        const val GUARANTEED_TEXT = "Guaranteed"
        const val GUARANTEED_PLUS_TEXT = "Guaranteed+"
        const val NEW_TEXT = "New"
        const val FEATURED_TEXT = "Featured"
        const val SPONSORED_TEXT = "Sponsored"
        /**
         * The style given to Custom tags built from unrecognised text.
         */
        val DEFAULT_TAG_TYPE = TagStyle.PRIMARY
    }
}
