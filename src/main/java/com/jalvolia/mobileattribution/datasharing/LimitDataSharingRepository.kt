/*
 * Declares the data-sharing source as two streams: a Flow of the DataSharingPolicy to apply and a
 * SharedFlow of DataSharingState updates.
 */
package com.jalvolia.mobileattribution.datasharing

import com.jalvolia.mobileattribution.blackbook.data.DataSharingPolicy
import com.jalvolia.mobileattribution.blackbook.domain.model.DataSharingState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface LimitDataSharingRepository {
    val shouldLimitDataSharing: Flow<DataSharingPolicy>

    val dataSharingState: SharedFlow<DataSharingState>
}
