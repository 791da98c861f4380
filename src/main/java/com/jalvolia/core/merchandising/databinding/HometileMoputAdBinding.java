package com.jalvolia.core.merchandising.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.R;
import com.jalvolia.core.common.mopub.AdWrapperViewLarge;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.merchandising.common.BindingAdapters;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.MopubAd2ViewModel;

/**
 * Binding for the hometile_moput_ad layout: a root ConstraintLayout and an AdWrapperViewLarge set
 * up from a MopubAd2ViewModel.
 */
public class HometileMoputAdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AdWrapperViewLarge adWrapperLarge;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private MopubAd2ViewModel mViewModel;
    /**
     * Starts with every bit set, so the first executeBindings runs every branch.
     */
    private long mDirtyFlags = -1L;

    public HometileMoputAdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Index 0 is the root and index 1 is the ad wrapper. The count of 2 must match the bound
        // views in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.adWrapperLarge = (AdWrapperViewLarge) bindings[1];
        this.adWrapperLarge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (viewModel.null in the flag mapping). executeBindings masks with 3, so
            // this still rebinds the ad wrapper.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((MopubAd2ViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MopubAd2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 marks the view model dirty. requestRebind then schedules executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public MopubAd2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setViewModel or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setViewModel that runs after this point
        // sets a bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelSegmentId = null;
        EventTracker viewModelEventTracker = null;
        // A local copy, so a concurrent setViewModel cannot swap the model partway through the
        // bind.
        MopubAd2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 3) != 0) {


            // With no view model, a null segment id and a null tracker are passed to the adapter.
            if (viewModel != null) {
                // read viewModel.segmentId
                viewModelSegmentId = viewModel.getSegmentId();
                // read viewModel.eventTracker
                viewModelEventTracker = viewModel.getEventTracker();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            BindingAdapters.setupAndLoadAdWrapperViewLarge(this.adWrapperLarge, viewModelSegmentId, viewModelEventTracker);
        }
    }

    /**
     * Inflates the view and obtains the binding with the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view to use if attachToRoot is true and the inflated
     * hierarchy is being added.
     * @param attachToRoot True to use the root as the parent when inflating the binding, false
     * otherwise.
     * @return The binding.
     */
    @NonNull
    public static HometileMoputAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return DataBindingUtil.<HometileMoputAdBinding>inflate(inflater, R.layout.hometile_moput_ad, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view to use if attachToRoot is true and the inflated
     * hierarchy is being added.
     * @param attachToRoot True to use the root as the parent when inflating the binding, false
     * otherwise.
     * @param bindingComponent The data binding component to use.
     * @return The binding.
     */
    @NonNull
    public static HometileMoputAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HometileMoputAdBinding>inflate(inflater, R.layout.hometile_moput_ad, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates the view without a parent and obtains the binding with the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static HometileMoputAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view without a parent and obtains the binding.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The data binding component to use.
     * @return The binding.
     */
    @NonNull
    public static HometileMoputAdBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.hometile_moput_ad, null, false), bindingComponent);
    }

    /**
     * Binds the view with the default binding component.
     * @param view The view to bind.
     * @return The binding.
     */
    @NonNull
    public static HometileMoputAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view.
     * @param view The view to bind.
     * @param bindingComponent The data binding component to use.
     * @return The binding.
     * @throws RuntimeException if the view is not a match for this binding.
     */
    @NonNull
    public static HometileMoputAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from hometile_moput_ad carries this root tag. Any other view
        // throws.
        if (!"layout/hometile_moput_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HometileMoputAdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
