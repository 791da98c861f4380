/*
 * Reports an app install event when this receiver gets a broadcast. onReceive collects the
 * referrer extra and device properties on the calling thread, then reads a persisted attempt
 * counter. On the first attempt it fetches the advertising id on the io scheduler. Back on the
 * main thread it posts an Install event through EventsRepository with screen size, locale, ad id,
 * tracking flag, device id, referrer and the current UTC time. The counter is incremented on every
 * broadcast, so later broadcasts skip reporting.
 */
package com.jalvolia.core.util.tracking;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;

import com.jalvolia.common.apiclient.events.EventsRepository;
import com.jalvolia.common.apiclient.events.contracts.TrackEventCommand;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.common.util.CurrentApplication;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.libraries.logging.DkLog;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.base.Optional;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.threeten.bp.Instant;

public class InstallReceiver extends BroadcastReceiver {

    private static final String TAG = "InstallReceiver";

    @Inject
    EventsRepository mEventsRepository;


    public InstallReceiver() {
        // The receiver has only this no-argument constructor, so mEventsRepository is injected
        // here, before onReceive can use it.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The referrer extra may be absent, in which case null is passed through to the event.
        final String referral = intent.getStringExtra("referrer");
        final Application app = CurrentApplication.getApplication();
        final String locale = DevicePropertiesUtil.getLocale(app);
        final Boolean isAdTrackingEnabled = DevicePropertiesUtil.isAdTrackingEnabled(app);
        final String deviceId = DevicePropertiesUtil.getDeviceId(app);
        final DisplayMetrics metrics = DevicePropertiesUtil.getDisplayMetrics(app);
        final CustomSharedPrefs prefs = CustomSharedPrefs.getInterstitialInstance(context);
        // The counter persists in prefs across broadcasts and decides whether this broadcast
        // reports the install.
        int installAttempts = prefs.getInt("app_install_attempts");
        // The install event is only reported on the first attempt
        if (installAttempts <= 0) {
            Single.fromCallable(() -> {
                AdvertisingIdClient.Info adInfo;
                // getAdvertisingIdInfo is a blocking Play services call, which is why it runs
                // inside fromCallable on Schedulers.io().
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(app);
                return Optional.fromNullable(adInfo);
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(advertisingIdClientInfo -> {
                // When no advertising info is returned, nothing is posted and no error is logged.
                if(advertisingIdClientInfo.isPresent()){

                    mEventsRepository.postTrackEvent(
                            metrics.widthPixels,
                            metrics.heightPixels,
                            metrics.densityDpi,
                            locale,
                            advertisingIdClientInfo.get().getId(),
                            isAdTrackingEnabled,
                            deviceId,
                            referral,
                            DateTimeUtil.toIso8601Utc(Instant.now()),
                            null,
                            TrackEventCommand.EventNameEnum.Install)
                            .subscribe(Functions.emptyConsumer(), throwable -> DkLog.e(TAG, throwable.getMessage(), throwable));
                }
            }, throwable -> DkLog.e(TAG, throwable.getMessage(), throwable));
        }
        // Runs whether or not the event was posted and before the async work finishes: the first
        // broadcast stores 1 after reporting, and the second reads 1, skips, and stores 2.
        CustomSharedPrefs.getInterstitialInstance(context).putInt("app_install_attempts", ++installAttempts);
    }

}
