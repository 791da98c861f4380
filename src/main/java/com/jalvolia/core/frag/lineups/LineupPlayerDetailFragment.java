/*
 * Shows one player's card for lineup drafting. newInstance packs the player, draft and contest
 * values into the argument Bundle. Each onResume reads them back, builds the profile image URL,
 * resets the three tabs and requests the card through DKNetworkHelper. The JSON reply fills the
 * header text, salary or roster position, up to five stat pairs and three HTML sections, then
 * selects the news tab and shows its HTML in the WebView. Tab clicks swap the WebView content and
 * log a PlayerCardLoadedEvent, while the draft button hands the player back to the calling
 * activity with RESULT_OK and finishes it.
 */
package com.jalvolia.core.frag.lineups;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.PlayerDetailsTab;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DraftType;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.PlayerCardLoadedEvent;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.DKVolley;
import com.jalvolia.core.util.tracking.events.MissingFragmentArgsEvent;

import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ALL")
public class LineupPlayerDetailFragment extends DKBaseFragment implements Response.ErrorListener, View.OnClickListener {

    /**
     * Argument keys shared by newInstance and onResume; the draftable id and draft type use inline
     * literal keys instead, so both methods must spell those the same way.
     */
    static String BUNDLE_POSITION = "position";
    static String BUNDLE_DRAFT_ID = "draft_id";
    static String BUNDLE_SPORT = "sport";
    static String BUNDLE_PLAYER = "player";
    static String BUNDLE_CONTEST_ID = "contest_id";

    /**
     * Length of mTabs; onCreateView stores the three tab view ids in it, and every deselect loop
     * walks all of them.
     */
    private static final int NUM_TABS = 3;

    /**
     * Both injected fields are set by inject(this) in onCreateView, so they are null until the
     * view has been created.
     */
    @Inject
    EventTracker mEventTracker;
    @Inject
    AppRuleManager mAppRuleManager;

    private PlayerDetailsBundleArgs.PlayerBundleArg mPlayer;
    /**
     * A value of -1 keeps the draft button hidden; any other value is tracked one-based and
     * returned unchanged when the player is drafted.
     */
    private int mPositionIndex;
    private DraftType mDraftType;
    /**
     * A value of -1 is tracked as a null contest id.
     */
    private int mContestId;

    private LinearLayout mLlTab;
    private View mLayout;
    private WebView mWebView;
    private Button mTvDraftBtn;
    private int[] mTabs;
    private ProgressBar mProgressBar;
    private int mDraftableId;
    private int mDraftGroupId;
    /**
     * HTML for the three tabs, copied from SectionsHTML; a missing key keeps the earlier value,
     * and null makes loadHtml show a no-data placeholder.
     */
    private String mHtmlNews;
    private String mHtmlGameLog;
    private String mHtmlMatchUp;
    /**
     * Cached on the first onResume; deselectTab and selectTab read it, so they depend on onResume
     * having run.
     */
    private Resources mRes;
    private String mSport;
    /**
     * The last id passed to selectTab; it stays 0 until then, which getTrackingTab maps to
     * LatestNews.
     */
    private int mSelectedTabId;
    /**
     * False until the first onResume ends and again after onActivityResult; its value when a
     * request starts is sent as the wasResume flag of that card load.
     */
    private boolean mTrackResume;

    public static LineupPlayerDetailFragment newInstance(
            PlayerDetailsBundleArgs.PlayerBundleArg player, int draftableId, DraftType draftType, String sport, int draftGroupId, int position, int contestId) {
        // Create Fragment
        LineupPlayerDetailFragment f = new LineupPlayerDetailFragment();

        // Supply data as an argument
        Bundle b = new Bundle();
        // The keys written here must match the keys read back in onResume.
        b.putInt(BUNDLE_POSITION, position);
        b.putInt("draftable_id", draftableId);
        b.putSerializable("draftType", draftType);
        b.putInt(BUNDLE_DRAFT_ID, draftGroupId);
        b.putString(BUNDLE_SPORT, sport);
        b.putSerializable(BUNDLE_PLAYER, player);
        b.putInt(BUNDLE_CONTEST_ID, contestId);
        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before any lifecycle code that calls mEventTracker.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);

        mLayout = inflater.inflate(R.layout.fragment_lineup_player_detail, container, false);

        mTvDraftBtn = (Button) mLayout.findViewById(R.id.tvDraftBtn);

        mProgressBar = (ProgressBar) mLayout.findViewById(R.id.progressBar);
        mLlTab = (LinearLayout) mLayout.findViewById(R.id.tabs);
        mTabs = new int[NUM_TABS];

