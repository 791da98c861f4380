/*
 * Lets the user apply one lineup of player cards to several contest entries at once. newIntent
 * packs the cards as a JSON string, the contests as a serializable list and the joined player
 * names, and initView unpacks them into a multiple-choice list. Export collects the ContestEntryId
 * of each checked row, wraps them with the cards into a request body and posts it, with this
 * activity handling both the response and the error. A success response sets a result code for the
 * caller.
 */
package com.jalvolia.core.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.ExportLineupActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.models.ContestResult;
import com.jalvolia.core.util.AlertUtil;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.PlayerFormattingUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the Volley listeners so that the export request posted from onClick reports back to
 * this activity.
 */
@Instrumented
public class ExportLineupActivity extends DKBaseActivity implements View.OnClickListener, Response.ErrorListener, Response.Listener<JSONObject>{

    /**
     * Set as the activity result only when the server reports TotalSuccess.
     */
    public static final int RESULT_CODE_EXPORT_SUCCESSFUL = 1001;

    private static final String BUNDLEKEY_CONTEST_LIST = "contest_list";
    private static final String BUNDLEKEY_JSON = "json";
    private static final String BUNDLEKEY_PLAYERS_NAME = "player_name";

    @Inject EventTracker mEventTracker;

    private List<ContestItem> mContests;

    /**
     * Parsed from the intent in initView. It stays null if parsing fails.
     */
    private JSONArray mCardsJson;

    private ListView mListView;
    private TextView mTvCheckAll;

