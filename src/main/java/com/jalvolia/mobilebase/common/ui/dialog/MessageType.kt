/*
 * The four kinds of dialog message, with DEFAULT used by DialogState.
 */
package com.jalvolia.mobilebase.common.ui.dialog

enum class MessageType {
    DEFAULT, CONFIRMATION, WARNING, ERROR
}
