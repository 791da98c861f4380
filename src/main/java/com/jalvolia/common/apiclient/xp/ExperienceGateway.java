/*
 * Declares two asynchronous lookups keyed by a user key, a level and the XP of one entry, each
 * delivered as an RxJava Single; cancellation comes from RequestCancellation.
 */
package com.jalvolia.common.apiclient.xp;

import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.xp.contracts.EntryXpResponse;
import com.jalvolia.common.apiclient.xp.contracts.UserLevelResponse;

import io.reactivex.Single;

public interface ExperienceGateway extends RequestCancellation {

    Single<UserLevelResponse> getUserLevelAsync(String userKey);

    Single<EntryXpResponse> getEntryXpAsync(String userKey, String entryId);

}
