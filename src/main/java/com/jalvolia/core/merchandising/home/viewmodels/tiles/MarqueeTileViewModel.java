/*
 * Drives the marquee banner tile, which shows the first marketing offer in the tile's JSON. The
 * constructor parses that offer and builds an image view model for its asset, and the getters give
 * the view the asset, aspect ratio and width. A click runs onOpenPromotion, which records a
 * MarqueeClickedEvent. It then sends the offer's destination either to HomeNavigator as a
 * promotion URL or to the deep link dispatcher.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MarketingOfferInfo;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MarketingOffersTileData;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.MarqueeClickedEvent;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MarqueeTileViewModel extends BaseTileViewModel {

    /**
     * This is the fallback height-to-width ratio of 5/16, which is 0.3125, used when the offer
     * gives no asset width.
     */
    private static final float DEFAULT_MARKETING_OFFER_ASPECT_RATIO = 5.0f/16.0f;

    private final DeepLinkDispatcher mDeepLinkDispatcher;
    private final HomeNavigator mHomeNavigator;
    private final EventTracker mEventTracker;
    private final ExecutorCommand<MarqueeTileViewModel> mOnPromotionClicked;
    private final MarketingOfferInfo mMarketingOfferInfo;
    private final DkImageViewModel mMarqueeAssetViewModel;

    public MarqueeTileViewModel(HomeScreenTile tile,
                                ResourceLookup resourceLookup,
                                DeepLinkDispatcher deepLinkDispatcher,
                                HomeNavigator homeNavigator,
                                EventTracker eventTracker) {
        super(tile, resourceLookup);
        this.mDeepLinkDispatcher = deepLinkDispatcher;
        this.mHomeNavigator = homeNavigator;
        this.mEventTracker = eventTracker;
        this.mOnPromotionClicked = new ExecutorCommand<>(this::onOpenPromotion);
        // Only the first offer is used. The data must hold at least one offer, because get(0)
        // throws on an empty list.
        this.mMarketingOfferInfo = JsonUtils.convertToObject(tile.getData(), MarketingOffersTileData.class).getMarketingOffers().get(0);
        // The image uses FIT_XY scaling, with grey_800 passed as its color argument.
        this.mMarqueeAssetViewModel = DkImageViewModelFactory.INSTANCE.createDkImageViewModel(mMarketingOfferInfo.getAssetUrl(), R.color.grey_800, false, false, DkImageViewModelFactory.ScaleType.FIT_XY, null, null);
    }

    @Override
    public void onItemBind(ItemBinding binding, int position, BaseTileViewModel viewModel) {
        binding.set(BR.viewModel, R.layout.hometile_marquee);
    }

    public ExecutorCommand<MarqueeTileViewModel> getOnPromotionClicked() {
        return mOnPromotionClicked;
    }

    public String getMarqueeAssetUrl() {
        return mMarketingOfferInfo.getAssetUrl();
    }

    public DkImageViewModel getMarqueeAssetViewModel() {
        return mMarqueeAssetViewModel;
    }

    public Float getBannerAspectRatio() {
        if(mMarketingOfferInfo.getAssetWidth() == null) {
            return DEFAULT_MARKETING_OFFER_ASPECT_RATIO;
        } else {
            // The cast to float comes before the division. For example, height 500 and width 1600
            // give 0.3125, where integer division would give 0.
            return (float) mMarketingOfferInfo.getAssetHeight() / mMarketingOfferInfo.getAssetWidth();
        }
    }

    public Integer getBannerWidth() {
        return mMarketingOfferInfo.getAssetWidth();
    }

    private void onOpenPromotion(ExecutorCommand<MarqueeTileViewModel>.Progress progress, MarqueeTileViewModel marqueeTileViewModel) {
        String destinationUrl = mMarketingOfferInfo.getDestinationUrl();
        // The event is recorded before any navigation, with the destination URL and a fixed second
        // argument of 1.
        mEventTracker.trackEvent(new MarqueeClickedEvent(destinationUrl, 1));

        // A URL-type link opens as a promotion, using the link data as a string. Any other link
        // type is translated and dispatched as a deep link.
        Link link = mDeepLinkDispatcher.parseDeepLink(destinationUrl);
        if(link.getType() == DeepLinkType.URL)
            mHomeNavigator.openPromotion(link.getData().toString());
        else
            mDeepLinkDispatcher.translateAndDispatch(link);
    }
}
