/*
 * Binds a LineupViewModel to a toolbar layout that holds a title header, a search field, a search
 * icon and an info key button, and writes typed search text back into the view model. Setting the
 * view model, a full invalidation, or a change reported by any of seven observed properties ORs a
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits and re-reads only the properties whose masks they hit. Each property owns two bits,
 * one for the property object and one for its value, and shares the view model bit 0x80 and the
 * full-invalidation bit 0x8000. Clicks on the icon and the button come back through
 * _internalCallbackOnClick and are forwarded to the current view model, if there is one.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel;

/**
 * Implements the click callback interface so that the two OnClickListener instances built in the
 * constructor can report clicks, tagged by source id, to _internalCallbackOnClick.
 */
public class ItemLineupToolbarBindingImpl extends ItemLineupToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.EditText searchEditText;
    @Nullable
    private final android.view.View.OnClickListener infoKeyClickListener;
    @Nullable
    private final android.view.View.OnClickListener searchIconClickListener;
    /**
     * Inverse listener for the search field. On each text change it copies the EditText's current
     * text into viewModel.searchTextEditable, and does nothing when either the view model or that
     * property is null. It is attached only during a full-invalidation pass of executeBindings.
     */
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTextEditable.getValue()
            String searchTextEdittextGetText = TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel.searchTextEditable.setValue(inverse)
            LineupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditableProperty<String> viewModelSearchTextEditable = viewModel.getSearchTextEditable();
                if (viewModelSearchTextEditable != null) {
                    viewModelSearchTextEditable.setValue(searchTextEdittextGetText);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x40 mark a whole observed property object as changed (local
     * fields 0 to 6), 0x80 marks a new view model, 0x100 to 0x4000 mark a property's value as
     * changed, and 0x8000 means rebind everything. The field starts with all bits set, but the
     * constructor's invalidateAll replaces that with 0x8000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is mapped by id, and it goes to binding slot 5. It takes no binding
        // expressions but is still passed to the base class as a view field.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public ItemLineupToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots are mapped: 0 is the root frame, 1 to 4 are the title, search field,
        // search icon and info key, and 5 is the toolbar. The private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLineupToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches the seven cases of onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.jalvolia.core.common.ui.views.TickingHeaderView) bindings[1]
        );
        this.infoKeyButton.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[2];
        this.searchEditText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        infoKeyClickListener = new OnClickListener(this, 2);
        // Source id 1 is the search icon and 2 is the info key. _internalCallbackOnClick switches
        // on these ids, so they must stay in step.
        searchIconClickListener = new OnClickListener(this, 1);
        // Queues the first full bind. The click listeners and the text watcher hang on bit 0x8000,
        // so they are attached in that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32768 is 0x8000, a bit that every mask in executeBindings includes. Setting it
            // forces every property to be re-read and the listeners to be attached again; plain
            // assignment is enough because that bit already covers everything.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even a single value-change bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 appears in every property mask, so a new view model makes executeBindings
            // re-read all seven properties from it and re-register on them.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: 0 search
        // hint, 1 search bar opened, 2 search icon visible, 3 search text, 4 title, 5 animate
        // title, 6 info key visible. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSearchHint((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsSearchBarOpened((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsSearchIconVisible((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSearchTextEditable((com.jalvolia.core.common.ui.databinding.EditableProperty) object, fieldId);
            }
            case 4: {
                return onChangeViewModelTitle((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            }
            case 5: {
                return onChangeViewModelShouldAnimateTitle((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            }
            case 6: {
                // The info key flag is a LiveProperty rather than a Property, but its bits follow
                // the same scheme, 0x40 and 0x4000.
                return onChangeViewModelIsInfoKeyIconVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSearchHint(com.jalvolia.core.common.ui.databinding.Property<String> ViewModelSearchHint, int fieldId) {
        // BR._all means the whole property changed and sets the slot's low bit; BR.value sets the
        // value bit, which is the low bit shifted up by 8 (0x1 becomes 0x100). Any other field id
        // is ignored and returns false. The handlers below follow the same pattern with their own
        // bit pairs.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSearchBarOpened(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsSearchBarOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSearchIconVisible(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsSearchIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchTextEditable(com.jalvolia.core.common.ui.databinding.EditableProperty<String> ViewModelSearchTextEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(com.jalvolia.core.common.ui.databinding.Property<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldAnimateTitle(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelShouldAnimateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsInfoKeyIconVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean> ViewModelIsInfoKeyIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits happen together under the lock. A change reported while
        // this pass runs therefore sets fresh bits that are kept for the next pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchHintValue = null;
        boolean viewModelIsSearchBarOpenedSafeUnboxViewModelIsSearchBarOpened = false;
        Boolean viewModelIsSearchBarOpenedValue = null;
        com.jalvolia.core.common.ui.databinding.Property<String> viewModelSearchHint = null;
        com.jalvolia.core.common.ui.databinding.Property<Boolean> viewModelIsSearchIconVisible = null;
        Boolean viewModelIsSearchIconVisibleRight = null;
        String viewModelSearchTextEditableValue = null;
        boolean viewModelShouldAnimateTitleValueSafeUnboxViewModelShouldAnimateTitle = false;
        String viewModelTitleValue = null;
        Boolean viewModelIsInfoKeyIconVisibleRight = null;
        int viewModelIsSearchBarOpenedViewVISIBLEVI = 0;
        int viewModelIsSearchBarOpenedViewGONEViewVISIBLE = 0;
        int viewModelInfoKeyVISIBLEGONEViewModelIsIn = 0;
        com.jalvolia.core.common.ui.databinding.Property<String> viewModelTitle = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<String> viewModelSearchTextEditable = null;
        Boolean viewModelShouldAnimateTitleValue = null;
        com.jalvolia.core.common.ui.databinding.Property<Boolean> viewModelShouldAnimateTitle = null;
        com.jalvolia.core.common.ui.databinding.Property<Boolean> viewModelIsSearchBarOpened = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean> viewModelIsInfoKeyIconVisible = null;
        // mViewModel is read once into a local, so the whole pass works from a single view model
        // even if it is replaced meanwhile.
        com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel viewModel = mViewModel;
        boolean viewModelIsSearchIconVisibleValue = false;
        boolean viewModelIsInfoKeyIconVisibleValue = false;
        int viewModelSearchIconVisibleVISIBLEGONE = 0;

        // 0xffff covers every bit that the setters and change handlers can set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8181 combines full invalidation, the hint value bit, the view model bit and the
            // hint object bit. For example, setViewModel sets 0x80, and 0x80 & 0x8181 is non-zero,
            // so the hint is re-read.
            if ((dirtyFlags & 0x8181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }
                // Registers slot 0 on the current hint property so its later changes reach
                // onChangeViewModelSearchHint. When there is no view model, null is passed, which
                // drops any earlier registration for that slot.
                updateRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.value
                    viewModelSearchHintValue = viewModelSearchHint.getValue();
                }
            }
            // safeUnbox turns a null flag into false, so a missing view model or value counts as a
            // closed bar: search field GONE and title VISIBLE. A true value gives the reverse,
            // search field VISIBLE and title GONE.
            if ((dirtyFlags & 0x8282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchBarOpened
                    viewModelIsSearchBarOpened = viewModel.isSearchBarOpened();
                }
                updateRegistration(1, viewModelIsSearchBarOpened);


                if (viewModelIsSearchBarOpened != null) {
                    // read viewModel.isSearchBarOpened.value
                    viewModelIsSearchBarOpenedValue = viewModelIsSearchBarOpened.getValue();
                }


                // read safeUnbox(viewModel.isSearchBarOpened.value)
                viewModelIsSearchBarOpenedSafeUnboxViewModelIsSearchBarOpened = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchBarOpenedValue);
                if ((dirtyFlags & 0x8282L) != 0) {
                    if (viewModelIsSearchBarOpenedSafeUnboxViewModelIsSearchBarOpened) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read safeUnbox(viewModel.isSearchBarOpened.value) ? View.GONE : View.VISIBLE
                viewModelIsSearchBarOpenedViewGONEViewVISIBLE = ((viewModelIsSearchBarOpenedSafeUnboxViewModelIsSearchBarOpened) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.isSearchBarOpened.value) ? View.VISIBLE : View.GONE
                viewModelIsSearchBarOpenedViewVISIBLEVI = ((viewModelIsSearchBarOpenedSafeUnboxViewModelIsSearchBarOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When hidden, the search icon uses INVISIBLE rather than GONE, so it keeps its space
            // in the toolbar. A null value also hides it.
            if ((dirtyFlags & 0x8484L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchIconVisible
                    viewModelIsSearchIconVisible = viewModel.isSearchIconVisible();
                }
                updateRegistration(2, viewModelIsSearchIconVisible);


                if (viewModelIsSearchIconVisible != null) {
                    // read viewModel.isSearchIconVisible.value
                    viewModelIsSearchIconVisibleRight = viewModelIsSearchIconVisible.getValue();
                }


                // read safeUnbox(viewModel.isSearchIconVisible.value)
                viewModelIsSearchIconVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchIconVisibleRight);
                if ((dirtyFlags & 0x8484L) != 0) {
                    if (viewModelIsSearchIconVisibleValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read safeUnbox(viewModel.isSearchIconVisible.value) ? View.VISIBLE : View.INVISIBLE
                viewModelSearchIconVisibleVISIBLEGONE = ((viewModelIsSearchIconVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The search text is read here and pushed into the EditText further down; the inverse
            // listener carries edits the other way.
            if ((dirtyFlags & 0x8888L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchTextEditable
                    viewModelSearchTextEditable = viewModel.getSearchTextEditable();
                }
                updateRegistration(3, viewModelSearchTextEditable);


                if (viewModelSearchTextEditable != null) {
                    // read viewModel.searchTextEditable.value
                    viewModelSearchTextEditableValue = viewModelSearchTextEditable.getValue();
                }
            }
            // 0xb0b0 holds the bits of both title (0x10, 0x1000) and shouldAnimateTitle (0x20,
            // 0x2000) plus 0x80 and 0x8000, so a change to either one re-reads both. For example,
            // a title value change sets 0x1000, and 0x1000 & 0xb0b0 is non-zero.
            if ((dirtyFlags & 0xb0b0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.shouldAnimateTitle
                    viewModelShouldAnimateTitle = viewModel.getShouldAnimateTitle();
                }
                updateRegistration(4, viewModelTitle);
                updateRegistration(5, viewModelShouldAnimateTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = viewModelTitle.getValue();
                }
                if (viewModelShouldAnimateTitle != null) {
                    // read viewModel.shouldAnimateTitle.value
                    viewModelShouldAnimateTitleValue = viewModelShouldAnimateTitle.getValue();
                }


                // read safeUnbox(viewModel.shouldAnimateTitle.value)
                viewModelShouldAnimateTitleValueSafeUnboxViewModelShouldAnimateTitle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldAnimateTitleValue);
            }
            // The info key shows only when its flag unboxes to true; a false or null value gives
            // GONE.
            if ((dirtyFlags & 0xc0c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInfoKeyIconVisible
                    viewModelIsInfoKeyIconVisible = viewModel.isInfoKeyIconVisible();
                }
                updateRegistration(6, viewModelIsInfoKeyIconVisible);


                if (viewModelIsInfoKeyIconVisible != null) {
                    // read viewModel.isInfoKeyIconVisible.value
                    viewModelIsInfoKeyIconVisibleRight = viewModelIsInfoKeyIconVisible.getValue();
                }


                // read safeUnbox(viewModel.isInfoKeyIconVisible.value)
                viewModelIsInfoKeyIconVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoKeyIconVisibleRight);
                if ((dirtyFlags & 0xc0c0L) != 0) {
                    if (viewModelIsInfoKeyIconVisibleValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read safeUnbox(viewModel.isInfoKeyIconVisible.value) ? View.VISIBLE : View.GONE
                viewModelInfoKeyVISIBLEGONEViewModelIsIn = ((viewModelIsInfoKeyIconVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners and the text watcher are installed only on full invalidation, not on
        // every rebind. The watcher passes null for the before, on and after callbacks and
        // supplies only the inverse listener that writes text back.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.infoKeyButton.setOnClickListener(infoKeyClickListener);
            this.ivSearchIcon.setOnClickListener(searchIconClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {

            this.infoKeyButton.setVisibility(viewModelInfoKeyVISIBLEGONEViewModelIsIn);
        }
        if ((dirtyFlags & 0x8484L) != 0) {

            this.ivSearchIcon.setVisibility(viewModelSearchIconVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8181L) != 0) {

            this.searchEditText.setHint(viewModelSearchHintValue);
        }
        if ((dirtyFlags & 0x8888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextEditableValue);
        }
        // The field's visibility, its focus and the title's visibility all follow the same unboxed
        // flag, so they always switch together.
        if ((dirtyFlags & 0x8282L) != 0) {

            this.searchEditText.setVisibility(viewModelIsSearchBarOpenedViewVISIBLEVI);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.toggleFocus(this.searchEditText, viewModelIsSearchBarOpenedSafeUnboxViewModelIsSearchBarOpened);
            this.tvTitle.setVisibility(viewModelIsSearchBarOpenedViewGONEViewVISIBLE);
        }
        // The title text and the animate flag are handed to setHeaderTickerValue in one call, with
        // false fixed as the third argument.
        if ((dirtyFlags & 0xb0b0L) != 0) {

            com.jalvolia.core.common.BindingAdapters.setHeaderTickerValue(this.tvTitle, viewModelTitleValue, false, viewModelShouldAnimateTitleValueSafeUnboxViewModelShouldAnimateTitle);
        }
    }

    /**
     * Receives clicks from both listeners. Source id 1 calls onSearchIconClicked and id 2 calls
     * onClickInfoIcon, each on the view model that is current at click time. With no view model,
     * or with any other id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchIconClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickInfoIcon();
                }
                break;
            }
        }
    }
}
