/*
 * Holds typed references to the views of the activity_geolocation_tests layout and the nullable
 * view model they display. Static factories either inflate that layout or attach to a view already
 * inflated from it. Subclasses receive every view through the constructor and must implement
 * setViewModel, while getViewModel only reads the stored field. The factories use the default
 * binding component unless one is passed, and the overloads taking an explicit component are
 * deprecated.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestsViewModel;

public abstract class ActivityGeolocationTestsBinding extends ViewDataBinding {
    @NonNull
    public final TextView allowedMethods;
    @NonNull
    public final TextView allowedMethodsTitle;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView bufferTimeSeconds;
    @NonNull
    public final TextView bufferTimeSecondsTitle;
    @NonNull
    public final TextView cookieName;
    @NonNull
    public final TextView cookieNameTitle;
    @NonNull
    public final TextView currentLocation;
    @NonNull
    public final TextView currentLocationTitle;
    @NonNull
    public final TextView expiration;
    @NonNull
    public final TextView expirationTitle;
    @NonNull
    public final TextView velveTecResponse;
    @NonNull
    public final TextView velveTecResponseTitle;
    @NonNull
    public final RecyclerView geoList;
    @NonNull
    public final TextView geolocateInSeconds;
    @NonNull
    public final TextView geolocateInSecondsTitle;
    @NonNull
    public final TextView isFromCache;
    @NonNull
    public final TextView isFromCacheTitle;
    @NonNull
    public final TextView isRestricted;
    @NonNull
    public final TextView isRestrictedTitle;
    @NonNull
    public final TextView key;
    @NonNull
    public final TextView keyExpiration;
    @NonNull
    public final TextView keyExpirationTitle;
    @NonNull
    public final TextView keyTitle;
    @NonNull
    public final TextView latitude;
    @NonNull
    public final TextView latitudeTitle;
    @NonNull
    public final TextView longitude;
    @NonNull
    public final TextView longitudeTitle;
    @NonNull
    public final TextView retryImmediately;
    @NonNull
    public final TextView retryImmediatelyTitle;
    @NonNull
    public final TextView settingsStoreResponse;
    @NonNull
    public final TextView settingsStoreResponseTitle;
    @NonNull
    public final TextView source;
    @NonNull
    public final TextView sourceTitle;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView statusTitle;
    @NonNull
    public final TextView timeout;
    @NonNull
    public final TextView timeoutRetries;
    @NonNull
    public final TextView timeoutRetriesTitle;
    @NonNull
    public final TextView timeoutTitle;
    /**
     * Nothing in this class assigns it; getViewModel returns whatever a subclass has stored, which
     * may be null.
     */
    @Bindable
    @Nullable
    protected GeolocationTestsViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass will register. The other parameters are stored into the field of the same name, so
     * a subclass passing views out of this order would wire the wrong view to a field, caught only
     * where the types differ.
     */
    protected ActivityGeolocationTestsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView allowedMethods, TextView allowedMethodsTitle,
        Barrier barrier, TextView bufferTimeSeconds, TextView bufferTimeSecondsTitle,
        TextView cookieName, TextView cookieNameTitle, TextView currentLocation,
        TextView currentLocationTitle, TextView expiration, TextView expirationTitle,
        TextView velveTecResponse, TextView velveTecResponseTitle, RecyclerView geoList,
        TextView geolocateInSeconds, TextView geolocateInSecondsTitle, TextView isFromCache,
        TextView isFromCacheTitle, TextView isRestricted, TextView isRestrictedTitle, TextView key,
        TextView keyExpiration, TextView keyExpirationTitle, TextView keyTitle, TextView latitude,
        TextView latitudeTitle, TextView longitude, TextView longitudeTitle,
        TextView retryImmediately, TextView retryImmediatelyTitle, TextView settingsStoreResponse,
        TextView settingsStoreResponseTitle, TextView source, TextView sourceTitle, TextView status,
        TextView statusTitle, TextView timeout, TextView timeoutRetries,
        TextView timeoutRetriesTitle, TextView timeoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowedMethods = allowedMethods;
        this.allowedMethodsTitle = allowedMethodsTitle;
        this.barrier = barrier;
        this.bufferTimeSeconds = bufferTimeSeconds;
        this.bufferTimeSecondsTitle = bufferTimeSecondsTitle;
        this.cookieName = cookieName;
        this.cookieNameTitle = cookieNameTitle;
        this.currentLocation = currentLocation;
        this.currentLocationTitle = currentLocationTitle;
        this.expiration = expiration;
        this.expirationTitle = expirationTitle;
        this.velveTecResponse = velveTecResponse;
        this.velveTecResponseTitle = velveTecResponseTitle;
        this.geoList = geoList;
        this.geolocateInSeconds = geolocateInSeconds;
        this.geolocateInSecondsTitle = geolocateInSecondsTitle;
        this.isFromCache = isFromCache;
        this.isFromCacheTitle = isFromCacheTitle;
        this.isRestricted = isRestricted;
        this.isRestrictedTitle = isRestrictedTitle;
        this.key = key;
        this.keyExpiration = keyExpiration;
        this.keyExpirationTitle = keyExpirationTitle;
        this.keyTitle = keyTitle;
        this.latitude = latitude;
        this.latitudeTitle = latitudeTitle;
        this.longitude = longitude;
        this.longitudeTitle = longitudeTitle;
        this.retryImmediately = retryImmediately;
        this.retryImmediatelyTitle = retryImmediatelyTitle;
        this.settingsStoreResponse = settingsStoreResponse;
        this.settingsStoreResponseTitle = settingsStoreResponseTitle;
        this.source = source;
        this.sourceTitle = sourceTitle;
        this.status = status;
        this.statusTitle = statusTitle;
        this.timeout = timeout;
        this.timeoutRetries = timeoutRetries;
        this.timeoutRetriesTitle = timeoutRetriesTitle;
        this.timeoutTitle = timeoutTitle;
    }

    /**
     * Abstract so the concrete binding decides how a new view model is stored and reflected in the
     * views.
     */
    public abstract void setViewModel(@Nullable GeolocationTestsViewModel viewModel);

    @Nullable
    public GeolocationTestsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Falls back to the component from DataBindingUtil.getDefaultComponent; root supplies layout
     * parameters and, when attachToRoot is true, becomes the parent of the inflated layout.
     */
    @NonNull
    public static ActivityGeolocationTestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGeolocationTestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_geolocation_tests and casts the resulting binding to
        // this type.
        return ViewDataBinding.<ActivityGeolocationTestsBinding>inflateInternal(inflater, R.layout.activity_geolocation_tests, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent by delegating through the overload below with root null and
     * attachToRoot false, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityGeolocationTestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGeolocationTestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGeolocationTestsBinding>inflateInternal(inflater, R.layout.activity_geolocation_tests, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_geolocation_tests; the default component is used
     * here as well.
     */
    @NonNull
    public static ActivityGeolocationTestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGeolocationTestsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passing the layout id lets the base class create the binding for that layout, and the
        // result is cast to this type.
        return (ActivityGeolocationTestsBinding)bind(bindingComponent, view, R.layout.activity_geolocation_tests);
    }
}
