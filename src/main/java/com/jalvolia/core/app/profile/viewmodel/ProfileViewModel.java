/*
 * Backs a profile screen by turning the current user into bindable display strings and building
 * the tappable row lists the screen shows. A local BehaviorSubject receives each user from the
 * CurrentUserProvider, and every user-derived Property maps from that subject. The manage,
 * responsible-gaming and support lists are built once in the constructor, and each row carries an
 * ExecutorCommand that opens a web view, starts an activity, shows a dialog or signs out when
 * tapped. Manage and support are Properties fed by subjects so a new list can be pushed later. Of
 * the methods shown, only openDevSettings pushes one.
 */
package com.jalvolia.core.app.profile.viewmodel;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DynastyRewardsConfigValues;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.AddDisplayNameActivity;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.app.settings.DeveloperSettingsActivity;
import com.jalvolia.core.app.settings.SettingsActivity;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.geolocation.GeolocationResult;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.VerifyMeBundleArgs;
import com.jalvolia.core.common.permissions.user.UserPermission;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.core.util.DeveloperSettingsStore;
import com.jalvolia.core.util.tracking.events.AvatarUploadEvent;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProfileViewModel {
    /**
     * Request code passed when starting the Verify Me activity from the withdraw row.
     */
    private static final int VERIFY_ME_REQUEST_CODE = 100;

    private final ContextProvider mContextProvider;
    private final WebViewLauncher mWebViewLauncher;
    private final ResourceLookup mResourceLookup;
    private final AppVariantType mAppVariantType;
    private final EventTracker mEventTracker;
    private final Navigator mNavigator;
    private final GeolocationController mGeolocationController;
    private final SignOutManager mSignOutManager;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    /**
     * Read once in the constructor. createManageList decides from it whether the rewards row
     * exists at all. The row's command reads getLink and getRowTitle only when tapped, so
     * reassigning this public field later changes where the row goes but not whether it is shown.
     */
    public DynastyRewardsConfigValues mDynastyRewardsConfig;
    private final CustomerSupportHandler mCustomerSupportHandler;
    private final SecureDepositHelper mSecureDepositHandler;
    private final SiteExperienceProvider mSiteExperienceProvider;
    private final UserPermissionManager mUserPermissionManager;
    private final DialogFactory mDialogFactory;
    private final AppRuleManager mAppRuleManager;
    /**
     * Tap countdown for unlocking developer mode. openDevSettings lowers it by one per call and
     * stops at 0, so the fifth call is the one that can activate dev mode.
     */
    private Integer mDevModeClicks = 5;
    private final ExecutorCommand<ProfileViewModel> mOnLoveDkCommand;
    private final ExecutorCommand<ProfileViewModel> mOnUploadAvatar;

    private final Property<String> mAvatarUrl;
    private final Property<String> mUsername;
    private final Property<String> mDisplayName;
    private final Property<String> mAccountBalance;
    private final Property<String> mCrownsBalance;
    private final Property<String> mActiveTicketCount;
    /**
     * Seeded with createManageList's result and replaced whenever mManageListSubject emits.
     */
    private final Property<List<ProfileCellViewModel>> mManage;
    /**
     * Plain list rather than a Property, so its rows are fixed once the constructor has run.
     */
    private final List<ProfileCellViewModel> mResponsibleGaming;
    private final Property<List<ProfileCellViewModel>> mSupport;

    /**
     * Defaults to true until a user arrives, so a withdraw tap before the first user is emitted
     * goes to Verify Me rather than the withdraw web view.
     */
    private final Property<Boolean> mForceUserToVerifyOnWithdraw;

    /**
     * Field initializers run before the constructor body, so both subjects already exist when
     * Property.create wraps them during construction.
     */
    private final BehaviorSubject<List<ProfileCellViewModel>> mManageListSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<ProfileCellViewModel>> mSupportListSubject = BehaviorSubject.create();

    public ProfileViewModel(ContextProvider contextProvider,
                            ResourceLookup resourceLookup,
                            CurrentUserProvider userProvider,
                            AppRuleManager appRuleManager,
                            WebViewLauncher webViewLauncher,
                            AppVariantType appVariantType,
                            EventTracker eventTracker,
                            DialogFactory dialogFactory,
                            Navigator navigator,
                            SignOutManager signOutManager,
                            GeolocationController geolocationController,
                            FeatureFlagValueProvider featureFlagValueProvider,
                            ExecutorCommand<ProfileViewModel> onLoveDKCommand,
                            ExecutorCommand<ProfileViewModel> onUploadAvatar,
                            CustomerSupportHandler customerSupportHandler,
                            SecureDepositHelper secureDepositHandler,
                            SiteExperienceProvider siteExperienceProvider,
                            UserPermissionManager userPermissionManager) {
        mContextProvider = contextProvider;
        mResourceLookup = resourceLookup;
        mWebViewLauncher = webViewLauncher;
        mAppVariantType = appVariantType;
        mEventTracker = eventTracker;
        mDialogFactory = dialogFactory;
        mNavigator = navigator;
        mGeolocationController = geolocationController;
        this.mAppRuleManager = appRuleManager;
        mSignOutManager = signOutManager;
        mFeatureFlagValueProvider = featureFlagValueProvider;
        // Must be assigned before createManageList runs a few lines below, because that method
        // reads it to decide on the rewards row.
        this.mDynastyRewardsConfig = mFeatureFlagValueProvider.getDynastyRewardsConfig();
        mCustomerSupportHandler = customerSupportHandler;
        mSecureDepositHandler = secureDepositHandler;
        mSiteExperienceProvider = siteExperienceProvider;
        mUserPermissionManager = userPermissionManager;
        mOnLoveDkCommand = onLoveDKCommand;
        mOnUploadAvatar = onUploadAvatar;

        // Single source for all user-derived Properties. Each Property shows its default ("" or
        // true) until the first user is pushed in at the end of the constructor.
        BehaviorSubject<AppUser> currentUserSubject = BehaviorSubject.create();
        mAvatarUrl = Property.create("",
                currentUserSubject.map(user -> StringUtil.nonNullString(user.getAvatarUrl())));
        mUsername = Property.create("",
                currentUserSubject.map(user -> StringUtil.nonNullString(user.getUserName())));
        mDisplayName = Property.create("",
                currentUserSubject.map(user -> StringUtil.nonNullString(user.getDisplayName())));
        mAccountBalance = Property.create("",
                currentUserSubject.map(user -> CurrencyUtil.format(user.getAccountBalance().doubleValue(), CurrencyUtil.TrailingZeroes.YES, true)));
        mCrownsBalance = Property.create("",
                currentUserSubject.map(user -> PointsUtil.getFormattedPointsValueNoDoubleZeros(user.getFrequentPlayerPoints())));
        // A null ticket count maps to "", which isValidActiveTicketCount treats as having no count
        // to show. Non-null counts are formatted with the same points formatter used for crowns.
        mActiveTicketCount = Property.create("",
                currentUserSubject.map(user -> user.getActiveTicketCount() != null ? PointsUtil.getFormattedPointsValueNoDoubleZeros(user.getActiveTicketCount()) : ""));
        mForceUserToVerifyOnWithdraw = Property.create(true, currentUserSubject.map(AppUser::isForceUserToVerifyOnWithdraw));
        // Building the lists here runs remote-config reads, locale checks and a blocking
        // permission lookup during construction, after every collaborator field has been assigned.
        mManage = Property.create(createManageList(), mManageListSubject);
        mResponsibleGaming = createResponsibleGamingList();
        mSupport = Property.create(createSupportList(), mSupportListSubject);
        // Connected last, after all Properties and lists exist. The lifecycle transformer from the
        // context provider ties this subscription to that lifecycle.
        userProvider.getCurrentUserObservable()
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(currentUserSubject::onNext);
    }

    public Property<String> getAvatarUrl() {
        return mAvatarUrl;
    }

    public Property<String> getUsername() {
        return mUsername;
    }

    public Property<String> getDisplayName() {
        return mDisplayName;
    }

    public Property<String> getAccountBalance() {
        return mAccountBalance;
    }

    public Property<String> getCrownsBalance() {
        return mCrownsBalance;
    }

    public Property<String> getActiveTicketCount() {
        return mActiveTicketCount;
    }

    /**
     * False before the first user arrives (default "") and whenever the user's ticket count is
     * null. True only for a non-empty formatted count.
     */
    public boolean isValidActiveTicketCount() {
        return !StringUtil.isNullOrEmpty(mActiveTicketCount.getValue());
    }

    public Property<List<ProfileCellViewModel>> getManageList() {
        return mManage;
    }

    public List<ProfileCellViewModel> getResponsibleGamingList() {
        return mResponsibleGaming;
    }

    public Property<List<ProfileCellViewModel>> getSupportList() {
        return mSupport;
    }

    public void changeDisplayName() {
        mContextProvider.getContext().startActivity(AddDisplayNameActivity.getIntentForInterstitialActivity(mContextProvider.getContext()));
    }

    /**
     * The avatar and camera-icon taps share the same injected upload command. They differ only in
     * the label recorded with the AvatarUploadEvent.
     */
    public void onAvatarClick() {
        mEventTracker.trackEvent(new AvatarUploadEvent("1 - Avatar"));
        mOnUploadAvatar.execute();
    }

    public void onCameraClick() {
        mEventTracker.trackEvent(new AvatarUploadEvent("1 - Camera Icon"));
        mOnUploadAvatar.execute();
    }

    private void onSettings() {
        mContextProvider.getContext().startActivity(new Intent(mContextProvider.getContext(), SettingsActivity.class));
    }

    /**
     * Called with false from the login-and-security row and true from the delete-account row. The
     * current site experience is passed along with the flag.
     */
    void onLoginAndSecurity(Boolean showDeleteAccountSection) {
        mWebViewLauncher.openLoginAndSecurity(mContextProvider.getContext(), showDeleteAccountSection, mSiteExperienceProvider.getSiteExperience());
    }

    private void onSupportMessageCenter() {
        mCustomerSupportHandler.openContactSupport();
    }

    /**
     * Reads the Property's current value at tap time. That value is the default true until a user
     * has been emitted, then the user's isForceUserToVerifyOnWithdraw.
     */
    private void onWithdraw() {
        if(mForceUserToVerifyOnWithdraw.getValue()) {
            mNavigator.startVerifyMeActivity(new VerifyMeBundleArgs(false, VerifyIdentityCommandV3.VerificationFlow.Withdrawal), VERIFY_ME_REQUEST_CODE);
        } else {
            mWebViewLauncher.openWithdraw(mContextProvider.getContext());
        }
    }

    /**
     * Only the call that finds the counter at 0 and dev mode not yet active does anything beyond
     * counting. For example, calls one to four take the counter from 5 to 1, and the fifth sets it
     * to 0, persists activation, inserts the row and opens the screen. Later calls find the store
     * already active and do nothing. If dev mode was active at construction, every call only
     * counts down.
     */
    public void openDevSettings(){
        if(mDevModeClicks>0){
            mDevModeClicks--;
        }
        if(mDevModeClicks==0 && !DeveloperSettingsStore.getInstance().isDevModeActivated()){
            DeveloperSettingsStore.getInstance().setDevModeActivated(true);
            // Copies the current list so the list already held by the Property is not modified in
            // place. The copy is then emitted as the new value.
            List<ProfileCellViewModel> manageList = new ArrayList<>(mManage.getValue());
            ProfileCellViewModel devSettingsViewModel = new ProfileCellViewModel(mResourceLookup.getString(R.string.action_developer_settings),
                    new ExecutorCommand<>((cmd, v) -> launchDevSettings()));
            // Finds the settings row by comparing titles with the localized settings label. If no
            // title matches, the index stays 0 and the developer row lands at position 1.
            int settingsIndex = 0;
            for (int i =0; i < manageList.size(); i++){
                if (manageList.get(i).getTitle().equals(mResourceLookup.getString(R.string.action_settings))) {
                    settingsIndex = i;
                    break;
                }
            }
            // Appends when settings is the last row, or when the list is empty (0+1 >= 0).
            // Otherwise inserts right after settings: with settings at index 9 of 14 rows, the new
            // row goes to index 10.
            if (settingsIndex+1 >= manageList.size()) {
                manageList.add(devSettingsViewModel);
            } else {
                manageList.add(settingsIndex+1, devSettingsViewModel);
            }
            // Emitting through the subject is what makes getManageList's Property pick up the new
            // list.
            mManageListSubject.onNext(manageList);
            launchDevSettings();
        }
    }

    private void launchDevSettings(){
        mContextProvider.getContext().startActivity(new Intent(mContextProvider.getContext(), DeveloperSettingsActivity.class));
    }

    /**
     * A titleResId of 0 means no title, and null is passed as the title in that case.
     * openWebViewWithAccountSubDomain below follows the same rule.
     */
    private void openWebView(String subUrl, int titleResId) {
        String title = titleResId != 0 ? mResourceLookup.getString(titleResId) : null;
        DKHelperFunctions.openJalvoLiaWebView(mContextProvider.getContext(), subUrl, title);
    }

    private void openWebViewWithAccountSubDomain(String subUrl, int titleResId) {
        String title = titleResId != 0 ? mResourceLookup.getString(titleResId) : null;
        mWebViewLauncher.openWebViewWithAccountSubDomain(mContextProvider.getContext(), subUrl, title);
    }

    /**
     * Rows are added in a fixed order. Some appear only under a condition: transfer currencies
     * needs a permission, deposit bonus needs a non-empty URL, dynasty rewards needs its remote
     * flag, shop needs a non-UK locale, developer settings needs the persisted flag, and delete
     * account needs remote config.
     */
    private List<ProfileCellViewModel> createManageList() {
        List<ProfileCellViewModel> cellViewModels = new ArrayList<>();

        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.deposit),
            new ExecutorCommand<>((cmd, v) -> {
                // Deposit availability is checked at tap time, not build time. A change to the app
                // setting affects the existing row without rebuilding the list.
                if(DKApplication.getAppSettings().isDepositEnabled()) {
                    mSecureDepositHandler.openSecureDeposit();
                } else {
                    mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.deposit_not_available),
                            mResourceLookup.getString(R.string.try_again_later));
                }
            }))
        );

        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.view_balance_details),
                new ExecutorCommand<>((cmd, v) -> openWebViewWithAccountSubDomain("balances", R.string.balance_details)))
        );

        // blockingGet waits on the calling thread until the permission check resolves, and here
        // that happens during construction.
        if(mUserPermissionManager.isUserPermissionValid(UserPermission.ALLOW_FIAT_CURRENCY_EXCHANGE).blockingGet()){
            cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.transfer_currencies),
                    new ExecutorCommand<>((cmd, v) -> openWebViewWithAccountSubDomain("exchangecurrencies", R.string.transfer_currencies)))
            );
        }

        // The URL is captured when the list is built, so the row keeps opening that URL even if
        // the rule later returns a different one.
        String depositBonusUrl = mAppRuleManager.depositBonusUrl();
        if (!StringUtil.isNullOrEmpty(depositBonusUrl)) {
            cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.view_deposit_bonus),
                    new ExecutorCommand<>((cmd, v) -> {
                        mWebViewLauncher.openJalvoLiaWebView(mContextProvider.getContext(), depositBonusUrl, mResourceLookup.getString(R.string.deposit_bonus_text));
                    })));
        }

        // Remote-config title for the promotions row. An empty string falls back to the localized
        // label, and isEmpty requires that the value is not null.
        String displayLabel = mFeatureFlagValueProvider.getAppWebviewConfig().getPromotions().getRowTitle();
        cellViewModels.add(new ProfileCellViewModel(displayLabel.isEmpty() ?
                mResourceLookup.getString(R.string.view_promotions) : displayLabel,
                new ExecutorCommand<>((cmd, v) -> mWebViewLauncher.openPromotionPageWebView(mContextProvider.getContext())))
        );

        if (mDynastyRewardsConfig.isDailyRewardsEnabled()) {
            cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.dynasty_rewards),
                    new ExecutorCommand<>((cmd, v) -> {
                        mWebViewLauncher.openJalvoLiaWebView(
                                mContextProvider.getContext(),
                                mDynastyRewardsConfig.getLink(),
                                mDynastyRewardsConfig.getRowTitle());
                    }))
            );
        }

        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.tickets),
                new ExecutorCommand<>((cmd, v) -> mWebViewLauncher.openMyTickets(mContextProvider.getContext())))
        );
        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.my_stat_sheet),
                new ExecutorCommand<>((cmd, v) -> mWebViewLauncher.openMyStatSheet(mContextProvider.getContext())))
        );

        // Only allow user to view the JalvoLia Shop if user locale is not United Kingdom
        if (!LocaleUtil.isDefaultUkLocale()) {
            cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.dk_shop),
                    new ExecutorCommand<>((cmd, v) -> mWebViewLauncher.openDkShop(mContextProvider.getContext())))
            );
        }

        // openDevSettings locates this row by its title to decide where to insert the developer
        // row. Changing this label or its resource affects that placement.
        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.action_settings),
            new ExecutorCommand<>((cmd, v) -> onSettings())));

        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.login_and_security_web_view_title),
            new ExecutorCommand<>((cmd, v) -> onLoginAndSecurity(false))));

        // The site experience is read and substituted for %s at tap time, so the query parameter
        // reflects the value current when the row is tapped.
        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.transaction_history),
                new ExecutorCommand<>((cmd, v) -> openWebViewWithAccountSubDomain(String.format("transactionhistory?intendedSiteExp=%s", mSiteExperienceProvider.getSiteExperience()),
                        R.string.transaction_history))));

        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.notification_preferences),
                new ExecutorCommand<>((cmd, v) -> {
                   mWebViewLauncher.openNotificationPreferences(mContextProvider.getContext());
                }))
        );

        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.withdraw_funds),
                new ExecutorCommand<>((cmd, v) -> onWithdraw())));

        // Uses the persisted store flag, so dev mode activated earlier shows the row at build
        // time. Here it comes after withdraw, whereas openDevSettings inserts it right after
        // settings.
        if(DeveloperSettingsStore.getInstance().isDevModeActivated()){
            cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.action_developer_settings),
                    new ExecutorCommand<>((cmd, v) -> launchDevSettings())));
        }

        // Sign-out is requested with a null argument.
        cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.sign_out),
            new ExecutorCommand<>((cmd, v) -> mSignOutManager.signOut(null))));

        // Only show the account deletion entry if it is enabled in remote config
        if (mFeatureFlagValueProvider.getAccountDeletionConfig().isEnabled()) {
            cellViewModels.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.delete_account_web_view_title),
                    new ExecutorCommand<>((cmd, v) -> onLoginAndSecurity(true))));
        }

        return cellViewModels;
    }

    /**
     * Empty outside the UK default locale, since every row is inside the locale check.
     */
    private List<ProfileCellViewModel> createResponsibleGamingList() {
        List<ProfileCellViewModel> list = new ArrayList<>();

        // UK-only Responsible Gaming section
        if (LocaleUtil.isDefaultUkLocale()) {
            list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.self_exclustion),
                    new ExecutorCommand<>((cmd, v) -> openWebView("account/selfexclusion", R.string.self_exclustion))));

            list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.player_limits),
                    new ExecutorCommand<>((cmd, v) -> openWebView("account/limits", R.string.player_limits))));

            list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.player_timeout),
                    new ExecutorCommand<>((cmd, v) -> openWebView("account/timeout", R.string.player_timeout))));
        }

        return list;
    }

    /**
     * The last three rows use the two-string constructor, showing a title with a value and no
     * command. Their values are captured once here and are not refreshed afterwards.
     */
    private List<ProfileCellViewModel> createSupportList() {
        List<ProfileCellViewModel> list = new ArrayList<>();
        list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.support_get_help),
                new ExecutorCommand<>((cmd, v) -> onSupportMessageCenter())));

        list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.support_terms_and_condition),
            new ExecutorCommand<>((cmd, v) -> openWebViewWithAccountSubDomain("documents/us-terms-of-use", R.string.support_terms_and_condition))));

        list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.support_privacy),
            new ExecutorCommand<>((cmd, v) -> openWebViewWithAccountSubDomain("documents/us-privacy-policy", R.string.support_privacy))));

        if (LocaleUtil.isDefaultUkLocale()) {
            list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.policy_links),
                    new ExecutorCommand<>((cmd, v) -> openWebView("help/policylinks", R.string.policy_links))));
        }

        list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.rate_us),
            new ExecutorCommand<>((cmd, v) -> mOnLoveDkCommand.execute())));

        // Stays "" if the package lookup throws. The exception is reported to the event tracker
        // instead of being rethrown, so list building continues.
        String versionName = "";
        try {
            PackageInfo info = mContextProvider.getContext().getPackageManager().getPackageInfo(mContextProvider.getContext().getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            mEventTracker.trackEvent(new ExceptionEvent(e));
        }

        list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.app_version), versionName));

        String regionCode;
        // When no geolocation result is returned, the localized unknown label is shown in place of
        // a region code.
        GeolocationResult geolocationResult = mGeolocationController.getExistingValidGeolocation();
        if (geolocationResult != null){
            regionCode = geolocationResult.getRegionCode();
        } else {
            regionCode = mResourceLookup.getString(R.string.location_unknown);
        }
        list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.location), regionCode));

        // The default locale's display name at build time. A later locale change does not update
        // this row because the list is not rebuilt.
        String currentLocale = Locale.getDefault().getDisplayName();
        list.add(new ProfileCellViewModel(mResourceLookup.getString(R.string.locale), currentLocale));

        return list;
    }
}
