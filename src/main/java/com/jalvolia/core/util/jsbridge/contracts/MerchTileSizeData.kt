/*
 * Carries one integer height and, unlike the other contract classes, is not Serializable.
 */
package com.jalvolia.core.util.jsbridge.contracts

data class MerchTileSizeData(val height: Int)
