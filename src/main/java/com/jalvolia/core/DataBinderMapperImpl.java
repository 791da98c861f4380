/*
 * Resolves Android data-binding requests for the fifty layouts listed here, turning a layout
 * resource id plus its inflated root view into the matching binding object. A static
 * SparseIntArray first maps each R.layout id to a private number from 1 to 50. getDataBinder
 * switches on that number, checks that the root view's tag is exactly "layout/<name>_0", and
 * constructs the binding. getLayoutId runs the other way, from tag string to R.layout id, through
 * a HashMap in one nested class, and convertBrIdToString maps binding-variable ids to names
 * through a SparseArray in another. collectDependencies hands out fresh instances of sixteen
 * further mappers; every table is filled in a static initializer and only read afterwards within
 * this class.
 */
package com.jalvolia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.databinding.ActivityAddDisplayNameBindingImpl;
import com.jalvolia.core.databinding.ActivityCameraAccessBindingImpl;
import com.jalvolia.core.databinding.ActivityDeveloperSettingsBindingImpl;
import com.jalvolia.core.databinding.ActivityExperimentOverrideBindingImpl;
import com.jalvolia.core.databinding.ActivityGeolocationTestsBindingImpl;
import com.jalvolia.core.databinding.ActivityHomeBindingImpl;
import com.jalvolia.core.databinding.ActivityLeagueInvitationsBindingImpl;
import com.jalvolia.core.databinding.ActivityLobbyBindingImpl;
import com.jalvolia.core.databinding.ActivityLobbyContainerBindingImpl;
import com.jalvolia.core.databinding.ActivityLocationAccessBindingImpl;
import com.jalvolia.core.databinding.ActivityLocationPermissionBindingImpl;
import com.jalvolia.core.databinding.ActivityLocationRestrictedBindingImpl;
import com.jalvolia.core.databinding.ActivityLocationSpoofingBindingImpl;
import com.jalvolia.core.databinding.ActivityMultiEntryBindingImpl;
import com.jalvolia.core.databinding.ActivityPlayerExposureBindingImpl;
import com.jalvolia.core.databinding.ActivityPostEntryBindingImpl;
import com.jalvolia.core.databinding.ActivityRemoteConfigOverrideBindingImpl;
import com.jalvolia.core.databinding.ActivityScoresBindingImpl;
import com.jalvolia.core.databinding.ActivityWelcomeBindingImpl;
import com.jalvolia.core.databinding.ActivityWelcomeUkBindingImpl;
import com.jalvolia.core.databinding.ContestFilledDialogBindingImpl;
import com.jalvolia.core.databinding.FragmentGameCenterBindingImpl;
import com.jalvolia.core.databinding.FragmentHomePagerBindingImpl;
import com.jalvolia.core.databinding.FragmentPlayersTabBindingImpl;
import com.jalvolia.core.databinding.FragmentProfileViewBindingImpl;
import com.jalvolia.core.databinding.FragmentScoresWrapperBindingImpl;
import com.jalvolia.core.databinding.FragmentWebViewTypeSelectorBindingImpl;
import com.jalvolia.core.databinding.GeolocationTestItemBindingImpl;
import com.jalvolia.core.databinding.HeaderMissionBindingImpl;
import com.jalvolia.core.databinding.ItemExperimentBindingImpl;
import com.jalvolia.core.databinding.ItemPermissionOverrideNumberBindingImpl;
import com.jalvolia.core.databinding.ItemRecommendedContestsMenuItemBindingImpl;
import com.jalvolia.core.databinding.ItemRecommendedContestsMenuItemEmptyBindingImpl;
import com.jalvolia.core.databinding.ItemRemoteConfigOverrideSpinnerBindingImpl;
import com.jalvolia.core.databinding.ItemRemoteConfigOverrideToggleBindingImpl;
import com.jalvolia.core.databinding.ItemRemoteConfigOverrideValueBindingImpl;
import com.jalvolia.core.databinding.MainHomeMenuDepositBindingImpl;
import com.jalvolia.core.databinding.MainHomeMenuGenericBindingImpl;
import com.jalvolia.core.databinding.MainHomeMenuInviteFriendsBindingImpl;
import com.jalvolia.core.databinding.MainHomeMenuLiveContestBindingImpl;
import com.jalvolia.core.databinding.MainHomeMenuMissionsBindingImpl;
import com.jalvolia.core.databinding.MainHomeMenuUpgradeNowBindingImpl;
import com.jalvolia.core.databinding.MainHomeProfilesummaryBindingImpl;
import com.jalvolia.core.databinding.MultiEntryEmptyListBindingImpl;
import com.jalvolia.core.databinding.MultiEntryHeaderBindingImpl;
import com.jalvolia.core.databinding.NoContestsViewBindingImpl;
import com.jalvolia.core.databinding.PostEntryContestBindingImpl;
import com.jalvolia.core.databinding.PostEntryEntrantsInfoBindingImpl;
import com.jalvolia.core.databinding.PostEntryLineupBindingImpl;
import com.jalvolia.core.databinding.PostEntryLineupItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically and any number of them may exist.
 * The numbered constants, the lookup put calls, the switch cases and the tag map must all name the
 * same fifty layouts for the two lookup directions to agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 50 without gaps. 0 is never used because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that 0 as "not a
   * layout of this class". Each number needs exactly one put in the static block and one case in
   * the switch.
   */
  private static final int LAYOUT_ACTIVITYADDDISPLAYNAME = 1;

  private static final int LAYOUT_ACTIVITYCAMERAACCESS = 2;

  private static final int LAYOUT_ACTIVITYDEVELOPERSETTINGS = 3;

  private static final int LAYOUT_ACTIVITYEXPERIMENTOVERRIDE = 4;

  private static final int LAYOUT_ACTIVITYGEOLOCATIONTESTS = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLEAGUEINVITATIONS = 7;

  private static final int LAYOUT_ACTIVITYLOBBY = 8;

  private static final int LAYOUT_ACTIVITYLOBBYCONTAINER = 9;

  private static final int LAYOUT_ACTIVITYLOCATIONACCESS = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONRESTRICTED = 12;

  private static final int LAYOUT_ACTIVITYLOCATIONSPOOFING = 13;

  private static final int LAYOUT_ACTIVITYMULTIENTRY = 14;

  private static final int LAYOUT_ACTIVITYPLAYEREXPOSURE = 15;

  private static final int LAYOUT_ACTIVITYPOSTENTRY = 16;

  private static final int LAYOUT_ACTIVITYREMOTECONFIGOVERRIDE = 17;

  private static final int LAYOUT_ACTIVITYSCORES = 18;

  /**
   * The numbers follow the layout names in alphabetical order, so activity_welcome comes just
   * before activity_welcome_uk. The numbers are private and compared only inside this class, so
   * renumbering to insert a layout is local, provided the constant, its put and its case move
   * together.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 19;

  private static final int LAYOUT_ACTIVITYWELCOMEUK = 20;

  /**
   * Numbering continues past the activity layouts with no gap, still in alphabetical order of
   * layout name.
   */
  private static final int LAYOUT_CONTESTFILLEDDIALOG = 21;

  private static final int LAYOUT_FRAGMENTGAMECENTER = 22;

  private static final int LAYOUT_FRAGMENTHOMEPAGER = 23;

  private static final int LAYOUT_FRAGMENTPLAYERSTAB = 24;

  private static final int LAYOUT_FRAGMENTPROFILEVIEW = 25;

  private static final int LAYOUT_FRAGMENTSCORESWRAPPER = 26;

  private static final int LAYOUT_FRAGMENTWEBVIEWTYPESELECTOR = 27;

  private static final int LAYOUT_GEOLOCATIONTESTITEM = 28;

  private static final int LAYOUT_HEADERMISSION = 29;

  private static final int LAYOUT_ITEMEXPERIMENT = 30;

  private static final int LAYOUT_ITEMPERMISSIONOVERRIDENUMBER = 31;

  private static final int LAYOUT_ITEMRECOMMENDEDCONTESTSMENUITEM = 32;

  private static final int LAYOUT_ITEMRECOMMENDEDCONTESTSMENUITEMEMPTY = 33;

  private static final int LAYOUT_ITEMREMOTECONFIGOVERRIDESPINNER = 34;

  private static final int LAYOUT_ITEMREMOTECONFIGOVERRIDETOGGLE = 35;

  private static final int LAYOUT_ITEMREMOTECONFIGOVERRIDEVALUE = 36;

  private static final int LAYOUT_MAINHOMEMENUDEPOSIT = 37;

  private static final int LAYOUT_MAINHOMEMENUGENERIC = 38;

  private static final int LAYOUT_MAINHOMEMENUINVITEFRIENDS = 39;

  private static final int LAYOUT_MAINHOMEMENULIVECONTEST = 40;

  private static final int LAYOUT_MAINHOMEMENUMISSIONS = 41;

  private static final int LAYOUT_MAINHOMEMENUUPGRADENOW = 42;

  private static final int LAYOUT_MAINHOMEPROFILESUMMARY = 43;

  private static final int LAYOUT_MULTIENTRYEMPTYLIST = 44;

  private static final int LAYOUT_MULTIENTRYHEADER = 45;

  private static final int LAYOUT_NOCONTESTSVIEW = 46;

  private static final int LAYOUT_POSTENTRYCONTEST = 47;

  private static final int LAYOUT_POSTENTRYENTRANTSINFO = 48;

  private static final int LAYOUT_POSTENTRYLINEUP = 49;

  /**
   * 50 is the highest number and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * below.
   */
  private static final int LAYOUT_POSTENTRYLINEUPITEM = 50;

  /**
   * Keyed by R.layout resource id, with the private numbers above as values. The capacity of 50
   * equals the count of put calls in the static block, so the backing arrays are sized once and
   * need not grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call can read it. A put with a key already present replaces the old value, so each R.layout
    // id must appear only once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_display_name, LAYOUT_ACTIVITYADDDISPLAYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_access, LAYOUT_ACTIVITYCAMERAACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developer_settings, LAYOUT_ACTIVITYDEVELOPERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experiment_override, LAYOUT_ACTIVITYEXPERIMENTOVERRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geolocation_tests, LAYOUT_ACTIVITYGEOLOCATIONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_invitations, LAYOUT_ACTIVITYLEAGUEINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lobby, LAYOUT_ACTIVITYLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lobby_container, LAYOUT_ACTIVITYLOBBYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_access, LAYOUT_ACTIVITYLOCATIONACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_restricted, LAYOUT_ACTIVITYLOCATIONRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_spoofing, LAYOUT_ACTIVITYLOCATIONSPOOFING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_entry, LAYOUT_ACTIVITYMULTIENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_exposure, LAYOUT_ACTIVITYPLAYEREXPOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_entry, LAYOUT_ACTIVITYPOSTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_config_override, LAYOUT_ACTIVITYREMOTECONFIGOVERRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scores, LAYOUT_ACTIVITYSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // activity_welcome_uk gets its own entry and its own number, 20, separate from
    // activity_welcome's 19, even though one name begins with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_uk, LAYOUT_ACTIVITYWELCOMEUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_filled_dialog, LAYOUT_CONTESTFILLEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_center, LAYOUT_FRAGMENTGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager, LAYOUT_FRAGMENTHOMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players_tab, LAYOUT_FRAGMENTPLAYERSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view, LAYOUT_FRAGMENTPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scores_wrapper, LAYOUT_FRAGMENTSCORESWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_type_selector, LAYOUT_FRAGMENTWEBVIEWTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.geolocation_test_item, LAYOUT_GEOLOCATIONTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_mission, LAYOUT_HEADERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experiment, LAYOUT_ITEMEXPERIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_override_number, LAYOUT_ITEMPERMISSIONOVERRIDENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_contests_menu_item, LAYOUT_ITEMRECOMMENDEDCONTESTSMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_contests_menu_item_empty, LAYOUT_ITEMRECOMMENDEDCONTESTSMENUITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_config_override_spinner, LAYOUT_ITEMREMOTECONFIGOVERRIDESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_config_override_toggle, LAYOUT_ITEMREMOTECONFIGOVERRIDETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_config_override_value, LAYOUT_ITEMREMOTECONFIGOVERRIDEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_menu_deposit, LAYOUT_MAINHOMEMENUDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_menu_generic, LAYOUT_MAINHOMEMENUGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_menu_invite_friends, LAYOUT_MAINHOMEMENUINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_menu_live_contest, LAYOUT_MAINHOMEMENULIVECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_menu_missions, LAYOUT_MAINHOMEMENUMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_menu_upgrade_now, LAYOUT_MAINHOMEMENUUPGRADENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_profilesummary, LAYOUT_MAINHOMEPROFILESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_entry_empty_list, LAYOUT_MULTIENTRYEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_entry_header, LAYOUT_MULTIENTRYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_contests_view, LAYOUT_NOCONTESTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_entry_contest, LAYOUT_POSTENTRYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_entry_entrants_info, LAYOUT_POSTENTRYENTRANTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_entry_lineup, LAYOUT_POSTENTRYLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_entry_lineup_item, LAYOUT_POSTENTRYLINEUPITEM);
  }

  /**
   * Turns a layout resource id and the root view inflated from it into that layout's binding.
   * Trace: R.layout.activity_home looks up to 6, the tag must equal "layout/activity_home_0", and
   * a new ActivityHomeBindingImpl built from component and view is returned. An id this class does
   * not list looks up to 0, and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. That is why the test below is greater than
    // zero and why no layout number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts, so an unlisted layoutId with a null view still
      // returns null rather than failing on getTag.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag is an error, not a miss. The method throws instead
      // of returning null, so the failure propagates to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 50 stored in the lookup has a case below, so a listed layout always
      // either returns a binding or throws. Control reaches the final return only for ids outside
      // the lookup.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with a single literal, build the binding
        // on success, and otherwise throw with the tag that was received.
        case  LAYOUT_ACTIVITYADDDISPLAYNAME: {
          // The literal is the receiver of equals, so a tag of any non-String type simply compares
          // unequal and falls through to the exception. Null was already rejected above.
          if ("layout/activity_add_display_name_0".equals(tag)) {
            return new ActivityAddDisplayNameBindingImpl(component, view);
          }
          // The message embeds the received tag verbatim. A root tagged "layout/activity_home_0"
          // arriving here would be reported with exactly that text, showing which layout's view
          // was actually passed.
          throw new IllegalArgumentException("The tag for activity_add_display_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAACCESS: {
          if ("layout/activity_camera_access_0".equals(tag)) {
            return new ActivityCameraAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVELOPERSETTINGS: {
          if ("layout/activity_developer_settings_0".equals(tag)) {
            return new ActivityDeveloperSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERIMENTOVERRIDE: {
          if ("layout/activity_experiment_override_0".equals(tag)) {
            return new ActivityExperimentOverrideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experiment_override is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEOLOCATIONTESTS: {
          if ("layout/activity_geolocation_tests_0".equals(tag)) {
            return new ActivityGeolocationTestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geolocation_tests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAGUEINVITATIONS: {
          if ("layout/activity_league_invitations_0".equals(tag)) {
            return new ActivityLeagueInvitationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_invitations is invalid. Received: " + tag);
        }
        // Matching is exact, so "layout/activity_lobby_container_0" fails here even though it
        // starts with "layout/activity_lobby". That tag is accepted only by the case for number 9.
        case  LAYOUT_ACTIVITYLOBBY: {
          if ("layout/activity_lobby_0".equals(tag)) {
            return new ActivityLobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOBBYCONTAINER: {
          if ("layout/activity_lobby_container_0".equals(tag)) {
            return new ActivityLobbyContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lobby_container is invalid. Received: " + tag);
        }
        // The four location layouts, numbers 10 to 13, each accept only their own tag. A view
        // inflated from one of them and passed with another's id throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYLOCATIONACCESS: {
          if ("layout/activity_location_access_0".equals(tag)) {
            return new ActivityLocationAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPERMISSION: {
          if ("layout/activity_location_permission_0".equals(tag)) {
            return new ActivityLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONRESTRICTED: {
          if ("layout/activity_location_restricted_0".equals(tag)) {
            return new ActivityLocationRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_restricted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSPOOFING: {
          if ("layout/activity_location_spoofing_0".equals(tag)) {
            return new ActivityLocationSpoofingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_spoofing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIENTRY: {
          if ("layout/activity_multi_entry_0".equals(tag)) {
            return new ActivityMultiEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYEREXPOSURE: {
          if ("layout/activity_player_exposure_0".equals(tag)) {
            return new ActivityPlayerExposureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_exposure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTENTRY: {
          if ("layout/activity_post_entry_0".equals(tag)) {
            return new ActivityPostEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTECONFIGOVERRIDE: {
          if ("layout/activity_remote_config_override_0".equals(tag)) {
            return new ActivityRemoteConfigOverrideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_config_override is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORES: {
          if ("layout/activity_scores_0".equals(tag)) {
            return new ActivityScoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scores is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // "layout/activity_welcome_0" fails this check and "layout/activity_welcome_uk_0" fails
        // the previous one. The two layouts never accept each other's views despite the shared
        // name prefix.
        case  LAYOUT_ACTIVITYWELCOMEUK: {
          if ("layout/activity_welcome_uk_0".equals(tag)) {
            return new ActivityWelcomeUkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_uk is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTFILLEDDIALOG: {
          if ("layout/contest_filled_dialog_0".equals(tag)) {
            return new ContestFilledDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_filled_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECENTER: {
          if ("layout/fragment_game_center_0".equals(tag)) {
            return new FragmentGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGER: {
          if ("layout/fragment_home_pager_0".equals(tag)) {
            return new FragmentHomePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSTAB: {
          if ("layout/fragment_players_tab_0".equals(tag)) {
            return new FragmentPlayersTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_players_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEVIEW: {
          if ("layout/fragment_profile_view_0".equals(tag)) {
            return new FragmentProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORESWRAPPER: {
          if ("layout/fragment_scores_wrapper_0".equals(tag)) {
            return new FragmentScoresWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scores_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWTYPESELECTOR: {
          if ("layout/fragment_web_view_type_selector_0".equals(tag)) {
            return new FragmentWebViewTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_type_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_GEOLOCATIONTESTITEM: {
          if ("layout/geolocation_test_item_0".equals(tag)) {
            return new GeolocationTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for geolocation_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMISSION: {
          if ("layout/header_mission_0".equals(tag)) {
            return new HeaderMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERIMENT: {
          if ("layout/item_experiment_0".equals(tag)) {
            return new ItemExperimentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experiment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONOVERRIDENUMBER: {
          if ("layout/item_permission_override_number_0".equals(tag)) {
            return new ItemPermissionOverrideNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_override_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDCONTESTSMENUITEM: {
          if ("layout/item_recommended_contests_menu_item_0".equals(tag)) {
            return new ItemRecommendedContestsMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_contests_menu_item is invalid. Received: " + tag);
        }
        // The _empty variant is a separate layout with its own number, 33. Its tag differs from
        // number 32's by the "_empty" before the "_0" suffix, so equals keeps the two apart.
        case  LAYOUT_ITEMRECOMMENDEDCONTESTSMENUITEMEMPTY: {
          if ("layout/item_recommended_contests_menu_item_empty_0".equals(tag)) {
            return new ItemRecommendedContestsMenuItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_contests_menu_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTECONFIGOVERRIDESPINNER: {
          if ("layout/item_remote_config_override_spinner_0".equals(tag)) {
            return new ItemRemoteConfigOverrideSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_config_override_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTECONFIGOVERRIDETOGGLE: {
          if ("layout/item_remote_config_override_toggle_0".equals(tag)) {
            return new ItemRemoteConfigOverrideToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_config_override_toggle is invalid. Received: " + tag);
        }
        // The three remote_config_override item layouts, 34 to 36, share a prefix but are told
        // apart only by the full tag string.
        case  LAYOUT_ITEMREMOTECONFIGOVERRIDEVALUE: {
          if ("layout/item_remote_config_override_value_0".equals(tag)) {
            return new ItemRemoteConfigOverrideValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_config_override_value is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEMENUDEPOSIT: {
          if ("layout/main_home_menu_deposit_0".equals(tag)) {
            return new MainHomeMenuDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_menu_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEMENUGENERIC: {
          if ("layout/main_home_menu_generic_0".equals(tag)) {
            return new MainHomeMenuGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_menu_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEMENUINVITEFRIENDS: {
          if ("layout/main_home_menu_invite_friends_0".equals(tag)) {
            return new MainHomeMenuInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_menu_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEMENULIVECONTEST: {
          if ("layout/main_home_menu_live_contest_0".equals(tag)) {
            return new MainHomeMenuLiveContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_menu_live_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEMENUMISSIONS: {
          if ("layout/main_home_menu_missions_0".equals(tag)) {
            return new MainHomeMenuMissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_menu_missions is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEMENUUPGRADENOW: {
          if ("layout/main_home_menu_upgrade_now_0".equals(tag)) {
            return new MainHomeMenuUpgradeNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_menu_upgrade_now is invalid. Received: " + tag);
        }
        // The name profilesummary is written as one word both in the layout name and in the tag;
        // the comparison is case-sensitive and exact.
        case  LAYOUT_MAINHOMEPROFILESUMMARY: {
          if ("layout/main_home_profilesummary_0".equals(tag)) {
            return new MainHomeProfilesummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_profilesummary is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIENTRYEMPTYLIST: {
          if ("layout/multi_entry_empty_list_0".equals(tag)) {
            return new MultiEntryEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_entry_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIENTRYHEADER: {
          if ("layout/multi_entry_header_0".equals(tag)) {
            return new MultiEntryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_entry_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCONTESTSVIEW: {
          if ("layout/no_contests_view_0".equals(tag)) {
            return new NoContestsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_contests_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTENTRYCONTEST: {
          if ("layout/post_entry_contest_0".equals(tag)) {
            return new PostEntryContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_entry_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTENTRYENTRANTSINFO: {
          if ("layout/post_entry_entrants_info_0".equals(tag)) {
            return new PostEntryEntrantsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_entry_entrants_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTENTRYLINEUP: {
          if ("layout/post_entry_lineup_0".equals(tag)) {
            return new PostEntryLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_entry_lineup is invalid. Received: " + tag);
        }
        // post_entry_lineup_item is number 50, the last case. Its tag is not accepted by the
        // post_entry_lineup case at number 49, and the reverse also holds.
        case  LAYOUT_POSTENTRYLINEUPITEM: {
          if ("layout/post_entry_lineup_item_0".equals(tag)) {
            return new PostEntryLineupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_entry_lineup_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. A null result here
    // means this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout that produced several root views. A null or empty array returns null at
   * once, before the lookup is consulted. For a listed layout it requires the first view to carry
   * a tag and throws otherwise. This variant matches no layout, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unlisted ids and for listed ids whose first view does carry a tag.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the check in
   * getDataBinder. "layout/post_entry_lineup_item_0" gives R.layout.post_entry_lineup_item, while
   * "layout/post_entry_lineup_item_1" or any other unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for null without referring to InnerLayoutIdLookup, so a null tag
    // does not trigger that class's one-time initialization.
    if (tag == null) {
      return 0;
    }
    // The first non-null call is the first reference to InnerLayoutIdLookup. Java then runs its
    // static block, so the fifty-entry map is built lazily on that call rather than when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The conditional turns a missing
    // key into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name: 32 gives "viewModel", 0 gives "_all" and 33 gives
   * "widthDelta". Any id outside 0 to 33 yields null, since SparseArray.get returns null for an
   * absent key and no default is passed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only reference to InnerBrLookup, so the first call here is what fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The sixteen mappers cover packages outside this one. Callers get a mutable ArrayList, and
   * changes to it affect only that caller's list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the 16 mappers added below. Each call builds a new list holding
    // new mapper instances, so no two callers share a result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The first mapper comes from the androidx data binding base adapters package. All sixteen are
    // written with fully qualified names because each class is also called DataBinderMapperImpl,
    // and none can be imported beside this class of the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.account.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.bestball.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.bestballcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.fantasy.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.fantasycommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.flash.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.flashcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.merchandising.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.merchcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.component.DataBinderMapperImpl());
    result.add(new com.jalvolia.widget_common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names indexed by id. As a nested static class it is initialized
   * only on first access, which happens in convertBrIdToString, so the table is not built until a
   * name is requested.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 34 covers ids 0 through 33, the entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is "_all"; ids 1 to 33 follow in alphabetical order of name with no gaps. Any added
      // name must keep the id unique and within the array's key space to be found by
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "command");
      sKeys.put(2, "darkBackground");
      sKeys.put(3, "displaySizeDelta");
      sKeys.put(4, "draftName");
      sKeys.put(5, "fragmentStateAdapter");
      sKeys.put(6, "iconEnum");
      sKeys.put(7, "isFeaturedCell");
      sKeys.put(8, "isH2HView");
      sKeys.put(9, "isReversed");
      sKeys.put(10, "isVisible");
      sKeys.put(11, "item");
      sKeys.put(12, "itemPaddingLeft");
      sKeys.put(13, "itemPaddingRight");
      sKeys.put(14, "keyMargin");
      sKeys.put(15, "lineups");
      sKeys.put(16, "marginLeft");
      sKeys.put(17, "marginRight");
      sKeys.put(18, "model");
      sKeys.put(19, "name");
      sKeys.put(20, "onClick");
      sKeys.put(21, "option");
      sKeys.put(22, "player");
      sKeys.put(23, "positionGlyphBackgroundColorId");
      sKeys.put(24, "sportName");
      sKeys.put(25, "state");
      sKeys.put(26, "status");
      sKeys.put(27, "strongLabel");
      sKeys.put(28, "text");
      sKeys.put(29, "textSize");
      sKeys.put(30, "v");
      sKeys.put(31, "value");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "widthDelta");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId; like InnerBrLookup, it is filled on
   * first access only. Its keys are the same literals the switch in getDataBinder accepts. A tag
   * resolved here therefore names a layout whose view getDataBinder will accept when given that
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is that layout's
      // R.layout id. Changing a key here without changing the matching case literal breaks the
      // round trip between the two lookups.
      sKeys.put("layout/activity_add_display_name_0", R.layout.activity_add_display_name);
      sKeys.put("layout/activity_camera_access_0", R.layout.activity_camera_access);
      sKeys.put("layout/activity_developer_settings_0", R.layout.activity_developer_settings);
      sKeys.put("layout/activity_experiment_override_0", R.layout.activity_experiment_override);
      sKeys.put("layout/activity_geolocation_tests_0", R.layout.activity_geolocation_tests);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_league_invitations_0", R.layout.activity_league_invitations);
      sKeys.put("layout/activity_lobby_0", R.layout.activity_lobby);
      sKeys.put("layout/activity_lobby_container_0", R.layout.activity_lobby_container);
      sKeys.put("layout/activity_location_access_0", R.layout.activity_location_access);
      sKeys.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      sKeys.put("layout/activity_location_restricted_0", R.layout.activity_location_restricted);
      sKeys.put("layout/activity_location_spoofing_0", R.layout.activity_location_spoofing);
      sKeys.put("layout/activity_multi_entry_0", R.layout.activity_multi_entry);
      sKeys.put("layout/activity_player_exposure_0", R.layout.activity_player_exposure);
      sKeys.put("layout/activity_post_entry_0", R.layout.activity_post_entry);
      sKeys.put("layout/activity_remote_config_override_0", R.layout.activity_remote_config_override);
      sKeys.put("layout/activity_scores_0", R.layout.activity_scores);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_welcome_uk_0", R.layout.activity_welcome_uk);
      sKeys.put("layout/contest_filled_dialog_0", R.layout.contest_filled_dialog);
      sKeys.put("layout/fragment_game_center_0", R.layout.fragment_game_center);
      sKeys.put("layout/fragment_home_pager_0", R.layout.fragment_home_pager);
      sKeys.put("layout/fragment_players_tab_0", R.layout.fragment_players_tab);
      sKeys.put("layout/fragment_profile_view_0", R.layout.fragment_profile_view);
      sKeys.put("layout/fragment_scores_wrapper_0", R.layout.fragment_scores_wrapper);
      sKeys.put("layout/fragment_web_view_type_selector_0", R.layout.fragment_web_view_type_selector);
      sKeys.put("layout/geolocation_test_item_0", R.layout.geolocation_test_item);
      sKeys.put("layout/header_mission_0", R.layout.header_mission);
      sKeys.put("layout/item_experiment_0", R.layout.item_experiment);
      sKeys.put("layout/item_permission_override_number_0", R.layout.item_permission_override_number);
      sKeys.put("layout/item_recommended_contests_menu_item_0", R.layout.item_recommended_contests_menu_item);
      sKeys.put("layout/item_recommended_contests_menu_item_empty_0", R.layout.item_recommended_contests_menu_item_empty);
      sKeys.put("layout/item_remote_config_override_spinner_0", R.layout.item_remote_config_override_spinner);
      sKeys.put("layout/item_remote_config_override_toggle_0", R.layout.item_remote_config_override_toggle);
      sKeys.put("layout/item_remote_config_override_value_0", R.layout.item_remote_config_override_value);
      sKeys.put("layout/main_home_menu_deposit_0", R.layout.main_home_menu_deposit);
      sKeys.put("layout/main_home_menu_generic_0", R.layout.main_home_menu_generic);
      sKeys.put("layout/main_home_menu_invite_friends_0", R.layout.main_home_menu_invite_friends);
      sKeys.put("layout/main_home_menu_live_contest_0", R.layout.main_home_menu_live_contest);
      sKeys.put("layout/main_home_menu_missions_0", R.layout.main_home_menu_missions);
      sKeys.put("layout/main_home_menu_upgrade_now_0", R.layout.main_home_menu_upgrade_now);
      sKeys.put("layout/main_home_profilesummary_0", R.layout.main_home_profilesummary);
      sKeys.put("layout/multi_entry_empty_list_0", R.layout.multi_entry_empty_list);
      sKeys.put("layout/multi_entry_header_0", R.layout.multi_entry_header);
      sKeys.put("layout/no_contests_view_0", R.layout.no_contests_view);
      sKeys.put("layout/post_entry_contest_0", R.layout.post_entry_contest);
      sKeys.put("layout/post_entry_entrants_info_0", R.layout.post_entry_entrants_info);
      sKeys.put("layout/post_entry_lineup_0", R.layout.post_entry_lineup);
      sKeys.put("layout/post_entry_lineup_item_0", R.layout.post_entry_lineup_item);
    }
  }
}
