package com.jalvolia.core.app;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.R;

import com.jalvolia.core.app.dagger.H2HSelectOpponentActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.frag.OpponentListFragment;

/**
 * Hosts the OpponentListFragment, which reads its H2H arguments from this activity's intent
 * (see H2HSelectOpponentBundleArgs). A lineup created from the list comes back here, and the
 * fragment then challenges the opponent it remembered with that lineup.
 */
public class H2HSelectOpponentActivity extends SingleFragmentActivity {

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        builderProvider.getActivityComponentBuilder(H2HSelectOpponentActivity.class)
                .activityModule(new H2HSelectOpponentActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void initContent() {
        super.initContent();
        setBaseActivityBackEnabled(true);
    }

    @Override
    protected DKBaseFragment getFragment() {
        return OpponentListFragment.newInstance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The saved lineup's key comes back in the lineup_id extra.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (resultCode != Activity.RESULT_CANCELED && data != null && data.getExtras() != null
                && data.getExtras().get("lineup_id") != null && fragment instanceof OpponentListFragment) {
            ((OpponentListFragment) fragment).challengeOpponentWithLineupKey(String.valueOf(data.getExtras().get("lineup_id")));
        }
    }
}
