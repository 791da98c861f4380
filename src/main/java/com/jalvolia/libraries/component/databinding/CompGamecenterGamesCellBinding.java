/*
 * Declares the binding for the comp_gamecenter_games_cell layout. It holds seven view references,
 * which the subclass constructor fills once. It also holds a GameCellViewModel slot that the
 * concrete setViewModel fills and getViewModel returns. Callers get an instance from inflate,
 * which builds the views from the layout, or from bind, which wraps a view tree already inflated
 * from it. The overloads without a component parameter pass the default binding component.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

public abstract class CompGamecenterGamesCellBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout gamesInfo;
    @NonNull
    public final android.widget.ImageView greyPoint;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nextStartTime;
    @NonNull
    public final android.widget.TextView numberOfGames;
    @NonNull
    public final android.widget.TextView sortOptionName;
    @NonNull
    public final android.widget.LinearLayout weekSelector;
    /**
     * Null until a model is set through setViewModel.
     */
    @Bindable protected com.jalvolia.libraries.component.common.gamecell.GameCellViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass
     * registers; the view arguments are stored as given and never reassigned.
     */
    protected CompGamecenterGamesCellBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , android.widget.LinearLayout gamesInfo
        , android.widget.ImageView greyPoint
        , android.widget.ImageView imageView
        , android.widget.TextView nextStartTime
        , android.widget.TextView numberOfGames
        , android.widget.TextView sortOptionName
        , android.widget.LinearLayout weekSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesInfo = gamesInfo;
        this.greyPoint = greyPoint;
        this.imageView = imageView;
        this.nextStartTime = nextStartTime;
        this.numberOfGames = numberOfGames;
        this.sortOptionName = sortOptionName;
        this.weekSelector = weekSelector;
    }
    public abstract void setViewModel(@Nullable com.jalvolia.libraries.component.common.gamecell.GameCellViewModel viewModel);
    @Nullable
    public com.jalvolia.libraries.component.common.gamecell.GameCellViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static CompGamecenterGamesCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompGamecenterGamesCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompGamecenterGamesCellBinding>inflateInternal(inflater, R.layout.comp_gamecenter_games_cell, root, attachToRoot, component);

    }

    /**
     * No parent is given, so the root comes back detached and without parent-derived layout
     * parameters.
     */
    @NonNull
    public static CompGamecenterGamesCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompGamecenterGamesCellBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        return ViewDataBinding.<CompGamecenterGamesCellBinding>inflateInternal(inflater, R.layout.comp_gamecenter_games_cell, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from comp_gamecenter_games_cell; the result of
     * the base bind is cast to this type.
     */
    public static CompGamecenterGamesCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompGamecenterGamesCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompGamecenterGamesCellBinding)bind(component, view, R.layout.comp_gamecenter_games_cell);
    }
}
