/*
 * Defines the Material shape set that GamingTheme passes to MaterialTheme: small, medium and large
 * corners rounded at 2, 4 and 8 dp.
 */
package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    small = RoundedCornerShape(2.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(8.dp),
)
