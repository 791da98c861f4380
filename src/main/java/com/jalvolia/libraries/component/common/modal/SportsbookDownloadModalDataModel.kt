/*
 * Bundles the modal's three bullet lines with the observable flag that controls its visibility.
 */
package com.jalvolia.libraries.component.common.modal

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty

data class SportsbookDownloadModalDataModel(
    val firstBullet: String,
    val secondBullet: String,
    val thirdBullet: String,
    val visibility: BehaviorProperty<Boolean>
)
