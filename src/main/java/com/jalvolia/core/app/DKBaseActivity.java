/*
 * Applies a light or dark theme before the superclass onCreate, locks portrait orientation, then
 * runs the initData, initContent and initStyle hooks in that order unless the activity is already
 * finishing. It also offers action bar helpers, redirects outgoing intents to a variant-suffixed
 * activity class when one can be loaded, and owns one lazily built ProgressDialog that onDestroy
 * dismisses.
 */
package com.jalvolia.core.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.util.CurrentActivityUtil;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKHelperFunctions;

import java.util.HashMap;

import javax.annotation.Nullable;

public class DKBaseActivity extends DkBaseActivity {

  ProgressDialog mProgressDialog;
  private HashMap<String, Object> mExtendedProperties = new HashMap<String, Object>();
  /**
   * -1 means the action bar's original elevation has not been captured yet.
   */
  private float mActionBarElevation = -1f;

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // setTheme must come before super.onCreate and any setContentView so the views created
    // afterwards use the chosen theme.
    initThemes();

    super.onCreate(savedInstanceState);
    if (isFinishing()) {
      // does not complete cycle - essentially finish immediately
      return;
    }

    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // Subclasses override these hooks; data is prepared before the layout is set, and styling runs
    // last, after setContentView.
    initData();
    initContent();
    initStyle();
  }

  @CallSuper
  @Override
  protected void onDestroy() {
    hideProgressDialog();
    super.onDestroy();
  }

  protected void initThemes() {
    if (DKHelper.getInstance().shouldUseDarkTheme(this)) {
      setTheme(R.style.DKThemeDark);
    } else {
      setTheme(R.style.ArenaTheme_Light_DarkActionBar_Compat);
    }
  }

  protected void initStyle() {
    getWindow().setBackgroundDrawable(null);

    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setBackgroundDrawable(
        new ColorDrawable(ContextCompat.getColor(this, R.color.backgroundNavigation)));
    }
  }

  /**
   * -1 means no layout; initContent calls setContentView only when a subclass returns a real id.
   */
  protected int getContentViewId() {
    return -1;
  }

  protected void initContent() {
    if (getContentViewId() != -1) {
      setContentView(getContentViewId());
    }
  }


  protected void initData() {
  }

  public void hideBaseActivityActionBar() {
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.hide();
    }
  }

  /**
   * A null title keeps the current one, while the flag always sets both the up indicator and the
   * home button.
   */
  public void setBaseActivityTitle(boolean isDisplayUpEnabled, String title) {
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      if (title != null) {
        supportActionBar.setTitle(title);
      }
      supportActionBar.setDisplayHomeAsUpEnabled(isDisplayUpEnabled);
      supportActionBar.setHomeButtonEnabled(isDisplayUpEnabled);
    }
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void setBaseActivityBackEnabled(boolean isEnabled) {
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(isEnabled);
      supportActionBar.setHomeButtonEnabled(isEnabled);
    }
  }

  public String getBaseActivityTitle() {
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      CharSequence title = supportActionBar.getTitle();
      if (title != null) {
        return title.toString();
      }
    }
    return null;
  }

  @CallSuper
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void startActivity(Intent intent, @Nullable Bundle options) {
    localize(intent);
    super.startActivity(intent, options);
  }

  @Override
  public void startActivities(Intent[] intents, @Nullable Bundle options) {
    for (int i = 0; i < intents.length; i++) {
      localize(intents[i]);
    }
    super.startActivities(intents, options);
  }

  // Redirects jalvolia activities to their build-variant subclass, if one exists.
  private void localize(Intent intent) {
    // An intent that resolves to no activity is left untouched. When the resolved name passes the
    // contains check, the suffix from getVariantSuffix is appended and that class is loaded; if it
    // is missing, the intent keeps its original target and the exception is only tracked, and only
    // when mEventTracker is set.
    String name = intent.resolveActivity(getPackageManager()) == null ? null :
      intent.resolveActivity(getPackageManager()).getClassName();
    if (name != null && name.contains("jalvolia")) {
      name += DKHelperFunctions.getVariantSuffix();
      try {
        intent.setClass(this, Class.forName(name));
      } catch (ClassNotFoundException e) {
        if (mEventTracker != null) {
          mEventTracker.trackEvent(new ExceptionEvent(e));
        }
      }
    }
  }

  public void removeActionBarShadow() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      // Whichever shadow method runs first records the bar's elevation, so showActionBarShadow can
      // restore that value after removeActionBarShadow set it to 0.
      if (mActionBarElevation == -1) {
        mActionBarElevation = actionBar.getElevation();
      }
      actionBar.setElevation(0);
    }
  }

  public void showActionBarShadow() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      if (mActionBarElevation == -1) {
        mActionBarElevation = actionBar.getElevation();
      }
      actionBar.setElevation(mActionBarElevation);
    }
  }

  /**
   * True only while this activity is the one CurrentActivityUtil reports as current and it is not
   * finishing.
   */
  public boolean isValid() {
    return CurrentActivityUtil.getCurrentActivity() == this && !isFinishing();
  }

  public synchronized void showProgressDialog() {
    showProgressDialog(false);
  }

  /**
   * The dialog is built once and reused, so the cancelable flag counts only on the first call:
   * showProgressDialog(true) after showProgressDialog() still has no cancel listener. Nothing is
   * shown while finishing or when already visible.
   */
  public synchronized void showProgressDialog(boolean cancelable) {
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(this);
      mProgressDialog.setCanceledOnTouchOutside(false);
      if (cancelable) {
        mProgressDialog.setOnCancelListener(dialog -> onBackPressed());
      }
      mProgressDialog.setMessage(getString(R.string.loading));
    }
    if (!(isFinishing() || mProgressDialog.isShowing())) {
      mProgressDialog.show();
    }
  }

  /**
   * Dismisses but keeps the instance for reuse; onDestroy calls this so the dialog is closed
   * before the activity goes away.
   */
  public synchronized void hideProgressDialog() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }
}
