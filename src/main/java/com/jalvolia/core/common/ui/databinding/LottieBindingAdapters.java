/*
 * Loads a Lottie composition from a URL through the cache manager and sets it on the view once the
 * manager reports it; a null or empty URL leaves the view unchanged.
 */
package com.jalvolia.core.common.ui.databinding;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.LottieCacheCompositionManager;

public final class LottieBindingAdapters {
    @BindingAdapter("lottieUrl")
    public static void setLottieUrl(LottieAnimationView view,
                                    String url) {
        if (!StringUtil.isNullOrEmpty(url)) {
            LottieCacheCompositionManager.fromUrl(view.getContext(), url)
                    .addListener(view::setComposition);
        }
    }
}
