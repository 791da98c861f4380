/*
 * Backs one numeric permission override row. It mirrors a displayed value into an editable number
 * and publishes overrides through a separate subject. Edits to number stay local until
 * onSubmitOverride sends them. reset sends Optional.absent() instead.
 */
package com.jalvolia.core.app.settings.permissions

import com.jalvolia.core.R
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NumberPermissionOverrideItemViewModel(
    val displaySubject: BehaviorSubject<Optional<Double>>,
    val setSubject: BehaviorSubject<Optional<Double>>,
    label: String
) : BasePermissionOverrideItemViewModel(label) {
    val number: EditableProperty<Double> = EditableProperty.create(displaySubject.value.orZero())

    private val isToggledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val isToggled: Property<Boolean> = Property.create(false, isToggledSubject)

    init {
        // Each later emission on displaySubject overwrites number, so an edit that was not
        // submitted is lost when the displayed value changes.
        displaySubject.subscribe { number.setValue(it.orZero()) }
    }

    fun toggleOptions() {
        // Flips the current isToggled value, so two calls bring the row back to its starting false
        // state.
        isToggledSubject.onNext(!isToggled.value)
    }

    override fun reset() {
        setSubject.onNext(Optional.absent())
    }

    fun onSubmitOverride() {
        setSubject.onNext(Optional.of(number.value))
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BasePermissionOverrideItemViewModel) {
        itemBinding?.set(32, R.layout.item_permission_override_number)
    }
}
