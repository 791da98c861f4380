/*
 * Defines a composable lambda that renders one TogglableListItemComposable with a fixed label, a
 * toggle callback that does nothing and a new subject.
 */
package com.jalvolia.core.compose.settings.permissions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.TogglableListItemDataModel
import io.reactivex.subjects.BehaviorSubject

internal val TogglableListItemComposableLambda1: @Composable (PaddingValues) -> Unit = {
    val subject = BehaviorSubject.create<Boolean>()
    val model =
        TogglableListItemDataModel(label = "test", displaySubject = subject, onToggle = { })

    TogglableListItemComposable(
        togglableListItem = model,
    )
}
