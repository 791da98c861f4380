/*
 * Second-style home profile tile. The constructor builds the display strings once, from the tile's
 * parsed UserTileData and the current user: name, cash balance, crown balance and active ticket
 * count. The bound layout reads these strings. Two commands handle taps: one tracks and opens the
 * profile, the other tracks and then opens either the quick deposit dialog or the regular deposit
 * screen, chosen by a feature flag. The deposit button icon is a Property fed by the quick deposit
 * status stream. mapStatusToIcon turns each status into a drawable id and also reads the current
 * user's deposit count.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UserTileData;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.Profile2ClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.Profile2DepositClickedEvent;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserTile2ViewModel extends BaseTileViewModel {

    /**
     * Appended to the formatted counts to build accessibility text; for example, a count of "5"
     * becomes "5 Tickets".
     */
    private static final String TICKET_CONTENT_DESCRIPTION_SUFFIX = " Tickets";
    private static final String CROWN_CONTENT_DESCRIPTION_SUFFIX = " Crowns";


    private final String mDisplayName;
    private final String mUserName;
    private final String mAccountBalance;
    private final String mCrownBalance;
    private final String mCrownContentDescription;
    private final String mActiveTicketCount;
    private final String mActiveTicketContentDescription;
    private final ExecutorCommand<UserTile2ViewModel> mGoToUserProfileCommand;
    private final ExecutorCommand<UserTile2ViewModel> mGoToDepositCommand;
    private final HomeNavigator mHomeNavigator;
    private final CurrentUserProvider mCurrentUserProvider;
    private final UserTileData mUserTileData;
    private final EventTracker mEventTracker;
    private final QuickDepositLauncher mQuickDepositLauncher;
    private final Property<Integer> mDepositButtonIconResId;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;

    /**
     * Parses the tile's JSON data into UserTileData and delegates to the other constructor, which
     * also accepts data that is already parsed.
     */
    public UserTile2ViewModel(HomeScreenTile homeScreenTile, ResourceLookup resourceLookup, HomeNavigator homeNavigator, CurrentUserProvider currentUserProvider, EventTracker eventTracker, QuickDepositLauncher quickDepositLauncher, FeatureFlagValueProvider featureFlagValueProvider) {
        this(
                homeScreenTile,
                JsonUtils.convertToObject(homeScreenTile.getData(), UserTileData.class),
                resourceLookup,
                homeNavigator,
                currentUserProvider,
                eventTracker,
                quickDepositLauncher,
                featureFlagValueProvider);
    }

    public UserTile2ViewModel(HomeScreenTile homeScreenTile, UserTileData userTileData, ResourceLookup resourceLookup, HomeNavigator homeNavigator, CurrentUserProvider currentUserProvider, EventTracker eventTracker, QuickDepositLauncher quickDepositLauncher, FeatureFlagValueProvider featureFlagValueProvider) {
        super(homeScreenTile, resourceLookup);
        mHomeNavigator = homeNavigator;
        mUserTileData = userTileData;
        // A missing balance is formatted as a zero amount instead of failing.
        final double accountBalance = mUserTileData.getAccountBalance() != null
                ? mUserTileData.getAccountBalance().doubleValue()
                : 0;
        mAccountBalance = CurrencyUtil.format(accountBalance, CurrencyUtil.TrailingZeroes.YES, true);
        mGoToUserProfileCommand = new ExecutorCommand<>(this::onUserProfile);
        mGoToDepositCommand = new ExecutorCommand<>(this::onDeposit);
        mDisplayName = userTileData.getDisplayName();
        mUserName = userTileData.getUsername();
        mCurrentUserProvider = currentUserProvider;

        // Default icon, updated as the quick deposit status changes
        mQuickDepositLauncher = quickDepositLauncher;
        // Each status emission is mapped to a drawable id. Until the first emission, the Property
        // holds the plus icon passed below as its initial value.
        final Observable<Integer> statusObservable = quickDepositLauncher.getQuickDepositStatusObservable()
                .map(next -> mapStatusToIcon(next));
        mDepositButtonIconResId = Property.create(R.drawable.ic_deposit_plus2, statusObservable);

        // We use crowns instead of points:
        double crowns = currentUserProvider.getCurrentUser().getFrequentPlayerPoints() != null
                ? currentUserProvider.getCurrentUser().getFrequentPlayerPoints().intValue()
                : 0.0d;
        mCrownBalance = PointsUtil.getFormattedPointsValueNoDoubleZeros(crowns);
        mCrownContentDescription = mCrownBalance + CROWN_CONTENT_DESCRIPTION_SUFFIX;
        // A null ticket count becomes an empty string, which makes isValidActiveTicketCount return
        // false.
        mActiveTicketCount = mUserTileData.getActiveTicketCount() != null
                ? PointsUtil.getFormattedPointsValueNoDoubleZeros(mUserTileData.getActiveTicketCount())
                : "";

        mActiveTicketContentDescription = mActiveTicketCount + TICKET_CONTENT_DESCRIPTION_SUFFIX;

        mEventTracker = eventTracker;
        mFeatureFlagValueProvider = featureFlagValueProvider;
    }

    /**
     * DkUserModel decides which of the display name and the username is primary; getSecondaryName
     * picks from the same pair.
     */
    public String getPrimaryName() {
        return DkUserModel.getPrimaryName(mDisplayName, mUserName);
    }

    public String getSecondaryName() {
        return DkUserModel.getSecondaryName(mDisplayName, mUserName);
    }

    public String getProfileImageUrl() {
        return mUserTileData.getProfileImageURL();
    }

    public DkImageViewModel getProfileImageViewModel() {

        return DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                getProfileImageUrl(),
                R.drawable.defaultprofile,
                false,
                true,
                DkImageViewModelFactory.ScaleType.FIT_CENTER,
                null,
                null
        );

    }

    public String getAccountBalance() {
        return mAccountBalance;
    }

    public String getCrownBalance() {
        return mCrownBalance;
    }

    public String getCrownContentDescription() {
        return mCrownContentDescription;
    }

    public String getActiveTicketContentDescription() {
        return mActiveTicketContentDescription;
    }

    public String getActiveTicketCount() {
        return mActiveTicketCount;
    }

    /**
     * True only when the tile data held a ticket count that formatted to a non-empty string.
     */
    public boolean isValidActiveTicketCount() {
        return !StringUtil.isNullOrEmpty(mActiveTicketCount);
    }

    public ExecutorCommand<UserTile2ViewModel> getGoToUserProfileCommand() {
        return mGoToUserProfileCommand;
    }

    public ExecutorCommand<UserTile2ViewModel> getGoToDepositCommand() {
        return mGoToDepositCommand;
    }

    public Property<Integer> getDepositButtonIconResId() {
        return mDepositButtonIconResId;
    }

    public String getAccessibilityActionDescription() {
        return " edit profile";
    }

    @Override
    public void onItemBind(ItemBinding binding, int i, BaseTileViewModel o) {
        // All instances bind the hometile_user_2 layout under the viewModel variable.
        binding.set(BR.viewModel, R.layout.hometile_user_2);
    }

    /**
     * Invoked through mGoToUserProfileCommand, and it tracks the click before opening the profile.
     */
    private void onUserProfile(ExecutorCommand<UserTile2ViewModel>.Progress progress, UserTile2ViewModel viewModel) {

        mEventTracker.trackEvent(new Profile2ClickedEvent());
        mHomeNavigator.openUserProfile();
    }

    /**
     * The event is tracked on every tap, whichever path is taken. The flag is checked on each tap
     * rather than cached in the constructor.
     */
    public void onDeposit(ExecutorCommand<UserTile2ViewModel>.Progress progress, UserTile2ViewModel viewModel) {
        mEventTracker.trackEvent(new Profile2DepositClickedEvent());
        if (mFeatureFlagValueProvider.isQuickDepositSupported()) {
            mQuickDepositLauncher.openQuickDepositDialog(R.id.list_fragment_container, 0.0d);
        } else {
            mHomeNavigator.openDeposit();
        }
    }

    /**
     * OPEN shows the chevron and DEPOSIT_SUCCESS shows the check. Every other status shows the
     * text icon for a user with zero deposits, and the plus icon otherwise. The deposit count is
     * read again at each emission.
     */
    private Integer mapStatusToIcon(QuickDepositManager.QuickDepositStatus status) {
        switch (status) {
            case OPEN:
                return R.drawable.ic_deposit_up_chevron;

            case DEPOSIT_SUCCESS:
                return R.drawable.ic_deposit_check;

            default:
                if (mCurrentUserProvider.getCurrentUser().getDepositCount().intValue() == 0) {
                    return R.drawable.ic_deposit_text;
                }
                return R.drawable.ic_deposit_plus2;
        }
    }
}
