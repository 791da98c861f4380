/*
 * Binds the league lobby list layout to a LeagueViewModel, but only two things are bound. The
 * flash draft navigation container is visible exactly when the view model's
 * isLiveDraftLobbyVisible property holds true. A click on the ConstraintLayout in slot 2 calls
 * onSelectPrivateLiveDrafts. The other nine views are only located and passed to the base class.
 * setViewModel and changes to the observed property set dirty bits and request a rebind.
 * executeBindings then sets the visibility on any dirty bit and attaches the click listener only
 * on a full invalidate.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;

public class LeagueLobbyListViewBindingImpl extends LeagueLobbyListViewBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and placed in slots 3 to
        // 11. Slots 0 to 2 hold the views with bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flash_draft_ic, 3);
        sViewsWithIds.put(R.id.flash_draft_text, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.contestFilterContainer, 8);
        sViewsWithIds.put(R.id.leagueContestFilterSwitch, 9);
        sViewsWithIds.put(R.id.swipeLayout, 10);
        sViewsWithIds.put(R.id.listView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback64;

    public LeagueLobbyListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the three views with bindings plus the nine found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LeagueLobbyListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, isLiveDraftLobbyVisible. The slot order differs from
        // the parameter order; for example, slot 10 becomes swipeLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Only the three views with bindings have their tag cleared. The id-mapped views keep
        // theirs.
        this.flashDraftLobbyNavContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, which is enough for the first pass to set
        // visibility and attach the click listener.
        invalidateAll();
    }

    /**
     * 0x8 lies in both masks executeBindings tests, 0xf and 0x8, so it alone forces every binding.
     */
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

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in 0xf, so the next pass reads the property from the new view model and
     * re-registers on it.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLiveDraftLobbyVisible((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0: BR._all sets 0x1 and BR.value sets 0x4, and both lead to a visibility
     * refresh. Any other field id returns false and no rebind follows.
     */
    private boolean onChangeViewModelIsLiveDraftLobbyVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLiveDraftLobbyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change made while views are being set
     * schedules a fresh pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel viewModel = mViewModel;
        boolean viewModelIsLiveDraftLobbyVisibleValue = false;
        java.lang.Boolean viewModelIsLiveDraftLobbyVisibleGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLiveDraftLobbyVisible = null;
        int flashDraftLobbyNavContainerVisibleGone = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model no property is read, the boxed value stays null, and the
                // container ends up GONE.
                if (viewModel != null) {
                    // read viewModel.isLiveDraftLobbyVisible
                    viewModelIsLiveDraftLobbyVisible = viewModel.getIsLiveDraftLobbyVisible();
                }

                // Keeps local field 0 pointed at the current view model's property, so its later
                // changes reach onFieldChange.
                updateRegistration(0, viewModelIsLiveDraftLobbyVisible);


                // safeUnbox maps a null Boolean to false. For example, a property holding null or
                // false hides the container, and true shows it.
                if (viewModelIsLiveDraftLobbyVisible != null) {
                    // read viewModel.isLiveDraftLobbyVisible.value
                    viewModelIsLiveDraftLobbyVisibleGetValue = viewModelIsLiveDraftLobbyVisible.getValue();
                }
                // read safeUnbox(viewModel.isLiveDraftLobbyVisible.value)
                viewModelIsLiveDraftLobbyVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveDraftLobbyVisibleGetValue);
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsLiveDraftLobbyVisibleValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.isLiveDraftLobbyVisible.value) ? View.VISIBLE : View.GONE
                flashDraftLobbyNavContainerVisibleGone = ((viewModelIsLiveDraftLobbyVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.flashDraftLobbyNavContainer.setVisibility(flashDraftLobbyNavContainerVisibleGone);
        }
        // mCallback64 is fixed for the binding's life, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so the view model bound then is called. With no view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelectPrivateLiveDrafts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
