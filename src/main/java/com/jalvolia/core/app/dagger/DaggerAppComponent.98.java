package com.jalvolia.core.app.dagger;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import dagger.internal.Provider;

// AppComponentImpl holds providers for app-wide services and exposes
// each one through a getter that delegates to its provider.
public final class DaggerAppComponent {

    private static final class AppComponentImpl implements AppComponent {
        private Provider<AppSettingsManager> providesAppSettingsManagerProvider;
        private Provider<EventTracker> providesApplicationTrackerProvider;
        private Provider<CurrentUserProvider> providesCurrentUserProvider;
        private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
        /**
         * Two providers share the CustomSharedPrefs type. Only the field each getter reads
         * separates transient from interstitial prefs, so swapping the two fields still compiles
         * but hands callers the wrong store.
         */
        private Provider<CustomSharedPrefs> providesInterstitialSharedPrefsProvider;
        private Provider<UserEventTracker> providesKinesisEventTrackerProvider;
        private Provider<SharedPrefsUserManager> providesSharedPrefsUserManagerProvider;
        private Provider<CustomSharedPrefs> providesTransientSharedPrefsProvider;

        /**
         * Each getter calls get() on every call. Whether callers share one instance depends on the
         * provider's binding scope, not on this class.
         */
        @Override // com.jalvolia.core.app.dagger.AppComponent
        public CustomSharedPrefs provideCustomSharedPrefsTransient() {
            return this.providesTransientSharedPrefsProvider.get();
        }

        @Override // com.jalvolia.core.app.dagger.AppComponent
        public CustomSharedPrefs provideCustomSharedPrefsInterstitial() {
            return this.providesInterstitialSharedPrefsProvider.get();
        }

        @Override // com.jalvolia.core.app.dagger.AppComponent
        public AppSettingsManager provideAppSettingsManager() {
            return this.providesAppSettingsManagerProvider.get();
        }

        @Override // com.jalvolia.core.app.dagger.AppComponent
        public CurrentUserProvider provideCurrentUserProvider() {
            return this.providesCurrentUserProvider.get();
        }

        @Override // com.jalvolia.core.app.dagger.AppComponent
        public SharedPrefsUserManager provideSharedPrefsUserManager() {
            return this.providesSharedPrefsUserManagerProvider.get();
        }

        /**
         * Served by the application tracker provider, whose name differs from this getter's.
         */
        @Override // com.jalvolia.core.app.dagger.AppComponent
        public EventTracker provideEventTracker() {
            return this.providesApplicationTrackerProvider.get();
        }

        /**
         * Served by the kinesis tracker provider. UserEventTracker is a separate binding from
         * EventTracker.
         */
        @Override // com.jalvolia.core.app.dagger.AppComponent
        public UserEventTracker provideUserEventTracker() {
            return this.providesKinesisEventTrackerProvider.get();
        }

        @Override // com.jalvolia.core.app.dagger.AppComponent
        public EnvironmentManager provideEnvironmentManager() {
            return this.providesEnvironmentManagerProvider.get();
        }
    }
}
