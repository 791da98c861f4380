/*
 * Maps a daily reward's numeric type id (CROWNS, PRIZE, DK_DOLLARS or XP), plus its hidden flag
 * and status, to display names and to color, drawable, string and raw resource ids. Methods taking
 * a DailyReward check the hidden flag, and for colors the status, before the type, so those cases
 * never reach the type switch. An unknown type id throws IllegalArgumentException everywhere
 * except getRewardGif and getRewardTypeId, which return 0.
 */
package com.jalvolia.core.common.util;

import androidx.annotation.ColorRes;

import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.PrizeInfo;
import com.jalvolia.core.common.R;

public class DailyRewardsUtil {
    public static final int CROWNS = 1;
    public static final int PRIZE = 2;
    public static final int DK_DOLLARS = 3;
    public static final int XP = 4;

    public static final int PRIZE_TICKET = 1;

    private static final String INVALID_REWARD_TYPE = "Invalid reward type";

    /**
     * Hidden rewards return "Hidden" without reading the type id or prize info, so a hidden reward
     * with an unknown type does not throw.
     */
    public static String getRewardTypeName(DailyReward rewardContract) {
        if (rewardContract.getIsHidden()) {
            return "Hidden";
        } else {
            return getRewardTypeName(rewardContract.getDailyRewardTypeId(), rewardContract.getPrizeInfo());
        }
    }

    /**
     * prizeInfo is read only for PRIZE, so callers may pass null for the other types. For PRIZE it
     * must be non-null.
     */
    public static String getRewardTypeName(int rewardTypeId, PrizeInfo prizeInfo) {
        switch (rewardTypeId) {
            case CROWNS:
                return "Crowns";
            case PRIZE:
                return getPrizeName(prizeInfo);
            case DK_DOLLARS:
                return "DK Dollars";
            case XP:
                return "XP";
            default:
                throw new IllegalArgumentException(INVALID_REWARD_TYPE);
        }
    }

    /**
     * Falls back to "Ticket" when the prize has no name.
     */
    private static String getPrizeName(PrizeInfo prizeInfo) {
        if (prizeInfo.getName() != null) {
            return prizeInfo.getName();
        } else {
            return "Ticket";
        }
    }

    /**
     * Status is checked first and must be non-null. An Expired reward gets iconsPrimary even when
     * hidden. Otherwise a hidden reward gets the purple accent whatever its type.
     */
    @ColorRes
    public static int getRewardTypeColorId(DailyReward rewardContract, DailyReward.StatusEnum status) {
        if (status.equals(DailyReward.StatusEnum.Expired)) {
            return R.color.iconsPrimary;
        } else if (rewardContract.getIsHidden()) {
            return R.color.app_purple_accent;
        }

        switch (rewardContract.getDailyRewardTypeId()) {
            case CROWNS:
                return R.color.app_yellow_primary;
            case PRIZE:
                return R.color.app_orange_primary;
            case DK_DOLLARS:
                return R.color.brandASecondary;
            case XP:
                return R.color.app_blue_accent;
            default:
                throw new IllegalArgumentException(INVALID_REWARD_TYPE);
        }
    }

    /**
     * Claimed rewards always get white text. Every other status uses the getRewardTypeColorId
     * color, so for example an Expired reward gets iconsPrimary.
     */
    @ColorRes
    public static int getRewardTypeTextColorId(DailyReward rewardContract, DailyReward.StatusEnum status) {
        if (status.equals(DailyReward.StatusEnum.Claimed)) {
            return R.color.app_white_primary;
        }

        return getRewardTypeColorId(rewardContract, status);
    }

    /**
     * Type-only icon lookup with no hidden check. For CROWNS and XP it returns different drawables
     * from getHomescreenRewardIconDrawableRes.
     */
    public static int getRewardTypeIconDrawableRes(int rewardTypeId) {
        switch (rewardTypeId) {
            case CROWNS:
                return R.drawable.ic_crowns;
            case PRIZE:
                return R.drawable.ic_ticket;
            case DK_DOLLARS:
                return R.drawable.ic_cash;
            case XP:
                return R.drawable.ic_xp;
            default:
                throw new IllegalArgumentException(INVALID_REWARD_TYPE);
        }
    }

    /**
     * Hidden rewards get the mystery icon before the type is read.
     */
    public static int getHomescreenRewardIconDrawableRes(DailyReward rewardContract) {
        if (rewardContract.getIsHidden()) {
            return R.drawable.ic_mystery;
        } else {
            switch (rewardContract.getDailyRewardTypeId()) {
                case CROWNS:
                    return R.drawable.ic_crown_token;
                case PRIZE:
                    return R.drawable.ic_ticket;
                case DK_DOLLARS:
                    return R.drawable.ic_cash;
                case XP:
                    return R.drawable.ic_xp_blue;
                default:
                    throw new IllegalArgumentException(INVALID_REWARD_TYPE);
            }
        }
    }

