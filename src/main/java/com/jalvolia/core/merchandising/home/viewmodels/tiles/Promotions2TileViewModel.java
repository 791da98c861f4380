/*
 * Carousel tile of marketing offers decoded from the tile's JSON data. Each offer becomes a
 * MarketingOfferViewModel with a 1-based position and onOpenPromotion as its click handler. The
 * same mOffers list drives the card widths, click tracking and swipe tracking. Pager scroll states
 * come in through the scroll-state action and go out through a BehaviorSubject exposed as the
 * view-pager scroll state, while the auto-scroll cancellation signal is only stored and handed
 * back. The view-all command and the link button both lead to onViewAllPromotions.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MarketingOfferInfo;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MarketingOffersTileData;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;
import com.jalvolia.core.merchandising.home.tracking.events.Promotion2ClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.Promotion2ViewAllClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.PromotionScrolledEvent;
import com.jalvolia.core.merchandising.home.viewmodels.MarketingOfferViewModel;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class Promotions2TileViewModel extends BaseTileViewModel implements HasViewPager {

    private final DeepLinkDispatcher mDeepLinkDispatcher;
    private final HomeNavigator mHomeNavigator;
    private final EventTracker mEventTracker;
    private final WebViewLauncher mWebViewLauncher;
    private final ContextProvider mContextProvider;
    private final Completable mAutoScrollCancellationSignal;
    private final List<MarketingOfferViewModel> mOffers;
    private final BehaviorSubject<Integer> mMarketingOfferScrollStateSubject;
    private final Navigator mNavigator;

    private OnItemBind<MarketingOfferViewModel> mMarketingOfferItemBinding;
    private final ExecutorCommand<Promotions2TileViewModel> mOnViewAllCommand;
    private final ButtonDataModel mLinkButtonDataModel;

    public Promotions2TileViewModel(
            final HomeScreenTile tile,
            ResourceLookup resourceLookup,
            ContextProvider contextProvider,
            WebViewLauncher webViewLauncher,
            DeepLinkDispatcher deepLinkDispatcher,
            HomeNavigator homeNavigator,
            EventTracker eventTracker,
            Completable autoScrollCancellationSignal,
            Navigator navigator) {
        super(tile, resourceLookup);

        mDeepLinkDispatcher = deepLinkDispatcher;
        mHomeNavigator = homeNavigator;
        mEventTracker = eventTracker;
        mAutoScrollCancellationSignal = autoScrollCancellationSignal;
        mWebViewLauncher = webViewLauncher;
        mContextProvider = contextProvider;
        mNavigator = navigator;

        // When the decoded data has no offer list, mOffers becomes an empty list, so
        // hasMarketingOffers returns false and the swipe listener tracks nothing.
        MarketingOffersTileData offersTileData =
                JsonUtils.convertToObject(tile.getData(), MarketingOffersTileData.class);

        // Save our view models
        mOffers = offersTileData.getMarketingOffers() != null ?
                createViewModels(offersTileData.getMarketingOffers()) :
                Collections.emptyList();

        // Starting at 0 means any subscriber to getViewPagerScrollState immediately receives a
        // state: 0 before the first scroll callback, and the latest state afterwards.
        mMarketingOfferScrollStateSubject = BehaviorSubject.createDefault(0);

        mOnViewAllCommand = new ExecutorCommand<>(this::onViewAllPromotions);

        // The button's label comes from the view-all string resource and its click runs the
        // view-all command, so both entry points share one handler. The lambda returns
        // Unit.INSTANCE because the button takes a Kotlin function.
        this.mLinkButtonDataModel = new ButtonDataModel(
                mResourceLookup.getString(R.string.home_view_all_promotions),
                () -> {
                    getViewAllPromotionsCommand().execute();
                    return Unit.INSTANCE;
                });
    }

    public boolean hasMarketingOffers() {
        return !mOffers.isEmpty();
    }

    public ExecutorCommand<Promotions2TileViewModel> getViewAllPromotionsCommand() {
        return mOnViewAllCommand;
    }

    public List<MarketingOfferViewModel> getMarketingOffers() {
        return mOffers;
    }

    public OnItemBind<MarketingOfferViewModel> getMarketingOfferItemBinding() {
        // Built once on first request and then reused, so widthDelta is fixed from the offer count
        // at that moment; mOffers is final and set in the constructor.
        if (mMarketingOfferItemBinding == null) {

            // Width adjustment for each offer card: -30 for a single offer, -38 for two or more.
            int widthDelta = mOffers.size() < 2 ? -30 : -38;

            mMarketingOfferItemBinding = new OnItemBind<MarketingOfferViewModel>() {

                @Override
                public void onItemBind(ItemBinding itemBinding, int position,
                        MarketingOfferViewModel item) {

                    // The option extra is the 1-based position, so the first card gets 1, matching
                    // the positions given in createViewModels.
                    itemBinding.set(BR.viewModel, R.layout.item_hometile_marketing_offer)
                            .bindExtra(BR.widthDelta, widthDelta)
                            .bindExtra(BR.option, position + 1);
                }
            };
        }
        return mMarketingOfferItemBinding;
    }

    public Action1<Integer> getOnMarketingOfferScrollStateChanged() {
        return this::onRecommendedContestScrollStateChanged;
    }

    public Action1<Integer> getCenterIndexListener() {
        return this::centerIndexListener;
    }

    public Completable getAutoScrollCancellationSignal() {
        return mAutoScrollCancellationSignal;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, BaseTileViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.hometile_promotions);
    }

    @Override
    public Observable<Integer> getViewPagerScrollState() {
        return mMarketingOfferScrollStateSubject;
    }

    private void onOpenPromotion(
            ExecutorCommand<MarketingOfferViewModel>.Progress progress,
            MarketingOfferViewModel offer) {

        final String url = offer.getDestinationUrl();
        // The tracked index is the offer's 0-based place in mOffers found through indexOf, or -1
        // if the offer is not in the list, and the event is sent before any navigation.
        mEventTracker.trackEvent(new Promotion2ClickedEvent(url, mOffers.indexOf(offer)));

        final Link link = mDeepLinkDispatcher.parseDeepLink(url);
        // URL links open the promotion with the link's data as a string, landing pages open it
        // with the link's URL, and every other link type goes through translateAndDispatch.
        if (link.getType() == DeepLinkType.URL) {
            mHomeNavigator.openPromotion(link.getData().toString());
        } else if (link.getType() == DeepLinkType.LANDING_PAGE) {
            mHomeNavigator.openPromotion(link.getUrl());
        } else {
            mDeepLinkDispatcher.translateAndDispatch(link);
        }
    }

    private void onViewAllPromotions(
            ExecutorCommand<Promotions2TileViewModel>.Progress progress,
            Promotions2TileViewModel viewModel) {
        mEventTracker.trackEvent(new Promotion2ViewAllClickedEvent());

        // Both parameters are unused; the click is tracked first and then the rewards page opens
        // with the fixed rewardcenter argument.
        mNavigator.startRewardsPage("rewardcenter");
    }

    private void onRecommendedContestScrollStateChanged(int state) {
        // The states pushed here are what subscribers of getViewPagerScrollState observe.
        mMarketingOfferScrollStateSubject.onNext(state);
    }

    private List<MarketingOfferViewModel> createViewModels(List<MarketingOfferInfo> originalOffers) {
        List<MarketingOfferViewModel> modifiedOffers = new ArrayList<>();
        // Offers keep their source order. The first argument is always null and each position is
        // the index plus one, so the third offer gets 3.
        for (int index = 0; index < originalOffers.size(); index++) {
            final MarketingOfferInfo offer = originalOffers.get(index);
            modifiedOffers.add(new MarketingOfferViewModel(
                    null,
                    offer.getAssetUrl(),
                    offer.getDestinationUrl(),
                    index + 1,
                    this::onOpenPromotion));
        }
        return modifiedOffers;
    }


    /**
     * With three offers, index 2 tracks the third offer's URL with position 3, while a null index
     * or index 5 tracks the first offer's URL with position 1. With no offers, nothing is tracked.
     */
    private void centerIndexListener(Integer index) {
        // Out-of-range or missing index falls back to the first offer

        if (index != null && index < mOffers.size()) {
            mEventTracker.trackEvent(new PromotionScrolledEvent(
                    HomeAction.Swipe, mOffers.get(index).getDestinationUrl(), index + 1));
        } else if (!mOffers.isEmpty()) {
            mEventTracker.trackEvent(new PromotionScrolledEvent(
                    HomeAction.Swipe, mOffers.get(0).getDestinationUrl(), 1));
        }
    }

    public ButtonDataModel getLinkButtonDataModel() {
        return mLinkButtonDataModel;
    }
}
