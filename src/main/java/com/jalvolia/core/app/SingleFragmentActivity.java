package com.jalvolia.core.app;

import android.widget.FrameLayout;

import com.jalvolia.core.R;
import com.jalvolia.core.frag.DKBaseFragment;

/**
 * Activity whose whole content is the one fragment that the subclass hands in through
 * getFragment(). The fragment is added once; after a recreation the fragment manager restores it.
 */
public abstract class SingleFragmentActivity extends DKBaseActivity {

    protected abstract DKBaseFragment getFragment();

    @Override
    protected void initContent() {
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);

        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, getFragment())
                    .commit();
        }
    }
}
