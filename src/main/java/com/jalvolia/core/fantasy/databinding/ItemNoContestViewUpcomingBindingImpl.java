/*
 * Connects the upcoming no-contests item to an UpcomingBaseContestsViewModel. It shows the title
 * and description, wires the empty button and the challenge-friends text to view-model clicks, and
 * shows or hides the whole item. The view model's isLoadingContests and hasContests properties are
 * registered as observed slots 1 and 0, and their changes arrive through onFieldChange as dirty
 * bits. executeBindings shows the item only when contests are not loading and there are none.
 * Dirty bits: 0x1/0x8 hasContests replaced/value, 0x2/0x10 isLoadingContests replaced/value, 0x4
 * view model set, 0x20 full rebind; 0x3f means any of them.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;

public class ItemNoContestViewUpcomingBindingImpl extends ItemNoContestViewUpcomingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The prompt container has an id, not a binding tag, so this map places it in slot 5 of
        // the bindings array; that is also why its tag is not cleared below.
        sViewsWithIds.put(R.id.EmptyChallengeFriendsPrompt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    // runtime flags and property ids.
    private long mDirtyFlags = -1L;

    public ItemNoContestViewUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 root, 1 title, 2 description, 3 button, 4 challenge-friends text, 5 prompt
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoContestViewUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: slot 0 for hasContests and slot 1 for isLoadingContests, matching the
        // updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyChallengeFriends.setTag(null);
        this.tvEmptyDescription.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // empty button, 2 for the challenge-friends text.
        mCallback40 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is the only one that reattaches click listeners.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingBaseContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingBaseContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; unknown slots return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContests((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingContests((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasContests, int fieldId) {
        // BR._all means the whole property changed and BR.value means only its value did; each
        // sets its own bit, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoadingContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so changes raised during the pass schedule a
        // further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingContestsViewModelContentVisibleViewGoneValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmptyContestsDescription = null;
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingBaseContestsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingContestsValue = null;
        boolean viewModelIsLoadingContestsViewModelContentVisible1 = false;
        java.lang.Boolean viewModelHasContestsValue = null;
        boolean viewModelIsLoadingContestsViewModelContentVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingContestsValue = false;
        java.lang.String viewModelEmptyContestsTitle = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasContests = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasContests = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoadingContests = null;
        boolean viewModelIsLoadingContestsValueNot = false;

        // Any of the six change bits forces the loading and visibility chain to be recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadingContests
                    viewModelIsLoadingContests = viewModel.isLoadingContests();
                }
            // Registers slot 1 on the current property, or drops the old registration when it is
            // null, so later value changes come back through onFieldChange.
            updateRegistration(1, viewModelIsLoadingContests);


                if (viewModelIsLoadingContests != null) {
                    // read viewModel.isLoadingContests.value
                    viewModelIsLoadingContestsValue = viewModelIsLoadingContests.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingContests.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingContestsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingContestsValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingContests.value)
                viewModelIsLoadingContestsValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingContestsValue;
            // A branch bit is chosen: 0x200 when not loading and 0x100 when loading. Only 0x200
            // leads to reading hasContests, so while loading that property is neither read nor
            // re-registered.
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewModelIsLoadingContestsValueNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasContests
                    viewModelHasContests = viewModel.getHasContests();
                }
            // safeUnbox turns a null value into false, so a missing hasContests counts as "no
            // contests".
            updateRegistration(0, viewModelHasContests);


                if (viewModelHasContests != null) {
                    // read viewModel.hasContests.value
                    viewModelHasContestsValue = viewModelHasContests.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasContests.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasContests = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContestsValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasContests.value)
                viewModelIsLoadingContestsViewModelContentVisible1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasContests;
        }

        // Visibility = not loading and no contests. Loading false with hasContests false gives
        // VISIBLE; hasContests true gives GONE; loading true gives GONE. With a null view model
        // both values unbox to false, so the item shows with empty texts.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingContests.value)) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasContests.value)) : false
                viewModelIsLoadingContestsViewModelContentVisible = ((viewModelIsLoadingContestsValueNot)) ? (viewModelIsLoadingContestsViewModelContentVisible1) : (false);
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewModelIsLoadingContestsViewModelContentVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingContests.value)) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasContests.value)) ? View.VISIBLE : View.GONE : View.GONE
                viewModelIsLoadingContestsViewModelContentVisibleViewGoneValueViewVISIBLEViewGONE = ((viewModelIsLoadingContestsViewModelContentVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Texts refresh only when the view model is set (0x4) or on a full rebind (0x20), not when
        // the observed properties change.
        if ((dirtyFlags & 0x24L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyContestsDescription
                    viewModelEmptyContestsDescription = viewModel.getEmptyContestsDescription();
                    // read viewModel.emptyContestsTitle
                    viewModelEmptyContestsTitle = viewModel.getEmptyContestsTitle();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            this.emptyButton.setOnClickListener(mCallback39);
            this.tvEmptyChallengeFriends.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Visibility is applied to the root layout, so the whole item is hidden or shown at
            // once.
            this.mboundView0.setVisibility(viewModelIsLoadingContestsViewModelContentVisibleViewGoneValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyDescription, viewModelEmptyContestsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, viewModelEmptyContestsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingBaseContestsViewModel viewModel = null;



        // The view model is read fresh on each click, and the click is dropped while it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmptyButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickChallengeFriends();
                }
                break;
            }
        }
    }

}