    /**
     * Each type has three hex states: Claimed; Inactive or Eligible, both shown as unclaimed; and
     * disabled for every other status, Expired included.
     */
    public static int getRewardTypeHexDrawableRes(DailyReward rewardContract, DailyReward.StatusEnum status) {
        // Hidden rewards have no claimed variant, so a hidden Claimed reward falls to the disabled
        // hex.
        if (rewardContract.getIsHidden()) {
            if (status.equals(DailyReward.StatusEnum.Inactive) || status.equals(DailyReward.StatusEnum.Eligible)) {
                return R.drawable.hex_hidden_unclaimed;
            } else {
                return R.drawable.hex_hidden_disabled;
            }
        }

        switch (rewardContract.getDailyRewardTypeId()) {
            case CROWNS:
                if (status.equals(DailyReward.StatusEnum.Claimed)) {
                    return R.drawable.hex_crown_claimed;
                } else if (status.equals(DailyReward.StatusEnum.Inactive) || status.equals(DailyReward.StatusEnum.Eligible)) {
                    return R.drawable.hex_crown_unclaimed;
                } else {
                    return R.drawable.hex_crown_disabled;
                }
            case PRIZE:
                if (status.equals(DailyReward.StatusEnum.Claimed)) {
                    return R.drawable.hex_ticket_claimed;
                } else if (status.equals(DailyReward.StatusEnum.Inactive) || status.equals(DailyReward.StatusEnum.Eligible)) {
                    return R.drawable.hex_ticket_unclaimed;
                } else {
                    return R.drawable.hex_ticket_disabled;
                }
            case DK_DOLLARS:
                if (status.equals(DailyReward.StatusEnum.Claimed)) {
                    return R.drawable.hex_dkdollars_claimed;
                } else if (status.equals(DailyReward.StatusEnum.Inactive) || status.equals(DailyReward.StatusEnum.Eligible)) {
                    return R.drawable.hex_dkdollars_unclaimed;
                } else {
                    return R.drawable.hex_dkdollars_disabled;
                }
            case XP:
                if (status.equals(DailyReward.StatusEnum.Claimed)) {
                    return R.drawable.hex_xp_claimed;
                } else if (status.equals(DailyReward.StatusEnum.Inactive) || status.equals(DailyReward.StatusEnum.Eligible)) {
                    return R.drawable.hex_xp_unclaimed;
                } else {
                    return R.drawable.hex_xp_disabled;
                }
            default:
                throw new IllegalArgumentException(INVALID_REWARD_TYPE);
        }
    }

    /**
     * Returns a string resource id, not text. Hidden rewards get their own entry before the type
     * is read.
     */
    public static int getRewardTypeTextString(DailyReward rewardContract) {
        if (rewardContract.getIsHidden()) {
            return R.string.rewards_info_hidden;
        }

        switch (rewardContract.getDailyRewardTypeId()) {
            case CROWNS:
                return R.string.rewards_info_crown;
            case PRIZE:
                return R.string.rewards_info_ticket;
            case DK_DOLLARS:
                return R.string.rewards_info_dkdollars;
            case XP:
                return R.string.rewards_info_xp;
            default:
                throw new IllegalArgumentException(INVALID_REWARD_TYPE);
        }
    }

    /**
     * Returns 0 for an unknown type instead of throwing, so callers must check for 0 before using
     * the result as a resource id.
     */
    public static int getRewardGif(int rewardTypeId) {
        switch (rewardTypeId) {
            case CROWNS:
                return R.raw.crowns;
            case PRIZE:
                return R.raw.tickets;
            case DK_DOLLARS:
                return R.raw.cash;
            case XP:
                return R.raw.xp;
            default:
                return 0;
        }
    }

    /**
     * Case-sensitive lookup from a type name that returns 0 for any other text, and a null name
     * throws NullPointerException in the String switch. For PRIZE and DK_DOLLARS these names
     * differ from what getRewardTypeName returns, so the two methods are not inverses.
     */
    public static int getRewardTypeId(String rewardTypeName) {
        switch (rewardTypeName) {
            case "Crowns":
                return CROWNS;
            case "Prize":
                return PRIZE;
            case "DKDollars":
                return DK_DOLLARS;
            case "XP":
                return XP;
            default:
                return 0;
        }
    }
}
