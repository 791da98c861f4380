/*
 * Binds one draft-group row to a DraftGroupPickerItemViewModel. Setting the view model marks bit
 * 0x1 and requests a rebind. executeBindings then copies the start time, competition info, content
 * description, tag and branded logo into the row's views. invalidateAll sets bit 0x2, which
 * rebinds those values and also attaches the click listener and accessibility delegate. Clicks
 * come back through _internalCallbackOnClick, which forwards them to the current view model's
 * onDraftGroupSelected. Reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;

public class ItemGameSetBindingImpl extends ItemGameSetBinding  implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, and each value is the view's slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gameSet_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    public ItemGameSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the root ConstraintLayout, 1 to 4 are the views passed
        // to the base class, and 5 is the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable property is watched and onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views keeps them from lingering on
        // the views.
        this.brandedLogo.setTag(null);
        this.groupTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameSetCompetitionInfo.setTag(null);
        this.tvGameSetStartTime.setTag(null);
        // Ties this binding to the root view so that later look-ups from that view find it.
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // The constructor ends by scheduling a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes the 0x3 mask for the
                // view-model values and the 0x2 check for listener setup, and it replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the state before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell that this layout lacks it.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.DraftGroupPickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.DraftGroupPickerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rebinds the view-model values but not the 0x2 block, so swapping view models
            // does not reapply the click listener or the delegate.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to map.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means changes that arrive during
            // binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTime = null;
        boolean viewModelTagVisibility = false;
        java.lang.String viewModelContentDescription = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIconBinding = null;
        boolean viewModelBrandedLogoVisibility = false;
        java.lang.String viewModelCompetitionInfo = null;
        com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.DraftGroupPickerItemViewModel viewModel = mViewModel;
        int viewModelBrandedLogoVisibilityViewVISIBLEViewGONE = 0;
        int viewModelTagVisibilityViewVISIBLEViewGONE = 0;
        com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel viewModelBrandedLogoAsset = null;
        com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel viewModelTag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: null texts and false flags, so both
                // the logo frame and the tag frame become GONE.
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                    // read viewModel.iconBinding
                    viewModelIconBinding = viewModel.getIconBinding();
                    // read viewModel.hasBrandedLogoAsset
                    viewModelBrandedLogoVisibility = viewModel.getHasBrandedLogoAsset();
                    // read viewModel.competitionInfo
                    viewModelCompetitionInfo = viewModel.getCompetitionInfo();
                    // read viewModel.hasTag
                    viewModelTagVisibility = viewModel.getHasTag();
                    // read viewModel.brandedLogoAsset
                    viewModelBrandedLogoAsset = viewModel.getBrandedLogoAsset();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits go into the local copy only, so they never leave pending work
                // behind.
                if(viewModelBrandedLogoVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTagVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.hasBrandedLogoAsset ? View.VISIBLE : View.GONE
                viewModelBrandedLogoVisibilityViewVISIBLEViewGONE = ((viewModelBrandedLogoVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasTag ? View.VISIBLE : View.GONE
                viewModelTagVisibilityViewVISIBLEViewGONE = ((viewModelTagVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.brandedLogo.setVisibility(viewModelBrandedLogoVisibilityViewVISIBLEViewGONE);
            // The logo frame and the tag frame share the same iconBinding but are given different
            // items: the branded logo asset here and the tag below.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.brandedLogo, viewModelIconBinding, viewModelBrandedLogoAsset, null, null, null, null, null, null);
            this.groupTag.setVisibility(viewModelTagVisibilityViewVISIBLEViewGONE);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.groupTag, viewModelIconBinding, viewModelTag, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameSetCompetitionInfo, viewModelCompetitionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameSetStartTime, viewModelStartTime);
            // The content description is applied only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelContentDescription);
            }
        }
        // Runs only after invalidateAll, because setViewModel never sets bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback125);
            // The accessibility label is read from the acc_select_action string resource of the
            // root view.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.mboundView0, mboundView0.getResources().getString(R.string.acc_select_action), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.DraftGroupPickerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local means a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDraftGroupSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
