/*
 * A concrete footer binding whose only live binding is a click handler. The constructor maps the
 * view tree once into a 28-slot array and passes the id-tagged views up to the parent. It keeps
 * the root and the TextView in slot 1, creates one click callback and calls invalidateAll to
 * schedule the first bind. Dirty bits record pending work: 0x1 means the view model changed and
 * 0x2 means a full rebind. executeBindings takes and clears these bits under the lock. A click on
 * the slot-1 TextView reaches the view model that is current at click time.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

public class DailyRewardsFooterBindingImpl extends DailyRewardsFooterBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 2 to 27 of the bindings array. Slots 0 and 1 hold the root
     * and the unnamed TextView, which are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.box1wrapper, 4);
        sViewsWithIds.put(R.id.bronze_trophy, 5);
        sViewsWithIds.put(R.id.bronze_title, 6);
        sViewsWithIds.put(R.id.bronze_info, 7);
        sViewsWithIds.put(R.id.box2wrapper, 8);
        sViewsWithIds.put(R.id.silver_trophy, 9);
        sViewsWithIds.put(R.id.silver_title, 10);
        sViewsWithIds.put(R.id.silver_info, 11);
        sViewsWithIds.put(R.id.box3wrapper, 12);
        sViewsWithIds.put(R.id.gold_trophy, 13);
        sViewsWithIds.put(R.id.gold_title, 14);
        sViewsWithIds.put(R.id.gold_info, 15);
        sViewsWithIds.put(R.id.box4wrapper, 16);
        sViewsWithIds.put(R.id.platinum_trophy, 17);
        sViewsWithIds.put(R.id.platinum_title, 18);
        sViewsWithIds.put(R.id.platinum_info, 19);
        sViewsWithIds.put(R.id.box5wrapper, 20);
        sViewsWithIds.put(R.id.diamond_trophy, 21);
        sViewsWithIds.put(R.id.diamond_title, 22);
        sViewsWithIds.put(R.id.diamond_info, 23);
        sViewsWithIds.put(R.id.box6wrapper, 24);
        sViewsWithIds.put(R.id.black_trophy, 25);
        sViewsWithIds.put(R.id.black_title, 26);
        sViewsWithIds.put(R.id.black_info, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DailyRewardsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one slot for each index from 0 through 27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DailyRewardsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0). Each cast slot matches the id map above; for
        // example, bindings[27] is black_info and goes first as blackInfo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that later lookups from the root view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which costs nothing because the 0x2
                // pass covers everything executeBindings does.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the bind pass that follows reads
        // the new model. Null is accepted and turns clicks into no-ops.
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
        // Snapshot and clear under the lock, so bits set by a setViewModel call during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel viewModel = mViewModel;
        // Only the 0x2 bit attaches the listener. After the constructor the flags are 0x2 and the
        // listener is set. A later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so nothing is
        // redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLearnMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
