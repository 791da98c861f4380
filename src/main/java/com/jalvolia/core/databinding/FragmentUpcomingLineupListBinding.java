/*
 * Binds the upcoming-lineup list layout to an UpcomingLineupListFragment model, exposes its
 * id-bearing views, such as the expandable list and the empty-state texts, and toggles two
 * containers from one Boolean property. The static inflate and bind methods build an instance
 * through the constructor, which locates the views and marks the binding fully dirty. setModel and
 * changes reported for the registered property add bits to mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and sets mboundView1 and mboundView2 to opposite
 * visibilities. All reads and writes of the flags happen inside synchronized blocks on this
 * binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.upcoming.UpcomingLineupListFragment;
import com.jalvolia.core.common.mopub.AdWrapperViewLarge;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public class FragmentUpcomingLineupListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each layout id a fixed slot, 3 to 11, in the array built by mapBindings. Slots 0 to 2
     * are read by the constructor as the three containers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.expandableListView, 4);
        sViewsWithIds.put(R.id.lEmpty, 5);
        sViewsWithIds.put(R.id.tvEmptyTitle, 6);
        sViewsWithIds.put(R.id.tvEmptyDescription, 7);
        sViewsWithIds.put(R.id.emptyButton, 8);
        sViewsWithIds.put(R.id.mopubAd, 9);
        sViewsWithIds.put(R.id.tvCurrentFilterEmpty, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    @NonNull
    public final Button emptyButton;
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final ScrollView lEmpty;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    public final AdWrapperViewLarge mopubAd;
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
    @Nullable
    private UpcomingLineupListFragment mModel;

    public FragmentUpcomingLineupListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The 12 slots are the three containers plus the nine ids registered above, so each index
        // cast below lines up with one put call.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.emptyButton = (Button) bindings[8];
        this.expandableListView = (ExpandableListView) bindings[4];
        this.lEmpty = (ScrollView) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag each container carried when mapBindings located it. setRootTag afterwards
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mopubAd = (AdWrapperViewLarge) bindings[9];
        this.progressBar = (ProgressBar) bindings[11];
        this.swipeContainer = (CustomSwipeRefreshLayout) bindings[3];
        this.tvCurrentFilterEmpty = (TextView) bindings[10];
        this.tvEmptyDescription = (TextView) bindings[7];
        this.tvEmptyTitle = (TextView) bindings[6];
        setRootTag(root);
        // Sets the full-invalidate bit and requests a rebind, so the containers get their
        // visibility from the model on the first pass.
        invalidateAll();
    }

    @NonNull
    public static FragmentUpcomingLineupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpcomingLineupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout into root when attachToRoot is
        // true and returns this binding.
        return DataBindingUtil.<FragmentUpcomingLineupListBinding>inflate(inflater, R.layout.fragment_upcoming_lineup_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUpcomingLineupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpcomingLineupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then hands the view to bind, which performs the
        // tag check.
        return bind(inflater.inflate(R.layout.fragment_upcoming_lineup_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUpcomingLineupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpcomingLineupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root marker, for example the root of another
        // layout, ends in a RuntimeException that names the tag found.
        if (!"layout/fragment_upcoming_lineup_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpcomingLineupListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the single 0x8 bit. It lies inside the 0xf mask that
            // executeBindings tests, so it forces a full recompute.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any input bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is handled, matching the id announced by setModel. Every other id returns
        // false. A value of the wrong type throws at the cast.
        if (11 == variableId) {
            setModel((UpcomingLineupListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the reference first and bit 0x2 after it, so a later rebind sees the new model. A null
     * model leaves the list container visible and the other hidden.
     */
    public void setModel(@Nullable UpcomingLineupListFragment model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public UpcomingLineupListFragment getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, in executeBindings, so any other id yields false
        // and no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsContestHiddenByFilter((Property<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and field id 21 sets bit 0x4. Both return true so a rebind follows.
     * Any other field id is ignored and returns false.
     */
    private boolean onChangeModelIsContestHiddenByFilter(Property<Boolean> ModelIsContestHiddenByFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. Bits set while bindings run are then
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isContestHiddenByFilterBoolean = false;
        int mboundView1VisibleViewGone = 0;
        int mboundView2VisibleViewGone = 0;
        UpcomingLineupListFragment model = mModel;
        Property<Boolean> modelIsContestHiddenByFilter = null;
        Boolean modelIsContestHiddenByFilterGet = null;

        // Any of bits 0x1, 0x2, 0x4 or 0x8 re-reads the model, its property and the property's
        // value.
        if ((dirtyFlags & 0xfL) != 0) {


            if (model != null) {
                // read model.isContestHiddenByFilter
                modelIsContestHiddenByFilter = model.isContestHiddenByFilter();
            }
            // Called with null too, so the listener always follows the current property or is
            // removed when there is none. Without this, property changes would not reach
            // onFieldChange.
            updateRegistration(0, modelIsContestHiddenByFilter);


            // With no property the value stays null, and safeUnbox maps null to false.
            if (modelIsContestHiddenByFilter != null) {
                // read model.isContestHiddenByFilter.get()
                modelIsContestHiddenByFilterGet = modelIsContestHiddenByFilter.getValue();
            }


            // read DynamicUtil.safeUnbox(model.isContestHiddenByFilter.get())
            isContestHiddenByFilterBoolean = DynamicUtil.safeUnbox(modelIsContestHiddenByFilterGet);
            if ((dirtyFlags & 0xfL) != 0) {
                if (isContestHiddenByFilterBoolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read isContestHiddenByFilterBoolean ? View.GONE : View.VISIBLE
            mboundView1VisibleViewGone = isContestHiddenByFilterBoolean ? View.GONE : View.VISIBLE;
            // read isContestHiddenByFilterBoolean ? View.VISIBLE : View.GONE
            mboundView2VisibleViewGone = isContestHiddenByFilterBoolean ? View.VISIBLE : View.GONE;
        }
        // For example, true gives mboundView1 View.GONE and mboundView2 View.VISIBLE. False, a
        // null property or a null model gives the reverse, so only one of the two is ever shown
        // after a pass.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(mboundView1VisibleViewGone);
            this.mboundView2.setVisibility(mboundView2VisibleViewGone);
        }

    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
