/*
 * Holds one marketing banner: the image URL, the URL the banner leads to, its ordinal among
 * offers, and the aspect ratio used to size it. The constructor builds the image view model once
 * from the image URL, with a grey_800 placeholder color and FIT_XY scaling. Tapping is routed
 * through an open-promotion command that hands this offer to the executor the caller supplies.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

public class MarketingOfferViewModel {
    /**
     * Used only when the caller passes a null ratio.
     */
    private static final float DEFAULT_MARKETING_OFFER_ASPECT_RATIO = 0.3125f;
    private final float mBannerAspectRatio;
    private final String mImageUrl;
    private final DkImageViewModel mImageViewModel;
    private final String mDestinationUrl;
    private final int mOfferOrdinal;
    private final ExecutorCommand<MarketingOfferViewModel> mOpenPromotionCommand;

    public MarketingOfferViewModel(Float bannerAspectRatio,
                                   String imageUrl,
                                   String destinationUrl,
                                   int offerOrdinal,
                                   ExecutorCommand.Executor<MarketingOfferViewModel> executor) {
        // The boxed Float lets callers omit the ratio: null falls back to the default, and any
        // other value is unboxed unchanged, so 0.5f stays 0.5f.
        mBannerAspectRatio = bannerAspectRatio == null ? DEFAULT_MARKETING_OFFER_ASPECT_RATIO : bannerAspectRatio;
        mImageUrl = imageUrl;
        // Built once from mImageUrl, so the image model and getImageUrl always refer to the same
        // URL.
        mImageViewModel = DkImageViewModelFactory.INSTANCE
                .createDkImageViewModel(
                        mImageUrl,
                        R.color.grey_800,
                        false,
                        false,
                        DkImageViewModelFactory.ScaleType.FIT_XY,
                        null,
                        null
                );
        mDestinationUrl = destinationUrl;
        mOfferOrdinal = offerOrdinal;
        // The command's own argument is discarded and the executor always receives this offer, so
        // a handler can read its destination URL and ordinal.
        mOpenPromotionCommand = new ExecutorCommand<>((progress, o) -> executor.execute(progress, this));
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public DkImageViewModel getImageViewModel() {
        return mImageViewModel;
    }

    public String getDestinationUrl() {
        return mDestinationUrl;
    }

    public int getOfferOrdinal() {
        return mOfferOrdinal;
    }

    public float getBannerAspectRatio() {
        return mBannerAspectRatio;
    }

    public ExecutorCommand<MarketingOfferViewModel> getOpenPromotionCommand() {
        return mOpenPromotionCommand;
    }
}
