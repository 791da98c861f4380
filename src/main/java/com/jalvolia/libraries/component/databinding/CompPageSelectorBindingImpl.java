/*
 * Keeps a page selector view, a title TextView between two arrow ImageViews inside a
 * ConstraintLayout, in step with a PageSelectorViewModel. Two things set bits in mDirtyFlags and
 * ask for a rebind: setting the view model, and a change notification from one of the three
 * observed data model properties. executeBindings later copies and clears those bits and rewrites
 * only the views whose bits are set. Arrow clicks come back through _internalCallbackOnClick,
 * which reads the current view model at click time and calls its previous or next handler.
 * mDirtyFlags is shared by the setter, change and bind paths and is read or written only while
 * holding this object's lock.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

/**
 * Implementing the click listener callback interface lets both arrow listeners route clicks back
 * into this binding, told apart only by an integer source id.
 */
public class CompPageSelectorBindingImpl extends CompPageSelectorBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-to-index table
     * to work with.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * mCallback50 (source id 1) goes on the previous arrow and mCallback51 (source id 2) on the
     * next arrow. Both are created once in the constructor and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the root's views into a 4-slot array that the private constructor
     * unpacks. Index 0 is the root ConstraintLayout, and the other three go to the base
     * constructor as two ImageViews and a TextView.
     */
    public CompPageSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompPageSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, matching local field
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views. setRootTag then ties the root view to this binding
        // object.
        this.mboundView0.setTag(null);
        this.pageSelectorNextArrow.setTag(null);
        this.pageSelectorPreviousArrow.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so they must
        // stay in step with its cases.
        mCallback51 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. Its flag 0x80 is the only bit that attaches the click
        // listeners, so it has to come after both listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings (0x99, 0xaa, 0xcc and 0xff) includes it, so all three views and
                // both listeners are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell this layout has
        // no such variable. A value of the wrong type fails the cast with an exception.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model re-reads the title and both
            // visibilities and re-registers their observers. The click listeners are not
            // reattached, since they look up mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // title, 1 previous visibility and 2 next visibility. Returning true tells the base class
        // that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageSelectorDataModelTitle((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageSelectorDataModelPreviousVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPageSelectorDataModelNextVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageSelectorDataModelTitle(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> ViewModelPageSelectorDataModelTitle, int fieldId) {
        // BR._all means the whole property changed and is recorded as 0x1, while a change of just
        // its value is 0x10. Both bits fall inside mask 0x99, so either way only the title text is
        // rebound. Any other field id is ignored.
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
    private boolean onChangeViewModelPageSelectorDataModelPreviousVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelPageSelectorDataModelPreviousVisibility, int fieldId) {
        // Same rule for previous visibility: the whole-property change is 0x2 and the value change
        // 0x20, both inside mask 0xaa.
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
    private boolean onChangeViewModelPageSelectorDataModelNextVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelPageSelectorDataModelNextVisibility, int fieldId) {
        // Same rule for next visibility: the whole-property change is 0x4 and the value change
        // 0x40, both inside mask 0xcc.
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
        // Copies and clears the flags under the lock. A change that arrives while this pass is
        // running then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageSelectorDataModelTitleValue = null;
        com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel viewModel = mViewModel;
        com.jalvolia.libraries.component.common.pageselector.PageSelectorDataModel viewModelPageSelectorDataModel = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> viewModelPageSelectorDataModelTitle = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelPageSelectorDataModelPreviousVisibility = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelPageSelectorDataModelNextVisibility = null;
        boolean viewModelPageSelectorDataModelPreviousVisibilityValue = false;
        boolean viewModelPageSelectorDataModelNextVisibilityValue = false;
        int viewModelPageSelectorDataModelPreviousVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelPageSelectorDataModelNextVisibilityViewVISIBLEViewINVISIBLE = 0;

        // 0xff covers bits 0 to 7, every bit that onFieldChange, setViewModel or invalidateAll can
        // set. The data model is read once here and shared by the three blocks below. With a null
        // view model or data model, the title ends up null and both arrows INVISIBLE.
        if ((dirtyFlags & 0xffL) != 0) {


            if (viewModel != null) {
                // read viewModel.pageSelectorDataModel
                viewModelPageSelectorDataModel = viewModel.getPageSelectorDataModel();
            }


            // 0x99 is 0x80 | 0x10 | 0x8 | 0x1: full refresh, title value, new view model, or title
            // property replaced. Example: a lone title value change leaves dirtyFlags at 0x10.
            // Then 0x10 & 0x99 is non-zero, while 0x10 & 0xaa and 0x10 & 0xcc are zero, so only
            // the title text is set.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModelPageSelectorDataModel != null) {
                        // read viewModel.pageSelectorDataModel.title
                        viewModelPageSelectorDataModelTitle = viewModelPageSelectorDataModel.getTitle();
                    }
                    // Registers the current title property in slot 0, replacing whatever the slot
                    // held before, so its later notifications reach onFieldChange with id 0. When
                    // the property is null, nothing is observed in that slot.
                    updateRegistration(0, viewModelPageSelectorDataModelTitle);


                    if (viewModelPageSelectorDataModelTitle != null) {
                        // read viewModel.pageSelectorDataModel.title.value
                        viewModelPageSelectorDataModelTitleValue = viewModelPageSelectorDataModelTitle.getValue();
                    }
            }

            // 0xaa is 0x80 | 0x20 | 0x8 | 0x2, the previous-visibility group. safeUnbox turns a
            // null property or null value into false, which gives INVISIBLE.
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (viewModelPageSelectorDataModel != null) {
                        // read viewModel.pageSelectorDataModel.previousVisibility
                        viewModelPageSelectorDataModelPreviousVisibility = viewModelPageSelectorDataModel.getPreviousVisibility();
                    }
                    // Slot 1 holds the previous-visibility property and is re-registered on every
                    // pass through this block, so a replaced property object is followed.
                    updateRegistration(1, viewModelPageSelectorDataModelPreviousVisibility);


                    // read safeUnbox(viewModel.pageSelectorDataModel.previousVisibility.value)
                    viewModelPageSelectorDataModelPreviousVisibilityValue = ViewDataBinding.safeUnbox(viewModelPageSelectorDataModelPreviousVisibility != null ? viewModelPageSelectorDataModelPreviousVisibility.getValue() : null);

                    if((dirtyFlags & 0xaaL) != 0) {
                        if(viewModelPageSelectorDataModelPreviousVisibilityValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read safeUnbox(viewModel.pageSelectorDataModel.previousVisibility.value) ? View.VISIBLE : View.INVISIBLE
                    viewModelPageSelectorDataModelPreviousVisibilityViewVISIBLEViewINVISIBLE = ((viewModelPageSelectorDataModelPreviousVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xcc is 0x80 | 0x40 | 0x8 | 0x4, the next-visibility group. It is handled the same
            // way, with slot 2 and the same null-to-INVISIBLE rule.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModelPageSelectorDataModel != null) {
                        // read viewModel.pageSelectorDataModel.nextVisibility
                        viewModelPageSelectorDataModelNextVisibility = viewModelPageSelectorDataModel.getNextVisibility();
                    }
                    updateRegistration(2, viewModelPageSelectorDataModelNextVisibility);


                    // read safeUnbox(viewModel.pageSelectorDataModel.nextVisibility.value)
                    viewModelPageSelectorDataModelNextVisibilityValue = ViewDataBinding.safeUnbox(viewModelPageSelectorDataModelNextVisibility != null ? viewModelPageSelectorDataModelNextVisibility.getValue() : null);

                    if((dirtyFlags & 0xccL) != 0) {
                        if(viewModelPageSelectorDataModelNextVisibilityValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read safeUnbox(viewModel.pageSelectorDataModel.nextVisibility.value) ? View.VISIBLE : View.INVISIBLE
                    viewModelPageSelectorDataModelNextVisibilityViewVISIBLEViewINVISIBLE = ((viewModelPageSelectorDataModelNextVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only with the 0x80 full-refresh bit, that is, after invalidateAll. The listener
            // objects never change, so other passes leave them alone.
            this.pageSelectorNextArrow.setOnClickListener(mCallback51);
            this.pageSelectorPreviousArrow.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // The value is only ever VISIBLE or INVISIBLE, never GONE, so a hidden arrow still
            // takes up its space in the layout.
            this.pageSelectorNextArrow.setVisibility(viewModelPageSelectorDataModelNextVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            this.pageSelectorPreviousArrow.setVisibility(viewModelPageSelectorDataModelPreviousVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            // Goes through the data binding TextView adapter rather than calling setText directly.
            // The adapter leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPageSelectorDataModelTitleValue);
        }
    }

    /**
     * Called with the source id each listener was created with: 1 runs the data model's previous
     * handler and 2 its next handler. Every lookup is null-checked, so a click with no view model,
     * no data model or no handler does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel viewModel = mViewModel;
                // viewModel.pageSelectorDataModel
                com.jalvolia.libraries.component.common.pageselector.PageSelectorDataModel viewModelPageSelectorDataModel = null;
                // viewModel.pageSelectorDataModel.onPreviousClicked
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPageSelectorDataModelOnPreviousClicked = null;



                // The handler is looked up at click time, so swapping the view model or its
                // handler takes effect on the next click without a rebind.
                if ((viewModel) != null) {
                    // read viewModel.pageSelectorDataModel
                    viewModelPageSelectorDataModel = viewModel.getPageSelectorDataModel();


                    if (viewModelPageSelectorDataModel != null) {
                        // read viewModel.pageSelectorDataModel.onPreviousClicked
                        viewModelPageSelectorDataModelOnPreviousClicked = viewModelPageSelectorDataModel.getOnPreviousClicked();
                        if(viewModelPageSelectorDataModelOnPreviousClicked != null) {
                            // Function0 is a Kotlin no-argument function, and its Unit result is
                            // discarded.
                            viewModelPageSelectorDataModelOnPreviousClicked.invoke();
                        }
                    }
                }
                break;
            }
            // Mirror of case 1 for the next arrow, reading onNextClicked instead.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel viewModel = mViewModel;
                // viewModel.pageSelectorDataModel
                com.jalvolia.libraries.component.common.pageselector.PageSelectorDataModel viewModelPageSelectorDataModel = null;
                // viewModel.pageSelectorDataModel.onNextClicked
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPageSelectorDataModelOnNextClicked = null;



                if ((viewModel) != null) {
                    // read viewModel.pageSelectorDataModel
                    viewModelPageSelectorDataModel = viewModel.getPageSelectorDataModel();


                    if (viewModelPageSelectorDataModel != null) {
                        // read viewModel.pageSelectorDataModel.onNextClicked
                        viewModelPageSelectorDataModelOnNextClicked = viewModelPageSelectorDataModel.getOnNextClicked();
                        if(viewModelPageSelectorDataModelOnNextClicked != null) {
                            viewModelPageSelectorDataModelOnNextClicked.invoke();
                        }
                    }
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.pageSelectorDataModel.title
//   flag 1 (0x2L): viewModel.pageSelectorDataModel.previousVisibility
//   flag 2 (0x4L): viewModel.pageSelectorDataModel.nextVisibility
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): viewModel.pageSelectorDataModel.title.value
//   flag 5 (0x20L): viewModel.pageSelectorDataModel.previousVisibility.value
//   flag 6 (0x40L): viewModel.pageSelectorDataModel.nextVisibility.value
//   flag 7 (0x80L): null
//   flag 8 (0x100L): viewModelPageSelectorDataModelPreviousVisibilityValue ? View.VISIBLE : View.INVISIBLE
//   flag 9 (0x200L): !viewModelPageSelectorDataModelPreviousVisibilityValue ? View.VISIBLE : View.INVISIBLE
//   flag 10 (0x400L): viewModelPageSelectorDataModelNextVisibilityValue ? View.VISIBLE : View.INVISIBLE
//   flag 11 (0x800L): !viewModelPageSelectorDataModelNextVisibilityValue ? View.VISIBLE : View.INVISIBLE
// flag mapping end
