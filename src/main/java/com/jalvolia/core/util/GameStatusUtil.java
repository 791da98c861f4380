/*
 * Converts numeric game status ids to status strings and sorts status strings into live, upcoming,
 * finished and the two "necessary" states. Each check compares case-insensitively against the
 * constants, so it also accepts spellings such as "Pre-game", "Prematch" or "FullTime" that the id
 * mapping never returns.
 */
package com.jalvolia.core.util;

public class GameStatusUtil {
    public static final String GAME_STATUS_UPCOMING = "Upcoming";
    public static final String GAME_STATUS_PRE_GAME = "Pre-game";
    public static final String GAME_STATUS_PREGAME = "Pregame";
    public static final String GAME_STATUS_IN_PROGRESS = "Inprogress";
    public static final String GAME_STATUS_FULL_TIME = "FullTime";
    public static final String GAME_STATUS_SUSPENDED = "Suspended";
    public static final String GAME_STATUS_DELAYED = "Delayed";
    public static final String GAME_STATUS_FINAL = "Final";
    public static final String GAME_STATUS_CANCELLED = "Cancelled";
    public static final String GAME_STATUS_POSTPONED = "Postponed";
    public static final String GAME_STATUS_PREMATCH = "Prematch";
    public static final String GAME_STATUS_IF_NECESSARY = "IfNecessary";
    public static final String GAME_STATUS_NOT_NECESSARY = "NotNecessary";

    // this function converts a game status ID to a game status string
    public static String getGameStatus(int gameStatusId) {
        // Ids not listed here, such as 3, give an empty string, and every check below returns
        // false for it.
        if (gameStatusId == -1) {
            return GAME_STATUS_IF_NECESSARY;
        } else if (gameStatusId == 1) {
            return GAME_STATUS_PREGAME;
        } else if (gameStatusId == 2) {
            return GAME_STATUS_IN_PROGRESS;
        } else if (gameStatusId == 4) {
            return GAME_STATUS_FINAL;
        } else if (gameStatusId == 5) {
            return GAME_STATUS_POSTPONED;
        } else if (gameStatusId == 6) {
            return GAME_STATUS_SUSPENDED;
        } else if (gameStatusId == 9) {
            return GAME_STATUS_CANCELLED;
        } else if (gameStatusId == 23) {
            return GAME_STATUS_DELAYED;
        } else if (gameStatusId == 30) {
            return GAME_STATUS_NOT_NECESSARY;
        } else {
            return "";
        }
    }

    /**
     * Works by exclusion: every constant except GAME_STATUS_IN_PROGRESS is ruled out, so
     * "Inprogress" and any other unknown non-empty string count as live. A null status throws
     * NullPointerException on the first equals call.
     */
    public static boolean isGameLive(String gameStatus) {
        return !gameStatus.equals("") && !gameStatus.equalsIgnoreCase(GAME_STATUS_PREGAME) &&
                !gameStatus.equalsIgnoreCase(GAME_STATUS_PRE_GAME) && !gameStatus.equalsIgnoreCase(GAME_STATUS_UPCOMING) &&
                !gameStatus.equalsIgnoreCase(GAME_STATUS_FINAL) && !gameStatus.equalsIgnoreCase(GAME_STATUS_FULL_TIME)
                && !gameStatus.equalsIgnoreCase(GAME_STATUS_POSTPONED) && !gameStatus.equalsIgnoreCase(GAME_STATUS_SUSPENDED) &&
                !gameStatus.equalsIgnoreCase(GAME_STATUS_DELAYED) && !gameStatus.equalsIgnoreCase(GAME_STATUS_CANCELLED) &&
                !gameStatus.equalsIgnoreCase(GAME_STATUS_PREMATCH) && !gameStatus.equalsIgnoreCase(GAME_STATUS_IF_NECESSARY)
                && !gameStatus.equalsIgnoreCase(GAME_STATUS_NOT_NECESSARY);
    }

    /**
     * Of these four spellings, getGameStatus only returns "Pregame", for id 1.
     */
    public static boolean isGameUpcoming(String gameStatus) {
        return gameStatus.equalsIgnoreCase(GAME_STATUS_PREGAME) ||
                gameStatus.equalsIgnoreCase(GAME_STATUS_PRE_GAME) || gameStatus.equalsIgnoreCase(GAME_STATUS_PREMATCH) ||
                gameStatus.equalsIgnoreCase(GAME_STATUS_UPCOMING);
    }

    /**
     * Matches id -1 from getGameStatus, while id 30 matches the check below.
     */
    public static boolean isGameIfNecessary(String gameStatus) {
        return gameStatus.equalsIgnoreCase(GAME_STATUS_IF_NECESSARY);
    }
    public static boolean isGameNotNecessary(String gameStatus) {
        return gameStatus.equalsIgnoreCase(GAME_STATUS_NOT_NECESSARY);
    }
    /**
     * Id 4 arrives as "Final", and "FullTime" is accepted as well.
     */
    public static boolean isGameFinished(String gameStatus) {
        return gameStatus.equalsIgnoreCase(GAME_STATUS_FINAL) || gameStatus.equalsIgnoreCase(GAME_STATUS_FULL_TIME);
    }
}
