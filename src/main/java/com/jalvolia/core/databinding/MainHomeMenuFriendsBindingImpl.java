/*
 * Binds a home-menu friends item, made of a frame, two images and a row, to a FriendsHomeMenuItem
 * model. setModel, invalidateAll and change notifications from the model's isFindFriendsVisible
 * property each set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose bits are set. Clicks on the frame view reach the model through _internalCallbackOnClick.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;

public class MainHomeMenuFriendsBindingImpl extends MainHomeMenuFriendsBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainHomeMenuFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array indexed 0 to 3, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainHomeMenuFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, index 0, which executeBindings and onFieldChange
        // use for the model's isFindFriendsVisible property.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once that view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit 0x8 so the first executeBindings also installs the click
        // listener and both image drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x8; that bit
                // also passes the 0xf mask in executeBindings, so every binding is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 13, the model, is accepted; any other id returns false and changes
        // nothing, and an object of the wrong type fails at the cast.
        if (13 == variableId) {
            setModel((com.jalvolia.core.app.main.home.viewmodel.menu.items.FriendsHomeMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.core.app.main.home.viewmodel.menu.items.FriendsHomeMenuItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model reference as changed; it falls inside the 0xf mask, so the
            // row's visibility is recomputed but the images and click listener are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isFindFriendsVisible property registered by updateRegistration
                // in executeBindings; any other slot reports no change.
                return onChangeModelIsFindFriendsVisible((com.jalvolia.core.common.ui.databinding.Property<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFindFriendsVisible(com.jalvolia.core.common.ui.databinding.Property<Boolean> Model_isFindFriendsVisible, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 23 sets 0x4; both lie in the 0xf mask and return true to
        // ask for a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing the flags under the lock keeps any change flagged while this
            // pass runs for the next pass, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsFindFriendsVisibleGet = null;
        com.jalvolia.core.app.main.home.viewmodel.menu.items.FriendsHomeMenuItem model = mModel;
        int modelIsFindFriendsVisibleViewVISIBLEViewGONE = 0;
        boolean modelIsFindFriendsVisibleValue = false;
        com.jalvolia.core.common.ui.databinding.Property<Boolean> modelIsFindFriendsVisible = null;
        int colorFromResourceColorComFacebookBlue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if (model != null) {
                    // read model.isFindFriendsVisible
                    modelIsFindFriendsVisible = model.isFindFriendsVisible();
                }
            // Moves slot 0 onto the current property, or clears it when the model or property is
            // null, so onFieldChange follows whichever model is set now.
            updateRegistration(0, modelIsFindFriendsVisible);


                if (modelIsFindFriendsVisible != null) {
                    // read model.isFindFriendsVisible.value
                    modelIsFindFriendsVisibleGet = modelIsFindFriendsVisible.getValue();
                }


                // read safeUnbox(model.isFindFriendsVisible.value)
                modelIsFindFriendsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFindFriendsVisibleGet);
            if((dirtyFlags & 0xfL) != 0) {
                if(modelIsFindFriendsVisibleValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(model.isFindFriendsVisible.value) ? View.VISIBLE : View.GONE
                modelIsFindFriendsVisibleViewVISIBLEViewGONE = ((modelIsFindFriendsVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate (0x8) sets the click listener and the two drawables, because they
        // depend on no model value; setModel and property changes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView1, 0, (java.lang.Integer) null,
                    getDrawableFromResource(this.mboundView1, R.drawable.ic_home_menu_friends));
            // The color is read only on a full invalidate and is passed as the tint argument for
            // the second image.
            colorFromResourceColorComFacebookBlue = getColorFromResource(this.mboundView3, R.color.com_facebook_blue);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView3, colorFromResourceColorComFacebookBlue,
                    (java.lang.Integer) null, getDrawableFromResource(this.mboundView3, R.drawable.active_fb));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs when any of bits 0x1 to 0x8 is set. For example, a property value of true gives
            // View.VISIBLE, while null or false gives View.GONE through safeUnbox.
            this.mboundView2.setVisibility(modelIsFindFriendsVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.jalvolia.core.app.main.home.viewmodel.menu.items.FriendsHomeMenuItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // model was copied from mModel once above, so a concurrent setModel(null) cannot slip in
        // between this check and onClick; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
}
