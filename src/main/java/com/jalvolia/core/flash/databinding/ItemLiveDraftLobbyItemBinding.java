/*
 * Declares the abstract binding for the item_live_draft_lobby_item layout. It holds the layout's
 * referenced views as public final fields, plus a bindable LiveDraftLobbyItemViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyItemViewModel;

/**
 * Callers program against this type; the factories return the concrete binding that the
 * data-binding library produces for this layout id.
 */
public abstract class ItemLiveDraftLobbyItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView draftLockedText;
    @NonNull
    public final TextView draftStartClock;
    @NonNull
    public final ImageView enteredGame;
    @NonNull
    public final FrameLayout flDraftTime;
    @NonNull
    public final FrameLayout flLiveDraftEntryInfo;
    /**
     * Binding of an included layout, exposed so callers can reach its views and variables
     * directly.
     */
    @NonNull
    public final ItemLobbyDraftSetEntriesContainerBinding liveDraftEntriesContainer;
    @NonNull
    public final LinearLayout llDraftScheduledTime;
    @NonNull
    public final LinearLayout llDraftStartClock;
    @NonNull
    public final ImageView lockedGame;
    @NonNull
    public final TextView tvDraftScheduledText;
    @NonNull
    public final TextView tvDraftScheduledTime;
    @NonNull
    public final TextView untilDraftStarts;
    @Bindable
    protected LiveDraftLobbyItemViewModel mViewModel;

    /**
     * The views arrive already mapped and cast by the subclass; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemLiveDraftLobbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, TextView draftLockedText, TextView draftStartClock
        , ImageView enteredGame, FrameLayout flDraftTime, FrameLayout flLiveDraftEntryInfo
        , ItemLobbyDraftSetEntriesContainerBinding liveDraftEntriesContainer, LinearLayout llDraftScheduledTime
        , LinearLayout llDraftStartClock, ImageView lockedGame, TextView tvDraftScheduledText
        , TextView tvDraftScheduledTime, TextView untilDraftStarts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.draftLockedText = draftLockedText;
        this.draftStartClock = draftStartClock;
        this.enteredGame = enteredGame;
        this.flDraftTime = flDraftTime;
        this.flLiveDraftEntryInfo = flLiveDraftEntryInfo;
        this.liveDraftEntriesContainer = liveDraftEntriesContainer;
        this.llDraftScheduledTime = llDraftScheduledTime;
        this.llDraftStartClock = llDraftStartClock;
        this.lockedGame = lockedGame;
        this.tvDraftScheduledText = tvDraftScheduledText;
        this.tvDraftScheduledTime = tvDraftScheduledTime;
        this.untilDraftStarts = untilDraftStarts;
    }

    /**
     * Abstract, so storing the model and scheduling a rebind happen in a subclass; null is
     * accepted, as the annotation states.
     */
    public abstract void setViewModel(@Nullable LiveDraftLobbyItemViewModel viewModel);

    @Nullable
    public LiveDraftLobbyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: with true, the inflated row is added to root.
     */
    public static ItemLiveDraftLobbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDraftLobbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveDraftLobbyItemBinding>inflateInternal(inflater, R.layout.item_live_draft_lobby_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a parent.
     */
    public static ItemLiveDraftLobbyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDraftLobbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveDraftLobbyItemBinding>inflateInternal(inflater, R.layout.item_live_draft_lobby_item, null, false, component);
    }
    /**
     * Binds a view that is already inflated; that view must come from item_live_draft_lobby_item,
     * because this layout id is what the lookup uses.
     */
    public static ItemLiveDraftLobbyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the lookup is cast to this type; component may be null.
     */
    @Deprecated
    public static ItemLiveDraftLobbyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveDraftLobbyItemBinding)bind(component, view, R.layout.item_live_draft_lobby_item);
    }
}
