/*
 * Binds a SportsbookDownloadModalViewModel to a LinearLayout that holds an ImageView, three
 * TextViews and a Button. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then writes three bullet texts from the view model's data model and the button
 * text from its button data model. Two click listeners are created once with ids 1 and 2, and they
 * route back into _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

/**
 * Implementation of CompDownloadSportsbookModalBinding, in the form that the data binding compiler generates.
 */
public class CompDownloadSportsbookModalBindingImpl extends CompDownloadSportsbookModalBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 5 of the bindings array hold, in order, the root, the image, the three bullet
     * texts and the button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * These are created once in the constructor and never replaced, so re-attaching them is needed
     * only on an invalidate-all pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * At -1 the word is pending until the constructor's invalidateAll sets it to 0x2. Bit 0x1
     * marks a new view model and bit 0x2 marks invalidate all.
     */
    private long mDirtyFlags = -1L;

    public CompDownloadSportsbookModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches the six slots cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompDownloadSportsbookModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceId values that _internalCallbackOnClick branches on.
        mCallback1 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, so a pending 0x1 bit is dropped. The text setters in
                // executeBindings do not check the flags, so they still run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel viewModel) {
        // A null view model is accepted, and the next pass then sets all four texts to null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setViewModel during this pass
            // leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel viewModel = mViewModel;
        // The data model is fetched once per pass. When it or the view model is null, each bullet
        // text becomes null.
        com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalDataModel data = viewModel != null ? viewModel.getSportsbookDownloadModalDataModel() : null;
        // Only an invalidate-all pass attaches the listeners. After setViewModel alone the flags
        // are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // These four setters run on every pass whatever the flags are, so any rebind refreshes all
        // texts from the current view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getFirstBullet() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getSecondBullet() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getThirdBullet() : null);
        // The button text is read from the button data model, the same object whose onClick
        // handles button clicks.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel != null ? viewModel.getButtonDataModel().getText() : null);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mModel at click time means a view model set after binding still receives clicks,
        // and a click with no view model does nothing.
        com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // 1: the close icon, 2: the button.
        if (sourceId == 1) {
            // Any id other than 1 goes to the button data model, so a further listener id would
            // land there unless it is handled here.
            viewModel.onExitClicked();
        } else {
            viewModel.getButtonDataModel().onClick();
        }
    }
}
