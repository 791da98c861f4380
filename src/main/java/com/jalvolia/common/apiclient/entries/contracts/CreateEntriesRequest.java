package com.jalvolia.common.apiclient.entries.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Params to the _createEntries endpoint.
 */
public class CreateEntriesRequest extends ApiRequestBodyBase {

    /**
     * Null when built through the lineupKey-per-contest constructor; the other two constructors
     * pass the caller's value through.
     */
    private String featureSource;

    /**
     * A lazy Guava view: each EntryInfo is rebuilt from the source list on every access, and later
     * changes to that list show up here.
     */
    private List<EntryInfo> entries;

    /**
     * Constructor.
     *
     * @param contestKeys   List of contest keys to enter.
     * @param draftableIds  Full list of player IDs to include in the new lineup.
     * @param entryCount    Number of entries to make into the contest.
     * @param featureSource Feature the request came from.
     * @param useCrowns     Use crowns to create entry
     */
    public CreateEntriesRequest(final List<String> contestKeys,
                                final List<Integer> draftableIds,
                                final int entryCount,
                                final String featureSource,
                                final boolean useCrowns) {
        this.featureSource = featureSource;
        // One EntryInfo per contest key, all sharing the same draftableIds list object and
        // entryCount; e.g. 3 keys with entryCount 2 give 3 elements, each asking for 2 entries.
        entries = Lists.transform(contestKeys, (String ck) ->
                new EntryInfo(ck, draftableIds, entryCount, useCrowns)
        );
    }

    /**
     * Constructor for creating multiple entries into multiple contests.
     *
     * @param contestKeys List of contest keys to enter.
     * @param lineupKey   Key of an existing lineup to enter.
     * @param entryCount  Number of entries to make into the contest.
     * @param useCrowns   Use crowns to create entry
     */
    public CreateEntriesRequest(final List<String> contestKeys,
                                final String lineupKey,
                                final int entryCount,
                                final boolean useCrowns) {
        // This constructor takes no feature source, so the field is always null here.
        this.featureSource = null;
        entries = Lists.transform(contestKeys, (String ck) ->
                new EntryInfo(ck, lineupKey, entryCount, useCrowns)
        );
    }

    /**
     * Constructor for creating multiple entries into one contest.
     *
     * @param contestKey  contest keys to enter.
     * @param lineupKeys  Keys of existing lineups to enter (one entry per lineup).
     * @param featureSource feature the request came from
     */
    public CreateEntriesRequest(final String contestKey,
                                final List<String> lineupKeys,
                                final String featureSource) {
        this.featureSource = featureSource;
        // One entry per lineup, always with entryCount 1 and useCrowns false; an empty lineupKeys
        // list gives an empty entries list.
        entries = Lists.transform(lineupKeys, (String lineupKey) ->
                new EntryInfo(contestKey, lineupKey, 1, false)
        );
    }

    /**
     * REST API object for create entry request.
     */
    @SuppressWarnings("CanBeFinal")
    static class EntryInfo {

        /**
         * Each constructor sets exactly one of draftableIds and lineupKey and leaves the other
         * null.
         */
        public final String contestKey;

        public final List<Integer> draftableIds;

        public final String lineupKey;

        public final int entryCount;

        public final boolean useCrowns;

        /**
         * Constructor for creating a new lineup.
         *
         * @param contestKey  Contest to enter.
         * @param draftableIds Player IDs in the new lineup (draftables).
         * @param entryCount  Number of entries to make.
         * @param useCrowns   Use crowns to create entry
         */
        public EntryInfo(final String contestKey,
                         final List<Integer> draftableIds,
                         final int entryCount,
                         final boolean useCrowns) {
            this.contestKey = contestKey;
            // The caller's list is stored by reference, not copied.
            this.draftableIds = draftableIds;
            this.lineupKey = null;
            this.entryCount = entryCount;
            this.useCrowns = useCrowns;
        }

        /**
         * Constructor for entry with an existing lineup.
         *
         * @param contestKey Contest to enter.
         * @param lineupKey  Existing lineup to enter.
         * @param entryCount Number of entries to make.
         * @param useCrowns  Use crowns to create entry
         */
        public EntryInfo(final String contestKey,
                         final String lineupKey,
                         final int entryCount,
                         final boolean useCrowns) {
            this.contestKey = contestKey;
            this.draftableIds = null;
            this.lineupKey = lineupKey;
            this.entryCount = entryCount;
            this.useCrowns = useCrowns;
        }
    }
}
