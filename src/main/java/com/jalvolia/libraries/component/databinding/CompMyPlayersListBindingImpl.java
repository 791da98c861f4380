/*
 * Implements the my-players list binding with two observed properties and one click callback.
 * executeBindings reads a visibility flag, a section controller and a count string from the view
 * model. It sets viewAll's visibility, hands the controller to the Epoxy list and writes the
 * string into title. Flag and string are BehaviorProperty objects registered through
 * updateRegistration, so a value change calls onFieldChange, which marks a dirty bit so that only
 * the dependent views refresh. Tapping viewAll reaches _internalCallbackOnClick, which runs the
 * data model's view-all callback.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CompMyPlayersListBindingImpl extends CompMyPlayersListBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no binding expression, so it takes fixed slot 4; slots 0 to 3 are
        // root, title, list and viewAll from their binding tags.
        sViewsWithIds.put(R.id.line, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public CompMyPlayersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CompMyPlayersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 (visibility property) and 1 (count
        // property), matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 and 0x2 mark the visibility and count property objects as wholly
            // changed, 0x4 a new view model, and 0x8 and 0x10 a new value in those properties.
            // 0x20 is full invalidation. 0x20 alone selects every branch in executeBindings,
            // including the one-time listener setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the visibility property, 1
        // for the count property; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsViewMyPlayersVisible((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMyPlayersNumber((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsViewMyPlayersVisible(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsViewMyPlayersVisible, int fieldId) {
        // BR._all means the whole property changed and sets 0x1; BR.value means its value changed
        // and sets 0x8; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMyPlayersNumber(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> ViewModelMyPlayersNumber, int fieldId) {
        // Same scheme for the count property: 0x2 for BR._all, 0x10 for BR.value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsViewMyPlayersVisibleGetValueViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> viewModelMyPlayersNumber = null;
        java.lang.Boolean viewModelIsViewMyPlayersVisibleGetValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsViewMyPlayersVisible = null;
        java.lang.String viewModelMyPlayersNumberGetValue = null;
        com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompViewModel viewModel = mViewModel;
        boolean viewModelIsViewMyPlayersVisibleGetValueBoolean = false;
        com.jalvolia.libraries.component.common.myplayers.section.MyPlayersSectionController viewModelMyPlayersSectionController = null;

        // 0x3f is the union of all six input bits, so this block runs whenever any of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2d = 0x20 | 0x8 | 0x4 | 0x1: visibility is recomputed on full invalidation, a new
            // view model, or a change to the visibility property or its value, but not for count
            // changes.
            if ((dirtyFlags & 0x2dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isViewMyPlayersVisible
                    viewModelIsViewMyPlayersVisible = viewModel.isViewMyPlayersVisible();
                }
                // Points slot 0 at whichever property the current model returns (or clears it when
                // that is null), so later value changes on that property reach onFieldChange.
                updateRegistration(0, viewModelIsViewMyPlayersVisible);


                // A null model, null property or null value all end as false through safeUnbox, so
                // viewAll becomes GONE; only a true value makes it VISIBLE.
                if (viewModelIsViewMyPlayersVisible != null) {
                    // read viewModel.isViewMyPlayersVisible.getValue()
                    viewModelIsViewMyPlayersVisibleGetValue = viewModelIsViewMyPlayersVisible.getValue();
                }


                // read ViewModel.isViewMyPlayersVisible.getValue()
                viewModelIsViewMyPlayersVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewMyPlayersVisibleGetValue);


                if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModelIsViewMyPlayersVisibleGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read ViewModel.isViewMyPlayersVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelIsViewMyPlayersVisibleGetValueViewVISIBLEViewGONE = ((viewModelIsViewMyPlayersVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x24 = 0x20 | 0x4: the controller comes from a plain getter, not an observed
            // property, so it is re-read only on full invalidation or a new view model.
            if ((dirtyFlags & 0x24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myPlayersSectionController
                    viewModelMyPlayersSectionController = viewModel.getMyPlayersSectionController();
                }
            }


            // 0x36 = 0x20 | 0x10 | 0x4 | 0x2, the count-side mirror of 0x2d; a new value in the
            // count property sets only 0x10, so just title is refreshed while visibility and the
            // list are left alone.
            if ((dirtyFlags & 0x36L) != 0) {


                if (viewModel != null) {
                    // read viewModel.myPlayersNumber
                    viewModelMyPlayersNumber = viewModel.getMyPlayersNumber();
                }
                // Slot 1 tracks the count property the same way slot 0 tracks the visibility
                // property.
                updateRegistration(1, viewModelMyPlayersNumber);


                if (viewModelMyPlayersNumber != null) {
                    // read viewModel.myPlayersNumber.getValue()
                    viewModelMyPlayersNumberGetValue = viewModelMyPlayersNumber.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.list, viewModelMyPlayersSectionController);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMyPlayersNumberGetValue);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.viewAll.setVisibility(viewModelIsViewMyPlayersVisibleGetValueViewVISIBLEViewGONE);
        }
        // The listener never changes, so it is attached only on full invalidation (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            this.viewAll.setOnClickListener(mCallback41);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.dataModel
        com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompDataModel viewModelDataModel = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is ignored since only one callback, id 1, exists; the tap does nothing unless
        // the view model, its data model and onViewAllMyPlayersClicked are all non-null.
        if (viewModelJavaLangObjectNull) {


            viewModelDataModel = viewModel.getDataModel();

            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;


            viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
            if (viewModelDataModelJavaLangObjectNull) {


                // viewModel.dataModel.onViewAllMyPlayersClicked != null
                boolean viewModelDataModelOnViewAllMyPlayersClickedJavaLangObjectNull = false;
                // viewModel.dataModel.onViewAllMyPlayersClicked
                Function0<Unit> viewModelDataModelOnViewAllMyPlayersClicked = null;


                viewModelDataModelOnViewAllMyPlayersClicked = viewModelDataModel.getOnViewAllMyPlayersClicked();

                viewModelDataModelOnViewAllMyPlayersClickedJavaLangObjectNull = (viewModelDataModelOnViewAllMyPlayersClicked) != (null);
                if (viewModelDataModelOnViewAllMyPlayersClickedJavaLangObjectNull) {


                    viewModelDataModelOnViewAllMyPlayersClicked.invoke();
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
