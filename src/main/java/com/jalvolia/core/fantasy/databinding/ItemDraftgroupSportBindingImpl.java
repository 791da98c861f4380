/*
 * Fills the sport row from its view model: a logo through an included image-view binding, the
 * display name, a supporting icon, a tinted arrow, and a click on the whole row that runs the
 * model's open-sport command. Shared state is a two-bit dirty mask guarded by synchronizing on
 * this: bit 0x1 marks a new view model and bit 0x2 a full invalidate. Setters and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the mask, reads the model
 * once, writes the views and then flushes the included logo binding. Clicks come back through the
 * listener with source id 1 and read the model at click time.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public class ItemDraftgroupSportBindingImpl extends ItemDraftgroupSportBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Records the single include: the root at index 0 contains a comp_image_view layout whose
     * binding lands in slot 4 of the five-slot mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"comp_image_view"},
                new int[] {4},
                new int[] {R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CompImageViewBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * One listener for the row root; it forwards clicks to _internalCallbackOnClick with source id
     * 1 and is attached only in a pass where bit 0x2 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * Maps the inflated root into five slots: 0 the root layout, 1 the name text, 2 the supporting
     * icon, 3 the arrow and 4 the included logo binding, which the private constructor then casts.
     */
    public ItemDraftgroupSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDraftgroupSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
        this.iconArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CompImageViewBinding) bindings[4];
        // Registers the logo binding as a child of this one, so lifecycle and rebind calls made on
        // this row also reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Leaves the mask at 0x2, so the first executeBindings applies everything, including the
        // arrow tint and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidate redoes everything, and 0x2 alone
                // passes both the 0x2 check and the 0x3 model check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included logo binding counts as pending for the row as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not used, and a wrong object type under this id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so a pending full invalidate survives; for example, invalidateAll (0x2) followed
            // by setViewModel gives 0x3, and the next pass runs both blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included logo binding follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there are no observed fields whose
        // change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set made during this pass marks a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayName = null;
        int viewModelSupportingIconResId = 0;
        com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel viewModel = mViewModel;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelLogo = null;

        // Runs when either bit is set. With a null model the name stays null, the logo null and
        // the icon resource 0, and those defaults are what the views receive below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.supportingIconResId
                    viewModelSupportingIconResId = viewModel.getSupportingIconResId();
                }
        }
        // Static parts are applied only on a full rebind: the arrow gets the iconsSecondary color
        // and the chevron drawable, and the row gets its click listener; a model change alone
        // (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.iconArrow, getColorFromResource(iconArrow, com.jalvolia.core.fantasy.R.color.iconsSecondary), null, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), com.jalvolia.core.fantasy.R.drawable.ic_keyboard_arrow_right_black_24dp));
            this.mboundView0.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setModel(viewModelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDisplayName);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView2, viewModelSupportingIconResId, null, 0, 0);
        }
        // Runs the logo binding's pending work now, so the logo updates in the same pass as the
        // rest of the row.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens, so a click after setViewModel(null) does
        // nothing; a null command is skipped too.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The command receives the view model itself as its argument, so one command can serve
            // every sport row.
            ExecutorCommand<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel> openSport = viewModel.getOpenSport();
            if (openSport != null) {
                openSport.execute(viewModel);
            }
        }
    }
}
