/*
 * Installs the support Toolbar as the activity's action bar once content is initialized, picks a
 * dark or light theme, and routes title and back-button calls through that toolbar.
 */
package com.jalvolia.core.app;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.jalvolia.core.R;
import com.jalvolia.core.util.DKHelper;

/**
 * This class is for setting up the support toolbar in place of the default action bar.
 */
public abstract class BaseToolbarActivity extends DKBaseActivity {

	protected Toolbar mToolbar;

	@Override
	protected void initContent() {
		// The toolbar is looked up only after the base setup has run; if no view has the id from
		// getToolbarId(), mToolbar stays null.
		super.initContent();

		//Set the toolbar as the app's ActionBar.
		mToolbar = findViewById(getToolbarId());
		setSupportActionBar(mToolbar);
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
		}
	}

	@Override
	protected void initThemes() {
		if (DKHelper.getInstance().shouldUseDarkTheme(this)) {
			setTheme(R.style.DKThemeDarkNoActionBar);
		} else {
			setTheme(R.style.ArenaTheme_Light_NoActionBar_Compat);
		}
	}

	@Override
	public void setBaseActivityBackEnabled(boolean hasBack) {
		super.setBaseActivityBackEnabled(hasBack);
		// Only true installs a listener that finishes the activity; false leaves any listener set
		// earlier in place.
		if (hasBack) {
			mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}
	}

	@Override
	public void setBaseActivityTitle(boolean hasBack, String title) {
		setTitle(title);
		setBaseActivityBackEnabled(hasBack);
	}

	@Override
	public void setBaseActivityTitle(String title) {
		setTitle(title);
	}

	@Override
	public String getBaseActivityTitle() {
		return getTitle().toString();
	}

	public void setToolbarColor(@ColorInt int color) {
		final ActionBar actionBar = getSupportActionBar();
		// Does nothing when getSupportActionBar() returns null.
		if (actionBar != null) {
			actionBar.setBackgroundDrawable(new ColorDrawable(color));
		}
	}

	/**
	 * Subclasses whose layout uses another toolbar id override this method; initContent reads it
	 * once.
	 */
	@IdRes
	protected int getToolbarId() {
		return R.id.toolbar;
	}
}
