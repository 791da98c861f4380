/*
 * Builds an HTML-styled display label for a drafted player and returns it as a Spanned. The public
 * overloads wrap the DraftedPlayer in a private PlayerInfo snapshot. The private overload then
 * assembles the markup in this order: position or roster position, name, injury, starting-lineup
 * markers and golfer status, plus a leading at-bat prefix. Callers choose which parts appear by
 * OR-ing the FLAG_ bit constants together.
 */
package com.jalvolia.core.common.util;

import android.text.Html;
import android.text.Spanned;

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.common.util.StringUtil;
import com.google.common.base.Strings;

public class PlayerFormattingUtil {
    /**
     * Each flag is a distinct power of two, so flags combine with | and are tested with &; for
     * example FLAG_POSITION | FLAG_INJURY is 10.
     */
    public static final int FLAG_FIRST_NAME_INITIALS = 1;
    public static final int FLAG_POSITION = 2;
    public static final int FLAG_ROSTER_POSITION = 4;
    public static final int FLAG_INJURY = 8;
    public static final int FLAG_STARTING_LINEUP = 16;
    public static final int FLAG_AT_BAT = 32;
    public static final int FLAG_GOLF_PLAYER_STATUS = 64;

    public static Spanned getPlayerName(DraftedPlayer player, int flags){
        // An empty sport string never equals "mlb", so this overload never shows a batting-order
        // number.
        return getPlayerName(player, "", flags);
    }

    public static Spanned getPlayerName(DraftedPlayer player, String forSport, int flags){
        return getPlayerName(new PlayerInfo(player), forSport, flags);
    }

    private static Spanned getPlayerName(PlayerInfo player, String forSport, int flags) {
        // An injury of "None", in any letter case, counts as no injury and adds nothing.
        String injury = player.Injury == null || player.Injury.equalsIgnoreCase("None") ? "" : player.Injury.trim();
        String baseLabel = getPlayerBaseName(player, flags);
        String position = player.PositionName == null ? "" : player.PositionName.trim();
        String rosterPosition = player.RosterPositionName == null ? "" : player.RosterPositionName.trim();
        StringBuilder builder = new StringBuilder();
        // Position takes precedence; the roster position is used only when FLAG_POSITION is unset
        // or the position is empty.
        if ((flags & FLAG_POSITION) > 0 && position.length() > 0)
            builder.append("<b>").append(position).append("</b> ");
        else if ((flags & FLAG_ROSTER_POSITION) > 0 && rosterPosition.length() > 0)
            builder.append("<b>").append(rosterPosition).append("</b> ");
        builder.append(baseLabel).append(" ");

        if ((flags & FLAG_INJURY) > 0 && injury != null && injury.length() > 0)
            builder.append("<font color='#D63649'>").append(injury).append("</font> ");

        if (((flags & FLAG_STARTING_LINEUP) > 0) && (player.StartingLineupOrder != null)) {
            // Zero or a positive order means the player is in the starting lineup; a negative
            // order shows the red glyph instead.
            if (player.StartingLineupOrder >= 0) { // player is on active starting line up
                builder.append("<font color='#53D337'>").append(" \uf058").append(" </font> ");
                // Order 0 shows only the first glyph; for "mlb" with order 3, a second span
                // containing "3" follows it.
                if (forSport != null && forSport.equalsIgnoreCase("mlb") && player.StartingLineupOrder >= 1) { // MLB batting order position is known
                    builder.append("<font color='#53D337'>").append(player.StartingLineupOrder).append("</font>");
                }
            } else { // player is NOT active or is inactive on the lineup
                builder.append("<font color='red'>").append(" \uf071").append(" </font>");
            }
        }

        if (((flags & FLAG_AT_BAT) > 0)) {
            // This is inserted at index 0 after the rest is built, so the at-bat prefix always
            // leads the label, ahead of any position.
            builder.insert(0, "<font color='#F3601B'>AT BAT </font>");
        }

        if (((flags & FLAG_GOLF_PLAYER_STATUS) > 0) && !StringUtil.isNullOrEmpty(player.PGAGolferStatus)){
            builder.append("<font color='#D63649'>").append(player.PGAGolferStatus).append("</font> ");
        }

        // The trim removes the trailing space that most appended parts leave behind.
        return Html.fromHtml(builder.toString().trim());
    }

    /**
     * Returns "F. Last" when FLAG_FIRST_NAME_INITIALS is set and "First Last" otherwise; for
     * example "Ann", "Lee" gives "A. Lee". An empty last name returns only the trimmed first name,
     * and an empty first name with initials returns just the last name.
     */
    private static String getPlayerBaseName(PlayerInfo player, int flags){
        String firstName = player.FirstName == null ? "" : player.FirstName.trim();
        String lastName = player.LastName == null ? "" : player.LastName.trim();
        if (lastName.length() != 0) {
            if ((flags & FLAG_FIRST_NAME_INITIALS) > 0)
                firstName = firstName.length() > 0 ? firstName.charAt(0) + ". " + lastName : lastName;
            else
                firstName = firstName + " " + lastName;
        }
        return firstName;
    }

    /**
     * Copy of the fields the formatter reads; names, injury and positions become empty instead of
     * null, while StartingLineupOrder may stay null.
     */
    private static class PlayerInfo {
        public String FirstName;
        public String LastName;
        public String Injury;
        public String PositionName;
        public String RosterPositionName;
        public Integer StartingLineupOrder;
        public String PGAGolferStatus;

        public PlayerInfo(DraftedPlayer player) {
            FirstName = Strings.nullToEmpty(player.getFirstName());
            LastName = Strings.nullToEmpty(player.getLastName());
            Injury = Strings.nullToEmpty(player.getInjury());
            PositionName = Strings.nullToEmpty(player.getPositionName());
            RosterPositionName = Strings.nullToEmpty(player.getRosterPositionName());
            StartingLineupOrder = player.getStartingLineupOrder();
        }
    }

}
