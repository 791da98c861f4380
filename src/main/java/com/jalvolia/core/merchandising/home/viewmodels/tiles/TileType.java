/*
 * Maps the numeric tile type ids sent by the API to enum constants. A static map is filled once
 * from every constant when the class loads, and fromApiValue looks up ids in it. Ids are not
 * contiguous or in declaration order: ODDS is 53 but is declared after REGULATIONS at 54. The
 * lookup is by id, so that order does not matter.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("FieldCanBeLocal")
public enum TileType {
    APP_UPGRADE(-100),
    SECTION(1),
    PLAY_NOW(2),
    FRIENDS(3),
    USER(4),
    MARQUEE(5),
    RECOMMENDED_CONTESTS(6),
    LIVE_CONTESTS(7),
    UPCOMING_CONTESTS(8),
    PROMOTIONS(10),
    LEAGUES(11),
    MISSIONS(12),
    DEPOSIT(13),
    CREATE_CONTEST(14),
    CREATE_LINEUP(15),
    GLOBAL_PLAYER_SWAP(16),
    SHARE_YOUR_LINK(17),
    HOW_TO_PLAY(18),
    SUPPORT(19),
    RESPONSIBLE_GAMING(20),
    AVERAGE_RESULTS(21),
    USER2(22),
    PROMOTIONS2(23),
    FRIENDS2(24),
    RECOMMENDED_CONTESTS2(25),
    CREATE_CONTEST_OR_LINEUP(27),
    MISSIONS2(28),
    SPORTS(29),
    HELP(30),
    ACTIVITY_FEED(31),
    Leagues2(32),
    DAILY_REWARDS(33),
    DAILY_REWARDS_PINNED(34),
    ACHIEVEMENTS(36),
    SPORTBOOK(37),
    MOPUB(38),
    PROMOGAME(39),
    QUICKLINK(40),
    BULK_ENTRY(41),
    LOYALTY_HUB(50),
    UK_FOOTER(51),
    DYNASTY_REWARDS(52),
    REGULATIONS(54),
    ODDS(53),
    CAROUSEL(55),
    MARKETING_PLATFORM_PROMO(56),
    COMMUNITY(57),
    MULTI_ENTRY_TOOLS(58),
    REWARDS(59),
    LINK_SET(60),
    PRODUCT_SCROLLER(61),
    MANAGED_AD(62),
    PICK6_MERCHANDISING(63);

    /**
     * Filled once in the static block; every id is unique, so no entry overwrites another.
     */
    private static final Map<Integer, TileType> tileTypeById = new HashMap<>();

    static {
        for (TileType tileType : values()) {
            tileTypeById.put(tileType.id, tileType);
        }
    }

    public final int id;

    TileType(int id) {
        this.id = id;
    }

    /**
     * Returns null for ids with no constant, such as 9, 26 or 35, so callers must handle an
     * unknown tile type.
     */
    public static TileType fromApiValue(int id) {
        return tileTypeById.get(id);
    }
}
