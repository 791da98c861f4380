/*
 * Backs one free-text row in the remote-config override list, with its editable text seeded from
 * the manager's current string for the row's key. Submitting stores that text as an override and
 * confirms with a snackbar. An empty submission goes through onReset instead, which drops the
 * override, reloads the text from the manager and shows a reset snackbar. A separate boolean,
 * starting false and flipped by toggleOptions, is exposed for the layout.
 */
package com.jalvolia.core.app.settings.remoteconfig

import com.jalvolia.core.R
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ValueRemoteConfigOverrideItemViewModel(
    configuration: RemoteConfiguration,
    val remoteConfigManager: RemoteConfigManager,
    val snackbarFactory: SnackbarFactory,
    val resourceLookup: ResourceLookup
) : BaseRemoteConfigOverrideItemViewModel(configuration) {

    val currentConfiguration: EditableProperty<String> = EditableProperty.create(remoteConfigManager.getString(configuration.remoteConfigKey))
    /**
     * isToggled reads from this subject and starts false, so the first toggleOptions call emits
     * true.
     */
    private val isToggledSubject = BehaviorSubject.create<Boolean>()
    val isToggled: Property<Boolean> = Property.create(false, isToggledSubject)

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseRemoteConfigOverrideItemViewModel?) {
        itemBinding?.set(32, R.layout.item_remote_config_override_value);
    }

    fun toggleOptions() {
        // Negates the value isToggled currently exposes, so successive calls alternate true and
        // false.
        isToggledSubject.onNext(!isToggled.value)
    }

    override fun reset() {
        remoteConfigManager.removeOverride(configuration.remoteConfigKey)
        // Reloading replaces any unsubmitted text in the field with the manager's value now that
        // the override is gone.
        currentConfiguration.setValue(remoteConfigManager.getString(configuration.remoteConfigKey))
    }

    fun onReset() {
        reset()
        snackbarFactory.showMessage(SnackbarDuration.SHORT, resourceLookup.getString(R.string.remote_value_override_reset, configuration.remoteConfigKey))
    }

    fun onSubmitOverride() {
        val value: String = currentConfiguration.value
        // An empty value clears the override instead of storing it
        if (value.isEmpty()) {
            onReset()
            return
        }
        // The text is stored as typed, with no trimming, so a value of only spaces is not empty
        // and becomes an override.
        remoteConfigManager.overrideValue(configuration.remoteConfigKey, value)
        snackbarFactory.showMessage(SnackbarDuration.SHORT, resourceLookup.getString(R.string.remote_value_override_success, configuration.remoteConfigKey))
    }
}
