/*
 * Binds a label, a content text, an optional link icon and a click action from a
 * LabelWithSingleLinkDataModel onto a ConstraintLayout row. setViewModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the model once, and pushes the label, content, icon and icon visibility to the views. Bit
 * 0x1 means the model changed and bit 0x2 means everything must be redone, so the row's click
 * listener is attached only on a full pass. Clicks reach _internalCallbackOnClick, which reads the
 * current model at click time and runs its link action.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK;
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleLinkDataModel;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CompLabelWithLinkBindingImpl extends CompLabelWithLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout, kept so the click listener can be attached to the whole row.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener that routes clicks back to this object with source id 1; it is created once and
     * reattached on every full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then narrows the flags to
     * 0x2.
     */
    private  long mDirtyFlags = -1L;

    public CompLabelWithLinkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 4 views, the root plus three children, into an array indexed the
        // way the private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompLabelWithLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivLinkIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, because that pass attaches this
        // listener to the root.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so 0x2 alone forces every view to
                // refresh and the listener to be attached.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false without changing
        // state. An object of the wrong type for viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LabelWithSingleLinkDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LabelWithSingleLinkDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copies and clears the flags under the lock, so a change made while the views update
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = null;
        Integer linkIconId = null;
        String content = null;
        LabelWithSingleLinkDataModel viewModel = mViewModel;
        int viewModelLinkIconIdIconHiddenViewGone = 0;
        boolean viewModelLinkIconIdIconHidden = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    linkIconId = viewModel.getLinkIconId();
                    label = viewModel.getLabel();
                    content = viewModel.getContent();
                }

                // A null model also leaves linkIconId null, so a missing model hides the icon as
                // well.
                viewModelLinkIconIdIconHidden = (linkIconId) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLinkIconIdIconHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // hide the icon when no icon id is set
                viewModelLinkIconIdIconHiddenViewGone = ((viewModelLinkIconIdIconHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLinkIcon.setVisibility(viewModelLinkIconIdIconHiddenViewGone);
            ImageViewBindingAdaptersK.setSrc(this.ivLinkIcon, linkIconId, false);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Done only when bit 0x2 is set, because the listener object never changes; a plain
            // model change (0x1) leaves the existing listener in place.
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        LabelWithSingleLinkDataModel viewModel = mViewModel;

        // The model is read when the click happens, so a model set after binding is used without
        // reattaching the listener. sourceId is not checked. If there is no model or no
        // onLinkClicked, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            Function0<Unit> onLinkClicked = viewModel.getOnLinkClicked();
            if (onLinkClicked != null) {
                onLinkClicked.invoke();
            }
        }
    }
}
