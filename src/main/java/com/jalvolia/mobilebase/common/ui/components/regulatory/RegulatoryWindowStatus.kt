/*
 * Maps each regulatory window state to a content color, a background color and an optional
 * design-system drawable, so a status value alone decides how it is drawn.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory

import androidx.compose.ui.graphics.Color
import com.jalvolia.app.theme.Green400 as green400
import com.jalvolia.app.theme.Green900 as green900
import com.jalvolia.app.theme.Grey700 as grey700
import com.jalvolia.app.theme.Red400 as red400
import com.jalvolia.app.theme.Red900 as red900
import com.jalvolia.app.theme.White as white
import com.jalvolia.app.theme.Yellow400 as yellow400
import com.jalvolia.app.theme.Yellow900 as yellow900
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
     * The arguments run content color, background color, then icon; ACTIVE pairs Green400 content
     * with a Green900 background.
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
     * DEFAULT passes no icon, so drawableIcon falls back to null and callers must cope with a
     * missing icon.
     */
    DEFAULT(
            white,
            grey700,
    )
}
