/*
 * Draws a settings row with a label and a switch. The switch position comes from the model's
 * reactive displaySubject, and every tap goes to the model's onToggle callback. The composable
 * never flips the switch itself. It shows a new position only when displaySubject emits one, so a
 * tap changes nothing on screen unless that subject emits after the toggle.
 */
package com.jalvolia.core.compose.settings.permissions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.TogglableListItemDataModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.dkSwitchStyle
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_50
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.white
import io.reactivex.subjects.BehaviorSubject

@Composable
fun TogglableListItemComposable(togglableListItem: TogglableListItemDataModel) {
    // subscribeAsState shows false until the subject first emits. A BehaviorSubject holding a
    // value emits it on subscription, so the stored position appears at once, and each later
    // emission recomposes the row.
    val state = togglableListItem.displaySubject.subscribeAsState(false)
    // The whole row and the switch both toggle the setting
    Box(
        modifier = Modifier
            .padding(spacing_4)
            .fillMaxWidth()
            .height(sizing_dimen_50)
            .background(white)
            .clickable { togglableListItem.onToggle() }
    ) {
        // The label fills the whole row width; the switch is declared after it, so it is drawn on
        // top at the end edge.
        Text(
            text = togglableListItem.label,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacing_12)
                .align(Alignment.CenterStart),
            color = black,
            fontSize = text_size_14
        )
        // The Boolean passed to onCheckedChange is ignored; the switch only asks the model to
        // toggle and then waits for displaySubject to report the result.
        Switch(
            checked = state.value,
            colors = dkSwitchStyle(),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = spacing_8),
            onCheckedChange = { togglableListItem.onToggle() }
        )
    }
}

/**
 * With an empty onToggle and a subject created with false, the preview switch stays off when
 * tapped.
 */
@Preview(showBackground = true)
@Composable
fun TogglableListItemPreview() {
    Scaffold {
        TogglableListItemComposable(TogglableListItemDataModel("Label", BehaviorSubject.createDefault(false)) { })
    }
}
