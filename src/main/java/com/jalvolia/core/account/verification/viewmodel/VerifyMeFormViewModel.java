/*
 * Backs an identity-verification form with bindable properties for name, date of birth, the last
 * four SSN digits, address, country, region and terms agreement. The constructor fetches countries
 * through AddressesGateway and preselects one from the device geolocation. Each change of the
 * selected country index fetches that country's regions. The validate methods and the
 * submit-clickable property delegate to VerifyMeFieldsValidator, with field errors pushed into
 * per-field subjects. Submitting sends a VerifyIdentityCommandV3 through IdentitiesGateway. A
 * Google Places pick can fill country, region and address fields, and any response clears the form
 * and reveals the verification error.
 */
package com.jalvolia.core.account.verification.viewmodel;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jalvolia.common.apiclient.addresses.AddressesGateway;
import com.jalvolia.common.apiclient.addresses.raw.contracts.CountriesResponse;
import com.jalvolia.common.apiclient.addresses.raw.contracts.Country;
import com.jalvolia.common.apiclient.addresses.raw.contracts.Region;
import com.jalvolia.common.apiclient.addresses.raw.contracts.RegionsResponse;
import com.jalvolia.common.apiclient.identities.IdentitiesGateway;
import com.jalvolia.common.apiclient.identities.contracts.Address;
import com.jalvolia.common.apiclient.identities.contracts.DateOfBirth;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityResponseV3;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.BuildUtil;
import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingAction;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingClick;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingEvent;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingScreen;
import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GoogleAutoCompleteFocusChangeListener;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.account.verification.VerifyMeFieldsValidator;
import com.jalvolia.core.account.verification.view.RadioSpinnerLayoutInflater;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.geolocation.GeolocationResult;
import com.jalvolia.core.common.location.IsoLocationUtil;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each field is either an EditableProperty written by the view, or a read-only Property fed from a
 * subject this class pushes into.
 */
public class VerifyMeFormViewModel {
    /**
     * Serves only as the key in mCommandMap. The command stored under it opens a relative
     * "help/terms/" path built from the country abbreviation, not this literal.
     */
    private static final String TERMS_URL = "http://www.jalvolia.com/help/terms";
    /**
     * Starts true; disableGoogleAutoComplete pushes false. It is the same subject handed to every
     * listener from getGoogleAutoCompleteListener, so one call affects all of them.
     */
    private final BehaviorSubject<Boolean> mCanLaunchAutoCompleteSubject = BehaviorSubject.createDefault(true);

    private final ContextProvider mContextProvider;
    private final AddressesGateway mAddressesGateway;
    private final DialogFactory mDialogFactory;
    private final RadioSpinnerLayoutInflater mRadioSpinnerLayoutInflater;
    private final AppVariantType mAppVariantType;
    private final EventTracker mEventTracker;
    /**
     * True only for the CA variant; it gates both the terms check in the submit rule and the terms
     * checkbox in the view.
     */
    private final boolean mIsTermsCheckVisible;
    private final IdentitiesGateway mIdentitiesGateway;
    private final VerifyMeFieldsValidator mVerifyMeFieldsValidator;
    private final CurrentUserProvider mCurrentUserProvider;
    private final boolean mHasAttemptedVerification;
    private final Action0 mScrollToTop;
    private final VerifyIdentityCommandV3.VerificationFlow mVerificationSource;
    private final GoogleAddressParser mGoogleAddressParser;
    private final GooglePlacesSdkWrapper mPlacesSdkWrapper;
    /**
     * Read once when the object is built; when true, the month and day fields swap meaning (see
     * getDobDay and getDobMonth).
     */
    private final boolean mIsUkVariant = LocaleUtil.isDefaultUkLocale();
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();
    /**
     * Starts false and is driven by IsLoadingTransformer on the countries, regions, verification
     * and address-lookup requests.
     */
    private final Property<Boolean> mIsLoading = Property.create(false, mIsLoadingSubject);

    /*
     * Name Fields
     */
    private final EditableProperty<String> mFirstName = EditableProperty.create("");
    private final BehaviorSubject<String> mFirstNameErrorSubject = BehaviorSubject.create();
    private final Property<String> mFirstNameError = Property.create("", mFirstNameErrorSubject, (s, s2) -> false);

