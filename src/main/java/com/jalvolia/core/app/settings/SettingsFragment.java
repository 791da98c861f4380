/*
 * Shows the settings screen as a list of button rows and runs the theme picker. onViewCreated
 * builds the rows, adding the theme row only when the remote feature flag allows it, and
 * onActivityCreated hands them to the adapter and loads the stored theme. The dialog keeps a
 * pending choice in selectedTheme and commits it to currentTheme, the interstitial preferences and
 * AppCompat's night mode only when OK is pressed with a different value.
 */
package com.jalvolia.core.app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.CustomViewActivity;
import com.jalvolia.core.app.dagger.SettingsFragmentComponent;
import com.jalvolia.core.app.settings.model.SettingButtonItem;
import com.jalvolia.core.app.settings.model.SettingItem;
import com.jalvolia.core.app.settings.model.ThemeSetting;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.frag.DKBaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class SettingsFragment extends DKBaseFragment {

    @Inject
    @Named("DKPreferences")
    CustomSharedPrefs mCustomSharedPrefs;
    @Inject
    @Named("DKPreferences_Interstitial")
    CustomSharedPrefs mCustomInterstitialSharedPrefs;
    @Inject
    EventTracker mEventTracker;
    @Inject
    DialogFactory mDialogFactory;
    @Inject
    FeatureFlagValueProvider featureFlagValueProvider;

    /**
     * Rows built in onViewCreated and copied into the adapter in onActivityCreated.
     */
    ArrayList<SettingItem> mSettingItems;
    SettingsAdapter mSettingsAdapter;
    /**
     * currentTheme is the committed theme, last loaded or saved; selectedTheme is the dialog's
     * pending choice until OK is pressed.
     */
    ThemeSetting currentTheme;
    ThemeSetting selectedTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListView listView = view.findViewById(R.id.lv);
        mSettingItems = new ArrayList<>();
        mSettingsAdapter = new SettingsAdapter(getContext());
        // With no injected provider or with the flag off, the theme row is left out and only the
        // custom views row is listed.
        if (featureFlagValueProvider != null && featureFlagValueProvider.getAndroidThemeSwitchEnabledConfig().getThemeSwitchingEnabled()) {
            mSettingItems.add(new SettingButtonItem(
                    getString(R.string.settings_theme),
                    v -> showThemeDialog()
            ));
        }
        mSettingItems.add(new SettingButtonItem(
                getString(R.string.settings_customize_views),
                v -> openCustomViewActivity()
        ));
        // The adapter is attached empty here; its rows arrive in onActivityCreated, which runs
        // after onViewCreated.
        listView.setAdapter(mSettingsAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mSettingsAdapter.setData(mSettingItems);
        // The theme is stored under the key theme_setting; when nothing is stored, LIGHT_MODE is
        // assumed, which also keeps the switch in getCheckedItem from receiving null.
        currentTheme = mCustomInterstitialSharedPrefs.get("theme_setting", ThemeSetting.class);
        if (currentTheme == null) {
            currentTheme = ThemeSetting.LIGHT_MODE;
        }
        selectedTheme = currentTheme;
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider provider) {
        // Builds this fragment's component with a module holding the fragment and uses it to fill
        // the @Inject fields above.
        provider.getFragmentComponentBuilder(SettingsFragment.class)
                .fragmentModule(new SettingsFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void openCustomViewActivity() {
        startActivity(CustomViewActivity.newIntent(getContext()));
    }

    private void showThemeDialog() {
        // Resetting the pending choice drops any selection left over from a dialog closed without
        // OK.
        selectedTheme = currentTheme;
        String[] themesList = {
                getString(R.string.theme_setting_light),
                getString(R.string.theme_setting_dark),
                getString(R.string.theme_setting_system)
        };

        new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme)
                .setTitle(getString(R.string.theme_setting_title))
                .setSingleChoiceItems(
                        themesList,
                        getCheckedItem(currentTheme),
                        (dialog, which) -> {
                            // Taps only change the pending choice; nothing is saved until OK.
                            updateSelectedItem(which);
                        }
                )
                .setNegativeButton(getString(android.R.string.cancel),
                        ((dialog, which) -> {
                            dialog.dismiss();
                        }))
                .setPositiveButton(getString(android.R.string.ok),
                        ((dialog, which) -> {
                            dialog.dismiss();
                            // Example: with LIGHT_MODE committed, tapping the second row (which =
                            // 1) sets selectedTheme to DARK_MODE, and OK then saves it and applies
                            // MODE_NIGHT_YES; pressing OK on the already committed row saves
                            // nothing.
                            if (currentTheme != selectedTheme) {
                                currentTheme = selectedTheme;
                                updateThemeSetting(selectedTheme);
                            }
                        }))
                .create().show();
    }

    /**
     * Maps a theme to its row index in themesList, so this order must match the order of the three
     * strings in showThemeDialog.
     */
    private int getCheckedItem(ThemeSetting setting) {
        switch (setting) {
            case LIGHT_MODE:
                return 0;
            case DARK_MODE:
                return 1;
            case FOLLOW_SYSTEM:
                return 2;
            default:
                // -1 makes the dialog show no row as checked.
                return -1;
        }
    }

    /**
     * Inverse of getCheckedItem; an index outside 0 to 2 leaves selectedTheme unchanged.
     */
    private void updateSelectedItem(int itemIndex) {
        switch (itemIndex) {
            case 0:
                selectedTheme = ThemeSetting.LIGHT_MODE;
                break;
            case 1:
                selectedTheme = ThemeSetting.DARK_MODE;
                break;
            case 2:
                selectedTheme = ThemeSetting.FOLLOW_SYSTEM;
                break;
        }
    }

    private void updateThemeSetting(ThemeSetting themeSetting) {
        // The choice is written to preferences before the night mode is applied, and it is the
        // value onActivityCreated reads back under this key.
        mCustomInterstitialSharedPrefs.put("theme_setting", themeSetting);
        switch (themeSetting) {
            case LIGHT_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case DARK_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case FOLLOW_SYSTEM:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }
}
