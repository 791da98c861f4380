/*
 * Supplies a LivenessChallengesProvider on request: get asks the held a_2 for a TimestampProvider,
 * hands it to SdkModule.provideLivenessChallengesProvider and passes the result through d.a.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.ixsafen.a.a.b;
import com.ixsafen.a.a.d;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessChallengesProvider;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.TimestampProvider;
import com.ixsafen.b.a.a_2;

public final class SdkModule_ProvideLivenessChallengesProviderFactory implements b<LivenessChallengesProvider> {
    private final SdkModule module;
    private final a_2<TimestampProvider> timestampProvider;

    public SdkModule_ProvideLivenessChallengesProviderFactory(SdkModule sdkModule, a_2<TimestampProvider> provider) {
        // These checks run only when Java assertions are enabled; otherwise null arguments are
        // stored unchecked and fail later inside get.
        assert sdkModule != null;
        this.module = sdkModule;
        assert provider != null;
        this.timestampProvider = provider;
    }

    @Override
    public LivenessChallengesProvider get() {
        // The timestamp source is requested on each call rather than once at construction.
        return d.a(this.module.provideLivenessChallengesProvider(this.timestampProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor, including its assertion-only null checks.
     */
    public static b<LivenessChallengesProvider> create(SdkModule module, a_2<TimestampProvider> timestampProvider) {
        return new SdkModule_ProvideLivenessChallengesProviderFactory(module, timestampProvider);
    }
}
