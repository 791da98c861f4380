/*
 * Declares the binding type for the player_card_fragment_dialog layout. It exposes eight views of
 * the player card dialog as final public fields and holds a PlayerCardDialogViewModel for a
 * subclass to bind. The constructor receives each view already resolved and stores it once, so the
 * fields never change after construction. Static inflate and bind overloads without a component
 * forward, with DataBindingUtil's default component, to overloads that take one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with the layout id and cast the result.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogViewModel;

public abstract class PlayerCardFragmentDialogBinding extends ViewDataBinding {
    @NonNull
    public final View buttonSpacer;
    @NonNull
    public final ConstraintLayout buttons;
    @NonNull
    public final Button draftButton;
    @NonNull
    public final View dropShadow;
    @NonNull
    public final FrameLayout playerCardFragmentFrameLayout;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final LinearLayout queueButton;
    @NonNull
    public final ImageView queuePlayerStarIcon;

    @Bindable
    protected PlayerCardDialogViewModel mViewModel;

    protected PlayerCardFragmentDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View buttonSpacer, ConstraintLayout buttons, Button draftButton,
            View dropShadow, FrameLayout playerCardFragmentFrameLayout, TextView playerName,
            LinearLayout queueButton, ImageView queuePlayerStarIcon) {
        // The superclass records the component, the root view and the number of observable local
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSpacer = buttonSpacer;
        this.buttons = buttons;
        this.draftButton = draftButton;
        this.dropShadow = dropShadow;
        this.playerCardFragmentFrameLayout = playerCardFragmentFrameLayout;
        this.playerName = playerName;
        this.queueButton = queueButton;
        this.queuePlayerStarIcon = queuePlayerStarIcon;
    }

    /**
     * Implementations store the model and schedule the views to be rebound from it.
     */
    public abstract void setViewModel(@Nullable PlayerCardDialogViewModel viewModel);

    @Nullable
    public PlayerCardDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlayerCardFragmentDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // root supplies layout parameters and receives the new view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerCardFragmentDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // The result is cast to this type, so the layout id must belong to a layout whose binding
        // extends this class.
        return (PlayerCardFragmentDialogBinding)ViewDataBinding.<PlayerCardFragmentDialogBinding>inflateInternal(inflater, R.layout.player_card_fragment_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlayerCardFragmentDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerCardFragmentDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return (PlayerCardFragmentDialogBinding)ViewDataBinding.<PlayerCardFragmentDialogBinding>inflateInternal(inflater, R.layout.player_card_fragment_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static PlayerCardFragmentDialogBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from this layout rather than inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerCardFragmentDialogBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The bindingComponent is passed through unchanged and may be null.
        return (PlayerCardFragmentDialogBinding)bind(bindingComponent, view, R.layout.player_card_fragment_dialog);
    }
}
