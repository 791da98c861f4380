/*
 * Declares the typed view references and the view model slot for the layout
 * fragment_web_view_type_selector, along with static entry points that either inflate that layout
 * or attach to a view that already holds it. Subclasses pass the looked-up views to the
 * constructor and implement setViewModel. Callers reach the views through the public fields and
 * hand over a WebViewTypeSelectorViewModel, which the subclass then uses to fill and observe the
 * views. Every inflate and bind overload resolves to a single call into ViewDataBinding with the
 * same layout id.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.WebViewTypeSelectorViewModel;

public abstract class FragmentWebViewTypeSelectorBinding extends ViewDataBinding {

    @NonNull
    public final TextView httpsLabel;

    @NonNull
    public final SwitchCompat httpsSwitch;

    @NonNull
    public final Button openUrlButton;

    @NonNull
    public final EditText title;

    @NonNull
    public final TextView titleEditLabel;

    @NonNull
    public final EditText url;

    @NonNull
    public final TextView urlEditLabel;

    @NonNull
    public final RadioGroup webViewNavTypeRadioGroup;

    @NonNull
    public final RadioGroup webViewTypeRadioGroup;

    /**
     * Starts as null and is written only by the subclass's setViewModel; getViewModel returns
     * whatever was last stored, which may be null.
     */
    @Bindable
    protected WebViewTypeSelectorViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. Each view is
     * assigned once here and the fields are final, so the references stay fixed for the life of
     * the binding.
     */
    protected FragmentWebViewTypeSelectorBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView httpsLabel, SwitchCompat httpsSwitch,
                                                 Button openUrlButton, EditText title, TextView titleEditLabel,
                                                 EditText url, TextView urlEditLabel,
                                                 RadioGroup webViewNavTypeRadioGroup, RadioGroup webViewTypeRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.httpsLabel = httpsLabel;
        this.httpsSwitch = httpsSwitch;
        this.openUrlButton = openUrlButton;
        this.title = title;
        this.titleEditLabel = titleEditLabel;
        this.url = url;
        this.urlEditLabel = urlEditLabel;
        this.webViewNavTypeRadioGroup = webViewNavTypeRadioGroup;
        this.webViewTypeRadioGroup = webViewTypeRadioGroup;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. Passing null is
     * allowed, and after the rebind the bound views hold null text and an unchecked switch.
     */
    public abstract void setViewModel(@Nullable WebViewTypeSelectorViewModel viewModel);

    @Nullable
    public WebViewTypeSelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebViewTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds, so callers that have no component
        // of their own can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches it only when attachToRoot is true. root may
        // be null, in which case the parent's layout params are not applied.
        return (FragmentWebViewTypeSelectorBinding)ViewDataBinding.<FragmentWebViewTypeSelectorBinding>inflateInternal(inflater, R.layout.fragment_web_view_type_selector, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return (FragmentWebViewTypeSelectorBinding)ViewDataBinding.<FragmentWebViewTypeSelectorBinding>inflateInternal(inflater, R.layout.fragment_web_view_type_selector, null, false, component);
    }

    public static FragmentWebViewTypeSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewTypeSelectorBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The view must be the root of a fragment_web_view_type_selector layout, because the
        // layout id passed here decides which binding class gets built.
        return (FragmentWebViewTypeSelectorBinding)bind(component, view, R.layout.fragment_web_view_type_selector);
    }
}
