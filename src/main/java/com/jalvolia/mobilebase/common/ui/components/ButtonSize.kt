/*
 * Size steps a button can take, declared from Small up to XLarge.
 */
package com.jalvolia.mobilebase.common.ui.components

enum class ButtonSize { Small, Medium, Large, XLarge }
