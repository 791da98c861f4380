/*
 * Binds the live-contest home-menu row, made of a FrameLayout root, a live icon, a tinted
 * money-bag icon, the contest count and the money amount, from a LiveContestHomeMenuItem. Bit 0x2
 * of mDirtyFlags stands for a full refresh and bit 0x1 for a new model. executeBindings takes and
 * clears these bits, doing the model-independent work only on 0x2 and the model-dependent work on
 * either bit. The money color is resolved once and applied to both the money-bag icon and
 * tvMoneyAmount. _internalCallbackOnClick passes a click to the model's onClick.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public class MainHomeMenuLiveContestBindingImpl extends MainHomeMenuLiveContestBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings finds all five views through their binding tags.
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final com.jalvolia.core.generated.callback.OnClickListener mCallback47;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MainHomeMenuLiveContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 5 slots, indices 0, 1, 2 and 4 become private fields here, and index 3 is the
        // tvMoneyAmount view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainHomeMenuLiveContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores index 3 as tvMoneyAmount before the rest of this constructor runs,
        // which is why its tag can be cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Its tag is cleared like the others, even though the field belongs to the superclass.
        this.tvMoneyAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback47 is created, because the first pass it schedules attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, which makes the next pass redo the static icon
                // and the listener as well as every model binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean at least one of the two binding groups is still waiting.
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
            // Only id 18 is handled; any other id makes setVariable return false without touching
            // the model.
            setModel((com.jalvolia.core.app.main.home.viewmodel.menu.items.LiveContestHomeMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.core.app.main.home.viewmodel.menu.items.LiveContestHomeMenuItem Model) {
        // The model is stored before bit 0x1 is set, so the pass scheduled below reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setModel during this pass leaves new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContestCount = null;
        int modelMoneyColorId = 0;
        java.lang.String modelCurrentWinnings = null;
        com.jalvolia.core.app.main.home.viewmodel.menu.items.LiveContestHomeMenuItem model = mModel;
        int colorRes = 0;

        // Example: setModel on an already bound row leaves the flags at 0x1, and 0x1 & 0x3 is 0x1,
        // so the model is read again here while the 0x2 block that redraws the live icon is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model the strings stay null and moneyColorId stays 0.
                if (model != null) {
                    // read model.contestCount
                    modelContestCount = model.getContestCount();
                    // read model.moneyColorId
                    modelMoneyColorId = model.getMoneyColorId();
                    // read model.currentWinnings
                    modelCurrentWinnings = model.getCurrentWinnings();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), model.moneyColorId)
                if (modelMoneyColorId != 0) {
                    // moneyColorId is a plain int, so no unboxing is needed; only a nonzero
                    // resource id is resolved, and otherwise colorRes stays 0.
                    colorRes = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), modelMoneyColorId);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
            // The live icon is a fixed drawable with color argument 0 and depends on no model
            // value, so it is set only on a full refresh.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView1, 0, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_home_menu_live));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The money-bag icon receives the resolved money color, so it is redone whenever the
            // model changes.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView2, colorRes, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_money_bag));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContestCount);
            // tvMoneyAmount gets the same colorRes as the money-bag icon above, so the amount and
            // its icon share one color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, modelCurrentWinnings);
            this.tvMoneyAmount.setTextColor(colorRes);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onClick()
        boolean modelJavaLangObjectNull = false;
        // model
        com.jalvolia.core.app.main.home.viewmodel.menu.items.LiveContestHomeMenuItem model = mModel;



        // The model is read once into a local; if none is set, the click does nothing and sourceId
        // is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
}
