/*
 * Selects which layout parameter a LayoutParamAnimation drives: the width or the end margin.
 */
package com.jalvolia.core.common.ui

enum class LayoutParamType
{
    WIDTH,
    MARGIN_END,
}
