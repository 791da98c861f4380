/*
 * Wraps a row data model for binding by turning its avatar and logo URLs into image view models
 * and its optional lineup count into a MyLineups property.
 */
package com.jalvolia.libraries.component.common.myplayers.row

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel.MyLineups

data class MyPlayersRowViewModel(val dataModel: MyPlayersRowDataModel) {

    /**
     * Starts empty and receives the data model's URL once in init, so later changes to the data
     * model's var fields are not pushed here.
     */
    private val playerAvatarUrl: BehaviorProperty<String> = BehaviorProperty("")

    val playerAvatarUrlViewModel: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        playerAvatarUrl,
        R.drawable.ic_crown_placeholder,
        true,
        true,
        DkImageViewModelFactory.ScaleType.CENTER_INSIDE,
        1f,
        R.color.grey_100
    )

    private val teamLogoUrl: BehaviorProperty<String> = BehaviorProperty("")

    val teamLogoViewModel: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        teamLogoUrl,
        R.drawable.ic_crown_placeholder,
        true,
        scaleType = DkImageViewModelFactory.ScaleType.CENTER_INSIDE
    )

    val lineupCount: BehaviorProperty<MyLineups> = BehaviorProperty(MyLineups(0))

    /**
     * Runs after every property initializer above, so the image view models already hold these
     * properties when the URLs are pushed.
     */
    init {
        playerAvatarUrl.onNext(dataModel.playerAvatarUrl)
        teamLogoUrl.onNext(dataModel.teamLogoUrl)
        // When lineupCount is null, orDefault(1) supplies the value, so the property ends up
        // holding MyLineups(1) instead of its initial MyLineups(0).
        lineupCount.onNext(MyLineups(dataModel.lineupCount.orDefault(1)))
    }
}
