/*
 * Binds a mission view model and two margins onto the claimed-mission tile: a card root, a text
 * view showing the claimed reward description, and a button. Each setter sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock and updates
 * only the views whose mask matches. Button taps run the view model's call-to-action command, read
 * at tap time. There is no included layout, so pending state depends on this binding's flags
 * alone.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class ItemHometileMissionClaimedBindingImpl extends ItemHometileMissionClaimedBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two views found by id take slots 3 and 4, after the three views
        // in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinImage, 3);
        sViewsWithIds.put(R.id.congratulationsLabel, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemHometileMissionClaimedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card, 1 reward text, 2 button, 3 coin image, 4 congratulations label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHometileMissionClaimedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become the parent class's public final fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, so the first pass sets margins, the text
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, these flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a wrongly typed value makes the cast
        // throw ClassCastException.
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
            // Bit 0x1 passes mask 0x11 only, so a new view model refreshes the text without
            // touching margins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMarginRight(@Nullable Float MarginRight) {
        this.mMarginRight = MarginRight;
        synchronized(this) {
            // Bits 0x2 and 0x8 share mask 0x1a, so changing either margin reapplies both.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing this pass marks a bit for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, so setText receives null rather than keeping an
        // older description.
        java.lang.String viewModelClaimedRewardDescription = null;
        com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel viewModel = mViewModel;
        java.lang.Float marginRight = mMarginRight;
        java.lang.Float marginLeft = mMarginLeft;

        // The description is fetched only for a view model change or a full invalidate; on a
        // margins-only pass (flags 0x2, 0x2 & 0x11 = 0) it stays null but is not applied, because
        // the same test guards setText below.
        if ((dirtyFlags & 0x11L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getClaimedRewardDescription()
                    viewModelClaimedRewardDescription = viewModel.getClaimedRewardDescription();
                }
        }
        // 0x1a is marginRight 0x2, marginLeft 0x8 and invalidateAll 0x10; top and bottom margins
        // are passed as null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutMargin(this.mboundView0, marginLeft, marginRight, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClaimedRewardDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.mboundView2.setOnClickListener(mCallback68);
        }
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
