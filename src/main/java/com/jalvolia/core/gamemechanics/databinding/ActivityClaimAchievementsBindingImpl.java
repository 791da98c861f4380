/*
 * Connects a ClaimAchievementsViewModel to a root ConstraintLayout and a ViewPager of claim cards.
 * Replacing the view model, or a change to its observed itemFocus property, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes only the affected values into the views. Focus also flows back: pager
 * focus changes reach viewPagerItemFocusAttrChanged and are written into itemFocus. A click on the
 * root layout goes through mCallback to _internalCallbackOnClick, which closes the view model.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.databinding.BindingAdapters;
import com.jalvolia.core.gamemechanics.achievements.view.ItemBindings;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimAchievementsViewModel;

import java.util.List;

public class ActivityClaimAchievementsBindingImpl extends ActivityClaimAchievementsBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    /**
     * This listener is attached to the pager only during a full rebind (flag 0x8). It reads the
     * pager's current focus and stores it in itemFocus. If the view model or its itemFocus is
     * null, the new focus is dropped.
     */
    private InverseBindingListener viewPagerItemFocusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the pager's focused item back into viewModel.getItemFocus()
            Integer callbackArg_0 = BindingAdapters.getItemFocus(viewPager);
            // localize variables for thread safety
            // viewModel
            ClaimAchievementsViewModel viewModel = mViewModel;
            // viewModel.getItemFocus() != null
            boolean viewModelItemFocusJavaLangObjectNull = false;
            // viewModel.getItemFocus()
            EditableProperty<Integer> viewModelItemFocus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemFocus = viewModel.getItemFocus();

                viewModelItemFocusJavaLangObjectNull = (viewModelItemFocus) != (null);
                if (viewModelItemFocusJavaLangObjectNull) {




                    viewModelItemFocus.setValue(((Integer) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityClaimAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two bound views into an array: index 0 is the root layout and
        // index 1 is the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityClaimAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by updateRegistration(0, ...) to observe
        // itemFocus.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings pass wires the click and focus
        // listeners and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: bit 0x8 lies inside every mask
                // checked in executeBindings (0xf, 0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a pass is already running, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. For any other id this returns false, so the
        // caller can tell that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimAchievementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ClaimAchievementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0xf and 0xa. The focus and the claim list are reread, but
            // the listeners are not rewired, since that needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the itemFocus property registered in executeBindings. Unknown slots return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemFocus(((EditableProperty<Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemFocus(EditableProperty<Integer> ViewModelItemFocus, int fieldId) {
        // A whole-object change (_all) sets bit 0x1, and a value change sets 0x4. Other field ids
        // return false. Both bits match only mask 0xf, so the pager contents are not rebuilt.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelItemFocusValue = null;
        com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimAchievementsViewModel viewModel = mViewModel;
        List viewModelClaimList = null;
        {
            // Example: a value change sets 0x4. Since 0x4 & 0xf is non-zero, the focus is reread
            // and pushed. Since 0x4 & 0xa is 0, initPager is skipped.
            if ((dirtyFlags & 0xfL) != 0) {
                    // read viewModel.getItemFocus()
                    com.jalvolia.core.common.ui.databinding.EditableProperty<Integer> viewModelItemFocus = null;
                    // read viewModel.getItemFocus() != null
                    boolean viewModelItemFocusJavaLangObjectNull = false;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelItemFocus = viewModel.getItemFocus();
                    }

                    // Moves observation to whatever itemFocus object is current, so later changes
                    // to it arrive through onFieldChange with slot 0.
                    updateRegistration(0, viewModelItemFocus);


                    viewModelItemFocusJavaLangObjectNull = (viewModelItemFocus) != (null);
                    if (viewModelItemFocusJavaLangObjectNull) {
                        viewModelItemFocusValue = viewModelItemFocus.getValue();
                    }
            }
            // Mask 0xa covers a replaced view model (0x2) and a full rebind (0x8). Only then is
            // the claim list reread.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel.getClaimList()
                        viewModelClaimList = viewModel.getClaimList();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
            BindingAdapters.setItemFocusListeners(this.viewPager, viewPagerItemFocusAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // If the view model or itemFocus is null, null is passed here as the focus.
            BindingAdapters.setItemFocus(this.viewPager, viewModelItemFocusValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // getDimension returns the spacing in pixels, which is handed to the pager setup
            // together with the claim-card item layout and the current list (possibly null).
            BindingAdapters.initPager(this.viewPager, ItemBindings.CLAIM_CARD, viewModelClaimList, this.viewPager.getResources().getDimension(R.dimen.app_spacing_10));
        }
    }
    /**
     * Handles the root layout's click. With no view model bound, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimAchievementsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemFocus._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.itemFocus.value
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
