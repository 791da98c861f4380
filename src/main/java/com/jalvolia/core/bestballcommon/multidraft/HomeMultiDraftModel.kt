/*
 * Holds two observable streams for a home screen: update text and draft rows.
 */
package com.jalvolia.core.bestballcommon.multidraft

import io.reactivex.Observable

data class HomeMultiDraftModel(
    val lastUpdated: Observable<String>,
    val items: Observable<List<MultiDraftItemModel>>,
)
