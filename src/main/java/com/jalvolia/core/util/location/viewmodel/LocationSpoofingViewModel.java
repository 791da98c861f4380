/*
 * A form model for choosing a location override. A Places autocomplete result is parsed into state
 * and country fields, turned into a DKLocation and submitted for verification through
 * NativeLocationStrategy. State and country are mirrored into BehaviorSubjects, which feed the
 * display text and the empty-field check in spoofLocation. A successful verification stores the
 * location in transient shared preferences under "overriden_location", which seeds the display
 * text next time; clearing resets both the stored value and the fields.
 */
package com.jalvolia.core.util.location.viewmodel;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.location.LocationController;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.core.util.location.rx.NativeLocationStrategy;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class LocationSpoofingViewModel {
    private final EditableProperty<String> mState;
    private final EditableProperty<String> mCountry;
    private final EditableProperty<String> mLocationText;
    private final Toaster mToaster;
    private final NativeLocationStrategy mNativeLocationStrategy;
    private final ContextProvider mContextProvider;
    private final DialogFactory mDialogFactory;
    private final BehaviorSubject<String> mStateSubject;
    private final BehaviorSubject<String> mCountrySubject;
    private final BehaviorSubject<Boolean> mIsLoadingSubject;
    private final Property<Boolean> mIsLoading;
    private final GooglePlacesSdkWrapper mPlacesSdkWrapper;
    private final GoogleAddressParser mGoogleAddressParser;
    private final Command<LocationSpoofingViewModel> mOnClearOverride;

    public LocationSpoofingViewModel(ContextProvider contextProvider, NativeLocationStrategy nativeLocationStrategy, Toaster toaster, DialogFactory dialogFactory, GoogleAddressParser googleAddressParser, GooglePlacesSdkWrapper GooglePlacesSdkWrapper) {
        mState = EditableProperty.create("");
        mCountry = EditableProperty.create("");
        mLocationText = EditableProperty.create("");
        // BehaviorSubjects keep the latest state and country so spoofLocation can read them
        // synchronously with getValue().
        mStateSubject = BehaviorSubject.create();
        mCountrySubject = BehaviorSubject.create();
        mIsLoadingSubject = BehaviorSubject.create();
        mIsLoading = Property.create(false, mIsLoadingSubject);

        mOnClearOverride = new ExecutorCommand<>((data, sender) -> onClearOverride());

        mToaster = toaster;
        mNativeLocationStrategy = nativeLocationStrategy;
        mContextProvider = contextProvider;
        mDialogFactory = dialogFactory;
        mState.asObservable().subscribe(mStateSubject::onNext);
        mCountry.asObservable().subscribe(mCountrySubject::onNext);

        // Recomputes the display text whenever either field changes, once both subjects hold a
        // value.
        Observable.combineLatest(
            mCountrySubject,
            mStateSubject,
            (country, state) -> getDisplayFromCountryAndStateCode(country, state)
        ).subscribe(mLocationText::setValue);

        // Seeds the text from a previously stored override; this is null when none is stored.
        mLocationText.setValue(getDefaultOverriddenLocation());
        mGoogleAddressParser = googleAddressParser;
        mPlacesSdkWrapper = GooglePlacesSdkWrapper;
    }
    public EditableProperty<String> getState() {
        return mState;
    }

    public EditableProperty<String> getCountry() {
        return mCountry;
    }

    public EditableProperty<String> getLocationText() { return mLocationText; }

    public void onAutoComplete() {
        mPlacesSdkWrapper.startAutoCompleteActivity();
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public void spoofLocation(DKLocation location){
        // Both fields must be non-null and non-empty; otherwise only a toast is shown and nothing
        // is sent.
        if (Strings.isNullOrEmpty(mCountrySubject.getValue()) || Strings.isNullOrEmpty(mStateSubject.getValue())) {
            mToaster.showShortDurationToast("Either State or Country is empty");
        } else {
            // Cancels any verification already in flight before starting this one.
            LocationController.getLocationVerificationManager().cancelLocationVerificationRequest();
            // The stored override is cleared first, so a failed attempt leaves no stale override
            // behind.
            CustomSharedPrefs
                .getTransientInstance(mContextProvider.getContext())
                .put("overriden_location", null);

            // On a network error the dialog offers a retry that reruns spoofLocation with the same
            // location.
            mNativeLocationStrategy.verifyLocation(Optional.of(location), Optional.absent())
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(mDialogFactory.withNetworkErrorDialogWithBack(() -> spoofLocation(location)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                        // The override is persisted only after verification succeeds.
                        CustomSharedPrefs
                            .getTransientInstance(mContextProvider.getContext())
                            .put("overriden_location", location);
                        mToaster.showShortDurationToast(
                            "Overridden location set to" + result.getLocation() + " Successfully"
                            );
                },
                error -> {
                    mToaster.showShortDurationToast(
                        "An error occurred while overriding location"
                        );
                }
            );
        }
    }

    private void onClearOverride() {
        CustomSharedPrefs
            .getTransientInstance(mContextProvider.getContext())
            .put("overriden_location", null);

        // Clearing both fields makes combineLatest produce an empty display text.
        mState.setValue("");
        mCountry.setValue("");

        mToaster.showShortDurationToast("Location override cleared successfully");
    }

    public void setAddressFieldsValue(String address, Double latitude, Double longitude){
        // Parsing runs on the computation scheduler while the loading flag is driven through
        // mIsLoadingSubject; results come back on the main thread, where the fields are updated.
        mGoogleAddressParser.getAddressFields(address, latitude, longitude)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(mContextProvider.getLifecycle().bindToLifecycle())
            .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
            .subscribe(
                result -> {
                    mState.setValue(result.getAdminArea());
                    mCountry.setValue(result.getCountryCode());
                    DKLocation.LocationBuilder locationBuilder = new DKLocation.LocationBuilder();
                    locationBuilder.address(result);
                    DKLocation location = locationBuilder.build();
                    // The text is set directly from the built location as well as through
                    // combineLatest.
                    mLocationText.setValue(getDisplayFromCountryAndStateCode(location.getCountryCode(), location.getStateCode()));
                    // Verification starts straight away with the parsed location, with no further
                    // user confirmation.
                    spoofLocation(location);
                },
                error -> {
                    // The retry repeats the whole parse with the same address and coordinates.
                    mDialogFactory.createNetworkErrorDialogWithDismiss(() -> setAddressFieldsValue(address, latitude, longitude)).show();
                }
            );
    }

    private String getDefaultOverriddenLocation(){
        DKLocation location = CustomSharedPrefs
            .getTransientInstance(mContextProvider.getContext())
            .get("overriden_location", DKLocation.class);

        if(location != null){
            return getDisplayFromCountryAndStateCode(location.getCountryCode(), location.getStateCode());
        } else {
            return null;
        }
    }

    private String getDisplayFromCountryAndStateCode(String country, String state){
        // Returns "" only when both parts are null or empty; otherwise they are joined with a
        // hyphen, e.g. "US" and "NJ" give "US-NJ", and "US" with "" gives "US-".
        return StringUtil.isNullOrEmpty(country) && StringUtil.isNullOrEmpty(state) ? "" : country + "-" + state;
    }

    public Command<LocationSpoofingViewModel> getClearOverride() {
        return mOnClearOverride;
    }

}
