/*
 * Caches promo games per zone in a BehaviorSubject and refreshes that cache from the gateway.
 * refreshData takes the first current user, fetches that user's promo games on the io scheduler,
 * and publishes the zone map from the response. isVisible and getPromoGame read the latest map
 * synchronously, and a flag flipped under this object's monitor keeps at most one fetch in flight.
 */
package com.jalvolia.core.common.promogame;

import com.jalvolia.common.apiclient.promogame.PromoGameGateway;
import com.jalvolia.common.apiclient.promogame.contracts.PromoGame;
import com.jalvolia.core.common.user.CurrentUserProvider;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public class DefaultPromoGameUtil implements PromoGameUtil {

    private PromoGameGateway mPromoGameGateway;
    private CurrentUserProvider mCurrentUserProvider;
    /**
     * Starts as an empty map, so before the first fetch isVisible is false for every region and
     * getPromoGame returns null.
     */
    BehaviorSubject<Map<String, PromoGame>> mIdMap = BehaviorSubject.createDefault(new HashMap<>());

    private boolean mLock = false;

    public DefaultPromoGameUtil(PromoGameGateway promoGameGateway, CurrentUserProvider currentUserProvider) {
        mPromoGameGateway = promoGameGateway;
        mCurrentUserProvider = currentUserProvider;
    }


    private void updateIdMap(Map<String, PromoGame> zones) {
        mIdMap.onNext(zones);
    }

    @Override
    public Boolean isVisible(String region) {
        Map<String, PromoGame> promoGameData = mIdMap.getValue();
        return promoGameData == null ? null : promoGameData.get(region) != null;
    }

    @Override
    public synchronized void refreshData() {
        // A call made while a fetch is pending is dropped, because both the success and the error
        // handler flip the flag back. Example: two quick calls start one request, and a third call
        // after it finishes starts another.
        if (!mLock) {
            toggleLock();
            getCurrentPromoGames();
        } //else do nothing
    }

    private void getCurrentPromoGames() {
        mCurrentUserProvider.getCurrentAppUser()
                .firstOrError()
                .flatMap(appUser -> mPromoGameGateway.getPromoGames(appUser.getUserKey()))
                .subscribeOn(Schedulers.io())
                .subscribe(promoGameResponse -> {
                    updateIdMap(promoGameResponse.getZones());
                    toggleLock();
                }, error -> {
                    toggleLock();
                });
    }

    private synchronized void toggleLock() {
        mLock = !mLock;
    }

    @Override
    public BehaviorSubject<Map<String, PromoGame>> getPromoGameMap() {
        return mIdMap;
    }

    @Override
    public PromoGame getPromoGame(String zone) {
        return mIdMap.getValue() == null ? null : mIdMap.getValue().get(zone);
    }

}
