/*
 * Maps layout resource ids and view tags to data-binding classes for eighteen layouts.
 * getDataBinder turns a resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one string expected for that layout and builds the
 * matching binding class. getLayoutId works the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through InnerBrLookup. The
 * id table, the tag table and the switch list the same layouts and must be edited together, while
 * collectDependencies names four further mappers from other packages.
 */
package com.jalvolia.core.gamemechanics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.databinding.AchievementCellBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.AchievementHeaderBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.AchievementHighlightBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.AchievementMilestoneProgressBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.AchievementPageBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.ActivityAchievementInfoBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.ActivityAchievementsBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.ActivityClaimAchievementsBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.ActivityClaimedAchievementsBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.ActivityDailyRewardsBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.CalendarPageBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.CalendarRowBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.ClaimAchievementCardBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.ClaimedAchievementCellBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.DailyRewardsFooterBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.DailyRewardsHeaderBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.ItemCalendarCellBindingImpl;
import com.jalvolia.core.gamemechanics.databinding.NoClaimedAchievementsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is in static tables, so instances hold no state of their own and any number of
 * them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not handled here". The codes only need to be distinct and to match the switch
   * cases.
   */
  private static final int LAYOUT_ACHIEVEMENTCELL = 1;

  private static final int LAYOUT_ACHIEVEMENTHEADER = 2;

  private static final int LAYOUT_ACHIEVEMENTHIGHLIGHT = 3;

  private static final int LAYOUT_ACHIEVEMENTMILESTONEPROGRESS = 4;

  private static final int LAYOUT_ACHIEVEMENTPAGE = 5;

  private static final int LAYOUT_ACTIVITYACHIEVEMENTINFO = 6;

  private static final int LAYOUT_ACTIVITYACHIEVEMENTS = 7;

  private static final int LAYOUT_ACTIVITYCLAIMACHIEVEMENTS = 8;

  private static final int LAYOUT_ACTIVITYCLAIMEDACHIEVEMENTS = 9;

  private static final int LAYOUT_ACTIVITYDAILYREWARDS = 10;

  private static final int LAYOUT_CALENDARPAGE = 11;

  private static final int LAYOUT_CALENDARROW = 12;

  private static final int LAYOUT_CLAIMACHIEVEMENTCARD = 13;

  private static final int LAYOUT_CLAIMEDACHIEVEMENTCELL = 14;

  private static final int LAYOUT_DAILYREWARDSFOOTER = 15;

  private static final int LAYOUT_DAILYREWARDSHEADER = 16;

  private static final int LAYOUT_ITEMCALENDARCELL = 17;

  private static final int LAYOUT_NOCLAIMEDACHIEVEMENTS = 18;

  /**
   * Keyed by R.layout id with the local code as value; the initial capacity of 18 equals the
   * number of entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // A new layout needs a new constant, an entry here, a case in the switch and a tag entry in
    // InnerLayoutIdLookup. If the switch case is left out, getDataBinder falls through and returns
    // null for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_cell, LAYOUT_ACHIEVEMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_header, LAYOUT_ACHIEVEMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_highlight, LAYOUT_ACHIEVEMENTHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_milestone_progress, LAYOUT_ACHIEVEMENTMILESTONEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_page, LAYOUT_ACHIEVEMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievement_info, LAYOUT_ACTIVITYACHIEVEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievements, LAYOUT_ACTIVITYACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_achievements, LAYOUT_ACTIVITYCLAIMACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claimed_achievements, LAYOUT_ACTIVITYCLAIMEDACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_rewards, LAYOUT_ACTIVITYDAILYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_page, LAYOUT_CALENDARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_row, LAYOUT_CALENDARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_achievement_card, LAYOUT_CLAIMACHIEVEMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claimed_achievement_cell, LAYOUT_CLAIMEDACHIEVEMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_rewards_footer, LAYOUT_DAILYREWARDSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_rewards_header, LAYOUT_DAILYREWARDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_cell, LAYOUT_ITEMCALENDARCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_claimed_achievements, LAYOUT_NOCLAIMEDACHIEVEMENTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId R.layout.calendar_row gives 12, so the LAYOUT_CALENDARROW case runs.
    // An id not in the table gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for ids this mapper knows, so views of unrelated layouts are never
      // required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag can't be matched to a binding class, so this
        // fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with a _0 suffix. equals is called on
      // the string literal, so any other tag, including a non-String object, ends in an
      // IllegalArgumentException that names the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACHIEVEMENTCELL: {
          // For example, the tag "layout/achievement_cell_0" builds AchievementCellBindingImpl
          // from the given component and view, and any other value throws just below.
          if ("layout/achievement_cell_0".equals(tag)) {
            return new AchievementCellBindingImpl(component, view);
          }
          // The message gives both the layout name and the actual tag, which shows at once which
          // layout and tag no longer agree.
          throw new IllegalArgumentException("The tag for achievement_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHIEVEMENTHEADER: {
          if ("layout/achievement_header_0".equals(tag)) {
            return new AchievementHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for achievement_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHIEVEMENTHIGHLIGHT: {
          if ("layout/achievement_highlight_0".equals(tag)) {
            return new AchievementHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for achievement_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHIEVEMENTMILESTONEPROGRESS: {
          if ("layout/achievement_milestone_progress_0".equals(tag)) {
            return new AchievementMilestoneProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for achievement_milestone_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHIEVEMENTPAGE: {
          if ("layout/achievement_page_0".equals(tag)) {
            return new AchievementPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for achievement_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACHIEVEMENTINFO: {
          if ("layout/activity_achievement_info_0".equals(tag)) {
            return new ActivityAchievementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_achievement_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACHIEVEMENTS: {
          if ("layout/activity_achievements_0".equals(tag)) {
            return new ActivityAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMACHIEVEMENTS: {
          if ("layout/activity_claim_achievements_0".equals(tag)) {
            return new ActivityClaimAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMEDACHIEVEMENTS: {
          if ("layout/activity_claimed_achievements_0".equals(tag)) {
            return new ActivityClaimedAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claimed_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYREWARDS: {
          if ("layout/activity_daily_rewards_0".equals(tag)) {
            return new ActivityDailyRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARPAGE: {
          if ("layout/calendar_page_0".equals(tag)) {
            return new CalendarPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARROW: {
          if ("layout/calendar_row_0".equals(tag)) {
            return new CalendarRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CLAIMACHIEVEMENTCARD: {
          if ("layout/claim_achievement_card_0".equals(tag)) {
            return new ClaimAchievementCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_achievement_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CLAIMEDACHIEVEMENTCELL: {
          if ("layout/claimed_achievement_cell_0".equals(tag)) {
            return new ClaimedAchievementCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claimed_achievement_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYREWARDSFOOTER: {
          if ("layout/daily_rewards_footer_0".equals(tag)) {
            return new DailyRewardsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_rewards_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYREWARDSHEADER: {
          if ("layout/daily_rewards_header_0".equals(tag)) {
            return new DailyRewardsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_rewards_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARCELL: {
          if ("layout/item_calendar_cell_0".equals(tag)) {
            return new ItemCalendarCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCLAIMEDACHIEVEMENTS: {
          if ("layout/no_claimed_achievements_0".equals(tag)) {
            return new NoClaimedAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_claimed_achievements is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and also for a code that has no
    // matching case; null means this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tag on its first view, but no case here builds a binding from
    // several views, so the method returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value given for an unknown tag, so the caller can't tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/calendar_row_0" gives R.layout.calendar_row. An unknown tag gives null,
    // which is reported as 0 because unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids 0 to 9 give a name (4 gives "model"),
    // and any other id, such as 10, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list holding four new mapper instances; the capacity of 4 matches
    // the additions.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Dense keys 0 to 9 map to binding variable names; the capacity of 10 equals the number of
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemPaddingLeft");
      sKeys.put(3, "itemPaddingRight");
      sKeys.put(4, "model");
      sKeys.put(5, "onClick");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "value");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag that getDataBinder accepts for that layout. Changing a tag string
     * here without changing the switch, or the other way round, makes getLayoutId and
     * getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/achievement_cell_0", R.layout.achievement_cell);
      sKeys.put("layout/achievement_header_0", R.layout.achievement_header);
      sKeys.put("layout/achievement_highlight_0", R.layout.achievement_highlight);
      sKeys.put("layout/achievement_milestone_progress_0", R.layout.achievement_milestone_progress);
      sKeys.put("layout/achievement_page_0", R.layout.achievement_page);
      sKeys.put("layout/activity_achievement_info_0", R.layout.activity_achievement_info);
      sKeys.put("layout/activity_achievements_0", R.layout.activity_achievements);
      sKeys.put("layout/activity_claim_achievements_0", R.layout.activity_claim_achievements);
      sKeys.put("layout/activity_claimed_achievements_0", R.layout.activity_claimed_achievements);
      sKeys.put("layout/activity_daily_rewards_0", R.layout.activity_daily_rewards);
      sKeys.put("layout/calendar_page_0", R.layout.calendar_page);
      sKeys.put("layout/calendar_row_0", R.layout.calendar_row);
      sKeys.put("layout/claim_achievement_card_0", R.layout.claim_achievement_card);
      sKeys.put("layout/claimed_achievement_cell_0", R.layout.claimed_achievement_cell);
      sKeys.put("layout/daily_rewards_footer_0", R.layout.daily_rewards_footer);
      sKeys.put("layout/daily_rewards_header_0", R.layout.daily_rewards_header);
      sKeys.put("layout/item_calendar_cell_0", R.layout.item_calendar_cell);
      sKeys.put("layout/no_claimed_achievements_0", R.layout.no_claimed_achievements);
    }
  }
}
