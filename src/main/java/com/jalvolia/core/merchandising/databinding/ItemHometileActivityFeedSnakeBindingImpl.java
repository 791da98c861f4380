/*
 * Binds an activity-feed tile layout to an ActivityFeedItemSnakeDraftViewModel. Setters and
 * observable-change callbacks set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * later reads those bits to choose which views to refresh. Visibility, the live-draft text colour
 * and two texts come from plain getters on the view model. The live-draft text itself comes from
 * an observable Property that is registered again on every pass. After construction, every read
 * and write of mDirtyFlags happens inside synchronized(this), and a tap on the root layout reaches
 * onTileClicked through one click listener.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class ItemHometileActivityFeedSnakeBindingImpl extends ItemHometileActivityFeedSnakeBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ic_snake_icon id to slot 7 of the bindings array, which is the ImageView handed
        // to the superclass constructor.
        sViewsWithIds.put(R.id.ic_snake_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array; its visibility follows showDraft.
     */
    @NonNull
    private final android.widget.TextView mDraftBadgeView;
    // listeners
    private final android.view.View.OnClickListener mTileClickListener;

    public ItemHometileActivityFeedSnakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots (indices 0 to 7) from the view tree, and the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHometileActivityFeedSnakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the content Property;
        // updateRegistration(0, ...) and onFieldChange case 0 both refer to it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each bound view once it is held in a field.
        this.activityFeedSeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mDraftBadgeView = (android.widget.TextView) bindings[5];
        this.mDraftBadgeView.setTag(null);
        this.tvFeedNumber.setTag(null);
        this.tvFeedTitle.setTag(null);
        this.tvLiveDraft.setTag(null);
        this.tvTotalDraft.setTag(null);
        setRootTag(root);
        // listeners
        mTileClickListener = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x8, so the first pass binds everything,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full pass: 0x8 & 0xa and 0x8 & 0x8 are both nonzero,
                // so every view and the listener get bound.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemSnakeDraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemSnakeDraftViewModel ViewModel) {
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
                return onChangeViewModelContentProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelContentProperty, int fieldId) {
        // A whole-object change sets bit 0 and a change to its value field sets bit 2; both fall
        // only within the 0xf mask, so they refresh the live-draft text alone.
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
        // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedContentViewModelFeedContent = null;
        java.lang.String viewModelContentPropertyValue = null;
        int activityFeedSeparatorAndroidViewVisibleViewGONEViewVISIBLE = 0;
        int tvFeedNumberAndroidViewVisibleViewGONEViewVISIBLE = 0;
        int mDraftBadgeViewAndroidViewVisibleViewGONEViewVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelContentProperty = null;
        int tvLiveDraftAndroidColorContentSecondaryTvLiveDraftAndroidColorNegative = 0;
        boolean viewModelUserOnClock = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowFeedContentWithOutDraft = false;
        boolean viewModelShowDraft = false;
        boolean viewModelShowDivider = false;
        // With a null view model every boolean stays false and every string stays null: the
        // separator, badge, number and title become GONE, and the colour falls back to
        // contentSecondary.
        com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemSnakeDraftViewModel viewModel = mViewModel;

        // Mask 0xf covers bits 0 to 3: any view-model, content-Property or full invalidation
        // change.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xa (bits 1 and 3) means the view model was replaced or everything was
                // invalidated; only then are the plain getters read again.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.showDivider : false
                    viewModelShowDivider = ((viewModelJavaLangObjectNull) ? (viewModel.getShowDivider()) : false);
                    // read viewModel != null ? viewModel.userOnClock : false
                    viewModelUserOnClock = ((viewModelJavaLangObjectNull) ? (viewModel.getUserOnClock()) : false);
                    // read viewModel != null ? viewModel.showFeedContentWithOutDraft : false
                    viewModelShowFeedContentWithOutDraft = ((viewModelJavaLangObjectNull) ? (viewModel.getShowFeedContentWithOutDraft()) : false);
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModelJavaLangObjectNull) ? (viewModel.getTitle()) : null);
                    // read viewModel != null ? viewModel.feedContent : null
                    feedContentViewModelFeedContent = ((viewModelJavaLangObjectNull) ? (viewModel.getFeedContent()) : null);
                    // read viewModel != null ? viewModel.showDraft : false
                    viewModelShowDraft = ((viewModelJavaLangObjectNull) ? (viewModel.getShowDraft()) : false);
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelShowDivider) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelUserOnClock) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelShowFeedContentWithOutDraft) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelShowDraft) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read viewModel.showDivider ? View.VISIBLE : View.GONE
                        activityFeedSeparatorAndroidViewVisibleViewGONEViewVISIBLE = ((viewModelShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.userOnClock ? @color/negative : @color/contentSecondary
                        tvLiveDraftAndroidColorContentSecondaryTvLiveDraftAndroidColorNegative = ((viewModelUserOnClock) ? (getColorFromResource(tvLiveDraft, R.color.negative)) : (getColorFromResource(tvLiveDraft, R.color.contentSecondary)));
                        // read viewModel.showFeedContentWithOutDraft ? View.VISIBLE : View.GONE
                        tvFeedNumberAndroidViewVisibleViewGONEViewVISIBLE = ((viewModelShowFeedContentWithOutDraft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.showDraft ? View.VISIBLE : View.GONE
                        mDraftBadgeViewAndroidViewVisibleViewGONEViewVISIBLE = ((viewModelShowDraft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The Property is fetched on every 0xf pass so that a new view model's Property
                // replaces the old one in slot 0; a null Property leaves the slot with nothing
                // observed.
                if (viewModel != null) {
                    // read viewModel.getContentProperty()
                    viewModelContentProperty = viewModel.getContentProperty();
                }
                updateRegistration(0, viewModelContentProperty);


                if (viewModelContentProperty != null) {
                    // read viewModel.getContentProperty().getValue()
                    viewModelContentPropertyValue = viewModelContentProperty.getValue();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // The values were computed under the same 0xa mask, so they are never the zero
                // defaults here.
                this.activityFeedSeparator.setVisibility(activityFeedSeparatorAndroidViewVisibleViewGONEViewVISIBLE);
                this.mDraftBadgeView.setVisibility(mDraftBadgeViewAndroidViewVisibleViewGONEViewVISIBLE);
                this.tvFeedNumber.setVisibility(tvFeedNumberAndroidViewVisibleViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedNumber, feedContentViewModelFeedContent);
                // The title reuses the feed number's visibility, so both show or hide together on
                // showFeedContentWithOutDraft.
                this.tvFeedTitle.setVisibility(tvFeedNumberAndroidViewVisibleViewGONEViewVISIBLE);
                // Red-state example: userOnClock true gives the R.color.negative colour, false
                // gives R.color.contentSecondary, both resolved through tvLiveDraft.
                this.tvLiveDraft.setTextColor(tvLiveDraftAndroidColorContentSecondaryTvLiveDraftAndroidColorNegative);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDraft, viewModelTitle);
        }
        // The listener is attached only on full invalidation (bit 3), since the listener object
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mTileClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of bits 0 to 3, so a Property value change (0x4) updates this text
            // without touching the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveDraft, viewModelContentPropertyValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemSnakeDraftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call act on the same
        // object; a tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTileClicked();
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag bit 0 : viewModel.contentProperty.all
// flag bit 1 : viewModel
// flag bit 2 : viewModel.contentProperty.value
// flag bit 3 : null
// flag bit 4 : !viewModel.showDivider
// flag bit 5 : viewModel.showDivider
// flag bit 6 : !viewModel.showDraft
// flag bit 7 : viewModel.showDraft
// flag bit 8 : !viewModel.showFeedContentWithOutDraft
// flag bit 9 : viewModel.showFeedContentWithOutDraft
// flag bit 10 : !viewModel.userOnClock
// flag bit 11 : viewModel.userOnClock
