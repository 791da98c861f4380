/*
 * Binds the full-schedule filter row, whose only bound view is the root ConstraintLayout. Its one
 * effect on the view is a click listener that runs the view model's openCompetitionDialogCommand.
 * setViewModel stores the model and sets flag 0x1, but executeBindings acts only on 0x2, so a new
 * model changes only which command a later click reads. invalidateAll sets 0x2, and that is the
 * only path that attaches the listener.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

public class ItemContestfilteritemFullscheduleBindingImpl extends ItemContestfilteritemFullscheduleBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ItemContestfilteritemFullscheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects a single bound view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContestfilteritemFullscheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, so nothing on the view model is observed for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x2 set, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than ORing them, which drops a pending 0x1;
                // that flag has no view work anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings true and schedules a pass, but that pass writes no
            // view; clicks read mViewModel directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only after invalidateAll; the same listener then serves every later view
            // model.
            this.mboundView0.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem viewModel = mViewModel;
        // viewModel.openCompetitionDialogCommand
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem> viewModelOpenCompetitionDialogCommand = null;
        // viewModel.openCompetitionDialogCommand != null
        java.lang.Boolean viewModelOpenCompetitionDialogCommandNullX = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.openCompetitionDialogCommand != null
        boolean viewModelOpenCompetitionDialogCommandNull = false;



        // mViewModel is read when the click happens, so the command of the current model runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if(viewModelJavaLangObjectNull) {


            viewModelOpenCompetitionDialogCommand = viewModel.getOpenCompetitionDialogCommand();

            viewModelOpenCompetitionDialogCommandNull = ((viewModelOpenCompetitionDialogCommand) != (null));


            viewModelOpenCompetitionDialogCommandNullX = viewModelOpenCompetitionDialogCommandNull;
        }
        // The Boolean stays false unless both the model and its command were non-null, so a
        // missing model or command makes the click do nothing.
        if(viewModelOpenCompetitionDialogCommandNullX) {


            viewModelOpenCompetitionDialogCommand.execute();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag mapping end*/
}
