/*
 * Model for one radio option, holding a label, selected and enabled state as observable
 * properties, and an accessibility content description derived from both. The init block seeds the
 * description from the initial flags. It then backs the description with combineLatest of the two
 * state streams, so values pushed through select, disable and similar methods feed the
 * description. onSelect passes control to a delegate when one is given and only selects the option
 * itself when none is set.
 */
package com.jalvolia.libraries.component.arena.choice

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import io.reactivex.rxkotlin.Observables

data class RadioButtonDataModel(
    val label: String = "",
    private val isSelectedInitial: Boolean = false,
    private val isEnabledInitial: Boolean = true,
    val onSelectDelegate: (() -> Unit)? = null,
    val onSelectDelegateWithLabel: ((String) -> Unit)? = null
) {

    companion object {
        const val CONTENT_DESCRIPTION_FORMAT = "Option: %s, %s"
        const val CONTENT_DESCRIPTION_FORMAT_DISABLED = "Option: %s, %s, %s"
        const val SELECTED = "Selected"
        const val UNSELECTED = "Unselected"
        const val DISABLED = "Disabled"
    }

    private val isSelected: LiveProperty<Boolean> = BehaviorProperty(isSelectedInitial)
    private val isEnabled: LiveProperty<Boolean> = BehaviorProperty(isEnabledInitial)
    val contentDescription: LiveProperty<String>

    // The content description follows the selected and enabled state
    init {
        // The seed gives the description a value built from the constructor flags, independent of
        // any stream emission.
        val options = buildContentDescription(this.isSelectedInitial, this.isEnabledInitial)
        // combineLatest emits once both sources have emitted, and then again whenever either
        // source emits.
        val contentDescriptionObservable = Observables.combineLatest(
            this.isSelected().asObservable(),
            this.isEnabled().asObservable()
        ) { t1, t2 -> buildContentDescription(t1, t2) }
        contentDescription = BehaviorProperty(options, contentDescriptionObservable)
    }

    fun isSelected(): LiveProperty<Boolean> = isSelected
    fun isEnabled(): LiveProperty<Boolean> = isEnabled

    fun unselect() {
        this.isSelected.onNext(false)
    }

    fun select() {
        this.isSelected.onNext(true)
    }

    fun toggleEnabledState() {
        // The new value is the negation of the current value, so two calls restore the original
        // state.
        this.isEnabled.onNext(!this.isEnabled.value)
    }

    fun disable() {
        this.isEnabled.onNext(false)
    }

    fun enable() {
        this.isEnabled.onNext(true)
    }

    fun onSelect() {
        // The labelled delegate wins when both delegates are set. When either delegate runs, this
        // model is not marked selected here.
        if (onSelectDelegateWithLabel != null) {
            onSelectDelegateWithLabel.invoke(label)
        } else if (onSelectDelegate != null) {
            onSelectDelegate.invoke()
        } else {
            select()
        }
    }

    /**
     * For example, label "Yes" gives "Option: Yes, Selected" when selected and enabled. When the
     * option is unselected and disabled, it gives "Option: Yes, Unselected, Disabled".
     */
    private fun buildContentDescription(isSelected: Boolean, isEnabled: Boolean): String {
        var contentDescription: String
        val selectionState = if (isSelected) SELECTED else UNSELECTED
        contentDescription = if (isEnabled) {
            CONTENT_DESCRIPTION_FORMAT.format(this.label, selectionState)
        } else {
            CONTENT_DESCRIPTION_FORMAT_DISABLED.format(this.label, selectionState, DISABLED)
        }
        return contentDescription
    }
}
