/*
 * Button conditions: active, showing a loading state, or disabled.
 */
package com.jalvolia.mobilebase.common.ui.components

enum class ButtonState { Active, Loading, Disabled }
