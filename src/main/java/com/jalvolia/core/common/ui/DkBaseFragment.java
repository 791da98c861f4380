/*
 * Base fragment that builds an Rx lifecycle provider from its own Navi callbacks and injects
 * subclass fields once its view exists, using the host activity as the source of component
 * builders.
 */
package com.jalvolia.core.common.ui;

import android.os.Bundle;
import android.view.View;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.trello.navi2.component.support.NaviFragment;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.navi.NaviLifecycle;

public abstract class DkBaseFragment extends NaviFragment {

    private final LifecycleProvider<FragmentEvent> mProvider;

    public DkBaseFragment() {
        mProvider = NaviLifecycle.createFragmentLifecycleProvider(this);
    }

    public LifecycleProvider<FragmentEvent> getLifecycleProvider() {
        return mProvider;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must implement FragmentComponentBuilderProvider, or the cast throws
        // ClassCastException. Because this runs in onViewCreated, injected fields are still unset
        // during onCreate and onCreateView.
        injectMembers((FragmentComponentBuilderProvider) getActivity());
    }

    protected void injectMembers(FragmentComponentBuilderProvider parent) {
        // No base injects
    }


    /**
     * True only while a host activity is present, the fragment is added, and it is not detached.
     */
    public Boolean isValid(){
        return getActivity() != null && isAdded() && !isDetached();
    }
}
