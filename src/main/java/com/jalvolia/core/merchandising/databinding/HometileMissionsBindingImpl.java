/*
 * Keeps the missions tile layout in step with a MissionsTileViewModel. A mask of dirty flags
 * records what changed, and each pass of executeBindings reads only the view-model values those
 * bits cover and pushes them into the eight views held from the layout. The time-remaining text is
 * an observed Property, so a new value marks a flag and schedules a rebind without the view model
 * being set again. Clicks on the root view come back through _internalCallbackOnClick, which runs
 * the view model's navigation command. Every flag update takes the object's lock, and
 * executeBindings reads and clears the flags in one step.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class HometileMissionsBindingImpl extends HometileMissionsBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 means the timeRemainingText property notified as a whole, 0x2 a new view
     * model, 0x4 a new property value and 0x8 a full invalidation. 0x10 and 0x20 are set only
     * inside executeBindings from the countdown flag. The constructor's invalidateAll replaces the
     * starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public HometileMissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight views by index into the array that the private
        // constructor casts, so those casts must match the layout's view order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HometileMissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the observed timeRemainingText Property.
        super(bindingComponent, root, 1
            );
        final Object[] _p = bindings;
        this.mboundView0 = ((LinearLayout) _p[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) _p[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) _p[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((LinearLayout) _p[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) _p[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((ImageView) _p[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) _p[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) _p[7]);
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone passes every mask tested in executeBindings
                // (0xf, 0xa and 0x8), so every view is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.MissionsTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.MissionsTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the icon, title, countdown flag and color, and
            // also the time-remaining property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the timeRemainingText Property registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeRemainingText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeRemainingText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTimeRemainingText, int fieldId) {
        // BR._all is recorded as 0x1 and BR.value as 0x4. Both pass the 0xf mask but not 0xa, so
        // either one rereads and sets only the countdown text. Any other field id returns false
        // and schedules nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconResourceId = 0;
        java.lang.String viewModelTileTitle = null;
        boolean viewModelIsCountdownVisible = false;
        int viewModelIsCountdownVisibleVisibleGone = 0;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.MissionsTileViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTimeRemainingText = null;
        int viewModelColorResourceId = 0;
        java.lang.String viewModelTimeRemainingTextValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a new view model (0x2) or a full invalidation (0x8).
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null view model the defaults stand: icon and color are 0, the title
                    // is null and the countdown row is GONE.
                    if (viewModel != null) {
                        // read viewModel.iconResourceId
                        viewModelIconResourceId = viewModel.getIconResourceId();
                        // read viewModel.tileTitle
                        viewModelTileTitle = viewModel.getTileTitle();
                        // read viewModel.isCountdownVisible
                        viewModelIsCountdownVisible = viewModel.isCountdownVisible();
                        // read viewModel.colorResourceId
                        viewModelColorResourceId = viewModel.getColorResourceId();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelIsCountdownVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isCountdownVisible ? View.VISIBLE : View.GONE
                    viewModelIsCountdownVisibleVisibleGone = ((viewModelIsCountdownVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Runs for any of the four low bits, so setting a view model also fetches its
                // current property object before registering on it.
                if (viewModel != null) {
                    // read viewModel.timeRemainingText
                    viewModelTimeRemainingText = viewModel.getTimeRemainingText();
                }
                // Ties local field 0 to this property so that its change notifications reach
                // onFieldChange.
                updateRegistration(0, viewModelTimeRemainingText);


                if (viewModelTimeRemainingText != null) {
                    // read viewModel.timeRemainingText.getValue()
                    viewModelTimeRemainingTextValue = viewModelTimeRemainingText.getValue();
                }
        }
        // The bracket texts, the grey timer icon and the click listener never depend on the view
        // model, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "(");
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView5, getColorFromResource(this.mboundView5, R.color.grey_800), null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_timer_black_48dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ")");
        }
        // Example: a new countdown value sets only 0x4, and 0x4 & 0xa is 0, so this block is
        // skipped and only mboundView6 below changes.
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView1, viewModelIconResourceId, null, 0, viewModelColorResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTileTitle);
            this.mboundView3.setVisibility(viewModelIsCountdownVisibleVisibleGone);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeRemainingTextValue);
        }
    }

    /**
     * Reads mViewModel at click time, so the current model is used even if it was swapped after
     * the last bind. A null view model or a null command makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.tiles.MissionsTileViewModel viewModel = mViewModel;
        // viewModel.navigationCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.NavigationTileViewModel> viewModelNavigationCommand = null;

        if (viewModel != null) {

            // read viewModel.navigationCommand
            viewModelNavigationCommand = viewModel.getNavigationCommand();
            if (viewModelNavigationCommand != null) {

                viewModelNavigationCommand.execute();
            }
        }
    }
}
