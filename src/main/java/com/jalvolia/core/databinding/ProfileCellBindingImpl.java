/*
 * Binds a profile row to a ProfileCellViewModel. The title and secondary text go into two
 * TextViews, and the isTouchableCell flag chooses between showing the secondary text or the
 * FontAwesomeText icon and decides whether the row is clickable; taps run the view model's
 * command. No observable fields are registered, so a rebind happens only through setViewModel or
 * invalidateAll, which set bit 0x1 or 0x2 in mDirtyFlags. executeBindings takes and clears those
 * bits and, when either is set, re-reads every view model value and rewrites all views at once.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileCellBindingImpl extends ProfileCellBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no extra id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalvolia.core.views.customviews.FontAwesomeText mboundView3;
    /**
     * Listener for the row root with source id 1; it stays attached, and the clickable flag passed
     * alongside it decides whether the row takes taps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ProfileCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 of the mapped array are the root, the title text, the secondary text and
        // the icon, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the view model is observed, so onFieldChange always
        // reports false and only setViewModel or invalidateAll refresh the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvolia.core.views.customviews.FontAwesomeText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits; 0x2 alone still falls within mask 0x3, so the
                // whole row rebinds.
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
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough, because the single 0x3 mask in executeBindings covers both the
            // view model and the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setViewModel that arrives during binding mark
        // new work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryText = null;
        int viewModelIsTouchableCellViewGONEViewVISIBLE = 0;
        int viewModelIsTouchableCellViewVISIBLEViewGONE = 0;
        boolean viewModelIsTouchableCellClickable = false;
        boolean viewModelIsTouchableCellValue = false;
        java.lang.Boolean viewModelIsTouchableCellForClick = null;
        java.lang.Boolean viewModelIsTouchableCell = null;
        com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: null texts, and touchable
                // false after unboxing.
                if (viewModel != null) {
                    // read viewModel.touchableCell for the click handler
                    viewModelIsTouchableCellForClick = viewModel.isTouchableCell();
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getSecondaryText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.touchableCell for the visibilities
                    viewModelIsTouchableCell = viewModel.isTouchableCell();
                }


                // safeUnbox turns a null isTouchableCell into false, so a missing value behaves as
                // a non-touchable row.
                viewModelIsTouchableCellClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTouchableCellForClick);
                viewModelIsTouchableCellValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTouchableCell);
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsTouchableCellValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.touchableCell ? View.VISIBLE : View.GONE
                viewModelIsTouchableCellViewVISIBLEViewGONE = ((viewModelIsTouchableCellValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.touchableCell ? View.GONE : View.VISIBLE
                viewModelIsTouchableCellViewGONEViewVISIBLE = ((viewModelIsTouchableCellValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: touchable true makes the row clickable, hides the secondary text (GONE,
            // no space kept) and shows the icon. Touchable false leaves the listener set but the
            // row not clickable, shows the secondary text and removes the icon.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback11, viewModelIsTouchableCellClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondaryText);
            this.mboundView2.setVisibility(viewModelIsTouchableCellViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsTouchableCellViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel viewModel = mViewModel;
        // viewModel.command != null
        boolean viewModelCommandJavaLangObjectNull = false;
        // viewModel.command
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel> viewModelCommand = null;



        // The view model and its command are each read once into locals and null-checked, so a tap
        // with either missing does nothing; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.command
            viewModelCommand = viewModel.getCommand();

            viewModelCommandJavaLangObjectNull = (viewModelCommand) != (null);
            if (viewModelCommandJavaLangObjectNull) {


                viewModelCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.touchableCell ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.touchableCell ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.touchableCell ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.touchableCell ? View.GONE : View.VISIBLE
    flag mapping end*/
}
