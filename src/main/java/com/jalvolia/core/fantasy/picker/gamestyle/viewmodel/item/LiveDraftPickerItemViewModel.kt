/*
 * Builds the live draft row of the picker: a fixed lightning icon, an optional text tag and a
 * click that opens the live draft lobby for a recognised sport.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item

import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.model.DkLiveDraftSport
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.LocalLobbyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.util.binding.ItemBinder
import com.jalvolia.libraries.androidutils.sportutils.SportType

import me.tatarka.bindingcollectionadapter2.ItemBinding

class LiveDraftPickerItemViewModel(
    val liveDraftSport: DkLiveDraftSport,
    val navigator: Navigator
) : BaseGameStylePickerItemViewModel(liveDraftSport) {

    val title = liveDraftSport.title
    val description = liveDraftSport.description
    val iconBinder = ItemBinder<BaseInfoKeyIconViewModel>()
    val iconBinding = ItemBinding.of(iconBinder)
    val hasTextTag = liveDraftSport.tag != null
    val textTag: BaseInfoKeyIconViewModel? = liveDraftSport.tag
    val iconTag: BaseInfoKeyIconViewModel = LocalLobbyIconViewModel(R.drawable.ic_lightning_no_background)

    /**
     * Constant key, not taken from liveDraftSport, so every instance of this row reports the same
     * key.
     */
    override val key: String = "0"

    /**
     * Parameters are nullable here; a null binding is skipped by the safe call.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseGameStylePickerItemViewModel?
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_game_style_live_draft)
    }

    /**
     * Does nothing when the sport id maps to SportType.DEFAULT; otherwise it passes the resolved
     * id with the Lobby_Flow entry source. toInt throws on a non-numeric sportKey.
     */
    fun onClick() {
        if (SportType.fromId(liveDraftSport.sportKey.value.toInt()) != SportType.DEFAULT) {
            navigator.startLiveDraftLobbyActivity(
                LiveDraftLobbyBundleArgs(
                    SportType.fromId(liveDraftSport.sportKey.value.toInt()).id,
                    LiveDraftScreenEntryEventSource.Lobby_Flow
                )
            )
        }
    }
}
