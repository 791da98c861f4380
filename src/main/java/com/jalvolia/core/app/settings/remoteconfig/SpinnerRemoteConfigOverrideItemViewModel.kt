/*
 * Backs one dropdown row for a single remote-config key. The row's value is a string that is read
 * at construction and held in a live property, and a colour id is derived from it that updates
 * whenever the value changes. onClickDropdown opens a bottom sheet over three fixed options, and
 * the chosen option flows into setOverride. setOverride stores the override, pushes the value to
 * the row and confirms it with a snackbar. reset removes the override and pushes whatever the
 * manager now returns.
 */
package com.jalvolia.core.app.settings.remoteconfig

import com.jalvolia.core.R
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.map
import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SpinnerRemoteConfigOverrideItemViewModel(
    configuration: RemoteConfiguration,
    val remoteConfigManager: RemoteConfigManager,
    val snackbarFactory: SnackbarFactory,
    val resourceLookup: ResourceLookup,
    val dialogManager: DialogManager
): BaseRemoteConfigOverrideItemViewModel(configuration) {
    /**
     * This is read once, at construction. reset() reads the key again after the override is
     * removed.
     */
    val initialValue: String = remoteConfigManager.getString(configuration.remoteConfigKey)

    val currentValue: LiveProperty<String> = BehaviorProperty(initialValue)
    /**
     * Seeded from initialValue so the first colour is correct before anything is emitted, then fed
     * by mapping currentValue. For example, setOverride("Disabled") emits "Disabled", which maps
     * to negativePrimary.
     */
    val currentColorId: LiveProperty<Int> = BehaviorProperty(
        mapValueToColorId(initialValue),
        currentValue.map { mapValueToColorId(it) }
    )

    /**
     * These strings must match the cases in mapValueToColorId exactly, and they are what
     * setOverride writes, so renaming one changes both the stored value and its colour.
     */
    val options = listOf("Enabled", "Disabled", "Stable")

    override fun reset() {
        remoteConfigManager.removeOverride(configuration.remoteConfigKey)
        currentValue.onNext(remoteConfigManager.getString(configuration.remoteConfigKey))

        snackbarFactory.showMessage(
            duration = SnackbarDuration.SHORT,
            messageText = resourceLookup.getString(R.string.remote_value_override_reset, configuration.remoteConfigKey)
        )
    }

    fun onClickDropdown() {
        // A current value outside options, such as an empty string, gives -1 here. The sheet then
        // preselects index 0, "Enabled".
        val valueIndex = options.indexOf(currentValue.value)

        dialogManager.showManagedBottomSheetDialog(
            true,
            listItems = options,
            selectedIndex = if (valueIndex < 0) 0 else valueIndex,
            titleId = R.string.override_configuration,
            doneLabelId = R.string.done,
            listener = {
                setOverride(value = it)
            }
        )
    }

    fun setOverride(value: String) {
        remoteConfigManager.overrideValue(configuration.remoteConfigKey, value)
        currentValue.onNext(value)

        snackbarFactory.showMessage(
            duration = SnackbarDuration.SHORT,
            messageText = resourceLookup.getString(
                R.string.permission_value_override_success,
                configuration.remoteConfigKey,
                value
            )
        )
    }

    /**
     * Any value other than the three options, including an empty string, falls through to
     * infoPrimary.
     */
    fun mapValueToColorId(value: String): Int {
        return when (value) {
            "Enabled" -> R.color.otherPrimary
            "Disabled" -> R.color.negativePrimary
            "Stable" -> R.color.brandAPrimary
            else -> R.color.infoPrimary
        }
    }

    /**
     * Ignores position and item, so this row always binds the spinner layout.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseRemoteConfigOverrideItemViewModel?
    ) {
        // 32 is the generated data-binding variable id
        itemBinding?.set(32, R.layout.item_remote_config_override_spinner)
    }
}
