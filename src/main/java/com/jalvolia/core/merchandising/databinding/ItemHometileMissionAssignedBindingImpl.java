/*
 * Binds a mission view model and two margins onto the assigned-mission tile: a card root, a frame
 * holding an included info panel, and a button. Each setter sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock, then
 * updates only the views whose mask matches. The included panel binding receives the view model
 * and shares the lifecycle owner, and its pending work counts as pending here. Button taps run the
 * view model's call-to-action command, read at tap time.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;

public class ItemHometileMissionAssignedBindingImpl extends ItemHometileMissionAssignedBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: indices 0 to 2 are views of this layout and index 3 is the included
        // panel's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 1 and its binding lands in slot 3; no view is
        // looked up by id, so sViewsWithIds is null.
        sIncludes.setIncludes(1, 
            new String[] {"item_hometile_mission_info_panel"},
            new int[] {3},
            new int[] {com.jalvolia.core.merchandising.R.layout.item_hometile_mission_info_panel});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.jalvolia.core.merchandising.databinding.ItemHometileMissionInfoPanelBinding mboundView11;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemHometileMissionAssignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 4 entries in slot order, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHometileMissionAssignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvolia.core.merchandising.databinding.ItemHometileMissionInfoPanelBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // This assignment replaces the all-ones field initializer with 0x10, so the first
        // executeBindings applies margins, the view model and the click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending setter bits, which loses nothing because 0x10
                // alone passes every mask used in executeBindings (0x1a, 0x11, 0x10).
                mDirtyFlags = 0x10L;
        }
        // The panel is invalidated as well, so a full refresh also reaches views inside the
        // include.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; otherwise the included panel is asked, so its
            // pending work counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel) variable);
        }
        else if (BR.marginRight == variableId) {
            setMarginRight((java.lang.Float) variable);
        }
        else if (BR.displaySizeDelta == variableId) {
            setDisplaySizeDelta((java.lang.Integer) variable);
        }
        else if (BR.marginLeft == variableId) {
            setMarginLeft((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only passes mask 0x11, so a new view model rebinds the panel and leaves the
            // margins alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMarginRight(@Nullable Float MarginRight) {
        this.mMarginRight = MarginRight;
        synchronized(this) {
            // Bits 0x2 and 0x8 both fall in mask 0x1a, so changing either margin reapplies both
            // margins together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marginRight);
        super.requestRebind();
    }
    @Override
    public void setDisplaySizeDelta(@Nullable Integer DisplaySizeDelta) {
        // Only stores the value, with no flag, notification or rebind; executeBindings never reads
        // mDisplaySizeDelta.
        this.mDisplaySizeDelta = DisplaySizeDelta;
    }
    @Override
    public void setMarginLeft(@Nullable Float MarginLeft) {
        this.mMarginLeft = MarginLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.marginLeft);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included panel observes with the same owner as this tile.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every branch below uses the same values.
        com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel viewModel = mViewModel;
        java.lang.Float marginRight = mMarginRight;
        java.lang.Float marginLeft = mMarginLeft;
        // 0x1a is marginRight 0x2, marginLeft 0x8 and invalidateAll 0x10; after only setMarginLeft
        // the flags are 0x8, 0x8 & 0x1a = 0x8 applies margins, while 0x8 & 0x11 = 0 skips the view
        // model.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Top and bottom are passed as null; left or right may also be null if never set.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutMargin(this.mboundView0, marginLeft, marginRight, null, null);
        }
        // 0x11 is viewModel 0x1 plus invalidateAll 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback39);
        }
        // Runs after this tile's own updates, so the panel applies the view model it was just
        // handed.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel viewModel = mViewModel;
        // viewModel.getCallToActionCommand()
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel> viewModelCallToActionCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at tap time, so a later setViewModel takes effect without
        // re-attaching the listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelCallToActionCommand = viewModel.getCallToActionCommand();

            // A null view model or a null command makes the tap do nothing.
            if (viewModelCallToActionCommand != null) {
                viewModelCallToActionCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): marginRight
        flag 2 (0x4L): displaySizeDelta
        flag 3 (0x8L): marginLeft
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