    private final EditableProperty<String> mLastName = EditableProperty.create("");
    private final BehaviorSubject<String> mLastNameErrorSubject = BehaviorSubject.create();
    private final Property<String> mLastNameError = Property.create("", mLastNameErrorSubject, (s, s2) -> false);

    /*
     * DOB Fields
     */
    private final EditableProperty<String> mMonthField = EditableProperty.create("");
    /**
     * The field names do not fix their meaning: in the UK variant mMonthField carries the day and
     * mDayField the month.
     */
    private final EditableProperty<String> mDayField = EditableProperty.create("");
    private final EditableProperty<String> mYearField = EditableProperty.create("");
    private final BehaviorSubject<Boolean> mDateOfBirthLabelVisibleSubject = BehaviorSubject.create();
    /**
     * Starts visible. Only hideDateOfBirthLabel pushes into the subject, always false, so nothing
     * here shows the label again.
     */
    private final Property<Boolean> mDateOfBirthLabelVisible = Property.create(true, mDateOfBirthLabelVisibleSubject);
    private final BehaviorSubject<String> mDateOfBirthErrorSubject = BehaviorSubject.create();
    private final Property<String> mDateOfBirthError = Property.create("", mDateOfBirthErrorSubject, (s, s2) -> false);

    private final EditableProperty<String> mSsnLastFour = EditableProperty.create("");
    private final BehaviorSubject<Boolean> mVerificationErrorVisibleSubject = BehaviorSubject.create();
    /**
     * Starts as hasAttemptedVerification and turns true once any verification response arrives.
     */
    private final Property<Boolean> mIsVerificationErrorVisible;
    /**
     * Derived from mIsVerificationErrorVisible and shown only in the US variant. When visible, the
     * submit rule also requires a valid SSN value.
     */
    private final Property<Boolean> mIsSsnLastFourVisible;
    private final BehaviorSubject<String> mSsnLastFourErrorSubject = BehaviorSubject.create();
    private final Property<String> mSsnLastFourError = Property.create("", mSsnLastFourErrorSubject, (s, s2) -> false);

    /*
     * Address Fields
     */
    private final BehaviorSubject<List<Country>> mCountryListSubject = BehaviorSubject.create();
    private final BehaviorSubject<Integer> mSelectedCountrySubject = BehaviorSubject.create();
    /**
     * Index into mCountryList, with -1 meaning no country chosen. Every new value triggers
     * loadRegionsForSpinner through the constructor's subscription.
     */
    private final Property<Integer> mSelectedCountryIndex = Property.create(-1, mSelectedCountrySubject);
    private final Property<List<Country>> mCountryList = Property.create(Collections.emptyList(), mCountryListSubject);
    private final Property<String> mSelectedCountryDisplayName;
    private final EditableProperty<String> mAddress1 = EditableProperty.create("");
    private final EditableProperty<String> mAddress2 = EditableProperty.create("");
    private final BehaviorSubject<String> mAddressErrorSubject = BehaviorSubject.create();
    private final Property<String> mAddressError = Property.create("", mAddressErrorSubject, (s, s2) -> false);
    private final EditableProperty<String> mCity = EditableProperty.create("");
    private final BehaviorSubject<String> mCityErrorSubject = BehaviorSubject.create();
    private final Property<String> mCityError = Property.create("", mCityErrorSubject, (s, s2) -> false);
    private final EditableProperty<String> mZip = EditableProperty.create("");
    private final BehaviorSubject<String> mZipErrorSubject = BehaviorSubject.create();
    private final Property<String> mZipError = Property.create("", mZipErrorSubject, (s, s2) -> false);
    /**
     * Unlike the other subjects this one does not replay. setCountryAndRegion relies on
     * subscribing before the next list is emitted so that it catches the regions of a newly chosen
     * country.
     */
    private PublishSubject<List<Region>> mRegionListSubject = PublishSubject.create();
    private Property<List<Region>> mRegionList = Property.create(Collections.emptyList(), mRegionListSubject);
    private BehaviorSubject<Integer> mSelectedRegionSubject = BehaviorSubject.create();
    /**
     * Index into the current mRegionList, with -1 meaning no region; it is reset to -1 whenever a
     * new region list arrives.
     */
    private Property<Integer> mSelectedRegionIndex = Property.create(-1, mSelectedRegionSubject);
    private Property<String> mSelectedRegionDisplayName;

    private final EditableProperty<Boolean> mIsAgreedToTerms = EditableProperty.create(false);

