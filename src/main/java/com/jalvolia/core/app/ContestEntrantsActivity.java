/*
 * Shows the entrants of one contest in a list with pull-to-refresh and, for large contests, a
 * username search box. The contest key and name arrive as intent extras read in initData. onStart
 * tags the gateway and requests the entrants through the injected ContestGateway, and onStop
 * cancels requests under the same tag. The activity acts as its own success, error, refresh and
 * text listener. onResponse stores the entrants, decides whether search is shown and builds a new
 * EntrantsAdapter, while afterTextChanged filters the stored lists and swaps the adapter's data.
 */
package com.jalvolia.core.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.toolbox.NetworkImageView;
import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.ContestEntriesResponse;
import com.jalvolia.common.apiclient.contests.contracts.Entrant;
import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.ContestEntrantsActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.UserImageUtil;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.HepUtil;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ContestEntrantsActivity extends DKBaseActivity implements ApiSuccessListener<ContestEntriesResponse>, ApiErrorListener, AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, TextWatcher {

    /**
     * Tag set on the gateway in onStart and used in onStop to cancel this screen's requests.
     */
    private static final String REQUEST_TAG = "ContestEntrantsActivityRequests";

    private String mContestKey;
    private String mContestName;
    EntrantsAdapter mAdapter;
    /**
     * Full entrant list from the latest response, wrapped as unmodifiable. Search restarts from it
     * whenever the query does not extend the previous one.
     */
    List<Entrant> allEntrants;
    /**
     * Entrants currently shown. It starts as the raw response list and is replaced by a new
     * filtered list on each search change.
     */
    List<Entrant> result;
    /**
     * Last trimmed query. Because it starts empty, the first typed character filters result, which
     * at that point holds every entrant.
     */
    String previousQuery = "";

    /**
     * Builds the launching intent; the extra keys must match the ones read back in initData.
     */
    public static Intent getIntent(Context context, String contestKey, String contestName) {
        Intent intent = new Intent(context, ContestEntrantsActivity.class);
        intent.putExtra("contestKey", contestKey);
        intent.putExtra("contestName", contestName);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contest_entrants;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Inject
    ContestGateway mContestManager;
    @Inject
    CurrentUserProvider mCurrentUserProvider;

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        // The cast assumes the builder registered for this class is a
        // ContestEntrantsActivityComponent.Builder; any other registration throws
        // ClassCastException here.
        ContestEntrantsActivityComponent.Builder builder = (ContestEntrantsActivityComponent.Builder) componentBuilderProvider.getActivityComponentBuilder(ContestEntrantsActivity.class);
        builder.activityModule(new ContestEntrantsActivityComponent.Module(this)).build()
                .injectMembers(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The tag is set before getData issues the request, and onStop cancels by the same tag.
        mContestManager.setRequestTag(REQUEST_TAG);
        // Runs on every start, so returning to the screen fetches the entrants again.
        getData();
    }

    @Override
    protected void onStop() {
        mContestManager.cancelRequests(REQUEST_TAG);

        super.onStop();
    }

    @Override
    protected void initContent() {
        super.initContent();
        setBaseActivityTitle(true, getString(R.string.entrants));

        mProgressBar = findViewById(R.id.progressBar);
        mEtSearch = findViewById(R.id.etSearch);
        mSearchContainer = findViewById(R.id.searchContainer);
        mTvTitle = findViewById(R.id.tvTitle);
        mSwipeRefresh = findViewById(R.id.swipe_container);
        mListView = findViewById(R.id.listView);

        mSwipeRefresh.setOnRefreshListener(this);

        mListView.setOnItemClickListener(this);

        // Search stays hidden until a response contains at least 50 entrants.
        mSearchContainer.setVisibility(View.GONE);

		CustomSharedPrefs mPrefs = CustomSharedPrefs.getInterstitialInstance(this);
		// In dark mode the two borders are hidden; the adapter reads the same preference key for
		// each row.
		if(mPrefs.getBoolean("dark_mode_on")){
			findViewById(R.id.border1).setVisibility(View.GONE);
			findViewById(R.id.border2).setVisibility(View.GONE);
		}

        findViewById(R.id.viewAllEntriesBtn).setOnClickListener(view -> HepUtil.viewAllEntries(ContestEntrantsActivity.this, mContestKey));
        findViewById(R.id.hepInfoBtn).setOnClickListener(view -> HepUtil.viewHepInfo(ContestEntrantsActivity.this));
		(((ImageView) findViewById(R.id.ivHepBadge))).setImageDrawable(ContextCompat.getDrawable(ContestEntrantsActivity.this, HepUtil.getBadgeResIdByHepLevel(5)));
    }

    @Override
    protected void initData() {
        // This is the Activity's own getIntent(), not the static builder of the same name. If the
        // activity was started without extras, bundle is null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        mContestKey = bundle.getString("contestKey");
        mContestName = bundle.getString("contestName");

    }

    /**
     * A new adapter over allEntrants is created on each response, so any filter is dropped and the
     * text still in the search box is not reapplied until it changes.
     */
    protected void initListView() {
        mAdapter = new EntrantsAdapter(ContestEntrantsActivity.this, allEntrants);
        mListView.setAdapter(mAdapter);
    }

    protected void getData() {
        // The result returns through onResponse or onError, since this activity is both listeners.
        mContestManager.getContestEntrants(mContestKey, this, this);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onResponse(ContestEntriesResponse result) {
        mProgressBar.setVisibility(View.INVISIBLE);
        mSwipeRefresh.setRefreshing(false);


        // The unmodifiable wrapper keeps the master list fixed, while result holds the raw list,
        // which getFilteredData only reads.
        allEntrants = Collections.unmodifiableList(result.getEntrants());
        this.result = result.getEntrants();

        // For example, 49 entrants hide the search box and detach the watcher, while 50 show it
        // and attach the watcher.
        if (allEntrants.size() >= 50) {
            mSearchContainer.setVisibility(View.VISIBLE);
            mEtSearch.addTextChangedListener(this);
        } else {
            mSearchContainer.setVisibility(View.GONE);
            // With the watcher removed, typing into the hidden field triggers no filtering.
            mEtSearch.removeTextChangedListener(this);
        }

        initListView();
    }

    @Override
    public void onError(ApiError error) {
        mProgressBar.setVisibility(View.INVISIBLE);
        mSwipeRefresh.setRefreshing(false);

        // The retry action sends the same entrants request again.
        DKHelper.showNetworkError(ContestEntrantsActivity.this, () -> getData());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void finish() {
        super.finish();

    }

    /**
     * Inner rather than static, so getView can read mCurrentUserProvider and use the activity as
     * the context for badge drawables.
     */
    public class EntrantsAdapter extends BaseAdapter {

        private final Context mContext;
        private List<Entrant> mData;
        private final CustomSharedPrefs mInterShrdPref;

        EntrantsAdapter(Context context, List<Entrant> data) {
            mContext = context;
            mData = data;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mInterShrdPref = CustomSharedPrefs.getInterstitialInstance(mContext);
        }

        /**
         * Only swaps the reference; the caller must call notifyDataSetChanged, as afterTextChanged
         * does.
         */
        public void setData(List<Entrant> data) {
            this.mData = data;
        }

        @Override
        public int getCount() {
            // Null data counts as an empty list.
            return (mData == null) ? 0 : mData.size();
        }

        @Override
        public Entrant getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so item ids cannot tell rows apart.
            return 0;
        }

        LayoutInflater inflater;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows keep the state of an earlier entrant, so each branch below sets its
            // view in both directions.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.contest_entrant_layout, parent, false);
            }

			if(mInterShrdPref.getBoolean("dark_mode_on")){
				convertView.findViewById(R.id.container).setBackgroundResource(R.drawable.bg_card_dark);
			}else {
				convertView.findViewById(R.id.container).setBackgroundResource(R.drawable.bg_card);
			}

            NetworkImageView image = convertView.findViewById(R.id.ivUser);
            TextView tvName = convertView.findViewById(R.id.tvName);
            ImageView hepBadge = convertView.findViewById(R.id.ivHepBadge);


            // The image URL is derived from the user name alone.
            DKNetworkHelper.loadImageFromUrl(image, UserImageUtil.getUserImageUrl(mData.get(position).getUserName()));
            tvName.setText(mData.get(position).getUserName());

			int hepLevel = mData.get(position).getHepLevel();
			// A level of 0 or below hides the badge; the explicit GONE clears any badge left on a
			// recycled row.
			if(hepLevel > 0) {
				hepBadge.setVisibility(View.VISIBLE);
				hepBadge.setImageDrawable(ContextCompat.getDrawable(ContestEntrantsActivity.this, HepUtil.getBadgeResIdByHepLevel(hepLevel)));
			} else{
				hepBadge.setVisibility(View.GONE);
			}

            // Highlight the current user's entry
            AppUser user = mCurrentUserProvider.getCurrentUser();
            // The match ignores case, so "ABC" and "abc" both highlight. With no current user,
            // every row gets the default colour.
            if ((user != null) && mData.get(position).getUserName().equalsIgnoreCase(user.getUserName())){
                tvName.setTextColor(mContext.getResources().getColor(R.color.orange));
            }else {
                // Default text colour comes from a theme attribute, so it follows the active
                // theme.
                tvName.setTextColor(DKHelper.getInstance().getColor(mContext, R.attr.black_to_white));
            }


            return convertView;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = mEtSearch.getText().toString().trim();

        // A longer query that extends the previous one can only narrow the current result;
        // otherwise start from all entrants
        if (text.length() > previousQuery.length() && text.startsWith(previousQuery)) {
            result = getFilteredData(result, text);
        } else {
            // For example, going from "jo" to "joh" narrows the current result. Backspacing to
            // "jo" fails the length check, so filtering starts again from allEntrants.
            result = getFilteredData(allEntrants, text);
        }
        // The stored query is already trimmed, so trailing spaces never make a query count as an
        // extension.
        previousQuery = text;

        mAdapter.setData(result);
        mAdapter.notifyDataSetChanged();
        mListView.scrollTo(0, 0);
    }

    /**
     * Case-insensitive substring match that keeps the input order. An empty query matches every
     * entrant, so clearing the box shows a full copy of the list.
     */
    private List<Entrant> getFilteredData(List<Entrant> data, String query) {
        List<Entrant> filteredData = new ArrayList<>();
        for (int i = 0, count = data.size(); i < count; ++i) {
            if (data.get(i).getUserName().toLowerCase().contains(query.toLowerCase())) {
                filteredData.add(data.get(i));
            }
        }
        return filteredData;
    }

    /**
     * These views are assigned in initContent and used by the response, error and search
     * callbacks.
     */
    EditText mEtSearch;
    View mSearchContainer;
    TextView mTvTitle;


    ListView mListView;
    ProgressBar mProgressBar;
    CustomSwipeRefreshLayout mSwipeRefresh;

    @Override
    protected void onResume() {
        super.onResume();
    }
}
