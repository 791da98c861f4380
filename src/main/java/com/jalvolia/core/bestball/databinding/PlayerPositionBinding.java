/*
 * Holds the views of the player_position layout and the PlayerPositionViewModel bound to them. The
 * inflate and bind overloads without a component argument fall back to DataBindingUtil's default
 * component, then delegate to the deprecated overloads that create the binding through
 * ViewDataBinding. PlayerPositionBindingImpl implements setViewModel and writes the model's values
 * into these views.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.PlayerPositionViewModel;

public abstract class PlayerPositionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView countCircle;

    @NonNull
    public final TextView positionAbbreviation;

    @NonNull
    public final Guideline textAreaTop;

    /**
     * Stays null until setViewModel runs; getViewModel returns whatever was last set, including
     * null.
     */
    @Bindable
    protected PlayerPositionViewModel mViewModel;

    protected PlayerPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, TextView count, ImageView countCircle, TextView positionAbbreviation,
        Guideline textAreaTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.count = count;
        this.countCircle = countCircle;
        this.positionAbbreviation = positionAbbreviation;
        this.textAreaTop = textAreaTop;
    }

    /**
     * Implementations store the model and schedule a rebind; a null model is allowed.
     */
    public abstract void setViewModel(@Nullable PlayerPositionViewModel viewModel);

    @Nullable
    public PlayerPositionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PlayerPositionBinding>inflateInternal(inflater, R.layout.player_position, root, attachToRoot, component);
    }
    @NonNull
    public static PlayerPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<PlayerPositionBinding>inflateInternal(inflater, R.layout.player_position, null, false, component);
    }
    @NonNull
    public static PlayerPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a player_position layout, since the result is
        // cast to this binding type.
        return (PlayerPositionBinding)bind(component, view, R.layout.player_position);
    }
}
