/*
 * Keeps the button text and click handling of the no-claimed-achievements layout in step with a
 * ClaimedAchievementsViewModel. setViewModel, invalidateAll and onFieldChange record changes as
 * bits in mDirtyFlags, and each of them leads to a rebind request. When that rebind runs,
 * executeBindings takes and clears the bits under lock. It then reformats the play_program string
 * with the model's currentTab value and sets it on the button. A click on the button reaches
 * _internalCallbackOnClick through the shared OnClickListener, which calls launchPlayNow on the
 * current model when one is set.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

public class NoClaimedAchievementsBindingImpl extends NoClaimedAchievementsBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots: icon 2, title 3, description
        // 4; slot 0 (root) and slot 1 (button) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.currentTab.value
        flag 3 (0x8L): null
    flag mapping end*/
    public NoClaimedAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a five-slot array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoClaimedAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: slot 0, the currentTab Property registered in
        // executeBindings and handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags used by mapBindings are cleared from button and root, and setRootTag
        // then stores this binding on the root so a later bind on that view can find it.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bits and requests the first pass, so the text and click listener
        // are applied before the layout is shown bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 drives the click-listener block, and because the text block tests 0xf it
                // also recomputes the text, so both blocks run on this pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave everything untouched, so a caller can tell this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone only recomputes the text; the click listener stays installed and reads
            // mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, …) in executeBindings.
                return onChangeViewModelCurrentTab((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCurrentTab, int fieldId) {
        // BR._all (bit 0) and BR.value (bit 2) both return true, which makes the base class
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under lock means bits set during this pass stay in mDirtyFlags
            // and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTabValue = null;
        java.lang.String buttonResourcesGetStringButtonStringViewModelCurrentTabValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelCurrentTab = null;
        com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTab
                        viewModelCurrentTab = viewModel.getCurrentTab();
                    }
                    // Re-registering slot 0 moves observation to the current model's currentTab,
                    // or drops it when the model or its tab is null, so later changes to the old
                    // Property do not reach this binding.
                    updateRegistration(0, viewModelCurrentTab);

                // With no model or no tab, the value stays null and is passed as null to getString
                // for play_program.
                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.value
                    viewModelCurrentTabValue = viewModelCurrentTab.getValue();
                }


                    // read button.getResources().getString(R.string.play_program, viewModel.currentTab.value)
                    buttonResourcesGetStringButtonStringViewModelCurrentTabValue = button.getResources().getString(R.string.play_program, viewModelCurrentTabValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The text is computed first and applied here, so the button is written once per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonResourcesGetStringButtonStringViewModelCurrentTabValue);
        }
        // Only invalidateAll sets bit 3, so the listener is attached on the first pass and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same model
        // even if setViewModel runs in between; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback13, created with id 1, is the only callback
            // that routes here.
            viewModel.launchPlayNow();
        }
    }
}
