/*
 * Binds the deposit home-menu tile. On a full rebind it sets a click listener on the root
 * FrameLayout and gives the ImageView the ic_money_bag drawable together with the grey_800 color;
 * a tap calls the model's onClick. The binding observes no properties, so onFieldChange always
 * returns false, and view updates come only from the full-rebind bit set by invalidateAll.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.jalvolia.core.generated.callback.OnClickListener;

public class MainHomeMenuDepositBindingImpl extends MainHomeMenuDepositBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    private long mDirtyFlags = -1L;

    public MainHomeMenuDepositBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two view slots: 0 is the root FrameLayout and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainHomeMenuDepositBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so the listener and icon are
                // applied only on a full rebind.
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
    public boolean setVariable(int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setModel((com.jalvolia.core.app.main.home.viewmodel.menu.items.DepositHomeMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.core.app.main.home.viewmodel.menu.items.DepositHomeMenuItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.app.main.home.viewmodel.menu.items.DepositHomeMenuItem model = mModel;



        // The icon and listener depend only on resources. The click callback reads mModel at tap
        // time, so a new model reaches clicks without rewriting any view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
            final android.widget.ImageView mboundView1JavaLangObjectNull = this.mboundView1;
            // Resolves grey_800 against mboundView1's context and loads ic_money_bag through
            // AppCompatResources, then passes both to setImageViewDrawableColor with null as the
            // third argument.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(mboundView1JavaLangObjectNull, getColorFromResource(mboundView1, com.jalvolia.core.R.color.grey_800), null, AppCompatResources.getDrawable(mboundView1.getContext(), com.jalvolia.core.R.drawable.ic_money_bag));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalvolia.core.app.main.home.viewmodel.menu.items.DepositHomeMenuItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, since one listener feeds this method. A null model makes the
        // tap a no-op.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
    }
}
