package com.jalvolia.common.apiclient.contests;

import com.jalvolia.common.apiclient.contests.contracts.ContestEntriesResponse;
import com.jalvolia.common.apiclient.contests.contracts.Lobby;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;

import io.reactivex.Single;

/**
 * Contest lookups in callback form, plus a Single form for entrants. NetworkContestGateway builds
 * that Single from the callback method, so both forms share its argument checks.
 */
public interface ContestGateway extends RequestCancellation {
	Single<ContestEntriesResponse> getContestEntrantsAsync(String contestKey);

	void getContestEntrants(
			String contestKey, ApiSuccessListener<ContestEntriesResponse> successListener,
			ApiErrorListener errorListener);

	void getLobbyByKey(
			String lobbyKey, ApiSuccessListener<Lobby> successListener, ApiErrorListener errorListener);
}
