// Stand-in for the Rover experiences SDK's screen (not served): there is no experience renderer here, so the screen closes at once.
package io.rover.sdk.ui.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class RoverActivity extends Activity {

    private static final String EXTRA_EXPERIENCE_ID = "io.rover.sdk.EXPERIENCE_ID";
    private static final String EXTRA_CAMPAIGN_ID = "io.rover.sdk.CAMPAIGN_ID";

    public static Intent makeIntent(Context context, String experienceId, String campaignId) {
        return new Intent(context, RoverActivity.class)
                .putExtra(EXTRA_EXPERIENCE_ID, experienceId)
                .putExtra(EXTRA_CAMPAIGN_ID, campaignId);
    }

    public static Intent makeIntent(Context context, Uri experienceUri, String campaignId) {
        return new Intent(context, RoverActivity.class)
                .setData(experienceUri)
                .putExtra(EXTRA_CAMPAIGN_ID, campaignId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras and URI that makeIntent sets are never read here; the Rover SDK's own screen
        // uses them to load the experience it shows.
        finish();
    }
}
