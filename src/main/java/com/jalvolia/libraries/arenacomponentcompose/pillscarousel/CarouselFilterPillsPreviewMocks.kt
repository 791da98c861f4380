/*
 * Builds fixed lists of CarouselFilterPillUIState values for previewing the filter pill carousel.
 * Each list varies one or two things: the image form, the pill content kind, the PillStatus or the
 * tag. Every function is marked @Composable, so it can only be called from inside another
 * composable. Each call builds a new list with listOf, and no function reads or shares any state.
 * In every entry, a PillStatus, a carouselPillContent subtype, a PillImageState and an optional
 * CarouselFilterPillTag travel together. pillId restarts at 1 in every list, so ids are unique
 * within one list but repeat across lists.
 */
package com.jalvolia.libraries.arenacomponentcompose.pillscarousel

import androidx.compose.runtime.Composable
import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CarouselFilterPillTag
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CarouselFilterPillUIState
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillImageState
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus

/**
 * Returns four SportLeaguePill entries built with the no-argument constructor, so isSeasonActive
 * and hasPicksAvailable keep whatever defaults that class declares. Each entry uses the
 * single-image form of PillImageState: an imageUrl together with a drawable fallbackIcon. The
 * imageUrl values differ in form, from a full address to plain text that is not an address. That
 * makes this list a spread of image inputs for one pill kind. Only pillId 3 is DISABLED, the rest
 * are INACTIVE, and no entry has a tag.
 */
@Composable
fun getSingleImageMocks() = listOf(
    CarouselFilterPillUIState(
        pillName = "NFL",
        status = PillStatus.INACTIVE,
        pillId = 1,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/nfl/logos/160/nfl_logo.png",
            fallbackIcon = R.drawable.ic_sport_cfl_v3,
        ),
        tag = null,
    ),
    CarouselFilterPillUIState(
        pillName = "NBA",
        status = PillStatus.INACTIVE,
        pillId = 2,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "broken_url",
            fallbackIcon = R.drawable.ic_sport_nba_v3,
        ),
        tag = null,
    ),
    CarouselFilterPillUIState(
        pillName = "MLB",
        status = PillStatus.DISABLED,
        pillId = 3,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/a/a6/Major_League_Baseball_logo.svg/1200px-Major_League_Baseball_logo.svg.png",
            fallbackIcon = R.drawable.ic_sport_mlb_v3,
        ),
        tag = null,
    ),
    CarouselFilterPillUIState(
        pillName = "NHL",
        status = PillStatus.INACTIVE,
        pillId = 4,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "",
            fallbackIcon = R.drawable.ic_sport_nhl_v3,
        ),
        tag = null,
    ),
)
/**
 * Returns four CustomCompetitionPill entries built without arguments, so no linkUrl is set. They
 * use the two-sided form of PillImageState: a home and an away image URL, each with its own
 * background colour written as a "#RRGGBB" hex string, plus ic_sport_default as the shared
 * fallbackIcon. pillId 3 is the only DISABLED entry. pillId 4 puts non-address text on both sides,
 * with red and blue backgrounds, so neither side has a usable image address. No entry has a tag.
 */
@Composable
fun getCompetitionImageMocks() = listOf(
    CarouselFilterPillUIState(
        pillName = "LAL @ GSW",
        status = PillStatus.INACTIVE,
        pillId = 1,
        carouselPillContent =  CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/lakers.png",
            homeBackgroundColor = "#552583",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/warriors.png",
            awayBackgroundColor = "#1D428A",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = null
    ),
    CarouselFilterPillUIState(
        pillName = "BAL @ BUF",
        status = PillStatus.INACTIVE,
        pillId = 2,
        carouselPillContent =  CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17076.png",
            homeBackgroundColor = "#1E90FF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17015.png",
            awayBackgroundColor = "#FFD705",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = null
    ),
    CarouselFilterPillUIState(
        pillName = "Disabled",
        status = PillStatus.DISABLED,
        pillId = 3,
        carouselPillContent =  CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NHL/teams/logos/160/17076.png",
            homeBackgroundColor = "#1E9ABF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NHL/teams/logos/160/17015.png",
            awayBackgroundColor = "#88DX00",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = null
    ),
    CarouselFilterPillUIState(
        pillName = "Fallback",
        status = PillStatus.INACTIVE,
        pillId = 4,
        carouselPillContent =  CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "broken_url",
            homeBackgroundColor = "#FF0000",
            awayImageUrl = "broken_url",
            awayBackgroundColor = "#0000FF",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = null
    )
)

