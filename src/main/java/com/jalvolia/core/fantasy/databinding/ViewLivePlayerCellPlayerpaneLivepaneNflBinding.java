/*
 * Binds an NFL live player cell view model to a three-view layout: a root LinearLayout, a TextView
 * that shows the last play or field position only while the competition is live, and a FrameLayout
 * that hosts drive chart content only while the drive chart is visible. Setting the view model, or
 * a change in any of its three observed Property fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags and clears them, reads only the
 * values whose bits are set, re-registers listeners on the current Property objects, and writes
 * the results to the views.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.NFLLivePlayerCellViewModel;

/**
 * Generated binding for the NFL live pane layout; views and the view model are reached through the
 * fields below, never through findViewById.
 */
public class ViewLivePlayerCellPlayerpaneLivepaneNflBinding extends ViewDataBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views bound by id
     * alone, so mapBindings only collects the tagged views into slots 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    // variables
    @Nullable
    private NFLLivePlayerCellViewModel mViewModel;

    /**
     * The 3 passed to super is the number of observable slots (0 to 2) later used by
     * updateRegistration; the 3 passed to mapBindings is the number of bound views.
     */
    public ViewLivePlayerCellPlayerpaneLivepaneNflBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3
        );
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can write to
        // all of them.
        invalidateAll();
    }

    /**
     * Only bit 0x80 is set, yet every mask tested in executeBindings (0x88, 0x99, 0xaa, 0xcc)
     * contains 0x80, so this one bit forces every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the flags at its start, so this
     * turns false once a pass has begun.
     */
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
     * Variable id 22 is the view model; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((NFLLivePlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new model re-reads and re-registers all three properties.
     * With null, every local stays null: the text becomes null, both views become GONE, and the
     * include receives a null drive chart model.
     */
    public void setViewModel(@Nullable NFLLivePlayerCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 22 changed, before the rebind is
        // requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public NFLLivePlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is isDriveChartVisible, 1 is
     * lastPlayOrFieldPosition and 2 is isCompetitionLive. A true result means a rebind is needed;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDriveChartVisible((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastPlayOrFieldPosition((Property<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompetitionLive((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and fieldId 21 sets 0x10. Both bits lie in mask 0x99, so either one
     * recomputes the frame's visibility. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsDriveChartVisible(Property<Boolean> ViewModelIsDriveChartVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 and fieldId 21 sets 0x20. Both are in mask 0xaa, so either one re-reads
     * the text.
     */
    private boolean onChangeViewModelLastPlayOrFieldPosition(Property<String> ViewModelLastPlayOrFieldPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4 and fieldId 21 sets 0x40. Both are in mask 0xcc, so either one recomputes
     * the text view's visibility.
     */
    private boolean onChangeViewModelIsCompetitionLive(Property<Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Property<String> viewModelLastPlayOrFieldPosition = null;
        int viewModelIsDriveChartVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsCompetitionLiveViewVISIBLEViewGONE = 0;
        DriveChartViewModel viewModelDriveChartViewModel = null;
        Boolean viewModelIsDriveChartVisibleJavaLangBooleanFalsePropertyValue = null;
        Property<Boolean> viewModelIsDriveChartVisible = null;
        String viewModelLastPlayOrFieldPositionViewModelLastPlayOrFieldPosition = null;
        Boolean viewModelIsCompetitionLiveJavaLangBooleanFalsePropertyValue = null;
        Property<Boolean> viewModelIsCompetitionLive = null;
        NFLLivePlayerCellViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7, which are all the input bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x88 is bits 3 and 7. The drive chart model is read only when the view model is
            // replaced or everything is invalidated; it is not observed on its own.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driveChartViewModel
                        viewModelDriveChartViewModel = viewModel.getDriveChartViewModel();
                    }
            }
            // 0x99 is bits 0, 3, 4 and 7: the visibility property itself, the view model, or a
            // full invalidation.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDriveChartVisible
                        viewModelIsDriveChartVisible = viewModel.isDriveChartVisible();
                    }
                    // Moves slot 0's listener from the previously observed Property to the current
                    // one; with null, the old listener is simply dropped.
                    updateRegistration(0, viewModelIsDriveChartVisible);


                    if (viewModelIsDriveChartVisible != null) {
                        // read viewModel.isDriveChartVisible.getValue()
                        viewModelIsDriveChartVisibleJavaLangBooleanFalsePropertyValue = viewModelIsDriveChartVisible.getValue();
                    }


                    // read DynamicUtil.safeUnbox(viewModel.isDriveChartVisible.getValue())
                    boolean viewModelIsDriveChartVisibleJavaLangBooleanFalse1 = DynamicUtil.safeUnbox(viewModelIsDriveChartVisibleJavaLangBooleanFalsePropertyValue);

                if((dirtyFlags & 0x99L) != 0) {
                    if(viewModelIsDriveChartVisibleJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isDriveChartVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsDriveChartVisibleViewVISIBLEViewGONE = ((viewModelIsDriveChartVisibleJavaLangBooleanFalse1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xaa is bits 1, 3, 5 and 7. If the model, the property or its value is null, the
            // text stays null.
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastPlayOrFieldPosition
                        viewModelLastPlayOrFieldPosition = viewModel.getLastPlayOrFieldPosition();
                    }
                    // Slot 1 listener follows the current lastPlayOrFieldPosition Property, so its
                    // changes reach onFieldChange case 1.
                    updateRegistration(1, viewModelLastPlayOrFieldPosition);


                    if (viewModelLastPlayOrFieldPosition != null) {
                        // read viewModel.lastPlayOrFieldPosition.getValue()
                        viewModelLastPlayOrFieldPositionViewModelLastPlayOrFieldPosition = viewModelLastPlayOrFieldPosition.getValue();
                    }
            }
            // 0xcc is bits 2, 3, 6 and 7. It controls only the visibility of the text view, not
            // its text.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionLive
                        viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                    }
                    // Slot 2 listener follows the current isCompetitionLive Property.
                    updateRegistration(2, viewModelIsCompetitionLive);


                    if (viewModelIsCompetitionLive != null) {
                        // read viewModel.isCompetitionLive.getValue()
                        viewModelIsCompetitionLiveJavaLangBooleanFalsePropertyValue = viewModelIsCompetitionLive.getValue();
                    }


                    // read DynamicUtil.safeUnbox(viewModel.isCompetitionLive.getValue())
                    boolean viewModelIsCompetitionLiveJavaLangBooleanFalse1 = DynamicUtil.safeUnbox(viewModelIsCompetitionLiveJavaLangBooleanFalsePropertyValue);

                if((dirtyFlags & 0xccL) != 0) {
                    if(viewModelIsCompetitionLiveJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isCompetitionLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsCompetitionLiveViewVISIBLEViewGONE = ((viewModelIsCompetitionLiveJavaLangBooleanFalse1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // View writes happen only after every value has been read, and each write uses the same
        // mask as the read that produced its value.
        if ((dirtyFlags & 0xaaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLastPlayOrFieldPositionViewModelLastPlayOrFieldPosition);
        }
        // mboundView1 gets its text under 0xaa and its visibility under 0xcc, so a live-status
        // change leaves the text untouched.
        if ((dirtyFlags & 0xccL) != 0) {

            this.mboundView1.setVisibility(viewModelIsCompetitionLiveViewVISIBLEViewGONE);
        }
        // Only the frame's visibility changes here; its drive chart content is left as it is.
        if ((dirtyFlags & 0x99L) != 0) {

            this.mboundView2.setVisibility(viewModelIsDriveChartVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Puts the DRIVE_CHART item bound to the drive chart model into the frame. It runs
            // only on a new view model or a full invalidation, so toggling visibility never
            // rebuilds the content.
            BindingAdapters.include(this.mboundView2, ItemBindings.DRIVE_CHART, viewModelDriveChartViewModel, (Integer)null, null, (Integer)null, null, (Integer)null, null);
        }
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneNflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneNflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and chooses this binding class from the layout id;
        // the cast assumes that mapping.
        return (ViewLivePlayerCellPlayerpaneLivepaneNflBinding) DataBindingUtil.inflate(inflater, R.layout.view_live_player_cell_playerpane_livepane_nfl, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneNflBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneNflBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.view_live_player_cell_playerpane_livepane_nfl, null, false), bindingComponent);
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneNflBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneNflBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag stamped on this layout; any other or missing tag throws a
        // RuntimeException that names the actual tag.
        if (!"layout/view_live_player_cell_playerpane_livepane_nfl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLivePlayerCellPlayerpaneLivepaneNflBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDriveChartVisible
        flag 1 (0x2L): viewModel.lastPlayOrFieldPosition
        flag 2 (0x4L): viewModel.isCompetitionLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isDriveChartVisible
        flag 5 (0x20L): viewModel.lastPlayOrFieldPosition
        flag 6 (0x40L): viewModel.isCompetitionLive
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isCompetitionLive.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isCompetitionLive.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isDriveChartVisible.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isDriveChartVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
