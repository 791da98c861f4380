/*
 * Turns the inflated draft details view tree into binding slots and, on each rebind, pushes view
 * model data into those views. Setters and change callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * touches only the views whose bits are set. The contest schedule list and its item binding feed
 * the RecyclerView adapter, while the player positions list decides whether the positions title
 * and carousel are shown, and the carousel's model comes from the row view model. The included
 * carousel binding is invalidated, given the lifecycle owner and run together with this one.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

public class WaitingRoomDraftDetailsTabBindingImpl extends WaitingRoomDraftDetailsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6; slot 1, the inner ConstraintLayout, holds the included
        // carousel layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"comp_avatar_carousel"},
            new int[] {4},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_avatar_carousel});
        // Views that have an id but no binding expression are placed in slots 5 and 6, which is
        // why the constructor casts bindings[5] and bindings[6] to the title and section.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.contest_schedule_title, 5);
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.contest_schedule_section, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public WaitingRoomDraftDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array by slot; the private
        // constructor below casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WaitingRoomDraftDetailsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only slot 0 is observed, and onFieldChange uses it for
        // the carousel binding; bindings[3] is the schedule list, bindings[2] the positions title
        // and bindings[4] the carousel binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompAvatarCarouselBinding) bindings[4]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.contestScheduleRows.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playerPositionsTitle.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.rosterPositionsSection);
        setRootTag(root);
        // Sets the setup bit 0x4, so the first executeBindings pass also applies the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so every earlier bit is replaced by the setup bit; 0x4
                // also passes the 0x6 test in executeBindings, so the view model branch runs on
                // that pass as well, even when the model is null.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are refreshed in the same pass.
        rosterPositionsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own bits or anything pending in the included
            // carousel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rosterPositionsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false so the caller knows the
        // variable was not used; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.WaitingRoomDraftDetailsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.WaitingRoomDraftDetailsTabViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model and falls inside the 0x6 mask that re-reads the
            // schedule, positions and carousel model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any lifecycle-aware data in the included layout is observed under the
        // same owner.
        rosterPositionsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRosterPositionsSection((com.jalvolia.libraries.component.databinding.CompAvatarCarouselBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRosterPositionsSection(com.jalvolia.libraries.component.databinding.CompAvatarCarouselBinding RosterPositionsSection, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets 0x1; that bit is in none of the
        // masks in executeBindings, so it just marks pending work, and the child updates its own
        // views when executeBindingsOn runs it.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelPlayerPositionsIsEmptyViewGONEViewVISIBLE = 0;
        com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.PlayerPositionsRowViewModel viewModelPlayerPositionsRowViewModel = null;
        com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.WaitingRoomDraftDetailsTabViewModel viewModel = mViewModel;
        boolean viewModelPlayerPositionsIsEmpty = false;
        java.util.List viewModelContestSchedule = null;
        com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel viewModelPlayerPositionsRowViewModelAvatarCarouselDataModel = null;
        java.util.List<com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.PlayerPositionViewModel> viewModelPlayerPositionsRowViewModelPlayerPositions = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelContestScheduleItemBinding = null;

        // Runs on a new view model (0x2) or the setup pass (0x4); each null check keeps the
        // defaults, so a null model gives a null schedule list, a null carousel model and VISIBLE
        // positions views, because isEmpty stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playerPositionsRowViewModel
                    viewModelPlayerPositionsRowViewModel = viewModel.getPlayerPositionsRowViewModel();
                    // read viewModel.contestSchedule
                    viewModelContestSchedule = viewModel.getContestSchedule();
                    // read viewModel.contestScheduleItemBinding
                    viewModelContestScheduleItemBinding = viewModel.getContestScheduleItemBinding();
                }


                if (viewModelPlayerPositionsRowViewModel != null) {
                    // read com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel
                    viewModelPlayerPositionsRowViewModelAvatarCarouselDataModel = viewModelPlayerPositionsRowViewModel.getAvatarCarouselDataModel();
                    // read viewModel.playerPositionsRowViewModel.playerPositions
                    viewModelPlayerPositionsRowViewModelPlayerPositions = viewModelPlayerPositionsRowViewModel.getPlayerPositions();
                }


                // isEmpty is read only for a non-null list; for example, an empty list gives GONE
                // for the title and carousel, while a null list counts as not empty and leaves
                // them VISIBLE.
                if (viewModelPlayerPositionsRowViewModelPlayerPositions != null) {
                    // read viewModel.playerPositionsRowViewModel.playerPositions.isEmpty()
                    viewModelPlayerPositionsIsEmpty = viewModelPlayerPositionsRowViewModelPlayerPositions.isEmpty();
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPlayerPositionsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read viewModel.playerPositionsRowViewModel.playerPositions.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPlayerPositionsIsEmptyViewGONEViewVISIBLE = ((viewModelPlayerPositionsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the setup bit 0x4, so this happens once after each invalidateAll; the
            // list sits inside the NestedScrollView root, and with nested scrolling off the outer
            // view scrolls the rows along with the rest of the content.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contestScheduleRows, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.contestScheduleRows, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear()
            );
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The list and item binding read above go to the adapter together, so a new view model
            // replaces both; the three trailing nulls leave the optional arguments to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contestScheduleRows, viewModelContestScheduleItemBinding, viewModelContestSchedule, null, null, null);
            // The title and the carousel root get the same value, so they are always shown or
            // hidden together.
            this.playerPositionsTitle.setVisibility(viewModelPlayerPositionsIsEmptyViewGONEViewVISIBLE);
            this.rosterPositionsSection.getRoot().setVisibility(viewModelPlayerPositionsIsEmptyViewGONEViewVISIBLE);
            // Handing the model to the child marks the child dirty, so the executeBindingsOn call
            // that follows applies it in this same pass.
            this.rosterPositionsSection.setModel(viewModelPlayerPositionsRowViewModelAvatarCarouselDataModel);
        }
        // Runs the carousel's own pending bindings after this binding has set its model.
        executeBindingsOn(rosterPositionsSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rosterPositionsSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.playerPositionsRowViewModel.playerPositions.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.playerPositionsRowViewModel.playerPositions.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