/**
 * Crosses two image forms with two statuses in four entries. pillIds 1 and 2 use a single imageUrl
 * with SportLeaguePill. pillIds 3 and 4 use home/away images with CustomCompetitionPill. In each
 * pair the first entry is INACTIVE and the second is DISABLED. A preview of this list therefore
 * shows both image layouts in both statuses side by side. Every tag is null, so tags stay out of
 * the comparison.
 */
@Composable
fun getImageStateVariations() = listOf(
    CarouselFilterPillUIState(
        pillName = "Normal",
        status = PillStatus.INACTIVE,
        pillId = 1,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/nfl/logos/160/nfl_logo.png", fallbackIcon = R.drawable.ic_sport_cfl_v3),
        tag = null
    ),
    CarouselFilterPillUIState(
        pillName = "Disabled",
        status = PillStatus.DISABLED,
        pillId = 2,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/NBA/logos/160/NBA.png", fallbackIcon = R.drawable.ic_sport_nba_v3),
        tag = null
    ),
    CarouselFilterPillUIState(
        pillName = "Competition",
        status = PillStatus.INACTIVE,
        pillId = 3,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/lakers.png",
            homeBackgroundColor = "#552583",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/warriors.png",
            awayBackgroundColor = "#1D428A",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = null
    ),
    CarouselFilterPillUIState(
        pillName = "Disabled Comp",
        status = PillStatus.DISABLED,
        pillId = 4,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17076.png",
            homeBackgroundColor = "#1E90FF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17015.png",
            awayBackgroundColor = "#FFD700",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = null
    )
)

/**
 * Returns five entries that mix three content kinds: SportLeaguePill for pillIds 1 to 3,
 * CustomCompetitionPill for 4 and CustomJackpotPill for 5. pillId 1 is the only ACTIVE entry.
 * pillId 3 is the only DISABLED one, the only untagged one, and the only one with isSeasonActive
 * and hasPicksAvailable both false. The competition and jackpot pills pass a linkUrl that starts
 * with "/" and set isExternalLink to false. Every tag is built positionally from three strings: a
 * label and two hex colours.
 */
@Composable
fun getMockPillVariations() = listOf(
    // Standard sport/league pill - active with tag
    CarouselFilterPillUIState(
        pillName = "NBA",
        status = PillStatus.ACTIVE,
        pillId = 1,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(
            isSeasonActive = true,
            hasPicksAvailable = true
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/NBA/logos/160/NBA.png",
            fallbackIcon = R.drawable.ic_sport_cfl_v3
        ),
        tag = CarouselFilterPillTag("FEATURED", "#FFFFF0", "#FF5733")
    ),

    // Sport/league with different image and tag
    CarouselFilterPillUIState(
        pillName = "NFL",
        status = PillStatus.INACTIVE,
        pillId = 2,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(
            isSeasonActive = true,
            hasPicksAvailable = true
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/nfl/logos/160/nfl_logo.png",
            fallbackIcon = R.drawable.ic_sport_xfl_v3
        ),
        tag = CarouselFilterPillTag("LIVE", "#FFFFF1", "#FF0000")
    ),

    // Disabled pill with different image
    CarouselFilterPillUIState(
        pillName = "MLB",
        status = PillStatus.DISABLED,
        pillId = 3,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(
            isSeasonActive = false,
            hasPicksAvailable = false
        ),
        imageState = PillImageState(
            imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/a/a6/Major_League_Baseball_logo.svg/1200px-Major_League_Baseball_logo.svg.png",
            fallbackIcon = R.drawable.ic_sport_mlb_v3
        ),
        // No tag for this one
        tag = null
    ),

    // Competition pill with tag
    CarouselFilterPillUIState(
        pillName = "LAL @ GSW",
        status = PillStatus.INACTIVE,
        pillId = 4,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(
            linkUrl = "/?teams=LAL%2cGSW",
            isExternalLink = false
        ),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/lakers.png",
            homeBackgroundColor = "#552583",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/warriors.png",
            awayBackgroundColor = "#1D428A",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = CarouselFilterPillTag("TONIGHT", "#000000", "#FFD700")
    ),

    // Pill with invalid image URL to test fallback
    CarouselFilterPillUIState(
        pillName = "JACKPOT",
        status = PillStatus.INACTIVE,
        pillId = 5,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomJackpotPill(
            linkUrl = "/jackpot",
            isExternalLink = false
        ),
        imageState = PillImageState(
            imageUrl = "broken_link",
            fallbackIcon = R.drawable.ic_money_bag_gradient
        ),
        tag = CarouselFilterPillTag("NEW", "#FFFFF2", "#9F63F3")
    )
)