        // set up tab button handlers
        TextView buttonTab = (TextView) mLayout.findViewById(R.id.newsButton);
        // This order (news, game log, matchup) fixes the order of mTabs used by the deselect
        // loops.
        mTabs[0] = R.id.newsButton;
        buttonTab.setOnClickListener(this);
        buttonTab = (TextView) mLayout.findViewById(R.id.logButton);
        mTabs[1] = R.id.logButton;
        buttonTab.setOnClickListener(this);
        buttonTab = (TextView) mLayout.findViewById(R.id.matchupButton);
        mTabs[2] = R.id.matchupButton;
        buttonTab.setOnClickListener(this);

        // set up web view
        mWebView = (WebView) mLayout.findViewById(R.id.webView);
        // The WebView draws through a software layer rather than a hardware one.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return mLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetched once and kept for the fragment's life.
        if (mRes == null) {
            mRes = getActivity().getResources();
        }

        // Hidden on every resume; it is shown again below only when arguments exist and the
        // position index is not -1.
        mTvDraftBtn.setVisibility(View.GONE);
        Bundle b = getArguments();
        MissingFragmentArgsEvent errorEvent = null;

        if (b != null) {
            // Data is not necessarily set in the args, so check before using.
            if (!b.keySet().isEmpty()) {
                // Arguments are reread on every resume, so each resume rebuilds the view and
                // fetches the card again.
                mPlayer = (PlayerDetailsBundleArgs.PlayerBundleArg) b.getSerializable(BUNDLE_PLAYER);
                mDraftableId = b.getInt("draftable_id");
                mDraftType = (DraftType) b.getSerializable("draftType");
                mSport = b.getString(BUNDLE_SPORT);
                mDraftGroupId = b.getInt(BUNDLE_DRAFT_ID);
                mPositionIndex = b.getInt(BUNDLE_POSITION);
                mContestId = b.getInt(BUNDLE_CONTEST_ID);
                
                // set up the profile image and reset the tab styles
                setupView();                      

                // show 'downloading' progress bar
                mProgressBar.setVisibility(View.VISIBLE);

                // without a position index, don't show the draft button
                if (mPositionIndex != -1) {
                    mTvDraftBtn.setOnClickListener(this);
                    mTvDraftBtn.setVisibility(View.VISIBLE);
                }

                // load player data
                final boolean currentTrackResume = mTrackResume;
                // The flag was copied into a final local before mTrackResume is set to true at the
                // end of this method, so the lambda sends the value from request time. For
                // example, the first resume sends false and a later plain resume sends true.
                // Network errors go to onErrorResponse.
                DKNetworkHelper.getPlayerCard(getActivity(),
                        mPlayer.PlayerId,
                        mPlayer.GameId,
                        mDraftGroupId,
                        response -> onResponse(response, currentTrackResume),
                        this);
            } else {
                // With an empty Bundle there is no fetch and no progress bar; only the tracking
                // event below is sent.
                errorEvent = new MissingFragmentArgsEvent("LineupPlayerDetailFragment", "no keys");
            }
        } else {
            errorEvent = new MissingFragmentArgsEvent("LineupPlayerDetailFragment", "null args");
        }

        if (errorEvent != null) {
            
            // track it
            mEventTracker.trackEvent(errorEvent);
        }
        // Set after every resume, whichever branch ran.
        mTrackResume = true;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // when returning from another activity, track the next load as NOT a resume
        mTrackResume = false;
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setupView() {

        // set image url
        NetworkImageView imageView = (NetworkImageView) mLayout.findViewById(R.id.profileImage);
        // The URL is the fixed base, then the sport in lower case, then "_retina/", then the
        // player id and ".png"; for example sport "NFL" and id 123 end in "nfl_retina/123.png".
        String imageUrl = String.format(Locale.US, "%s%s_retina/%s.png", "https://images.example/m/", mSport.toLowerCase(), String.valueOf(mPlayer.PlayerId));
        imageView.setImageUrl(imageUrl, DKVolley.getImageLoader());
        
        // update tabs
        for (int i = 0; i < NUM_TABS; i++) {
            deselectTab((TextView)mLayout.findViewById(mTabs[i]));
        }
    }
    
    @Override
    public void onErrorResponse(VolleyError error) {
        // Only the spinner is hidden; any text from an earlier card stays on screen.
        mProgressBar.setVisibility(View.GONE);
    }

