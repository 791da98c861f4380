/*
 * A closed set of avatar content: an image URL, a resource id, or a default with no data.
 */
package com.jalvolia.designsystem.component

sealed class DkAvatarType {
    data class Image(val imageUrl: String) : DkAvatarType()
    data class Illustration(val resourceId: Int) : DkAvatarType()
    data object Default : DkAvatarType()
}
