/*
 * Binds a LivePlayerCellViewModel to a row of three TextViews: a percent-drafted text, a second
 * view that is shown or hidden together with it, and the player's short name coloured red when the
 * draft alert icon's type is Alert and black otherwise. Only percentDrafted is observed, through
 * slot 0; the short name and alert icon are read only when the view model is set or all bindings
 * are invalidated. Changes set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags, clears them, recomputes the affected values and writes them to the views.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;

public class ViewLivePlayerCellPlayerpaneRow1Binding extends ViewDataBinding  {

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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private LivePlayerCellViewModel mViewModel;

    /**
     * super gets 1 observable slot, for percentDrafted, and mapBindings collects 4 tagged views
     * into slots 0 to 3.
     */
    public ViewLivePlayerCellPlayerpaneRow1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1
        );
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass can bind all of them.
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in both masks used below (0xa and 0xf), so it alone makes every section run.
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
     * Only variable id 22 is accepted, cast to LivePlayerCellViewModel; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((LivePlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in 0xa and 0xf, so a new model refreshes the name, the colour and percent
     * drafted, and moves the slot 0 listener to the new Property.
     */
    public void setViewModel(@Nullable LivePlayerCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public LivePlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercentDrafted((Property<Optional<String>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and fieldId 21 sets 0x4. Both are in 0xf but not in 0xa, so only the
     * percent-drafted views update while the name and colour stay as they are. Other ids return
     * false.
     */
    private boolean onChangeViewModelPercentDrafted(Property<Optional<String>> ViewModelPercentDrafted, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the view
            // writes schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelShortName = null;
        String viewModelPercentDraftedOptionalStr = null;
        DraftAlertIconViewModel viewModelDraftAlertIcon = null;
        boolean viewModelPercentDraftedOptionalPresent = false;
        Optional<String> viewModelPercentDraftedOptionalOfStringOptionalStr = null;
        Property<Optional<String>> viewModelPercentDrafted = null;
        int viewModelDraftAlertIconDisplayTypeViewModelDraftAlertIconViewColorResourceColorDraftAlertRed = 0;
        int viewModelPercentDraftedOptionalContainerVISIBLEContainerGONE = 0;
        DraftAlertDisplayType.DisplayType viewModelDraftAlertIconDisplayType = null;
        boolean viewModelDraftAlertIconDisplayTypeAlert = false;
        LivePlayerCellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is bits 1 and 3: a new view model or a full invalidation.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                        // read viewModel.draftAlertIcon
                        viewModelDraftAlertIcon = viewModel.getDraftAlertIcon();
                    }


                    // A null model or icon leaves displayType null. The comparison with Alert is
                    // then false, so the name falls back to dk_black.
                    if (viewModelDraftAlertIcon != null) {
                        // read viewModel.draftAlertIcon.displayType
                        viewModelDraftAlertIconDisplayType = viewModelDraftAlertIcon.getDisplayType();
                    }

                    // read viewModel.draftAlertIcon.displayType == DisplayType.Alert
                    viewModelDraftAlertIconDisplayTypeAlert = (viewModelDraftAlertIconDisplayType) == (DraftAlertDisplayType.DisplayType.Alert);
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelDraftAlertIconDisplayTypeAlert) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (viewModel.draftAlertIcon.displayType == DisplayType.Alert) ? @color/draft_alert_red : @color/dk_black
                    viewModelDraftAlertIconDisplayTypeViewModelDraftAlertIconViewColorResourceColorDraftAlertRed = ((viewModelDraftAlertIconDisplayTypeAlert) ? (getColorFromResource(this.mboundView3, R.color.draft_alert_red)) : (getColorFromResource(this.mboundView3, R.color.dk_black)));
            }

                // This part has no inner mask because the outer 0xf check already covers every
                // bit, so percentDrafted is re-read and re-registered on each pass.
                if (viewModel != null) {
                    // read viewModel.percentDrafted
                    viewModelPercentDrafted = viewModel.getPercentDrafted();
                }
                // Moves the slot 0 listener onto the current percentDrafted Property, or drops it
                // when that Property is null.
                updateRegistration(0, viewModelPercentDrafted);


                if (viewModelPercentDrafted != null) {
                    // read viewModel.percentDrafted.getValue()
                    viewModelPercentDraftedOptionalOfStringOptionalStr = viewModelPercentDrafted.getValue();
                }


                // An absent Optional gives "" as text and false for presence, so both views become
                // GONE. A null Property or value leaves the text null and presence false, with the
                // same GONE result. Optional.of(s) shows s with both views VISIBLE.
                if (viewModelPercentDraftedOptionalOfStringOptionalStr != null) {
                    // read viewModel.percentDrafted.getValue().or("")
                    viewModelPercentDraftedOptionalStr = viewModelPercentDraftedOptionalOfStringOptionalStr.or("");
                    // read viewModel.percentDrafted.getValue().isPresent()
                    viewModelPercentDraftedOptionalPresent = viewModelPercentDraftedOptionalOfStringOptionalStr.isPresent();
                }
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelPercentDraftedOptionalPresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read viewModel.percentDrafted.getValue().isPresent() ? View.VISIBLE : View.GONE
                    viewModelPercentDraftedOptionalContainerVISIBLEContainerGONE = ((viewModelPercentDraftedOptionalPresent) ? (View.VISIBLE) : (View.GONE));
        }
        // The text and both visibilities are written together from the one Optional, so the two
        // views always share the same visibility.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPercentDraftedOptionalStr);
            this.mboundView1.setVisibility(viewModelPercentDraftedOptionalContainerVISIBLEContainerGONE);
            this.mboundView2.setVisibility(viewModelPercentDraftedOptionalContainerVISIBLEContainerGONE);
        }
        // The name and its colour are written only when the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelShortName);
            this.mboundView3.setTextColor(viewModelDraftAlertIconDisplayTypeViewModelDraftAlertIconViewColorResourceColorDraftAlertRed);
        }
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding class is chosen from the layout id by DataBindingUtil, then cast.
        return (ViewLivePlayerCellPlayerpaneRow1Binding) DataBindingUtil.inflate(inflater, R.layout.view_live_player_cell_playerpane_row1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.view_live_player_cell_playerpane_row1, null, false), bindingComponent);
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag differs from this layout's stamp, throwing with the tag that
        // was found.
        if (!"layout/view_live_player_cell_playerpane_row1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLivePlayerCellPlayerpaneRow1Binding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.percentDrafted
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.percentDrafted
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.draftAlertIcon.displayType == DisplayType.Alert ? @color/draft_alert_red : @color/dk_black
        flag 5 (0x20L): viewModel.draftAlertIcon.displayType == DisplayType.Alert ? @color/draft_alert_red : @color/dk_black
        flag 6 (0x40L): viewModel.percentDrafted.getValue().isPresent() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.percentDrafted.getValue().isPresent() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
