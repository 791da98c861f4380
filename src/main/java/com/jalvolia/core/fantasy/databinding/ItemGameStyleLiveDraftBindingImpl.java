/*
 * Binds one live-draft game style picker row to a LiveDraftPickerItemViewModel. It writes the
 * title and description text, fills two FrameLayouts through BindingAdapters.include using the
 * view model's icon binding with its text tag and its icon tag, hides the tag group when
 * hasTextTag is false, and forwards clicks on the inner ConstraintLayout to the view model's
 * onClick. setViewModel and invalidateAll only raise bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and pushes fresh values
 * to the views. Bit 0x1 means the view model changed, and bit 0x2 means a full rebind, which also
 * attaches the click listener.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.BR;

/**
 * Implements OnClickListener.Listener so the single click wrapper built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ItemGameStyleLiveDraftBindingImpl extends ItemGameStyleLiveDraftBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views held only by id, so mapBindings finds every bound
     * view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached to mboundView1 only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ItemGameStyleLiveDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views indexed by binding position; the
        // private constructor casts each slot to the widget type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameStyleLiveDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.gameStyleDescription.setTag(null);
        this.gameStyleTitle.setTag(null);
        this.groupTag.setTag(null);
        this.iconTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback145 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit before any view model is known, so the first pass binds null
        // texts, a GONE tag group and the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, because 0x2 alone already reaches every block:
     * executeBindings tests 0x3 for content and 0x2 for the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type for that id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.LiveDraftPickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking it dirty, so a rebind that is already queued still reads
     * the new view model; callbacks registered on this binding are then told that BR.viewModel
     * changed.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.LiveDraftPickerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The constructor reserves zero observed fields, so no field change ever reports a need to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change made while binding sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasTextTag = false;
        int viewModelHasTextTagViewGONEViewVISIBLE = 0;
        com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.LiveDraftPickerItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIconBinding = null;
        java.lang.String viewModelTitle = null;
        com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel viewModelTextTag = null;
        java.lang.String viewModelDescription = null;
        com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel viewModelIconTag = null;

        // Either 0x1 or 0x2 re-reads every view model property; with a null view model all values
        // keep their defaults, so hasTextTag is false and the group is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasTextTag
                    viewModelHasTextTag = viewModel.getHasTextTag();
                    // read viewModel.iconBinding
                    viewModelIconBinding = viewModel.getIconBinding();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.textTag
                    viewModelTextTag = viewModel.getTextTag();
                    // read viewModel.iconTag
                    viewModelIconTag = viewModel.getIconTag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasTextTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.hasTextTag ? View.VISIBLE : View.GONE
                viewModelHasTextTagViewGONEViewVISIBLE = ((viewModelHasTextTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setViewModel the flags are 0x1, so this block runs, but the listener
        // block below is skipped because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.gameStyleDescription, viewModelDescription);
            TextViewBindingAdapter.setText(this.gameStyleTitle, viewModelTitle);
            this.groupTag.setVisibility(viewModelHasTextTagViewGONEViewVISIBLE);
            // Both FrameLayouts receive the same icon binding and differ only in which tag view
            // model they get.
            BindingAdapters.include(this.groupTag, viewModelIconBinding, viewModelTextTag, null, null, null, null, null, null);
            BindingAdapters.include(this.iconTag, viewModelIconBinding, viewModelIconTag, null, null, null, null, null, null);
        }
        // The listener needs no refresh when the view model changes, because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback145);
        }
    }
    /**
     * Called by the click wrapper; sourceId is not checked here, and a click while no view model
     * is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.LiveDraftPickerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
