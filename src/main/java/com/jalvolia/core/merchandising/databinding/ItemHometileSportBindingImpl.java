/*
 * Binds the sport home tile to a BaseSportViewModel and drives the included logo binding as a
 * child. It uses three dirty bits: 0x1 when the logo binding reports a change, 0x2 when the view
 * model is set, and 0x4 on a full refresh. The name, logo model and live-drafts badge are
 * rewritten on 0x2 or 0x4, the click listener is attached only on 0x4, and every pass ends by
 * running the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are forwarded to the child so that parent and child stay in step.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.libraries.component.R;

public class ItemHometileSportBindingImpl extends ItemHometileSportBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the 4 bound views. The root at position 0 holds the
        // comp_image_view include, whose binding lands at position 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {3},
            new int[] { R.layout.comp_image_view});
        // No views are bound by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Root click handler, reported with source id 1; it runs the sport lobby command.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemHometileSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHometileSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included logo binding, which onFieldChange matches by that index.
        super(bindingComponent, root, 1
            ,(com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[3]
            ,(android.widget.TextView) bindings[2]
            );
        // Registers the logo binding as a child of this one, so that its changes reach
        // onFieldChange.
        setContainedBinding(this.ivSportsLogo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSportName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 mask and the listener check.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the logo.
        ivSportsLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the logo binding counts as pending work for the tile.
        if (ivSportsLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.BaseSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.BaseSportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is marked, so the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        ivSportsLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIvSportsLogo((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvSportsLogo(com.jalvolia.libraries.component.databinding.CompImageViewBinding IvSportsLogo, int fieldId) {
        // Only a whole-object change of the logo binding marks bit 0x1; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls outside the 0x6 mask, so it rewrites none of this tile's own
                    // views. The pass still runs the child's bindings.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        int viewModelIncludesLiveDraftsViewVISIBLEViewGONE = 0;
        com.jalvolia.core.merchandising.home.viewmodels.BaseSportViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelIncludesLiveDrafts = false;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelLogoViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the name and logo model are null and the badge is GONE.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.includesLiveDrafts
                    viewModelIncludesLiveDrafts = viewModel.includesLiveDrafts();
                    // read viewModel.logoViewModel
                    viewModelLogoViewModel = viewModel.getLogoViewModel();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    // The branch bits are kept in the local copy only.
                    if (viewModelIncludesLiveDrafts) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.includesLiveDrafts ? View.VISIBLE : View.GONE
                viewModelIncludesLiveDraftsViewVISIBLEViewGONE = ((viewModelIncludesLiveDrafts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the logo view model to the included binding, which applies it during
            // executeBindingsOn below.
            this.ivSportsLogo.setModel(viewModelLogoViewModel);
            this.mboundView1.setVisibility(viewModelIncludesLiveDraftsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportName, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full refresh; the callback reads mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback73);
        }
        // Runs on every pass, whichever bits were set, so that pending changes in the logo binding
        // are applied.
        executeBindingsOn(ivSportsLogo);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.BaseSportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.viewSportLobbyCommand
        ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.BaseSportViewModel> viewModelViewSportLobbyCommand = null;
        // viewModel.viewSportLobbyCommand != null
        boolean viewModelViewSportLobbyCommandJavaLangObjectNull = false;



        // The field was read once into a local, so the null check and the command call use the
        // same model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A missing model or a missing command makes the click do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModelViewSportLobbyCommand = viewModel.getViewSportLobbyCommand();

            viewModelViewSportLobbyCommandJavaLangObjectNull = (viewModelViewSportLobbyCommand) != (null);
            if (viewModelViewSportLobbyCommandJavaLangObjectNull) {


                viewModelViewSportLobbyCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
