/*
 * Binds a HomePagerViewModel and a FragmentStateAdapter to the home pager layout. It sets
 * TabLayout visibility from an override flag or an observable showTabs property, connects the tabs
 * to the pager through the adapter and tab names, and installs a tab-selected listener. Setters
 * and property callbacks set bits in mDirtyFlags under the lock. executeBindings snapshots and
 * clears those bits, adds branch bits for the override, and updates only the views whose masks
 * match.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalvolia.core.R;
import com.jalvolia.core.app.home.HomePagerViewModel;

public class FragmentHomePagerBindingImpl extends FragmentHomePagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id into slot 3; the pager and the tab layout fill slots 2
        // and 1 because they carry binding expressions.
        sViewsWithIds.put(R.id.home_lineup_picker_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, covering the root in slot 0 and slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is full invalidation; it matches every mask below, and it is the only
                // bit that reaches the setUserInputEnabled call.
                mDirtyFlags = 0x10L;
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
        // Id 5 selects the adapter and id 32 the view model; any other id returns false.
        if (5 == variableId) {
            setFragmentStateAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else if (32 == variableId) {
            setViewModel((HomePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentStateAdapter(@Nullable FragmentStateAdapter FragmentStateAdapter) {
        this.mFragmentStateAdapter = FragmentStateAdapter;
        synchronized(this) {
            // Flag 0x2 falls only inside mask 0x16, so a new adapter rebuilds the tab and pager
            // wiring but leaves visibility and the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomePagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside every mask, so a new view model refreshes all derived values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTabs((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTabs(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowTabs, int fieldId) {
        // Field id 0 sets 0x1, the property flag, and field id 31 sets 0x8, the value flag; both
        // fall inside mask 0x1d and so recompute visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bindable field once into a local, so a setter running on another thread
        // cannot mix old and new values within one pass.
        androidx.viewpager2.adapter.FragmentStateAdapter fragmentStateAdapter = mFragmentStateAdapter;
        java.lang.Boolean viewModelShowTabsValue = null;
        com.jalvolia.core.app.home.HomePagerViewModel viewModel = mViewModel;
        boolean localShowTabsOverride = false;
        boolean showTabsVisible = false;
        int tabLayoutVisibility = 0;
        kotlin.jvm.functions.Function1 viewModelOnTabSelected = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowTabs = null;
        java.util.List viewModelTabNames = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x14 means the view model changed or everything is invalid.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onTabSelected
                    viewModelOnTabSelected = viewModel.getOnTabSelected();
                }
            }
            // Mask 0x16 adds the adapter flag, because the tab names are used together with the
            // adapter.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabNames
                    viewModelTabNames = viewModel.getTabNames();
                }
            }
            // The override is read first, and the branch bit it sets (0x40 when true, 0x20 when
            // false) decides whether the showTabs property needs to be read at all.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTabsOverride
                    localShowTabsOverride = viewModel.getShowTabsOverride();
                }
                if (localShowTabsOverride) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // showTabs is only read when the override does not already force the tabs visible
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only when the override is false; a missing view model leaves the property
                // null, and updateRegistration(0, null) stops observation of any earlier property.
                if (viewModel != null) {
                    // read viewModel.showTabs
                    viewModelShowTabs = viewModel.getShowTabs();
                }
                updateRegistration(0, viewModelShowTabs);

                if (viewModelShowTabs != null) {
                    // read viewModel.showTabs.value
                    viewModelShowTabsValue = viewModelShowTabs.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing property or value hides
                // the tabs.
                showTabsVisible = ViewDataBinding.safeUnbox(viewModelShowTabsValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // For example, with the override true the block above is skipped and the tabs become
            // VISIBLE; with the override false and a null value they become GONE.
            if (localShowTabsOverride) {
                    showTabsVisible = true;
            }
            if (showTabsVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // viewModel.showTabsOverride || viewModel.showTabs.value ? View.VISIBLE : View.GONE
            tabLayoutVisibility = (showTabsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Turns off swiping on the pager; this happens only on full invalidation, usually once
            // from the constructor.
            this.pager.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the adapter and the tab names with a null fourth argument; it runs again
            // whenever either the adapter or the view model changes.
            com.jalvolia.libraries.component.adapters.TabLayoutBindingAdaptersK.buildViewPagerWithFragmentStateAdapter(this.tabLayout, this.pager, fragmentStateAdapter, null, viewModelTabNames);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Installs the view model's tab-selected callback, which is null when no view model is
            // set, with the last two arguments null.
            com.jalvolia.libraries.component.adapters.TabLayoutBindingAdaptersK.setTabListener(this.tabLayout, viewModelOnTabSelected, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTabs
        flag 1 (0x2L): fragmentStateAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.showTabs.value
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showTabsOverride is false
        flag 6 (0x40L): viewModel.showTabsOverride is true
        flag 7 (0x80L): tabs hidden
        flag 8 (0x100L): tabs visible
    flag mapping end*/
}
