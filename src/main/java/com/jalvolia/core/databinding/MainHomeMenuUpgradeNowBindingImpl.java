/*
 * Binds a home-menu upgrade entry to an UpgradeAvailableHomeMenuItem: a clickable frame, a fixed
 * icon, and a text showing the item's version. No field of the item is observed, so the views
 * change only when setModel or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates the matching views. Frame clicks
 * reach _internalCallbackOnClick, which calls onClick on the item set at that moment.
 */
package com.jalvolia.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.app.main.home.viewmodel.menu.items.UpgradeAvailableHomeMenuItem;
import com.jalvolia.core.generated.callback.OnClickListener;

public class MainHomeMenuUpgradeNowBindingImpl extends MainHomeMenuUpgradeNowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView version;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 means the model was set and 0x2 means a full rebind. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MainHomeMenuUpgradeNowBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three bound views, no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainHomeMenuUpgradeNowBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @Nullable Object[] bindings) {
        // No observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        container = (android.widget.FrameLayout) bindings[0];
        container.setTag(null);
        icon = (android.widget.ImageView) bindings[1];
        icon.setTag(null);
        version = (android.widget.TextView) bindings[2];
        version.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((UpgradeAvailableHomeMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new item is not compared with the current one, so setting the same item again still
     * rebinds the version text.
     */
    public void setModel(@Nullable UpgradeAvailableHomeMenuItem Model) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersion = null;
        com.jalvolia.core.app.main.home.viewmodel.menu.items.UpgradeAvailableHomeMenuItem Model = mModel;

        // Mask 0x3 reads the version for either bit, and a null model sets the text to null. For
        // example setModel gives flags 0x1, so the version updates but the 0x2 block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.version
                    modelVersion = Model.getVersion();
                }
        }
        // Only a full rebind sets the click listener and the icon drawable, since neither depends
        // on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(clickCallback);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor((ImageView) this.icon, 0, null, AppCompatResources.getDrawable(this.icon.getContext(), com.jalvolia.core.R.drawable.ic_home_menu_upgrade_now));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, modelVersion);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no model set is ignored; sourceId is not checked because 1 is the only
        // callback id here.
        com.jalvolia.core.app.main.home.viewmodel.menu.items.UpgradeAvailableHomeMenuItem Model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.onClick();
        }
    }
}