    public void onResponse(JSONObject playerCard, final boolean wasResume) {
        // The reply is dropped unless isValid() returns true.
        if (isValid()) {
            try {
                String playerName = playerCard.getString("PlayerName");
                String playerPosition = playerCard.getString("PositionName");
                String playerNumber = playerCard.getString("JerseyNumber");
                String gameDate = playerCard.getString("GameStartTime");
                String playerSalary = playerCard.getString("Salary");
                // optString with a null fallback lets this key be absent, while every getString
                // here throws JSONException when its key is missing.
                String playerDraftPosition = playerCard.optString("RosterPositionName", null);
                String playerNextGame = playerCard.getString("GameDescription");
                String playerTeamName = playerCard.getString("TeamName");
                TextView teamNameTv = (TextView) mLayout.findViewById(R.id.playerTeam);
                teamNameTv.setText(playerTeamName);
                TextView name = (TextView) mLayout.findViewById(R.id.playerName);
                name.setText(playerName);
                TextView position = (TextView) mLayout.findViewById(R.id.playerPosition);
                position.setText(playerPosition + " | #" + playerNumber);
                TextView nextGame = (TextView) mLayout.findViewById(R.id.playerNextGame);
                nextGame.setText("Next Game: " + playerNextGame);
                TextView date = (TextView) mLayout.findViewById(R.id.playerDate);
                // Parses the start time in UTC using the input format resource, then reformats it
                // with the output format array.
                date.setText(DateUtil.reformatDate(gameDate, getString(R.string.date_format_in_2), "UTC",
                        getResources().getStringArray(R.array.date_format_out_1), null));

                String display;
                // TIERED drafts show the roster position name, which may be null; every other
                // type, including a null type, shows the salary parsed as a double and formatted
                // as currency.
                if (mDraftType != null && mDraftType.equals(DraftType.TIERED)) {
                    display = playerDraftPosition;
                } else {
                    display = "Salary: " + CurrencyUtil.format(Double.parseDouble(playerSalary), CurrencyUtil.TrailingZeroes.NO, true);
                }
                TextView salary = (TextView) mLayout.findViewById(R.id.playerSalary);
                salary.setText(display);

                if (playerCard.getJSONArray("Sections") != null && playerCard.getJSONArray("Sections").length() > 0) {

                    // stats
                    JSONObject playerStats = playerCard.getJSONArray("Sections").getJSONObject(0);
                    // Only the first section and the Values of its first row are used; value i
                    // pairs with the heading of column i.
                    JSONArray columnsArray = playerStats.getJSONArray("Columns");
                    JSONArray rowsArray = playerStats.getJSONArray("Rows");
                    JSONArray values = rowsArray.getJSONObject(0).getJSONArray("Values");
                    String[] columns = new String[columnsArray.length()];
                    String[] stats = new String[columns.length];

                    for (int i = 0; i < columns.length; i++) {
                        columns[i] = columnsArray.getJSONObject(i).getString("HeadingText");
                        stats[i] = values.getString(i);
                    }

                    // The first four label and value pairs are written without a length check.
                    TextView stat1Label = (TextView) mLayout.findViewById(R.id.playerStatLabel1);
                    stat1Label.setText(columns[0]);
                    TextView stat2Label = (TextView) mLayout.findViewById(R.id.playerStatLabel2);
                    stat2Label.setText(columns[1]);
                    TextView stat3Label = (TextView) mLayout.findViewById(R.id.playerStatLabel3);
                    stat3Label.setText(columns[2]);
                    TextView stat4Label = (TextView) mLayout.findViewById(R.id.playerStatLabel4);
                    stat4Label.setText(columns[3]);

                    TextView stat1Value = (TextView) mLayout.findViewById(R.id.playerStatValue1);
                    stat1Value.setText(stats[0]);
                    TextView stat2Value = (TextView) mLayout.findViewById(R.id.playerStatValue2);
                    stat2Value.setText(stats[1]);
                    TextView stat3Value = (TextView) mLayout.findViewById(R.id.playerStatValue3);
                    stat3Value.setText(stats[2]);
                    TextView stat4Value = (TextView) mLayout.findViewById(R.id.playerStatValue4);
                    stat4Value.setText(stats[3]);

                    // if a stat 5 (of 5 possible) exists, set it
                    if (columns.length == 5) {
                        TextView stat5Label = (TextView) mLayout.findViewById(R.id.playerStatLabel5);
                        stat5Label.setText(columns[4]);
                        TextView stat5Value = (TextView) mLayout.findViewById(R.id.playerStatValue5);
                        stat5Value.setText(stats[4]);
                    } else {

                        // otherwise, hide the elements
                        mLayout.findViewById(R.id.playerStatLabel5).setVisibility(View.GONE);
                        mLayout.findViewById(R.id.playerStatValue5).setVisibility(View.GONE);
                    }
                }

                // getJSONObject throws when SectionsHTML is absent, which skips the tab selection
                // and HTML load below.
                JSONObject htmlData = playerCard.getJSONObject("SectionsHTML");

                if (htmlData.has("news")) {
                    mHtmlNews = htmlData.getString("news");
                }
                if (htmlData.has("game-log")) {
                    mHtmlGameLog = htmlData.getString("game-log");
                }
                if (htmlData.has("matchup")) {
                    mHtmlMatchUp = htmlData.getString("matchup");
                }

                // mark news tab as selected
                selectTab(R.id.newsButton, wasResume);

                // load news tab contents
                loadHtml(mHtmlNews);

            } catch (JSONException e) {
                // After a parse failure, whatever was set before it stays on screen.
                e.printStackTrace();
            }
            // Placed after the try/catch, so the spinner is hidden both on success and after a
            // JSON failure.
            mProgressBar.setVisibility(View.GONE);
        }
    }
    
