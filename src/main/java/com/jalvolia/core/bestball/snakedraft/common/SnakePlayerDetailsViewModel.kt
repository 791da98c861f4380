/*
 * Holds the display values for one player row in a snake draft and works out lineup and pitching
 * flags once, at construction, from the optional playerAttributes map through
 * PlayerGameAttributeUtil. The derived properties are set in declaration order, so they see the
 * constructor values. The init block then pushes isDisabled into every competition name token. Two
 * item bindings bind those tokens to BR.viewModel with different layouts.
 */
package com.jalvolia.core.bestball.snakedraft.common

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import me.tatarka.bindingcollectionadapter2.ItemBinding

data class SnakePlayerDetailsViewModel(
    val avatarUrl: String,
    val shortName: String,
    val playerStatus: String,
    val statusColorId: Int,
    val truePosition: String,
    val teamAndByeInfo: String,
    val teamStatus: String,
    val isDailySnake: Property<Boolean>,
    val competitionNameTokens: List<NameToken>,
    val placeHolderImageResId: Int = R.drawable.defaultprofile,
    val playerAttributes: Map<Int, String>? = null,
    val isDisabled: Boolean = false
) {
    /**
     * Same variable, same token list; only the item layout differs from disableableItemBinding.
     */
    val itemBinding = ItemBinding.of<NameToken>(BR.viewModel, R.layout.item_snake_nametoken)
    val disableableItemBinding = ItemBinding.of<NameToken>(BR.viewModel, R.layout.disableable_item_snake_nametoken)

    val imageViewModel: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(avatarUrl, placeHolderImageResId)
    val imageVisibility = BehaviorProperty(true)
    val isStarting = checkIsPlayerStarting(playerAttributes)
    val isProbable = checkIsProbable(playerAttributes)
    /**
     * A known order such as 3 becomes "3"; an unknown order becomes an empty string.
     */
    val orderNumber = checkOrderNumber(playerAttributes)?.toString() ?: ""
    val isProbableOpener = checkIsProbableOpener(playerAttributes)
    val isProbableLongReliever = checkIsProbableLongReliever(playerAttributes)
    /**
     * The icon shows whenever starting status is known, including when it is false.
     */
    val showStartingLineupIcon = isStarting != null

    init {
        // Sets the flag on the caller's token objects themselves, so anything else holding them
        // sees the change.
        competitionNameTokens.forEach { it.setIsDisabled(isDisabled) }
    }

    // Null when neither the starting lineup nor the starting pitcher attribute is known
    private fun checkIsPlayerStarting(playerAttributes: Map<Int, String>?): Boolean? {
        var isStarting: Boolean? = null
        if (!playerAttributes.isNullOrEmpty()) {
            val isInStartingLineup = PlayerGameAttributeUtil.isInStartingLineup(playerAttributes).orNull()
            val isStartingPitcher = PlayerGameAttributeUtil.isStartingPitcher(playerAttributes).orNull()

            // Either flag can decide alone; for example, an unknown lineup and a false pitcher
            // flag give false, not null.
            if (isInStartingLineup != null || isStartingPitcher != null) {
                isStarting = isInStartingLineup == true || isStartingPitcher == true
            }
        }
        return isStarting
    }

    /**
     * With a null or empty map this returns false, while the other checks return null.
     */
    private fun checkIsProbable(playerAttributes: Map<Int, String>?): Boolean? =
        if (!playerAttributes.isNullOrEmpty()) PlayerGameAttributeUtil.isProbable(playerAttributes).orNull() else false

    private fun checkOrderNumber(playerAttributes: Map<Int, String>?): Int? =
        if (!playerAttributes.isNullOrEmpty()) PlayerGameAttributeUtil.getStartingLineupOrder(playerAttributes).orNull() else null

    private fun checkIsProbableOpener(playerAttributes: Map<Int, String>?): Boolean? =
        if (!playerAttributes.isNullOrEmpty()) PlayerGameAttributeUtil.isProbableOpener(playerAttributes).orNull() else null

    private fun checkIsProbableLongReliever(playerAttributes: Map<Int, String>?): Boolean? =
        if (!playerAttributes.isNullOrEmpty()) PlayerGameAttributeUtil.isProbableLongReliever(playerAttributes).orNull() else null
}
