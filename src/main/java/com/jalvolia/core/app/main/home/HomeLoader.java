/*
 * Turns three gateway calls into RxJava Singles for the home screen: the banner for one fixed
 * zone, the current user, and recommended contests for a user key. The adapters are built once in
 * the constructor, and each getter only passes its argument to them.
 */
package com.jalvolia.core.app.main.home;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse;
import com.jalvolia.common.apiclient.promotions.PromotionsGateway;
import com.jalvolia.common.apiclient.promotions.contracts.Banner;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;

import io.reactivex.Single;

public class HomeLoader {

    /**
     * The only zone name getBanner passes to the promotions gateway.
     */
    private static final String HOME_SCREEN_BANNER_ZONE = "NativeAppsHomeViewTop";
    private final Func1<String, Single<Banner>> mGetBannerForZone;
    private final Func1<Boolean, Single<AppUser>> mGetCurrentUser;
  private final Func1<String, Single<ContestRecommendationResponse>> mGetRecommendedContests;

    public HomeLoader(CurrentUserProvider currentUserProvider, PromotionsGateway promotionsGateway, ContestGateway contestGateway) {
        mGetBannerForZone = GatewayHelper.asSingle(promotionsGateway::getBannerForZone);
        mGetCurrentUser = GatewayHelper.asSingle(currentUserProvider::getCurrentUser);
    mGetRecommendedContests = GatewayHelper.asSingle(contestGateway::getRecommendedContests);
    }

    public Single<Banner> getBanner() {
        return mGetBannerForZone.call(HOME_SCREEN_BANNER_ZONE);
    }

    public Single<AppUser> getAppUser() {
        return mGetCurrentUser.call(true);
    }

    /**
     * The key is passed to the contest gateway unchanged; this class doesn't check it.
     */
    public Single<ContestRecommendationResponse> getRecommendedContests(String userKey) {
        return mGetRecommendedContests.call(userKey);
    }
}
