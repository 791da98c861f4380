/*
 * Binds a CompetitionLiveOddsViewModel to the live odds layout: the model's data model supplies
 * the link text for catText and two odds strings for oddOne and oddTwo. setModel raises bit 0x1
 * and invalidateAll sets bit 0x2; executeBindings reads both under a lock and rebinds the texts
 * when either is set, attaching catText's click listener only on 0x2. A click on catText calls the
 * current model's onClickCTA through the generated OnClickListener.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

public class CompCompetitionLiveOddsBindingImpl extends CompCompetitionLiveOddsBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    public CompCompetitionLiveOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 oddOne, 2 oddTwo and 3 catText, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompCompetitionLiveOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.catText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oddOne.setTag(null);
        this.oddTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full bit, so the first pass both
                // sets the texts and attaches the listener.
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
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.competition.CompetitionLiveOddsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.libraries.component.common.competition.CompetitionLiveOddsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Snapshot then clear under the lock so a setModel during this pass is picked up by
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataModelOddsText2 = null;
        com.jalvolia.libraries.component.common.competition.CompetitionLiveOddsViewModel model = mModel;
        java.lang.String dataModelOddsText1 = null;
        com.jalvolia.libraries.component.common.competition.models.CompetitionLiveOddsDataModel dataModel = null;
        java.lang.String dataModelLinkText = null;

        // Mask 0x3 means the model or the full bit. After setModel alone, dirtyFlags is 0x1: the
        // texts are rebound, and since 0x1 & 0x2 is zero the listener is left as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dataModel
                    dataModel = model.getDataModel();
                }


                // Two null checks: a null model, or a model whose getDataModel returns null,
                // leaves all three strings null, so the three TextViews are given null text.
                if (dataModel != null) {
                    // read dataModel.oddsText2
                    dataModelOddsText2 = dataModel.getOddsText2();
                    // read dataModel.oddsText1
                    dataModelOddsText1 = dataModel.getOddsText1();
                    // read dataModel.linkText
                    dataModelLinkText = dataModel.getLinkText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catText, dataModelLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddOne, dataModelOddsText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddTwo, dataModelOddsText2);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mModel at click time, so attaching it once per full invalidation
            // is enough even when the model changes.
            this.catText.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.jalvolia.libraries.component.common.competition.CompetitionLiveOddsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model bound, a click on catText is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickCTA();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
