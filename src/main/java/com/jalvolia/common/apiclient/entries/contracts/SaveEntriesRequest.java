package com.jalvolia.common.apiclient.entries.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Payload to the _saveEntries endpoint.
 */
public class SaveEntriesRequest extends ApiRequestBodyBase {

    /**
     * Lazy Guava view over entryKeys: elements are rebuilt on each access, and changes to
     * entryKeys are reflected.
     */
    private List<EntryInfo> entries;

    private String featureSource;

    /**
     * Constructor.
     *
     * @param entryKeys     Entry keys to move to the new contest.
     * @param draftableIds  Full list of player IDs to update in the lineups (draftables).
     * @param featureSource Feature the request came from.
     */
    public SaveEntriesRequest(final List<String> entryKeys,
                              final List<Integer> draftableIds,
                              final String featureSource) {
        // Every element shares the same draftableIds list, so one lineup applies to all entry
        // keys; e.g. 4 keys give 4 entries with identical draftables.
        entries = Lists.transform(entryKeys, (String ek) -> new SaveEntriesRequest.EntryInfo(ek, draftableIds));
        this.featureSource = featureSource;
    }

    /**
     * Used by "json mapping."
     */
    @SuppressWarnings({"CanBeFinal"})
    static class EntryInfo {
        public final String entryKey;

        public final List<Integer> draftableIds;

        /**
         * Constructor.
         *
         * @param entryKey     Entry keys to be reassigned to a new contest.
         * @param draftableIds Full list of player IDs in the new lineup.
         */
        public EntryInfo(final String entryKey, final List<Integer> draftableIds) {
            this.entryKey = entryKey;
            this.draftableIds = draftableIds;
        }
    }
}