/**
 * Returns four SportLeaguePill entries that set both season flags explicitly. pillId 1 is ACTIVE,
 * with isSeasonActive true, hasPicksAvailable false and no tag. pillIds 2 and 4 are INACTIVE, have
 * both flags true, and each carries a tag. pillId 3 is DISABLED, with both flags false and no tag.
 * So in this list the two flags agree with each other in every entry except the active one. Each
 * entry pairs a single imageUrl with a league-specific fallbackIcon.
 */
@Composable
fun getSportLeaguePillMocks() = listOf(
    // Active sport/league pill without tag
    CarouselFilterPillUIState(
        pillName = "NFL",
        status = PillStatus.ACTIVE,
        pillId = 1,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(
            isSeasonActive = true,
            hasPicksAvailable = false
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/nfl/logos/160/nfl_logo.png",
            fallbackIcon = R.drawable.ic_sport_xfl_v3
        ),
        tag = null
    ),

    // Sport/league pill with tag
    CarouselFilterPillUIState(
        pillName = "NBA",
        status = PillStatus.INACTIVE,
        pillId = 2,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(
            isSeasonActive = true,
            hasPicksAvailable = true
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/NBA/logos/160/NBA.png",
            fallbackIcon = R.drawable.ic_sport_nba_v3
        ),
        tag = CarouselFilterPillTag("NEW", "#FFFFF3", "#9F63F3")
    ),

    // Disabled pill without tag
    CarouselFilterPillUIState(
        pillName = "MLB",
        status = PillStatus.DISABLED,
        pillId = 3,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(
            isSeasonActive = false,
            hasPicksAvailable = false
        ),
        imageState = PillImageState(
            imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/a/a6/Major_League_Baseball_logo.svg/1200px-Major_League_Baseball_logo.svg.png",
            fallbackIcon = R.drawable.ic_sport_mlb_v3
        ),
        tag = null
    ),

    // Pill with tag and different image
    CarouselFilterPillUIState(
        pillName = "NHL",
        status = PillStatus.INACTIVE,
        pillId = 4,
        carouselPillContent = CarouselFilterPillUIState.SportLeaguePill(
            isSeasonActive = true,
            hasPicksAvailable = true
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/NHL/logos/160/NHL.png",
            fallbackIcon = R.drawable.ic_sport_nhl_v3
        ),
        tag = CarouselFilterPillTag("LIVE", "#FFFFF4", "#FF0000")
    )
)

/**
 * Returns three CustomCompetitionPill entries. Every one carries a tag and sets isExternalLink to
 * false. Each linkUrl is a relative path with a teams query parameter. That parameter holds two
 * team codes joined by %2c, which is a percent-encoded comma, and the codes are the same two that
 * appear in pillName. pillId 2 is the only ACTIVE entry, and none is DISABLED. Each entry gives
 * home and away image URLs with separate hex background colours and falls back to
 * ic_sport_default.
 */
