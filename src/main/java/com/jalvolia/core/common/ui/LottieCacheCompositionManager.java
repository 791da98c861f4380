/*
 * Caches Lottie loading tasks by URL in one static map, so repeated requests for the same
 * animation share one LottieTask. Because the method is synchronized, two threads cannot each
 * create a task for the same URL.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import java.util.HashMap;
import java.util.Map;

public class LottieCacheCompositionManager {
    private static Map<String, LottieTask<LottieComposition>> compositions = new HashMap<>();

    public static synchronized LottieTask<LottieComposition> fromUrl(Context context, String url) {
        if(compositions.containsKey(url))
            return compositions.get(url);
        LottieTask<LottieComposition> composition = LottieCompositionFactory.fromUrl(context, url);
        compositions.put(url, composition);
        return composition;
    }
}
