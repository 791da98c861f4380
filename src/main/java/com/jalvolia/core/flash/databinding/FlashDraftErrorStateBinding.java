/*
 * Declares the binding for the flash_draft_error_state layout. It exposes the layout's container,
 * image, title, description and navigation button as public final view fields and holds one
 * LiveDraftExperienceViewModel variable. The subclass maps these views from the inflated hierarchy
 * and passes them in through the protected constructor. The static inflate and bind factories
 * resolve this layout id through ViewDataBinding and cast the result.
 * FlashDraftErrorStateBindingImpl implements setViewModel, reads the model to choose the button
 * label and routes the button's clicks to it.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel;

public abstract class FlashDraftErrorStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final Button errorNavigationBtn;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layoutContentErrorState;
    @NonNull
    public final TextView title;
    @Bindable
    protected LiveDraftExperienceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 1 for the hasMoreGames property.
     */
    protected FlashDraftErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, Button errorNavigationBtn, ImageView image, LinearLayout layoutContentErrorState, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.errorNavigationBtn = errorNavigationBtn;
        this.image = image;
        this.layoutContentErrorState = layoutContentErrorState;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable LiveDraftExperienceViewModel viewModel);

    @Nullable
    public LiveDraftExperienceViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FlashDraftErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlashDraftErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return (FlashDraftErrorStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flash_draft_error_state, root, attachToRoot, component);
    }

    @NonNull
    public static FlashDraftErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlashDraftErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container itself.
        return (FlashDraftErrorStateBinding) inflateInternal(inflater, R.layout.flash_draft_error_state, null, false, component);
    }

    public static FlashDraftErrorStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlashDraftErrorStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from flash_draft_error_state, because the lookup is keyed by
        // that layout id.
        return (FlashDraftErrorStateBinding) bind(component, view, R.layout.flash_draft_error_state);
    }
}
