/*
 * Declares the binding for the fragment_game_center layout. Its public final fields hold six views
 * from the layout, mViewModel holds the bound GameCenterViewModel, and static inflate and bind
 * methods create an instance for that layout. setViewModel is abstract and must be implemented by
 * a subclass.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.ui.CustomTabLayout;
import com.jalvolia.core.R;
import com.jalvolia.core.app.gamecenter.viewModel.GameCenterViewModel;
import com.jalvolia.libraries.advertising.AdWrapperViewSmall;
import com.jalvolia.libraries.androidutils.view.ResilientViewPager;

public abstract class FragmentGameCenterBinding extends ViewDataBinding {

    public final AdWrapperViewSmall banner;

    public final TextView contestName;

    public final ImageView dropShadow;

    public final ResilientViewPager gameCenterPager;

    public final LinearLayout layoutHeader;

    public final CustomTabLayout tabs;

    /**
     * Protected so that a subclass's setViewModel can store the view model; it stays null until
     * one is supplied.
     */
    @Bindable
    protected GameCenterViewModel mViewModel;

    /**
     * The views are passed in already resolved. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected FragmentGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, AdWrapperViewSmall banner, TextView contestName, ImageView dropShadow, ResilientViewPager gameCenterPager, LinearLayout layoutHeader, CustomTabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.contestName = contestName;
        this.dropShadow = dropShadow;
        this.gameCenterPager = gameCenterPager;
        this.layoutHeader = layoutHeader;
        this.tabs = tabs;
    }

    public abstract void setViewModel(@Nullable GameCenterViewModel ViewModel);

    /**
     * Returns the view model currently held in mViewModel, or null if none has been stored.
     */
    @Nullable
    public GameCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
     * view is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal creates the binding for
     * R.layout.fragment_game_center.
     */
    @NonNull
    @Deprecated
    public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGameCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_center, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGameCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_center, null, false, bindingComponent);
    }
    /**
     * Builds the binding for a view that was already inflated from fragment_game_center, instead
     * of inflating a new one.
     */
    public static FragmentGameCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGameCenterBinding)bind(bindingComponent, view, R.layout.fragment_game_center);
    }
}
