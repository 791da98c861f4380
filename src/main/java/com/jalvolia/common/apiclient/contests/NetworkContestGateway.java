/*
 * Implements ContestGateway over ApiClient: each method builds a DkApiPath from a host, a template
 * in ApiPaths and the caller's keys, then issues a GET for the named response class. Listener
 * methods call ApiClient.get directly; Single methods wrap a get with GatewayHelper.asSingle, and
 * the entrants and details Singles reuse the listener methods. Details and profile responses are
 * unwrapped, so callers receive only the Contest or ContestUserProfile inside. The three
 * entered-contest queries share getEnteredContests and differ only in their path.
 */
package com.jalvolia.common.apiclient.contests;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse;
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse;
import com.jalvolia.common.apiclient.contests.contracts.ContestEntriesResponse;
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfile;
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfileResponse;
import com.jalvolia.common.apiclient.contests.contracts.Lobby;
import com.jalvolia.common.apiclient.contests.contracts.standings.StandingsResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.tracking.EventTracker;

import io.reactivex.Single;

public class NetworkContestGateway extends ApiGatewayBase implements ContestGateway {
	private final EventTracker mEventTracker;

	public NetworkContestGateway(ApiClient apiClient, EventTracker eventTracker) {
		super(apiClient);
		mEventTracker = eventTracker;
	}

