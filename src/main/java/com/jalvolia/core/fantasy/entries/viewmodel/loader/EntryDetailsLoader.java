/*
 * Contract for fetching entry data as RxJava Singles: regular details and rewards by entry key
 * plus a context, and head-to-head details from a context alone.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.loader;

import com.jalvolia.core.fantasy.entries.dom.EntryDetailsModel;
import com.jalvolia.core.fantasy.entries.dom.EntryRewardsModel;
import com.jalvolia.core.fantasy.entries.dom.H2HEntriesDetailsModel;

import io.reactivex.Single;

public interface EntryDetailsLoader {
    Single<EntryDetailsModel> loadEntryDetails(String entryKey, EntryDetailsContext entryDetailsContext);

    Single<EntryRewardsModel> loadEntryRewards(String entryKey, EntryRewardsContext entryRewardsContext);

    Single<H2HEntriesDetailsModel> loadH2HEntryDetails(H2HEntriesDetailsContext entryDetailsContext);
}
