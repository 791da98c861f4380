/*
 * Binds the recent-contest-list layout to a ContestEntriesViewModel and shows exactly one of two
 * containers, depending on the model's "hidden by filter" flag. setModel, setVariable and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the flag, re-registers the observed property in slot 0
 * and sets both visibilities. The static inflate and bind methods build instances, and bind first
 * checks that the root view carries this layout's tag.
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

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.viewmodels.ContestEntriesViewModel;
import com.jalvolia.core.common.ui.databinding.Property;

public class FragmentRecentContestListBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array that mapBindings returns, and it must match the cast
        // of the same index in the constructor. Slots 0 to 2 hold the bound containers and slots 3
        // to 11 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.lv, 4);
        sViewsWithIds.put(R.id.lEmpty, 5);
        sViewsWithIds.put(R.id.tvEmptyTitle, 6);
        sViewsWithIds.put(R.id.tvEmptyDescription, 7);
        sViewsWithIds.put(R.id.emptyButton, 8);
        sViewsWithIds.put(R.id.mopubAd, 9);
        sViewsWithIds.put(R.id.tvCurrentFilterEmpty, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    @NonNull
    public final android.widget.Button emptyButton;
    @NonNull
    public final android.widget.ScrollView lEmpty;
    @NonNull
    public final android.widget.ListView lv;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    public final com.jalvolia.core.common.mopub.AdWrapperViewLarge mopubAd;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout swipeContainer;
    @NonNull
    public final android.widget.TextView tvCurrentFilterEmpty;
    @NonNull
    public final android.widget.TextView tvEmptyDescription;
    @NonNull
    public final android.widget.TextView tvEmptyTitle;
    /**
     * May stay null; executeBindings then treats the contest as not hidden.
     */
    @Nullable
    private ContestEntriesViewModel mModel;

    /**
     * Starts with all bits set so that hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentRecentContestListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used as slot 0 for the isContestHiddenByFilter
        // property.
        super(bindingComponent, root, 1);
        // 12 is the slot count, covering indexes 0 through 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.emptyButton = (android.widget.Button) bindings[8];
        this.lEmpty = (android.widget.ScrollView) bindings[5];
        this.lv = (android.widget.ListView) bindings[4];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mopubAd = (com.jalvolia.core.common.mopub.AdWrapperViewLarge) bindings[9];
        this.progressBar = (android.widget.ProgressBar) bindings[11];
        this.swipeContainer = (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[3];
        this.tvCurrentFilterEmpty = (android.widget.TextView) bindings[10];
        this.tvEmptyDescription = (android.widget.TextView) bindings[7];
        this.tvEmptyTitle = (android.widget.TextView) bindings[6];
        // Links the root view to this binding instance.
        setRootTag(root);
        // Schedules the first full pass, so the views reflect a null model until setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((ContestEntriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare with the old model. It always marks bit 0x2, notifies id 11 and requests a
     * rebind; views change only when executeBindings runs.
     */
    public void setModel(@Nullable final ContestEntriesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public ContestEntriesViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsContestHiddenByFilter((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and field id 21 sets bit 0x4. Any other id returns false, so no
     * rebind follows.
     */
    private boolean onChangeModelIsContestHiddenByFilter(Property<Boolean> ModelIsContestHiddenByFilter, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelVisibilityGone = 0;
        Property<Boolean> modelIsContestHiddenByFilter = null;
        int modelVisibilityVISIBLEInt = 0;
        boolean modelIsContestHiddenByFilterValue = false;
        ContestEntriesViewModel model = mModel;
        java.lang.Boolean modelIsContestHiddenByFilterValue1 = null;

        // Any of the four bits causes the whole chain to be re-read, model to property to value.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.isContestHiddenByFilter
                    modelIsContestHiddenByFilter = model.isContestHiddenByFilter();
                }
                // Moves the slot-0 listener to the current property; with a null model it passes
                // null and stops observing the previous property.
                updateRegistration(0, modelIsContestHiddenByFilter);


                if (modelIsContestHiddenByFilter != null) {
                    // read model.isContestHiddenByFilter.value
                    modelIsContestHiddenByFilterValue1 = modelIsContestHiddenByFilter.getValue();
                }


                // read DynamicUtil.safeUnbox(model.isContestHiddenByFilter.value)
                modelIsContestHiddenByFilterValue = DynamicUtil.safeUnbox(modelIsContestHiddenByFilterValue1);
            if((dirtyFlags & 0xfL) != 0) {
                if(modelIsContestHiddenByFilterValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: when the value is true, mboundView1 becomes GONE and mboundView2
                // VISIBLE; when it is false or null, the reverse happens. The two views never
                // share a visibility.
                modelVisibilityGone = (modelIsContestHiddenByFilterValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                modelVisibilityVISIBLEInt = (modelIsContestHiddenByFilterValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both views are updated together under the same mask, so their visibilities always
            // come from one snapshot.
            this.mboundView1.setVisibility(modelVisibilityGone);
            this.mboundView2.setVisibility(modelVisibilityVISIBLEInt);
        }
    }
    @NonNull
    public static FragmentRecentContestListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecentContestListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRecentContestListBinding>inflate(inflater, R.layout.fragment_recent_contest_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecentContestListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecentContestListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.fragment_recent_contest_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRecentContestListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecentContestListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view whose tag is missing or belongs to another layout throws a RuntimeException that
        // names the tag actually found.
        if (!"layout/fragment_recent_contest_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecentContestListBinding(bindingComponent, view);
    }
}
