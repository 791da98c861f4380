/*
 * Style variants for a button, with Custom as an extra choice.
 */
package com.jalvolia.mobilebase.common.ui.components

enum class ButtonType { Primary, Secondary, Link, Ghost, Pill, Custom }
