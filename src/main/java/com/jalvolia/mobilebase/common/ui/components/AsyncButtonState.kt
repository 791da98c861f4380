/*
 * States of a button whose action completes asynchronously: idle, in progress and succeeded.
 */
package com.jalvolia.mobilebase.common.ui.components

enum class AsyncButtonState {
    Default,
    Loading,
    Success
}
