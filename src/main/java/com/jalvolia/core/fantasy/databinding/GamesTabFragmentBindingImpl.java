/*
 * Keeps the games tab views in step with a GamesTabViewModel. setViewModel, invalidateAll and the
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads only the values the bits say may have changed, re-registers the
 * four observed LiveProperty fields, and then writes to the views whose inputs changed. The
 * included interval-selector binding gets its model and visibility from here, and its own pending
 * work runs at the end of each pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Bits in mDirtyFlags: 0x1 to 0x8 mean a whole observed property changed
 * (intervalButtonVisibility, totalGames, games, isLoading), 0x10 means the view model was
 * replaced, 0x20 to 0x100 mean the value of the same four properties changed, and 0x200 means a
 * full invalidation.
 */
public class GamesTabFragmentBindingImpl extends GamesTabFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 7 slots; slot 1 (the LinearLayout) includes
        // item_interval_selector, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_interval_selector"},
            new int[] {5},
            new int[] {R.layout.item_interval_selector});
        // Only the swipe container is found by its view id, in slot 6, and it is handed to the
        // superclass rather than kept here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView totalGamesView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView gamesRecyclerView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.jalvolia.core.fantasy.databinding.ItemIntervalSelectorBinding mboundView5;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    public GamesTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 7-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GamesTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields; it matches the ids 0 to 3 that are
        // passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The binding tags on the layout views are only needed while mapBindings locates the
        // views, so each view's tag is cleared once it is captured.
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.mboundView5 = (com.jalvolia.core.fantasy.databinding.ItemIntervalSelectorBinding) bindings[5];
        // The included binding is registered as a child of this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.mboundView5);
        this.totalGamesView = (android.widget.TextView) bindings[2];
        this.totalGamesView.setTag(null);
        this.gamesRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.gamesRecyclerView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, including the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because every mask tested in
                // executeBindings contains 0x200, so this one bit already forces every read and
                // every write.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads happen under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts too, because executeBindings ends by
        // running it.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell that the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel ViewModel) {
        // Setting 0x10 hits every read mask, so all four properties are fetched again and
        // re-registered. With a null view model every getter is skipped, the text is set to null
        // and both bound visibilities become GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so its observers follow the same
        // lifecycle as this binding's.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is intervalButtonVisibility, 1
        // is totalGames, 2 is games and 3 is isLoading. Any other id returns false, which triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntervalButtonVisibility((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalGames((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGames((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GameInfoViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntervalButtonVisibility(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIntervalButtonVisibility, int fieldId) {
        // BR._all sets the property's own low bit and BR.value sets its value bit; any other field
        // id is ignored. For example, a value change on slot 0 sets 0x20, which the 0x231 mask
        // then picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalGames(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelTotalGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGames(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GameInfoViewModel>> ViewModelGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIntervalButtonVisibilityViewVISIBLEViewGONE = 0;
        com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel viewModelIntervalSelectorModel = null;
        java.lang.String viewModelTotalGamesValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GameInfoViewModel>> viewModelGames = null;
        boolean viewModelIntervalButtonVisibilityValue = false;
        java.util.List<com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GameInfoViewModel> viewModelGamesValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIntervalButtonVisibility = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelTotalGames = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;

        // 0x3ff is the union of all ten defined bits, so this block is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The interval selector model is read only on a view-model change or a full
            // invalidation (0x210); it is not observed, so later changes inside the view model
            // reach the view only through a rebind with one of those bits set.
            if (((dirtyFlags & 0x210L) != 0) && (viewModel != null)) {
                    // read viewModel.intervalSelectorModel
                    viewModelIntervalSelectorModel = viewModel.getIntervalSelectorModel();
            }
            if ((dirtyFlags & 0x231L) != 0) {
                if (viewModel != null) {
                    // read viewModel.intervalButtonVisibility
                    viewModelIntervalButtonVisibility = viewModel.getIntervalButtonVisibility();
                }
                // Registering null drops any earlier listener in slot 0, so after the view model
                // is swapped the old property no longer triggers rebinds.
                updateRegistration(0, viewModelIntervalButtonVisibility);


                    // read viewModel.intervalButtonVisibility.value
                    viewModelIntervalButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntervalButtonVisibility != null ? viewModelIntervalButtonVisibility.getValue() : null);
                if(viewModelIntervalButtonVisibilityValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                // read viewModel.intervalButtonVisibility.value ? View.VISIBLE : View.GONE
                viewModelIntervalButtonVisibilityViewVISIBLEViewGONE = ((viewModelIntervalButtonVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x252L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalGames
                    viewModelTotalGames = viewModel.getTotalGames();
                }
                // Same pattern as slot 0: the mask 0x252 is 0x200, 0x40, 0x10 and 0x2 together.
                updateRegistration(1, viewModelTotalGames);


                // If totalGames is null, the text stays null and the TextView is set to empty
                // text.
                if (viewModelTotalGames != null) {
                    // read viewModel.totalGames.value
                    viewModelTotalGamesValue = viewModelTotalGames.getValue();
                }
            }
            if ((dirtyFlags & 0x294L) != 0) {
                if (viewModel != null) {
                    // read viewModel.games
                    viewModelGames = viewModel.getGames();
                }
                updateRegistration(2, viewModelGames);


                // A null games property leaves the list null, and that null is handed to the
                // adapter below.
                if (viewModelGames != null) {
                    // read viewModel.games.value
                    viewModelGamesValue = viewModelGames.getValue();
                }
            }
            // The mask 0x318 is 0x200, 0x100, 0x10 and 0x8; for example, an isLoading value of
            // true gives View.VISIBLE for the progress bar.
            if ((dirtyFlags & 0x318L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if(viewModelIsLoadingValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read viewModel.isLoading.value ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The write phase reuses the read masks, so a view is touched only when one of its inputs
        // may have changed.
        if ((dirtyFlags & 0x231L) != 0) {

            this.mboundView5.getRoot().setVisibility(viewModelIntervalButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView5.setModel(viewModelIntervalSelectorModel);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGamesView, viewModelTotalGamesValue);
        }
        // Runs only on a full invalidation: it sets a grid layout with 2 spans, orientation 1 and
        // no reversed layout, and it shows the list whatever isLoading says.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.gamesRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2, 1, false));
            this.gamesRecyclerView.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            // The items are laid out with ItemBindings.GAME_INFO; the list is rebound whenever
            // games, its value or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gamesRecyclerView, com.jalvolia.core.fantasy.gamecenter.games.ui.ItemBindings.GAME_INFO, viewModelGamesValue, null, null, null);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending work after its model and root visibility were
        // set above.
        executeBindingsOn(mboundView5);
    }
}