	@Override
	public void getContestEntrants(
			String contestKey, ApiSuccessListener<ContestEntriesResponse> successListener,
			ApiErrorListener errorListener) {
		// Rejects a null key before any request is built, so neither listener is called in that
		// case.
		if (contestKey == null) {
			throw new IllegalArgumentException("contestKey");
		}
		getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.CONTEST_ENTRANTS, contestKey), ContestEntriesResponse.class,
				successListener, errorListener, null);
	}

	@Override
	public Single<ContestEntriesResponse> getContestEntrantsAsync(String contestKey) {
		// Hands the listener-based getContestEntrants to GatewayHelper.asSingle and calls the
		// result with contestKey.
		return GatewayHelper.asSingle(this::getContestEntrants).call(contestKey);
	}

	@Override
	public void getLobbyByKey(
			String lobbyKey, ApiSuccessListener<Lobby> successListener, ApiErrorListener errorListener) {

		if (lobbyKey == null) throw new IllegalArgumentException("Lobby key cannot be empty");

		getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.LOBBY_BY_KEY, lobbyKey),
				Lobby.class, successListener, errorListener, "lobby");
	}

	@Override
	public void getContestDetails(
			String contestKey, ApiSuccessListener<Contest> successListener, ApiErrorListener errorListener) {
		// The server returns a ContestDetailResponse; the lambda unwraps it so the caller's
		// listener receives only the Contest.
		getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.CONTEST_DETAILS, contestKey), ContestDetailResponse.class,
				response -> successListener.onResponse(response.getContest()), errorListener, null);
	}

	@Override
	public Single<Contest> getContestDetailsAsync(String contestKey) {
		return GatewayHelper.asSingle(this::getContestDetails).call(contestKey);
	}

	@Override
	public Single<ContestUserProfile> getContestUserProfileAsync(String userName) {
		// The user name is URL-encoded before it goes into the path, so characters such as a slash
		// or space cannot change the route; contest keys here are inserted as given.
		final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.CONTEST_USER_PROFILE, urlEncode(userName));
		// The map step unwraps the response, so the Single emits only the ContestUserProfile.
		return GatewayHelper.<ContestUserProfileResponse>asSingle((successListener, errorListener) -> getApiClient()
				.get(path, ContestUserProfileResponse.class, successListener, errorListener, null))
				.call()
				.map(ContestUserProfileResponse::getUserProfile);
	}

	@Override
	public Single<StandingsResponse> getStandingsAsync(String contestKey) {
		// Uses the Mvc host, as do the entered-contest queries, while the contests/v1 paths use
		// the Unsecure host.
		final DkApiPath path = new DkApiPath(ApiHost.Mvc, ApiPaths.STANDINGS, contestKey);
		return GatewayHelper.<StandingsResponse>asSingle((successListener, errorListener) -> getApiClient()
				.get(path, StandingsResponse.class, successListener, errorListener, null)).call();
	}

	@Override
	public Single<ContestGroupResponse> getContestGroup(int draftGroupId) {
		// The id fills the %d in CONTEST_GROUP: draftGroupId 42 gives
		// /contests/v1/contestgroup?contestGroupName=All&draftGroupId=42.
		final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.CONTEST_GROUP, draftGroupId);
		return GatewayHelper.<ContestGroupResponse>asSingle((successListener, errorListener) -> getApiClient()
				.get(path, ContestGroupResponse.class, successListener, errorListener, null)).call();
	}

	@Override
	public void getRecommendedContests(
			String userKey, ApiSuccessListener<ContestRecommendationResponse> successListener,
			ApiErrorListener errorListener) {
		// Fills RECOMMENDED_CONTESTS with the user key and a limit of 5: userKey abc gives
		// /contests/v1/users/abc/recommendations?limit=5&feature=androidhome.
		getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.RECOMMENDED_CONTESTS, userKey, 5),
				ContestRecommendationResponse.class, successListener, errorListener, null);
	}

	@Override
	public Single<ContestRecommendationResponse> getSimilarContests(String userKey) {
		// Same recommendations path as getRecommendedContests, but with limit=3 and returned as a
		// Single.
		final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.RECOMMENDED_CONTESTS, userKey, 3);
		return GatewayHelper.<ContestRecommendationResponse>asSingle((successListener, errorListener) -> getApiClient()
				.get(path, ContestRecommendationResponse.class, successListener, errorListener, null)).call();
	}

	@Override
	public Single<ContestEnteredResponse> getLiveContestData(boolean lineupIds) {
		// The flag fills the lineupids query value, deciding whether each live contest carries its
		// lineup id.
		return getEnteredContests(new DkApiPath(ApiHost.Mvc, ApiPaths.ENTERED_LIVE, lineupIds));
	}

	@Override
	public Single<ContestEnteredResponse> getUpcomingContestData() {
		// ENTERED_UPCOMING has no placeholders, so no keys are passed; lineupids=true is fixed in
		// its template.
		return getEnteredContests(new DkApiPath(ApiHost.Mvc, ApiPaths.ENTERED_UPCOMING));
	}

	@Override
	public Single<ContestEnteredResponse> getCompletedContestData(String days) {
		// days is URL-encoded before it fills the days query value, since it arrives as free text.
		return getEnteredContests(new DkApiPath(ApiHost.Mvc, ApiPaths.ENTERED_COMPLETED, urlEncode(days)));
	}

	/**
	 * Shared by the live, upcoming and completed queries, which differ only in path; all parse
	 * into ContestEnteredResponse.
	 */
	private Single<ContestEnteredResponse> getEnteredContests(DkApiPath path) {
		return GatewayHelper.<ContestEnteredResponse>asSingle((successListener, errorListener) -> getApiClient()
				.get(path, ContestEnteredResponse.class, successListener, errorListener, null)).call();
	}

	/**
	 * Each template takes the keys passed with it to DkApiPath, in order.
	 */
	private static class ApiPaths {
		static final String CONTEST_ENTRANTS = "/contests/v1/%s/entrants";
		static final String LOBBY_BY_KEY = "/contests/v1/lobbies/jalvolia.com/%s";
		static final String CONTEST_DETAILS = "/contests/v1/%s";
		static final String CONTEST_USER_PROFILE = "/contests/v1/users/%s";
		/**
		 * Uses %d, so the key passed with it must be an integer, as getContestGroup does.
		 */
		static final String CONTEST_GROUP = "/contests/v1/contestgroup?contestGroupName=All&draftGroupId=%d";
		static final String RECOMMENDED_CONTESTS = "/contests/v1/users/%s/recommendations?limit=%d&feature=androidhome";
		/**
		 * Fetches every standing in one request through all=true, with the contest key in the
		 * path.
		 */
		static final String STANDINGS = "/api/contest/Standings/%s?all=true";
		static final String ENTERED_LIVE = "/api/contest/Entered?currentSummary=true&fields=contests&lineupids=%s";
		static final String ENTERED_UPCOMING = "/api/contest/Entered?upcomingSummary=true&fields=contests&lineupids=true";
		static final String ENTERED_COMPLETED = "/api/contest/Entered?completedSummary=true&fields=contests&days=%s";
	}
}
