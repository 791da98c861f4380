/*
 * Binds a LiveContestsTileViewModel to the six views of the live contests tile. The constructor
 * maps the views, creates one click callback and calls invalidateAll so the first executeBindings
 * pass writes every view. setViewModel and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes those bits, reads icon, title, entry
 * count, winnings and money color from the view model and pushes them into the views. Taps on the
 * root layout reach _internalCallbackOnClick, which runs the view model's navigation command when
 * both exist.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.NavigationTileViewModel;

public class HometileLiveContestsBindingImpl extends HometileLiveContestsBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts and no extra views looked up only by
        // id, so mapBindings fills just the indexed bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * One listener instance, created in the constructor and reused on every pass; the id 1 given
     * to it is handed back as sourceId on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HometileLiveContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed by binding position; slot 4 is passed to the
        // superclass as tvMoneyAmount and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HometileLiveContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings, so no marker data stays on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMoneyAmount.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first pass, driven by flag 0x2,
        // installs that callback as the root's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x2 alone still
                // matches the 0x3 checks in executeBindings, so a full refresh plus the listener
                // install follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is pending; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.LiveContestsTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.LiveContestsTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept and the listener still gets
            // installed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so changes inside the view model are
        // not seen until setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a setViewModel arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMoneyColorId = 0;
        java.lang.String viewModelCurrentWinnings = null;
        int viewModelMoneyColor = 0;
        int viewModelIconResourceId = 0;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.LiveContestsTileViewModel viewModel = mViewModel;
        java.lang.String viewModelTileTitle = null;
        java.lang.String viewModelEntryCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: resource ids 0 and null
                // strings.
                if (viewModel != null) {
                    // read viewModel.iconResourceId
                    viewModelIconResourceId = viewModel.getIconResourceId();
                    // read viewModel.currentWinnings
                    viewModelCurrentWinnings = viewModel.getCurrentWinnings();
                    // read viewModel.tileTitle
                    viewModelTileTitle = viewModel.getTileTitle();
                    // read viewModel.moneyColorId
                    viewModelMoneyColorId = viewModel.getMoneyColorId();
                    // read viewModel.entryCountText
                    viewModelEntryCountText = viewModel.getEntryCountText();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelMoneyColorId)
                viewModelMoneyColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelMoneyColorId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on flag 0x2, after invalidateAll, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Draws the view model's icon with the positive color resource.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView1, viewModelIconResourceId, null, 0, getColorFromResource(this.mboundView1, R.color.positive));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTileTitle);
            // Shows the fixed money-bag drawable, passing viewModelMoneyColorId as a resource id,
            // not the resolved color.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView3, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_money_bag), 0, viewModelMoneyColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntryCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, viewModelCurrentWinnings);
            this.tvMoneyAmount.setTextColor(viewModelMoneyColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.tiles.LiveContestsTileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNavigationCommand()
        ExecutorCommand<NavigationTileViewModel> viewModelNavigationCommand = null;
        // viewModel.getNavigationCommand() != null
        boolean viewModelNavigationCommandJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The command is fetched when the tap happens, not during executeBindings, so it
            // reflects the view model's current value.
            viewModelNavigationCommand = viewModel.getNavigationCommand();

            viewModelNavigationCommandJavaLangObjectNull = (viewModelNavigationCommand) != (null);
            if (viewModelNavigationCommandJavaLangObjectNull) {




                // sourceId is not checked because mCallback1 is the only callback this class
                // creates.
                viewModelNavigationCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
