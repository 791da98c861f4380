package com.jalvolia.common.apiclient.entries;

import com.jalvolia.common.apiclient.entries.contracts.CreateEntriesResponse;
import com.jalvolia.common.apiclient.entries.contracts.EntryByEntryKeyResponse;
import com.jalvolia.common.apiclient.entries.contracts.SaveEntriesResponse;
import com.jalvolia.common.apiclient.entries.contracts.WithdrawEntryResponse;
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiResponse;
import com.jalvolia.common.apiclient.entries.raw.contracts.Entry;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;

import io.reactivex.Single;

import java.util.List;

/**
 * Gateway for creating, saving, reading, withdrawing and attempting contest entries. Methods come
 * in two styles: ones that report through success and error listeners, and ones that return a
 * Single.
 */
public interface EntriesGateway {

    /**
     * This method takes in the provided userKey, entryKeys, and draftableIds to update the
     * non-roster pieces of the entries (saving the entries).
     *
     * @param userKey      (required) The user key.
     * @param entryKeys    (required) The list of entry keys.
     * @param draftableIds (required) The list of draftable IDs to save the selected draftables.
     */
    void saveEntries(String userKey, List<String> entryKeys, List<Integer> draftableIds,
                     String featureSource, ApiSuccessListener<SaveEntriesResponse> successListener, ApiErrorListener errorListener);

    /**
     * Single form of saveEntries. Unlike the listener form, the caller passes no featureSource.
     */
    Single<SaveEntriesResponse> saveEntriesAsync(String userKey, List<String> entryKeys, List<Integer> draftableIds);

    /**
     * This method takes in the provided arguments to create entries.  The draftableIds parameter is optional.
     *
     * @param userKey         (required) The user key.
     * @param contestKeys     (required) the list of contest keys
     * @param draftableIds    (optional) the list of draftble ID to assign to the contest entries
     * @param entryCount      (required) the number of entries to create
     * @param featureSource   (required) The featurename that initiates entries creation
     * @param noRedirect      Whether or not to redirect the user after picking players.
     */
    void createEntries(String userKey, List<String> contestKeys, List<Integer> draftableIds,
                       int entryCount, String featureSource, Boolean noRedirect,
                       ApiSuccessListener<CreateEntriesResponse> successListener, ApiErrorListener errorListener);

    /**
     * This method takes in the provided arguments to create entries.
     * It is used to create entry with existing lineup.
     *
     * @param userKey         (required) The user key.
     * @param contestKeys     (required) the list of contest keys
     * @param lineupKey       the lineupKey which will be copied for contest entries
     * @param entryCount      (required) the number of entries to create
     * @param successListener successCallback function
     * @param errorListener   errorCallback function
     */
    void createLineupEntries(String userKey, List<String> contestKeys, String lineupKey,
                             int entryCount, ApiSuccessListener<CreateEntriesResponse> successListener,
                             ApiErrorListener errorListener);

    /**
     * Single overload of createLineupEntries that also takes an isReserved flag. The listener
     * overload has no such flag.
     */
    Single<CreateEntriesResponse> createLineupEntries(String userKey, List<String> contestKeys, String lineupKey,
                                                      int entryCount, boolean isReserved);

    /**
     * Creates entries from contest keys and a count alone. No lineup key or draftable IDs are
     * passed.
     */
    Single<CreateEntriesResponse> reserveContestEntry(String userKey, List<String> contestKeys, int entryCount,
                                                      boolean isReserved);

    /**
     * Takes one lineup key, a list of contest keys and a feature source. No entry count is passed.
     */
    Single<CreateEntriesResponse> createBulkLineupEntriesForOneContest(String userKey,
                                                                       String lineupKey,
                                                                       List<String> contestKeys,
                                                                       String featureSource);

    /**
     * Fetches a single entry by its key and reports the result through the listeners.
     */
    void getEntry(String entryKey, ApiSuccessListener<EntryByEntryKeyResponse> successListener,
                  ApiErrorListener errorListener);

    /**
     * Single form of getEntry.
     */
    Single<EntryByEntryKeyResponse> getEntryAsync(String entryKey);

    /**
     * This method is used to withdraw a contest entry.
     *
     * @param entryKey        the key for the entry to withdraw
     * @param successListener success callback
     * @param errorListener   error callback
     */
    void withdrawEntry(String entryKey, ApiSuccessListener<WithdrawEntryResponse> successListener,
                       ApiErrorListener errorListener);

    /**
     * Single form of withdrawEntry.
     */
    Single<WithdrawEntryResponse> withdrawEntryAsync(String entryKey);

    /**
     * This method submits the provided entries as an entry attempt for the user.
     *
     * @param entries the entries that need to be attempted.
     */
    Single<AttemptEntriesApiResponse> attemptEntries(String userKey, List<Entry> entries);
}
