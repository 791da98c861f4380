/*
 * Fills in the title text and two icons of the create-contest and create-lineup tile, and routes
 * taps on its two halves to the view model's commands. Changes are tracked as bits in mDirtyFlags:
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. Taps come through two listener objects
 * built with ids 1 and 2, which call _internalCallbackOnClick. That method reads the view model at
 * tap time, so a model set after binding is still used.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.CreateContestOrLineupTileViewModel;

public class HometileCreateLineupContestBindingImpl extends HometileCreateLineupContestBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 11 of the binding array; slots 0 to 5 hold the views this
        // class binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCreate1, 6);
        sViewsWithIds.put(R.id.contest_support_line, 7);
        sViewsWithIds.put(R.id.contestTextView, 8);
        sViewsWithIds.put(R.id.textViewCreate2, 9);
        sViewsWithIds.put(R.id.lineup_support_line, 10);
        sViewsWithIds.put(R.id.lineupTextView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Listener for mboundView2; its id 1 selects the create-contest branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public HometileCreateLineupContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this layout watches no observable field. The slot
     * indices cast here must stay in step with sViewsWithIds and with the twelve slots requested
     * above.
     */
    private HometileCreateLineupContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.documentImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.trophyImage.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit 0x2. Because executeBindings tests the title against
                // mask 0x3, this one bit also refreshes the title along with the icons and
                // listeners.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.CreateContestOrLineupTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.CreateContestOrLineupTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change, which refreshes only the title and leaves the
            // icons and listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setViewModel that arrives
            // during this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.merchandising.home.viewmodels.tiles.CreateContestOrLineupTileViewModel viewModel = mViewModel;
        java.lang.String viewModelTileTitle = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableDocumentImageAndroidDrawableIcHomeTileCreateLineup = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTrophyImageAndroidDrawableIcHomeTileCreateContest = null;

        // Example: after setViewModel alone dirtyFlags is 0x1. Then 0x1 & 0x3 is nonzero, so the
        // title is read, while 0x1 & 0x2 is zero, so the icon and listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title stays null, and that null is what is passed to
                // setText below.
                if (viewModel != null) {
                    // read viewModel.tileTitle
                    viewModelTileTitle = viewModel.getTileTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Both icons are loaded from resources and passed to setImageViewDrawableColor with 0
            // and null for its other two arguments.
            androidxAppcompatResourcesGetDrawableDocumentImageAndroidDrawableIcHomeTileCreateLineup = androidx.appcompat.content.res.AppCompatResources.getDrawable(documentImage.getContext(), R.drawable.ic_home_tile_create_lineup);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.documentImage, 0, null, androidxAppcompatResourcesGetDrawableDocumentImageAndroidDrawableIcHomeTileCreateLineup);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            androidxAppcompatResourcesGetDrawableTrophyImageAndroidDrawableIcHomeTileCreateContest = androidx.appcompat.content.res.AppCompatResources.getDrawable(trophyImage.getContext(), R.drawable.ic_home_tile_create_contest);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.trophyImage, 0, null, androidxAppcompatResourcesGetDrawableTrophyImageAndroidDrawableIcHomeTileCreateContest);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTileTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.tiles.CreateContestOrLineupTileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 for mboundView2 and 2 for
        // mboundView4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // If either the view model or the command is null, the tap does nothing.
                    ExecutorCommand<CreateContestOrLineupTileViewModel> createContestCommand = viewModel.getCreateContestCommand();
                    if (createContestCommand != null) {
                        createContestCommand.execute();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    ExecutorCommand<CreateContestOrLineupTileViewModel> createLineUpCommand = viewModel.getCreateLineUpCommand();
                    if (createLineUpCommand != null) {
                        createLineUpCommand.execute();
                    }
                }
                break;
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
