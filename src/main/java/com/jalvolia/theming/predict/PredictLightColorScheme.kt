/*
 * Exposes one shared light ColorScheme, created on first read by lazy and then reused.
 */
package com.jalvolia.theming.predict

import com.jalvolia.theming.ColorScheme

val PredictLightColorScheme: ColorScheme by lazy {
    PredictLightColorSchemeImpl()
}