    public static Intent newIntent(Context context, List<ContestItem> contestItems,
                                   List<ContestResult.Player> cards) {
        // Each card becomes one object holding its PlayerId, TeamScheduleId and RosterPositionId,
        // in the same order as the cards list.
        JSONArray cardsJson = new JSONArray();
        for (int i = 0; i < cards.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("PlayerId", cards.get(i).PlayerId);
                jsonObject.put("TeamScheduleId", cards.get(i).TeamScheduleId);
                jsonObject.put("RosterPositionId", cards.get(i).RosterPositionId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cardsJson.put(jsonObject);
        }

        String playersName = CollectionUtil.join(cards, ", ", player -> PlayerFormattingUtil.getPlayerName(player, 9).toString());

        Intent intent = new Intent(context, ExportLineupActivity.class);
        // This is copied into an ArrayList so it can travel as a Serializable extra. Every
        // ContestItem must therefore be serializable.
        intent.putExtra(BUNDLEKEY_CONTEST_LIST, new ArrayList(contestItems));
        intent.putExtra(BUNDLEKEY_JSON, cardsJson.toString());
        intent.putExtra(BUNDLEKEY_PLAYERS_NAME, playersName);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.export_lineup_fragment);
        initView();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider provider) {
        provider.getActivityComponentBuilder(ExportLineupActivity.class)
                .activityModule(new ExportLineupActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void initView() {

        setBaseActivityTitle(true, "Export Lineup");



        // The border drawable follows the dark-mode flag in shared preferences.
        if(CustomSharedPrefs.getInterstitialInstance(this).getBoolean("dark_mode_on")){
            findViewById(R.id.rlBgBorder).setBackgroundResource(R.drawable.rounded_rect_no_padding_gray_border);
        }else{
            findViewById(R.id.rlBgBorder).setBackgroundResource(R.drawable.rounded_rect_no_padding_gray_border_light);
        }


        String json = getIntent().getExtras().getString(BUNDLEKEY_JSON);
        try {
            mCardsJson = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // contests
        mContests = (ArrayList<ContestItem>) getIntent().getExtras().getSerializable(BUNDLEKEY_CONTEST_LIST);
        // Names keep the order of mContests, so list row i corresponds to mContests.get(i), which
        // the export step relies on.
        List<String> contestNamesList = CollectionUtil.map(mContests, contestItem -> contestItem.contestDetail.ContestName);
        ArrayAdapter<String> contestNameAdapter = new ArrayAdapter<>(this, R.layout.row_export_lineup, contestNamesList);
        String playersName = getIntent().getExtras().getString(BUNDLEKEY_PLAYERS_NAME);

        mListView = (ListView) findViewById(R.id.lvExportLineup);
        // Multiple-choice mode makes the list track a checked state per row for
        // getCheckedItemPositions.
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListView.setAdapter(contestNameAdapter);

        final TextView tvContest = (TextView) findViewById(R.id.lbl_lineup_team);

        if(playersName != null) {
            tvContest.setText(playersName);
        }else{
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            tvContest.setVisibility(View.INVISIBLE);
        }

        ((TextView) findViewById(R.id.tvExport)).setOnClickListener(this);

        mTvCheckAll = (TextView) findViewById(R.id.tv_check_all);
        mTvCheckAll.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if(id == R.id.tvExport) {
            int cntChoice = mListView.getCount();

            if (mListView.getCheckedItemCount() > 0) {
                SparseBooleanArray sparseBooleanArray = mListView.getCheckedItemPositions();
                ArrayList<Long> contestEntryIds = new ArrayList<>();
                // The sparse array answers false for rows never touched. For example, with rows 0
                // and 2 checked, the list becomes the entry ids of contests 0 and 2.
                for (int i = 0; i < cntChoice; i++) {
                    if (sparseBooleanArray.get(i)) {
                        contestEntryIds.add(mContests.get(i).ContestEntryId);
                    }
                }

                String json = makeJson(contestEntryIds);

                // This activity is passed as both the success and the error listener.
                DKNetworkHelper.postEditContestEntryRequest(this, json, this, this, mEventTracker);
            } else {
                Toast.makeText(view.getContext(), "No contest selected", Toast.LENGTH_SHORT).show();
            }
        }else if(id == R.id.tv_check_all){
            boolean status = false;
            // The label itself holds the toggle state. While it reads check_all, a tap checks
            // every row and relabels it none; otherwise a tap unchecks all rows and restores
            // check_all.
            if(mTvCheckAll.getText().toString().compareTo(getResources().getString(R.string.check_all)) == 0) {
                mTvCheckAll.setText(getResources().getString(R.string.none));
                status = true;
            } else {
                mTvCheckAll.setText(getResources().getString(R.string.check_all));
            }
            for(int i=0; i<mListView.getCount(); i++){
                mListView.setItemChecked(i, status);
            }
        }
    }

    /**
     * Builds the body {"Card": [cards...], "ContestEntryIds": [ids...]}. An exception is only
     * printed, and whatever was built so far is returned.
     */
    private String makeJson(ArrayList<Long> contestEntryIds) {
        JSONObject json = new JSONObject();

        try {
            json.put("Card", mCardsJson);

            JSONArray intArray = new JSONArray();
            for (long temp : contestEntryIds)
                intArray.put(temp);

            json.put("ContestEntryIds", intArray);

            System.out.println(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        AlertUtil.showTransactionalErrorDialog(this, getResources().getString(R.string.entries_update_error));
    }

    @Override
    public void onResponse(JSONObject jsonObject) {

        // A TotalSuccess response shows the success dialog. Otherwise an error dialog appears only
        // when ErrorMessages is non-empty, so a response with neither shows nothing.
        JSONArray errorMessageArray = jsonObject.optJSONArray("ErrorMessages");

        if (jsonObject.optBoolean("TotalSuccess")) {
            setResult(RESULT_CODE_EXPORT_SUCCESSFUL);
            AlertUtil.showTransactionalSuccessDialog(this, getResources().getString(R.string.entries_update_success));
        } else if (errorMessageArray != null && errorMessageArray.length() > 0) {
            AlertUtil.showTransactionalErrorDialog(this, getResources().getString(R.string.entries_update_error));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retval = true;
        switch (item.getItemId()) {
            // The toolbar home/up button behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                retval = super.onOptionsItemSelected(item);
        }
        return retval;
    }

}
