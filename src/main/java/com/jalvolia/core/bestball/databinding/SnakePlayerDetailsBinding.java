/*
 * Declares the typed fields and factory methods for the snake_player_details layout: an included
 * avatar binding, text views for position, short name, player status, team status and order
 * number, a FrameLayout for team and buy info, and a bindable view model. Every inflate variant
 * and bind resolves through ViewDataBinding with R.layout.snake_player_details, using the default
 * binding component unless the caller passes one.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class SnakePlayerDetailsBinding extends ViewDataBinding {

    /**
     * A nested binding object for the included avatar layout, not a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final CompImageViewBinding playerAvatar;

    @NonNull
    public final TextView playerStatus;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView shortName;

    @NonNull
    public final FrameLayout teamAndBuyInfo;

    @NonNull
    public final TextView teamStatus;

    @NonNull
    public final TextView tvOrderNumber;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until
     * assigned.
     */
    @Bindable
    protected SnakePlayerDetailsViewModel mViewModel;

    /**
     * Each view reference is assigned once here and is final, so it stays fixed for the lifetime
     * of the binding.
     */
    protected SnakePlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CompImageViewBinding playerAvatar, TextView playerStatus, TextView position,
        TextView shortName, FrameLayout teamAndBuyInfo, TextView teamStatus, TextView tvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerAvatar = playerAvatar;
        this.playerStatus = playerStatus;
        this.position = position;
        this.shortName = shortName;
        this.teamAndBuyInfo = teamAndBuyInfo;
        this.teamStatus = teamStatus;
        this.tvOrderNumber = tvOrderNumber;
    }

    public abstract void setViewModel(@Nullable SnakePlayerDetailsViewModel viewModel);

    @Nullable
    public SnakePlayerDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnakePlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnakePlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<SnakePlayerDetailsBinding>inflateInternal(inflater, R.layout.snake_player_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SnakePlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnakePlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied.
        return ViewDataBinding.<SnakePlayerDetailsBinding>inflateInternal(inflater, R.layout.snake_player_details, null, false, bindingComponent);
    }

    public static SnakePlayerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnakePlayerDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to an existing view; the cast assumes the view was inflated from this layout.
        return (SnakePlayerDetailsBinding)bind(bindingComponent, view, R.layout.snake_player_details);
    }
}
