/*
 * Shows an invitations screen with four share actions: email, text message, Facebook share dialog
 * and a generic share. Once the activity exists, it also fetches refer-a-friend bonus offers and
 * uses them to fill a header, offer copy and legal text views. Dependencies are injected in
 * injectMembers, which also caches the current user's name. Every outgoing subject, body and link
 * is a format string whose %s is filled with that name. Each share action first records a tracking
 * event built from the Facebook authentication state and a user property, then hands the content
 * to MessageCenter or the Facebook ShareDialog.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvolia.common.apiclient.payments.bonus.BonusOfferGateway;
import com.jalvolia.common.apiclient.payments.bonus.contracts.SimpleBonusOffer;
import com.jalvolia.common.apiclient.payments.bonus.contracts.SimpleBonusOfferResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.InvitationsTabFragmentComponent;
import com.jalvolia.core.common.build.BuildManager;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.messenger.Message;
import com.jalvolia.core.common.messenger.MessageCenter;
import com.jalvolia.core.common.messenger.MessengerType;
import com.jalvolia.core.common.ui.SingleLineIconListViewAdapter;
import com.jalvolia.core.common.ui.models.SingleLineIconItem;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.cookies.WebkitDKCookieManager;
import com.jalvolia.core.util.tracking.events.friends.LinkSharedEvent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class InvitationsTabFragment extends DKBaseFragment {

    /**
     * Name of the WebKit cookie whose value is passed as the site experience argument of the bonus
     * offer request.
     */
    private static final String SITE_EXPERIENCE_COOKIE = "site";

    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject DialogFactory mDialogFactory;
    @Inject BonusOfferGateway mBonusOfferGateway;
    @Inject BuildManager mBuildManager;
    @Inject EventTracker mEventTracker;
    @Inject FacebookManager mFacebookManager;

    /**
     * Set once in injectMembers and read by replaceUsername, so injection must happen before any
     * share action; if it is null, String.format writes the text "null" in place of %s.
     */
    private String mUsername;

    /**
     * These three views are bound in onCreateView and written only by buildRafUi when the offer
     * response arrives.
     */
    private TextView mTvBonusOfferLegalTexts;
    private TextView mTvRafHeaderText;
    private TextView mTvOfferCopyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(R.layout.fragment_jalvolia_invitations, container, false);

        ListView listView = root.findViewById(R.id.llInviteActions);
        mTvBonusOfferLegalTexts = root.findViewById(R.id.tvBonusOfferLegalTextsInvitePage);
        mTvRafHeaderText = root.findViewById(R.id.tvRafHeaderText);
        mTvOfferCopyText = root.findViewById(R.id.offer_text_view);

        // Each of the adapter's four rows carries a click lambda that calls one send method.
        listView.setAdapter(createInvitationActionsAdapter(inflater.getContext()));

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the text views that buildRafUi fills are already bound when
        // the request starts.
        getRafOffers();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider builderProvider) {
        builderProvider.getFragmentComponentBuilder(InvitationsTabFragment.class)
            .fragmentModule(new InvitationsTabFragmentComponent.Module(this))
            .build()
            .injectMembers(this);

        // Depends on mCurrentUserProvider having just been assigned by the injection call above.
        mUsername = mCurrentUserProvider.getCurrentUser().getUserName();
    }

    private SingleLineIconListViewAdapter createInvitationActionsAdapter(Context context) {

        SingleLineIconItem emailItem = new SingleLineIconItem(getResources().getString(R.string.invite_friends_via_email_label), R.drawable.ic_email, 0, view -> sendEmailMessage());
        SingleLineIconItem smsItem = new SingleLineIconItem(getResources().getString(R.string.invite_friends_via_message_label), R.drawable.message_icon, 0, view -> sendSmsMessage());
        SingleLineIconItem fbItem = new SingleLineIconItem(getResources().getString(R.string.share_on_facebook), R.drawable.active_fb, 0, view -> sendFacebookMessage());
        SingleLineIconItem shareItem = new SingleLineIconItem(getResources().getString(R.string.share_your_personal_link), R.drawable.ic_share_black_48dp, 0, view -> sendGenericMessage());

        // Array order is the on-screen row order: email, SMS, Facebook, generic share.
        SingleLineIconItem[] items = { emailItem, smsItem, fbItem, shareItem };

        SingleLineIconListViewAdapter adapter = new SingleLineIconListViewAdapter(getContext());
        adapter.layoutId = R.layout.list_view_item_with_icon_height_48;
        adapter.setRowItems(items);

        return adapter;
    }

    private void sendEmailMessage() {
        trackLinkSharedTrackingEvent(LinkSharedEvent.ShareType.Email);
        // Email sends the short body with a subject, while SMS and generic share send the long
        // body with a null subject.
        inviteWithMessenger(MessengerType.EMAIL_MESSENGER, getFormattedSubject(), getFormattedShortBody());
    }

    private void sendSmsMessage() {
        trackLinkSharedTrackingEvent(LinkSharedEvent.ShareType.TextMessage);
        inviteWithMessenger(MessengerType.SMS_MESSENGER, null, getFormattedBody());
    }

    private void sendFacebookMessage() {
        trackLinkSharedTrackingEvent(LinkSharedEvent.ShareType.Facebook);
        // The Facebook path skips MessageCenter and shares a link built from the username-filled
        // URL, titled with the formatted subject.
        ShareDialog.show(this, new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(getFormattedUrl()))
                .setContentTitle(getFormattedSubject())
                .build());
    }

    private void sendGenericMessage() {
        trackLinkSharedTrackingEvent(LinkSharedEvent.ShareType.Personal);
        inviteWithMessenger(MessengerType.GENERIC_MESSENGER, null, getFormattedBody());
    }

    private void inviteWithMessenger(MessengerType messengerType, String subject, String body) {

        Message message = new Message();
        message.prompt = getResources().getString(R.string.inviteWith);
        message.subject = subject;
        message.body = body;

        // The generic messenger is always offered next to the requested one; for
        // sendGenericMessage the EnumSet collapses the duplicate to one entry.
        new MessageCenter(getContext(), EnumSet.of(messengerType, MessengerType.GENERIC_MESSENGER))
                .sendMessage(message, false);
    }

    private String  getFormattedSubject() {
        return replaceUsername(getResources().getString(R.string.invite_friends_subject));
    }

    private String getFormattedBody() {
        return replaceUsername(getResources().getString(R.string.invite_friends_body));
    }

    private String getFormattedShortBody() {
        return replaceUsername(getResources().getString(R.string.invite_friends_short_body));
    }

    private String getFormattedUrl() {
        return replaceUsername("https://invite.example/r/%s");
    }

    private String replaceUsername(String formatString) {
        // A null or empty template yields null instead of being formatted. For example, "Join me,
        // %s" with username "user1" gives "Join me, user1", and a template with no %s comes back
        // unchanged because String.format ignores extra arguments.
        return !StringUtil.isNullOrEmpty(formatString) ?  String.format(formatString, mUsername) : null;
    }

    private void trackLinkSharedTrackingEvent(LinkSharedEvent.ShareType shareType) {
        // firstOrError takes only the first authentication value, so each tap records at most one
        // event; that boolean becomes the event's Facebook-connected flag.
        mFacebookManager.isAuthenticated()
                .firstOrError()
                .subscribe(isConnectedToFacebook -> {
                    boolean hasUserProperty = mCurrentUserProvider.hasUserProperty(CurrentUserProvider.UserProperty.ContactsConnected);
                    LinkSharedEvent linkSharedEvent = new LinkSharedEvent(shareType, hasUserProperty, isConnectedToFacebook);
                    mEventTracker.trackEvent(linkSharedEvent);
                });
    }

    private void getRafOffers() {
        // The factory builds a new request each time it is called, and each request is bound to
        // the fragment's lifecycle provider.
        Func0<Single<SimpleBonusOfferResponse>> func = () -> mBonusOfferGateway.getReferAFriendBonusOffers(getSiteExperience(), mCurrentUserProvider.getCurrentUser().getUserKey())
                .compose(getLifecycleProvider().<SimpleBonusOfferResponse>bindToLifecycle());

        // The error dialog wrapper receives the same factory, treats errors matched by
        // GatewayHelper.isNetworkError as network errors and uses GO_BACK as its negative action.
        // A successful response feeds buildRafUi; errors that reach subscribe are tracked as
        // ExceptionEvent.
        func.call().compose(mDialogFactory.<SimpleBonusOfferResponse>withNetworkErrorDialog(func,
                DialogFactory.NetworkErrorNegativeAction.GO_BACK, false, GatewayHelper::isNetworkError))
            .subscribe(
                    (SimpleBonusOfferResponse response) -> buildRafUi(response.getSimpleBonusOffers()),
                    (Throwable error) -> mEventTracker.trackEvent(new ExceptionEvent(error))
            );
    }

    private String getSiteExperience() {
        return new WebkitDKCookieManager().getCookieValue(SITE_EXPERIENCE_COOKIE, false);
    }

    private void buildRafUi(List<SimpleBonusOffer> simpleBonusOffers) {

        // With an empty list, the header, legal text and offer copy views are left as the layout
        // defines them.
        if (simpleBonusOffers.size() > 0) {
            mTvRafHeaderText.setText(R.string.invite_friends_fragment_header);
            mTvRafHeaderText.setVisibility(View.VISIBLE);
            List<String> legalTextSet = new ArrayList<>();
            List<String> offerCopySet = new ArrayList<>();
            // Legal text and offer copy are filtered separately, so an offer with only copy adds
            // to offerCopySet and not to legalTextSet.
            for (SimpleBonusOffer simpleBonusOffer : simpleBonusOffers) {
                if (!StringUtil.isNullOrEmpty(simpleBonusOffer.getLegalText())) {
                    legalTextSet.add(simpleBonusOffer.getLegalText());
                }
                if (!StringUtil.isNullOrEmpty(simpleBonusOffer.getOfferCopy())) {
                    offerCopySet.add(simpleBonusOffer.getOfferCopy());
                }
            }

            if (legalTextSet.size() > 0) {
                // Entries are joined with two HTML line breaks, so ["A","B"] becomes "A<br><br>B".
                // The FROM_HTML_MODE_LEGACY overload is used when BuildManager reports a version
                // above Nougat, and the one-argument form otherwise.
                if (mBuildManager.isAboveVersion(BuildManager.Version.NOUGAT)) {
                    mTvBonusOfferLegalTexts.setText(Html.fromHtml(TextUtils.join("<br><br>", legalTextSet),
                            Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mTvBonusOfferLegalTexts.setText(Html.fromHtml(TextUtils.join("<br><br>", legalTextSet)));
                }
                // The legal text view is shown only when at least one offer supplied a non-empty
                // legal text.
                mTvBonusOfferLegalTexts.setVisibility(View.VISIBLE);
            }

            if (offerCopySet.size() > 0) {
                if (mBuildManager.isAboveVersion(BuildManager.Version.NOUGAT)) {
                    mTvOfferCopyText.setText(Html.fromHtml(TextUtils.join("<br><br>", offerCopySet),
                            Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mTvOfferCopyText.setText(Html.fromHtml(TextUtils.join("<br><br>", offerCopySet)));
                }
                // Like the legal text, the copy view becomes visible only if some offer had
                // non-empty copy.
                mTvOfferCopyText.setVisibility(View.VISIBLE);
            }
        }
    }
}
