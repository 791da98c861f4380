/*
 * Two top-level string constants naming product identifiers for shared use.
 */
package com.jalvolia.mobileattribution.utils

const val PREDICT_PRODUCT_ID = "predict"
const val SPORTSBOOK_PRODUCT_ID = "sportsbook"
