/*
 * Fills a notification row from a BaseNotificationItemViewModel: heading, description, time, icon
 * text and a nested image binding. It also routes three click targets back to the view model.
 * setViewModel raises 0x2 and a full refresh raises 0x4; when either is set, executeBindings reads
 * all view-model values in one go. The click listeners are wired only on a full refresh. The
 * included image binding is kept in step: invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.libraries.component.R;

/**
 * One listener object serves all three callbacks, which are told apart by the source ids given in
 * the constructor.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the count of indexed views (0 to 11). The view at index 1 (firstColumn) includes
        // comp_image_view, whose binding is stored at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"comp_image_view"},
            new int[] {8},
            new int[] {R.layout.comp_image_view});
        // Views 9 to 11 have ids but no bound values; mapBindings finds them by id and stores them
        // at those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.secondColumn, 9);
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.thirdColumn, 10);
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.arrow, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: slot 0 watches the included networkImage binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (info.androidhive.fontawesome.FontTextView) bindings[4]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.closeX.setTag(null);
        this.firstColumn.setTag(null);
        this.iconTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers networkImage as a child of this binding, so the two are tied together.
        setContainedBinding(this.networkImage);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationHeading.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // The nested image binding is invalidated too, so it redraws fully along with the row.
        networkImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included image also counts, so anything waiting on this binding
        // waits for the image as well.
        if (networkImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects the 0x6 block, which covers all the texts and the image model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding works with the same lifecycle owner as the row.
        networkImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkImage((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkImage(com.jalvolia.libraries.component.databinding.CompImageViewBinding NetworkImage, int fieldId) {
        // Only a whole-object change of networkImage raises a bit. Returning true schedules a
        // rebind of this row.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared together under the lock, so changes made during
            // this pass land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelGetCreatedTime = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelGetImageViewModel = null;
        com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelGetIconValue = null;
        java.lang.String javaLangStringViewModelGetHeading = null;
        com.jalvolia.core.util.FontAwesome viewModelGetIcon = null;
        java.lang.String javaLangStringViewModelGetDescription = null;

        // 0x6 = view model replaced or full refresh. A null view model leaves every local null, so
        // all texts are cleared and the image gets a null model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.heading
                    javaLangStringViewModelGetHeading = viewModel.getHeading();
                    // read viewModel.createdTime
                    javaLangStringViewModelGetCreatedTime = viewModel.getCreatedTime();
                    // read viewModel.description
                    javaLangStringViewModelGetDescription = viewModel.getDescription();
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.imageViewModel
                    viewModelGetImageViewModel = viewModel.getImageViewModel();
                }


                // The icon text is the icon's getValue string; with no icon the text stays null.
                if (viewModelGetIcon != null) {
                    // read viewModel.icon.getValue()
                    javaLangStringViewModelGetIconValue = viewModelGetIcon.getValue();
                }
        }
        // Runs only on a full refresh because the callbacks are final; closeX is also forced
        // visible here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeX.setVisibility(android.view.View.VISIBLE);
            this.closeX.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconTextView, javaLangStringViewModelGetIconValue);
            this.networkImage.setModel(viewModelGetImageViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDesc, javaLangStringViewModelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationHeading, javaLangStringViewModelGetHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringViewModelGetCreatedTime);
        }
        // Runs the included binding's pending work in the same pass, after its model was set
        // above.
        executeBindingsOn(networkImage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and does nothing when no view model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Close-box click (id 2) acknowledges the notification.
                    viewModel.onAcknowledge();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click on the image at index 7 (id 3) also acknowledges, the same as the
                    // close box.
                    viewModel.onAcknowledge();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click on the row root (id 1) calls onClick, not onAcknowledge.
                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
