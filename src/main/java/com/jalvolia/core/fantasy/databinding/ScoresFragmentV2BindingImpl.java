/*
 * Keeps the scores screen's views in step with a ScoresViewModelV2: an empty-games panel, an Epoxy
 * list, a loading spinner and a swipe-to-refresh container. Setting the view model, a property
 * change, or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the view-model properties whose bits are set, and
 * pushes the results onto the views. The view model's three boolean properties are observed by
 * registration ids 0, 1 and 3, and the included empty-screen binding by id 2. Pulling down to
 * refresh goes through the one listener callback to the view model's onRefresh.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.Function0;

import kotlin.Unit;

public class ScoresFragmentV2BindingImpl extends ScoresFragmentV2Binding implements Function0.Listener {

    /**
     * Describes the one included layout: five view slots, with the empty_games_screen layout
     * placed inside the view at index 1 and its binding stored at index 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback8;
    /**
     * Bits: 0x1, 0x2 and 0x8 mean the errorNoGames, isLoading or isRefreshing property object was
     * replaced; 0x4 means the empty screen changed; 0x10 means the view model was set; 0x20, 0x40
     * and 0x80 mean the matching property's value changed; 0x100 means rebind everything. The
     * field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"empty_games_screen"},
                new int[]{4},
                new int[]{R.layout.empty_games_screen});
        sViewsWithIds = null;
    }

    public ScoresFragmentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array whose indices match
        // sIncludes and the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScoresFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange. Slot 4 is the included empty-screen binding and slot 2 is the Epoxy list.
        super(bindingComponent, root, 4
                , (com.jalvolia.core.fantasy.databinding.EmptyGamesScreenBinding) bindings[4]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        );
        // Clears the tags that were used to find these views once the views are held in fields.
        this.epoxyRv.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding so its changes arrive in onFieldChange under id 2.
        setContainedBinding(this.emptyScreen);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        // Must run last, because invalidateAll touches emptyScreen and schedules a bind that reads
        // every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 already takes in every mask that
            // executeBindings tests.
            mDirtyFlags = 0x100L;
        }
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending for this binding.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.views.scores.ScoresViewModelV2) variable);
        } else {
            // Returns false for any id other than viewModel, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.views.scores.ScoresViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as changed, so the next pass re-reads every property from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id here matches an updateRegistration or setContainedBinding call. Returning true
        // flags this binding for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorNoGames((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeEmptyScreen((EmptyGamesScreenBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsRefreshing((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorNoGames(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelErrorNoGames, int fieldId) {
        // BR._all means the whole property object changed (bit 0x1), and BR.value means only its
        // value changed (bit 0x20). The mask 0x131 holds both bits, so either one makes
        // executeBindings re-read errorNoGames.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyScreen(EmptyGamesScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The 0x4 bit is in none of the masks that executeBindings tests, so an
                // empty-screen change only leads to executeBindingsOn(emptyScreen).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during the bind
            // sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelErrorNoGamesGetValue = false;
        java.lang.Boolean viewModelErrorNoGamesGetValue1 = null;
        int viewModelErrorNoGamesViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelErrorNoGames = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue = false;
        boolean viewModelIsLoadingGetValue1 = false;
        java.lang.Boolean viewModelIsRefreshingGetValue1 = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsLoading = null;
        com.jalvolia.core.fantasy.views.scores.ScoresViewModelV2 viewModel = mViewModel;
        com.jalvolia.core.fantasy.controller.ScoresV2EpoxyController viewModelScoresUIController = null;

        // 0x1fb is the OR of every bit except 0x4. When only the empty screen changed, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x110L) != 0) {

                    // With a null view model, every read below stays null or false, so the views
                    // get GONE, no refresh, and a null controller.
                    if (viewModel != null) {
                        // read viewModel.scoresUIController
                        viewModelScoresUIController = viewModel.getScoresUIController();
                    }
            }
            if ((dirtyFlags & 0x131L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorNoGames
                        viewModelErrorNoGames = viewModel.getErrorNoGames();
                    }
                    // Moves the observer from the previous property object to the current one.
                    // Passing null removes the old registration.
                    updateRegistration(0, viewModelErrorNoGames);


                    // safeUnbox turns a null property or a null value into false. In that case the
                    // empty screen gets GONE.
                    if (viewModelErrorNoGames != null) {
                        // read viewModel.errorNoGames.value
                        viewModelErrorNoGamesGetValue1 = viewModelErrorNoGames.getValue();
                    }


                    // read ViewModel.errorNoGames.value
                    viewModelErrorNoGamesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNoGamesGetValue1);
                if((dirtyFlags & 0x131L) != 0) {
                    if(viewModelErrorNoGamesGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.errorNoGames.value ? View.VISIBLE : View.GONE
                    viewModelErrorNoGamesViewVISIBLEViewGONE = ((viewModelErrorNoGamesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: when only isLoading's value changed, the flags are 0x40. That passes 0x1fb
            // and 0x152 but not 0x110, 0x131 or 0x198, so only the progress bar's visibility is
            // recomputed and applied.
            if ((dirtyFlags & 0x152L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read ViewModel.isLoading.value
                    viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x152L) != 0) {
                    if(viewModelIsLoadingGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.isLoading.value ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Same as for id 0: the observer follows the current isRefreshing object. A
                    // null value unboxes to false, which stops the refresh indicator.
                    updateRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.value
                        viewModelIsRefreshingGetValue1 = viewModelIsRefreshing.getValue();
                    }


                    // read ViewModel.isRefreshing.value
                    viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue1);
            }
        }
        // Apply phase. Each view is touched only under the same mask that computed its value, so a
        // value left at its default is never written.
        if ((dirtyFlags & 0x131L) != 0) {

            this.emptyScreen.getRoot().setVisibility(viewModelErrorNoGamesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The controller is read only when the view model was set or all was invalidated. A
            // property change alone never re-runs setupEpoxy.
            com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.epoxyRv, viewModelScoresUIController);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.mboundView0, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The callback object never changes, so the listener is attached only on a full
            // invalidation.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.mboundView0, mCallback8);
        }
        if ((dirtyFlags & 0x152L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs any pending bindings of the included empty screen after this layout's own views are
        // set.
        executeBindingsOn(emptyScreen);
    }
    // Listener Stub Implementations
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.jalvolia.core.fantasy.views.scores.ScoresViewModelV2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call act on the same
        // object even if the view model is replaced in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A pull to refresh while no view model is set does nothing.
            viewModel.onRefresh();
        }
        return null;
    }
}
