/*
 * Binds the second friends tile to a FriendsTile2ViewModel, including an included link-button
 * layout whose binding it owns. The dirty bits mean: 0x1 the invite command changed (observed as
 * local field 0), 0x2 model replaced, 0x4 full invalidation. executeBindings reads the model,
 * re-registers the command observer, pushes the title, list adapter, scroll listener, visibilities
 * and refer-a-friend text to the views, then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the included binding so the two stay in
 * step.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTile2ViewModel;
import com.jalvolia.libraries.component.R;

public class HometileFriends2BindingImpl extends HometileFriends2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; slot 1, the inner LinearLayout, includes the link-button layout, whose
        // binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"comp_button_link_medium"},
            new int[] {7},
            new int[] { R.layout.comp_button_link_medium});
        // Every view with an id here is also bound, so there is no id-only table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public HometileFriends2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HometileFriends2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the invite command, observed so that a change to it redraws the
        // refer-a-friend text.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBinding) bindings[7];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 masks, so a full invalidation re-reads
                // everything and also sets the layout manager.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise its own bindings would not refresh.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding runs it via
        // executeBindingsOn.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTile2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendsTile2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced model; it passes both the 0x6 and 0x7 masks, so all
            // model-derived values are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes against the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the command registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelGoToInviteFriendScreenCommand((com.jalvolia.core.common.ui.commands.ExecutorCommand) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoToInviteFriendScreenCommand(com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTile2ViewModel> ViewModelGoToInviteFriendScreenCommand, int fieldId) {
        // Only a BR._all change counts. Trace with only 0x1 set: the 0x6 blocks are skipped, the
        // content and command are re-read, and only setReferAFriendText runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during the pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelLinkButtonDataModel = null;
        int viewModelIsBonusOfferVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsBonusOfferVisibleViewGONEViewVISIBLE = 0;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTile2ViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelBonusOfferContent = null;
        java.lang.String viewModelTileTitle = null;
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTile2ViewModel> viewModelGoToInviteFriendScreenCommand = null;
        boolean viewModelIsBonusOfferVisible = false;
        com.jalvolia.common.functional.Action1<java.lang.Integer> viewModelOnFriendsScrollStateChanged = null;
        java.util.List viewModelFriendItemViewModels = null;

        // Entered on any of the three bits; the nested 0x6 test separates the full model reads
        // from the command-only path.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, the button model and title stay null and the visibility flag
                // stays false, which hides the bonus frame.
                if (viewModel != null) {
                    // read viewModel.LinkButtonDataModel
                    viewModelLinkButtonDataModel = viewModel.getLinkButtonDataModel();
                    // read viewModel.TileTitle
                    viewModelTileTitle = viewModel.getTileTitle();
                    // read viewModel.isBonusOfferVisible
                    viewModelIsBonusOfferVisible = viewModel.isBonusOfferVisible();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsBonusOfferVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsBonusOfferVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isBonusOfferVisible ? View.VISIBLE : View.GONE
                viewModelIsBonusOfferVisibleViewVISIBLEViewGONE = ((viewModelIsBonusOfferVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isBonusOfferVisible ? View.GONE : View.VISIBLE
                viewModelIsBonusOfferVisibleViewGONEViewVISIBLE = ((viewModelIsBonusOfferVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The scroll listener and friend list are read only on the 0x6 path, so a
                // command-only change leaves the adapter untouched.
                if (viewModel != null) {
                    // read viewModel.OnFriendsScrollStateChanged
                    viewModelOnFriendsScrollStateChanged = viewModel.getOnFriendsScrollStateChanged();
                    // read viewModel.FriendItemViewModels
                    viewModelFriendItemViewModels = viewModel.getFriendItemViewModels();
                }
            }
                // Read for every bit, including 0x1 alone, because the refer-a-friend text depends
                // on both values.
                if (viewModel != null) {
                    // read viewModel.BonusOfferContent
                    viewModelBonusOfferContent = viewModel.getBonusOfferContent();
                    // read viewModel.GoToInviteFriendScreenCommand
                    viewModelGoToInviteFriendScreenCommand = viewModel.getGoToInviteFriendScreenCommand();
                }


                // Moves the observer for local field 0 to the current command; when there is no
                // model, the command is null and nothing is observed.
                updateRegistration(0, viewModelGoToInviteFriendScreenCommand);
        }
        // Example: isBonusOfferVisible true makes mboundView4 VISIBLE and mboundView6 GONE; false
        // swaps them, so only one of the two is visible at a time.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setModel(viewModelLinkButtonDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTileTitle);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setScrollStateChangedListener(this.mboundView3, viewModelOnFriendsScrollStateChanged);
            // HOME_TILE_FRIENDS is passed as the item binding used for each entry of the friend
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTile2ViewModel.HOME_TILE_FRIENDS, viewModelFriendItemViewModels, null, null, null);
            this.mboundView4.setVisibility(viewModelIsBonusOfferVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsBonusOfferVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A horizontal, non-reversed linear layout manager is set only on full invalidation,
            // because it does not depend on the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a command change alone still refreshes this text; the
            // constant 2 is passed through unchanged.
            com.jalvolia.core.merchandising.common.BindingAdapters.setReferAFriendText(this.mboundView5, viewModelBonusOfferContent, viewModelGoToInviteFriendScreenCommand, (int)(2));
        }
        // Runs the included binding in the same pass, so the button model set above is applied
        // immediately.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
