/*
 * Shows a full-screen message in one of two states chosen by a boolean intent extra: a warning
 * icon with server-error text, or a lock icon with no-draft text.
 */
package com.jalvolia.core.flash.flashdraftexp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel;

public class FlashExpActivityError extends DkBaseActivity implements LiveDraftExperienceViewModel.NavigationListener {
    /**
     * Intent extra key read in onCreate; callers put true here to get the no-draft state instead
     * of the server-error state.
     */
    public static final String EMPTY_STATE_EXTRA = "EMPTY_STATE_EXTRA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.flash_draft_error_state);

        TextView title = findViewById(R.id.title);
        TextView description = findViewById(R.id.description);

        setTitle(R.string.select_game);

        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        ImageView image = findViewById(R.id.image);
        // A missing extra reads as false, so any launch that omits it shows the server-error
        // state.
        if (!getIntent().getBooleanExtra(EMPTY_STATE_EXTRA, false)) {
            image.setImageResource(R.drawable.ic_warning);
            title.setText(R.string.flash_draft_error_state);
            description.setText(R.string.flash_draft_server_error);
        } else {
            image.setImageResource(R.drawable.ic_lock);
            title.setText(R.string.no_draft_title);
            description.setText(R.string.no_draft_description);
        }
    }

    /**
     * Does nothing, so this callback never closes the screen, unlike LiveDraftExperienceActivity,
     * which calls finish here.
     */
    @Override
    public void onNavigatedFrom() {
    }
}
