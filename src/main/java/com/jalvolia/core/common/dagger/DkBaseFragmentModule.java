/*
 * Binds fragment-level helpers around the single DkBaseFragment given at construction. The
 * fragment is wrapped in a FragmentContextProvider, which in turn feeds the snackbar factory and
 * is exposed again as the general ContextProvider. The dialog manager is assembled from the
 * injected dialog and bottom-sheet factories.
 */
package com.jalvolia.core.common.dagger;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.GivenFragmentContextProvider;
import com.jalvolia.core.common.ui.snackbar.FragmentSnackbarFactory;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.common.util.dialog.impl.FragmentDialogManagerImpl;

import dagger.Provides;

@dagger.Module
public abstract class DkBaseFragmentModule<T extends DkBaseFragment> {

    /**
     * Set once in the constructor; every binding below that needs the fragment uses this same
     * instance.
     */
    protected final T mFragment;

    protected DkBaseFragmentModule(T fragment){
        mFragment = fragment;
    }

    @Provides
    public T provideFragment() {
        return mFragment;
    }

    /**
     * Builds a new GivenFragmentContextProvider on every call; this method caches nothing.
     */
    @Provides
    public FragmentContextProvider providesFragmentContextProvider() {
        return new GivenFragmentContextProvider(mFragment);
    }

    @Provides
    public FragmentSnackbarFactory providesSnackbarFactory(FragmentContextProvider contextProvider) {
        return new FragmentSnackbarFactory(contextProvider);
    }

    /**
     * Combines the regular and bottom-sheet dialog factories into one DialogManagerImpl, then
     * wraps that in a FragmentDialogManagerImpl for use by the fragment.
     */
    @Provides
    public FragmentDialogManager providesFragmentDialogManager(DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
        return new FragmentDialogManagerImpl(new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory));
    }

    /**
     * Returns the object supplied by the FragmentContextProvider binding, so ContextProvider has
     * no separate implementation here.
     */
    @Provides
    public ContextProvider providesContextProvider(FragmentContextProvider contextProvider) {
        return contextProvider;
    }
}
