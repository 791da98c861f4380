/*
 * Maps icon names to single private-use characters meant to be rendered with an icon font.
 */
package com.jalvolia.core.util

enum class FontAwesome(val value: String) {
    Exclamation(value = "\uf12a"),
    ExclamationCircle(value = "\uf06a"),
    User(value = "\uf007"),
    Users(value = "\uf0c0"),
    Medkit(value = "\uf0fa"),
    ThumbsUp(value = "\uf164"),
    Ticket(value = "\uf3ff"),
    Money(value = "\uf0d6")
}
