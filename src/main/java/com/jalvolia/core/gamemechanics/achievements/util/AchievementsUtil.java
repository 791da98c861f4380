/*
 * Maps a numeric program id to the drawable resources for that program's badge, hero image and
 * graph. Each lookup switches over the ids in ProgramId and falls back to the all-programs artwork
 * for ALL or any unknown id; the hero lookup also picks a claimed or unclaimed variant.
 * PROGRAM_ALL is the string key that other code compares program names against.
 */
package com.jalvolia.core.gamemechanics.achievements.util;

import com.jalvolia.core.gamemechanics.R;

public final class AchievementsUtil {
    /**
     * The program key that stands for all programs, matched with equals against program strings.
     */
    public static final String PROGRAM_ALL = "ALL";

    /**
     * Only ALL is visible outside; the other ids are private and serve only as switch labels
     * inside this class.
     */
    public static class ProgramId {
        public static final int ALL = 0;
        private static final int NFL = 3;
        private static final int NHL = 4;
        private static final int NBA = 5;
        private static final int NFL_PLAYOFF = 6;
    }

    /**
     * Throwing here keeps the class from being instantiated even through reflection.
     */
    private AchievementsUtil() {
        throw new UnsupportedOperationException();
    }

    /**
     * programId must not be null, since the switch unboxes it and a null throws
     * NullPointerException; listing default beside ALL sends unknown ids to the all-programs
     * badge.
     */
    public static int getProgramBadgeDrawableRes(Integer programId) {
        switch (programId) {
            case ProgramId.NFL:
                return R.drawable.ic_achievement_nfl_badge;
            case ProgramId.NHL:
                return R.drawable.ic_achievement_nhl_badge;
            case ProgramId.NBA:
                return R.drawable.ic_achievement_nba_badge;
            case ProgramId.NFL_PLAYOFF:
                return R.drawable.ic_achievement_nfl_playoff_badge;
            default:
            case ProgramId.ALL:
                return R.drawable.ic_achievement_all_badge;
        }
    }

    /**
     * hasClaimed picks one of two variants per program: id 4 with hasClaimed false yields the NHL
     * unclaimed hero, while an id such as 9 falls to the all-programs variant.
     */
    public static int getProgramHeroDrawableRes(Integer programId, boolean hasClaimed) {
        switch (programId) {
            case ProgramId.NFL:
                return hasClaimed ? R.drawable.achievement_hero_nfl_claimed : R.drawable.achievement_hero_nfl_unclaimed;
            case ProgramId.NHL:
                return hasClaimed ? R.drawable.achievement_hero_nhl_claimed : R.drawable.achievement_hero_nhl_unclaimed;
            case ProgramId.NBA:
                return hasClaimed ? R.drawable.achievement_hero_nba_claimed : R.drawable.achievement_hero_nba_unclaimed;
            case ProgramId.NFL_PLAYOFF:
                return hasClaimed ? R.drawable.achievement_hero_nfl_playoff_claimed : R.drawable.achievement_hero_nfl_playoff_unclaimed;
            case ProgramId.ALL:
                return hasClaimed ? R.drawable.achievement_hero_all_claimed : R.drawable.achievement_hero_all_unclaimed;
            default:
                return hasClaimed ? R.drawable.achievement_hero_all_claimed : R.drawable.achievement_hero_all_unclaimed;
        }
    }

    public static int getProgramGraphDrawableRes(Integer programId) {
        switch (programId) {
            case ProgramId.NFL:
                return R.drawable.ic_nfl_graph;
            case ProgramId.NHL:
                return R.drawable.ic_nhl_graph;
            case ProgramId.NBA:
                return R.drawable.ic_nba_graph;
            // The playoff program reuses the regular NFL graph.
            case ProgramId.NFL_PLAYOFF:
                return R.drawable.ic_nfl_graph;
            default:
            case ProgramId.ALL:
                return R.drawable.ic_all_graph;
        }
    }

}
