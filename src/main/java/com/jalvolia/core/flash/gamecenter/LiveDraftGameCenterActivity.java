/*
 * Shows a tabbed game center for one draft. It sets up the toolbar, binds the layout, and attaches
 * a ViewPager whose tabs come from LiveDraftGameCenterViewPagerAdapter. The draft key and live-tab
 * flag are read from intent extras under KEY_DRAFT_KEY and KEY_IS_LIVE_TAB. When there are no
 * extras at all, they stay at "" and false.
 */
package com.jalvolia.core.flash.gamecenter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftGameCenterBinding;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftGameCenterActivityComponent;

import java.util.Objects;

public class LiveDraftGameCenterActivity extends DkBaseActivity {

    /**
     * Callers must put the draft key and live flag into the intent under these exact constants, or
     * onCreate reads the defaults.
     */
    public static final String KEY_DRAFT_KEY = "KEY_DRAFT_KEY";
    public static final String KEY_IS_LIVE_TAB = "KEY_IS_LIVE_TAB";

    private ActivityLiveDraftGameCenterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupToolbar goes through requireNonNull, so a theme without an action bar throws
        // NullPointerException here.
        setupToolbar();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_draft_game_center);

        final Bundle intentExtras = getIntent().getExtras();
        String draftKey = "";
        boolean isLiveTab = false;

        if (intentExtras != null) {
            // getString returns null when the key is absent, so draftKey can be null even when
            // extras exist; the null-or-empty check below covers both cases.
            draftKey = intentExtras.getString(KEY_DRAFT_KEY);
            isLiveTab = intentExtras.getBoolean(KEY_IS_LIVE_TAB, false);
        }

        if (StringUtil.isNullOrEmpty(draftKey)) {
            //fatal error - we need a draft key to render the contest detail and standings tabs.
            //TODO: show some error state instead?
            finish();
        }

        LiveDraftGameCenterViewPagerAdapter adapter = new LiveDraftGameCenterViewPagerAdapter(getSupportFragmentManager(), draftKey, isLiveTab);
        mBinding.pager.setAdapter(adapter);
        // setupWithViewPager takes its tab labels from the adapter's getPageTitle, so it has to
        // run after setAdapter.
        mBinding.tabs.setupWithViewPager(mBinding.pager);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        activityComponentBuilderProvider.getActivityComponentBuilder(LiveDraftGameCenterActivity.class)
                .activityModule(new LiveDraftGameCenterActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void setupToolbar() {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.flash_exp_gamecenter_title);
    }
}
