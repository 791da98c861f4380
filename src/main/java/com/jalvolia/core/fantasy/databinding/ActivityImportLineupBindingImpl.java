/*
 * Ties an ImportLineupViewModel to six views: the root frame, a content frame, an empty-state
 * text, a list container, a RecyclerView and a progress bar. Setters and observed Property changes
 * OR bits into mDirtyFlags under a lock and then request a rebind. executeBindings later swaps the
 * flags for zero and reapplies only the view groups whose bits are set. Local field 0 tracks the
 * lineups Property and field 1 the isLoading Property; both are registered during executeBindings
 * and reported back through onFieldChange.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityImportLineupBindingImpl extends ActivityImportLineupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final ProgressBar mboundView5;

    public ActivityImportLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects six views into bindings[0..5], matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImportLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable local fields, ids 0 and 1, which updateRegistration and
        // onFieldChange refer to.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Queues the first bind so every view gets a state before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask that executeBindings tests (0x59, 0x6a and the 0x40
                // layout-manager check), so a full invalidation reapplies every view group; it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell whether the
        // variable was accepted.
        if (BR.v == variableId) {
            setV((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x59 and 0x6a, so a new model recomputes both the lineup
            // visibilities and the loading visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 for lineups and 1 for
        // isLoading. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineups((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineups(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel>> ViewModelLineups, int fieldId) {
        // BR._all means the whole Property changed and sets 0x1, while BR.value sets 0x10. Both
        // bits fall inside 0x59, so either one reruns the lineup block. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Follows the same scheme for isLoading: 0x2 on BR._all and 0x20 on BR.value, both inside
        // 0x6a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ImportLineupItemViewModel> viewModelLineupsValue = null;
        int emptyMessageVisibility = 0;
        int lineupsContainerVisibility = 0;
        java.lang.Boolean viewModelIsLoadingValue = null;
        int contentVisibility = 0;
        int progressVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        ImportLineupViewModel viewModel = mViewModel;
        Property<java.lang.Boolean> viewModelIsLoading = null;
        Property<List<ImportLineupItemViewModel>> viewModelLineups = null;

        // 0x7b is the union of 0x59 and 0x6a, so all the value computation is skipped when neither
        // block has work.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x59L) != 0) {

                    viewModelLineups = ((viewModel) != null) ? viewModel.getLineups() : null;

                    // Registers field 0 again on every pass, so a replaced Property object is the
                    // one observed. A null Property clears the registration.
                    updateRegistration(0, viewModelLineups);

                    if (viewModelLineups != null) {
                        viewModelLineupsValue = viewModelLineups.getValue();
                    }

                    // A null list counts as empty. For example, three lineups give size 3, so the
                    // empty message becomes INVISIBLE and the container VISIBLE; a null or empty
                    // list gives the reverse.
                    int viewModelLineupsSize = (viewModelLineupsValue != null) ? viewModelLineupsValue.size() : 0;
                    boolean hasLineups = viewModelLineupsSize != 0;
                    boolean noLineups = viewModelLineupsSize == 0;
                    if (hasLineups) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if (noLineups) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // the empty message and the lineup list are hidden (not gone) in turn
                    emptyMessageVisibility = hasLineups ? View.INVISIBLE : View.VISIBLE;
                    lineupsContainerVisibility = noLineups ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6aL) != 0) {

                    viewModelIsLoading = ((viewModel) != null) ? viewModel.getIsLoading() : null;

                    updateRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or a missing
                    // value shows the content and hides the progress bar.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }

                    // When loading is true the content is GONE and the progress bar VISIBLE; when
                    // it is false the two swap.
                    contentVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue ? View.GONE : View.VISIBLE;
                    progressVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {

            this.mboundView2.setVisibility(emptyMessageVisibility);
            this.mboundView3.setVisibility(lineupsContainerVisibility);
            // Passes the list, which may be null, to the adapter helper with the IMPORTABLE_LINEUP
            // item binding. The trailing nulls leave the remaining options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, ItemBindings.IMPORTABLE_LINEUP, viewModelLineupsValue, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, which happens on invalidateAll. The vertical,
            // non-reversed linear layout manager is therefore installed once per full rebind
            // rather than on every list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The content frame and the progress bar take opposite visibilities computed from the
            // same unboxed flag.
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView5.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