@Composable
fun getCompetitionPillMocks() = listOf(
    // Competition pill with tag
    CarouselFilterPillUIState(
        pillName = "LAL @ GSW",
        status = PillStatus.INACTIVE,
        pillId = 1,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(
            linkUrl = "/?teams=LAL%2cGSW",
            isExternalLink = false
        ),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/lakers.png",
            homeBackgroundColor = "#552583",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/warriors.png",
            awayBackgroundColor = "#1D428A",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = CarouselFilterPillTag("RIVALRY", "#FFFFFF", "#800080")
    ),

    // Competition pill with tag and different image
    CarouselFilterPillUIState(
        pillName = "BAL @ BUF",
        status = PillStatus.ACTIVE,
        pillId = 2,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(
            linkUrl = "/?teams=BAL%2cBUF",
            isExternalLink = false
        ),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17076.png",
            homeBackgroundColor = "#1E90FF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17015.png",
            awayBackgroundColor = "#FFD700",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = CarouselFilterPillTag("PLAYOFFS", "#FFFFFF", "#8B4513")
    ),

    // Competition pill with tag
    CarouselFilterPillUIState(
        pillName = "NYC @ MIN",
        status = PillStatus.INACTIVE,
        pillId = 3,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(
            linkUrl = "/?teams=NYC%2cMIN",
            isExternalLink = false
        ),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NHL/teams/logos/160/17076.png",
            homeBackgroundColor = "#1E9ABF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NHL/teams/logos/160/17015.png",
            awayBackgroundColor = "#88DX00",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = CarouselFilterPillTag("TONIGHT", "#000000", "#FFD700")
    )
)

/**
 * Covers the CustomPill subtypes other than competition: CustomJackpotPill for pillId 1,
 * CustomPickGroupPill for 2 and CustomBasicPill for 3 and 4. pillId 3 is the only entry in this
 * file that sets isExternalLink to true, and its linkUrl is an absolute address, while the other
 * three use relative paths starting with "/". The two basic pills also differ in tag, since pillId
 * 4 has none. Tags here use the named arguments label, textColor and backgroundColor, except
 * pillId 1, which passes them positionally. All four entries are INACTIVE.
 */
@Composable
fun getCustomPillMocks() = listOf(
    CarouselFilterPillUIState(
        pillName = "JACKPOT",
        status = PillStatus.INACTIVE,
        pillId = 1,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomJackpotPill(
            linkUrl = "/jackpot",
            isExternalLink = false
        ),
        imageState = PillImageState(
            imageUrl = "broken_link",
            fallbackIcon = R.drawable.ic_money_bag_gradient
        ),
        tag = CarouselFilterPillTag("FEATURED", "#000000", "#FF5733")
    ),

    CarouselFilterPillUIState(
        pillName = "Super Bowl",
        status = PillStatus.INACTIVE,
        pillId = 2,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomPickGroupPill(
            linkUrl = "/?pickGroup=81122",
            isExternalLink = false
        ),
        imageState = PillImageState(
            imageUrl = "https://upload.wikimedia.org/wikipedia/en/thumb/1/16/Super_Bowl_logo.svg/1920px-Super_Bowl_logo.svg.png",
            fallbackIcon = R.drawable.ic_sport_cfl_v3
        ),
        tag = CarouselFilterPillTag(label = "HOT", textColor = "#FFFFFF", backgroundColor = "#FF4500")
    ),

    CarouselFilterPillUIState(
        pillName = "Horse",
        status = PillStatus.INACTIVE,
        pillId = 3,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomBasicPill(
            linkUrl = "https://horse.sportsbook.example",
            isExternalLink = true
        ),
        imageState = PillImageState(
            imageUrl = "https://www.sportsbook.example/v2/landingpages-assets/DESKTOP_Horse.png",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = CarouselFilterPillTag(label = "NEW", textColor = "#FFFFFF", backgroundColor = "#32CD32")
    ),

    CarouselFilterPillUIState(
        pillName = "Promos",
        status = PillStatus.INACTIVE,
        pillId = 4,
        carouselPillContent = CarouselFilterPillUIState.CustomPill.CustomBasicPill(
            linkUrl = "/promos",
            isExternalLink = false
        ),
        imageState = PillImageState(
            imageUrl = "https://img.icons8.com/ios/250/FFFFFF/creative-commons-commercial.png",
            fallbackIcon = R.drawable.ic_sport_default
        ),
        tag = null
    )
)
