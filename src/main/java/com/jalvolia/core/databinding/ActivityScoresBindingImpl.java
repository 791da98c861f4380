/*
 * Binds a scores screen whose root FrameLayout hosts an included sportsbook download modal. It
 * drives that modal's visibility and its view model from two properties read off the
 * ScoresActivity set as view model. Change notices arrive through onFieldChange, which turns them
 * into bits of mDirtyFlags. executeBindings later takes and clears those bits, rereads only the
 * properties whose masks match, and pushes the results into the included binding before running
 * its bindings. Every read or write of mDirtyFlags happens under a lock on this object, so
 * setViewModel, invalidateAll and change notices can overlap with a binding pass.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.libraries.component.databinding.CompDownloadSportsbookModalBinding;

public class ActivityScoresBindingImpl extends ActivityScoresBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains comp_download_sportsbook_modal, which is stored at binding
        // index 1, so mapBindings fills two binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"comp_download_sportsbook_modal"},
                new int[] {1},
                new int[] {R.layout.comp_download_sportsbook_modal});
        // No extra views are looked up by id, so the binding array holds only the root and the
        // include.
        sViewsWithIds = null;
    }
    // views
    private final CompDownloadSportsbookModalBinding mboundView0;

    /**
     * Maps the inflated tree into a two-entry array: index 0 is the root FrameLayout and index 1
     * is the included modal binding. The private constructor then wires these into fields.
     */
    public ActivityScoresBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityScoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fragmentContainer.setTag(null);
        this.mboundView0 = (com.jalvolia.libraries.component.databinding.CompDownloadSportsbookModalBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone matches both masks 0x2d and 0x36, so
                // the next pass rereads both properties; it also replaces the all-ones start
                // value.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it has to be invalidated as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts, because executeBindings runs the include's
        // bindings too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.ScoresActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.ScoresActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0x2d and 0x36, so swapping the activity rereads both
            // properties and moves both registrations to the new instance's properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // sbModalVisibility, 1 for sportsbookDownloadModalViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSbModalVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSportsbookDownloadModalViewModel((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSbModalVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<Boolean> ViewModelSbModalVisibility, int fieldId) {
        // Field id 0 marks a whole-object change and sets 0x1, while id 31 sets 0x8. Both bits lie
        // only in mask 0x2d, so only the visibility is rebound. Other ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportsbookDownloadModalViewModel(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel> ViewModelSportsbookDownloadModalViewModel, int fieldId) {
        // Same pattern for the modal view model: id 0 sets 0x2 and id 31 sets 0x10, both only in
        // mask 0x36.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.app.ScoresActivity viewModel = mViewModel;
        int viewModelSbModalVisibilityViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelSbModalVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSbModalVisibilityGet = false;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel> viewModelSportsbookDownloadModalViewModel = null;
        com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel viewModelSportsbookDownloadModalViewModelGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x2d = 0x20 | 0x8 | 0x4 | 0x1, covering full invalidation, either visibility change,
            // or a new activity.
            if((dirtyFlags & 0x2dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sbModalVisibility
                    viewModelSbModalVisibility = viewModel.getSbModalVisibility();
                }
                // Registers the property, or null, in slot 0, replacing any earlier registration,
                // so its later changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelSbModalVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sbModalVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSbModalVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSbModalVisibility != null ? viewModelSbModalVisibility.getValue() : null);

                if((dirtyFlags & 0x2dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSbModalVisibilityGet) {
                            // Bits 0x80 and 0x40 only record which branch was taken; no later test
                            // reads them.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sbModalVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSbModalVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSbModalVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x36 = 0x20 | 0x10 | 0x4 | 0x2. For example, a lone visibility change (0x1) skips
            // this block and leaves the modal's view model untouched.
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sportsbookDownloadModalViewModel
                    viewModelSportsbookDownloadModalViewModel = viewModel.getSportsbookDownloadModalViewModel();
                }
                updateRegistration(1, viewModelSportsbookDownloadModalViewModel);

                if (viewModelSportsbookDownloadModalViewModel != null) {
                    // read viewModel.sportsbookDownloadModalViewModel.getValue()
                    viewModelSportsbookDownloadModalViewModelGet = viewModelSportsbookDownloadModalViewModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Visibility is set on the include's root view, so the whole modal appears or
            // disappears at once.
            this.mboundView0.getRoot().setVisibility(viewModelSbModalVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {
                // The value is pushed even when null, which clears the modal's view model.
                this.mboundView0.setViewModel(viewModelSportsbookDownloadModalViewModelGet);
        }
        // Runs the include's pending bindings in this same pass, after its view model has been
        // set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
