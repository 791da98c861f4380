/*
 * Backs the welcome screen by exposing bindable welcome text, legal text and loading flags, plus
 * sign-up and sign-in commands. Each Property wraps a BehaviorSubject that load() feeds. When
 * getStidnCookie() returns null, load() uses the bundled default strings. Otherwise it uses the
 * pre-registration bonus offer request, and falls back to the defaults on an error or timeout. The
 * commands record a tracking event and hand off to the Navigator, and onDestroy() cancels the
 * request subscription kept in the shared CompositeDisposable.
 */
package com.jalvolia.core.app.startup;

import com.jalvolia.common.apiclient.payments.bonus.contracts.SimpleBonusOffer;
import com.jalvolia.common.apiclient.payments.bonus.contracts.SimpleBonusOfferResponse;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.account.tracking.events.onboarding.welcome.LoginButtonClickedEvent;
import com.jalvolia.core.account.tracking.events.onboarding.welcome.SignUpButtonClickedEvent;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class WelcomeViewModel {
    protected final ContextProvider mContextProvider;
    protected final AppRuleManager mAppRuleManager;
    protected final FeatureFlagValueProvider mFeatureFlagValueProvider;

    private final Navigator mNavigator;
    private final EventTracker mEventTracker;
    private final DKCookieStore mCookieStore;

    /**
     * Stays at its default of false; nothing in this class pushes another value into it.
     */
    private final BehaviorSubject<Boolean> mIsLoading;
    private final Property<Boolean> mIsLoadingProperty;
    /**
     * Starts true, so the offer area reads as loading until load() resolves it. The no-cookie path
     * sets it to false directly, while the request path hands it to IsLoadingTransformer.
     */
    private final BehaviorSubject<Boolean> mBonusOfferIsLoading;
    private final Property<Boolean> mBonusOfferIsLoadingProperty;

    private final BonusOffersService mBonusOffersService;
    /**
     * Created without a default, so until load() emits, the bound Property reports its own initial
     * empty string.
     */
    private final BehaviorSubject<String> mWelcomeTextSubject;
    private final Property<String> mWelcomeTextProperty;
    private final BehaviorSubject<String> mLegalTextSubject;
    private final Property<String> mLegalTextProperty;
    /**
     * Fallback copy is resolved once in the constructor from string resources and is used whenever
     * no usable offer arrives.
     */
    private final String mDefaultPreregOfferCopy;
    private final String mDefaultLegalText;
    private final SchedulerProvider mSchedulerProvider;

    /**
     * Holds the offer request subscription so onDestroy() can cancel it. Once disposed, RxJava
     * disposes anything added later at once, so a request started by load() after onDestroy() is
     * cancelled as soon as it is added.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Not final, unlike mOnSignIn, so it can be reassigned after construction; onSignUp() returns
     * whichever command is current.
     */
    protected ExecutorCommand<WelcomeViewModel> mOnSignUp;
    protected final ExecutorCommand<WelcomeViewModel> mOnSignIn;

    public WelcomeViewModel(ContextProvider activity, AppRuleManager appRuleManager, Navigator navigator,
                            EventTracker eventTracker, BonusOffersService bonusOffersService,
                            DKCookieStore cookieStore, SchedulerProvider schedulerProvider,
                            FeatureFlagValueProvider featureFlagValueProvider) {
        mContextProvider = activity;
        mAppRuleManager = appRuleManager;
        mFeatureFlagValueProvider = featureFlagValueProvider;
        mNavigator = navigator;
        mEventTracker = eventTracker;
        mCookieStore = cookieStore;

        mIsLoading = BehaviorSubject.createDefault(false);
        mIsLoadingProperty = Property.create(false, mIsLoading);
        mBonusOfferIsLoading = BehaviorSubject.createDefault(true);
        mBonusOfferIsLoadingProperty = Property.create(true, mBonusOfferIsLoading);

        mBonusOffersService = bonusOffersService;
        mWelcomeTextSubject  = BehaviorSubject.create();
        mWelcomeTextProperty = Property.create("", mWelcomeTextSubject);
        mLegalTextSubject = BehaviorSubject.create();
        mLegalTextProperty = Property.create("", mLegalTextSubject);
        // Both defaults are read through the activity at construction, so the ContextProvider must
        // already have an activity when this object is built.
        mDefaultPreregOfferCopy = mContextProvider.getActivity().getResources().getString(R.string.default_prereg_offer_copy);
        mDefaultLegalText = mContextProvider.getActivity().getResources().getString(R.string.default_legal_copy);
        mSchedulerProvider = schedulerProvider;

        // Sign-up tracks its click here, before navigating, while sign-in does its tracking inside
        // signIn().
        mOnSignUp = new ExecutorCommand<>(((progress, model) -> {
            mEventTracker.trackEvent(new SignUpButtonClickedEvent());
            signUp();
        }));

        mOnSignIn = new ExecutorCommand<>((progress, model) -> signIn());
    }

    /**
     * The request is bound to mContextProvider.getLifecycle(), so call this once that lifecycle is
     * available. Results arrive only through the text subjects, never as a return value.
     */
    public void load() {
        // Handle no cookie case
        if (mCookieStore.getStidnCookie() == null) {
            mWelcomeTextSubject.onNext(mDefaultPreregOfferCopy);
            mLegalTextSubject.onNext(mDefaultLegalText);
            // Without a cookie no request is made, so loading must be cleared here or it would
            // stay at its true default.
            mBonusOfferIsLoading.onNext(false);
            return;
        }

        // The 2 second timeout turns a slow response into an error, which goes to the fallback
        // handler below. Work is subscribed on the io scheduler and delivered on the main thread,
        // and the lifecycle binding ends the stream with the screen.
        mCompositeDisposable.add(mBonusOffersService.getPreRegBonusOffers()
                .timeout(2L, TimeUnit.SECONDS)
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mBonusOfferIsLoading))
                .subscribe(response -> {
                        // Pick the bonus offer with the highest priority
                        final Optional<SimpleBonusOffer> highestPriorityBonusOffer = getHighestPriorityBonusOffer(response);

                        // Example: offers [null, an offer with empty short copy, an offer with
                        // copy "A"] give "A". If none qualifies, the default copy is shown.
                        mWelcomeTextSubject.onNext(
                                highestPriorityBonusOffer
                                        .transform(SimpleBonusOffer::getShortOfferCopy)
                                        .or(mDefaultPreregOfferCopy));

                        // An offer whose legal text is null yields StringUtil.nonNullString's
                        // value, not mDefaultLegalText, because the default applies only when no
                        // offer was found.
                        mLegalTextSubject.onNext(
                                highestPriorityBonusOffer
                                        .transform(offer -> StringUtil.nonNullString(offer.getLegalText()))
                                        .or(mDefaultLegalText));
                    },e ->{
                        // Any error, including the timeout, leaves the defaults visible;
                        // mBonusOfferIsLoading is not set in this handler.
                        mWelcomeTextSubject.onNext(mDefaultPreregOfferCopy);
                        mLegalTextSubject.onNext(mDefaultLegalText);
                    }
                ));
    }

    public ExecutorCommand<WelcomeViewModel> onSignUp() {
        return mOnSignUp;
    }

    public ExecutorCommand<WelcomeViewModel> onSignIn() {
        return mOnSignIn;
    }

    public Property<String> getWelcomeText() { return mWelcomeTextProperty; }
    public Property<String> getLegalText() { return mLegalTextProperty; }
    public Property<Boolean> isLoading() { return mIsLoadingProperty; }

    public Property<Boolean> isBonusOfferLoading() { return mBonusOfferIsLoadingProperty; }

    private void signUp() {
        mNavigator.startPlatformSignUp();
    }

    /**
     * Records the login event before opening the platform login flow.
     */
    private void signIn() {
        mEventTracker.trackEvent(new LoginButtonClickedEvent());
        mNavigator.startPlatformLogin(null);
    }

    /**
     * Nothing is sorted here. tryFind returns the first element, in the response's list order,
     * that is non-null and has non-empty short copy, or absent if none does.
     */
    private Optional<SimpleBonusOffer> getHighestPriorityBonusOffer(SimpleBonusOfferResponse response) {
        return Iterables.tryFind(
                response.getSimpleBonusOffers(),
                offer ->
                        offer != null &&
                        !StringUtil.isNullOrEmpty(offer.getShortOfferCopy())
        );
    }

    /**
     * Cancels any in-flight offer request. mCompositeDisposable is final and set at construction,
     * so this check always passes.
     */
    public void onDestroy() {
        if(mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
