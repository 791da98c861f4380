/*
 * Shows one player's card. On each resume it reads the fragment arguments, resets the tab styling
 * and requests the card from MVCService, fetching on the io scheduler and handling the result on
 * the main thread. The response fills the header views, a salary or rank line, up to five summary
 * stats and three stored HTML sections, then selects the news tab and loads its HTML into the
 * WebView. Tab clicks restyle the tabs, send a tracking event and load that tab's HTML. The draft
 * button returns the player to the calling activity. If the WebView's render process dies, the
 * view is removed and later loads are skipped.
 */
package com.jalvolia.core.fantasycommon.playercard;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.mvc.Column;
import com.jalvolia.common.apiclient.mvc.PlayerCardResponse;
import com.jalvolia.common.apiclient.mvc.Section;
import com.jalvolia.common.apiclient.mvc.SectionsHtml;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs.PlayerBundleArg;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.PlayerDetailsTab;
import com.jalvolia.core.common.tracking.events.WebViewClientErrorEvent;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.events.MissingFragmentArgsEvent;
import com.jalvolia.core.fantasycommon.events.PlayerCardLoadedEvent;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;
import com.jalvolia.libraries.androidutils.UIUtil;
import com.jalvolia.test.rx.SchedulerProvider;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import javax.inject.Inject;

/**
 * One onClick handles both the three tab views and the draft button; onErrorResponse only hides
 * the progress bar.
 */
public class LineupPlayerDetailFragment extends DkBaseFragment implements Response.ErrorListener, View.OnClickListener {

    /**
     * SnakeDialog hides the player name view in onResponse; any other value, including null, shows
     * the name.
     */
    public enum PlayerCardSource {
        SnakeDialog,
        PlayerDetailActivity
    }
    /**
     * Sentinel shared by mPositionIndex and mContestId. A position of -1 keeps the draft button
     * hidden, and a contest id of -1 is tracked as a null contest.
     */
    public static final long IGNORABLE_DATA_VALUE = -1;

    private static final String BUNDLE_PLAYER = "player";
    private static final String BUNDLE_DRAFT_ID = "draft_id";
    private static final String BUNDLE_POSITION = "position";
    private static final String BUNDLE_CONTEST_ID = "contest_id";
    private static final String BUNDLE_SOURCE = "player_card_source";
    /**
     * Must match the number of ids that onCreateView writes into mTabs: news, game log and
     * matchup.
     */
    private static final int NUM_TABS = 3;
    /**
     * Filled with mPlayer.PlayerId via String.format, so it needs an integral id for %d.
     */
    private static final String WEB_VIEW_CLIENT_RENDER_ERROR_DESCRIPTION = "WebView has crashed for Player ID: %d";
    private static final String BUNDLE_ROSTER_ID = "roster_slot_id";
    private static final String BUNDLE_DRAFTABLE_ID = "draftable_id";
    private static final String BUNDLE_DRAFT_TYPE = "draftType";
    /**
     * Used only as a key in the result bundle that the draft button sends back to the activity.
     */
    private static final String BUNDLE_TAB_SELECTED = "tab_selected";

    @Inject MVCService mMvcService;
    @Inject FragmentContextProvider mContextProvider;
    @Inject EventTracker mEventTracker;
    @Inject FragmentDialogManager mDialogManager;
    @Inject SchedulerProvider mSchedulerProvider;
    @Inject FeatureFlagValueProvider mFeatureFlagProvider;

    private PlayerBundleArg mPlayer;
    /**
     * The three HTML fields stay null until a response supplies non-empty text; loadHtml turns
     * null into a "no data available" placeholder.
     */
    private String mSport, mHtmlNews, mHtmlGameLog, mHtmlMatchUp;

    private View mLayout;
    private WebView mWebView;
    private Resources mRes;
    private ProgressBar mProgressBar;
    /**
     * Tab view ids in display order, indexed 0..NUM_TABS-1; setupView and onClick walk it to
     * deselect every tab.
     */
    private int[] mTabs;
    private LinearLayout mLlTab;

