/*
 * Binds the first friends tile, an icon and a title in a clickable root, to a
 * FriendsTileViewModel. Bit 0x1 marks a replaced model and 0x2 a full invalidation; the root click
 * listener is attached only on 0x2. executeBindings reads the icon, title and color ids once per
 * pass and passes the same color id to the icon adapter and as the title's text color. A root
 * click goes through _internalCallbackOnClick to the model's navigation command.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTileViewModel;

public class HometileFriendsBindingImpl extends HometileFriendsBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three slots are bound views, so there is no id-only table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HometileFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HometileFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also passes the 0x3 mask, so it covers the model reads as well as the
                // listener setup.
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
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendsTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-applies the icon, title and color but leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setViewModel during the pass is picked up by a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconResourceId = 0;
        java.lang.String viewModelTileTitle = null;
        int viewModelColorResourceId = 0;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapters receive 0 for both resource ids and a null title.
                if (viewModel != null) {
                    // read viewModel.IconResourceId
                    viewModelIconResourceId = viewModel.getIconResourceId();
                    // read viewModel.TileTitle
                    viewModelTileTitle = viewModel.getTileTitle();
                    // read viewModel.ColorResourceId
                    viewModelColorResourceId = viewModel.getColorResourceId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // One listener for the lifetime of the binding; it reads the current model on each
            // click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView1, viewModelIconResourceId, null, (int)(0), viewModelColorResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTileTitle);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColor(this.mboundView2, viewModelColorResourceId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.NavigationTileViewModel> viewModelNavigationCommand = null;
        // Read once into a local so the null check and the calls use the same model.
        com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // read viewModel.getNavigationCommand()
            viewModelNavigationCommand = viewModel.getNavigationCommand();



            // Both a null model and a null command make the click a no-op.
            if (viewModelNavigationCommand != null) {
                // read viewModel.getNavigationCommand().execute()
                viewModelNavigationCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
