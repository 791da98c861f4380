/*
 * Keeps a no-contests panel in step with a LobbyViewModel: it shows or hides the panel, sets the
 * button label, picks the reason text and passes button clicks back to the view model. Three
 * observable Property objects from the view model are watched, and when one reports a change
 * onFieldChange records a bit in mDirtyFlags and a rebind follows. executeBindings later takes and
 * clears those bits, re-reads only the properties whose bits are set, and writes only the matching
 * views. After construction, mDirtyFlags is only read or changed under the instance lock.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.generated.callback.OnClickListener;

public class NoContestsViewBindingImpl extends NoContestsViewBinding implements OnClickListener.Listener {

    /**
     * No layouts are included here, so the included-layout table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title view has no binding expression but still needs a slot: it goes into index 3,
        // which is why mapBindings is sized for 4 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_contests_title, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public NoContestsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoContestsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the registration slots 0 to 2 used in
        // executeBindings and onFieldChange; bindings 0 to 3 are the root, the reason text, the
        // button and the title.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the view tags now that the views are held in fields.
        this.btnNoContests.setTag(null);
        this.noResultsArea.setTag(null);
        this.tvNoContestsReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Sets bit 0x80 so that the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask checked in executeBindings (0x99, 0xaa, 0xcc and
                // 0x80), so it forces a full pass; assigning rather than OR-ing drops pending bits
                // that the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, including bits set during a
            // pass that is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id used for the view model; any other id returns false, so the caller
        // learns that this binding has no such variable.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model makes the next pass re-read all
            // three properties and move every observer registration to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for panel visibility, 1 for
        // button text, 2 for the filters flag. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoContestViewDisplayed((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoContestButtonTextProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAreFiltersSet((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoContestViewDisplayed(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsNoContestViewDisplayed, int fieldId) {
        // Field id 0 sets 0x1 and field id 31 sets 0x10; both bits lie in mask 0x99, so either way
        // only the panel visibility is recomputed. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContestButtonTextProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelNoContestButtonTextProperty, int fieldId) {
        // Same pattern: 0x2 or 0x20, both inside mask 0xaa, so only the button text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreFiltersSet(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelAreFiltersSet, int fieldId) {
        // Same pattern: 0x4 or 0x40, both inside mask 0xcc, so only the reason text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears it under the lock, so a change that arrives during this pass
        // sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel viewModel = mViewModel;
        int viewModelIsNoContestViewDisplayedViewVISIBLEViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelNoContestButtonTextProperty = null;
        java.lang.String viewModelNoContestButtonTextPropertyValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelAreFiltersSet = null;
        java.lang.Boolean viewModelAreFiltersSetValue = null;
        java.lang.String viewModelAreFiltersSetBooleanLobby_no_contests_with_filtersViewModelAreFiltersSetBooleanLobby_no_contests_without_filters = null;
        boolean viewModelAreFiltersSetValueUnboxed = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsNoContestViewDisplayed = null;
        java.lang.Boolean viewModelIsNoContestViewDisplayedValue = null;
        boolean viewModelIsNoContestViewDisplayedValueUnboxed = false;
        int viewModelIsNoContestViewDisplayedViewVISIBLEViewGONEViewModelIsNoContestViewDisplayedValueUnboxedViewGONEViewVISIBLE = 0;

        // 0xff covers bits 0 to 7; if none is set, no property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is 0x80, 0x10, 0x08 and 0x01. For example, a change to the filters value sets
            // only 0x40, and 0x40 & 0x99 is 0, so this block is skipped.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoContestViewDisplayed
                        viewModelIsNoContestViewDisplayed = viewModel.isNoContestViewDisplayed();
                    }
                    // Runs even when the property is null, moving slot 0 to the current property
                    // or clearing it, so a replaced view model's old property no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelIsNoContestViewDisplayed);
                    if (viewModelIsNoContestViewDisplayed != null) {
                        // read viewModel.isNoContestViewDisplayed.value
                        viewModelIsNoContestViewDisplayedValue = viewModelIsNoContestViewDisplayed.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // leaves the panel GONE.
                    viewModelIsNoContestViewDisplayedValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoContestViewDisplayedValue);
                if((dirtyFlags & 0x99L) != 0) {
                    if(viewModelIsNoContestViewDisplayedValueUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isNoContestViewDisplayed.value ? View.VISIBLE : View.GONE
                    viewModelIsNoContestViewDisplayedViewVISIBLEViewGONEViewModelIsNoContestViewDisplayedValueUnboxedViewGONEViewVISIBLE = ((viewModelIsNoContestViewDisplayedValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xaa is 0x80, 0x20, 0x08 and 0x02.
            if ((dirtyFlags & 0xaaL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noContestButtonTextProperty
                        viewModelNoContestButtonTextProperty = viewModel.getNoContestButtonTextProperty();
                    }
                    updateRegistration(1, viewModelNoContestButtonTextProperty);


                    if ((dirtyFlags & 0xaaL) != 0) {

                            // Without a property the text stays null, and that null is what
                            // setText receives below.
                            if (viewModelNoContestButtonTextProperty != null) {
                                    // read viewModel.noContestButtonTextProperty.value
                                    viewModelNoContestButtonTextPropertyValue = viewModelNoContestButtonTextProperty.getValue();
                                }
                    }
            }
            // 0xcc is 0x80, 0x40, 0x08 and 0x04.
            if ((dirtyFlags & 0xccL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.areFiltersSet
                        viewModelAreFiltersSet = viewModel.getAreFiltersSet();
                    }
                    updateRegistration(2, viewModelAreFiltersSet);
                    if (viewModelAreFiltersSet != null) {
                        // read viewModel.areFiltersSet.value
                        viewModelAreFiltersSetValue = viewModelAreFiltersSet.getValue();
                    }


                    // A null filters value unboxes to false and selects the without-filters
                    // string.
                    viewModelAreFiltersSetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreFiltersSetValue);
                if((dirtyFlags & 0xccL) != 0) {
                    if(viewModelAreFiltersSetValueUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.areFiltersSet.value ? @string/lobby_no_contests_with_filters : @string/lobby_no_contests_without_filters
                    viewModelAreFiltersSetBooleanLobby_no_contests_with_filtersViewModelAreFiltersSetBooleanLobby_no_contests_without_filters = ((viewModelAreFiltersSetValueUnboxed) ? (tvNoContestsReason.getResources().getString(R.string.lobby_no_contests_with_filters)) : (tvNoContestsReason.getResources().getString(R.string.lobby_no_contests_without_filters)));
            }
        }
        // The listener is attached only on a full pass; it does not need resetting for a new view
        // model because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNoContests.setOnClickListener(mCallback11);
        }
        // Each write uses the same mask as its read block, so a view is only touched when its
        // value was just computed in this pass.
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNoContests, viewModelNoContestButtonTextPropertyValue);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.noResultsArea.setVisibility(viewModelIsNoContestViewDisplayedViewVISIBLEViewGONEViewModelIsNoContestViewDisplayedValueUnboxedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoContestsReason, viewModelAreFiltersSetBooleanLobby_no_contests_with_filtersViewModelAreFiltersSetBooleanLobby_no_contests_without_filters);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current view model at click time, and a click with none set is ignored;
        // sourceId is not checked because the one callback created here uses id 1.
        com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNoContestsDisplayedBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoContestViewDisplayed
        flag 1 (0x2L): viewModel.noContestButtonTextProperty
        flag 2 (0x4L): viewModel.areFiltersSet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isNoContestViewDisplayed.value
        flag 5 (0x20L): viewModel.noContestButtonTextProperty.value
        flag 6 (0x40L): viewModel.areFiltersSet.value
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isNoContestViewDisplayed.value ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isNoContestViewDisplayed.value ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.areFiltersSet.value ? @string/lobby_no_contests_with_filters : @string/lobby_no_contests_without_filters
        flag 11 (0x800L): viewModel.areFiltersSet.value ? @string/lobby_no_contests_with_filters : @string/lobby_no_contests_without_filters
    flag mapping end*/
}