    private final Action0 mOnContactSupport;
    private final Property<Boolean> mIsSubmitButtonClickable;
    private final Action0 mOnSubmit;
    private final Map<String, Command<?>> mCommandMap;
    /**
     * Stays 0 until countries load, then holds the geolocated index that clearAllFormFields
     * restores.
     */
    private Integer mDefaultCountryIndex;

    /**
     * Stores the collaborators, builds the derived properties, registers the terms command,
     * subscribes region loading to the country index, and starts the countries request. A country
     * is selected only when that request succeeds.
     */
    public VerifyMeFormViewModel(boolean hasAttemptedVerification,
                                 Action0 scrollToTop,
                                 VerifyIdentityCommandV3.VerificationFlow verificationSource,
                                 FragmentContextProvider contextProvider,
                                 DialogFactory dialogFactory,
                                 RadioSpinnerLayoutInflater radioSpinnerLayoutInflater,
                                 VerifyMeFieldsValidator verifyMeFieldsValidator,
                                 IdentitiesGateway identitiesGateway,
                                 AddressesGateway addressesGateway,
                                 CurrentUserProvider currentUserProvider,
                                 GeolocationController geolocationController,
                                 AppVariantType appVariantType,
                                 EventTracker eventTracker,
                                 GoogleAddressParser googleAddressParser,
                                 WebViewLauncher webViewLauncher,
                                 GooglePlacesSdkWrapper googlePlacesSdkWrapper,
                                 CustomerSupportHandler customerSupportHandler) {
        mContextProvider = contextProvider;
        mAddressesGateway = addressesGateway;
        mDialogFactory = dialogFactory;
        mRadioSpinnerLayoutInflater = radioSpinnerLayoutInflater;
        mAppVariantType = appVariantType;
        mEventTracker = eventTracker;
        // Terms agreement is required only in the CA variant; elsewhere isTermsConditionsChecked
        // always yields true.
        mIsTermsCheckVisible = mAppVariantType == AppVariantType.CA;
        mIdentitiesGateway = identitiesGateway;
        mVerifyMeFieldsValidator = verifyMeFieldsValidator;
        mCurrentUserProvider = currentUserProvider;
        mHasAttemptedVerification = hasAttemptedVerification;
        mScrollToTop = scrollToTop;
        mVerificationSource = verificationSource;
        mGoogleAddressParser = googleAddressParser;
        mPlacesSdkWrapper = googlePlacesSdkWrapper;

        mIsVerificationErrorVisible = Property.create(mHasAttemptedVerification, mVerificationErrorVisibleSubject);
        // Example: US variant with hasAttemptedVerification false starts hidden, and becomes
        // visible once handleVerificationResponse pushes true. In other variants it stays false
        // whatever the error flag does.
        mIsSsnLastFourVisible = Property.create(mHasAttemptedVerification && mAppVariantType == AppVariantType.US, mIsVerificationErrorVisible.asObservable().map(isVerificationErrorVisible -> isVerificationErrorVisible && mAppVariantType == AppVariantType.US));
        // Index -1 maps to the placeholder text; any other index reads the name from the current
        // country list.
        mSelectedCountryDisplayName = Property.create(mContextProvider.getContext().getString(R.string.verify_me_country_placeholder), mSelectedCountryIndex.asObservable().map(this::getCountryNameFromIndex));
        mSelectedRegionDisplayName = Property.create(mContextProvider.getContext().getString(R.string.region_spinner_hint), mSelectedRegionIndex.asObservable().map(this::getRegionNameFromIndex));

        mOnContactSupport = customerSupportHandler::openContactSupport;
        mIsSubmitButtonClickable = buildIsSubmitButtonClickableProperty();
        mOnSubmit = this::onVerifyMe;

        mCommandMap = new HashMap<>();
        // Executing this command opens the terms page for the build's country inside the app's web
        // view, using the fragment's activity.
        mCommandMap.put(
                TERMS_URL,
                new ExecutorCommand<Void>((progress, handler) ->
                        webViewLauncher.openJalvoLiaWebView(
                                mContextProvider.getActivity(),
                                "help/terms/" + BuildUtil.getCountryAbbreviation(),
                                "Terms of Use"
                        )));

        // Set before the countries request starts, so a reset before the list arrives falls back
        // to the first index.
        mDefaultCountryIndex = 0;

        // Each country change clears the ZIP and reloads regions; while the country list is still
        // empty, the call only clears the ZIP.
        mSelectedCountryIndex.asObservable().subscribe(this::loadRegionsForSpinner);

        Func0<Single<List<Country>>> countriesSingleFactory = this::getCountriesForSpinner;
        // The Single is produced through a factory so the network-error dialog can rebuild and
        // retry the same request. Its negative action goes back. The subscription ends with the
        // fragment's lifecycle.
        countriesSingleFactory.call()
                .compose(contextProvider.getLifecycle().bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .compose(mDialogFactory.withNetworkErrorDialog(countriesSingleFactory, DialogFactory.NetworkErrorNegativeAction.GO_BACK))
                .subscribe(countryList -> {
                    // The list is published before the index so that getCountryNameFromIndex and
                    // loadRegionsForSpinner find the list filled when the index arrives; the other
                    // order would look up an index in an empty list.
                    mCountryListSubject.onNext(countryList);
                    mDefaultCountryIndex = getPreSelectedCountryIndex(geolocationController, countryList);
                    mSelectedCountrySubject.onNext(mDefaultCountryIndex);
                });
    }

    /**
     * Converts the geolocated region code to an ISO country code and returns the first country
     * whose code equals it exactly, case included. Example: if the code matches the country at
     * position 3, it returns 3. A missing geolocation, a null ISO code or no match all give 0.
     */
    private Integer getPreSelectedCountryIndex(GeolocationController geolocationController, List<Country> countryList) {
        GeolocationResult geolocationResult = geolocationController.getExistingValidGeolocation();
        String defaultCountryCode = IsoLocationUtil.getIsoCountryCode(geolocationResult != null ? geolocationResult.getRegionCode() : null);

        if (defaultCountryCode != null) {
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).getCountryCode().equals(defaultCountryCode)) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Empties the ZIP on every country change before anything else. When countries exist, it
     * fetches the regions for the country at countryIndex, which must then be a valid index. The
     * regions go to onRegionsReceived, and a failure offers retry or going back.
     */
    private void loadRegionsForSpinner(Integer countryIndex) {
        mZip.setValue("");
        if (mCountryList.getValue().size() > 0) {
            Country country = mCountryList.getValue().get(countryIndex);

            final Func0<Single<List<Region>>> regionsFactory = () ->
                    mAddressesGateway.getRegions(country.getCountryCode())
                            .map(RegionsResponse::getRegions);

            regionsFactory.call()
                    .compose(mContextProvider.getLifecycle().bindToLifecycle())
                    .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                    .compose(mDialogFactory.withNetworkErrorDialog(regionsFactory, DialogFactory.NetworkErrorNegativeAction.GO_BACK))
                    .subscribe(this::onRegionsReceived);
        }
    }

    /**
     * Negative indexes give the region hint. Any other index must point into the region list held
     * at that moment.
     */
    private String getRegionNameFromIndex(Integer idx) {
        if (idx < 0) {
            return mContextProvider.getContext().getString(R.string.region_spinner_hint);
        }

        return mRegionList.getValue().get(idx).getName();
    }

    private String getCountryNameFromIndex(Integer idx) {
        if (idx < 0) {
            return mContextProvider.getContext().getString(R.string.verify_me_country_placeholder);
        }

        return mCountryList.getValue().get(idx).getName();
    }

    /**
     * The index is reset before the list is published. setCountryAndRegion's one-shot subscriber
     * runs on the list emission and may push a matched index. Pushing -1 afterwards would wipe
     * that match.
     */
    private void onRegionsReceived(List<Region> regions) {
        mSelectedRegionSubject.onNext(-1);
        mRegionListSubject.onNext(regions);
    }

    /**
     * Submission proceeds only when isValidDob accepts the logical day, month and year after the
     * UK swap. Otherwise a single space goes to the date-of-birth error, and no request is made.
     * On a network error the dialog retries by calling verifyIdentity again, so the retry reads
     * the fields' values at that moment.
     */
    private void onVerifyMe() {
        if (mVerifyMeFieldsValidator.isValidDob(getDobDay(), getDobMonth(), mYearField.getValue())) {
            verifyIdentity()
                    .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                    .compose(mDialogFactory.withNetworkErrorDialog(this::verifyIdentity, DialogFactory.NetworkErrorNegativeAction.DISMISS))
                    .subscribe(this::handleVerificationResponse);
        } else {
            mDateOfBirthErrorSubject.onNext(" ");
        }
    }

    private Single<VerifyIdentityResponseV3> verifyIdentity() {
        final String address1 = mAddress1.getValue();
        final String address2 = mAddress2.getValue().isEmpty() ? null : mAddress2.getValue();
        final String city = mCity.getValue();
        final String country = mCountryList.getValue().get(getSelectedCountryIndex().getValue()).getCountryCode();
        final int dobDay = Integer.parseInt(getDobDay());
        final int dobMonth = Integer.parseInt(getDobMonth());
        final int dobYear = Integer.parseInt(mYearField.getValue());
        final String firstName = mFirstName.getValue();
        final String lastName = mLastName.getValue();
        final String zip = mZip.getValue();
        final String region = mRegionList.getValue().get(mSelectedRegionIndex.getValue()).getRegionCode();
        final String ssnLast4 = mSsnLastFour.getValue().isEmpty() ? null : mSsnLastFour.getValue();
        final String userKey = mCurrentUserProvider.getCurrentUser().getUserKey();
        final VerifyIdentityCommandV3.VerificationFlow verificationOptions = mVerificationSource;
        final Boolean agreedToTerms = mIsAgreedToTerms.getValue();
        Address address = new Address(address1, address2, city, region, zip, country);
        DateOfBirth dateOfBirth = new DateOfBirth(dobYear, dobMonth, dobDay);
        VerifyIdentityCommandV3 verifyIdentityCommand = new VerifyIdentityCommandV3(userKey, firstName, lastName, address, dateOfBirth, agreedToTerms, ssnLast4, verificationOptions);

        return mIdentitiesGateway.verifyIdentity(mCurrentUserProvider.getCurrentUser().getUserKey(), verifyIdentityCommand);
    }

    /**
     * UK variant returns mDayField's text as the month; all others return mMonthField.
     */
    private String getDobMonth() {
        if (mIsUkVariant) {
            return mDayField.getValue();
        } else {
            return mMonthField.getValue();
        }
    }

    /**
     * Mirror of getDobMonth: UK variant returns mMonthField's text as the day, all others
     * mDayField.
     */
    private String getDobDay() {
        if (mIsUkVariant) {
            return mMonthField.getValue();
        } else {
            return mDayField.getValue();
        }
    }

    /**
     * @return a map of command url keys to commands to bind to.
     */
    public Map<String, Command<?>> getCommandMap() {
        return mCommandMap;
    }

    public Property<String> getFirstNameError() {
        return mFirstNameError;
    }

    public EditableProperty<String> getFirstName() {
        return mFirstName;
    }

    public Property<String> getLastNameError() {
        return mLastNameError;
    }

    public EditableProperty<String> getLastName() {
        return mLastName;
    }

    public Property<String> getDateOfBirthError() {
        return mDateOfBirthError;
    }

    public EditableProperty<String> getMonthField() {
        return mMonthField;
    }

    public EditableProperty<String> getDayField() {
        return mDayField;
    }

    public EditableProperty<String> getYearField() {
        return mYearField;
    }

    public Property<Boolean> getIsDateOfBirthLabelVisible() {
        return mDateOfBirthLabelVisible;
    }

    /**
     * The validate methods pass the field's current text and its error subject, and leave it to
     * the validator to push the error state.
     */
    public void validateFirstName() {
        mVerifyMeFieldsValidator.validateString(mFirstName.getValue(), mFirstNameErrorSubject);
    }

    /**
     * Hides the date-of-birth label first, then validates the last name.
     */
    public void validateLastNameAndHideDateOfBirthLabel() {
        hideDateOfBirthLabel();
        validateLastName();
    }

    public void hideDateOfBirthLabel() {
        mDateOfBirthLabelVisibleSubject.onNext(false);
    }

    public void validateLastName() {
        mVerifyMeFieldsValidator.validateString(mLastName.getValue(), mLastNameErrorSubject);
    }

    /**
     * Passes the logical day and month after the UK swap, so both variants hand the validator the
     * same meaning.
     */
    public void validateDobDay() {
        mVerifyMeFieldsValidator.validateDobDay(getDobDay(), getDobMonth(), mDateOfBirthErrorSubject);
    }

    public void validateDobMonth() {
        mVerifyMeFieldsValidator.validateDobMonth(getDobMonth(), mDateOfBirthErrorSubject);
    }

    /**
     * Takes month first, unlike isValidDob in onVerifyMe and the submit rule, which take day
     * first.
     */
    public void validateDob() {
        mVerifyMeFieldsValidator.validateDob(getDobMonth(), getDobDay(), mYearField.getValue(), mDateOfBirthErrorSubject);
    }

    public void validateSsn() {
        mVerifyMeFieldsValidator.validateSsn(mSsnLastFour.getValue(), mSsnLastFourErrorSubject);
    }

    /**
     * Only the first address line is validated; the second is optional and is sent as null when
     * empty.
     */
    public void validateAddress() {
        mVerifyMeFieldsValidator.validateString(mAddress1.getValue(), mAddressErrorSubject);
    }

    public void validateCity() {
        mVerifyMeFieldsValidator.validateString(mCity.getValue(), mCityErrorSubject);
    }

    public void validateZip() {
        mVerifyMeFieldsValidator.validateString(mZip.getValue(), mZipErrorSubject);
    }

    public Boolean getIsTermsCheckVisible() {
        return mIsTermsCheckVisible;
    }

    public EditableProperty<Boolean> isAgreedToTerms() {
        return mIsAgreedToTerms;
    }

    public EditableProperty<String> getSsnLastFour() {
        return mSsnLastFour;
    }

    public Property<Boolean> getIsVerificationErrorVisible() {
        return mIsVerificationErrorVisible;
    }

    public Property<Boolean> getIsSsnLastFourVisible() {
        return mIsSsnLastFourVisible;
    }

    public Property<String> getSsnLastFourError() {
        return mSsnLastFourError;
    }

    public Property<List<Country>> getCountryList() {
        return mCountryList;
    }

    public Property<Integer> getSelectedCountryIndex() {
        return mSelectedCountryIndex;
    }

    public Property<String> getCountryDisplayName() {
        return mSelectedCountryDisplayName;
    }

    public EditableProperty<String> getAddress1() {
        return mAddress1;
    }

    public EditableProperty<String> getAddress2() {
        return mAddress2;
    }

    public EditableProperty<String> getCity() {
        return mCity;
    }

    public EditableProperty<String> getZip() {
        return mZip;
    }

    public Property<String> getAddressError() {
        return mAddressError;
    }

    public Property<String> getCityError() {
        return mCityError;
    }

    public Property<String> getZipError() {
        return mZipError;
    }

    public Property<List<Region>> getRegionList() {
        return mRegionList;
    }

    public Property<String> getRegionDisplayName() {
        return mSelectedRegionDisplayName;
    }

    public boolean isUkVariant() {
        return mIsUkVariant;
    }

    /**
     * The click is tracked before the support handler runs.
     */
    public void contactSupport() {
        trackEvent(VerificationSmoothingClick.CONTACT_US);
        mOnContactSupport.call();
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    /**
     * The submit click is tracked before onVerifyMe runs, so it is recorded even when the date of
     * birth is rejected.
     */
    public void onSubmit() {
        trackEvent(VerificationSmoothingClick.SUBMIT);
        mOnSubmit.call();
    }

    /**
     * Preselects the current country by name, or nothing at index -1. Confirming a choice pushes
     * its index into the selected-country subject, which also reloads regions.
     */
    public AlertDialog getCountryDialog() {
        final List<Country> countriesList = getCountryList().getValue();
        final Optional<String> preSelectedCountry = mSelectedCountryIndex.getValue() == -1
                ? Optional.absent()
                : Optional.of(countriesList.get(mSelectedCountryIndex.getValue()).getName());
        final List<String> displayList = Lists.newArrayList(
                FluentIterable.from(countriesList)
                        .transform(value -> value.getName())
        );

        return getOptionsDialog(
                displayList,
                preSelectedCountry,
                R.string.verify_me_country_placeholder,
                mSelectedCountrySubject::onNext
        );
    }

    /**
     * Same as getCountryDialog but over the current region list. A confirmed choice only sets the
     * region index and triggers no further loading.
     */
    public AlertDialog getRegionDialog() {
        final List<Region> regionsList = getRegionList().getValue();
        final Optional<String> preSelectedRegion = mSelectedRegionIndex.getValue() == -1
                ? Optional.absent()
                : Optional.of(regionsList.get(mSelectedRegionIndex.getValue()).getName());
        final List<String> displayList = Lists.newArrayList(
                FluentIterable.from(regionsList)
                        .transform(value -> value.getName())
        );

        return getOptionsDialog(
                displayList,
                preSelectedRegion,
                R.string.verify_me_region_placeholder,
                mSelectedRegionSubject::onNext
        );
    }

    /**
     * Maps each display name back to its position so the chosen name can be turned into an index.
     * Duplicate names collapse to the last position: for names A, B, A, choosing A yields 2. Done
     * with no option selected does nothing, and Cancel does nothing.
     */
    private AlertDialog getOptionsDialog(final List<String> displayList, final Optional<String> preSelectedOption, final Integer title, final Action1<Integer> onSelection) {
        final RadioItemsDialogViewModel radioItemsDialogViewModel = new RadioItemsDialogViewModel(displayList, preSelectedOption);
        final Map<String, Integer> displayItemIndexes = new HashMap<>();

        for (int i = 0; i < displayList.size(); i++) {
            displayItemIndexes.put(displayList.get(i), i);
        }

        return mDialogFactory.createCustomViewDialog(
                title,
                R.string.action_done,
                () -> {
                    Optional<String> optionalSelectedItem = radioItemsDialogViewModel.getSelectedOption().getValue();
                    if (optionalSelectedItem.isPresent()) {
                        onSelection.call(
                                displayItemIndexes.get(optionalSelectedItem.get())
                        );
                    }
                },
                R.string.cancel,
                () -> {
                },
                mRadioSpinnerLayoutInflater.inflateRadioSpinner(radioItemsDialogViewModel)
        );
    }

    public Property<Boolean> isSubmitButtonClickable() {
        return mIsSubmitButtonClickable;
    }

    /**
     * Kept as a method so the constructor's retry factory can call it for each attempt.
     */
    private Single<List<Country>> getCountriesForSpinner() {
        return mAddressesGateway.getCountries()
                .map(CountriesResponse::getCountries);
    }

    private Property<Boolean> buildIsSubmitButtonClickableProperty() {
        final Observable<Boolean> isDateOfBirthFormFilledCorrectly = Observable.combineLatest(
                mIsUkVariant ? mMonthField.asObservable() : mDayField.asObservable(),
                mIsUkVariant ? mDayField.asObservable() : mMonthField.asObservable(),
                mYearField.asObservable(),
                mVerifyMeFieldsValidator::isValidDob
        );

        final Observable<Boolean> isSsnSet = Observable.combineLatest(
                mIsSsnLastFourVisible.asObservable(),
                mSsnLastFour.asObservable(),
                (isVisible, ssnValue) -> !isVisible || mVerifyMeFieldsValidator.isValidSsn(ssnValue)
        );

        final Observable<Boolean> isTermsConditionsChecked = mIsAgreedToTerms.asObservable()
                .map(value -> !mIsTermsCheckVisible || value);

        return Property.create(
                false,
                Observable.combineLatest(
                        mFirstName.asObservable(),
                        mLastName.asObservable(),
                        isDateOfBirthFormFilledCorrectly,
                        isSsnSet,
                        mAddress1.asObservable(),
                        mCity.asObservable(),
                        mZip.asObservable(),
                        mSelectedRegionIndex.asObservable(),
                        isTermsConditionsChecked,
                        mVerifyMeFieldsValidator::isVerifyMeFormFilledCorrectly
                )
        );
    }

    /**
     * Restoring the default country reloads regions and empties the ZIP. When those regions
     * arrive, the region index is reset to -1 again.
     */
    private void clearAllFormFields() {
        mSelectedCountrySubject.onNext(mDefaultCountryIndex);
        mSelectedCountryIndex.notifyChange();

        mSelectedRegionSubject.onNext(-1);
        mSelectedRegionIndex.notifyChange();

        mFirstName.setValue("");
        mLastName.setValue("");
        mDayField.setValue("");
        mMonthField.setValue("");
        mYearField.setValue("");
        mSsnLastFour.setValue("");
        mAddress1.setValue("");
        mAddress2.setValue("");
        mCity.setValue("");
        mZip.setValue("");
        mIsAgreedToTerms.setValue(false);
    }

    /**
     * The response body is not inspected: any successful response clears the form, scrolls to the
     * top and empties the field errors. The SSN error is left as is. It then shows the
     * verification error, which in the US variant also reveals the SSN field.
     */
    private void handleVerificationResponse(VerifyIdentityResponseV3 response) {
        clearAllFormFields();
        mScrollToTop.call();

        mFirstNameErrorSubject.onNext("");
        mLastNameErrorSubject.onNext("");
        mDateOfBirthErrorSubject.onNext("");
        mAddressErrorSubject.onNext("");
        mCityErrorSubject.onNext("");
        mZipErrorSubject.onNext("");

        mVerificationErrorVisibleSubject.onNext(true);
    }

    /**
     * Each call builds a new listener, all sharing the auto-complete flag and writing into
     * mAddress1.
     */
    public View.OnFocusChangeListener getGoogleAutoCompleteListener() {
        return new GoogleAutoCompleteFocusChangeListener(mPlacesSdkWrapper, mAppVariantType, mCanLaunchAutoCompleteSubject, mAddress1);
    }

    /**
     * All tracked clicks are reported as CLICK actions on the VERIFY_ME screen.
     */
    private void trackEvent(VerificationSmoothingClick action) {
        mEventTracker.trackEvent(
                new VerificationSmoothingEvent(
                        VerificationSmoothingAction.CLICK,
                        VerificationSmoothingScreen.VERIFY_ME,
                        action));
    }

    /**
     * Nothing shown here pushes true again, so once disabled, auto-complete stays off for this
     * view model.
     */
    public void disableGoogleAutoComplete() {
        mCanLaunchAutoCompleteSubject.onNext(false);
    }

    /**
     * @param placeId    to get the address from Google Places SDK
     * @param latitude   of the address's location
     * @param longitude  of the address's location
     * */
    public void setAddressFieldsValue(String placeId, Double latitude, Double longitude) {
        // Parsing runs off the main thread and the results are applied on it. Country and region
        // are set before the text fields because a country change reaches loadRegionsForSpinner,
        // which empties the ZIP; the parsed postal code written afterwards survives. On failure
        // the dialog retries with the same place and coordinates.
        mGoogleAddressParser.getAddressFields(placeId, latitude, longitude)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .subscribe(address -> {
                    setCountryAndRegion(address.getCountryCode(), address.getAdminArea());
                    mAddress1.setValue(address.getAddressLine(GoogleAddressParser.STREET_INFO_INDEX));
                    mCity.setValue(address.getLocality());
                    mZip.setValue(address.getPostalCode());
                }, error -> mDialogFactory.createNetworkErrorDialogWithDismiss(() -> setAddressFieldsValue(placeId, latitude, longitude)).show());
    }

    /**
     * Example: current index 0 and the parsed code matches index 5. The one-shot subscriber is
     * attached first, then 5 is pushed. Regions for that country load, and setRegion matches the
     * admin area against them. Subscribing after the push could miss the list, since the subject
     * does not replay. If the country is unchanged, the current region list is used directly.
     */
    private void setCountryAndRegion(String countryCode, String adminArea) {
        int selectedCountryIndex = getAutoCompleteCountryIndex(countryCode);

        if (mSelectedCountryIndex.getValue() != selectedCountryIndex) {
            mRegionListSubject.firstOrError().subscribe(regionList -> setRegion(regionList, adminArea));
            mSelectedCountrySubject.onNext(selectedCountryIndex);
        } else {
            setRegion(mRegionList.getValue(), adminArea);
        }
    }

    /**
     * Compares codes ignoring case, so "us" matches "US". A null code or no match returns the
     * current index, which keeps the country unchanged in setCountryAndRegion.
     */
    private int getAutoCompleteCountryIndex(String parsedCountryCode) {
        if (parsedCountryCode != null) {
            int countryListSize = mCountryList.getValue().size();

            for (int i = 0; i < countryListSize; i++) {
                if (mCountryList.getValue().get(i).getCountryCode().equalsIgnoreCase(parsedCountryCode)) {
                    return i;
                }
            }
        }

        return mSelectedCountryIndex.getValue();
    }

    /**
     * The first region whose name equals the admin area, ignoring case, is selected. A null admin
     * area or no match leaves the region index as it was, which after a country change is -1.
     */
    private void setRegion(List<Region> regionList, String adminArea) {
        if (adminArea != null) {
            int regionListSize = regionList.size();

            for (int i = 0; i < regionListSize; i++) {
                if (regionList.get(i).getName().equalsIgnoreCase(adminArea)) {
                    mSelectedRegionSubject.onNext(i);

                    return;
                }
            }
        }
    }
}
