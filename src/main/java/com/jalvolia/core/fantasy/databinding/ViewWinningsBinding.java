/*
 * Declares the abstract binding type for the view_winnings layout. It exposes five views (two
 * TickerViews, two TextViews and a FlexboxLayout) plus a bindable WinningsViewModel that a
 * concrete subclass assigns through setViewModel. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind attaches a binding to an already inflated
 * view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.WinningsViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.robinhood.ticker.TickerView;

public abstract class ViewWinningsBinding extends ViewDataBinding {

    @NonNull
    public final TickerView cashPrizes;
    @NonNull
    public final TextView enteredLabel;
    @NonNull
    public final TickerView enteredTicker;
    @NonNull
    public final FlexboxLayout rewardsGroup;
    @NonNull
    public final TextView winningsLabel;
    @Bindable
    protected WinningsViewModel mViewModel;

    /**
     * Only stores the view references supplied by a concrete subclass; _localFieldCount passes to
     * the base class unchanged.
     */
    protected ViewWinningsBinding(Object _bindingComponent, View _root, int _localFieldCount, TickerView cashPrizes, TextView enteredLabel, TickerView enteredTicker, FlexboxLayout rewardsGroup, TextView winningsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashPrizes = cashPrizes;
        this.enteredLabel = enteredLabel;
        this.enteredTicker = enteredTicker;
        this.rewardsGroup = rewardsGroup;
        this.winningsLabel = winningsLabel;
    }

    /**
     * Left to the concrete binding; getViewModel returns whatever mViewModel holds, null until one
     * is assigned.
     */
    public abstract void setViewModel(@Nullable WinningsViewModel viewModel);

    @Nullable
    public WinningsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWinningsBinding>inflateInternal(inflater, R.layout.view_winnings, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWinningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewWinningsBinding>inflateInternal(inflater, R.layout.view_winnings, null, false, component);
    }

    /**
     * Binds a view already inflated from view_winnings; the result is cast to ViewWinningsBinding.
     */
    public static ViewWinningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWinningsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWinningsBinding)bind(component, view, R.layout.view_winnings);
    }
}
