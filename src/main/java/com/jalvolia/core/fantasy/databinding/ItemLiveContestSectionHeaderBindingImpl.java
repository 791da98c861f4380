/*
 * Binds the live contest section header to a ContestSectionHeaderModel: a section label, a
 * contests count, a live or flash icon, an up or down arrow, and a click target that toggles the
 * contest drawer. Three model properties are observed: contests count, toggle state and
 * draft-group items. Their callbacks and setViewModel only set bits in mDirtyFlags, and
 * executeBindings later updates only the views whose masks those bits hit. The root label layout
 * is hidden when the item list is empty.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel;

import java.util.List;

public class ItemLiveContestSectionHeaderBindingImpl extends ItemLiveContestSectionHeaderBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon_frame has an id but no bound value, so it is found by id and stored in slot 6,
        // while the other six views are found by their binding tags.
        sViewsWithIds.put(R.id.icon_frame, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A single listener is reused for the view's lifetime; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback152;

    public ItemLiveContestSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the label layout (the root), 1 the live icon, 2 the flash icon, 3 the
        // section label text, 4 the contests count, 5 the arrow and 6 the icon frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveContestSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the contests count, 1 isToggled and 2 the draft-group items,
        // matching onFieldChange and the updateRegistration slots.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.contestsCount.setTag(null);
        this.flashIcon.setTag(null);
        this.iconArrow.setTag(null);
        this.labelLayout.setTag(null);
        this.liveIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Created before invalidateAll so that it exists when the first pass attaches it.
        mCallback152 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask, so the first pass sets all views, and it is the only
                // pass that attaches the click listener.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x99, 0x88, 0xaa and 0xcc masks, so a new model refreshes every
            // bound value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContestsCount((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsToggled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDraftGroupItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContestsCount(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelContestsCount, int fieldId) {
        // Replacing the whole property sets 0x1 and a value change sets 0x10; both are in the 0x99
        // mask used for the count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsToggled, int fieldId) {
        // 0x2 and 0x20 feed the 0xaa mask, which picks the arrow drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftGroupItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>> ViewModelDraftGroupItems, int fieldId) {
        // 0x4 and 0x40 feed the 0xcc mask, which sets the label layout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that changes made mid-pass wait for the next
            // pass; bits from 0x100 up are set only on this local copy.
            mDirtyFlags = 0;
        }
        ContestSectionHeaderModel viewModel = mViewModel;
        Property<String> viewModelContestsCount = null;
        String viewModelContestsCountValue = null;
        String viewModelSectionLabel = null;
        boolean viewModelIsFlashDraft = false;
        boolean viewModelIsDrafted = false;
        int flashIconVisibility = 0;
        int liveIconVisibility = 0;
        int liveIconTint = 0;
        Property<Boolean> viewModelIsToggled = null;
        boolean viewModelIsToggledValue = false;
        Drawable iconArrowDrawable = null;
        Property<List<BaseContestDraftGroupItemViewModel>> viewModelDraftGroupItems = null;
        List<BaseContestDraftGroupItemViewModel> viewModelDraftGroupItemsValue = null;
        boolean viewModelDraftGroupItemsEmpty = false;
        int labelLayoutVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x99L) != 0) {
                if (viewModel != null) {
                    viewModelContestsCount = viewModel.getContestsCount();
                }
                // Re-registering slot 0 moves the listener to the property object now returned;
                // with a null model the count text becomes null.
                updateRegistration(0, viewModelContestsCount);

                if (viewModelContestsCount != null) {
                    viewModelContestsCountValue = viewModelContestsCount.getValue();
                }
            }
            // Flash, drafted and the label are plain getters read only on the first pass or after
            // a new model, so later changes to them show only after setViewModel is called again.
            if ((dirtyFlags & 0x88L) != 0) {
                if (viewModel != null) {
                    viewModelIsFlashDraft = viewModel.isFlashDraft();
                    viewModelSectionLabel = viewModel.getSectionLabel();
                    viewModelIsDrafted = viewModel.isDrafted();
                }
                if (viewModelIsFlashDraft) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
                if (viewModelIsDrafted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // flash drafts show the flash icon in place of the live icon
                flashIconVisibility = viewModelIsFlashDraft ? View.VISIBLE : View.GONE;
                liveIconVisibility = viewModelIsFlashDraft ? View.GONE : View.VISIBLE;
                // The tint is the positive color when drafted and red_400 otherwise; a null model
                // means not drafted and not flash, so the live icon shows in red_400.
                liveIconTint = viewModelIsDrafted ? getColorFromResource(liveIcon, R.color.positive) : getColorFromResource(liveIcon, R.color.red_400);
            }
            if ((dirtyFlags & 0xaaL) != 0) {
                if (viewModel != null) {
                    viewModelIsToggled = viewModel.isToggled();
                }
                updateRegistration(1, viewModelIsToggled);

                viewModelIsToggledValue = ViewDataBinding.safeUnbox(viewModelIsToggled != null ? viewModelIsToggled.getValue() : null);
                if (viewModelIsToggledValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // True gives ic_keyboard_arrow_up and false ic_keyboard_arrow_down; a null
                // property or value unboxes to false, giving the down arrow.
                iconArrowDrawable = viewModelIsToggledValue ? AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_up) : AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_down);
            }
            if ((dirtyFlags & 0xccL) != 0) {
                if (viewModel != null) {
                    viewModelDraftGroupItems = viewModel.getDraftGroupItems();
                }
                updateRegistration(2, viewModelDraftGroupItems);

                if (viewModelDraftGroupItems != null) {
                    viewModelDraftGroupItemsValue = viewModelDraftGroupItems.getValue();
                }
                // A null list is not treated as empty, so the header stays visible; only an empty
                // list hides it.
                if (viewModelDraftGroupItemsValue != null) {
                    viewModelDraftGroupItemsEmpty = viewModelDraftGroupItemsValue.isEmpty();
                }
                if (viewModelDraftGroupItemsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                labelLayoutVisibility = viewModelDraftGroupItemsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // labelLayout is the root, so GONE hides the whole header.
            this.labelLayout.setVisibility(labelLayoutVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only after invalidateAll; because the callback reads mViewModel when
            // clicked, a later model change needs no new listener.
            this.labelLayout.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconArrow, iconArrowDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.flashIcon.setVisibility(flashIconVisibility);
            this.liveIcon.setVisibility(liveIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSectionLabel);
            // setImageTintList exists only from API 21, so older devices keep the untinted icon
            // while visibility and label still apply.
            if (getBuildSdkInt() >= 21) {
                this.liveIcon.setImageTintList(Converters.convertColorToColorStateList(liveIconTint));
            }
        }
        if ((dirtyFlags & 0x99L) != 0) {
            // Set under 0x99 so that count changes update only this text.
            TextViewBindingAdapter.setText(this.contestsCount, viewModelContestsCountValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates one callback; a null model or a
        // null action makes the click do nothing.
        ContestSectionHeaderModel viewModel = mViewModel;

        if (viewModel != null) {
            Action0 viewModelOnToggleContestDrawer = viewModel.getOnToggleContestDrawer();
            if (viewModelOnToggleContestDrawer != null) {
                viewModelOnToggleContestDrawer.call();
            }
        }
    }
}
