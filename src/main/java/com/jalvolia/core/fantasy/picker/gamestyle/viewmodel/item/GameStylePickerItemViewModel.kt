/*
 * Builds one expandable picker row for a game style from its draft groups, reading the style,
 * sport and key from the first group. A row is expanded only while the shared
 * currentExpandedGameSetName equals its style title, so rows that share that property expand at
 * most one title at a time. isToggled follows that name and contentDescription follows isToggled.
 * The factory turns each draft group into a child item, and the child items get position-based
 * ids.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item

import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.BaseDraftGroupPickerItemViewModel
import com.jalvolia.core.fantasy.picker.model.DkDraftGroup
import com.jalvolia.core.fantasy.picker.model.DkLobbyGameStyle
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.ResLobbyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.util.binding.ItemBinder
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.sportutils.SportsUtil

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * draftGroups must not be empty: first() is called while the superclass is constructed, and it
 * throws NoSuchElementException on an empty list.
 */
class GameStylePickerItemViewModel(
    draftGroups: List<DkDraftGroup>,
    private val currentExpandedGameSetName: LiveProperty<String>,
    val itemFactory: DraftGroupPickerItemViewModelFactory,
    val resourceLookup: ResourceLookup,
    private val draftGroupDetailMap: Map<Int, DraftGroupDetail> = emptyMap(),
    private val navigateToLobby: (LobbyBundleArgs) -> Unit = {}
) : BaseGameStylePickerItemViewModel(draftGroups.first().gameStyle) {

    val gameStyle: DkLobbyGameStyle = draftGroups.first().gameStyle
    val iconBinder = ItemBinder<BaseInfoKeyIconViewModel>()
    val iconBinding = ItemBinding.of(iconBinder)
    val tag = gameStyle.tag
    val hasTag = tag != null
    // Only the first group's sportKey is read; for a sport named A and a style title B, the title
    // becomes "A B".
    val sport: String = SportsUtil.getSportNameById(draftGroups.first().sportKey.value)
    val title: String = "$sport ${gameStyle.title}"
    val description: String = gameStyle.description
    // Computed up front so the row starts in the right state; each later name is compared with
    // this style's title.
    val isToggled: LiveProperty<Boolean> = BehaviorProperty(
        initialValue = currentExpandedGameSetName.value == gameStyle.title,
        source = currentExpandedGameSetName.asObservable().map { it == gameStyle.title }
    )
    val contentDescription: LiveProperty<String> = BehaviorProperty(
        initialValue = buildContentDescription(isExpanded = false),
        source = isToggled.asObservable()
            .map { buildContentDescription(it) }
    )
    val gameSetItemBinder = ItemBinder<BaseDraftGroupPickerItemViewModel>()
    val gameSetItemBinding = ItemBinding.of(gameSetItemBinder)

    // The detail lookup converts the group key to Int, which throws on a non-numeric key; a key
    // absent from the map passes null to the factory.
    val gameSetItems: List<BaseDraftGroupPickerItemViewModel> = draftGroups.map { draftGroup ->
        itemFactory.createItemViewModel(
            draftGroup.gameSet,
            draftGroup.competitionTermPlural,
            draftGroup.gameStyle.tag,
            draftGroupDetailMap[draftGroup.key.value.toInt()],
            navigateToLobby
        )
    }

    // Stable ids are the item's position in the game set list
    val gameSetItemIds = BindingRecyclerViewAdapter.ItemIds<BaseDraftGroupPickerItemViewModel> { _, item ->
        gameSetItems.indexOf(item).toLong()
    }

    override val key: String = gameStyle.key.value

    // Writes the shared name rather than isToggled, so every row watching that name updates;
    // clearing the name collapses this row.
    fun toggle() {
        if (!isToggled.value) {
            currentExpandedGameSetName.onNext(gameStyle.title)
        } else {
            currentExpandedGameSetName.onNext("")
        }
    }

    fun onClick() = toggle()

    // A tag selects the tag format, yet its text is filled only for a ResLobbyIconViewModel tag
    // and is an empty string otherwise; the last argument is the localized expanded or collapsed
    // word.
    private fun buildContentDescription(isExpanded: Boolean): String {
        return if (hasTag) {
            resourceLookup.getString(
                R.string.acc_gamestyle_contentDescription_format_with_tag,
                title,
                description,
                (tag as? ResLobbyIconViewModel)?.text ?: "",
                resourceLookup.getString(if (isExpanded) R.string.acc_expanded else R.string.acc_collapsed)
            )
        } else {
            resourceLookup.getString(
                R.string.acc_gamestyle_contentDescription_format,
                title,
                description,
                resourceLookup.getString(if (isExpanded) R.string.acc_expanded else R.string.acc_collapsed)
            )
        }
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        item: BaseGameStylePickerItemViewModel
    ) {
        itemBinding.set(BR.viewModel, R.layout.item_game_style)
    }

}
