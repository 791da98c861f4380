/*
 * Holds direct references to the views of the fragment_live_contest layout and keeps one container
 * in it in step with a FilterViewModel. The constructor maps the inflated tree into an 11-slot
 * array, stores each slot in a typed field and marks everything dirty. setItem or setVariable then
 * records in mDirtyFlags which input changed and asks for a rebind. executeBindings later takes
 * and clears those flags under the object's lock. When the item bit or the full-rebind bit is set,
 * it hands the item to BindingAdapters.include for the slot-1 container. Instances are obtained
 * through the static inflate and bind methods.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.viewmodels.FilterViewModel;
import com.jalvolia.core.common.mopub.AdWrapperViewSmall;

public class FragmentLiveContestBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.button_contests_bg, 4);
        sViewsWithIds.put(R.id.button_contests, 5);
        sViewsWithIds.put(R.id.button_lineups_bg, 6);
        sViewsWithIds.put(R.id.button_lineups, 7);
        sViewsWithIds.put(R.id.dropShadow1, 8);
        sViewsWithIds.put(R.id.live_inner, 9);
        sViewsWithIds.put(R.id.dropShadow2, 10);
    }
    // views
    @NonNull
    public final AdWrapperViewSmall banner;
    @NonNull
    public final TextView buttonContests;
    @NonNull
    public final LinearLayout buttonContestsBg;
    @NonNull
    public final TextView buttonLineups;
    @NonNull
    public final LinearLayout buttonLineupsBg;
    @NonNull
    public final ImageView dropShadow1;
    @NonNull
    public final ImageView dropShadow2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final FrameLayout liveInner;
    // variables
    @Nullable
    private FilterViewModel mItem;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind; starting at -1L sets every bit until
     * invalidateAll narrows it to 0x2 during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveContestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // has no cases and always returns false.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
            this.banner = (AdWrapperViewSmall) bindings[2];
            this.buttonContests = (TextView) bindings[5];
            this.buttonContestsBg = (LinearLayout) bindings[4];
            this.buttonLineups = (TextView) bindings[7];
            this.buttonLineupsBg = (LinearLayout) bindings[6];
            this.dropShadow1 = (ImageView) bindings[8];
            this.dropShadow2 = (ImageView) bindings[10];
            this.linearLayout = (LinearLayout) bindings[3];
            this.liveInner = (FrameLayout) bindings[9];
            this.mboundView0 = (FrameLayout) bindings[0];
            // The tag was only needed to locate this view while mapping, so it is cleared once the
            // view is stored.
            this.mboundView0.setTag(null);
            this.mboundView1 = (FrameLayout) bindings[1];
            this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil can later return it
        // for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending item bit is dropped; 0x2 alone still falls
            // inside the 0x3 mask in executeBindings, so the item is bound anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this binding treats as item; any other id leaves the binding
        // untouched and returns false.
        if (6 == variableId) {
            setItem((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FilterViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that item changed before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public FilterViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setItem arriving while bindings run
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.app.main.viewmodels.FilterViewModel item = mItem;

        // 0x3 covers both the item bit and the full-rebind bit; for example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the include runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the current item, which may be null, together with FILTERS_LIVE for the
            // slot-1 FrameLayout; the six trailing arguments are all null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.mboundView1, com.jalvolia.core.app.main.view.ItemBindings.FILTERS_LIVE, item, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static FragmentLiveContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets the parent's layout params apply and attaches the
        // view when attachToRoot is true.
        return (FragmentLiveContestBinding)DataBindingUtil.<FragmentLiveContestBinding>inflate(inflater, R.layout.fragment_live_contest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLiveContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_live_contest, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLiveContestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveContestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout's root, so a view from another layout
        // fails with a RuntimeException before the constructor casts its slots.
        if (!"layout/fragment_live_contest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLiveContestBinding(bindingComponent, view);
    }
}
