/*
 * Picks the data binding class for each of the component library's 105 layouts and answers the
 * other lookups a DataBinderMapper must provide. getDataBinder turns a layout resource id into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP and requires a tag on the root view. It then
 * tries its own switch and the two helper switches in turn, where each case builds the binding or
 * throws on a wrong tag. getLayoutId maps a tag back to a resource id, convertBrIdToString names
 * binding variable ids, and collectDependencies lists three other mappers. The only shared state
 * is static tables, filled once when a class is initialized and only read afterwards.
 */
package com.jalvolia.libraries.component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.databinding.ActivityStorybookComponentsBindingImpl;
import com.jalvolia.libraries.component.databinding.ActivityStorybookDrawablesBindingImpl;
import com.jalvolia.libraries.component.databinding.ActivityStorybookMainBindingImpl;
import com.jalvolia.libraries.component.databinding.CompAvatarBindingImpl;
import com.jalvolia.libraries.component.databinding.CompAvatarCarouselBindingImpl;
import com.jalvolia.libraries.component.databinding.CompBetSlipBindingImpl;
import com.jalvolia.libraries.component.databinding.CompBinaryChoiceBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonDestructiveLargeBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonDestructiveLargeFullWidthBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonDestructiveMediumBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonDestructiveMediumFullWidthBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonDestructiveSmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonDestructiveXSmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonGhostLargeBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonGhostLargeFullWidthBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonGhostMediumBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonGhostMediumFullWidthBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonGhostSmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonGhostXSmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonLinkLargeBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonLinkSmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonLinkXSmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonPrimaryLargeBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonPrimaryLargeFullWidthBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonPrimarySmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonPrimaryXSmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonSecondaryLargeBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonSecondaryLargeFullWidthBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthDarkModeBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonSecondarySmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompButtonSecondaryXSmallBindingImpl;
import com.jalvolia.libraries.component.databinding.CompCompetitionHeaderBindingImpl;
import com.jalvolia.libraries.component.databinding.CompCompetitionLiveOddsBindingImpl;
import com.jalvolia.libraries.component.databinding.CompCompetitionScoreBoxBindingImpl;
import com.jalvolia.libraries.component.databinding.CompCompetitionStatusBindingImpl;
import com.jalvolia.libraries.component.databinding.CompCompetitionStatusDecoratorBindingImpl;
import com.jalvolia.libraries.component.databinding.CompDetailsSectionHeaderBindingImpl;
import com.jalvolia.libraries.component.databinding.CompDetailsSectionSubtitleBindingImpl;
import com.jalvolia.libraries.component.databinding.CompDownloadSportsbookModalBindingImpl;
import com.jalvolia.libraries.component.databinding.CompErrorDialogBindingImpl;
import com.jalvolia.libraries.component.databinding.CompEssayBindingImpl;
import com.jalvolia.libraries.component.databinding.CompGamecenterGamesCellBindingImpl;
import com.jalvolia.libraries.component.databinding.CompGenericDeeplinkBannerBindingImpl;
import com.jalvolia.libraries.component.databinding.CompGridCellBindingImpl;
import com.jalvolia.libraries.component.databinding.CompGridSectionBiasRightBindingImpl;
import com.jalvolia.libraries.component.databinding.CompGridSectionBindingImpl;
import com.jalvolia.libraries.component.databinding.CompGridSubRowBindingImpl;
import com.jalvolia.libraries.component.databinding.CompHorizontalProgressBarBindingImpl;
import com.jalvolia.libraries.component.databinding.CompImageHolderBindingImpl;
import com.jalvolia.libraries.component.databinding.CompImageTagBindingImpl;
import com.jalvolia.libraries.component.databinding.CompImageViewBindingImpl;
import com.jalvolia.libraries.component.databinding.CompInfoKeyItemBindingImpl;
import com.jalvolia.libraries.component.databinding.CompLabelWithContentAndLinkBindingImpl;
import com.jalvolia.libraries.component.databinding.CompLabelWithLinkBindingImpl;
import com.jalvolia.libraries.component.databinding.CompLabelWithParagraphTextBindingImpl;
import com.jalvolia.libraries.component.databinding.CompLabelWithSingleTextBindingImpl;
import com.jalvolia.libraries.component.databinding.CompListDividerBindingImpl;
import com.jalvolia.libraries.component.databinding.CompListEndDisclaimerBindingImpl;
import com.jalvolia.libraries.component.databinding.CompMyPlayersDrawerBindingImpl;
import com.jalvolia.libraries.component.databinding.CompMyPlayersListBindingImpl;
import com.jalvolia.libraries.component.databinding.CompMyPlayersRowBindingImpl;
import com.jalvolia.libraries.component.databinding.CompOddsCellBindingImpl;
import com.jalvolia.libraries.component.databinding.CompOddsColumnBindingImpl;
import com.jalvolia.libraries.component.databinding.CompOddsComponentBindingImpl;
import com.jalvolia.libraries.component.databinding.CompOddsComponentHeaderBindingImpl;
import com.jalvolia.libraries.component.databinding.CompOddsInfoKeyDrawerContentBindingImpl;
import com.jalvolia.libraries.component.databinding.CompOddsInfoSectionBindingImpl;
import com.jalvolia.libraries.component.databinding.CompOddsSubjectCellBindingImpl;
import com.jalvolia.libraries.component.databinding.CompOddsSubjectColumnBindingImpl;
import com.jalvolia.libraries.component.databinding.CompPageSelectorBindingImpl;
import com.jalvolia.libraries.component.databinding.CompParagraphBindingImpl;
import com.jalvolia.libraries.component.databinding.CompRadioButtonBindingImpl;
import com.jalvolia.libraries.component.databinding.CompScoresScheduleHeaderBindingImpl;
import com.jalvolia.libraries.component.databinding.CompSearchFilterOptionsBindingImpl;
import com.jalvolia.libraries.component.databinding.CompShowPlayersToggleBindingImpl;
import com.jalvolia.libraries.component.databinding.CompSortOptionsPillBindingImpl;
import com.jalvolia.libraries.component.databinding.CompSportCellBindingImpl;
import com.jalvolia.libraries.component.databinding.CompSportCellEmptyStateBindingImpl;
import com.jalvolia.libraries.component.databinding.CompSportsbookButtonBindingImpl;
import com.jalvolia.libraries.component.databinding.CompSummaryWithClickableTextBindingImpl;
import com.jalvolia.libraries.component.databinding.CompSwipeableTabbedFragmentLayoutBindingImpl;
import com.jalvolia.libraries.component.databinding.CompSwipeableTabbedLayoutBindingImpl;
import com.jalvolia.libraries.component.databinding.CompTabLayoutBindingImpl;
import com.jalvolia.libraries.component.databinding.CompTabRoundedLayoutBindingImpl;
import com.jalvolia.libraries.component.databinding.CompTableGridLayoutBindingImpl;
import com.jalvolia.libraries.component.databinding.CompTableGridRowBindingImpl;
import com.jalvolia.libraries.component.databinding.CompTagBindingImpl;
import com.jalvolia.libraries.component.databinding.CompTeamStatusBindingImpl;
import com.jalvolia.libraries.component.databinding.CompTwoStateButtonBindingImpl;
import com.jalvolia.libraries.component.databinding.FragmentSeriesBottomSheetBindingImpl;
import com.jalvolia.libraries.component.databinding.FragmentSortOptionsListBottomSheetBindingImpl;
import com.jalvolia.libraries.component.databinding.ItemComponentLabelBindingImpl;
import com.jalvolia.libraries.component.databinding.ItemPositionFilterBindingImpl;
import com.jalvolia.libraries.component.databinding.ItemSearchButtonBindingImpl;
import com.jalvolia.libraries.component.databinding.ItemSheetOptionBindingImpl;
import com.jalvolia.libraries.component.databinding.ItemSortOptionBindingImpl;
import com.jalvolia.libraries.component.databinding.ItemStorybookSectionBindingImpl;
import com.jalvolia.libraries.component.databinding.ItemStorybookSubsectionBindingImpl;
import com.jalvolia.libraries.component.databinding.ItemStorybookTagPageBindingImpl;
import com.jalvolia.libraries.component.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or renaming a layout means touching four places that must agree: a LAYOUT_ constant, its
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the three switches, and the tag string in
 * InnerLayoutIdLookup. The tag checked in a case and the key stored in InnerLayoutIdLookup are the
 * same literal. A typo in either one makes inflation throw or makes getLayoutId return 0 for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 105 and never use 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads any value above 0 as a known layout. A layout given local
   * id 0 would therefore be treated as unknown and would silently get a null binding.
   */
  private static final int LAYOUT_ACTIVITYSTORYBOOKCOMPONENTS = 1;

  private static final int LAYOUT_ACTIVITYSTORYBOOKDRAWABLES = 2;

  private static final int LAYOUT_ACTIVITYSTORYBOOKMAIN = 3;

  /**
   * Ids follow the alphabetical order of the layout names, so comp_avatar is 4,
   * comp_avatar_carousel is 5 and comp_bet_slip is 6. The number has no meaning beyond being
   * unique and nonzero.
   */
  private static final int LAYOUT_COMPAVATAR = 4;

  private static final int LAYOUT_COMPAVATARCAROUSEL = 5;

  private static final int LAYOUT_COMPBETSLIP = 6;

  private static final int LAYOUT_COMPBINARYCHOICE = 7;

  /**
   * The destructive button family takes ids 8 to 13: large, large full width, medium, medium full
   * width, small and x small. Each size is its own layout with its own binding class, so a new
   * size needs a new id rather than a flag on an existing one.
   */
  private static final int LAYOUT_COMPBUTTONDESTRUCTIVELARGE = 8;

  private static final int LAYOUT_COMPBUTTONDESTRUCTIVELARGEFULLWIDTH = 9;

  private static final int LAYOUT_COMPBUTTONDESTRUCTIVEMEDIUM = 10;

  private static final int LAYOUT_COMPBUTTONDESTRUCTIVEMEDIUMFULLWIDTH = 11;

  private static final int LAYOUT_COMPBUTTONDESTRUCTIVESMALL = 12;

  private static final int LAYOUT_COMPBUTTONDESTRUCTIVEXSMALL = 13;

  /**
   * The ghost family repeats the destructive pattern in the next block, 14 to 19, with the same
   * six size variants in the same order.
   */
  private static final int LAYOUT_COMPBUTTONGHOSTLARGE = 14;

  private static final int LAYOUT_COMPBUTTONGHOSTLARGEFULLWIDTH = 15;

  private static final int LAYOUT_COMPBUTTONGHOSTMEDIUM = 16;

  private static final int LAYOUT_COMPBUTTONGHOSTMEDIUMFULLWIDTH = 17;

  private static final int LAYOUT_COMPBUTTONGHOSTSMALL = 18;

  private static final int LAYOUT_COMPBUTTONGHOSTXSMALL = 19;

  /**
   * The link family has only four entries, 20 to 23, and no full width variants. The family blocks
   * therefore run 6, 6, 4, 6, 7 in size across destructive, ghost, link, primary and secondary.
   */
  private static final int LAYOUT_COMPBUTTONLINKLARGE = 20;

  private static final int LAYOUT_COMPBUTTONLINKMEDIUM = 21;

  private static final int LAYOUT_COMPBUTTONLINKSMALL = 22;

  private static final int LAYOUT_COMPBUTTONLINKXSMALL = 23;

  /**
   * Primary buttons take 24 to 29, again six variants in the order large, large full width,
   * medium, medium full width, small, x small.
   */
  private static final int LAYOUT_COMPBUTTONPRIMARYLARGE = 24;

  private static final int LAYOUT_COMPBUTTONPRIMARYLARGEFULLWIDTH = 25;

  private static final int LAYOUT_COMPBUTTONPRIMARYMEDIUM = 26;

  private static final int LAYOUT_COMPBUTTONPRIMARYMEDIUMFULLWIDTH = 27;

  private static final int LAYOUT_COMPBUTTONPRIMARYSMALL = 28;

  private static final int LAYOUT_COMPBUTTONPRIMARYXSMALL = 29;

  /**
   * Secondary buttons take 30 to 36, seven ids rather than six, because a dark mode variant sits
   * between medium full width (33) and small (35).
   */
  private static final int LAYOUT_COMPBUTTONSECONDARYLARGE = 30;

  private static final int LAYOUT_COMPBUTTONSECONDARYLARGEFULLWIDTH = 31;

  private static final int LAYOUT_COMPBUTTONSECONDARYMEDIUM = 32;

  private static final int LAYOUT_COMPBUTTONSECONDARYMEDIUMFULLWIDTH = 33;

  /**
   * The dark mode variant is a separate layout resource with its own tag and binding class, not a
   * runtime option on the medium full width layout. Its id 34 sits where its name sorts, just
   * after comp_button_secondary_medium_full_width.
   */
  private static final int LAYOUT_COMPBUTTONSECONDARYMEDIUMFULLWIDTHDARKMODE = 34;

  private static final int LAYOUT_COMPBUTTONSECONDARYSMALL = 35;

  private static final int LAYOUT_COMPBUTTONSECONDARYXSMALL = 36;

  /**
   * Ids 37 to 41 cover the competition group. Like every constant here they are only compared for
   * equality in the switches. Gaps or reordering would change nothing as long as each value stays
   * unique, nonzero and matched in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_COMPCOMPETITIONHEADER = 37;

  private static final int LAYOUT_COMPCOMPETITIONLIVEODDS = 38;

  private static final int LAYOUT_COMPCOMPETITIONSCOREBOX = 39;

  private static final int LAYOUT_COMPCOMPETITIONSTATUS = 40;

  private static final int LAYOUT_COMPCOMPETITIONSTATUSDECORATOR = 41;

  private static final int LAYOUT_COMPDETAILSSECTIONHEADER = 42;

  private static final int LAYOUT_COMPDETAILSSECTIONSUBTITLE = 43;

  private static final int LAYOUT_COMPDOWNLOADSPORTSBOOKMODAL = 44;

  private static final int LAYOUT_COMPERRORDIALOG = 45;

  private static final int LAYOUT_COMPESSAY = 46;

  private static final int LAYOUT_COMPGAMECENTERGAMESCELL = 47;

  private static final int LAYOUT_COMPGENERICDEEPLINKBANNER = 48;

  private static final int LAYOUT_COMPGRIDCELL = 49;

  private static final int LAYOUT_COMPGRIDSECTION = 50;

  private static final int LAYOUT_COMPGRIDSECTIONBIASRIGHT = 51;

  private static final int LAYOUT_COMPGRIDSUBROW = 52;

  /**
   * Id 53 is the first one the switch inside getDataBinder does not handle. Ids 53 to 77 are
   * resolved by internalGetViewDataBinding0 and ids 78 to 105 by internalGetViewDataBinding1. A
   * case placed in more than one switch would only ever be reached in the first, because
   * getDataBinder tries them in a fixed order.
   */
  private static final int LAYOUT_COMPHORIZONTALPROGRESSBAR = 53;

  private static final int LAYOUT_COMPIMAGEHOLDER = 54;

  private static final int LAYOUT_COMPIMAGETAG = 55;

  private static final int LAYOUT_COMPIMAGEVIEW = 56;

  private static final int LAYOUT_COMPINFOKEYITEM = 57;

  private static final int LAYOUT_COMPLABELWITHCONTENTANDLINK = 58;

  private static final int LAYOUT_COMPLABELWITHLINK = 59;

  private static final int LAYOUT_COMPLABELWITHPARAGRAPHTEXT = 60;

  private static final int LAYOUT_COMPLABELWITHSINGLETEXT = 61;

  private static final int LAYOUT_COMPLISTDIVIDER = 62;

  private static final int LAYOUT_COMPLISTENDDISCLAIMER = 63;

  private static final int LAYOUT_COMPMYPLAYERSDRAWER = 64;

  private static final int LAYOUT_COMPMYPLAYERSLIST = 65;

  private static final int LAYOUT_COMPMYPLAYERSROW = 66;

  /**
   * The odds group fills 67 to 74, eight consecutive ids, all resolved by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COMPODDSCELL = 67;

  private static final int LAYOUT_COMPODDSCOLUMN = 68;

  private static final int LAYOUT_COMPODDSCOMPONENT = 69;

  private static final int LAYOUT_COMPODDSCOMPONENTHEADER = 70;

  private static final int LAYOUT_COMPODDSINFOKEYDRAWERCONTENT = 71;

  private static final int LAYOUT_COMPODDSINFOSECTION = 72;

  private static final int LAYOUT_COMPODDSSUBJECTCELL = 73;

  private static final int LAYOUT_COMPODDSSUBJECTCOLUMN = 74;

  private static final int LAYOUT_COMPPAGESELECTOR = 75;

  private static final int LAYOUT_COMPPARAGRAPH = 76;

  /**
   * Id 77 is the last one internalGetViewDataBinding0 handles, so any id above 77 falls through
   * that helper to its null return.
   */
  private static final int LAYOUT_COMPRADIOBUTTON = 77;

  /**
   * Id 78 starts the range handled by internalGetViewDataBinding1, which runs up to 105.
   */
  private static final int LAYOUT_COMPSCORESSCHEDULEHEADER = 78;

  private static final int LAYOUT_COMPSEARCHFILTEROPTIONS = 79;

  private static final int LAYOUT_COMPSHOWPLAYERSTOGGLE = 80;

  private static final int LAYOUT_COMPSORTOPTIONSPILL = 81;

  private static final int LAYOUT_COMPSPORTCELL = 82;

  private static final int LAYOUT_COMPSPORTCELLEMPTYSTATE = 83;

  private static final int LAYOUT_COMPSPORTSBOOKBUTTON = 84;

  private static final int LAYOUT_COMPSUMMARYWITHCLICKABLETEXT = 85;

  private static final int LAYOUT_COMPSWIPEABLETABBEDFRAGMENTLAYOUT = 86;

  private static final int LAYOUT_COMPSWIPEABLETABBEDLAYOUT = 87;

  /**
   * The next three constants are declared out of numeric order: comp_tab_layout is 88,
   * comp_tab_rounded_layout is 89 and comp_table_grid_layout is 90. The numbers follow the layout
   * names, where an underscore sorts before the letter l, so comp_tab_rounded_layout precedes
   * comp_table_grid_layout. The declarations follow the constant names instead, where TABL sorts
   * before TABR.
   */
  private static final int LAYOUT_COMPTABLAYOUT = 88;

  private static final int LAYOUT_COMPTABLEGRIDLAYOUT = 90;

  private static final int LAYOUT_COMPTABLEGRIDROW = 91;

  /**
   * This constant is declared after 90 and 91 but has the value 89. The switches and the lookup
   * table only use the value, so the declaration order has no effect on behaviour.
   */
  private static final int LAYOUT_COMPTABROUNDEDLAYOUT = 89;

  private static final int LAYOUT_COMPTAG = 92;

  private static final int LAYOUT_COMPTEAMSTATUS = 93;

  private static final int LAYOUT_COMPTWOSTATEBUTTON = 94;

  /**
   * Ids 95 and 96 belong to fragment bottom sheet layouts, and 97 to 104 to item layouts. The
   * mapping treats every entry the same way regardless of the name's prefix.
   */
  private static final int LAYOUT_FRAGMENTSERIESBOTTOMSHEET = 95;

  private static final int LAYOUT_FRAGMENTSORTOPTIONSLISTBOTTOMSHEET = 96;

  private static final int LAYOUT_ITEMCOMPONENTLABEL = 97;

  private static final int LAYOUT_ITEMPOSITIONFILTER = 98;

  private static final int LAYOUT_ITEMSEARCHBUTTON = 99;

  private static final int LAYOUT_ITEMSHEETOPTION = 100;

  private static final int LAYOUT_ITEMSORTOPTION = 101;

  private static final int LAYOUT_ITEMSTORYBOOKSECTION = 102;

  private static final int LAYOUT_ITEMSTORYBOOKSUBSECTION = 103;

  private static final int LAYOUT_ITEMSTORYBOOKTAGPAGE = 104;

  /**
   * 105 is both the highest local id and the number of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWEMPTY = 105;

  /**
   * Translates resource ids from the R.layout class into the local ids above. Resource ids in a
   * library module's R class are not compile-time constants, so they cannot label switch cases
   * directly; mapping them to the final local ids is what makes the switches possible. Capacity
   * 105 matches the 105 puts below, so the arrays are not regrown while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted and searches them by bisection, so a lookup among 105
    // entries takes about seven comparisons, since two to the seventh is 128.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storybook_components, LAYOUT_ACTIVITYSTORYBOOKCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storybook_drawables, LAYOUT_ACTIVITYSTORYBOOKDRAWABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storybook_main, LAYOUT_ACTIVITYSTORYBOOKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_avatar, LAYOUT_COMPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_avatar_carousel, LAYOUT_COMPAVATARCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_bet_slip, LAYOUT_COMPBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_binary_choice, LAYOUT_COMPBINARYCHOICE);
    // Each button variant is put separately, with no shared entry. Removing one variant's layout
    // means removing only its own line here and its own case, constant and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_destructive_large, LAYOUT_COMPBUTTONDESTRUCTIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_destructive_large_full_width, LAYOUT_COMPBUTTONDESTRUCTIVELARGEFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_destructive_medium, LAYOUT_COMPBUTTONDESTRUCTIVEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_destructive_medium_full_width, LAYOUT_COMPBUTTONDESTRUCTIVEMEDIUMFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_destructive_small, LAYOUT_COMPBUTTONDESTRUCTIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_destructive_x_small, LAYOUT_COMPBUTTONDESTRUCTIVEXSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_ghost_large, LAYOUT_COMPBUTTONGHOSTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_ghost_large_full_width, LAYOUT_COMPBUTTONGHOSTLARGEFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_ghost_medium, LAYOUT_COMPBUTTONGHOSTMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_ghost_medium_full_width, LAYOUT_COMPBUTTONGHOSTMEDIUMFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_ghost_small, LAYOUT_COMPBUTTONGHOSTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_ghost_x_small, LAYOUT_COMPBUTTONGHOSTXSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_link_large, LAYOUT_COMPBUTTONLINKLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_link_medium, LAYOUT_COMPBUTTONLINKMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_link_small, LAYOUT_COMPBUTTONLINKSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_link_x_small, LAYOUT_COMPBUTTONLINKXSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_primary_large, LAYOUT_COMPBUTTONPRIMARYLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_primary_large_full_width, LAYOUT_COMPBUTTONPRIMARYLARGEFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_primary_medium, LAYOUT_COMPBUTTONPRIMARYMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_primary_medium_full_width, LAYOUT_COMPBUTTONPRIMARYMEDIUMFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_primary_small, LAYOUT_COMPBUTTONPRIMARYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_primary_x_small, LAYOUT_COMPBUTTONPRIMARYXSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_secondary_large, LAYOUT_COMPBUTTONSECONDARYLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_secondary_large_full_width, LAYOUT_COMPBUTTONSECONDARYLARGEFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_secondary_medium, LAYOUT_COMPBUTTONSECONDARYMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_secondary_medium_full_width, LAYOUT_COMPBUTTONSECONDARYMEDIUMFULLWIDTH);
    // The dark mode key maps to 34, the id declared between the medium full width (33) and small
    // (35) secondary buttons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_secondary_medium_full_width_dark_mode, LAYOUT_COMPBUTTONSECONDARYMEDIUMFULLWIDTHDARKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_secondary_small, LAYOUT_COMPBUTTONSECONDARYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_button_secondary_x_small, LAYOUT_COMPBUTTONSECONDARYXSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_competition_header, LAYOUT_COMPCOMPETITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_competition_live_odds, LAYOUT_COMPCOMPETITIONLIVEODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_competition_score_box, LAYOUT_COMPCOMPETITIONSCOREBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_competition_status, LAYOUT_COMPCOMPETITIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_competition_status_decorator, LAYOUT_COMPCOMPETITIONSTATUSDECORATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_details_section_header, LAYOUT_COMPDETAILSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_details_section_subtitle, LAYOUT_COMPDETAILSSECTIONSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_download_sportsbook_modal, LAYOUT_COMPDOWNLOADSPORTSBOOKMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_error_dialog, LAYOUT_COMPERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_essay, LAYOUT_COMPESSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_gamecenter_games_cell, LAYOUT_COMPGAMECENTERGAMESCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_generic_deeplink_banner, LAYOUT_COMPGENERICDEEPLINKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_grid_cell, LAYOUT_COMPGRIDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_grid_section, LAYOUT_COMPGRIDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_grid_section_bias_right, LAYOUT_COMPGRIDSECTIONBIASRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_grid_sub_row, LAYOUT_COMPGRIDSUBROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_horizontal_progress_bar, LAYOUT_COMPHORIZONTALPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_image_holder, LAYOUT_COMPIMAGEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_image_tag, LAYOUT_COMPIMAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_image_view, LAYOUT_COMPIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_info_key_item, LAYOUT_COMPINFOKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_label_with_content_and_link, LAYOUT_COMPLABELWITHCONTENTANDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_label_with_link, LAYOUT_COMPLABELWITHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_label_with_paragraph_text, LAYOUT_COMPLABELWITHPARAGRAPHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_label_with_single_text, LAYOUT_COMPLABELWITHSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_list_divider, LAYOUT_COMPLISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_list_end_disclaimer, LAYOUT_COMPLISTENDDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_my_players_drawer, LAYOUT_COMPMYPLAYERSDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_my_players_list, LAYOUT_COMPMYPLAYERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_my_players_row, LAYOUT_COMPMYPLAYERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_odds_cell, LAYOUT_COMPODDSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_odds_column, LAYOUT_COMPODDSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_odds_component, LAYOUT_COMPODDSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_odds_component_header, LAYOUT_COMPODDSCOMPONENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_odds_info_key_drawer_content, LAYOUT_COMPODDSINFOKEYDRAWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_odds_info_section, LAYOUT_COMPODDSINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_odds_subject_cell, LAYOUT_COMPODDSSUBJECTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_odds_subject_column, LAYOUT_COMPODDSSUBJECTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_page_selector, LAYOUT_COMPPAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_paragraph, LAYOUT_COMPPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_radio_button, LAYOUT_COMPRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_scores_schedule_header, LAYOUT_COMPSCORESSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_search_filter_options, LAYOUT_COMPSEARCHFILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_show_players_toggle, LAYOUT_COMPSHOWPLAYERSTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_sort_options_pill, LAYOUT_COMPSORTOPTIONSPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_sport_cell, LAYOUT_COMPSPORTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_sport_cell_empty_state, LAYOUT_COMPSPORTCELLEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_sportsbook_button, LAYOUT_COMPSPORTSBOOKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_summary_with_clickable_text, LAYOUT_COMPSUMMARYWITHCLICKABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_swipeable_tabbed_fragment_layout, LAYOUT_COMPSWIPEABLETABBEDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_swipeable_tabbed_layout, LAYOUT_COMPSWIPEABLETABBEDLAYOUT);
    // Put order here does not matter. SparseIntArray sorts by the resource id key, not by the
    // local id value or by the order of the calls.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_tab_layout, LAYOUT_COMPTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_tab_rounded_layout, LAYOUT_COMPTABROUNDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_table_grid_layout, LAYOUT_COMPTABLEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_table_grid_row, LAYOUT_COMPTABLEGRIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_tag, LAYOUT_COMPTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_team_status, LAYOUT_COMPTEAMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_two_state_button, LAYOUT_COMPTWOSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_bottom_sheet, LAYOUT_FRAGMENTSERIESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_options_list_bottom_sheet, LAYOUT_FRAGMENTSORTOPTIONSLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_component_label, LAYOUT_ITEMCOMPONENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_filter, LAYOUT_ITEMPOSITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_button, LAYOUT_ITEMSEARCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_option, LAYOUT_ITEMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_option, LAYOUT_ITEMSORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storybook_section, LAYOUT_ITEMSTORYBOOKSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storybook_subsection, LAYOUT_ITEMSTORYBOOKSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storybook_tag_page, LAYOUT_ITEMSTORYBOOKTAGPAGE);
    // Last entry. A layout missing from this table gets null from getDataBinder even if it has a
    // case and a tag, because the lookup yields 0 before any switch runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local id, returns null
   * if the layout is not one of this library's, demands a non-null tag on the view, then asks the
   * main switch, internalGetViewDataBinding0 and internalGetViewDataBinding1 in that order. A
   * matching case compares the tag with the expected literal and either constructs the binding
   * from component and view or throws IllegalArgumentException. A known layout therefore never
   * yields null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, the SparseIntArray default. For example, R.layout.comp_avatar gives 4,
    // while a resource id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. A 0 from a miss skips straight to the final return null
    // without touching the view, so an untagged view is accepted silently for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed into both helpers, so every branch compares against the
      // same object.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a plain RuntimeException, before any
      // case runs. A tag that is present but wrong fails later with IllegalArgumentException
      // naming the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases for local ids 1 to 52 live here. Every case either returns a new binding or throws,
      // so execution leaves this switch only when the id is 53 or higher.
      switch(localizedLayoutId) {
        // Worked case: a view inflated from activity_storybook_components comes with
        // R.layout.activity_storybook_components, and the lookup turns that into 1. With the tag
        // layout/activity_storybook_components_0, this case returns a new
        // ActivityStorybookComponentsBindingImpl. Each call constructs a fresh object; the mapper
        // caches nothing.
        case  LAYOUT_ACTIVITYSTORYBOOKCOMPONENTS: {
          if ("layout/activity_storybook_components_0".equals(tag)) {
            return new ActivityStorybookComponentsBindingImpl(component, view);
          }
          // Reached when the local id says activity_storybook_components but the view's tag names
          // something else, such as a view from another layout paired with this layout id. The
          // message includes the received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_storybook_components is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYBOOKDRAWABLES: {
          if ("layout/activity_storybook_drawables_0".equals(tag)) {
            return new ActivityStorybookDrawablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storybook_drawables is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYBOOKMAIN: {
          if ("layout/activity_storybook_main_0".equals(tag)) {
            return new ActivityStorybookMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storybook_main is invalid. Received: " + tag);
        }
        // The literal's equals is called with the tag as its argument, so any tag object can be
        // compared. A non-String tag such as an Integer never matches and lands on the throw.
        case  LAYOUT_COMPAVATAR: {
          if ("layout/comp_avatar_0".equals(tag)) {
            return new CompAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPAVATARCAROUSEL: {
          if ("layout/comp_avatar_carousel_0".equals(tag)) {
            return new CompAvatarCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_avatar_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBETSLIP: {
          if ("layout/comp_bet_slip_0".equals(tag)) {
            return new CompBetSlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_bet_slip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBINARYCHOICE: {
          if ("layout/comp_binary_choice_0".equals(tag)) {
            return new CompBinaryChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_binary_choice is invalid. Received: " + tag);
        }
        // Destructive large, local id 8. The expected tag follows the same scheme as every case:
        // the prefix layout/, the layout name, then _0. The same string is the key for
        // R.layout.comp_button_destructive_large in InnerLayoutIdLookup.
        case  LAYOUT_COMPBUTTONDESTRUCTIVELARGE: {
          if ("layout/comp_button_destructive_large_0".equals(tag)) {
            return new CompButtonDestructiveLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_destructive_large is invalid. Received: " + tag);
        }
        // The full width variant, id 9, needs its own exact tag. A view tagged
        // layout/comp_button_destructive_large_0 is rejected here even though the names share a
        // prefix, because the comparison is whole-string equality.
        case  LAYOUT_COMPBUTTONDESTRUCTIVELARGEFULLWIDTH: {
          if ("layout/comp_button_destructive_large_full_width_0".equals(tag)) {
            return new CompButtonDestructiveLargeFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_destructive_large_full_width is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONDESTRUCTIVEMEDIUM: {
          if ("layout/comp_button_destructive_medium_0".equals(tag)) {
            return new CompButtonDestructiveMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_destructive_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONDESTRUCTIVEMEDIUMFULLWIDTH: {
          if ("layout/comp_button_destructive_medium_full_width_0".equals(tag)) {
            return new CompButtonDestructiveMediumFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_destructive_medium_full_width is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONDESTRUCTIVESMALL: {
          if ("layout/comp_button_destructive_small_0".equals(tag)) {
            return new CompButtonDestructiveSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_destructive_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONDESTRUCTIVEXSMALL: {
          if ("layout/comp_button_destructive_x_small_0".equals(tag)) {
            return new CompButtonDestructiveXSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_destructive_x_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONGHOSTLARGE: {
          if ("layout/comp_button_ghost_large_0".equals(tag)) {
            return new CompButtonGhostLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_ghost_large is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONGHOSTLARGEFULLWIDTH: {
          if ("layout/comp_button_ghost_large_full_width_0".equals(tag)) {
            return new CompButtonGhostLargeFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_ghost_large_full_width is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONGHOSTMEDIUM: {
          if ("layout/comp_button_ghost_medium_0".equals(tag)) {
            return new CompButtonGhostMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_ghost_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONGHOSTMEDIUMFULLWIDTH: {
          if ("layout/comp_button_ghost_medium_full_width_0".equals(tag)) {
            return new CompButtonGhostMediumFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_ghost_medium_full_width is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONGHOSTSMALL: {
          if ("layout/comp_button_ghost_small_0".equals(tag)) {
            return new CompButtonGhostSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_ghost_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONGHOSTXSMALL: {
          if ("layout/comp_button_ghost_x_small_0".equals(tag)) {
            return new CompButtonGhostXSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_ghost_x_small is invalid. Received: " + tag);
        }
        // Link buttons, ids 20 to 23, follow the same check-then-construct pattern. There are four
        // cases because there is no full width link layout.
        case  LAYOUT_COMPBUTTONLINKLARGE: {
          if ("layout/comp_button_link_large_0".equals(tag)) {
            return new CompButtonLinkLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_link_large is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONLINKMEDIUM: {
          if ("layout/comp_button_link_medium_0".equals(tag)) {
            return new CompButtonLinkMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_link_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONLINKSMALL: {
          if ("layout/comp_button_link_small_0".equals(tag)) {
            return new CompButtonLinkSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_link_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONLINKXSMALL: {
          if ("layout/comp_button_link_x_small_0".equals(tag)) {
            return new CompButtonLinkXSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_link_x_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONPRIMARYLARGE: {
          if ("layout/comp_button_primary_large_0".equals(tag)) {
            return new CompButtonPrimaryLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_primary_large is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONPRIMARYLARGEFULLWIDTH: {
          if ("layout/comp_button_primary_large_full_width_0".equals(tag)) {
            return new CompButtonPrimaryLargeFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_primary_large_full_width is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONPRIMARYMEDIUM: {
          if ("layout/comp_button_primary_medium_0".equals(tag)) {
            return new CompButtonPrimaryMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_primary_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONPRIMARYMEDIUMFULLWIDTH: {
          if ("layout/comp_button_primary_medium_full_width_0".equals(tag)) {
            return new CompButtonPrimaryMediumFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_primary_medium_full_width is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONPRIMARYSMALL: {
          if ("layout/comp_button_primary_small_0".equals(tag)) {
            return new CompButtonPrimarySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_primary_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONPRIMARYXSMALL: {
          if ("layout/comp_button_primary_x_small_0".equals(tag)) {
            return new CompButtonPrimaryXSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_primary_x_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONSECONDARYLARGE: {
          if ("layout/comp_button_secondary_large_0".equals(tag)) {
            return new CompButtonSecondaryLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_secondary_large is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONSECONDARYLARGEFULLWIDTH: {
          if ("layout/comp_button_secondary_large_full_width_0".equals(tag)) {
            return new CompButtonSecondaryLargeFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_secondary_large_full_width is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONSECONDARYMEDIUM: {
          if ("layout/comp_button_secondary_medium_0".equals(tag)) {
            return new CompButtonSecondaryMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_secondary_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONSECONDARYMEDIUMFULLWIDTH: {
          if ("layout/comp_button_secondary_medium_full_width_0".equals(tag)) {
            return new CompButtonSecondaryMediumFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_secondary_medium_full_width is invalid. Received: " + tag);
        }
        // Id 34 resolves only to the dark mode binding class. A view with the plain medium full
        // width tag, passed with the dark mode layout id, throws here rather than getting the
        // other layout's binding.
        case  LAYOUT_COMPBUTTONSECONDARYMEDIUMFULLWIDTHDARKMODE: {
          if ("layout/comp_button_secondary_medium_full_width_dark_mode_0".equals(tag)) {
            return new CompButtonSecondaryMediumFullWidthDarkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_secondary_medium_full_width_dark_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONSECONDARYSMALL: {
          if ("layout/comp_button_secondary_small_0".equals(tag)) {
            return new CompButtonSecondarySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_secondary_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBUTTONSECONDARYXSMALL: {
          if ("layout/comp_button_secondary_x_small_0".equals(tag)) {
            return new CompButtonSecondaryXSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_button_secondary_x_small is invalid. Received: " + tag);
        }
        // Competition cases, ids 37 to 41, each bind a separate layout. Status and status
        // decorator are distinct cases with distinct tags and classes.
        case  LAYOUT_COMPCOMPETITIONHEADER: {
          if ("layout/comp_competition_header_0".equals(tag)) {
            return new CompCompetitionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_competition_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPCOMPETITIONLIVEODDS: {
          if ("layout/comp_competition_live_odds_0".equals(tag)) {
            return new CompCompetitionLiveOddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_competition_live_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPCOMPETITIONSCOREBOX: {
          if ("layout/comp_competition_score_box_0".equals(tag)) {
            return new CompCompetitionScoreBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_competition_score_box is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPCOMPETITIONSTATUS: {
          if ("layout/comp_competition_status_0".equals(tag)) {
            return new CompCompetitionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_competition_status is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPCOMPETITIONSTATUSDECORATOR: {
          if ("layout/comp_competition_status_decorator_0".equals(tag)) {
            return new CompCompetitionStatusDecoratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_competition_status_decorator is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPDETAILSSECTIONHEADER: {
          if ("layout/comp_details_section_header_0".equals(tag)) {
            return new CompDetailsSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_details_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPDETAILSSECTIONSUBTITLE: {
          if ("layout/comp_details_section_subtitle_0".equals(tag)) {
            return new CompDetailsSectionSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_details_section_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPDOWNLOADSPORTSBOOKMODAL: {
          if ("layout/comp_download_sportsbook_modal_0".equals(tag)) {
            return new CompDownloadSportsbookModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_download_sportsbook_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPERRORDIALOG: {
          if ("layout/comp_error_dialog_0".equals(tag)) {
            return new CompErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPESSAY: {
          if ("layout/comp_essay_0".equals(tag)) {
            return new CompEssayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_essay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPGAMECENTERGAMESCELL: {
          if ("layout/comp_gamecenter_games_cell_0".equals(tag)) {
            return new CompGamecenterGamesCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_gamecenter_games_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPGENERICDEEPLINKBANNER: {
          if ("layout/comp_generic_deeplink_banner_0".equals(tag)) {
            return new CompGenericDeeplinkBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_generic_deeplink_banner is invalid. Received: " + tag);
        }
        // Grid cases 49 to 52 are the last four in this switch. comp_grid_section_bias_right, id
        // 51, must carry its own tag, not the comp_grid_section one.
        case  LAYOUT_COMPGRIDCELL: {
          if ("layout/comp_grid_cell_0".equals(tag)) {
            return new CompGridCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_grid_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPGRIDSECTION: {
          if ("layout/comp_grid_section_0".equals(tag)) {
            return new CompGridSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_grid_section is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPGRIDSECTIONBIASRIGHT: {
          if ("layout/comp_grid_section_bias_right_0".equals(tag)) {
            return new CompGridSectionBiasRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_grid_section_bias_right is invalid. Received: " + tag);
        }
        // Id 52, comp_grid_sub_row, is the final case here. Any larger local id leaves the switch
        // and goes to the helpers below.
        case  LAYOUT_COMPGRIDSUBROW: {
          if ("layout/comp_grid_sub_row_0".equals(tag)) {
            return new CompGridSubRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_grid_sub_row is invalid. Received: " + tag);
        }
      }
      // Remaining layouts are resolved by the two helper switches below.
      ViewDataBinding binding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      // A non-null result can only come from a case that matched. internalGetViewDataBinding0
      // returns null just for ids outside 53 to 77, since each of its cases returns or throws.
      if (binding != null) {
        return binding;
      }
      // Ids 78 to 105 reach a case here. The helper's own null return would need a positive local
      // id that no switch handles, and the three switches together cover every id from 1 to 105.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Null means this mapper does not know layoutId. The view and its tag are not examined in that
    // case.
    return null;
  }

  /**
   * Handles local ids 53 to 77 and signals no match with null instead of throwing, which lets
   * getDataBinder fall through to internalGetViewDataBinding1. It receives the tag already read by
   * the caller, so it never calls getTag itself.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 53 to 77 match. The switch has no default, so other ids fall to the return below.
    switch(internalId) {
      // Worked case: R.layout.comp_horizontal_progress_bar maps to 53, and the main switch has no
      // case 53 and exits. This case then checks for the tag layout/comp_horizontal_progress_bar_0
      // and constructs CompHorizontalProgressBarBindingImpl.
      case  LAYOUT_COMPHORIZONTALPROGRESSBAR: {
        if ("layout/comp_horizontal_progress_bar_0".equals(tag)) {
          return new CompHorizontalProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_horizontal_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPIMAGEHOLDER: {
        if ("layout/comp_image_holder_0".equals(tag)) {
          return new CompImageHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_image_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPIMAGETAG: {
        if ("layout/comp_image_tag_0".equals(tag)) {
          return new CompImageTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_image_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPIMAGEVIEW: {
        if ("layout/comp_image_view_0".equals(tag)) {
          return new CompImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPINFOKEYITEM: {
        if ("layout/comp_info_key_item_0".equals(tag)) {
          return new CompInfoKeyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_info_key_item is invalid. Received: " + tag);
      }
      // The four label layouts, ids 58 to 61, each have their own exact tag.
      // comp_label_with_link_0 is not accepted for comp_label_with_content_and_link even though
      // their names overlap.
      case  LAYOUT_COMPLABELWITHCONTENTANDLINK: {
        if ("layout/comp_label_with_content_and_link_0".equals(tag)) {
          return new CompLabelWithContentAndLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_label_with_content_and_link is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLABELWITHLINK: {
        if ("layout/comp_label_with_link_0".equals(tag)) {
          return new CompLabelWithLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_label_with_link is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLABELWITHPARAGRAPHTEXT: {
        if ("layout/comp_label_with_paragraph_text_0".equals(tag)) {
          return new CompLabelWithParagraphTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_label_with_paragraph_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLABELWITHSINGLETEXT: {
        if ("layout/comp_label_with_single_text_0".equals(tag)) {
          return new CompLabelWithSingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_label_with_single_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLISTDIVIDER: {
        if ("layout/comp_list_divider_0".equals(tag)) {
          return new CompListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_list_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLISTENDDISCLAIMER: {
        if ("layout/comp_list_end_disclaimer_0".equals(tag)) {
          return new CompListEndDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_list_end_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPMYPLAYERSDRAWER: {
        if ("layout/comp_my_players_drawer_0".equals(tag)) {
          return new CompMyPlayersDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_my_players_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPMYPLAYERSLIST: {
        if ("layout/comp_my_players_list_0".equals(tag)) {
          return new CompMyPlayersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_my_players_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPMYPLAYERSROW: {
        if ("layout/comp_my_players_row_0".equals(tag)) {
          return new CompMyPlayersRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_my_players_row is invalid. Received: " + tag);
      }
      // The odds cases, 67 to 74, are all resolved here. A tag mismatch in any of them throws at
      // once; the other helper is never tried.
      case  LAYOUT_COMPODDSCELL: {
        if ("layout/comp_odds_cell_0".equals(tag)) {
          return new CompOddsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_odds_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPODDSCOLUMN: {
        if ("layout/comp_odds_column_0".equals(tag)) {
          return new CompOddsColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_odds_column is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPODDSCOMPONENT: {
        if ("layout/comp_odds_component_0".equals(tag)) {
          return new CompOddsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_odds_component is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPODDSCOMPONENTHEADER: {
        if ("layout/comp_odds_component_header_0".equals(tag)) {
          return new CompOddsComponentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_odds_component_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPODDSINFOKEYDRAWERCONTENT: {
        if ("layout/comp_odds_info_key_drawer_content_0".equals(tag)) {
          return new CompOddsInfoKeyDrawerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_odds_info_key_drawer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPODDSINFOSECTION: {
        if ("layout/comp_odds_info_section_0".equals(tag)) {
          return new CompOddsInfoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_odds_info_section is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPODDSSUBJECTCELL: {
        if ("layout/comp_odds_subject_cell_0".equals(tag)) {
          return new CompOddsSubjectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_odds_subject_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPODDSSUBJECTCOLUMN: {
        if ("layout/comp_odds_subject_column_0".equals(tag)) {
          return new CompOddsSubjectColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_odds_subject_column is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPPAGESELECTOR: {
        if ("layout/comp_page_selector_0".equals(tag)) {
          return new CompPageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_page_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPPARAGRAPH: {
        if ("layout/comp_paragraph_0".equals(tag)) {
          return new CompParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_paragraph is invalid. Received: " + tag);
      }
      // Id 77, this helper's last case.
      case  LAYOUT_COMPRADIOBUTTON: {
        if ("layout/comp_radio_button_0".equals(tag)) {
          return new CompRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_radio_button is invalid. Received: " + tag);
      }
    }
    // Returning null rather than throwing is required, because getDataBinder treats null as a
    // signal to go on to internalGetViewDataBinding1. Throwing here would break every layout with
    // id 78 or above.
    return null;
  }

  /**
   * Handles local ids 78 to 105, the last stage of the chain started in getDataBinder, with the
   * same construct-or-throw rule for each case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.comp_scores_schedule_header maps to 78. The main switch exits and
      // internalGetViewDataBinding0 returns null, so the id arrives here. This case constructs
      // CompScoresScheduleHeaderBindingImpl when the tag is layout/comp_scores_schedule_header_0.
      case  LAYOUT_COMPSCORESSCHEDULEHEADER: {
        if ("layout/comp_scores_schedule_header_0".equals(tag)) {
          return new CompScoresScheduleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_scores_schedule_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSEARCHFILTEROPTIONS: {
        if ("layout/comp_search_filter_options_0".equals(tag)) {
          return new CompSearchFilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_search_filter_options is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSHOWPLAYERSTOGGLE: {
        if ("layout/comp_show_players_toggle_0".equals(tag)) {
          return new CompShowPlayersToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_show_players_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSORTOPTIONSPILL: {
        if ("layout/comp_sort_options_pill_0".equals(tag)) {
          return new CompSortOptionsPillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_sort_options_pill is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSPORTCELL: {
        if ("layout/comp_sport_cell_0".equals(tag)) {
          return new CompSportCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_sport_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSPORTCELLEMPTYSTATE: {
        if ("layout/comp_sport_cell_empty_state_0".equals(tag)) {
          return new CompSportCellEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_sport_cell_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSPORTSBOOKBUTTON: {
        if ("layout/comp_sportsbook_button_0".equals(tag)) {
          return new CompSportsbookButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_sportsbook_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSUMMARYWITHCLICKABLETEXT: {
        if ("layout/comp_summary_with_clickable_text_0".equals(tag)) {
          return new CompSummaryWithClickableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_summary_with_clickable_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSWIPEABLETABBEDFRAGMENTLAYOUT: {
        if ("layout/comp_swipeable_tabbed_fragment_layout_0".equals(tag)) {
          return new CompSwipeableTabbedFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_swipeable_tabbed_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSWIPEABLETABBEDLAYOUT: {
        if ("layout/comp_swipeable_tabbed_layout_0".equals(tag)) {
          return new CompSwipeableTabbedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_swipeable_tabbed_layout is invalid. Received: " + tag);
      }
      // Ids 88 to 91 appear here in numeric order even though their constants are declared in
      // another order. Switch matching depends only on the values.
      case  LAYOUT_COMPTABLAYOUT: {
        if ("layout/comp_tab_layout_0".equals(tag)) {
          return new CompTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPTABROUNDEDLAYOUT: {
        if ("layout/comp_tab_rounded_layout_0".equals(tag)) {
          return new CompTabRoundedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_tab_rounded_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPTABLEGRIDLAYOUT: {
        if ("layout/comp_table_grid_layout_0".equals(tag)) {
          return new CompTableGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_table_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPTABLEGRIDROW: {
        if ("layout/comp_table_grid_row_0".equals(tag)) {
          return new CompTableGridRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_table_grid_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPTAG: {
        if ("layout/comp_tag_0".equals(tag)) {
          return new CompTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPTEAMSTATUS: {
        if ("layout/comp_team_status_0".equals(tag)) {
          return new CompTeamStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_team_status is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPTWOSTATEBUTTON: {
        if ("layout/comp_two_state_button_0".equals(tag)) {
          return new CompTwoStateButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_two_state_button is invalid. Received: " + tag);
      }
      // The fragment bottom sheet layouts, 95 and 96, are checked the same way as the component
      // layouts. The mapper does not distinguish fragment, item or component roots.
      case  LAYOUT_FRAGMENTSERIESBOTTOMSHEET: {
        if ("layout/fragment_series_bottom_sheet_0".equals(tag)) {
          return new FragmentSeriesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTOPTIONSLISTBOTTOMSHEET: {
        if ("layout/fragment_sort_options_list_bottom_sheet_0".equals(tag)) {
          return new FragmentSortOptionsListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_options_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPONENTLABEL: {
        if ("layout/item_component_label_0".equals(tag)) {
          return new ItemComponentLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIONFILTER: {
        if ("layout/item_position_filter_0".equals(tag)) {
          return new ItemPositionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBUTTON: {
        if ("layout/item_search_button_0".equals(tag)) {
          return new ItemSearchButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEETOPTION: {
        if ("layout/item_sheet_option_0".equals(tag)) {
          return new ItemSheetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTOPTION: {
        if ("layout/item_sort_option_0".equals(tag)) {
          return new ItemSortOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_option is invalid. Received: " + tag);
      }
      // The three storybook item layouts, 102 to 104, each need their exact tag. A storybook
      // activity tag such as layout/activity_storybook_main_0 does not match here.
      case  LAYOUT_ITEMSTORYBOOKSECTION: {
        if ("layout/item_storybook_section_0".equals(tag)) {
          return new ItemStorybookSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storybook_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYBOOKSUBSECTION: {
        if ("layout/item_storybook_subsection_0".equals(tag)) {
          return new ItemStorybookSubsectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storybook_subsection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYBOOKTAGPAGE: {
        if ("layout/item_storybook_tag_page_0".equals(tag)) {
          return new ItemStorybookTagPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storybook_tag_page is invalid. Received: " + tag);
      }
      // Id 105, the highest local id, is the final case of the chain.
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
    }
    // Reached only by a positive local id with no case in any of the three switches. With the
    // present tables every id from 1 to 105 has one, so getDataBinder never returns this null for
    // a known layout.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It never builds a binding: every path
   * returns null or throws, so none of the 105 layouts is bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout is looked up, so no tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for an unknown layout, 1 to 105 for a known
    // one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for known layouts; views after index 0 are
    // never inspected. An unknown layout with untagged views gets null rather than an exception.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout with a tagged first view and any unknown layout both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, using
   * InnerLayoutIdLookup. For example, layout/comp_tag_0 gives R.layout.comp_tag, while
   * layout/comp_tag_1 or any other string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its map; later calls
    // only read it. HashMap.get returns null for a missing key, so the result is held as an
    // Integer before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. This check maps a miss to 0, the
    // same not-found value getDataBinder gets from SparseIntArray.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding variable id from InnerBrLookup. Ids 0 to 6 return _all, model,
   * name, state, text, value and viewModel. Any other id returns null, since SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the three mappers this one depends on, in a new list on every call. The list has
   * capacity 3 for exactly the three adds. The order is the base adapters mapper, the Epoxy data
   * binding mapper, then the androidutils library mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a new instance, so nothing is shared between calls to collectDependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding variable names. Its static block runs when sKeys is first read,
   * on the first convertBrIdToString call, so the table costs nothing until then.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts that follow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is the entry named _all. The other names take 1 to 6 in alphabetical order, model
      // first and viewModel last.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "name");
      sKeys.put(3, "state");
      sKeys.put(4, "text");
      sKeys.put(5, "value");
      // viewModel comes after value because, at the second letter, a sorts before i.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map, read only by getLayoutId. The keys are the exact tag
   * literals the switches compare against, so each line here must carry the same string as its
   * case. A mismatch would make getLayoutId and getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Each key is layout/ plus the layout name plus _0, and each value is the resource id, the
      // reverse of what INTERNAL_LAYOUT_ID_LOOKUP starts from. For example,
      // layout/activity_storybook_components_0 maps to R.layout.activity_storybook_components,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_storybook_components_0", R.layout.activity_storybook_components);
      sKeys.put("layout/activity_storybook_drawables_0", R.layout.activity_storybook_drawables);
      sKeys.put("layout/activity_storybook_main_0", R.layout.activity_storybook_main);
      sKeys.put("layout/comp_avatar_0", R.layout.comp_avatar);
      sKeys.put("layout/comp_avatar_carousel_0", R.layout.comp_avatar_carousel);
      sKeys.put("layout/comp_bet_slip_0", R.layout.comp_bet_slip);
      sKeys.put("layout/comp_binary_choice_0", R.layout.comp_binary_choice);
      sKeys.put("layout/comp_button_destructive_large_0", R.layout.comp_button_destructive_large);
      sKeys.put("layout/comp_button_destructive_large_full_width_0", R.layout.comp_button_destructive_large_full_width);
      sKeys.put("layout/comp_button_destructive_medium_0", R.layout.comp_button_destructive_medium);
      sKeys.put("layout/comp_button_destructive_medium_full_width_0", R.layout.comp_button_destructive_medium_full_width);
      sKeys.put("layout/comp_button_destructive_small_0", R.layout.comp_button_destructive_small);
      sKeys.put("layout/comp_button_destructive_x_small_0", R.layout.comp_button_destructive_x_small);
      sKeys.put("layout/comp_button_ghost_large_0", R.layout.comp_button_ghost_large);
      sKeys.put("layout/comp_button_ghost_large_full_width_0", R.layout.comp_button_ghost_large_full_width);
      sKeys.put("layout/comp_button_ghost_medium_0", R.layout.comp_button_ghost_medium);
      sKeys.put("layout/comp_button_ghost_medium_full_width_0", R.layout.comp_button_ghost_medium_full_width);
      sKeys.put("layout/comp_button_ghost_small_0", R.layout.comp_button_ghost_small);
      sKeys.put("layout/comp_button_ghost_x_small_0", R.layout.comp_button_ghost_x_small);
      sKeys.put("layout/comp_button_link_large_0", R.layout.comp_button_link_large);
      sKeys.put("layout/comp_button_link_medium_0", R.layout.comp_button_link_medium);
      sKeys.put("layout/comp_button_link_small_0", R.layout.comp_button_link_small);
      sKeys.put("layout/comp_button_link_x_small_0", R.layout.comp_button_link_x_small);
      sKeys.put("layout/comp_button_primary_large_0", R.layout.comp_button_primary_large);
      sKeys.put("layout/comp_button_primary_large_full_width_0", R.layout.comp_button_primary_large_full_width);
      sKeys.put("layout/comp_button_primary_medium_0", R.layout.comp_button_primary_medium);
      sKeys.put("layout/comp_button_primary_medium_full_width_0", R.layout.comp_button_primary_medium_full_width);
      sKeys.put("layout/comp_button_primary_small_0", R.layout.comp_button_primary_small);
      sKeys.put("layout/comp_button_primary_x_small_0", R.layout.comp_button_primary_x_small);
      sKeys.put("layout/comp_button_secondary_large_0", R.layout.comp_button_secondary_large);
      sKeys.put("layout/comp_button_secondary_large_full_width_0", R.layout.comp_button_secondary_large_full_width);
      sKeys.put("layout/comp_button_secondary_medium_0", R.layout.comp_button_secondary_medium);
      sKeys.put("layout/comp_button_secondary_medium_full_width_0", R.layout.comp_button_secondary_medium_full_width);
      // The dark mode tag maps to its own resource id, not to that of
      // comp_button_secondary_medium_full_width, so getLayoutId keeps the two layouts apart.
      sKeys.put("layout/comp_button_secondary_medium_full_width_dark_mode_0", R.layout.comp_button_secondary_medium_full_width_dark_mode);
      sKeys.put("layout/comp_button_secondary_small_0", R.layout.comp_button_secondary_small);
      sKeys.put("layout/comp_button_secondary_x_small_0", R.layout.comp_button_secondary_x_small);
      sKeys.put("layout/comp_competition_header_0", R.layout.comp_competition_header);
      sKeys.put("layout/comp_competition_live_odds_0", R.layout.comp_competition_live_odds);
      sKeys.put("layout/comp_competition_score_box_0", R.layout.comp_competition_score_box);
      sKeys.put("layout/comp_competition_status_0", R.layout.comp_competition_status);
      sKeys.put("layout/comp_competition_status_decorator_0", R.layout.comp_competition_status_decorator);
      sKeys.put("layout/comp_details_section_header_0", R.layout.comp_details_section_header);
      sKeys.put("layout/comp_details_section_subtitle_0", R.layout.comp_details_section_subtitle);
      sKeys.put("layout/comp_download_sportsbook_modal_0", R.layout.comp_download_sportsbook_modal);
      sKeys.put("layout/comp_error_dialog_0", R.layout.comp_error_dialog);
      sKeys.put("layout/comp_essay_0", R.layout.comp_essay);
      sKeys.put("layout/comp_gamecenter_games_cell_0", R.layout.comp_gamecenter_games_cell);
      sKeys.put("layout/comp_generic_deeplink_banner_0", R.layout.comp_generic_deeplink_banner);
      sKeys.put("layout/comp_grid_cell_0", R.layout.comp_grid_cell);
      sKeys.put("layout/comp_grid_section_0", R.layout.comp_grid_section);
      sKeys.put("layout/comp_grid_section_bias_right_0", R.layout.comp_grid_section_bias_right);
      sKeys.put("layout/comp_grid_sub_row_0", R.layout.comp_grid_sub_row);
      // From here on the entries belong to layouts resolved by the helper switches. This map is
      // flat and does not depend on which switch holds a case.
      sKeys.put("layout/comp_horizontal_progress_bar_0", R.layout.comp_horizontal_progress_bar);
      sKeys.put("layout/comp_image_holder_0", R.layout.comp_image_holder);
      sKeys.put("layout/comp_image_tag_0", R.layout.comp_image_tag);
      sKeys.put("layout/comp_image_view_0", R.layout.comp_image_view);
      sKeys.put("layout/comp_info_key_item_0", R.layout.comp_info_key_item);
      sKeys.put("layout/comp_label_with_content_and_link_0", R.layout.comp_label_with_content_and_link);
      sKeys.put("layout/comp_label_with_link_0", R.layout.comp_label_with_link);
      sKeys.put("layout/comp_label_with_paragraph_text_0", R.layout.comp_label_with_paragraph_text);
      sKeys.put("layout/comp_label_with_single_text_0", R.layout.comp_label_with_single_text);
      sKeys.put("layout/comp_list_divider_0", R.layout.comp_list_divider);
      sKeys.put("layout/comp_list_end_disclaimer_0", R.layout.comp_list_end_disclaimer);
      sKeys.put("layout/comp_my_players_drawer_0", R.layout.comp_my_players_drawer);
      sKeys.put("layout/comp_my_players_list_0", R.layout.comp_my_players_list);
      sKeys.put("layout/comp_my_players_row_0", R.layout.comp_my_players_row);
      sKeys.put("layout/comp_odds_cell_0", R.layout.comp_odds_cell);
      sKeys.put("layout/comp_odds_column_0", R.layout.comp_odds_column);
      sKeys.put("layout/comp_odds_component_0", R.layout.comp_odds_component);
      sKeys.put("layout/comp_odds_component_header_0", R.layout.comp_odds_component_header);
      sKeys.put("layout/comp_odds_info_key_drawer_content_0", R.layout.comp_odds_info_key_drawer_content);
      sKeys.put("layout/comp_odds_info_section_0", R.layout.comp_odds_info_section);
      sKeys.put("layout/comp_odds_subject_cell_0", R.layout.comp_odds_subject_cell);
      sKeys.put("layout/comp_odds_subject_column_0", R.layout.comp_odds_subject_column);
      sKeys.put("layout/comp_page_selector_0", R.layout.comp_page_selector);
      sKeys.put("layout/comp_paragraph_0", R.layout.comp_paragraph);
      sKeys.put("layout/comp_radio_button_0", R.layout.comp_radio_button);
      sKeys.put("layout/comp_scores_schedule_header_0", R.layout.comp_scores_schedule_header);
      sKeys.put("layout/comp_search_filter_options_0", R.layout.comp_search_filter_options);
      sKeys.put("layout/comp_show_players_toggle_0", R.layout.comp_show_players_toggle);
      sKeys.put("layout/comp_sort_options_pill_0", R.layout.comp_sort_options_pill);
      sKeys.put("layout/comp_sport_cell_0", R.layout.comp_sport_cell);
      sKeys.put("layout/comp_sport_cell_empty_state_0", R.layout.comp_sport_cell_empty_state);
      sKeys.put("layout/comp_sportsbook_button_0", R.layout.comp_sportsbook_button);
      sKeys.put("layout/comp_summary_with_clickable_text_0", R.layout.comp_summary_with_clickable_text);
      sKeys.put("layout/comp_swipeable_tabbed_fragment_layout_0", R.layout.comp_swipeable_tabbed_fragment_layout);
      sKeys.put("layout/comp_swipeable_tabbed_layout_0", R.layout.comp_swipeable_tabbed_layout);
      sKeys.put("layout/comp_tab_layout_0", R.layout.comp_tab_layout);
      // As in the other tables, the order of puts among the tab and table layouts has no effect,
      // since HashMap lookup depends only on the key.
      sKeys.put("layout/comp_tab_rounded_layout_0", R.layout.comp_tab_rounded_layout);
      sKeys.put("layout/comp_table_grid_layout_0", R.layout.comp_table_grid_layout);
      sKeys.put("layout/comp_table_grid_row_0", R.layout.comp_table_grid_row);
      sKeys.put("layout/comp_tag_0", R.layout.comp_tag);
      sKeys.put("layout/comp_team_status_0", R.layout.comp_team_status);
      sKeys.put("layout/comp_two_state_button_0", R.layout.comp_two_state_button);
      sKeys.put("layout/fragment_series_bottom_sheet_0", R.layout.fragment_series_bottom_sheet);
      sKeys.put("layout/fragment_sort_options_list_bottom_sheet_0", R.layout.fragment_sort_options_list_bottom_sheet);
      sKeys.put("layout/item_component_label_0", R.layout.item_component_label);
      sKeys.put("layout/item_position_filter_0", R.layout.item_position_filter);
      sKeys.put("layout/item_search_button_0", R.layout.item_search_button);
      sKeys.put("layout/item_sheet_option_0", R.layout.item_sheet_option);
      sKeys.put("layout/item_sort_option_0", R.layout.item_sort_option);
      sKeys.put("layout/item_storybook_section_0", R.layout.item_storybook_section);
      sKeys.put("layout/item_storybook_subsection_0", R.layout.item_storybook_subsection);
      sKeys.put("layout/item_storybook_tag_page_0", R.layout.item_storybook_tag_page);
      // Last of the 105 entries, matching LAYOUT_VIEWEMPTY (105) and the final case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