    /**
     * Wraps the fragment in html and body tags and loads it with a null base URL as UTF-8
     * text/html.
     */
    private void loadHtml(String html) {
        String openHtml = "<html><body>";
        String closeHtml = "</body></html>";
        if (html == null) {
            html = "<br/><br/><br/><div style=\"font-size:12px;vertical-align:middle;text-align:center\">no data available</div>";
        }
        html = openHtml + html + closeHtml;
        mWebView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf-8", null);
    }

    /**
     * White background with black text; the rounded background of the tab strip is reapplied on
     * every call.
     */
    private void deselectTab(TextView tv) {
        tv.setBackgroundColor(Color.WHITE);
        tv.setPadding(8, 8, 8, 8);
        tv.setTextColor(mRes.getColor(R.color.black));
        mLlTab.setBackgroundDrawable(mRes.getDrawable(R.drawable.rounded_rect_no_padding));
    }

    /**
     * Styles the tab black with white text, records it as the selected tab and tracks the load.
     */
    private void selectTab(int tabId, final boolean wasResume) {

        // set tab style and text
        TextView tv = (TextView) mLayout.findViewById(tabId);
        tv.setBackgroundColor(Color.BLACK);
        tv.setPadding(8, 8, 8, 8);
        tv.setTextColor(mRes.getColor(R.color.white));
        mLlTab.setBackgroundDrawable(mRes.getDrawable(R.drawable.rounded_rect_no_padding));

        // track event as well as the position in the lineup.  note: index is zero based
        mSelectedTabId = tabId;
        // The position is sent one-based, so index 0 is reported as 1, and a contest id of -1
        // becomes null.
        mEventTracker.trackEvent(new PlayerCardLoadedEvent(
                mContestId == -1 ? null : Integer.toString(mContestId),
                mSport,
                getTrackingTab(tabId),
                mPositionIndex+1, wasResume));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Only the draft button and the three tabs have this listener, so any other id is treated
        // as a tab.
        if (id == R.id.tvDraftBtn) {

            // finish activity and return the chosen player to the caller
            Intent intent = getActivity().getIntent();
            // The extras are merged into the activity's launching intent, so the caller gets its
            // original extras plus these.
            Bundle extras = new Bundle();
            extras.putSerializable("player", mPlayer);
            extras.putInt("position", mPositionIndex);
            extras.putInt("draftable_id", mDraftableId);
            // Reports LatestNews when no tab was ever selected.
            extras.putSerializable("tab_selected", getTrackingTab(mSelectedTabId));
            intent.putExtras(extras);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            // user clicked on a tab, if it's a tab button...
            // deselect all
            for (int i = 0; i < NUM_TABS; i++) {
                deselectTab((TextView)mLayout.findViewById(mTabs[i]));
            }

            // select clicked tab
            selectTab(id, false);

            // load new tab content
            if (id == R.id.newsButton) {
                loadHtml(mHtmlNews);
            } else if (id == R.id.logButton) {
                loadHtml(mHtmlGameLog);
            } else if (id == R.id.matchupButton) {
                loadHtml(mHtmlMatchUp);
            }
        }
    }

    /**
     * Maps tab view ids to tracking tabs and falls back to LatestNews for any other id, including
     * 0.
     */
    private PlayerDetailsTab getTrackingTab(int tabId) {
        return tabId == R.id.newsButton ?
                PlayerDetailsTab.LatestNews :
                tabId == R.id.logButton ?
                        PlayerDetailsTab.GameLog :
                        tabId == R.id.matchupButton ?
                                PlayerDetailsTab.Matchup :
                                PlayerDetailsTab.LatestNews;
    }
}
