/*
 * Defines a one-file Compose font family from the georgia_pro_cond_bold resource.
 */
package com.jalvolia.theming.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.jalvolia.theming.R

val GeorgiaPro =
    FontFamily(
        Font(R.font.georgia_pro_cond_bold),
    )
