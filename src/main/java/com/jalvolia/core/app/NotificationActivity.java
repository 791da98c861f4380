/*
 * Shows the user's notifications in a list. Each resume fetches the raw list from the server and
 * parses it with Gson into mNotificationList. processData then turns each supported entry into a
 * NotificationListItem with text, an icon and a click action code. Because unsupported entries are
 * dropped, list positions don't match the raw list, so clicks find the raw entry again by
 * notification id through getRawIndex. Draft actions fetch contest details and open the lineup
 * screen, storing the notification id on this activity's intent so onActivityResult can
 * acknowledge it once an entry is created; acknowledging reloads the whole list on success.
 */
package com.jalvolia.core.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.ContestDetails;
import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.NotificationActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.UserImageUtil;
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity;
import com.jalvolia.core.models.DKNotifications;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.DeepLinkUtil;
import com.jalvolia.core.util.DialogUtil;
import com.jalvolia.core.util.tracking.events.NotificationDeepLinkEvent;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own listener for the notification list fetch (Volley success and error), for contest
 * gateway failures (ApiErrorListener) and for taps on list rows.
 */
@SuppressLint( "ALL" )
@Instrumented
public class NotificationActivity
        extends DKBaseActivity
        implements Response.ErrorListener, ApiErrorListener, Response.Listener<JSONArray>, AdapterView.OnItemClickListener {
    private static final String TAG = "NotificationActivity";
    /**
     * Action codes stored in NotificationListItem.action and switched on in onItemClick;
     * NOTIFICATION_ACTION_NONE rows do nothing when tapped.
     */
    private static final int NOTIFICATION_ACTION_DRAFT_TEAM = 10;
    private static final int NOTIFICATION_ACTION_DRAFT_TEAM_H2H = 11;
    private static final int NOTIFICATION_ACTION_NONE = 12;
    private static final int NOTIFICATION_ACTION_DEEPLINK = 13;
    private static final int NOTIFICATION_ACTION_RECENT_SCREEN = 14;
    /**
     * Also used as the request code for the lineup screen, so onActivityResult can recognise that
     * screen's result.
     */
    private static final int NOTIFICATION_ACTION_NEW_LINEUP_ACTIVITY = 15;
    private static final String REQUEST_TAG = "NotificationActivityRequests";
    /**
     * Intent extra key under which goToDraft stores the id of the notification being drafted from,
     * on this activity's own intent, for onActivityResult to read back.
     */
    public static final String NOTIFICATION_ID = "notification_id";
    /**
     * Raw server list, replaced on every fetch and null until the first response or error arrives;
     * click handlers index into it with positions from getRawIndex, not with list view positions.
     */
    ArrayList<DKNotifications> mNotificationList;
    @Inject
    AppRuleManager mRuleManager;
    @Inject
    DeepLinkDispatcher mDeepLinkDispatcher;
    @Inject
    Navigator mNavigator;
    @Inject
    ContestGateway mContestManager;
    @Inject
    EventTracker mEventTracker;
    @Inject
    NotificationsGateway mNotificationsGateway;

    private ProgressBar mProgressBar;
    private ListView mListView;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Tags contest gateway requests so onStop can cancel them all with the same tag.
        mContestManager.setRequestTag( REQUEST_TAG );

        setContentView( R.layout.activity_notifications );
        setBaseActivityTitle( getString( R.string.notifications ) );

        mListView = (ListView) findViewById( R.id.lvNotifications );
        // Row taps come back to onItemClick, which reads the NotificationListItem at the tapped
        // position.
        mListView.setOnItemClickListener( this );

        mProgressBar = (ProgressBar) findViewById( R.id.progressBar );
        // The spinner stays visible until handleResp runs after either a response or an error.
        mProgressBar.setVisibility( View.VISIBLE );
    }

    @Override
    protected void injectMembers( ActivityComponentBuilderProvider builderProvider ) {
        // Builds the activity component with a module bound to this activity and fills every
        // @Inject field; onCreate uses mContestManager right after super.onCreate, so the fields
        // must be set by then.
        builderProvider.getActivityComponentBuilder( NotificationActivity.class )
                .activityModule( new NotificationActivityComponent.Module( this ) )
                .build()
                .injectMembers( this );
    }

    @Override
    protected void onStop() {
        // Cancels pending contest detail lookups so their callbacks don't open screens or dialogs
        // after the activity has stopped.
        mContestManager.cancelRequests( REQUEST_TAG );
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the list is fresh after returning from the lineup, league
        // or home screens.
        getNotificationList();
    }

    private void getNotificationList() {
        // Passes this activity as both the success and error listener, so the result arrives in
        // onResponse or onErrorResponse.
        DKNetworkHelper.getNotificationsList( getApplicationContext(), this, this );
    }

    @Override
    public void onError( ApiError apiError ) {
        // Receives failures from the contest detail lookups started by row clicks, not failures of
        // the notification list fetch itself.
        Log.e( TAG, apiError.toString() );
        DialogUtil.showDialog( this, null, getString( R.string.errorLoadingContestDetails ) );
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        getMenuInflater().inflate( R.menu.lineup_contest_details_menu, menu );
        // The inflated menu supplies the action_done item handled below.
        return super.onCreateOptionsMenu( menu );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        if ( item.getItemId() == R.id.action_done ) {
            // Closes the screen with a slide-down exit animation; 0 means no enter animation for
            // the screen being revealed.
            finish();
            overridePendingTransition( 0, R.anim.slide_out_bottom );
        }

        return super.onOptionsItemSelected( item );
    }

    @Override
    public void onErrorResponse( VolleyError volleyError ) {
        // A failed fetch is shown as an empty list, so the empty view appears and the spinner is
        // hidden instead of spinning forever.
        mNotificationList = new ArrayList<>();
        handleResp();
    }

    @Override
    public void onResponse( JSONArray jsonArray ) {
        Type type;
        Gson gson;

        gson = new Gson();

        // For any non-null array the instanceof test holds, so the array is serialised to a JSON
        // string before Gson parses it.
        String s = ( jsonArray instanceof JSONArray ) ? JSONArrayInstrumentation.toString( (JSONArray) jsonArray ) : jsonArray.toString();
        // An anonymous TypeToken subclass keeps the generic element type, which a plain class
        // literal would lose to erasure, so Gson builds DKNotifications objects rather than maps.
        type = new TypeToken<ArrayList<DKNotifications>>( ) {

        }.getType();

        mNotificationList = gson instanceof Gson ? GsonInstrumentation.fromJson( gson, s, type ) : gson.fromJson( s, type );


        handleResp();
    }

    private void handleResp() {
        // A new adapter is built on each load; its delete action is acknowledgeNotification, which
        // refetches and so rebuilds the adapter again on success.
        NotificationAdapter mAdapter = new NotificationAdapter( processData( mNotificationList ),
                                                                this,
                                                                this::acknowledgeNotification );
        mListView.setAdapter( mAdapter );
        // The empty view is shown by the ListView whenever the adapter has no rows, including
        // after a failed fetch.
        mListView.setEmptyView( findViewById( R.id.lvNotifications_empty ) );
        mProgressBar.setVisibility( View.GONE );
    }

    /**
     * Maps raw notifications to display rows by ContentType. Entries with null Content or an
     * unrecognised type are skipped, so the result can be shorter than the input and its positions
     * can differ. An empty actionName marks a row with no link, which the adapter shows with a
     * close button instead of an arrow.
     */
    private ArrayList<NotificationListItem> processData( ArrayList<DKNotifications> array ) {
        ArrayList<NotificationListItem> newList = new ArrayList<>();
        for ( DKNotifications item : array ) {
            NotificationListItem aListItem = new NotificationListItem();
            if ( item.Content != null ) {
                // The id links the row back to its raw entry for clicks and acknowledgement.
                aListItem.notificationId = item.Id;

                // Stays false for unknown content types; only rows with it set to true are kept at
                // the end of the loop.
                boolean supportedType = false;
                // UserContestDraftReminderContent
                if ( item.Content.ContentType.equals( "UserContestDraftReminderContent" ) ) {
                    supportedType = true;
                    aListItem.heading = "Your reservation expires in ";

                    // 1440 minutes is one day; e.g. 2880 gives 2 and "2 days", 1500 truncates to 1
                    // and "1 day", and 180 falls to the hour branch giving "3 hours".
                    if ( item.Content.ReminderMinutes >= 1440 ) {
                        int numOfDay = item.Content.ReminderMinutes / 1440;
                        if ( numOfDay > 1 )
                            aListItem.heading += numOfDay + " days";
                        else
                            aListItem.heading += numOfDay + " day";
                    } else {
                        int numOfHour = item.Content.ReminderMinutes / 60;
                        if ( numOfHour > 1 )
                            aListItem.heading += numOfHour + " hours";
                        else
                            aListItem.heading += numOfHour + " hour";
                    }

                    // The contest start date is converted from the server format date_format_in_2
                    // into the display formats from the two output arrays.
                    aListItem.desc = "You reserved " + item.Content.EntryCount + " entry into this contest." + " Be sure to draft your lineup before the contest starts. (" + DateUtil
                            .reformatDate( item.Content.ContestStartDate, getString( R.string.date_format_in_2 ), getResources().getStringArray( R.array.date_format_out_2 ),
                                           getResources().getStringArray( R.array.date_format_out_1 ) ) + ")";
                    aListItem.actionName = item.Content.ActionURLName;
                    aListItem.icon = "\uf12a";
                    // Tapping this row fetches the contest details for the raw entry's ContestId
                    // and opens the draft screen.
                    aListItem.action = NOTIFICATION_ACTION_DRAFT_TEAM;

                } else if ( item.Content.ContentType.equals( "H2HNotificationContent" ) ) {
                    // 0 = challenged/invited, 1 = accepted/joined, 2 = declined. Only type 0 gets
                    // a clickable draft action. Any other value leaves heading and action unset,
                    // so that entry is dropped.
                    int notifType = item.Content.NotifType;
                    supportedType = notifType >= 0 && notifType <= 2;

                    // Challenged
                    if ( notifType == 0 ) {
                        if ( item.Content.IsLeague ) {
                            aListItem.heading = item.Content.Username + " has invited you to a " + getString( R.string.contest_3_to_99_players ) + " contest";
                            aListItem.icon = "\uf0c0";
                        } else {
                            aListItem.heading = item.Content.Username + " has challenged you";
                            aListItem.icon = "\uf007";
                        }
                        // The profile image URL comes from the other user's name; the adapter
                        // shows it unless a drawable resource is set.
                        aListItem.imageUrl = UserImageUtil.getUserImageUrl( item.Content.Username );
                        // Only a challenge or invitation gets a tap action; accepted and declined
                        // rows below get NOTIFICATION_ACTION_NONE and an empty actionName.
                        aListItem.action = NOTIFICATION_ACTION_DRAFT_TEAM_H2H;
                        aListItem.actionName = "Draft Now";
                    }

                    // Accepted
                    if ( notifType == 1 ) {
                        if ( item.Content.IsLeague ) {
                            aListItem.heading = item.Content.Username + " has joined your " + getString( R.string.contest_3_to_99_players ) + " contest";
                            aListItem.icon = "\uf0c0";
                        } else {
                            aListItem.heading = item.Content.Username + " has accepted your challenge";
                            aListItem.icon = "\uf007";
                        }
                        aListItem.imageUrl = UserImageUtil.getUserImageUrl( item.Content.Username );
                        aListItem.action = NOTIFICATION_ACTION_NONE;
                        aListItem.actionName = "";
                    }

                    // Declined
                    if ( notifType == 2 ) {
                        if ( item.Content.IsLeague ) {
                            aListItem.heading = item.Content.Username + " has declined to join your " + getString( R.string.contest_3_to_99_players ) + " contest";
                            aListItem.icon = "\uf0c0";
                        } else {
                            aListItem.heading = item.Content.Username + " has declined your challenge";
                            aListItem.icon = "\uf007";
                        }
                        aListItem.imageUrl = UserImageUtil.getUserImageUrl( item.Content.Username );
                        aListItem.action = NOTIFICATION_ACTION_NONE;
                        aListItem.actionName = "";
                    }

                    // Every H2H row, whatever its NotifType, shows the contest name as its
                    // description.
                    aListItem.desc = item.Content.ContestName;

                }
                // WonCashNotificationContent
                else if ( item.Content.ContentType.equals( "WonCashNotificationContent" ) ) {
                    supportedType = true;

                    // TotalWinnings goes straight to CurrencyUtil.format with trailing zeroes
                    // kept.
                    aListItem.heading = "You won " + CurrencyUtil.format( item.Content.TotalWinnings, CurrencyUtil.TrailingZeroes.YES, true );
                    aListItem.desc = item.Content.ActionDescription;
                    aListItem.icon = "\uf0d6";
                    aListItem.actionName = item.Content.ActionURLName;
                    aListItem.actionName = "";
                    // Winnings rows have no tap action, so the adapter shows the close button for
                    // them.
                    aListItem.action = NOTIFICATION_ACTION_NONE;

                }
                // TicketNotificationContent
                else if ( item.Content.ContentType.equals( "TicketNotificationContent" ) ) {
                    supportedType = true;

                    aListItem.heading = "You won a ticket";
                    aListItem.desc = item.Content.ActionDescription;
                    aListItem.icon = "\uf145";
                    aListItem.action = NOTIFICATION_ACTION_NONE;
                    aListItem.actionName = "";

                }
                // SimpleNotificationContent
                else if ( item.Content.ContentType.equals( "SimpleNotificationContent" ) ) {
                    supportedType = true;

                    // Title and message come straight from the server; heading still gets "!"
                    // appended below.
                    aListItem.heading = item.Content.Title;
                    aListItem.desc = item.Content.Message;
                    aListItem.icon = "\uf06a";

                    if ( !StringUtil.isNullOrEmpty( item.Content.ActionURL ) ) {
                        // This one history link goes to the Recent tab of the home screen instead
                        // of through the deep link dispatcher; the comparison ignores case for
                        // both the link name and the URL.
                        if ( item.Content.ActionURLName.equalsIgnoreCase( "Contest won" ) && item.Content.ActionURL.equalsIgnoreCase( "/mycontests?tab=History" ) ) {
                            aListItem.actionName = "";
                            aListItem.action = NOTIFICATION_ACTION_RECENT_SCREEN;
                        } else {
                            aListItem.action = NOTIFICATION_ACTION_DEEPLINK;
                            // For deep links actionName holds the URL itself: it is shown as the
                            // row's action text and passed to performDeepLink on tap.
                            aListItem.actionName = item.Content.ActionURL;

                            // performDeepLink tracks the event on click.
                            Link link = DeepLinkUtil.getDeepLink( item.Content.ActionURL );
                            if ( link.getType() == DeepLinkType.LEAGUE || link.getType() == DeepLinkType.LEAGUE_LIST ) {
                                // League and league list links get a fixed drawable, which the
                                // adapter prefers over any image URL or the default image.
                                aListItem.imageResourceId = R.drawable.leagues_notification;
                            }
                        }
                    } else {
                        // With no URL the row has no action and shows the close button.
                        aListItem.action = NOTIFICATION_ACTION_NONE;
                        aListItem.actionName = "";
                    }

                }
                // TicketExpirationNotificationContent
                else if ( item.Content.ContentType.equals( "TicketExpirationNotificationContent" ) ) {
                    supportedType = true;

                    aListItem.heading = "A ticket is expiring";
                    // The expiry date is reformatted the same way as contest start dates: server
                    // format date_format_in_2 into the display format arrays.
                    aListItem.desc = "Your " + item.Content.TicketName + " expires on " + DateUtil
                            .reformatDate( item.Content.ExpireDate, getString( R.string.date_format_in_2 ), getResources().getStringArray( R.array.date_format_out_2 ),
                                           getResources().getStringArray( R.array.date_format_out_1 ) );
                    aListItem.icon = "\uf145";
                    aListItem.action = NOTIFICATION_ACTION_NONE;
                    aListItem.actionName = "";
                }
                // ReferralActivationNotificationContent
                else if ( item.Content.ContentType.equals( "ReferralActivationNotificationContent" ) ) {
                    supportedType = true;

                    aListItem.heading = item.Content.ReferredUsername + " has become your referral";
                    aListItem.desc = "Nice job!";
                    aListItem.icon = "\uf164";
                    aListItem.action = NOTIFICATION_ACTION_NONE;
                    aListItem.actionName = "";
                }
                // ReferralRevenueNotificationContent
                else if ( item.Content.ContentType.equals( "ReferralRevenueNotificationContent" ) ) {
                    supportedType = true;

                    // Revenue arrives in cents; the double cast keeps the fraction, e.g. 1250
                    // becomes 12.5 instead of the 12 that integer division would give.
                    aListItem.heading = "You earned " + CurrencyUtil.format( ( (double) item.Content.RevenueInCents / 100.0 ), CurrencyUtil.TrailingZeroes.YES, true );
                    aListItem.desc = "Your Refer-A-Friend account balance has increased!";
                    aListItem.icon = "\uf164";
                    aListItem.action = NOTIFICATION_ACTION_NONE;
                    aListItem.actionName = "";
                }
                // PlayerInjuryNotificationContent
                else if ( item.Content.ContentType.equals( "PlayerInjuryNotificationContent" ) ) {
                    supportedType = true;

                    // An InjuryId of 0 is treated as a cleared injury; any other id uses
                    // InjuryName in both texts.
                    if ( item.Content.InjuryId == 0 ) {
                        aListItem.heading = item.Content.PlayerName + " injury cleared";
                        aListItem.desc = item.Content.PlayerName + " in " + item.Content.LineupCount + " of your lineups has had their injury status cleared";
                    } else {
                        aListItem.heading = item.Content.PlayerName + " - " + item.Content.InjuryName;
                        aListItem.desc = item.Content.PlayerName + " in " + item.Content.LineupCount + " of your lineups is " + item.Content.InjuryName + ". You may want to swap him out.";
                    }

                    aListItem.icon = "\uf0fa";
                    aListItem.action = NOTIFICATION_ACTION_NONE;
                    aListItem.actionName = "";
                }
                // UserContestPendingDraftNotificationContent
                else if ( item.Content.ContentType.equals( "UserContestPendingDraftNotificationContent" ) ) {
                    supportedType = true;

                    aListItem.heading = "Your draft is ready";
                    aListItem.desc = "Player salaries are now available for your reserved entry into the " + item.Content.ContestName + ".  Be sure to draft your lineup before the contest starts. (" + DateUtil
                            .reformatDate( item.Content.ContestStartDate, getString( R.string.date_format_in_2 ), getResources().getStringArray( R.array.date_format_out_2 ),
                                           getResources().getStringArray( R.array.date_format_out_1 ) ) + ")";
                    aListItem.icon = "\uf12a";
                    aListItem.action = NOTIFICATION_ACTION_NONE;
                    aListItem.actionName = "";
                }
                // UserContestDraftReminderContent
                else if ( item.Content.ContentType.equals( "UserContestDraftReminderContent" ) ) {
                    supportedType = true;

                    int reminderMinutes = item.Content.ReminderMinutes;
                    // Text is built from whole hours, e.g. 180 minutes gives "in 3 hours"; exactly
                    // 1440 and 60 are then replaced by the singular day and hour forms.
                    String reminderText = "in " + ( reminderMinutes / 60 ) + " hours";

                    if ( reminderMinutes == 1440 )
                        reminderText = "in 1 day";
                    else if ( reminderMinutes == 60 )
                        reminderText = "in 1 hour";

                    aListItem.heading = "Your reservation expires " + reminderText;

                    int numEntries = item.Content.EntryCount;
                    String entryModifier = "entries";

                    // Singular only for exactly one entry; 0 or 2 entries both read "entries".
                    if ( numEntries == 1 ) {
                        entryModifier = "entry";
                    }

                    aListItem.desc = "You reserved " + numEntries + " " + entryModifier + " into this contest.  Be sure to draft your lineup before the contest starts. (" + DateUtil
                            .reformatDate( item.Content.ContestStartDate, getString( R.string.date_format_in_2 ), getResources().getStringArray( R.array.date_format_out_2 ),
                                           getResources().getStringArray( R.array.date_format_out_1 ) ) + ")";
                    aListItem.icon = "\uf12a";
                    aListItem.action = NOTIFICATION_ACTION_NONE;
                    aListItem.actionName = "";
                }
                // FoundFriendNotificationContent
                else if ( item.Content.ContentType.equals( "FoundFriendNotificationContent" ) ) {
                    supportedType = true;

                    // The friend's name fills heading, description and the profile image URL.
                    aListItem.heading = item.Content.FriendUsername + " is playing on JalvoLia";
                    aListItem.desc = "Challenge " + item.Content.FriendUsername + " now!";
                    aListItem.icon = "\uf007";
                    aListItem.action = NOTIFICATION_ACTION_NONE;
                    aListItem.actionName = "";
                    aListItem.imageUrl = UserImageUtil.getUserImageUrl( item.Content.FriendUsername );
                }

                // These fields are set for every row with Content; the "!" goes after whatever
                // heading the branch produced, e.g. "Your draft is ready!".
                aListItem.createdTime = item.CreatedDate;
                aListItem.heading += "!";
                aListItem.status = item.Status;

                // Unsupported rows are built but not added, which is why list positions can't be
                // used as indexes into mNotificationList.
                if ( supportedType )
                    newList.add( aListItem );
            }
        }

        return newList;
    }

    @Override
    public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
        // getItemAtPosition returns the adapter's NotificationListItem for this row, so the cast
        // always matches.
        NotificationListItem item = (NotificationListItem) parent.getItemAtPosition( position );

        if ( item.action == NOTIFICATION_ACTION_DRAFT_TEAM ) {
            // The row's entry is looked up in the raw server list by its notification id.
            int rawIndex = getRawIndex( item.notificationId );
            // The contest details lookup reports failures to onError; on success goToDraft opens
            // the lineup screen and records which notification it came from.
            mContestManager.getContestDetails( String.valueOf( mNotificationList.get( rawIndex ).Content.ContestId ), response -> goToDraft( response, rawIndex ), this );
        } else if ( item.action == NOTIFICATION_ACTION_DRAFT_TEAM_H2H ) {
            // The tapped view is passed along so its context can be used for the follow-up request
            // when the contest is full.
            performH2HClick( view, getRawIndex( item.notificationId ) );
        } else if ( item.action == NOTIFICATION_ACTION_DEEPLINK ) {
            performDeepLink( item.actionName, item.notificationId );
        } else if ( item.action == NOTIFICATION_ACTION_RECENT_SCREEN )
            goToRecentTab();
    }

    /**
     * Linear search of the raw list for the entry with this id; a null id never matches, and -1 is
     * returned when no entry matches.
     */
    private int getRawIndex( String notificationId ) {
        for ( int i = 0; i < mNotificationList.size(); i++ ) {
            if ( notificationId != null && notificationId.equals( mNotificationList.get( i ).Id ) )
                return i;
        }
        return -1;
    }

    private void performDeepLink( String actionName, String notificationId ) {
        // Every deep link tap is tracked with the URL before it is handled.
        mEventTracker.trackEvent( new NotificationDeepLinkEvent( actionName ) );

        Link link = DeepLinkUtil.getDeepLink( actionName );
        // League links open their screens directly and also remove the notification; every other
        // link type goes through the dispatcher and leaves the notification in place.
        if ( link.getType() == DeepLinkType.LEAGUE_LIST || link.getType() == DeepLinkType.LEAGUE ) {
            if ( link.getType() == DeepLinkType.LEAGUE_LIST )
                startActivity( new Intent( this, LeagueListActivity.class ) );
            else
                startActivity( LeagueActivity.getIntent( this, (String) link.getData() ) );

            // Removal runs with empty callbacks, so its result and any failure are ignored; the
            // list is refreshed by the next onResume.
            DKNetworkHelper.removeNotification( this, notificationId, volleyResponse -> { }, apiError -> { } );
        } else {
            mDeepLinkDispatcher.translateAndDispatch( link, true );
        }
    }

    private void performH2HClick( View view, int notificationIndex ) {
        // Only challenge/invite notifications (NotifType 0) start a draft; other types do nothing
        // here.
        if ( mNotificationList.get( notificationIndex ).Content.NotifType == 0 ) {
            mContestManager.getContestDetails( String.valueOf( mNotificationList
                                                                       .get( notificationIndex ).Content.ContestId ),
                                               contestResponse -> {
                                                   // When the contest looks full, a second request
                                                   // rechecks it before giving up; otherwise the draft
                                                   // opens straight away.
                                                   if ( contestResponse.getEntries() ==
                                                           contestResponse.getMaximumEntries() ) {
                                                       DKNetworkHelper.getContestDetailDataIfFull(
                                                               view.getContext(),
                                                               contestResponse.getContestKey(),
                                                               response -> {
                                                                   Gson gson = new Gson();
                                                                   String s = ( response instanceof JSONObject ) ? JSONObjectInstrumentation.toString( (JSONObject) response ) : response.toString();
                                                                   // The second response is parsed into ContestDetails;
                                                                   // if it is still full the user gets the filled
                                                                   // dialog, else the draft opens for its ContestId
                                                                   // with sport, draft group, game type and crown
                                                                   // amount taken from the first lookup.
                                                                   ContestDetails secondContest = gson instanceof Gson ? GsonInstrumentation.fromJson( gson, s, ContestDetails.class ) : gson.fromJson( s, ContestDetails.class );
                                                                   if ( secondContest.EntryCount == secondContest.MaxEntries )
                                                                       showMaxEntriesDialog();
                                                                   else
                                                                       goToDraft( secondContest.ContestId, contestResponse.getSport(), contestResponse.getDraftGroupId(), contestResponse.getGameTypeId(), 1, notificationIndex,
                                                                                  contestResponse
                                                                                          .getCrownAmount() );

                                                               }, this );
                                                   } else {
                                                       goToDraft( contestResponse, notificationIndex );
                                                   }
                                               }, this );

        }
    }

    private void showMaxEntriesDialog() {
        // Informational dialog only; OK just closes it and the user stays on the list.
        new DkAlertBuilder( this )
                .setTitle( R.string.contest_filled_title )
                .setMessage( R.string.contest_filled_message )
                .setPositiveButton( R.string.action_ok,
                                    ( dialog, which ) -> {
                                        dialog.dismiss();
                                    } )
                .show();
    }

    private void goToDraft( Contest contest, int notificationIndex ) {
        // The contest key is parsed as a long, so a non-numeric key throws NumberFormatException;
        // entry count is always 1.
        goToDraft( Long.parseLong( contest.getContestKey() ), contest.getSport(), contest.getDraftGroupId(), contest.getGameTypeId(), 1, notificationIndex, contest
                .getCrownAmount() );
    }

    private void goToDraft( long contestId,
                            String sport,
                            int dgId,
                            int gameTypeId,
                            int entryCount,
                            int notificationIndex,
                            Integer crownAmount ) {
        // Stored on this activity's own intent so onActivityResult can find the notification after
        // the lineup screen returns; each draft overwrites the previous id.
        getIntent().putExtra( NOTIFICATION_ID, mNotificationList.get( notificationIndex ).Id );
        // The entry source is marked as a deep link for the lineup screen.
        LineupBundleArgs args = LineupBundleArgs.forNewContestEntry( contestId,
                                                                     sport,
                                                                     dgId,
                                                                     gameTypeId,
                                                                     entryCount,
                                                                     DraftScreenEntrySource.Deeplink,
                                                                     crownAmount );
        // The request code lets onActivityResult pick out this screen's result.
        mNavigator.startLineupActivity( args, NOTIFICATION_ACTION_NEW_LINEUP_ACTIVITY );
    }

    private void goToRecentTab() {
        mNavigator.startHomeActivity( new HomeBundleArgs( null, BottomMenuTab.Recent ) );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        // Only a result saying a contest entry was created leads to an acknowledgement or a
        // refresh; any other result is ignored.
        if ( requestCode == NOTIFICATION_ACTION_NEW_LINEUP_ACTIVITY && resultCode == LineupBundleArgs.RESULT_CONTEST_ENTRY_CREATED ) {
            if ( getIntent().getExtras() != null && getIntent().getExtras().get( NOTIFICATION_ID ) != null ) {
                // Acknowledging marks the drafted notification done; on success the list is
                // refetched.
                acknowledgeNotification( (String) getIntent().getExtras().get( NOTIFICATION_ID ) );
            } else {
                // Without a stored id the list is simply refetched.
                getNotificationList();
            }
        }
    }

    /**
     * Used both by onActivityResult and by the row close button. Success reloads the list; failure
     * shows a network error whose retry calls this method again with the same id, once per user
     * retry.
     */
    private void acknowledgeNotification( String notificationID ) {
        mNotificationsGateway.acknowledgeNotification( notificationID,
                                                       response -> getNotificationList(),
                                                       apiError -> DKHelper.showNetworkError( getApplicationContext(),
                                                                                              () -> acknowledgeNotification( notificationID ) ) );
    }

    /**
     * One display row built by processData; action holds one of the NOTIFICATION_ACTION codes, and
     * an empty actionName means the row has no link and gets a close button.
     */
    static class NotificationListItem {
        String heading;
        String desc;
        String icon = null;
        String imageUrl = null;
        /**
         * When set, this drawable wins over imageUrl in the adapter.
         */
        Integer imageResourceId = null;
        String actionName;
        int action;
        String createdTime;
        String notificationId;
        int status;
    }

    /**
     * Binds NotificationListItem rows to row_notification views, recycling views passed back by
     * the ListView.
     */
    private static class NotificationAdapter
            extends BaseAdapter {
        ArrayList<NotificationListItem> listData;
        Context context;
        LayoutInflater inflater;
        /**
         * Called with a row's notification id when its close button is tapped; handleResp passes
         * acknowledgeNotification.
         */
        Action1<String> mDeleteAction;

        private NotificationAdapter( ArrayList<NotificationListItem> listData,
                                     Context context,
                                     Action1<String> deleteAction ) {
            this.listData = listData;
            this.context = context;
            mDeleteAction = deleteAction;
            inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        }

        @Override
        public int getCount() { return listData.size(); }

        @Override
        public NotificationListItem getItem( int i ) { return listData.get( i ); }

        /**
         * Every row reports id 0; onItemClick works from the item at the position, not from this
         * id.
         */
        @Override
        public long getItemId( int i ) { return 0; }

        @Override
        public View getView( final int position, View convertView, ViewGroup parent ) {
            View rowView = null;

            if ( convertView == null ) {
                // The layout is inflated through data binding and only its root view is used; a
                // recycled view is reused as is.
                rowView = DataBindingUtil.inflate( inflater, R.layout.row_notification, parent, false ).getRoot();
            } else {
                rowView = convertView;
            }

            NotificationListItem item = listData.get( position );

            TextView tvHeading = (TextView) rowView.findViewById( R.id.tvNotificationHeading );
            TextView tvDesc = (TextView) rowView.findViewById( R.id.tvNotificationDesc );
            TextView tvActionName = (TextView) rowView.findViewById( R.id.tvNotificationActionName );
            TextView tvTime = (TextView) rowView.findViewById( R.id.tvTime );
            SimpleDraweeView imageView = (SimpleDraweeView) rowView.findViewById( R.id.profileImage );
            TextView icon = (TextView) rowView.findViewById( R.id.iconTextView );
            ImageView arrow = (ImageView) rowView.findViewById( R.id.arrow );
            ViewGroup close = (ViewGroup) rowView.findViewById( R.id.closeX );

            // Clears the image first so a recycled row never keeps the previous row's picture
            // while the new one is set.
            imageView.setImageResource( 0 );
            imageView.setImageDrawable( null );

            // Image priority: drawable resource, then image URL, then the default logo.
            if ( item.imageResourceId != null )
                imageView.setImageResource( item.imageResourceId );
            else if ( item.imageUrl != null )
                imageView.setImageURI( item.imageUrl );
            else
                imageView.setImageResource( R.drawable.ic_dklogo_crown );


            tvHeading.setText( item.heading );
            tvDesc.setText( item.desc );
            tvActionName.setText( item.actionName );
            // The time label is relative to now, e.g. a notification created five minutes ago
            // reads as such.
            tvTime.setText( getNotificationDateText( context, item.createdTime ) );
            icon.setText( item.icon );

            // Rows with an empty action name get a close button that acknowledges the
            // notification; other rows show an arrow instead.
            if ( item.actionName.equals( "" ) ) {
                arrow.setVisibility( View.INVISIBLE );
                close.setVisibility( View.VISIBLE );
                close.setOnClickListener( v -> {
                    // The item is read again at click time by position, so the id sent is that of
                    // the row currently bound to this view.
                    mDeleteAction.call( getItem( position ).notificationId );
                } );
            } else {
                arrow.setVisibility( View.VISIBLE );
                close.setVisibility( View.GONE );
                // The listener is cleared so a recycled row can't still acknowledge the
                // notification it showed before.
                close.setOnClickListener( null );
            }

            return rowView;
        }

        /**
         * Parses the creation date as UTC with date_format_in_2, falling back to date_format_in_1
         * when that fails, and returns a relative span such as "2 hours ago"; it returns null when
         * neither format parses, which leaves the time label blank.
         */
        private CharSequence getNotificationDateText( Context context, String createdDate ) {
            CharSequence dateString = null;
            String serverDateFormat = context.getString( R.string.date_format_in_2 );

            Date created = DateUtil.getDateFromString( createdDate,
                                                       serverDateFormat,
                                                       null,
                                                       TimeZone.getTimeZone( "UTC" ) );

            if ( created == null ) {
                serverDateFormat = context.getString( R.string.date_format_in_1 );
                created = DateUtil.getDateFromString( createdDate,
                                                      serverDateFormat,
                                                      null,
                                                      TimeZone.getTimeZone( "UTC" ) );
            }

            if ( created != null )
                dateString = DateUtils.getRelativeTimeSpanString( created.getTime() );

            return dateString;
        }
    }

}
