/*
 * Short codes that Brand.fromShortCode maps to brands; keep them distinct.
 */
package com.jalvolia.platform.core.interfaces.core

internal const val SHORT_CODE_DK = "DK"
internal const val SHORT_CODE_GNOG = "GNOG"
internal const val SHORT_CODE_JP = "JP"
