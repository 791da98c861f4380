/*
 * Binds a recommended-contest card to a RecommendedContestViewModel. The card shows the name,
 * start time, entry display and fee, total prizes, a multi-entry tag and a crown indicator, plus
 * two included layouts for the logo image and a guaranteed tag. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears the bits, reads all values from the
 * view model in one pass, and pushes text, visibility, content descriptions and child models. It
 * then runs both child bindings. The view model is never registered as observable, so the card
 * refreshes only through setViewModel or invalidateAll. Clicks on the row and on the menu icon
 * come back through _internalCallbackOnClick, keyed by source id.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.common.BindingAdapters;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;
import com.jalvolia.libraries.component.databinding.CompTagBinding;

public class ItemRecommendedContestBindingImpl extends ItemRecommendedContestBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 slots hold the views at indices 0 to 14, the two included bindings at 15 and 16,
        // and the label at 17, which is found by its id.
        sIncludes = new IncludedLayouts(18);
        // The view at index 2 holds a comp_image_view include, whose binding goes in slot 15.
        sIncludes.setIncludes(2
            , new String[] {"comp_image_view"}
            , new int[] {15}
            , new int[] {R.layout.comp_image_view});
        // The view at index 11 holds a comp_tag include, whose binding goes in slot 16.
        sIncludes.setIncludes(11
            , new String[] {"comp_tag"}
            , new int[] {16}
            , new int[] {R.layout.comp_tag});
        sViewsWithIds = new SparseIntArray();
        // R here refers to the component library, which supplies the include layouts, so the
        // merchandising R is written out in full for the label id.
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.lobby_prizes_label, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * Nested binding for the guaranteed tag; its model comes from guaranteedTagViewModel.
     */
    @NonNull
    private final CompTagBinding mboundView111;
    /**
     * Nested binding for the contest logo; its model comes from logoUrlViewModel.
     */
    @NonNull
    private final CompImageViewBinding mboundView21;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListener mCallback40;
    private OnClickListener mCallback41;

    public ItemRecommendedContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemRecommendedContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, so nothing is ever registered and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // The prize label in slot 17 is found by id, and unlike the other views its tag is not
        // cleared here.
        this.imageViewCrownTicketIndicator.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (CompTagBinding) bindings[16];
        // Registering both included bindings as contained ties them to this binding's rebind
        // cycle. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
        // pass the call on to both of them.
        setContainedBinding(this.mboundView111);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (CompImageViewBinding) bindings[15];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewMultiEntryIndicator.setTag(null);
        this.textViewStatTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Source id 1 is the row click and 2 is the menu-icon click; _internalCallbackOnClick
        // switches on these numbers.
        mCallback41 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x2 is set here, but the 0x3 mask in executeBindings includes it, so both
                // the values and the listeners are bound.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so their own views refresh on the next pass.
        mboundView21.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this binding.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendedContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecommendedContestViewModel ViewModel) {
        // There is no updateRegistration call, so later changes inside the view model do not mark
        // this binding dirty. Only a new setViewModel call refreshes the card.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings, so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this reports no change for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during this pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        TagViewModel viewModelGuaranteedTagViewModel = null;
        java.lang.String viewModelStartTime = null;
        java.lang.String viewModelEntryFee = null;
        DkImageViewModel viewModelLogoUrlViewModel = null;
        java.lang.String viewModelContestName = null;
        java.lang.Boolean viewModelShowIndicator = null;
        boolean viewModelShowIndicatorSafeUnbox = false;
        java.lang.String viewModelEntryContentDescription = null;
        java.lang.String viewModelEntryDisplay = null;
        java.lang.String viewModelTotalPrizes = null;
        int viewModelIconResourceId = 0;
        java.lang.Integer viewModelMultiEntryLimit = null;
        java.lang.String textViewStatTimeContentDescription = null;
        java.lang.String mboundView7ContentDescription = null;
        java.lang.String mboundView9ContentDescription = null;
        java.lang.String textViewMultiEntryIndicatorContentDescription = null;
        java.lang.String textViewMultiEntryIndicatorText = null;
        int viewModelShowIndicatorViewVisibleViewGone = 0;
        RecommendedContestViewModel viewModel = mViewModel;

        // With a null view model all values keep their defaults: strings are null, the icon id is
        // 0, and showIndicator is null, which unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.guaranteedTagViewModel
                    viewModelGuaranteedTagViewModel = viewModel.getGuaranteedTagViewModel();
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                    // read viewModel.entryFee
                    viewModelEntryFee = viewModel.getEntryFee();
                    // read viewModel.logoUrlViewModel
                    viewModelLogoUrlViewModel = viewModel.getLogoUrlViewModel();
                    // read viewModel.contestName
                    viewModelContestName = viewModel.getContestName();
                    // read viewModel.showIndicator
                    viewModelShowIndicator = viewModel.getShowIndicator();
                    // read viewModel.entryContentDescription
                    viewModelEntryContentDescription = viewModel.getEntryContentDescription();
                    // read viewModel.entryDisplay
                    viewModelEntryDisplay = viewModel.getEntryDisplay();
                    // read viewModel.totalPrizes
                    viewModelTotalPrizes = viewModel.getTotalPrizes();
                    // read viewModel.iconResourceId
                    viewModelIconResourceId = viewModel.getIconResourceId();
                    // read viewModel.multiEntryLimit
                    viewModelMultiEntryLimit = viewModel.getMultiEntryLimit();
                }


                // read @string/acc_start_time
                textViewStatTimeContentDescription = textViewStatTime.getResources().getString(com.jalvolia.core.merchandising.R.string.acc_start_time, viewModelStartTime);
                // read @string/acc_entry_fee
                mboundView7ContentDescription = mboundView7.getResources().getString(com.jalvolia.core.merchandising.R.string.acc_entry_fee, viewModelEntryFee);
                // A null Boolean unboxes to false, so the indicator shows only for a non-null
                // true.
                viewModelShowIndicatorSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowIndicator);
                // read @string/acc_total_prizes
                mboundView9ContentDescription = mboundView9.getResources().getString(com.jalvolia.core.merchandising.R.string.acc_total_prizes, viewModelTotalPrizes);
                // read @string/acc_multi_entry_limit_short
                textViewMultiEntryIndicatorContentDescription = textViewMultiEntryIndicator.getResources().getString(com.jalvolia.core.merchandising.R.string.acc_multi_entry_limit_short, viewModelMultiEntryLimit);
                // read @string/entry_tag
                textViewMultiEntryIndicatorText = textViewMultiEntryIndicator.getResources().getString(com.jalvolia.core.merchandising.R.string.entry_tag, viewModelMultiEntryLimit);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowIndicatorSafeUnbox) {
                            // 0x8 marks the shown branch and 0x4 the hidden one in the local
                            // flags.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read viewModel.showIndicator ? View.VISIBLE : View.GONE
                    viewModelShowIndicatorViewVisibleViewGone = viewModelShowIndicatorSafeUnbox ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: showIndicator true gives View.VISIBLE. False or null gives View.GONE, which
            // takes the crown icon out of the layout.
            this.imageViewCrownTicketIndicator.setVisibility(viewModelShowIndicatorViewVisibleViewGone);
            // iconResourceId is 0 when there is no view model. The remaining arguments are passed
            // as null and zeros.
            ImageViewBindingAdapters.setImageViewDrawable(this.imageViewCrownTicketIndicator, viewModelIconResourceId, null, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalPrizes);
            // Setting the child models here only stores them; the children apply them when
            // executeBindingsOn runs at the end of this method.
            this.mboundView111.setModel(viewModelGuaranteedTagViewModel);
            this.mboundView21.setModel(viewModelLogoUrlViewModel);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelContestName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntryDisplay);
            // The fee text goes to mboundView8 with the indicator flag passed as false. The
            // matching accessibility text goes on its container, mboundView7.
            BindingAdapters.addStrikeThroughWhenIndicatorShown(this.mboundView8, false, viewModelEntryFee);
            TextViewBindingAdapter.setText(this.textViewMultiEntryIndicator, textViewMultiEntryIndicatorText);
            TextViewBindingAdapter.setText(this.textViewStatTime, viewModelStartTime);
            // Content descriptions are set only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {

                // entryContentDescription is used as given. The other four are resource strings
                // formatted with the start time, the fee, the prize total or the entry limit.
                this.mboundView5.setContentDescription(viewModelEntryContentDescription);
                this.mboundView7.setContentDescription(mboundView7ContentDescription);
                this.mboundView9.setContentDescription(mboundView9ContentDescription);
                this.textViewMultiEntryIndicator.setContentDescription(textViewMultiEntryIndicatorContentDescription);
                this.textViewStatTime.setContentDescription(textViewStatTimeContentDescription);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Click listeners are attached only on a full refresh, because a view-model change
            // does not replace them.
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
        }
        // The children run after this binding has given them their models, so each one applies the
        // value set in this pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                RecommendedContestViewModel viewModel = mViewModel;
                // viewModel.recommendedContestCommand != null
                boolean viewModelRecommendedContestCommandJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.recommendedContestCommand
                ExecutorCommand<RecommendedContestViewModel> viewModelRecommendedContestCommand = null;



                // The click does nothing when either the view model or its
                // recommendedContestCommand is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.recommendedContestCommand.execute()
                    viewModelRecommendedContestCommand = viewModel.getRecommendedContestCommand();

                    viewModelRecommendedContestCommandJavaLangObjectNull = (viewModelRecommendedContestCommand) != (null);
                    if (viewModelRecommendedContestCommandJavaLangObjectNull) {


                        viewModelRecommendedContestCommand.execute();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RecommendedContestViewModel viewModel = mViewModel;



                // A menu click with no view model bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.openContestMenu()
                    viewModel.openContestMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