    // the position of the player in the list
    private int mPositionIndex;
    private int mDraftableId;
    private DraftType mDraftType;
    private int mDraftGroupId;
    private int mRosterSlotId;
    /**
     * Id of the last tab passed to selectTab; getTrackingTab maps it for the draft result and
     * tracking.
     */
    private int mSelectedTabId;
    private Button mTvDraftBtn;
    private TextView mWebViewErrorMessage;
    private long mContestId;
    /**
     * Set true at the end of each onResume and set false by onActivityResult. getPlayerCard reads
     * it before onResume sets it, so the first load reports false.
     */
    private boolean mTrackResume;
    private PlayerCardSource mPlayerCardSource;

    /**
     * The playerId parameter is stored under the draftable id key. Callers pass -1 as
     * positionIndex to hide the draft button, -1 as contestId for no contest, and -1 as
     * rosterSlotId to omit the slot from the request.
     */
    public static LineupPlayerDetailFragment newInstance(PlayerBundleArg player, int playerId, DraftType draftType, int draftGroupId,
                                                         int positionIndex, long contestId, PlayerCardSource playerCardSource, int rosterSlotId)
    {
        LineupPlayerDetailFragment fragment = new LineupPlayerDetailFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_POSITION, positionIndex);
        args.putInt(BUNDLE_DRAFTABLE_ID, playerId);
        args.putSerializable(BUNDLE_DRAFT_TYPE, draftType);
        args.putInt(BUNDLE_DRAFT_ID, draftGroupId);
        args.putSerializable(BUNDLE_PLAYER, player);
        args.putLong(BUNDLE_CONTEST_ID, contestId);
        args.putSerializable(BUNDLE_SOURCE, playerCardSource);
        args.putInt(BUNDLE_ROSTER_ID, rosterSlotId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider builderProvider) {
        // Must run before any @Inject field is used; the module receives this fragment.
        builderProvider.getFragmentComponentBuilder(LineupPlayerDetailFragment.class)
                .fragmentModule(new LineupPlayerDetailFragmentComponent.Module(this)).build()
                .injectMembers(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayout = inflater.inflate(R.layout.fragment_lineup_player_detail, container, false);
        mTvDraftBtn = mLayout.findViewById(R.id.tvDraftBtn);
        mProgressBar = mLayout.findViewById(R.id.progressBar);

        mLlTab = mLayout.findViewById(R.id.tabs);
        // Tab ids are recorded here so setupView can later restyle tabs by id.
        mTabs = new int[NUM_TABS];

        TextView tvNewsTab = mLayout.findViewById(R.id.news_button);
        mTabs[0] = R.id.news_button;
        tvNewsTab.setOnClickListener(this);

        TextView tvGameLogTab = mLayout.findViewById(R.id.logButton);
        mTabs[1] = R.id.logButton;
        tvGameLogTab.setOnClickListener(this);

        TextView tvMatchUpTab = mLayout.findViewById(R.id.matchupButton);
        mTabs[2] = R.id.matchupButton;
        tvMatchUpTab.setOnClickListener(this);

        mWebView = mLayout.findViewById(R.id.webView);
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.backgroundSecondary_new));
        if (mWebView != null) {
            //Add WebViewClient to catch the WebView render process crashes
            mWebView.setWebViewClient(
                    new WebViewClient() {
                        @Override
                        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                            // Detaches and destroys the crashed view, then nulls mWebView so
                            // loadHtml returns early from now on. Returning true tells WebView the
                            // app has handled the lost renderer.
                            if (view != null) {
                                ((ViewGroup) view.getParent()).removeView(view);
                                view.destroy();
                                mWebView = null;
                            }
                            String errorMessage = String.format(WEB_VIEW_CLIENT_RENDER_ERROR_DESCRIPTION, mPlayer.PlayerId);
                            mEventTracker.trackEvent(new WebViewClientErrorEvent(new Throwable(errorMessage), "Web_View_Client_Render_Error", errorMessage));
                            // mWebViewErrorMessage is assigned after setWebViewClient, but these
                            // callbacks only fire once a page loads, so by then it is set.
                            mWebViewErrorMessage.setVisibility(View.VISIBLE);
                            mProgressBar.setVisibility(View.GONE);
                            return true;
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            mProgressBar.setVisibility(View.GONE);
                            super.onPageFinished(view, url);
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                            // Each new load clears any earlier crash message and shows the
                            // spinner; onPageFinished hides it again.
                            mWebViewErrorMessage.setVisibility(View.GONE);
                            mProgressBar.setVisibility(View.VISIBLE);
                        }
                    }
            );
            mWebViewErrorMessage = mLayout.findViewById(R.id.web_view_error_message);
        }

        return mLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cached once, because deselectTab and selectTab read drawables and colours through mRes.
        if (mRes == null) {
            mRes = getActivity().getResources();
        }

        // Hidden on every resume, and shown again below only when a real list position was passed.
        mTvDraftBtn.setVisibility(View.GONE);

        MissingFragmentArgsEvent missingArgsEvent = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // An empty argument bundle is treated like missing arguments: an event is tracked and
            // no request is made.
            if (!arguments.keySet().isEmpty()) {
                mPlayer = (PlayerBundleArg) arguments.getSerializable(BUNDLE_PLAYER);
                mDraftableId = arguments.getInt(BUNDLE_DRAFTABLE_ID);
                mDraftType = (DraftType) arguments.getSerializable(BUNDLE_DRAFT_TYPE);
                mDraftGroupId = arguments.getInt(BUNDLE_DRAFT_ID);
                mPositionIndex = arguments.getInt(BUNDLE_POSITION);
                mContestId = arguments.getLong(BUNDLE_CONTEST_ID);
                mPlayerCardSource = (PlayerCardSource) arguments.getSerializable(BUNDLE_SOURCE);
                mRosterSlotId = arguments.getInt(BUNDLE_ROSTER_ID);
                // setupView needs mRes, which is set above, and it deselects all tabs before the
                // response selects news.
                setupView();
                mProgressBar.setVisibility(View.VISIBLE);
                // The int position is widened to long for this comparison, so -1 matches
                // IGNORABLE_DATA_VALUE.
                if (mPositionIndex != IGNORABLE_DATA_VALUE) {
                    mTvDraftBtn.setOnClickListener(this);
                    mTvDraftBtn.setVisibility(View.VISIBLE);
                }
                // Runs on every resume, so coming back to the fragment fetches the card again.
                getPlayerCard();

            } else {
                missingArgsEvent = new MissingFragmentArgsEvent("LineupPlayerDetailFragment", "no keys");
            }
        } else {
            missingArgsEvent = new MissingFragmentArgsEvent("LineupPlayerDetailFragment", "null args");
        }

        if (missingArgsEvent != null) {
            mEventTracker.trackEvent(missingArgsEvent);
        }

        mTrackResume = true;
    }

    private void getPlayerCard() {
        // Copies the flag when the request is built, so the response reports the value as it was
        // at that moment, not at delivery.
        boolean trackResume = mTrackResume;
        // A GameId of 0 is sent as null, and a roster slot of -1 is sent as null.
        Integer gameId = mPlayer.GameId != 0 ? mPlayer.GameId : null;
        // The stream is bound to the fragment lifecycle from the context provider. The dialog
        // manager receives getPlayerCard as its callback, and any error that reaches the
        // subscriber is only tracked, leaving the spinner as it is.
        mMvcService.getPlayerCard(mPlayer.PlayerId, gameId,
                mDraftGroupId,
                mRosterSlotId != -1 ? mRosterSlotId : null)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(mDialogManager.withManagedNetworkErrorDialogWithBack(this::getPlayerCard))
                .subscribe(playerCardResponse -> onResponse(playerCardResponse, trackResume),
                        error -> mEventTracker.trackEvent(new ExceptionEvent(error)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Makes the next onResume request report trackResume false.
        mTrackResume = false;
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Gives all tabs the unselected style; it is called before the request so that no stale tab
     * stays highlighted.
     */
    private void setupView() {
        for (int i = 0; i < NUM_TABS; i++) {
            deselectTab((TextView) mLayout.findViewById(mTabs[i]));
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        mProgressBar.setVisibility(View.GONE);
    }

    public void onResponse(PlayerCardResponse jsonObject, boolean trackResume) {
        // When isValid() is false the response is dropped and no views are touched.
        if (!isValid()) {
            return;
        }

        String playerName = jsonObject.getPlayerName();
        String playerPositionName = jsonObject.getPositionName();
        String jerseyNumber = jsonObject.getJerseyNumber();
        String date = jsonObject.getGameStartTime();
        // The salary is turned into text here and parsed back to a double in the default branch
        // below.
        String salary = String.valueOf(jsonObject.getSalary());
        String rosterPositionName = jsonObject.getRosterPositionName();
        String playerNextGame = jsonObject.getGameDescription();
        mSport = jsonObject.getSport();
        String teamName = jsonObject.getTeamName();
        String playerImageUrl = getImageUrl(jsonObject, UIUtil.isNightModeEnabled(mContextProvider.getContext()));

        if (!StringUtil.isNullOrEmpty(playerImageUrl)) {
            SimpleDraweeView itemImg = mLayout.findViewById(R.id.profileImage);
            itemImg.setImageURI(playerImageUrl);
        }

        TextView tvTeamName = mLayout.findViewById(R.id.playerTeam);
        tvTeamName.setText(teamName);

        TextView tvName = mLayout.findViewById(R.id.playerName);
        // The snake dialog omits the name, so the view is hidden rather than filled.
        if(mPlayerCardSource == PlayerCardSource.SnakeDialog)
            tvName.setVisibility(View.GONE);
        else
            tvName.setText(playerName);

        TextView tvPosition = mLayout.findViewById(R.id.playerPosition);
        // For example, a position "QB" with jersey "12" shows "QB | #12".
        tvPosition.setText(playerPositionName + " | #" + jerseyNumber);

        // When there is no game description, the view keeps the text it already has.
        if (!StringUtil.isNullOrEmpty(playerNextGame)) {
            TextView tvGame = mLayout.findViewById(R.id.playerNextGame);
            String nextGameText = "Next Game: " + playerNextGame;
            tvGame.setText(nextGameText);
        }

        if (!StringUtil.isNullOrEmpty(date)) {
            TextView tvDate = mLayout.findViewById(R.id.playerDate);

            // The start time is read as UTC and rewritten using the input format and the output
            // format array from resources.
            String tvText = DateUtil.reformatDate(date, getString(R.string.date_format_in_2), "UTC",
                    getResources().getStringArray(R.array.date_format_out_1), null);
            tvDate.setText(tvText);
        }

        // TIERED shows the roster position name in place of a salary. SNAKEDRAFT shows "Rank: "
        // plus the value. Every other draft type, including a null one, shows a currency-formatted
        // "Salary: ".
        if (mDraftType != null && mDraftType.equals(DraftType.TIERED)) {
            salary = rosterPositionName;
        } else if (mDraftType == DraftType.SNAKEDRAFT) {
            salary = "Rank: " + salary;
        } else {
            salary = "Salary: " + CurrencyUtil.format((Double.parseDouble(salary)), CurrencyUtil.TrailingZeroes.NO, true);
        }

        TextView tvSalary = mLayout.findViewById(R.id.playerSalary);
        tvSalary.setText(salary);

        // Summary
        if (!CollectionUtil.isNullOrEmpty(jsonObject.getSections())) {
            // Only the first section and its first row are used; that row needs at least as many
            // values as there are columns.
            Section section = jsonObject.getSections().get(0);
            List<Column> columns = section.getColumns();
            List<String> values = section.getRows().get(0).getValues();

            int numColumns = columns.size();
            String[] headerStrings = new String[numColumns];
            String[] dataStrings = new String[numColumns];
            for (int index = 0; index < numColumns; index++) {
                Column column = columns.get(index);
                headerStrings[index] = column.getHeadingText();
                dataStrings[index] = values.get(index);
            }

            // Five fixed slots for labels and values; columns beyond five are not shown.
            int[] labelViews = new int[]{R.id.playerStatLabel1, R.id.playerStatLabel2,
                    R.id.playerStatLabel3, R.id.playerStatLabel4, R.id.playerStatLabel5};
            int[] dataViews = new int[]{R.id.playerStatValue1, R.id.playerStatValue2, R.id.playerStatValue3,
                    R.id.playerStatValue4, R.id.playerStatValue5};

            // Display any valid labels and data values we have; hide the views associated with others so their
            // space in the layout becomes available to label text
            int index;
            // With 3 columns, slots 1 to 3 are filled and slots 4 and 5 are hidden; with 7
            // columns, all five slots are filled and none are hidden.
            for (index = 0; index < numColumns && index < (labelViews.length); index++) {
                TextView tv = mLayout.findViewById(labelViews[index]);
                tv.setText(headerStrings[index]);
                tv = mLayout.findViewById(dataViews[index]);
                tv.setText(dataStrings[index]);
            }
            // Continues from the index where the filling loop stopped.
            for (; index < labelViews.length; index++) {
                mLayout.findViewById(labelViews[index]).setVisibility(View.GONE);
                mLayout.findViewById(dataViews[index]).setVisibility(View.GONE);
            }
        }

        // Sections HTML
        SectionsHtml sectionsHTML = jsonObject.getSectionsHTML();
        // Each HTML field is replaced only by non-empty text, so after a later resume an earlier
        // value stays when the new one is empty.
        if (!StringUtil.isNullOrEmpty(sectionsHTML.getNews())) {
            mHtmlNews = sectionsHTML.getNews();
        }

        if (!StringUtil.isNullOrEmpty(sectionsHTML.getGameLog())) {
            mHtmlGameLog = sectionsHTML.getGameLog();
        }

        if (!StringUtil.isNullOrEmpty(sectionsHTML.getMatchup())) {
            mHtmlMatchUp = sectionsHTML.getMatchup();
        }

        // Tabs were already deselected in onResume, so news is simply marked as selected and its
        // HTML loaded.
        selectTab(R.id.news_button, trackResume);
        loadHtml(mHtmlNews, false);
    }

    /**
     * isText true, used only for the game log, skips the coloured inner body wrapper. Any null
     * html becomes a placeholder, whatever isText is.
     */
    private void loadHtml(String html, Boolean isText) {
        // The flag is read before the null check, but it is used only if a WebView exists.
        boolean displayWideViewport = mFeatureFlagProvider.getWideViewportEnabled();
        if(mWebView == null) {
            // can happen if the WebView has crashed. Don't bother trying to load content if we have no thing to show it in.
            return;
        }
        mWebView.getSettings().setUseWideViewPort(displayWideViewport);
        mWebView.getSettings().setBuiltInZoomControls(true);

        // The viewport meta head is added only when wide viewport is enabled, to match the setting
        // applied above.
        String metaHtml = displayWideViewport ? "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/></head>" : "";

        // Each colour is masked with fullTransparencyWhite before hex formatting.
        // The hex value is padded to six digits, so 0x0000FF becomes "#0000ff".
        String color = String.format("#%06x", ContextCompat.getColor(getActivity(), R.color.backgroundSecondary_new)
                & ContextCompat.getColor(getActivity(), R.color.fullTransparencyWhite));
        String textColorCode = String.format("#%06x", ContextCompat.getColor(getActivity(), R.color.headerPrimary)
                & ContextCompat.getColor(getActivity(), R.color.fullTransparencyWhite));

        // Dark mode is applied again on every load, before the content is set.
        UIUtil.applyDarkModeSetting(mWebView);

        String bodyText = "bgcolor=\"" + color + "\" text=\"" + textColorCode + "\"";
        // The placeholder text uses the header colour, so it stays readable on the card
        // background.
        if (html == null) {
            html = "<br/><br/><br/>" +
                    "<div style=\"font-size:12px;vertical-align:middle;text-align:center;color:" + textColorCode + ";\">no data available</div>";
        } else {
            if (!isText) {
                html = "<body " + bodyText + " size=\"5\">" + html + "</body>";
            }
        }

        // Non-text content ends up in a body nested inside this outer body, with the colours on
        // the inner one.
        String webViewContent = "<html>" + metaHtml + "<body>" + html + "</body>" + "</html>";
        // Without a base URL, relative links in the HTML have nothing to resolve against.
        mWebView.loadDataWithBaseURL(null, webViewContent, "text/html; charset=utf-8", "utf-8", null);
    }

    /**
     * Depends on mRes, so it may only run after onResume has cached the resources.
     */
    private void deselectTab(TextView tv) {
        tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.detailsTabBackground));
        // setPadding takes raw pixels, so the padding does not scale with screen density.
        tv.setPadding(8, 8, 8, 8);
        tv.setTextColor(getResources().getColor(R.color.contentPrimaryAlternate));
        tv.setSelected(false);
        mLlTab.setBackgroundDrawable(mRes.getDrawable(R.drawable.rounded_rect_no_padding));
    }

    /**
     * Styles one tab as selected, records it in mSelectedTabId and fires a PlayerCardLoadedEvent.
     * The position sent is one-based, so index 0 is reported as 1.
     */
    private void selectTab(int tabId, boolean trackResume) {
        TextView tv = mLayout.findViewById(tabId);
        tv.setSelected(true);
        tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.textPrimary));
        tv.setPadding(8, 8, 8, 8);
        tv.setTextColor(mRes.getColor(R.color.white));
        mLlTab.setBackgroundDrawable(mRes.getDrawable(R.drawable.rounded_rect_no_padding));
        mSelectedTabId = tabId;
        // A contest id of -1 is reported as null; any other id is sent as its decimal string.
        mEventTracker.trackEvent(new PlayerCardLoadedEvent(mContestId == IGNORABLE_DATA_VALUE ? null : Long.toString(mContestId), mSport,
                getTrackingTab(mSelectedTabId), mPositionIndex + 1, trackResume));
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if (clickId == R.id.tvDraftBtn) {


            // Reuses the activity's own launch intent as the result, adds the player, position,
            // draftable id and selected tab, then finishes with RESULT_OK.
            Intent intent = getActivity().getIntent();

            Bundle bundle = new Bundle();
            bundle.putSerializable(BUNDLE_PLAYER, mPlayer);
            bundle.putInt(BUNDLE_POSITION, mPositionIndex);
            bundle.putInt(BUNDLE_DRAFTABLE_ID, mDraftableId);
            bundle.putSerializable(BUNDLE_TAB_SELECTED, getTrackingTab(mSelectedTabId));
            intent.putExtras(bundle);

            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();

        } else {
            // A tab click deselects all three tabs first, so only the clicked one ends up
            // highlighted.
            for (int i = 0; i < NUM_TABS; i++) {
                deselectTab((TextView) mLayout.findViewById(mTabs[i]));
            }

            // User tab switches always report trackResume false.
            selectTab(clickId, false);
            if (clickId == R.id.news_button) {
                loadHtml(mHtmlNews, false);
            } else if (clickId == R.id.logButton) {
                // The game log is loaded as text, so it gets no coloured body wrapper.
                loadHtml(mHtmlGameLog, true);
            } else if (clickId == R.id.matchupButton) {
                loadHtml(mHtmlMatchUp, false);
            }
        }
    }

    /**
     * Any id that is not one of the three tabs maps to LatestNews, for example 0 before any tab
     * was selected.
     */
    private PlayerDetailsTab getTrackingTab(int selectedTabId) {
        if (selectedTabId == R.id.news_button) {
            return PlayerDetailsTab.LatestNews;
        } else if (selectedTabId == R.id.logButton) {
            return PlayerDetailsTab.GameLog;
        } else if (selectedTabId == R.id.matchupButton) {
            return PlayerDetailsTab.Matchup;
        }

        return PlayerDetailsTab.LatestNews;
    }

    // In dark mode use the alternate image url if available. Defaults to the player image url
    private String getImageUrl(PlayerCardResponse response, boolean isDarkModeEnabled) {
        if(isDarkModeEnabled) {
            return getDarkModeUrl(response);
        } else {
            return response.getPlayerImageUrl();
        }
    }

    /**
     * Falls back to the normal player image when the alternate URL is null or empty.
     */
    private String getDarkModeUrl(PlayerCardResponse response) {
        String altImageUrl = response.getAltPlayerImageUrl();
        if(!StringUtil.isNullOrEmpty(altImageUrl)) {
            return altImageUrl;
        }
        return response.getPlayerImageUrl();
    }
}
