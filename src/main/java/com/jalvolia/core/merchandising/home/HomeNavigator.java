/*
 * Declares the navigation requests the home screen can make: lobbies, promotions, contests,
 * leagues, deposits, support and help pages, the social hub and the user profile, plus handling of
 * an incoming Intent. Every method returns void, so callers get no result back.
 */
package com.jalvolia.core.merchandising.home;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.friends.SocialTab;

public interface HomeNavigator {

    void openLobby(String sport);
    void openSportsLobby(String sport, String sportType);
    /**
     * externalGroupId may be null, and implementations must accept that.
     */
    void openSportsLobbyWithId(String sport, @Nullable Integer externalGroupId,
            String title);
    void openPromotion(String promotionId);
    void openCreateContest(String upcomingEntryId);
    void openCreateLineup();
    void openAppUpgrade();
    void handleIntent(Intent intent);

    void openPromotions();
    void openLiveContests();
    void openUpcomingContests();
    void openRecent();
    void openMissions();
    void openLeagues();
    void openAverageResults();
    void openDeposit();
    void openResponsibleGaming();
    void openSupport();
    void openHowToPlay();
    void openCreateLeague();
    void openLeague(String leagueId);
    /**
     * entryCount may be null; the ids are passed as primitives and cannot be null.
     */
    void openCreateContestEntry(long leagueId, String entryKey, int gameTypeId, int sportId, @Nullable Integer entryCount);
    void openSocialHub(SocialTab socialTab);
    void openUserProfile();
}
