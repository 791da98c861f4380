/*
 * Shows a responsible-gaming menu as an icon list and opens a web page for the row that is tapped.
 * On each start it reloads the remote responsible-gaming config and then decides whether a fourth
 * Time outs row is shown. When the Puerto Rico flag is on, it asks the geolocation controller for
 * the device region behind a progress dialog; otherwise it uses the default UK locale check.
 * setResponsibleGamingListItems builds the rows, installs the adapter and click listener and hides
 * the dialog, and onItemClick depends on the row order it creates.
 */
package com.jalvolia.core.app;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ResponsibleGamingConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ResponsibleGamingConfigKt;
import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.ResponsibleGamingActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.SingleLineIconListViewAdapter;
import com.jalvolia.core.common.ui.models.SingleLineIconItem;
import com.jalvolia.core.common.util.extension.RxUtils;
import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.libraries.androidutils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class ResponsibleGamingActivity extends DKBaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Row positions as setResponsibleGamingListItems adds them; onItemClick switches on the
     * adapter position, so these values must match the add order there.
     */
    private static final int GENERAL_INFORMATION = 0;
    private static final int PLAYER_LIMITS = 1;
    private static final int SELF_EXCLUSION = 2;
    /**
     * Reachable only when the fourth row was added; with three rows, position 3 never arrives.
     */
    private static final int TIME_OUTS = 3;
    
    @Inject
    ContextProvider mContextProvider;

    @Inject
    FeatureFlagValueProvider mFeatureFlagValueProvider;

    @Inject
    GeolocationController mGeolocationController;
    
    private SingleLineIconListViewAdapter mListViewAdapter;
    /**
     * Starts as an empty config so the field is never null. onStart replaces it before the list is
     * built, and the general information row reads its URL host.
     */
    private ResponsibleGamingConfig mResponsibleGamingConfig = new ResponsibleGamingConfig();

    @Override
    protected int getContentViewId() {
        return R.layout.list_layout;
    }

    @Override
    protected void initStyle() {
        super.initStyle();
        setBaseActivityTitle(true, getString(R.string.home_responsible_gaming));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reloaded on every start, so a changed config is picked up each time the activity comes
        // back to the foreground.
        mResponsibleGamingConfig = mFeatureFlagValueProvider.getResponsibleGamingConfig();

        if(mFeatureFlagValueProvider.getPuertoRicoConfig().isEnabled()) {
            // The dialog is dismissed in setResponsibleGamingListItems, which both callbacks call,
            // so it also closes when geolocation fails. A failure or a null region code leaves out
            // the Time outs row; for example, region "US-PR" gives four rows and any other region
            // gives three.
            showProgressDialog();
            // Time outs are only offered when the device is located in Puerto Rico
            RxUtils.safeSubscribe(
                mGeolocationController.requestGeolocation(false),
                mContextProvider.getLifecycle(),
                result -> setResponsibleGamingListItems(result.getRegionCode() != null && result.getRegionCode().equals("US-PR")),
                e -> setResponsibleGamingListItems(false));
        } else {
            // Without the Puerto Rico flag, the Time outs row appears only when isDefaultUkLocale
            // returns true, and no geolocation request is made.
            setResponsibleGamingListItems(LocaleUtil.isDefaultUkLocale());
        }
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        // Gets the component builder registered for this class and gives the module this activity
        // before injection; the @Inject fields stay null until this runs.
        componentBuilderProvider
                .getActivityComponentBuilder(ResponsibleGamingActivity.class)
                .activityModule(new ResponsibleGamingActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void finish()
    {
        super.finish();
        // Replaces the default exit transition with the hold and slide_out_bottom animations; it
        // follows super.finish so that it applies to this exit.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row title is passed to the web view for the three account pages; the general
        // information page does not use it.
        String title = mListViewAdapter.getItem(position).getTitle();
        switch(position)
        {
            case GENERAL_INFORMATION:
                // The URL comes from the remote config's host with the product query parameter
                // added, so it changes with the config instead of being a fixed path.
                DKHelperFunctions.openWebview(this, ResponsibleGamingConfigKt.withProductQueryParam(mResponsibleGamingConfig.getUrlHost()));
            break;
            case PLAYER_LIMITS:
                DKHelperFunctions.openJalvoLiaWebView(this, "account/limits", title);
            break;
            case SELF_EXCLUSION:
                DKHelperFunctions.openJalvoLiaWebView(this, "account/selfexclusion", title);
            break;
            case TIME_OUTS:
                DKHelperFunctions.openJalvoLiaWebView(this, "account/timeout?singlesignon=true&token=%s", title);
            break;
        }
    }

    /**
     * Rebuilds the list from scratch on each call: a new adapter, three fixed rows and an optional
     * fourth, then the click listener, then the dialog is hidden. It returns Unit so the onStart
     * lambdas can yield its value directly. For example, includeTimeOut true gives rows 0 to 3,
     * matching the position constants; false gives rows 0 to 2.
     */
    public Unit setResponsibleGamingListItems(boolean includeTimeOut) {
        ListView listView = findViewById(R.id.list);
        Resources res = getResources();

        mListViewAdapter = new SingleLineIconListViewAdapter(this);
        // One text color resource is chosen for all rows: white in night mode, grey_900 otherwise.
        final int textColor = UIUtil.isNightModeEnabled(this) ? R.color.white : R.color.grey_900;
        // A capacity of 4 is the largest number of rows this method adds.
        List<SingleLineIconItem> listItems = new ArrayList<>(4);

        listItems.add(new SingleLineIconItem(res.getString(R.string.rg_general_info), R.drawable.ic_info_black_36dp, textColor));
        listItems.add(new SingleLineIconItem(res.getString(R.string.rg_player_limits), R.drawable.ic_player_limits_black_36dp, textColor));
        listItems.add(new SingleLineIconItem(res.getString(R.string.rg_self_exclusion), R.drawable.ic_phonelink_lock_black_36dp, textColor));

        if(includeTimeOut) {
            listItems.add(new SingleLineIconItem(res.getString(R.string.rg_time_out), R.drawable.ic_access_time_black_36dp, textColor));
        }

        // The adapter takes an array, so the list is copied into one sized to the row count, 3 or
        // 4.
        mListViewAdapter.setRowItems(listItems.toArray(new SingleLineIconItem[listItems.size()]));
        listView.setAdapter(mListViewAdapter);
        listView.setOnItemClickListener(this);

        // Runs on every path, including the branch where no progress dialog was shown.
        hideProgressDialog();
        return Unit.INSTANCE;
    }
}
