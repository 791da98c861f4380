/*
 * Connects a lineup picker screen's views to a LineupPickerViewModel. It copies the view model's
 * title, description and creating flag onto two text views and the create button, hands the same
 * view model to an included lineup list binding, and routes three click sources back to the view
 * model. setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * pass. The click listeners are created once and read mViewModel only at the moment of a click.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;

public class FragmentLineupPickerBindingImpl extends FragmentLineupPickerBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps eight binding slots, indices 0 to 7. Slot 1, the picker dialog
        // container, holds an included lineup_picker layout whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"lineup_picker"},
            new int[] {7},
            new int[] {com.jalvolia.core.merchandising.R.layout.lineup_picker});
        // Null means no extra views are located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The close icon in slot 2, wired to callback id 1 and given the same close accessibility
     * string as the background.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Callback ids 1, 2 and 3 (mCallback49, 50 and 51) pick the branch in _internalCallbackOnClick
     * for the close icon, the create button and the background.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the inflated root once and fills an eight-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public FragmentLineupPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLineupPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed child slots; only the included lineups binding
        // is watched, as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jalvolia.core.merchandising.databinding.LineupPickerBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are needed only for the slot lookup, so each bound view's tag is reset to
        // null once it has been found.
        this.background.setTag(null);
        this.createLineup.setTag(null);
        this.description.setTag(null);
        // Registers lineups as a child binding of this one; its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.lineups);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pickerDialog.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 3);
        // Starts with a full refresh, so the listeners, the accessibility text and the view model
        // values are all applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It is the only bit that installs click listeners,
                // and together with 0x2 it forces the view model values to be reread. Assigning
                // instead of OR-ing replaces the field's starting all-ones value.
                mDirtyFlags = 0x4L;
        }
        lineups.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any flag set or the included lineups binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineups.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell it was not handled, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread title, description and isCreating. No observer is
            // registered on the view model, so changes inside it appear only after another
            // setViewModel or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included lineup list uses the same lifecycle owner as this screen.
        this.lineups.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the lineups child binding registered in the constructor.
                return onChangeLineups((com.jalvolia.core.merchandising.databinding.LineupPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineups(com.jalvolia.core.merchandising.databinding.LineupPickerBinding LineupsInput, int fieldId) {
        switch (fieldId) {
            // Only an all-properties change of the child is recorded, as bit 0x1, and returning
            // true requests a rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel viewModel = mViewModel;
        int viewModelIsCreatingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDescription = null;
        boolean viewModelIsCreating = false;

        // Mask 0x6 is set after setViewModel (0x2) or invalidateAll (0x4). With a null view model
        // the defaults stay: both texts become null and isCreating is false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.isCreating
                    viewModelIsCreating = viewModel.isCreating();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsCreating) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isCreating ? View.VISIBLE : View.GONE
                viewModelIsCreatingViewVISIBLEViewGONE = ((viewModelIsCreating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners and the close string depend on no view model value, so they are set
            // only on a full refresh; each click reads mViewModel at that time.
            this.background.setOnClickListener(mCallback51);
            // The background and the close icon both pass the acc_close string to
            // setAccessibilityDelegate, matching their shared close action.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.background, this.background.getResources().getString(com.jalvolia.core.merchandising.R.string.acc_close), null);
            this.createLineup.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback49);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.mboundView2, this.mboundView2.getResources().getString(com.jalvolia.core.merchandising.R.string.acc_close), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, isCreating false gives GONE, so the create button takes no space; true
            // gives VISIBLE.
            this.createLineup.setVisibility(viewModelIsCreatingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The same view model instance is handed to the included lineup list on every 0x6
            // pass.
            this.lineups.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs on every pass, so a change in the lineups child that set only bit 0x1 is still
        // applied even though none of the setters above ran.
        executeBindingsOn(lineups);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1 (the close icon) and 3 (the background) both call close, and id 2 (the create
        // button) calls onCreateLineup; if the view model is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel
                com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onCreateLineup();
                }
                break;
            }
            case 3: {
                // viewModel
                com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
