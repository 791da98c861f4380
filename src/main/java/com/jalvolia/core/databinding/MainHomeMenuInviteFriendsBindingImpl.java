/*
 * Binds the invite-friends home-menu row, made of a FrameLayout root, an icon, and a primary and a
 * secondary TextView, from an InviteFriendsHomeMenuItem. Bit 0x1 of mDirtyFlags records a new
 * model and bit 0x2 records a full refresh. setModel and invalidateAll set these bits and request
 * a rebind, and executeBindings clears the bits and updates what they cover. Each text gets its
 * own color: colorId for the primary text and secondaryColorId for the secondary text.
 * _internalCallbackOnClick passes a click to the model's onClick when a model is set.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainHomeMenuInviteFriendsBindingImpl extends MainHomeMenuInviteFriendsBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    /**
     * Null include and id tables mean mapBindings resolves the views only through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final com.jalvolia.core.generated.callback.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MainHomeMenuInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four entries, one for each bound view, in the index order that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainHomeMenuInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the binding observes no fields, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback38 is built, because the first pass it schedules sets that
        // listener on the root; it also turns the initial -1 flags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x2 test and the 0x3 test in executeBindings, so the
                // next pass redoes every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the "model" variable
        if (18 == variableId) {
            // A value of another type under id 18 fails this cast with ClassCastException.
            setModel((com.jalvolia.core.app.main.home.viewmodel.menu.items.InviteFriendsHomeMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.core.app.main.home.viewmodel.menu.items.InviteFriendsHomeMenuItem Model) {
        // The model is stored before bit 0x1 is marked so the pending pass sees it; the notify and
        // the rebind run outside the lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind defers executeBindings rather than running it here, so several setModel
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock lets updates that arrive during
            // binding schedule their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelSecondaryColorId = null;
        int modelSecondaryTextId = 0;
        int colorRes = 0;
        int modelPrimaryTextId = 0;
        int colorRes1 = 0;
        java.lang.Integer modelColorId = null;
        com.jalvolia.core.app.main.home.viewmodel.menu.items.InviteFriendsHomeMenuItem model = mModel;
        java.lang.Integer modelIconId = null;

        // Example: a new binding that gets a model before its first pass has flags 0x2 | 0x1 =
        // 0x3, so both the listener block and the model blocks below run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every value at its default, null or 0.
                if (model != null) {
                    // read model.secondaryColorId
                    modelSecondaryColorId = model.getSecondaryColorId();
                    // read model.secondaryTextId
                    modelSecondaryTextId = model.getSecondaryTextId();
                    // read model.primaryTextId
                    modelPrimaryTextId = model.getPrimaryTextId();
                    // read model.colorId
                    modelColorId = model.getColorId();
                    // read model.iconId
                    modelIconId = model.getIconId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.secondaryColorId)
                colorRes = androidx.databinding.ViewDataBinding.safeUnbox(modelSecondaryColorId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorId)
                colorRes1 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorId);
            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(model.secondaryColorId))
            if (colorRes != 0) {
                // Resolved only when nonzero; a null secondaryColorId unboxes to 0 and stays 0.
                colorRes = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorRes);
            }
            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(model.colorId))
            if (colorRes1 != 0) {
                // The same rule applies to colorId, which colors the primary text; the two colors
                // are resolved independently.
                colorRes1 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorRes1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached on full refreshes only.
            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon uses the model's Integer iconId, with 0 as the color argument and no
            // drawable.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView1, 0, modelIconId, (android.graphics.drawable.Drawable)null);
            // Both texts are string resource ids read from the model.
            this.mboundView2.setText(modelPrimaryTextId);
            this.mboundView2.setTextColor(colorRes1);
            this.mboundView3.setText(modelSecondaryTextId);
            // The secondary text takes colorRes from secondaryColorId, while the primary text
            // above takes colorRes1 from colorId.
            this.mboundView3.setTextColor(colorRes);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onClick()
        boolean modelJavaLangObjectNull = false;
        // model
        com.jalvolia.core.app.main.home.viewmodel.menu.items.InviteFriendsHomeMenuItem model = mModel;



        // The null check and the onClick call use the same local copy of mModel, so a click with
        // no model set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
}
