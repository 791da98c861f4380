/*
 * Binds a GameCenterViewModel to the game center layout. It puts the contest name into a TextView
 * and hands an exception callback to the pager. Setting the view model, or a change reported by
 * the observed contest-name property, sets bits in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and pushes to the
 * views only the values whose masks match. Views without a binding expression are found by id
 * through sViewsWithIds and handed to the base class as plain references.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvolia.core.R;
import com.jalvolia.core.app.gamecenter.viewModel.GameCenterViewModel;

public class FragmentGameCenterBindingImpl extends FragmentGameCenterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tabs goes to slot
        // 3, and bindings[3] is the argument cast to CustomTabLayout in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.dropShadow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGameCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, so slots 0 to 6 match every cast done in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGameCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one later registered for the
        // contest-name property.
        super(bindingComponent, root, 1
            , (com.jalvolia.libraries.advertising.AdWrapperViewSmall) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.jalvolia.libraries.androidutils.view.ResilientViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalvolia.common.ui.CustomTabLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not remain
        // on views the app may tag itself.
        this.contestName.setTag(null);
        this.gameCenterPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every binding, even though no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 means full invalidation: 0x8 & 0xf and 0x8 & 0xa are both non-zero, so
                // every view update in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the field initialiser sets all bits, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false so the caller can tell it was ignored.
        if (32 == variableId) {
            setViewModel((GameCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced; it matches both masks, so both the text
            // and the pager callback are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot given to updateRegistration(0, ...) in executeBindings, so
                // changes from that property arrive here.
                return onChangeViewModelContestNameText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContestNameText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelContestNameText, int fieldId) {
        // Field id 0 sets flag 0x1 and field id 31 sets flag 0x4, the value flag in the mapping;
        // any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // Copies and clears the flags under the lock, so a change that lands while the views
            // are being updated sets fresh bits and brings another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContestNameTextValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelContestNameText = null;
        kotlin.jvm.functions.Function2 viewModelOnHandledViewPagerException = null;
        com.jalvolia.core.app.gamecenter.viewModel.GameCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contestNameText
                    viewModelContestNameText = viewModel.getContestNameText();
                }
                // Points slot 0 at the current property, or at nothing when it is null, so a
                // replaced view model stops reporting changes from its old property.
                updateRegistration(0, viewModelContestNameText);


                if (viewModelContestNameText != null) {
                    // read viewModel.contestNameText.value
                    viewModelContestNameTextValue = viewModelContestNameText.getValue();
                }
            // The mask 0xa covers only view-model replacement (0x2) and full invalidation (0x8);
            // with only 0x4 set, 0x4 & 0xa is 0, so a text change does not read the callback
            // again.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onHandledViewPagerException
                        viewModelOnHandledViewPagerException = viewModel.getOnHandledViewPagerException();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Writes null text when the view model or its property is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestName, viewModelContestNameTextValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes a null callback to the pager when no view model is set.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.onNativeExceptionCaught(this.gameCenterPager, viewModelOnHandledViewPagerException);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contestNameText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.contestNameText.value
        flag 3 (0x8L): null
    flag mapping end*/
}
