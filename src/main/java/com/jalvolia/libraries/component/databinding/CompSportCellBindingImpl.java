/*
 * Binds a sport cell layout to a SportCellViewModel: sport name, game count, next start time, a
 * grey dot, an up/down arrow and an included image view. Setting the view model or calling
 * invalidateAll marks dirty bits under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits, reads the view model once, and pushes the values to the
 * views. The included sportIcon binding is invalidated, given the lifecycle owner and executed
 * alongside this one. A click on the root view goes through a numbered callback to
 * _internalCallbackOnClick, which calls onArrowClick.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

public class CompSportCellBindingImpl extends CompSportCellBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are reserved; slot 0, the root, includes a comp_image_view layout
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {6},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // No views are looked up by id, so slots 1 to 5 are filled only from the binding tags on
        // the views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single reused click listener; the id 1 given to it is the sourceId passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public CompSportCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompSportCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included sportIcon binding, which
        // onFieldChange handles. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.arrowDown.setTag(null);
        this.greyPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStartTime.setTag(null);
        this.numberOfGames.setTag(null);
        // Registers the included binding as a child, so it is tracked and rebound together with
        // this one.
        setContainedBinding(this.sportIcon);
        this.sportName.setTag(null);
        setRootTag(root);
        mCallback61 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; until that pass runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any earlier pending bits are replaced by
                // 0x4, which is enough on its own because the 0x6 and 0x4 masks in executeBindings
                // both accept it.
                mDirtyFlags = 0x4L;
        }
        sportIcon.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included sportIcon still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sportIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the state unchanged.
     * Passing an object of the wrong type for viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.sportcell.SportCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is raised, so the next executeBindings reads the new
     * value; notifyPropertyChanged lets observers of this binding see the change.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.sportcell.SportCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sportIcon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the sportIcon binding, is tracked; every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSportIcon((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. That bit does not match the 0x6 mask, so
     * on its own it leads only to executeBindingsOn(sportIcon) at the end of the pass.
     */
    private boolean onChangeSportIcon(com.jalvolia.libraries.component.databinding.CompImageViewBinding SportIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are taken and cleared under the lock, so a change that arrives mid-pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUpArrowId = 0;
        com.jalvolia.libraries.component.common.sportcell.SportCellViewModel viewModel = mViewModel;
        boolean viewModelIsExpanded = false;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelSportIconViewModel = null;
        int viewModelArrowDownId = 0;
        java.lang.String viewModelDataModelNumberOfGames = null;
        boolean nextStartTimeAndroidStringEmpty = false;
        com.jalvolia.libraries.component.common.sportcell.models.SportCellDataModel viewModelDataModel = null;
        java.lang.String viewModelDataModelStartTimeOfNextGame = null;
        java.lang.String viewModelDataModelSportName = null;
        int sportNamenextStartTimeViewVISIBLEnextStartTimeViewGONE = 0;
        int arrowDownViewModelExpandedViewModelUpArrowIdViewModelArrowDownId = 0;

        // Runs for a new view model or a full invalidation. With a null view model every value
        // keeps its default: texts null, arrow id 0 and isExpanded false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.sportIconViewModel
                    viewModelSportIconViewModel = viewModel.getSportIconViewModel();
                    // read viewModel.dataModel
                    viewModelDataModel = viewModel.getDataModel();
                }
            // Bits 0x40 and 0x20 mark which arrow id is needed, so only the matching getter is
            // called.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if ((dirtyFlags & 0x20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downArrowId
                        viewModelArrowDownId = viewModel.getDownArrowId();
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upArrowId
                        viewModelUpArrowId = viewModel.getUpArrowId();
                    }
                }
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.startTimeOfNextGame
                    viewModelDataModelStartTimeOfNextGame = viewModelDataModel.getStartTimeOfNextGame();
                    // read viewModel.dataModel.numberOfGames
                    viewModelDataModelNumberOfGames = viewModelDataModel.getNumberOfGames();
                    // read viewModel.dataModel.sportName
                    viewModelDataModelSportName = viewModelDataModel.getSportName();
                }

            // read nextStartTime != null ? nextStartTime.isEmpty() : false
            nextStartTimeAndroidStringEmpty = ((viewModelDataModelStartTimeOfNextGame) != (null)) ? (viewModelDataModelStartTimeOfNextGame.isEmpty()) : (false);

            // Bits 0x10 and 0x8 only record the empty-time branch; nothing below tests them. For a
            // start time of "" greyPoint becomes GONE, while for null or "19:00" it stays VISIBLE,
            // because null counts as not empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(nextStartTimeAndroidStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read nextStartTime.isEmpty() ? View.GONE : View.VISIBLE
            sportNamenextStartTimeViewVISIBLEnextStartTimeViewGONE = ((nextStartTimeAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewModel.isExpanded ? viewModel.upArrowId : viewModel.downArrowId
                arrowDownViewModelExpandedViewModelUpArrowIdViewModelArrowDownId = ((viewModelIsExpanded) ? (viewModelUpArrowId) : (viewModelArrowDownId));
        }
        // All views driven by the view model update together; sportIcon receives its own model and
        // binds it in its own pass.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setImageViewDrawable(this.arrowDown, arrowDownViewModelExpandedViewModelUpArrowIdViewModelArrowDownId);
            this.greyPoint.setVisibility(sportNamenextStartTimeViewVISIBLEnextStartTimeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextStartTime, viewModelDataModelStartTimeOfNextGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfGames, viewModelDataModelNumberOfGames);
            this.sportIcon.setModel(viewModelSportIconViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportName, viewModelDataModelSportName);
        }
        // The listener is attached only on a full invalidation, which the constructor performs
        // once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback61);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(sportIcon);
    }

    /**
     * mViewModel is read at click time, so a click before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvolia.libraries.component.common.sportcell.SportCellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onArrowClick();
        }
    }

    /**
     * Bit 0x1 marks a sportIcon change, 0x2 a new view model and 0x4 a full invalidation; the
     * higher bits only record branch choices inside executeBindings. The field starts as all ones,
     * but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
