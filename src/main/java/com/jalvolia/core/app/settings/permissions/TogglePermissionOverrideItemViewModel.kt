/*
 * Wraps one permission as a toggle row: the row shows displaySubject's value, a click pushes the
 * inverse of that value into setSubject as an override, and reset pushes absent to clear it.
 */
package com.jalvolia.core.app.settings.permissions

import com.jalvolia.core.compose.settings.permissions.composabledatamodel.TogglableListItemDataModel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject

class TogglePermissionOverrideItemViewModel (
    private val displaySubject: BehaviorSubject<Boolean>,
    private val setSubject : BehaviorSubject<Optional<Boolean>>,
    label: String,
) {
    val togglableListItem = TogglableListItemDataModel(
        label,
        displaySubject,
        ::onClick
    )

    fun reset() {
        setSubject.onNext(Optional.absent())
    }

    fun onClick() {
        // With false as the fallback when displaySubject holds no value, the first click sets an
        // override of true.
        val currentState = displaySubject.value.orDefault(false)
        setSubject.onNext(Optional.of(!currentState))
    }
}
