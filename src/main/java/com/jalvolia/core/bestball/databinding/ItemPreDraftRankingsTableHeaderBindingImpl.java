/*
 * Binds the pre-draft rankings table header to a PreDraftRankingTableHeaderViewModel and a key
 * margin. Setters and observed Property changes set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings swaps those bits out and updates only the affected views. ivTooltip's
 * visibility follows isADPMessageEnabled, popUpCarrot and its container follow showADPMessage, and
 * popUpCarrot's margin follows keyMargin. Taps on the root, tvAdp and ivTooltip all end in the
 * view model's onTooltipIconClicked.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

public class ItemPreDraftRankingsTableHeaderBindingImpl extends ItemPreDraftRankingsTableHeaderBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two guidelines have ids but no expressions, so they take slots 5 and 6 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_guideline, 5);
        sViewsWithIds.put(R.id.adp_guideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding index 4; its visibility always matches popUpCarrot's.
     */
    @NonNull
    private final android.view.View popUpCarrotContainer;
    /**
     * Source id 3; rootClickListener and tvAdpClickListener carry ids 1 and 2.
     */
    private final android.view.View.OnClickListener ivTooltipClickListener;
    private final android.view.View.OnClickListener rootClickListener;
    private final android.view.View.OnClickListener tvAdpClickListener;

    public ItemPreDraftRankingsTableHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvAdp, 2 popUpCarrot, 3 ivTooltip, 4 popUpCarrotContainer, 5 and
        // 6 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPreDraftRankingsTableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for isADPMessageEnabled and 1 for showADPMessage.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivTooltip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.popUpCarrotContainer = (android.view.View) bindings[4];
        this.popUpCarrotContainer.setTag(null);
        this.popUpCarrot.setTag(null);
        this.tvAdp.setTag(null);
        setRootTag(root);
        // listeners
        ivTooltipClickListener = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 3);
        rootClickListener = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        tvAdpClickListener = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 2);
        // Invalidate all bindings
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask in executeBindings (0x55, 0x66, 0x48 and the listener block), so
     * this single bit rebinds all views and attaches the listeners. There are no child bindings to
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work is just a nonzero flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes BR.viewModel or BR.keyMargin and returns false for any other id. A value of the wrong
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingTableHeaderViewModel) variable);
        }
        else if (BR.keyMargin == variableId) {
            setKeyMargin((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0x55 and 0x66 but not 0x48, so a new view model recomputes both
     * visibilities without reapplying the margin.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingTableHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x48. Example: setKeyMargin(16f) gives dirtyFlags 0x8, and 0x8
     * & 0x77 == 0, so no view model value is read and only the layoutMargin call runs.
     */
    @Override
    public void setKeyMargin(@Nullable java.lang.Float KeyMargin) {
        this.mKeyMargin = KeyMargin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyMargin);
        super.requestRebind();
    }

    /**
     * Slot 0 is isADPMessageEnabled and slot 1 is showADPMessage, as registered in
     * executeBindings. Other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsADPMessageEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowADPMessage((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1 and value sets 0x10. Both bits fall only in mask 0x55, so only ivTooltip's
     * visibility is recomputed.
     */
    private boolean onChangeViewModelIsADPMessageEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsADPMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x2 and value sets 0x20. Both bits fall only in mask 0x66, which covers the
     * popUpCarrot views.
     */
    private boolean onChangeViewModelShowADPMessage(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowADPMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes arriving during the pass trigger
     * another pass. Bits: 0x1 and 0x10 mark isADPMessageEnabled being replaced or its value
     * changing. 0x2 and 0x20 do the same for showADPMessage. 0x4 is a new view model, 0x8 a new
     * key margin and 0x40 a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsADPMessageEnabled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowADPMessage = null;
        java.lang.Boolean viewModelIsADPMessageEnabledGet = null;
        int viewModelIsADPMessageEnabledGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowADPMessageGet = null;
        int viewModelShowADPMessageGetViewVISIBLEViewGONE = 0;
        java.lang.Float keyMargin = mKeyMargin;
        com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingTableHeaderViewModel viewModel = mViewModel;
        boolean viewModelIsADPMessageEnabledGetBoolean1 = false;
        boolean viewModelShowADPMessageGetBoolean1 = false;

        // 0x77 is 0x55 | 0x66. It leaves out 0x8, so a change that only affects keyMargin reads
        // nothing from the view model.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x55L) != 0) {
                    // read viewModel.isADPMessageEnabled
                    viewModelIsADPMessageEnabled = (viewModel != null) ? viewModel.isADPMessageEnabled() : null;
                    // Observes the current property in slot 0. A null view model passes null, so
                    // the earlier property is no longer observed.
                    updateRegistration(0, viewModelIsADPMessageEnabled);


                    // A missing property leaves the Boolean null. safeUnbox then gives false,
                    // which hides ivTooltip (GONE).
                    if (viewModelIsADPMessageEnabled != null) {
                        // read viewModel.isADPMessageEnabled.get()
                        viewModelIsADPMessageEnabledGet = viewModelIsADPMessageEnabled.getValue();
                    }


                    // read ViewModelIsADPMessageEnabledGet
                    viewModelIsADPMessageEnabledGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsADPMessageEnabledGet);
                if((dirtyFlags & 0x55L) != 0) {
                    if(viewModelIsADPMessageEnabledGetBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModelIsADPMessageEnabledGet ? View.VISIBLE : View.GONE
                    viewModelIsADPMessageEnabledGetViewVISIBLEViewGONE = ((viewModelIsADPMessageEnabledGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x66 = 0x40 | 0x20 | 0x4 | 0x2.
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showADPMessage
                    viewModelShowADPMessage = viewModel.getShowADPMessage();
                }
                // Observes showADPMessage in slot 1; null stops watching the earlier property.
                updateRegistration(1, viewModelShowADPMessage);


                // As with the tooltip, a missing property ends up false, so both popUpCarrot views
                // become GONE.
                if (viewModelShowADPMessage != null) {
                    // read viewModel.showADPMessage.get()
                    viewModelShowADPMessageGet = viewModelShowADPMessage.getValue();
                }


                // read ViewModelShowADPMessageGet
                viewModelShowADPMessageGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowADPMessageGet);
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelShowADPMessageGetBoolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ViewModelShowADPMessageGet ? View.VISIBLE : View.GONE
                viewModelShowADPMessageGetViewVISIBLEViewGONE = ((viewModelShowADPMessageGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x55L) != 0) {

            this.ivTooltip.setVisibility(viewModelIsADPMessageEnabledGetViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate, because the final listener objects
        // never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivTooltip.setOnClickListener(ivTooltipClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.tvAdp.setOnClickListener(tvAdpClickListener);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.popUpCarrotContainer.setVisibility(viewModelShowADPMessageGetViewVISIBLEViewGONE);
            this.popUpCarrot.setVisibility(viewModelShowADPMessageGetViewVISIBLEViewGONE);
        }
        // 0x48 = 0x40 | 0x8. keyMargin, which may be null, is the only margin argument passed; the
        // other three are null.
        if ((dirtyFlags & 0x48L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutMargin(this.popUpCarrot, null, keyMargin, null, null);
        }
    }
    /**
     * Reads mViewModel once. A tap with no view model is ignored, and unknown source ids do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingTableHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is the root. It, tvAdp (source 2) and ivTooltip (source 3) all call the
            // same handler, so the header and label react even while ivTooltip is GONE.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTooltipIconClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTooltipIconClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTooltipIconClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
