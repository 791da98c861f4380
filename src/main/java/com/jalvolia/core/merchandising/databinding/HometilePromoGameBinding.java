/*
 * Declares the binding type for the promo game tile layout. It keeps the tile view passed in by
 * the subclass and the bound view model, and offers static factories that either inflate the
 * layout or attach to an existing view; each returns this type.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.PromoGame2ViewModel;

/**
 * Base binding for the hometile_promo_game layout. It holds the bound PromoGame2ViewModel.
 */
public abstract class HometilePromoGameBinding extends ViewDataBinding {
    /**
     * Filled from the subclass constructor with the view whose id is promoGameTile in the layout.
     */
    @NonNull
    public final View promoGameTile;

    /**
     * Marked Bindable so that setting it can notify listeners under BR.viewModel.
     */
    @Bindable
    protected PromoGame2ViewModel mViewModel;

    protected HometilePromoGameBinding(Object _bindingComponent, View _root, int _localFieldCount, View promoGameTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoGameTile = promoGameTile;
    }

    /**
     * The shown implementation stores the model, marks itself dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PromoGame2ViewModel viewModel);

    @Nullable
    public PromoGame2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HometilePromoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometilePromoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometilePromoGameBinding>inflateInternal(inflater, R.layout.hometile_promo_game, root, attachToRoot, component);
    }

    @NonNull
    public static HometilePromoGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometilePromoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HometilePromoGameBinding>inflateInternal(inflater, R.layout.hometile_promo_game, null, false, component);
    }

    @NonNull
    public static HometilePromoGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometilePromoGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // assumes the view came from hometile_promo_game.
        return (HometilePromoGameBinding)bind(component, view, R.layout.hometile_promo_game);
    }
}
