/*
 * Connects the recent contest layout to a FilterViewModel item and hands that item to
 * BindingAdapters.include inside mboundView1, using ItemBindings.FILTERS_RECENT. No observable
 * fields are watched, so a pass runs only on invalidateAll or setItem. The static inflate and bind
 * methods build instances after checking the root tag.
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
import android.widget.RelativeLayout;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.view.ItemBindings;
import com.jalvolia.core.app.main.viewmodels.FilterViewModel;
import com.jalvolia.core.common.promogame.PromoGameWrapperView;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;

public class FragmentRecentContestBinding extends ViewDataBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–4 are these id'd views. Slots 0 and 1 are the root RelativeLayout and the
        // include container, so there are 5 slots in all.
        sViewsWithIds.put(R.id.promoGameView, 2);
        sViewsWithIds.put(R.id.live_inner, 3);
        sViewsWithIds.put(R.id.dropShadow, 4);
    }
    // views
    @NonNull
    public final ImageView dropShadow;
    @NonNull
    public final FrameLayout liveInner;
    @NonNull
    public final PromoGameWrapperView promoGameView;
    @Nullable
    private FilterViewModel mItem;
    /**
     * Bits: 0x1 for setItem and 0x2 for invalidateAll. Starting at -1 guarantees the first pass
     * calls include.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRecentContestBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root) {
        // Zero observed-field slots, because nothing here registers an observable.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dropShadow = (ImageView) bindings[4];
        this.liveInner = (FrameLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        // Tags on slots 0 and 1 were used by mapBindings. They are cleared once the views are
        // stored.
        this.mboundView1.setTag(null);
        this.promoGameView = (PromoGameWrapperView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is within the 0x3 mask tested by executeBindings.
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
        // 6 must match notifyPropertyChanged(6) in setItem. Other ids return false.
        if (6 == variableId) {
            setItem((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is stored as is and passed to include on the next pass.
     */
    public void setItem(@Nullable FilterViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public FilterViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and never dirties the binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setItem during a pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterViewModel Item = mItem;

        // Either bit reruns include with the current item. The trailing null arguments leave every
        // remaining parameter unset.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.include(this.mboundView1, ItemBindings.FILTERS_RECENT, Item, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
    }
    @NonNull
    public static FragmentRecentContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecentContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRecentContestBinding>inflate(inflater, R.layout.fragment_recent_contest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecentContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecentContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.fragment_recent_contest, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRecentContestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentRecentContestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException naming the tag it found.
        if (!"layout/fragment_recent_contest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecentContestBinding(bindingComponent, view);
    }
}
