/*
 * Declares the contest calls available: entrants, lobby, details, user profile, standings, contest
 * groups, recommendations and the user's live, upcoming and completed entries. Some calls report
 * through an ApiSuccessListener and ApiErrorListener pair, others return an RxJava Single, and
 * entrants and details come in both forms. Every implementation also carries the cancellation
 * methods inherited from RequestCancellation.
 */
package com.jalvolia.common.apiclient.contests;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse;
import com.jalvolia.common.apiclient.contests.contracts.ContestEntriesResponse;
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfile;
import com.jalvolia.common.apiclient.contests.contracts.Lobby;
import com.jalvolia.common.apiclient.contests.contracts.standings.StandingsResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;

import io.reactivex.Single;

public interface ContestGateway extends RequestCancellation {
	Single<ContestEntriesResponse> getContestEntrantsAsync(String contestKey);

	void getContestEntrants(
			String contestKey, ApiSuccessListener<ContestEntriesResponse> successListener,
			ApiErrorListener errorListener);

	void getLobbyByKey(
			String lobbyKey, ApiSuccessListener<Lobby> successListener, ApiErrorListener errorListener);

	void getContestDetails(
			String contestKey, ApiSuccessListener<Contest> successListener, ApiErrorListener errorListener);

	Single<Contest> getContestDetailsAsync(String contestKey);

	/**
	 * Looks a profile up by user name rather than by user key.
	 */
	Single<ContestUserProfile> getContestUserProfileAsync(String userName);

	Single<StandingsResponse> getStandingsAsync(String contestKey);

	/**
	 * Keyed by a numeric draft group id, unlike the string keys taken by the other lookups.
	 */
	Single<ContestGroupResponse> getContestGroup(int draftGroupId);

	void getRecommendedContests(
			String userKey, ApiSuccessListener<ContestRecommendationResponse> successListener,
			ApiErrorListener errorListener);

	/**
	 * Returns a Single, unlike getRecommendedContests, which reports to listeners.
	 */
	Single<ContestRecommendationResponse> getSimilarContests(String userKey);

	/**
	 * The user's live contests; lineupIds asks for each contest's lineup id too.
	 */
	Single<ContestEnteredResponse> getLiveContestData(boolean lineupIds);

	/**
	 * Takes no arguments, so the upcoming list is not narrowed by days or by a lineup choice.
	 */
	Single<ContestEnteredResponse> getUpcomingContestData();

	/**
	 * The user's contests completed in the last given number of days.
	 */
	Single<ContestEnteredResponse> getCompletedContestData(String days);
}
