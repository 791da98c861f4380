/*
 * Onboarding variant of the secure deposit web view that adds a skip menu item whose icon may be
 * downloaded from a URL supplied by AppRuleManager. When that URL is set, onCreateOptionsMenu
 * records a tracking event for the current user. It also loads the image on an IO thread, then
 * sets the icon and shows the item on the main thread. Otherwise the item is shown at once. The
 * download thread and onDestroy share mSkipIcon and mIconReleased under the activity's own lock,
 * so a bitmap that arrives after destruction is recycled rather than kept.
 */
package com.jalvolia.core.app.deposit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.OnboardingSecureDepositWebViewActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.rules.providers.ExperimentRuleValueProvider;
import com.jalvolia.core.util.tracking.events.deposit.DepositSkipButtonEvent;
import com.google.common.base.Optional;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;

public class OnboardingSecureDepositWebViewActivity extends SecureDepositWebViewActivity {

    @Inject AppRuleManager mAppRuleManager;
    @Inject FeatureFlagValueProvider mFeatureFlagProvider;

    /**
     * Null until onCreateOptionsMenu runs; the download callback writes to it later, on the main
     * thread.
     */
    MenuItem mSkipButton;
    private Bitmap mSkipIcon;
    /**
     * Set once in onDestroy and never cleared; the download thread reads it to decide whether it
     * may still keep the bitmap.
     */
    private boolean mIconReleased;

    /**
     * Builds the launch intent with the secure deposit URL for depositType, including its query
     * parameters, under the "GenericWebViewActivity_Url" extra.
     */
    public static Intent newInstance(Context context, int depositType) {
        Intent intent = new Intent(context, OnboardingSecureDepositWebViewActivity.class);
        intent.putExtra("GenericWebViewActivity_Url",
                DKNetworkHelper.dkSecureUrl(SecureDepositHelper.getSecureDepositWithQueryParams(depositType)));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseActivityTitle(getString(R.string.title_activity_deposit));
        setBaseActivityBackEnabled(false);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        componentProvider.getActivityComponentBuilder(OnboardingSecureDepositWebViewActivity.class)
                .activityModule(new OnboardingSecureDepositWebViewActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_onboarding_secure_deposit, menu);
        mSkipButton = menu.findItem(R.id.skip_button);

        final String depositIcon = mAppRuleManager.getDepositIcon();
        // A null or empty icon URL skips both the tracking event and the download, and the item is
        // shown right away.
        if (!StringUtil.isNullOrEmpty(depositIcon)) {
            mCurrentUserProvider.fetchCurrentUser()
                    .subscribe(user -> {
                        mEventTracker.trackEvent(new DepositSkipButtonEvent(user.getUserId(),
                        ExperimentRuleValueProvider.ExperimentNames.DEPOSIT_ICON.getName(), depositIcon));
                    });

            // The callable blocks on network I/O, so it runs on Schedulers.io(); the result is
            // moved back to the main thread because only that thread may touch the menu item.
            getDrawableFromUrl(depositIcon)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(optional -> {
                        if (optional.isPresent())
                            mSkipButton.setIcon(optional.get());
                        // The item stays hidden until the download finishes, whichever drawable it
                        // yields.
                        mSkipButton.setVisible(true);
                    });
        } else {
            mSkipButton.setVisible(true);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.enter_from_right_short, R.anim.exit_to_left_short);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Because this uses the same lock as the download path, the bitmap is recycled either here
        // or, if it arrives later, by the download thread after it sees mIconReleased.
        synchronized (this) {
            mIconReleased = true;
            if (mSkipIcon != null) {
                mSkipIcon.recycle();
                mSkipIcon = null;
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pressing the skip item leaves the screen the same way a back press does; any other item
        // returns false and gets no further handling.
        if(item.getItemId() == R.id.skip_button) {
            onBackPressed();
            return true;
        }
        return false;
    }

    private Single<Optional<Drawable>> getDrawableFromUrl(String url){
        // drawableFromUrl returns a drawable on every path, so Optional.of always gets a non-null
        // value here.
        return Single.fromCallable(() -> Optional.of(drawableFromUrl(url)));
    }

    private Drawable drawableFromUrl(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            try (InputStream stream = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                // The check and the store happen under one lock, so onDestroy cannot run between
                // testing the flag and assigning mSkipIcon.
                synchronized (this) {
                    if (mIconReleased) {
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        return getResources().getDrawable(R.drawable.ic_close_cross_white);
                    }
                    // Kept so that onDestroy can recycle it later; the drawable built next wraps
                    // this same bitmap.
                    mSkipIcon = bitmap;
                }
                return new BitmapDrawable(getResources(), bitmap);
            } finally {
                // Runs whether decoding succeeds or fails, so the connection is always closed.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Any IOException while connecting or reading falls back to the built-in close-cross
            // drawable, so the skip item still becomes visible.
            return getResources().getDrawable(R.drawable.ic_close_cross_white);
        }
    }
}
