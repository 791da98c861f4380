/*
 * A contest-details row that holds one named boolean setting the user can toggle. Its state lives
 * in a BehaviorSubject wrapped by a Property seeded with the initial value. Toggling pushes the
 * inverse of the current value and can notify the owner through onToggle, and binding ties the row
 * to the settings row layout.
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.BaseContestDetailsRow

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SettingsRowViewModel(
        val settingName: String,
        settingValue: Boolean,
        val onToggle: (SettingsRowViewModel) -> Unit,
        val description: String = ""
) : BaseContestDetailsRow() {
    private val isToggledOnSubject: Subject<Boolean> = BehaviorSubject.create()
    val isToggledOn: Property<Boolean> = Property.create(settingValue, isToggledOnSubject)

    @JvmOverloads
    fun toggle(triggerOnToggle: Boolean = true) {
        // Emits the negation of the Property's current value, so on becomes off.
        isToggledOnSubject.onNext(!isToggledOn.value)
        // Passing false changes the state without calling onToggle.
        if (triggerOnToggle) {
            onToggle(this)
        }
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDetailsRow) {
        itemBinding?.set(BR.viewModel, R.layout.item_settings_row)
    }
}
