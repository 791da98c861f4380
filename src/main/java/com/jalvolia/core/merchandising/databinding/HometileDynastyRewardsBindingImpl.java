/*
 * Copies four view-model values into three text views and the included button, and sends taps on
 * the tile body to the view model. Pending work is tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and changes reported for the included button set those bits, and executeBindings
 * consumes them. The included ctaButton binding is kept in step, because invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class HometileDynastyRewardsBindingImpl extends HometileDynastyRewardsBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The view in slot 2 includes the button layout, whose binding goes into slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"comp_button_ghost_x_small"},
            new int[] {5},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_button_ghost_x_small});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Listener with id 1 for mboundView2; a tap there reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public HometileDynastyRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HometileDynastyRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included ctaButton is watched as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (com.jalvolia.libraries.component.databinding.CompButtonGhostXSmallBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Makes ctaButton a child of this binding, so a rebind it requests is scheduled through
        // this binding.
        setContainedBinding(this.ctaButton);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit 0x4. The text block tests mask 0x6, so this also
                // refreshes all text and the button model. The included binding is invalidated
                // too.
                mDirtyFlags = 0x4L;
        }
        ctaButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts as pending here.
        if (ctaButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.DynastyRewardsTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.DynastyRewardsTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view-model change; it refreshes the text and the button model but
            // not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included button observes on the same lifecycle.
        ctaButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtaButton((com.jalvolia.libraries.component.databinding.CompButtonGhostXSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtaButton(com.jalvolia.libraries.component.databinding.CompButtonGhostXSmallBinding CtaButton, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other property id returns false.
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.merchandising.home.viewmodels.tiles.DynastyRewardsTileViewModel viewModel = mViewModel;
        java.lang.String viewModelTileTitle = null;
        java.lang.String viewModelSubdescription = null;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelCtaButtonDataModel = null;
        java.lang.String viewModelSubtitle = null;

        // Example: after invalidateAll dirtyFlags is 0x4, so 0x4 & 0x6 updates the text and model,
        // and 0x4 & 0x4 sets the listener. After setViewModel it is 0x2, so the text updates and
        // the listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.tileTitle
                    viewModelTileTitle = viewModel.getTileTitle();
                    // read viewModel.subdescription
                    viewModelSubdescription = viewModel.getSubdescription();
                    // read viewModel.ctaButtonDataModel
                    viewModelCtaButtonDataModel = viewModel.getCtaButtonDataModel();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ctaButton.setModel(viewModelCtaButtonDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelSubdescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTileTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback47);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set, so the
        // model given to setModel above is applied.
        executeBindingsOn(ctaButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.tiles.DynastyRewardsTileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            // A tap while no view model is set does nothing.
            viewModel.onCtaButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctaButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
