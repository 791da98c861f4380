/*
 * Binds the upcoming-contest list layout to an UpcomingContestListFragment model, exposes its
 * id-bearing child views as public fields, and switches two container views on one Boolean
 * property of the model. A caller gets an instance through inflate or bind, whose constructor
 * finds the views and marks everything dirty. After that, setModel or a change on the observed
 * property sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, moves the listener to the current property, and shows exactly one of mboundView1 and
 * mboundView2. Every access to the dirty flags is synchronized on the binding itself.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.upcoming.UpcomingContestListFragment;
import com.jalvolia.core.common.mopub.AdWrapperViewLarge;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public class FragmentUpcomingContestListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
     * listed here; the constructor reads them as mboundView0 to mboundView2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.lv, 4);
        sViewsWithIds.put(R.id.lEmpty, 5);
        sViewsWithIds.put(R.id.tvEmptyTitle, 6);
        sViewsWithIds.put(R.id.tvEmptyDescription, 7);
        sViewsWithIds.put(R.id.emptyButton, 8);
        sViewsWithIds.put(R.id.EmptyChallengeFriendsPrompt, 9);
        sViewsWithIds.put(R.id.tvEmptyChallengeFriends, 10);
        sViewsWithIds.put(R.id.mopubAd, 11);
        sViewsWithIds.put(R.id.tvCurrentFilterEmpty, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    @NonNull
    public final LinearLayout EmptyChallengeFriendsPrompt;
    @NonNull
    public final Button emptyButton;
    @NonNull
    public final ScrollView lEmpty;
    @NonNull
    public final ListView lv;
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
    public final TextView tvEmptyChallengeFriends;
    @NonNull
    public final TextView tvEmptyDescription;
    @NonNull
    public final TextView tvEmptyTitle;
    /**
     * Stays null until setModel is called. executeBindings treats a null model the same as a false
     * property value.
     */
    @Nullable
    private UpcomingContestListFragment mModel;

    public FragmentUpcomingContestListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The size 14 is the three containers plus the eleven ids in sViewsWithIds, so indices 0
        // to 13 below match the put calls above.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.EmptyChallengeFriendsPrompt = (LinearLayout) bindings[9];
        this.emptyButton = (Button) bindings[8];
        this.lEmpty = (ScrollView) bindings[5];
        this.lv = (ListView) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that each container carried when mapBindings found it. setRootTag below
        // then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mopubAd = (AdWrapperViewLarge) bindings[11];
        this.progressBar = (ProgressBar) bindings[13];
        this.swipeContainer = (CustomSwipeRefreshLayout) bindings[3];
        this.tvCurrentFilterEmpty = (TextView) bindings[12];
        this.tvEmptyChallengeFriends = (TextView) bindings[10];
        this.tvEmptyDescription = (TextView) bindings[7];
        this.tvEmptyTitle = (TextView) bindings[6];
        setRootTag(root);
        // Gives the first executeBindings pass a reason to read the model even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since executeBindings only tests the 0xf mask, this
                // single bit is enough to make it recompute everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a new model, a property change or invalidateAll, means
            // executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id that setModel announces through
        // notifyPropertyChanged. Other ids return false so the caller knows this layout has no
        // such variable. An object that is not an UpcomingContestListFragment fails the cast.
        if (11 == variableId) {
            setModel((UpcomingContestListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2, so the rebind, which may run later, reads the new
     * reference. Null is allowed and leaves the layout in the not-hidden state.
     */
    public void setModel(@Nullable UpcomingContestListFragment model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public UpcomingContestListFragment getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered, through updateRegistration(0, ...) in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsContestHiddenByFilter((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, asking for a rebind, for field id 0 (bit 0x1) and field id 21 (bit 0x4), and
     * ignores every other field id. Both bits fall inside the 0xf mask, so either one makes
     * executeBindings recompute both visibilities.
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
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that lands while bindings are
        // running then sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isContestHiddenByFilterBoolean = false;
        int mboundView1VisibleViewGone = 0;
        int mboundView2VisibleViewGone = 0;
        UpcomingContestListFragment model = mModel;
        Property<Boolean> modelIsContestHiddenByFilter = null;
        Boolean modelIsContestHiddenByFilterGet = null;

        // The 0xf mask covers all four input bits: 0x1 property changed, 0x2 model set, 0x4 field
        // 21 changed, 0x8 full invalidate. Any one of them re-reads the whole chain from model to
        // value.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.isContestHiddenByFilter
                    modelIsContestHiddenByFilter = model.isContestHiddenByFilter();
                }
                // Runs even when the property is null, so the listener moves to the current
                // property or is dropped when there is none. This is how later changes on the
                // property reach onFieldChange.
                updateRegistration(0, modelIsContestHiddenByFilter);


                // A null property leaves the Boolean null, and safeUnbox turns null into false.
                if (modelIsContestHiddenByFilter != null) {
                    // read model.isContestHiddenByFilter.get()
                    modelIsContestHiddenByFilterGet = modelIsContestHiddenByFilter.getValue();
                }


                // read DynamicUtil.safeUnbox(model.isContestHiddenByFilter.get())
                isContestHiddenByFilterBoolean = DynamicUtil.safeUnbox(modelIsContestHiddenByFilterGet);
            if((dirtyFlags & 0xfL) != 0) {
                if(isContestHiddenByFilterBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isContestHiddenByFilterBoolean ? View.GONE : View.VISIBLE
                mboundView1VisibleViewGone = isContestHiddenByFilterBoolean ? View.GONE : View.VISIBLE;
                // read isContestHiddenByFilterBoolean ? View.VISIBLE : View.GONE
                mboundView2VisibleViewGone = isContestHiddenByFilterBoolean ? View.VISIBLE : View.GONE;
        }
        // For example, when the property holds true, mboundView1 gets View.GONE and mboundView2
        // gets View.VISIBLE. With false, a null property or a null model the two are swapped, so
        // exactly one container shows.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(mboundView1VisibleViewGone);
            this.mboundView2.setVisibility(mboundView2VisibleViewGone);
        }

    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @NonNull
    public static FragmentUpcomingContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, honours root and attachToRoot, and returns this binding
     * type for it.
     */
    @NonNull
    public static FragmentUpcomingContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentUpcomingContestListBinding>inflate(inflater, R.layout.fragment_upcoming_contest_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUpcomingContestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the root view through bind for
     * the tag check.
     */
    @NonNull
    public static FragmentUpcomingContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_upcoming_contest_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentUpcomingContestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpcomingContestListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's root marker, such
        // as the root of another layout. The message includes the tag that was found.
        if (!"layout/fragment_upcoming_contest_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpcomingContestListBinding(bindingComponent, view);
    }
}
