/*
 * Holds references to the views of the fragment_live_contest_list layout and switches between two
 * of its containers according to a LiveContestListFragment's isContestHiddenByFilter property.
 * setModel, and changes that property reports through onFieldChange, each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, reads the
 * property and re-registers the listener on whichever Property the model now returns. It then
 * turns the Boolean into opposite visibilities: the LinearLayout at slot 1 shows when the value is
 * false, and the FrameLayout at slot 2 shows when it is true. The static inflate and bind methods
 * create instances after checking the root tag.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.live.LiveContestListFragment;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public class FragmentLiveContestListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.lv, 4);
        sViewsWithIds.put(R.id.lEmpty, 5);
        sViewsWithIds.put(R.id.tvEmptyTitle, 6);
        sViewsWithIds.put(R.id.tvEmptyDescription, 7);
        sViewsWithIds.put(R.id.emptyButton, 8);
        sViewsWithIds.put(R.id.tvCurrentFilterEmpty, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    public final Button emptyButton;
    @NonNull
    public final FrameLayout lEmpty;
    @NonNull
    public final ListView lv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomSwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView tvCurrentFilterEmpty;
    @NonNull
    public final TextView tvEmptyDescription;
    @NonNull
    public final TextView tvEmptyTitle;
    // variables
    @Nullable
    private LiveContestListFragment mModel;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * 0x1 means the observed property object changed, 0x2 a new model, 0x4 a change the property
     * reported with field id 21, and 0x8 a full rebind. -1L keeps every bit set until
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveContestListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The 1 reserves a single observed-field slot, local field 0, which updateRegistration and
        // onFieldChange use for model.isContestHiddenByFilter.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
            this.emptyButton = (Button) bindings[8];
            this.lEmpty = (FrameLayout) bindings[5];
            this.lv = (ListView) bindings[4];
            this.mboundView0 = (FrameLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (LinearLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (FrameLayout) bindings[2];
            this.mboundView2.setTag(null);
            this.progressBar = (ProgressBar) bindings[10];
            this.swipeContainer = (CustomSwipeRefreshLayout) bindings[3];
            this.tvCurrentFilterEmpty = (TextView) bindings[9];
            this.tvEmptyDescription = (TextView) bindings[7];
            this.tvEmptyTitle = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x8, which lies inside the 0xf mask checked in
            // executeBindings, so the visibilities are recomputed.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for model; other ids return false and leave this binding
        // unchanged.
        if (11 == variableId) {
            setModel((LiveContestListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LiveContestListFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set here; the listener moves to the new model's property
            // during executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public LiveContestListFragment getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the registration made by updateRegistration(0, ...); any other id
            // falls through to false, which schedules no rebind.
            case 0 :
                return onChangeModelIsContestHiddenByFilter((com.jalvolia.core.common.ui.databinding.Property<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsContestHiddenByFilter(com.jalvolia.core.common.ui.databinding.Property<Boolean> ModelIsContestHiddenByFilter, int fieldId) {
        // A true return makes the base class schedule a rebind. Field id 0 means the whole
        // property changed and sets 0x1, id 21 sets 0x4, and any other id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
            // Copy and zero under one lock, so a change arriving mid-pass sets new bits for a
            // following pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsContestHiddenByFilterValue = null;
        int modelIsContestHiddenByFilterValueViewGONEViewVISIBLE = 0;
        int modelIsContestHiddenByFilterValueViewVISIBLEViewGONE = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxModelIsContestHiddenByFilterValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> modelIsContestHiddenByFilter = null;
        com.jalvolia.core.app.main.live.LiveContestListFragment model = mModel;

        // All four input bits share the 0xf mask, so any one of them rereads the whole chain from
        // model to value.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.isContestHiddenByFilter
                    modelIsContestHiddenByFilter = model.isContestHiddenByFilter();
                }
                // Registering on every pass moves the listener to the Property the current model
                // returns; with a null model this passes null, leaving no property observed.
                updateRegistration(0, modelIsContestHiddenByFilter);


                // A missing model or property leaves the value null, and safeUnbox turns null into
                // false. For example, a null model gives false, so slot 1 becomes VISIBLE and slot
                // 2 GONE.
                if (modelIsContestHiddenByFilter != null) {
                    // read model.isContestHiddenByFilter.value
                    modelIsContestHiddenByFilterValue = modelIsContestHiddenByFilter.getValue();
                }


                // read DynamicUtil.safeUnbox(model.isContestHiddenByFilter.value)
                androidDatabindingDynamicUtilSafeUnboxModelIsContestHiddenByFilterValue = DynamicUtil.safeUnbox(modelIsContestHiddenByFilterValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxModelIsContestHiddenByFilterValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read DynamicUtil.safeUnbox(model.isContestHiddenByFilter.value) ? View.GONE : View.VISIBLE
                modelIsContestHiddenByFilterValueViewGONEViewVISIBLE = ((androidDatabindingDynamicUtilSafeUnboxModelIsContestHiddenByFilterValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DynamicUtil.safeUnbox(model.isContestHiddenByFilter.value) ? View.VISIBLE : View.GONE
                modelIsContestHiddenByFilterValueViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxModelIsContestHiddenByFilterValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both visibilities come from the same Boolean, so exactly one of the two containers is
        // VISIBLE after each pass; for example, true gives slot 1 GONE and slot 2 VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                this.mboundView1.setVisibility(modelIsContestHiddenByFilterValueViewGONEViewVISIBLE);
                this.mboundView2.setVisibility(modelIsContestHiddenByFilterValueViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static FragmentLiveContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil applies the parent's layout params and attaches the
        // view only when attachToRoot is true.
        return (FragmentLiveContestListBinding)DataBindingUtil.<FragmentLiveContestListBinding>inflate(inflater, R.layout.fragment_live_contest_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLiveContestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.fragment_live_contest_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLiveContestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveContestListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout's root is accepted; any other tag, including
        // null, throws a RuntimeException before the constructor casts its slots.
        if (!"layout/fragment_live_contest_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLiveContestListBinding(bindingComponent, view);
    }
}
