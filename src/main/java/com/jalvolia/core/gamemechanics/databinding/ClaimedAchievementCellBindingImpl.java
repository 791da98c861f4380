/*
 * Binds a claimed-achievement cell to a ClaimedCellViewModel, showing its title, a formatted
 * milestone line and a Lottie badge loaded from a URL, and sends root-view clicks to the view
 * model's cell click command. Nothing inside the view model is observed: values are read once per
 * bind, so new values appear only after setViewModel or invalidateAll. Bit 0x1 marks a new view
 * model and 0x2 a full refresh. Both trigger the text and badge updates, while only 0x2 attaches
 * the click listener.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

public class ClaimedAchievementCellBindingImpl extends ClaimedAchievementCellBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; on a click it calls back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ClaimedAchievementCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at index 0, icon at 1, title at 2 and milestone at 3, as cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClaimedAchievementCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so updateRegistration is never called and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.milestone.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2, so the first bind runs both blocks,
        // including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks, 0x3 and 0x2, so a full refresh reruns every update.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reruns the text and badge updates but not the click listener, which reads
            // mViewModel only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are registered; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setViewModel that arrives during
        // binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedCellViewModel viewModel = mViewModel;
        java.lang.String viewModelBadgeUrl = null;
        java.lang.Object viewModelMilestone = null;
        java.lang.String milestoneResourcesGetStringViewModelMilestone = null;
        java.lang.String viewModelTitle = null;
        android.content.res.Resources milestoneResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all three values stay null, and the milestone string is
                // still formatted, with a null argument.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.milestone
                    viewModelMilestone = viewModel.getMilestone();
                    // read viewModel.badgeUrl
                    viewModelBadgeUrl = viewModel.getBadgeUrl();
                }


                // Resources come from the milestone view itself, and the format string's argument
                // is the milestone read above.
                milestoneResources = milestone.getResources();


                // read milestone.resources.getString(R.string.achievements_milestone, viewModel.milestone)
                milestoneResourcesGetStringViewModelMilestone = milestoneResources.getString(R.string.achievements_milestone, viewModelMilestone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.common.ui.databinding.LottieBindingAdapters.setLottieUrl(this.icon, viewModelBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milestone, milestoneResourcesGetStringViewModelMilestone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full refresh because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedCellViewModel viewModel = mViewModel;
        // viewModel.getCellClickCommand()
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedCellViewModel> viewModelCellClickCommand = null;
        // viewModel.getCellClickCommand() != null
        boolean viewModelCellClickCommandJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click after the view model is replaced uses the
        // new one. A missing view model or a null command makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCellClickCommand = viewModel.getCellClickCommand();

            viewModelCellClickCommandJavaLangObjectNull = (viewModelCellClickCommand) != (null);
            if (viewModelCellClickCommandJavaLangObjectNull) {




                viewModelCellClickCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
