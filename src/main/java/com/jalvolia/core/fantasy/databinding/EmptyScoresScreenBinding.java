/*
 * Declares the bindings for empty_scores_screen: a button, an image and three text views, plus one
 * bindable ScoresEmptyStateViewModel variable. The view fields are fixed at construction, while
 * the view model is stored in mViewModel by the subclass's setViewModel and read back by
 * getViewModel. The static inflate and bind overloads all resolve to R.layout.empty_scores_screen
 * and return the library-selected subclass, whose setViewModel drives visibility and click
 * handling.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.views.scores.ScoresEmptyStateViewModel;

public abstract class EmptyScoresScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView emptyPic;
    @NonNull
    public final TextView noGamesInfo;
    @NonNull
    public final TextView sorryNoGames;
    @NonNull
    public final TextView useCalender;
    /**
     * Written only by the subclass's setViewModel; it stays null until a view model is set, and
     * null is also an accepted value.
     */
    @Bindable
    protected ScoresEmptyStateViewModel mViewModel;

    protected EmptyScoresScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ImageView emptyPic, TextView noGamesInfo, TextView sorryNoGames, TextView useCalender
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.emptyPic = emptyPic;
        this.noGamesInfo = noGamesInfo;
        this.sorryNoGames = sorryNoGames;
        this.useCalender = useCalender;
    }
    /**
     * Implementations must store the model in mViewModel, mark it dirty and request a rebind so
     * the views refresh.
     */
    public abstract void setViewModel(@Nullable ScoresEmptyStateViewModel viewModel);
    @Nullable
    public ScoresEmptyStateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EmptyScoresScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyScoresScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the optional parent and attach flag to LayoutInflater via inflateInternal; the
        // result is cast back because inflateInternal is generic.
        return (EmptyScoresScreenBinding)ViewDataBinding.<EmptyScoresScreenBinding>inflateInternal(inflater, R.layout.empty_scores_screen, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyScoresScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyScoresScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (EmptyScoresScreenBinding)ViewDataBinding.<EmptyScoresScreenBinding>inflateInternal(inflater, R.layout.empty_scores_screen, null, false, component);
    }
    @NonNull
    public static EmptyScoresScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyScoresScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from empty_scores_screen.
        return (EmptyScoresScreenBinding)bind(component, view, R.layout.empty_scores_screen);
    }
}
