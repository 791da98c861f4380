/*
 * Binds a LineupViewModel to a banner made of a LinearLayout and a TextView: the layout is shown
 * or hidden from the view model's isQuickDepositSuccessful property, and the text comes from
 * quickDepositSuccessfulBannerContent. Setters and property callbacks only OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the view model, and re-registers observers on the two properties in slots 0
 * and 1. It then writes only the views whose masks were hit. The flag map at the end of the class
 * lists what each bit means.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;

public class QuickDepositSuccessfulBannerDraftScreenBindingImpl extends QuickDepositSuccessfulBannerDraftScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings fills a two-slot array:
        // index 0 holds the root LinearLayout and index 1 holds the TextView, which is what the
        // casts in the private constructor expect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout bannerLayout;
    @NonNull
    private final android.widget.TextView bannerText;

    public QuickDepositSuccessfulBannerDraftScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 here is the number of view slots to map. The mapped array is then handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuickDepositSuccessfulBannerDraftScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable local fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.bannerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // uses.
        this.bannerLayout.setTag(null);
        this.bannerText = (android.widget.TextView) bindings[1];
        this.bannerText.setTag(null);
        setRootTag(root);
        // The first binding pass must write both views even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone is enough because it is part of both masks,
                // 0x2d and 0x36, so every read and every view write runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both properties and moves
            // both observers onto the new Property objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is the banner text
        // property and 1 is the success flag. A true result tells ViewDataBinding to request a
        // rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuickDepositSuccessfulBannerContent((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsQuickDepositSuccessful((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuickDepositSuccessfulBannerContent(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelQuickDepositSuccessfulBannerContent, int fieldId) {
        // A BR._all event (the whole object changed) sets 0x1 and a BR.value event sets 0x8; both
        // bits fall in mask 0x2d, which drives the text. Any other field id is ignored.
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
    private boolean onChangeViewModelIsQuickDepositSuccessful(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsQuickDepositSuccessful, int fieldId) {
        // 0x2 and 0x10 both fall in mask 0x36, which drives the banner layout's visibility.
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel viewModel = mViewModel;
        java.lang.String viewModelQuickDepositSuccessfulBannerContentGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsQuickDepositSuccessful = null;
        java.lang.Boolean viewModelIsQuickDepositSuccessfulGetValue = null;
        int viewModelIsQuickDepositSuccessfulVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelQuickDepositSuccessfulBannerContent = null;
        boolean viewModelIsQuickDepositSuccessfulRead = false;

        // 0x3f covers bits 0x1 to 0x20, so values are read only if some tracked input changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickDepositSuccessfulBannerContent
                        viewModelQuickDepositSuccessfulBannerContent = viewModel.getQuickDepositSuccessfulBannerContent();
                    }
                    // Called on every pass, even with null, so slot 0 always observes the current
                    // Property and a null unregisters the old one.
                    updateRegistration(0, viewModelQuickDepositSuccessfulBannerContent);


                    // If the view model or its property is null, the text stays null.
                    if (viewModelQuickDepositSuccessfulBannerContent != null) {
                        // read viewModel.quickDepositSuccessfulBannerContent.value
                        viewModelQuickDepositSuccessfulBannerContentGetValue = viewModelQuickDepositSuccessfulBannerContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuickDepositSuccessful
                        viewModelIsQuickDepositSuccessful = viewModel.isQuickDepositSuccessful();
                    }
                    updateRegistration(1, viewModelIsQuickDepositSuccessful);


                    if (viewModelIsQuickDepositSuccessful != null) {
                        // read viewModel.isQuickDepositSuccessful.value
                        viewModelIsQuickDepositSuccessfulGetValue = viewModelIsQuickDepositSuccessful.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // hides the banner.
                    viewModelIsQuickDepositSuccessfulRead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuickDepositSuccessfulGetValue);
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsQuickDepositSuccessfulRead) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isQuickDepositSuccessful.value ? View.VISIBLE : View.GONE
                    viewModelIsQuickDepositSuccessfulVisibility = ((viewModelIsQuickDepositSuccessfulRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, a value of true gives View.VISIBLE; false or null gives View.GONE.
        if ((dirtyFlags & 0x36L) != 0) {

            this.bannerLayout.setVisibility(viewModelIsQuickDepositSuccessfulVisibility);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The text is written whenever mask 0x2d is hit; TextViewBindingAdapter.setText skips
            // the update when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerText, viewModelQuickDepositSuccessfulBannerContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.quickDepositSuccessfulBannerContent
        0x2L: viewModel.isQuickDepositSuccessful
        0x4L: viewModel
        0x8L: viewModel.quickDepositSuccessfulBannerContent.value
        0x10L: viewModel.isQuickDepositSuccessful.value
        0x20L: invalidate all
        0x40L: viewModel.isQuickDepositSuccessful.value is false
        0x80L: viewModel.isQuickDepositSuccessful.value is true
    flag mapping end*/
}
