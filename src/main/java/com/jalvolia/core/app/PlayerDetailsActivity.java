/*
 * Shows a LineupPlayerDetailFragment in this screen's fragment container, built from the launching
 * intent's extras. newIntent writes the extras that onCreate later reads. Dependencies arrive
 * through an activity component built in injectMembers.
 */
package com.jalvolia.core.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.core.app.dagger.PlayerDetailsActivityComponent;
import com.jalvolia.core.common.contest.Player;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs;
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment;

public class PlayerDetailsActivity extends DKBaseActivity {
	/**
	 * newIntent does not write draftable_id or draftType, so for intents built here onCreate reads
	 * 0 and null for those two values.
	 */
	public static Intent newIntent(
			final Context context,
			final int position,
			final Player player,
			final int draftGroupId,
			final String sports,
			final int contestId,
			final int rosterSlotId) {

		Intent intent = new Intent(context, PlayerDetailsActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("player", player);
		intent.putExtra("draftGroupId", draftGroupId);
		intent.putExtra("sports", sports);
		intent.putExtra("contest_id", contestId);
		intent.putExtra("roster_slot_id", rosterSlotId);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(com.jalvolia.core.R.layout.player_detail_activity);

		Intent intent = getIntent();
		// getExtras is used without a null check, so the launching intent must carry extras.
		Bundle extras = intent.getExtras();

		// Example: position -1 gives the title Details, and any other value, including 0 from a
		// missing extra, gives Pick Player.
		int position = extras.getInt("position");
		if(position == -1) {
			setBaseActivityTitle(true, "Details");
		} else {
			setBaseActivityTitle(true, "Pick Player");
		}

		// On recreation the fragment manager restores the existing fragment, so a new one is added
		// only on first creation.
		if (savedInstanceState == null) {
			showFragment(LineupPlayerDetailFragment.newInstance(
					(PlayerDetailsBundleArgs.PlayerBundleArg) extras.getSerializable("player"),
					extras.getInt("draftable_id"),
					(DraftType) extras.getSerializable("draftType"),
					extras.getInt("draftGroupId"),
					position,
					extras.getInt("contest_id"),
					LineupPlayerDetailFragment.PlayerCardSource.PlayerDetailActivity,
					extras.getInt("roster_slot_id")));
		}
	}

	@Override
	protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
		// Builds this activity's component with a module holding the activity itself, then injects
		// the activity's fields through it.
		builderProvider.getActivityComponentBuilder(PlayerDetailsActivity.class)
						.activityModule(new PlayerDetailsActivityComponent.Module(this))
						.build()
						.injectMembers(this);
	}

	private void showFragment(Fragment fragment) {
		FragmentTransaction fTransaction = getSupportFragmentManager().beginTransaction();
		fTransaction.replace(com.jalvolia.core.R.id.fragment_container, fragment);
		fTransaction.commit();
	}

	/**
	 * The home button acts as back. Every item returns true, so no selection is passed on to the
	 * base class.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == android.R.id.home) {
			onBackPressed();
		}

		return true;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
