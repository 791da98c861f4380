/*
 * Outline options for a button: rounded corners or a pill shape.
 */
package com.jalvolia.mobilebase.common.ui.components

enum class ButtonShape { Rounded, Pill }
