/*
 * Implements the drawer binding by mapping five views from the inflated layout and tracking two
 * dirty bits: 0x1 for a new view model and 0x2 for full invalidation. executeBindings reads the
 * model's player rows and drawer controller. The row count fills a formatted string shown in the
 * text view at slot 1, and the controller goes to the Epoxy list through setupEpoxy. Nothing
 * inside the model is observed, so the views refresh only when setViewModel or invalidateAll
 * schedules a rebind.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompMyPlayersDrawerBindingImpl extends CompMyPlayersDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // title and divider have ids but no binding expressions, so they are mapped to fixed slots
        // 3 and 4 rather than found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CompMyPlayersDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 the count text, 2 the Epoxy list, 3 title, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CompMyPlayersDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.epoxyRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 mask in executeBindings, so the first pass after
            // construction fills both bound views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.myplayers.drawer.MyPlayersDrawerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.myplayers.drawer.MyPlayersDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel> viewModelMyPlayerRows = null;
        java.lang.String mboundView1AndroidStringNumberDraftedPlayersViewModelMyPlayerRowsSize = null;
        int viewModelMyPlayerRowsSizeI = 0;
        com.jalvolia.libraries.component.common.myplayers.drawer.MyPlayersDrawerViewModel viewModel = mViewModel;
        com.jalvolia.libraries.component.common.myplayers.drawer.MyPlayersDrawerController viewModelMyPlayerDrawerController = null;

        // Rows and controller are read only when the model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.myPlayerRows
                viewModelMyPlayerRows = viewModel.getMyPlayerRows();
                // read viewModel.myPlayerDrawerController
                viewModelMyPlayerDrawerController = viewModel.getMyPlayerDrawerController();
            }


            // read (viewModel.myPlayerRows) != (null)
            boolean viewModelMyPlayerRowsJavaLangObjectNull = (viewModelMyPlayerRows) != (null);
            // read viewModel.myPlayerRows.size()
            int viewModelMyPlayerRowsSize = viewModelMyPlayerRows != null ? viewModelMyPlayerRows.size() : 0;


            // A null model or a null row list leaves the count at 0, so getString still receives a
            // number; with three rows the format argument is 3.
            if (viewModelMyPlayerRowsJavaLangObjectNull) {
                // read viewModel.myPlayerRows.size
                viewModelMyPlayerRowsSizeI = viewModelMyPlayerRowsSize;
            }
            // read R.string.number_drafted_players
            mboundView1AndroidStringNumberDraftedPlayersViewModelMyPlayerRowsSize = mboundView1.getResources().getString(R.string.number_drafted_players, viewModelMyPlayerRowsSizeI);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The controller is null whenever the model is; setupEpoxy receives it as is.
            com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.epoxyRv, viewModelMyPlayerDrawerController);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringNumberDraftedPlayersViewModelMyPlayerRowsSize);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
