/*
 * Builds a styled player label as an HTML string and converts it to a Spanned for display. Bit
 * flags select which parts appear: name initials, position or roster position, injury,
 * starting-lineup mark, an at-bat prefix and golf status. The public overloads wrap a contest
 * player in PlayerInfo, and a private method then assembles the markup. The name itself comes from
 * getPlayerBaseName.
 */
package com.jalvolia.core.util;

import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.models.ContestResult;

public class PlayerFormattingUtil {

    /**
     * Each flag is a distinct power of two, so flags combine with | and are tested with &.
     */
    public static final int FLAG_FIRST_NAME_INITIALS = 1;
    public static final int FLAG_POSITION = 2;
    public static final int FLAG_ROSTER_POSITION = 4;
    public static final int FLAG_INJURY = 8;
    public static final int FLAG_STARTING_LINEUP = 16;
    public static final int FLAG_AT_BAT = 32;
    public static final int FLAG_GOLF_PLAYER_STATUS = 64;

    /**
     * These presets come to 91 (1+8+2+16+64) and 93 (1+8+4+16+64); they differ only in position
     * versus roster position.
     */
    public static final int FLAG_CANONICAL_WITH_POSITION = FLAG_FIRST_NAME_INITIALS | FLAG_INJURY | FLAG_POSITION | FLAG_STARTING_LINEUP | FLAG_GOLF_PLAYER_STATUS;
    public static final int FLAG_CANONICAL_WITH_ROSTER_POSITION = FLAG_FIRST_NAME_INITIALS | FLAG_INJURY | FLAG_ROSTER_POSITION | FLAG_STARTING_LINEUP | FLAG_GOLF_PLAYER_STATUS;

    @NonNull
    public static Spanned getPlayerName(@NonNull ContestResult.Player player, int nameFlags)
    {
        return getPlayerName(player, "", nameFlags);
    }

    @NonNull
    public static Spanned getPlayerName(@NonNull ContestResult.Player player, String forSport, int nameFlags)
    {
        return getPlayerName(new PlayerInfo(player), forSport, nameFlags);
    }

    @NonNull
    private static Spanned getPlayerName(@NonNull PlayerInfo player, String forSport, int nameFlags)
    {
        String injury = player.Injury == null ? "" : player.Injury.trim();
        String position = player.PositionName == null ? "" : player.PositionName.trim();
        String rosterPosition = player.RosterPositionName == null ? "" : player.RosterPositionName.trim();

        StringBuilder builder = new StringBuilder();
        String name = getPlayerBaseName(player, nameFlags);

        // position or roster position
        if ((nameFlags & FLAG_POSITION) > 0 && position.length() > 0)
        {
            builder.append("<b>").append(position).append("</b> ");
        }
        else if ((nameFlags & FLAG_ROSTER_POSITION) > 0 && rosterPosition.length() > 0)
        {
            builder.append("<b>").append(rosterPosition).append("</b> ");
        }

        builder.append(name).append(" ");

        // add injury
        if ((nameFlags & FLAG_INJURY) > 0 && injury.length() > 0)
        {
            builder.append("<font color='#D63649'>").append(injury).append("</font> ");
        }

        // add starting lineup position
        if ((nameFlags & FLAG_STARTING_LINEUP) > 0 && player.StartingLineupOrder != null)
        {
            if (player.StartingLineupOrder >= 0) {
                builder.append("<font color='#5EAD00'> \uf058 </font> ");

                // Only MLB lineups show the starting number.
                if (forSport != null && forSport.equalsIgnoreCase("mlb") &&
                        player.StartingLineupOrder >= 1) {
                    builder.append("<font color='#5EAD00'>")
                            .append(player.StartingLineupOrder.intValue()).append("</font>");
                }
            }
            else {
                builder.append("<font color='red'> \uf071 </font>");
            }
        }

        // add at bat
        if ((nameFlags & FLAG_AT_BAT) > 0)
        {
            // The prefix is inserted at index 0, so it comes before the position even though it is
            // added after the other parts.
            builder.insert(0, "<font color='#FF6C00'>AT BAT </font>");
        }

        // add player status
        if ((nameFlags & FLAG_GOLF_PLAYER_STATUS) > 0 && !StringUtil.isNullOrEmpty(player.PGAGolferStatus)) {
            builder.append("<font color='#D63649'>").append(player.PGAGolferStatus).append("</font> ");
        }

        // Trimming removes the trailing space left by the last appended part before the HTML is
        // parsed.
        String playerNameText = builder.toString().trim();
        return Html.fromHtml(playerNameText);
    }

    @NonNull
    private static String getPlayerBaseName(@NonNull PlayerInfo player, int nameFlags)
    {
        String firstName = player.FirstName == null ? "" : player.FirstName.trim();
        String lastName = player.LastName == null ? "" : player.LastName.trim();
        String name = "";

        if (lastName.length() == 0) {
            name = firstName; // just use first name
        } else if ((nameFlags & FLAG_FIRST_NAME_INITIALS) > 0) {
            if (firstName.length() > 0) {
                name = firstName.charAt(0) + ". " + lastName; // use first initial and last name
            } else {
                name = lastName; // only last name
            }
        } else {
            name = firstName + " " + lastName; // full first name and last name
        }

        return name;
    }

    /**
     * Flattens the two player types into one shape so the formatting code reads the same fields
     * from either.
     */
    private static class PlayerInfo
    {
        public String FirstName;
        public String LastName;
        public String Injury;
        public String PositionName;
        public String RosterPositionName;
        public Integer StartingLineupOrder;
        public String PGAGolferStatus;

        /**
         * PGAGolferStatus is not set here and stays null, so the golf status step adds nothing for
         * players built this way.
         */
        public PlayerInfo(DraftedPlayer player) {
            FirstName = player.getFirstName();
            LastName = player.getLastName();
            Injury = player.getInjury();
            PositionName = player.getPositionName();
            RosterPositionName = player.getRosterPositionName();
            StartingLineupOrder = player.getStartingLineupOrder();
        }

        public PlayerInfo(ContestResult.Player player) {
            FirstName = player.FirstName;
            LastName = player.LastName;
            Injury = player.Injury;
            PositionName = player.PositionName;
            RosterPositionName = player.RosterPositionName;
            StartingLineupOrder = player.StartingLineupOrder;
            PGAGolferStatus = player.PGAGolferStatus;
        }
    }
}
