/*
 * Builds the second friends home tile from the tile's JSON payload. It produces an item list of
 * one entry per friend followed by three share entries, the bonus offer lines, and a link button
 * whose label depends on whether any friends came back. Each click handler first logs a
 * Friend2GeneralClickedEvent, then either opens the social hub on a tab or sends an invite through
 * the message center. Invites are built from resource templates filled with the current user's
 * name, with a variant-specific referral link appended to the body. The pager's scroll state is
 * relayed through a BehaviorSubject for HasViewPager.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.FriendsTileData;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.ResponseProfile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SimpleBonusOffer;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SocialConnection;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.messenger.Message;
import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.common.messenger.MessengerType;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.common.ChallengeUserDialogManager;
import com.jalvolia.core.merchandising.friends.SocialTab;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.Friend2GeneralClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;
import com.jalvolia.core.merchandising.home.viewmodels.FriendItemViewModel;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendsTile2ViewModel extends BaseTileViewModel implements HasViewPager {

    /**
     * Shared binding for each friend row: binds an item to the item variable of the friend row
     * layout.
     */
    public static final ItemBinding HOME_TILE_FRIENDS = ItemBinding.of(BR.item, R.layout.item_hometile_friend);

    private final HomeNavigator mHomeNavigator;
    private final ChallengeUserDialogManager mChallengeUserDialogManager;
    private final MessageCenterFactory mMessageCenterFactory;
    private final ResourceLookup mResourceLookup;
    private final CurrentUserProvider mCurrentUserProvider;
    private final AppVariantType mAppVariant;
    private final List<FriendItemViewModel> mFriendItemViewModels;
    private final List<String> mBonusOfferContent;
    private final boolean mBonusOfferVisible;
    private final ExecutorCommand<FriendsTile2ViewModel> mGoToInviteFriendScreenCommand;
    private final ExecutorCommand<FriendsTile2ViewModel> mViewAllFriendsCommand;
    private final EventTracker mEventTracker;

    /**
     * Not set where it is declared. createFriendItemViewModels assigns it as a side effect, so it
     * stays null until the constructor has run that method.
     */
    private String mViewFriendTextView;

    /**
     * Starts at 0 and replays the latest scroll state to each new subscriber of
     * getViewPagerScrollState.
     */
    private final BehaviorSubject<Integer> mFriendsScrollStateSubject = BehaviorSubject.createDefault(0);
    private final ButtonDataModel mLinkButtonDataModel;

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, BaseTileViewModel data) {
        // The whole tile uses the hometile_friends_2 layout with this object as its viewModel
        // variable.
        itemBinding.set(BR.viewModel, R.layout.hometile_friends_2);
    }

    public FriendsTile2ViewModel(final HomeScreenTile tile,
                                 final HomeNavigator homeNavigator,
                                 final ChallengeUserDialogManager challengeUserDialogManager,
                                 final MessageCenterFactory messageCenterFactory,
                                 final ResourceLookup resourceLookup,
                                 final CurrentUserProvider currentUserProvider,
                                 final AppVariantType appVariant,
                                 final EventTracker eventTracker) {
        super(tile, resourceLookup);
        mEventTracker = eventTracker;
        mViewAllFriendsCommand = new ExecutorCommand<>(this::onViewAllFriendsClicked);
        mGoToInviteFriendScreenCommand = new ExecutorCommand<>(this::onGoToInviteFriendClicked);
        mHomeNavigator = homeNavigator;
        mChallengeUserDialogManager = challengeUserDialogManager;
        mMessageCenterFactory = messageCenterFactory;
        mResourceLookup = resourceLookup;
        mCurrentUserProvider = currentUserProvider;
        mAppVariant = appVariant;
        // The resource lookup, dialog manager and tracker must already be assigned here.
        // createFriendItemViewModels reads all three, and it also sets mViewFriendTextView.
        FriendsTileData response = JsonUtils.convertToObject(tile.getData(), FriendsTileData.class);
        mFriendItemViewModels = createFriendItemViewModels(response);
        // A null payload is treated as having no offers, which leaves mBonusOfferVisible false.
        mBonusOfferContent = getBonusOfferContent(response == null ? new ArrayList<>() : response.getSimpleBonusOffers());
        mBonusOfferVisible = !mBonusOfferContent.isEmpty();
        // Must come after the list is built. The label read here is the one
        // createFriendItemViewModels just chose; built any earlier, it would be null. The action
        // runs the view-all command and returns Unit.INSTANCE, because the button takes a Kotlin
        // function returning Unit.
        mLinkButtonDataModel = new ButtonDataModel(getViewFriendTextView(), () -> {
            getViewAllFriendsCommand().execute();
            return Unit.INSTANCE;
        });
    }

    public List<FriendItemViewModel> getFriendItemViewModels() {
        return mFriendItemViewModels;
    }

    public ExecutorCommand<FriendsTile2ViewModel> getViewAllFriendsCommand() {
        return mViewAllFriendsCommand;
    }

    public String getViewFriendTextView() {
        return mViewFriendTextView;
    }

    public ExecutorCommand<FriendsTile2ViewModel> getGoToInviteFriendScreenCommand() {
        return mGoToInviteFriendScreenCommand;
    }

    public List<String> getBonusOfferContent() {
        return mBonusOfferContent;
    }

    public boolean isBonusOfferVisible() {
        return mBonusOfferVisible;
    }

    @Override
    public Observable<Integer> getViewPagerScrollState() {
        return mFriendsScrollStateSubject;
    }

    /**
     * Returns a method reference so the view can push each pager scroll state into the subject.
     */
    public Action1<Integer> getOnFriendsScrollStateChanged() {
        return this::onFriendsScrollStateChanged;
    }

    private void onFriendsScrollStateChanged(int scrollState) {
        mFriendsScrollStateSubject.onNext(scrollState);
    }

    /*These functions are invoked from layout XML binding*/
    private void onViewAllFriendsClicked(ExecutorCommand.Progress progress, FriendsTile2ViewModel item) {
        // Also reached from the link button, whose action executes this command, so both entry
        // points log the same Click_View_All event.
        mEventTracker.trackEvent(new Friend2GeneralClickedEvent(HomeAction.Click_View_All));
        mHomeNavigator.openSocialHub(SocialTab.Friends);
    }

    /*These functions are invoked from layout XML binding*/
    private void onGoToInviteFriendClicked(ExecutorCommand.Progress progress, FriendsTile2ViewModel item) {
        mEventTracker.trackEvent(new Friend2GeneralClickedEvent(HomeAction.Click_Invite_Friends));
        mHomeNavigator.openSocialHub(SocialTab.AddFriends);
    }
    
    /**
     * Yields one FriendItemViewModel per friend in payload order, then appends the SMS, email and
     * generic share entries. So two friends give five items and no friends give three. A null
     * payload counts as no friends.
     */
    private List<FriendItemViewModel> createFriendItemViewModels(final FriendsTileData response) {
        List<FriendItemViewModel> resultItems = new ArrayList<>();
        List<SocialConnection> friends = (response == null) ? new ArrayList<>() : response.getFriends();

        for (SocialConnection friend : friends) {
            ResponseProfile profile = friend.getProfile();
            resultItems.add(new FriendItemViewModel(profile.getAvatarUrl(), profile.getUsername(), mChallengeUserDialogManager, mEventTracker, profile.getUserKey()));
        }

        // With no friends the link label becomes the find-friends string; otherwise it reads view
        // all.
        mViewFriendTextView = friends.isEmpty() ?
                mResourceLookup.getString(R.string.hometile_friend_find_friends) :
                mResourceLookup.getString(R.string.hometile_friend_view_all_friend);
        
        // The share entries carry a drawable and a label instead of profile data. Their callbacks
        // each log their own action and then call inviteWithMessenger.
        resultItems.add(new FriendItemViewModel(R.drawable.ic_home_friend_tile_sms_text,
                mResourceLookup.getString(R.string.hometile_friend_sms_text),
                true,
                this::shareFriendThroughText));

        resultItems.add(new FriendItemViewModel(R.drawable.ic_home_friend_tile_email,
                mResourceLookup.getString(R.string.hometile_friend_email),
                true,
                this::shareFriendThroughEmail));

        resultItems.add(new FriendItemViewModel(R.drawable.ic_home_friend_tile_sharelink,
                mResourceLookup.getString(R.string.hometile_friend_general_share),
                true,
                this::shareFriendThroughGeneral));
        return resultItems;
    }

    /**
     * Email invites still offer the generic messenger as a second option; see inviteWithMessenger.
     */
    private void shareFriendThroughEmail(ExecutorCommand.Progress progress, FriendItemViewModel item) {
        mEventTracker.trackEvent(new Friend2GeneralClickedEvent(HomeAction.Click_Email));
        inviteWithMessenger(MessengerType.EMAIL_MESSENGER);
    }

    private void shareFriendThroughText(ExecutorCommand.Progress progress, FriendItemViewModel item) {
        mEventTracker.trackEvent(new Friend2GeneralClickedEvent(HomeAction.Click_Text));
        inviteWithMessenger(MessengerType.SMS_MESSENGER);
    }

    private void shareFriendThroughGeneral(ExecutorCommand.Progress progress, FriendItemViewModel item) {
        mEventTracker.trackEvent(new Friend2GeneralClickedEvent(HomeAction.Click_Share_Link));
        inviteWithMessenger(MessengerType.GENERIC_MESSENGER);
    }

    /**
     * Builds a fresh Message on each tap. It then asks the factory for a message center limited to
     * the chosen messenger plus the generic one. EnumSet drops the duplicate, so the general share
     * passes a one-element set.
     */
    private void inviteWithMessenger(MessengerType type) {
        final Message shareMessage = new Message();
        shareMessage.prompt =  mResourceLookup.getString(R.string.hometile_friend_invite_with);
        shareMessage.subject = getFormattedSubject();
        shareMessage.body = getFormattedShortBody();

        mMessageCenterFactory.createMessageCenter(EnumSet.of(type, MessengerType.GENERIC_MESSENGER))
                .sendMessage(shareMessage, false);
    }

    /**
     * The referral URL is formatted with the user name first. The joined body-plus-URL string is
     * then formatted again with the same name, which fills the body template's own placeholder.
     */
    private String getFormattedShortBody() {
        return replaceUsername(mResourceLookup.getString(R.string.hometile_friend_invite_message_body) +
                getFormattedUrl());
    }

    private String getFormattedSubject() {
        String result = mResourceLookup.getString(R.string.hometile_friend_invite_message_subject);
        return replaceUsername(result);
    }

    /**
     * Fills the template's placeholder with the current user's name via String.format. A null or
     * empty template gives null instead of a formatted string.
     */
    private String replaceUsername(String message) {
        return !StringUtil.isNullOrEmpty(message) ? String.format(message, mCurrentUserProvider.getCurrentUser().getUserName()) : null;
    }

    private String getFormattedUrl() {
        // Only the INT variant uses the first referral template; every other variant uses the
        // second. The user name becomes the link's last path segment.
        String validUrl = mAppVariant == AppVariantType.INT ? "https://www.referral-uk.example/r/%s" : "https://referral.example/r/%s";
        return replaceUsername(validUrl);
    }

    /**
     * Keeps, in input order, only offers whose copy is non-null and non-empty. If none remain, the
     * offer section is hidden.
     */
    private List<String> getBonusOfferContent(List<SimpleBonusOffer> simpleBonusOffers) {
        List<String> result = new ArrayList<>();

        for (SimpleBonusOffer offer : simpleBonusOffers) {
            if (!StringUtil.isNullOrEmpty(offer.getOfferCopy())) {
                result.add(offer.getOfferCopy());
            }
        }

        return result;
    }

    /**
     * The button reuses the view-all command, so its label and its target both follow the friend
     * list built in the constructor.
     */
    public ButtonDataModel getLinkButtonDataModel() {
        return mLinkButtonDataModel;
    }
}
