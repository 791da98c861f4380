/*
 * Binds the live draft lobby screen to a LiveDraftLobbyViewModel, showing a loading bar, the list
 * of game items or an error/empty panel, along with a bottom menu and a retry button. The view
 * model's four observable properties (lobby empty, error state, loading, game items) are
 * registered in slots 0 to 3. Their change callbacks set bits in mDirtyFlags. executeBindings
 * copies and clears those bits under the lock, recomputes only the values whose bits are set, and
 * pushes the results into the views. Setting the view model or calling invalidateAll marks bits
 * and schedules a rebind; views are not updated at once.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

/**
 * Implementing Listener lets the single click callback created in the constructor route back into
 * _internalCallbackOnClick.
 */
public class ActivityLiveDraftLobbyBindingImpl extends ActivityLiveDraftLobbyBinding implements com.jalvolia.core.flash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and the numbers are their slots
        // in the bindings array: the tab widget lands in slot 11 and the tab content frame in slot
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.tabs, 11);
        sViewsWithIds.put(android.R.id.tabcontent, 12);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar loadingBar;
    /**
     * Like loadingBar above, statusIcon is held only here because the base binding has no field
     * for it; the two come from slots 3 and 5.
     */
    @NonNull
    private final android.widget.ImageView statusIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Fills 13 binding slots from the inflated root, using view tags plus the two id entries in
     * sViewsWithIds, then passes the array to the private constructor.
     */
    public ActivityLiveDraftLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDraftLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-property slots, matching ids 0 to 3 in
        // updateRegistration and onFieldChange; slot 0 is the root LinearLayout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TabHost) bindings[10]
            , (android.widget.TabWidget) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate each view, now that mapBindings has read them.
        this.errorNavigationBtn.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutContentErrorOrEmptyState.setTag(null);
        // Assigned after super returns because the base constructor takes no parameter for these
        // two views.
        this.loadingBar = (android.widget.ProgressBar) bindings[3];
        this.loadingBar.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.tabhost.setTag(null);
        this.tvText1.setTag(null);
        this.tvText2.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 1);
        // Must follow the callback's creation. The first pass runs with only 0x200 set, and 0x200
        // is in every section mask, so that pass attaches mCallback1 and computes every other
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the full-refresh bit, and every section mask in executeBindings contains it.
        // Assigning instead of OR-ing is therefore enough, since that one bit forces all views to
        // be set again, including the one-time click listener and layout manager.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a property change or a full refresh, means executeBindings
        // still has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x10 marks a new view model reference and is part of every section mask. Swapping view
        // models therefore rereads all four properties and the bottom menu buttons on the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 lobby empty,
        // 1 error state, 2 loading, 3 game items). A true result tells the base class the binding
        // must run again; false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLobbyEmpty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorState((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGameItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.lobby.viewmodel.BaseLiveDraftLobbyItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole property object reported a change and sets 0x1, while BR.value means
     * only its value changed and sets 0x20. Both bits lie in masks 0x231 and 0x273, so either one
     * refreshes the panel texts and the panel visibility. Other field ids return false.
     */
    private boolean onChangeViewModelIsLobbyEmpty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLobbyEmpty, int fieldId) {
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
    /**
     * Slot 1 follows the same scheme: 0x2 for the whole object and 0x40 for its value. Both fall
     * only in mask 0x273, which decides between content and the error/empty panel.
     */
    private boolean onChangeViewModelIsErrorState(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsErrorState, int fieldId) {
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
    /**
     * Slot 2 sets 0x4 or 0x80, both in mask 0x294, which toggles the loading bar against the list.
     */
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
    /**
     * Slot 3 sets 0x8 or 0x100, both in mask 0x318, which resets the list adapter.
     */
    private boolean onChangeViewModelGameItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.lobby.viewmodel.BaseLiveDraftLobbyItemViewModel>> ViewModelGameItems, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits and triggers another pass instead of being lost. Bits above 0x200 set below exist
        // only in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorStateHeaderText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLobbyEmpty = null;
        boolean viewModelIsLobbyEmptyValue = false;
        java.lang.String viewModelEmptyStateFirstText = null;
        android.graphics.drawable.Drawable viewModelIsLobbyEmptyStatusIconViewModelErrorStatusIcon = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsErrorState = null;
        boolean viewModelIsErrorStateValue = false;
        java.lang.String viewModelEmptyStateSecondText = null;
        int viewModelIsErrorStateViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE1 = 0;
        java.util.List viewModelBottomMenuSafeUnboxViewModelBottomMenu = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGameItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.lobby.viewmodel.BaseLiveDraftLobbyItemViewModel>> viewModelGameItems = null;
        java.util.List<com.jalvolia.core.flash.lobby.viewmodel.BaseLiveDraftLobbyItemViewModel> viewModelGameItemsSafeUnboxViewModelGameItems = null;
        int viewModelIsErrorStateViewGONEViewVISIBLE = 0;

        // 0x3ff covers the ten tracked bits 0x1 through 0x200. With none of them set, nothing is
        // recomputed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x231 combines 0x200 (full refresh), 0x20 (value change), 0x10 (new view model) and
            // 0x1 (property replaced).
            if ((dirtyFlags & 0x231L) != 0) {

                    // With no view model the property stays null, so safeUnbox below turns the
                    // missing value into false.
                    if (viewModel != null) {
                        // read viewModel.isLobbyEmpty
                        viewModelIsLobbyEmpty = viewModel.getIsLobbyEmpty();
                    }
                // Registers the current property in slot 0, replacing any listener on an earlier
                // one; registering null just drops it.
                updateRegistration(0, viewModelIsLobbyEmpty);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLobbyEmpty.value)
                        viewModelIsLobbyEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLobbyEmpty != null ? viewModelIsLobbyEmpty.getValue() : null);
                // The paired bits record which side of each of the four choices below was taken.
                if((dirtyFlags & 0x231L) != 0) {
                    // An empty lobby gives the empty title, both empty texts and the lock icon.
                    // Otherwise the error title, error texts and warning icon are used, even when
                    // isErrorState is false, because these four values depend on isLobbyEmpty
                    // alone.
                    if(viewModelIsLobbyEmptyValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read viewModelIsLobbyEmpty ? @string/live_drafts_lobby_empty_title : @string/live_drafts_error_title
                        viewModelErrorStateHeaderText = ((viewModelIsLobbyEmptyValue) ? (tvTitle.getResources().getString(R.string.live_drafts_lobby_empty_title)) : (tvTitle.getResources().getString(R.string.live_drafts_error_title)));
                        // read viewModelIsLobbyEmpty ? @string/live_drafts_lobby_empty_text_1 : @string/live_drafts_lobby_error_text_1
                        viewModelEmptyStateFirstText = ((viewModelIsLobbyEmptyValue) ? (tvText1.getResources().getString(R.string.live_drafts_lobby_empty_text_1)) : (tvText1.getResources().getString(R.string.live_drafts_lobby_error_text_1)));
                        // read viewModelIsLobbyEmpty ? @string/live_drafts_lobby_empty_text_2 : @string/live_drafts_lobby_error_text_2
                        viewModelEmptyStateSecondText = ((viewModelIsLobbyEmptyValue) ? (tvText2.getResources().getString(R.string.live_drafts_lobby_empty_text_2)) : (tvText2.getResources().getString(R.string.live_drafts_lobby_error_text_2)));
                        // read viewModelIsLobbyEmpty ? @drawable/ic_lock : @drawable/ic_warning
                        viewModelIsLobbyEmptyStatusIconViewModelErrorStatusIcon = ((viewModelIsLobbyEmptyValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_lock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_warning)));
            }
            // 0x273 adds the error-state bits (0x2, 0x40) to the lobby-empty bits, because the
            // panel visibility computed later depends on both.
            if ((dirtyFlags & 0x273L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorState
                        viewModelIsErrorState = viewModel.getIsErrorState();
                    }
                // Slot 1 now watches the current error-state property.
                updateRegistration(1, viewModelIsErrorState);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorState.value)
                        viewModelIsErrorStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorState != null ? viewModelIsErrorState.getValue() : null);
                if((dirtyFlags & 0x273L) != 0) {
                    // 0x100000 marks a false error state; the block after this section uses it to
                    // reread isLobbyEmpty.
                    if(viewModelIsErrorStateValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
                // bottomMenuButtons is read as a plain list and never registered, so it is reread
                // only for a new view model (0x10) or a full refresh (0x200).
                if ((dirtyFlags & 0x210L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomMenuButtons
                            viewModelBottomMenuSafeUnboxViewModelBottomMenu = viewModel.getBottomMenuButtons();
                        }
                }

                // 0x294 covers full refresh, the isLoading value (0x80), a new view model, and a
                // replaced property (0x4).
                if ((dirtyFlags & 0x294L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                    // Slot 2 now watches the loading property.
                    updateRegistration(2, viewModelIsLoading);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                            viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x294L) != 0) {
                        if(viewModelIsLoadingValue) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModelIsLoading ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModelIsLoading ? View.GONE : View.VISIBLE
                        viewModelIsLoadingViewVISIBLEViewGONE1 = ((viewModelIsLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x318 covers the game-item bits 0x8 and 0x100 plus 0x10 and 0x200.
                // gameItemBinding is read alongside the items but is not observed.
                if ((dirtyFlags & 0x318L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gameItemBinding
                            viewModelGameItemBinding = viewModel.getGameItemBinding();
                            // read viewModel.gameItems
                            viewModelGameItems = viewModel.getGameItems();
                        }
                    // Slot 3 watches the items property; if that property is null, the list handed
                    // to the adapter stays null.
                    updateRegistration(3, viewModelGameItems);


                        if (viewModelGameItems != null) {
                            // read viewModel.gameItems.value
                            viewModelGameItemsSafeUnboxViewModelGameItems = viewModelGameItems.getValue();
                        }
                }
        }
        // without an error state, the lobby-empty state still decides what is shown
        if ((dirtyFlags & 0x100000L) != 0) {

                // When only error-state bits are dirty, the 0x231 section was skipped and
                // viewModelIsLobbyEmptyValue still holds false. Reading it again here keeps the
                // combined check below correct. For example, with only 0x40 set and isErrorState
                // now false, this block runs, and an empty lobby still shows the panel.
                if (viewModel != null) {
                    // read viewModel.isLobbyEmpty
                    viewModelIsLobbyEmpty = viewModel.getIsLobbyEmpty();
                }
            updateRegistration(0, viewModelIsLobbyEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLobbyEmpty.value)
                    viewModelIsLobbyEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLobbyEmpty != null ? viewModelIsLobbyEmpty.getValue() : null);
            // These are the first section's branch markers in combined form: 0x2028800 is
            // 0x2000000|0x20000|0x8000|0x800, and 0x1014400 is 0x1000000|0x10000|0x4000|0x400.
            if((dirtyFlags & 0x231L) != 0) {
                if(viewModelIsLobbyEmptyValue) {
                        dirtyFlags |= 0x2028800L;
                }
                else {
                        dirtyFlags |= 0x1014400L;
                }
            }
        }
        // A true error state decides the result outright; otherwise the lobby-empty value decides.
        // For example, error false and empty true gives true, so the content goes GONE and the
        // error/empty panel becomes VISIBLE.
        if ((dirtyFlags & 0x273L) != 0) {

                // read viewModelIsErrorState ? true : viewModelIsLobbyEmpty
                boolean viewModelIsErrorStateOrLobbyEmpty = ((viewModelIsErrorStateValue) ? (true) : (viewModelIsLobbyEmptyValue));
            if((dirtyFlags & 0x273L) != 0) {
                if(viewModelIsErrorStateOrLobbyEmpty) {
                        dirtyFlags |= 0x8800000L;
                }
                else {
                        dirtyFlags |= 0x4400000L;
                }
            }
                // read viewModelIsErrorStateOrLobbyEmpty ? View.GONE : View.VISIBLE
                viewModelIsErrorStateViewGONEViewVISIBLE = ((viewModelIsErrorStateOrLobbyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelIsErrorStateOrLobbyEmpty ? View.VISIBLE : View.GONE
                viewModelIsErrorStateViewVISIBLEViewGONE = ((viewModelIsErrorStateOrLobbyEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs only on a full refresh, since the click listener and the vertical,
        // non-reversed linear layout manager do not depend on view model data.
        if ((dirtyFlags & 0x200L) != 0) {

            this.errorNavigationBtn.setOnClickListener(mCallback1);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(
                androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // The two containers always get opposite values: one VISIBLE, the other GONE.
        if ((dirtyFlags & 0x273L) != 0) {

            this.layoutContent.setVisibility(viewModelIsErrorStateViewGONEViewVISIBLE);
            this.layoutContentErrorOrEmptyState.setVisibility(viewModelIsErrorStateViewVISIBLEViewGONE);
        }
        // These are also opposites: loading true shows the bar and hides the list, and loading
        // false does the reverse.
        if ((dirtyFlags & 0x294L) != 0) {

            this.loadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE1);
        }
        // All four values come from the same isLobbyEmpty read, so they are applied together under
        // one mask.
        if ((dirtyFlags & 0x231L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelIsLobbyEmptyStatusIconViewModelErrorStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText1, viewModelEmptyStateFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText2, viewModelEmptyStateSecondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelErrorStateHeaderText);
        }
        // The adapter helper gets the item binding and the list, which is null when there is no
        // view model or no items property.
        if ((dirtyFlags & 0x318L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelGameItemBinding, viewModelGameItemsSafeUnboxViewModelGameItems, null, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Fills the tab host from the view model's button list, which may be null when no view
            // model is set.
            com.jalvolia.core.common.ui.databinding.BottomMenu.setBottomMenuButtons(this.tabhost, viewModelBottomMenuSafeUnboxViewModelBottomMenu);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel viewModel = mViewModel;
        // viewModel.errorCommand != null
        boolean viewModelErrorCommandJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.errorCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel> viewModelErrorCommand = null;



        // Reading the view model into a local first means a concurrent setViewModel cannot null it
        // between the check and the call. With no view model or no error command, the click does
        // nothing. sourceId is not checked because mCallback1, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelErrorCommand = viewModel.errorCommand();

            viewModelErrorCommandJavaLangObjectNull = (viewModelErrorCommand) != (null);
            if (viewModelErrorCommandJavaLangObjectNull) {


                viewModelErrorCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
