/*
 * Connects the live lineup list layout to a LiveLineupListFragment model, so that a Boolean
 * Property from the model chooses which of two containers is shown. The constructor copies the
 * layout's views into fields and calls invalidateAll to schedule a first pass. After that,
 * setModel and change callbacks from the observed Property set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits, registers the model's current Property, and gives
 * mboundView1 and mboundView2 opposite visibilities. The static inflate and bind methods are the
 * ways to create instances; bind first checks the root view's tag.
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
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.live.LiveLineupListFragment;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public class FragmentLiveLineupListBinding extends ViewDataBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0–2 hold the bound
        // containers and slots 3–10 hold these id'd views, which is why the constructor asks for
        // 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.expandableListView, 4);
        sViewsWithIds.put(R.id.lEmpty, 5);
        sViewsWithIds.put(R.id.lvEmptyTitle, 6);
        sViewsWithIds.put(R.id.lvEmptyDescription, 7);
        sViewsWithIds.put(R.id.lvEmptyButton, 8);
        sViewsWithIds.put(R.id.tvCurrentFilterEmpty, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    public final FrameLayout lEmpty;
    @NonNull
    public final Button lvEmptyButton;
    @NonNull
    public final TextView lvEmptyDescription;
    @NonNull
    public final TextView lvEmptyTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvCurrentFilterEmpty;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * May be null. A null model gives a null Property, which unboxes to false, so mboundView1 is
     * shown and mboundView2 is hidden.
     */
    @Nullable
    private LiveLineupListFragment mModel;
    /**
     * Bits: 0x1 for field id 0 on the observed Property, 0x2 for setModel, 0x4 for field id 21,
     * and 0x8 for invalidateAll. Starting at -1 sets every bit, so the first executeBindings runs
     * every branch. Read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final CustomSwipeRefreshLayout swipeContainer;

    public FragmentLiveLineupListBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root) {
        // The 1 reserves one observed-field slot. Slot 0 is the isContestHiddenByFilter Property
        // registered in executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.expandableListView = (ExpandableListView) bindings[4];
        this.lEmpty = (FrameLayout) bindings[5];
        this.lvEmptyButton = (Button) bindings[8];
        this.lvEmptyDescription = (TextView) bindings[7];
        this.lvEmptyTitle = (TextView) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags on slots 0–2 were used to locate those views during mapBindings. They are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.swipeContainer = (CustomSwipeRefreshLayout) bindings[3];
        this.tvCurrentFilterEmpty = (TextView) bindings[9];
        setRootTag(root);
        // Runs last, so the first binding pass sees every final field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with just 0x8. That is enough, because
                // executeBindings tests the whole 0xf mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 must match the id passed to notifyPropertyChanged in setModel. Any other id returns
        // false and leaves the binding unchanged.
        if (11 == variableId) {
            setModel((LiveLineupListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The previously observed Property is not released here. The next executeBindings swaps it
     * through updateRegistration(0, ...), and passing null still sets bit 0x2 and triggers a pass.
     */
    public void setModel(@Nullable LiveLineupListFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public LiveLineupListFragment getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot used by updateRegistration(0, ...). Any other slot
                // reports no change.
                return onChangeModelIsContestHiddenByFilter((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsContestHiddenByFilter(Property<Boolean> ModelIsContestHiddenByFilter, int fieldId) {
        // Only field ids 0 and 21 mark the binding dirty and return true. For example, fieldId 5
        // returns false and leaves mDirtyFlags as it was.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean modelIsContestHiddenByFilterValue = null;
        int modelIsContestHiddenByFilterValueViewGONEViewVISIBLE = 0;
        Property<Boolean> modelIsContestHiddenByFilter = null;
        int modelIsContestHiddenByFilterValueViewVISIBLEViewGONE = 0;
        LiveLineupListFragment model = mModel;
        boolean androidDatabindingDynamicUtilSafeUnboxModelIsContestHiddenByFilterValue = false;

        // 0xf covers all four bits, so any kind of change recomputes the Property and both
        // visibilities.
        if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                // read model.isContestHiddenByFilter
                modelIsContestHiddenByFilter = model.isContestHiddenByFilter();
            }
            // Registering null stops observation of the old Property. A non-null value makes its
            // later changes reach onFieldChange through slot 0.
            updateRegistration(0, modelIsContestHiddenByFilter);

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
            } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read DynamicUtil.safeUnbox(model.isContestHiddenByFilter.value) ? View.GONE : View.VISIBLE
        modelIsContestHiddenByFilterValueViewGONEViewVISIBLE = ((androidDatabindingDynamicUtilSafeUnboxModelIsContestHiddenByFilterValue) ? (View.GONE) : (View.VISIBLE));
        // read DynamicUtil.safeUnbox(model.isContestHiddenByFilter.value) ? View.VISIBLE : View.GONE
        modelIsContestHiddenByFilterValueViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxModelIsContestHiddenByFilterValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a value of true sets mboundView1 to GONE and mboundView2 to VISIBLE; false or
        // null does the reverse.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setVisibility(modelIsContestHiddenByFilterValueViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelIsContestHiddenByFilterValueViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static FragmentLiveLineupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveLineupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLiveLineupListBinding>inflate(inflater, R.layout.fragment_live_lineup_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveLineupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveLineupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_live_lineup_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLiveLineupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentLiveLineupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from another layout, or one with a
        // null tag, throws, and the message includes the tag it found.
        if (!"layout/fragment_live_lineup_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLiveLineupListBinding(bindingComponent, view);
    }
}
