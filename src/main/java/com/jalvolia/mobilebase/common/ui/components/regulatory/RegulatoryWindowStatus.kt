package com.jalvolia.mobilebase.common.ui.components.regulatory

import androidx.compose.ui.graphics.Color
import com.jalvolia.app.theme.green400
import com.jalvolia.app.theme.green900
import com.jalvolia.app.theme.grey700
import com.jalvolia.app.theme.red400
import com.jalvolia.app.theme.red900
import com.jalvolia.app.theme.white
import com.jalvolia.app.theme.yellow400
import com.jalvolia.app.theme.yellow900
import com.jalvolia.designsystem.R

/*
* Regulatory window states, each with its colors and optional icon
*/
enum class RegulatoryWindowStatus(
        val contentColor: Color,
        val backgroundColor: Color,
        val drawableIcon: Int? = null
) {
    /**
     * The third value is a drawable resource id from the design system, not a colour.
     */
    ACTIVE(
            green400,
            green900,
            R.drawable.dk_check_circle_filled_24,
    ),
    INCOMPLETE(
            yellow400,
            yellow900,
            R.drawable.dk_warning_circle_filled_24,
    ),
    BLOCKED(
            red400,
            red900,
            R.drawable.dk_x_circle_filled_24,
    ),
    /**
     * DEFAULT leaves out an icon, so drawableIcon is null here. Code reading it must handle null.
     */
    DEFAULT(
            white,
            grey700,
    )
}
