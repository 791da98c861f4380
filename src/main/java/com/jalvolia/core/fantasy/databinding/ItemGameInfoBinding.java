/*
 * Binds the item_game_info layout to a GameInfoViewModel held as the variable item, and exposes
 * the layout's CardView as mainCard. The static inflate and bind methods all resolve through the
 * layout id item_game_info, and the forms without a component use DataBindingUtil's default one.
 * setItem is left to a subclass, which stores into mItem for getItem to return.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GameInfoViewModel;

public abstract class ItemGameInfoBinding extends ViewDataBinding {

    /**
     * CardView from the inflated layout, handed in by the subclass constructor and never null
     * afterwards.
     */
    @NonNull
    public final CardView mainCard;

    @Bindable
    protected GameInfoViewModel mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView mainCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCard = mainCard;
    }

    public abstract void setItem(@Nullable GameInfoViewModel item);

    @Nullable
    public GameInfoViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view joins root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemGameInfoBinding>inflateInternal(inflater, R.layout.item_game_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view whose root layout parameters are not applied.
        return ViewDataBinding.<ItemGameInfoBinding>inflateInternal(inflater, R.layout.item_game_info, null, false, component);
    }
    public static ItemGameInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_game_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view came from a different layout.
        return (ItemGameInfoBinding)bind(component, view, R.layout.item_game_info);
    }
}
