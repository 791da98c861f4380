package com.jalvolia.common.apiclient.contests;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.contests.contracts.ContestEntriesResponse;
import com.jalvolia.common.apiclient.contests.contracts.Lobby;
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
		// Only null is refused, and nothing is requested in that case. Any other key goes into the
		// request path.
		if (contestKey == null) {
			throw new IllegalArgumentException("contestKey");
		}
		// Both requests go to ApiHost.Unsecure. The last argument is null here but "lobby" for the
		// lobby request.
		getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.CONTEST_ENTRANTS, contestKey), ContestEntriesResponse.class,
				successListener, errorListener, null);
	}

	@Override
	public Single<ContestEntriesResponse> getContestEntrantsAsync(String contestKey) {
		// Reuses getContestEntrants through a method reference, so the Single form gets the same
		// null check and the same path.
		return GatewayHelper.asSingle(this::getContestEntrants).call(contestKey);
	}

	@Override
	public void getLobbyByKey(
			String lobbyKey, ApiSuccessListener<Lobby> successListener, ApiErrorListener errorListener) {

		// Same rule as for entrants: only a null key is refused, and no request is built.
		if (lobbyKey == null) throw new IllegalArgumentException("Lobby key cannot be empty");

		getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.LOBBY_BY_KEY, lobbyKey),
				Lobby.class, successListener, errorListener, "lobby");
	}

	/**
	 * Each template has exactly one %s, matching the single key passed with it to DkApiPath.
	 */
	private static class ApiPaths {
		static final String CONTEST_ENTRANTS = "/contests/v1/%s/entrants";
		static final String LOBBY_BY_KEY = "/contests/v1/lobbies/jalvolia.com/%s";
	}
}
