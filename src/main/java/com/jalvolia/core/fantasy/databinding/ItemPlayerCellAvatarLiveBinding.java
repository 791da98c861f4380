/*
 * Binds a LivePlayerCellViewModel to a FrameLayout by handing the view model and one avatar color
 * id to BindingAdapters.include with the AVATAR_COLUMN item binding. The color id comes from an
 * observable Property on the view model. Each pass registers that Property as local field 0, so
 * changes to it return through onFieldChange and mark the binding dirty without another
 * setViewModel call. Bits: 0x1 means the Property changed as a whole, 0x2 a new view model, 0x4
 * the Property's value changed, and 0x8 a full rebind.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;

public class ItemPlayerCellAvatarLiveBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private LivePlayerCellViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItemPlayerCellAvatarLiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 reserves one observable-field slot, the slot used by
        // updateRegistration(0, ...) below.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, the full-rebind bit; executeBindings tests 0xf, so this alone forces
            // the include call.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the binding id of "viewModel"
        if (22 == variableId) {
            setViewModel((LivePlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LivePlayerCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; the next pass re-reads its Property and
            // moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public LivePlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the color-id Property registered in executeBindings; the cast
                // assumes only that object is ever registered there.
                return onChangeViewModelAvatarPositionGlyphBackgroundColorId((Property<Optional<Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPositionGlyphBackgroundColorId(Property<Optional<Integer>> ViewModelAvatarPositionGlyphBackgroundColorId, int fieldId) {
        // 0 is the binding id for all properties, 21 the one of "value"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock, so a Property change during the pass
            // sets new bits for a later rebind.
            mDirtyFlags = 0;
        }
        Optional<Integer> viewModelAvatarPositionGlyphBackgroundColorIdValue = null;
        Property<Optional<Integer>> viewModelAvatarPositionGlyphBackgroundColorId = null;
        Integer viewModelAvatarPositionGlyphBackgroundColorIdValueOrNull = null;
        LivePlayerCellViewModel viewModel = mViewModel;

        // With only one target view, any of the four bits causes the whole value chain to be
        // rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarPositionGlyphBackgroundColorId
                    viewModelAvatarPositionGlyphBackgroundColorId = viewModel.getAvatarPositionGlyphBackgroundColorId();
                }
                // Runs even when the Property is null, such as when there is no view model, so
                // observation follows whatever Property the current view model returns.
                updateRegistration(0, viewModelAvatarPositionGlyphBackgroundColorId);


                if (viewModelAvatarPositionGlyphBackgroundColorId != null) {
                    // read viewModel.avatarPositionGlyphBackgroundColorId.value
                    viewModelAvatarPositionGlyphBackgroundColorIdValue = viewModelAvatarPositionGlyphBackgroundColorId.getValue();
                }
                // The chain stops at the first null: no view model, no Property, a null value, or
                // an absent Optional each yield a null Integer. For example, Optional.of(c) yields
                // c.
                if (viewModelAvatarPositionGlyphBackgroundColorIdValue != null) {
                    // read viewModel.avatarPositionGlyphBackgroundColorId.value.orNull()
                    viewModelAvatarPositionGlyphBackgroundColorIdValueOrNull = viewModelAvatarPositionGlyphBackgroundColorIdValue.orNull();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The view model itself and the color id under the
            // AVATAR_COLUMN_VAR_POSITION_GLYPH_BACKGROUND_COLOR_ID argument are passed on, and
            // every other slot is null.
            BindingAdapters.include(this.mboundView0, ItemBindings.AVATAR_COLUMN, viewModel, ItemBindings.AVATAR_COLUMN_VAR_POSITION_GLYPH_BACKGROUND_COLOR_ID, viewModelAvatarPositionGlyphBackgroundColorIdValueOrNull, (Integer) null, null, (Integer) null, null);
        }
    }
    @NonNull
    public static ItemPlayerCellAvatarLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerCellAvatarLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlayerCellAvatarLiveBinding)DataBindingUtil.<ItemPlayerCellAvatarLiveBinding>inflate(inflater, R.layout.item_player_cell_avatar_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlayerCellAvatarLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerCellAvatarLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_player_cell_avatar_live, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPlayerCellAvatarLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerCellAvatarLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_player_cell_avatar_live_0" is accepted; any other tag
        // throws a RuntimeException.
        if (!"layout/item_player_cell_avatar_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlayerCellAvatarLiveBinding(bindingComponent, view);
    }
}
