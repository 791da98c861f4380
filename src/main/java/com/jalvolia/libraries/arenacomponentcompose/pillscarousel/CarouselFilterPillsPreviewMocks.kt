package com.jalvolia.libraries.arenacomponentcompose.pillscarousel

import androidx.compose.runtime.Composable
import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CarouselFilterPillTag
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CarouselFilterPillUIState
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillImageState
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus

@Composable
fun getSingleImageMocks() = listOf(
    CarouselFilterPillUIState(
        text = "NFL",
        status = PillStatus.INACTIVE,
        id = 1,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/nfl/logos/160/nfl_logo.png",
            fallbackRes = R.drawable.ic_sport_cfl_v3,
        ),
        pillTag = null,
    ),
    CarouselFilterPillUIState(
        text = "NBA",
        status = PillStatus.INACTIVE,
        id = 2,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "broken_url",
            fallbackRes = R.drawable.ic_sport_nba_v3,
        ),
        pillTag = null,
    ),
    CarouselFilterPillUIState(
        text = "MLB",
        status = PillStatus.DISABLED,
        id = 3,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/a/a6/Major_League_Baseball_logo.svg/1200px-Major_League_Baseball_logo.svg.png",
            fallbackRes = R.drawable.ic_sport_mlb_v3,
        ),
        pillTag = null,
    ),
    CarouselFilterPillUIState(
        text = "NHL",
        status = PillStatus.INACTIVE,
        id = 4,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "",
            fallbackRes = R.drawable.ic_sport_nhl_v3,
        ),
        pillTag = null,
    ),
)
/**
 * Competition pills set homeImageUrl and awayImageUrl, each with a hex color string, and no
 * imageUrl. They all share the same fallbackRes. The "Fallback" entry gives both sides the same
 * non-URL value, while the others give full URLs for both sides. pillItemData uses default
 * arguments and every tag is null, so only status and images differ.
 */
@Composable
fun getCompetitionImageMocks() = listOf(
    CarouselFilterPillUIState(
        text = "LAL @ GSW",
        status = PillStatus.INACTIVE,
        id = 1,
        pillItemData =  CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/lakers.png",
            homeColor = "#552583",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/warriors.png",
            awayColor = "#1D428A",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = null
    ),
    CarouselFilterPillUIState(
        text = "BAL @ BUF",
        status = PillStatus.INACTIVE,
        id = 2,
        pillItemData =  CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17076.png",
            homeColor = "#1E90FF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17015.png",
            awayColor = "#FFD705",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = null
    ),
    CarouselFilterPillUIState(
        text = "Disabled",
        status = PillStatus.DISABLED,
        id = 3,
        pillItemData =  CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NHL/teams/logos/160/17076.png",
            homeColor = "#1E9ABF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NHL/teams/logos/160/17015.png",
            awayColor = "#88DX00",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = null
    ),
    CarouselFilterPillUIState(
        text = "Fallback",
        status = PillStatus.INACTIVE,
        id = 4,
        pillItemData =  CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "broken_url",
            homeColor = "#FF0000",
            awayImageUrl = "broken_url",
            awayColor = "#0000FF",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = null
    )
)

/**
 * This list holds one of each image layout (single imageUrl or home/away pair) in each of the
 * INACTIVE and DISABLED states. That makes it a 2 by 2 grid: single and pair, each enabled and
 * disabled. Every URL is a full URL, so the fallback path is not part of this set.
 */
@Composable
fun getImageStateVariations() = listOf(
    CarouselFilterPillUIState(
        text = "Normal",
        status = PillStatus.INACTIVE,
        id = 1,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/nfl/logos/160/nfl_logo.png", fallbackRes = R.drawable.ic_sport_cfl_v3),
        pillTag = null
    ),
    CarouselFilterPillUIState(
        text = "Disabled",
        status = PillStatus.DISABLED,
        id = 2,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/NBA/logos/160/NBA.png", fallbackRes = R.drawable.ic_sport_nba_v3),
        pillTag = null
    ),
    CarouselFilterPillUIState(
        text = "Competition",
        status = PillStatus.INACTIVE,
        id = 3,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/lakers.png",
            homeColor = "#552583",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/warriors.png",
            awayColor = "#1D428A",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = null
    ),
    CarouselFilterPillUIState(
        text = "Disabled Comp",
        status = PillStatus.DISABLED,
        id = 4,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17076.png",
            homeColor = "#1E90FF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17015.png",
            awayColor = "#FFD700",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = null
    )
)

/**
 * This list mixes pill kinds in one carousel: SportLeaguePill, CustomCompetitionPill and
 * CustomJackpotPill. It also covers all three PillStatus values. The SportLeaguePill flags change
 * between entries, and usesSportImages and shouldShowTotalCount are false only on the DISABLED
 * entry. The competition entry sets home and away images with colors instead of imageUrl, and the
 * jackpot entry has a non-URL imageUrl.
 */
@Composable
fun getMockPillVariations() = listOf(
    // Standard sport/league pill - active with tag
    CarouselFilterPillUIState(
        text = "NBA",
        status = PillStatus.ACTIVE,
        id = 1,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(
            usesSportImages = true,
            shouldShowTotalCount = true
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/NBA/logos/160/NBA.png",
            fallbackRes = R.drawable.ic_sport_cfl_v3
        ),
        pillTag = CarouselFilterPillTag("FEATURED", "#FFFFF0", "#FF5733")
    ),

    // Sport/league with different image and tag
    CarouselFilterPillUIState(
        text = "NFL",
        status = PillStatus.INACTIVE,
        id = 2,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(
            usesSportImages = true,
            shouldShowTotalCount = true
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/nfl/logos/160/nfl_logo.png",
            fallbackRes = R.drawable.ic_sport_xfl_v3
        ),
        pillTag = CarouselFilterPillTag("LIVE", "#FFFFF1", "#FF0000")
    ),

    // Disabled pill with different image
    CarouselFilterPillUIState(
        text = "MLB",
        status = PillStatus.DISABLED,
        id = 3,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(
            usesSportImages = false,
            shouldShowTotalCount = false
        ),
        imageState = PillImageState(
            imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/a/a6/Major_League_Baseball_logo.svg/1200px-Major_League_Baseball_logo.svg.png",
            fallbackRes = R.drawable.ic_sport_mlb_v3
        ),
        // No tag for this one
        pillTag = null
    ),

    // Competition pill with tag
    CarouselFilterPillUIState(
        text = "LAL @ GSW",
        status = PillStatus.INACTIVE,
        id = 4,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(
            filterQueryString = "/?teams=LAL%2cGSW",
            isUserCreated = false
        ),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/lakers.png",
            homeColor = "#552583",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/warriors.png",
            awayColor = "#1D428A",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = CarouselFilterPillTag("TONIGHT", "#000000", "#FFD700")
    ),

    // Pill with invalid image URL to test fallback
    CarouselFilterPillUIState(
        text = "JACKPOT",
        status = PillStatus.INACTIVE,
        id = 5,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomJackpotPill(
            filterQueryString = "/jackpot",
            isUserCreated = false
        ),
        imageState = PillImageState(
            imageUrl = "broken_link",
            fallbackRes = R.drawable.ic_money_bag_gradient
        ),
        pillTag = CarouselFilterPillTag("NEW", "#FFFFF2", "#9F63F3")
    )
)

/**
 * This list has sport/league pills only, with explicit flags and no default-argument pills. Tags
 * appear only on entries where shouldShowTotalCount is true. The one ACTIVE entry has no tag, and
 * the DISABLED entry turns both flags off.
 */
@Composable
fun getSportLeaguePillMocks() = listOf(
    // Active sport/league pill without tag
    CarouselFilterPillUIState(
        text = "NFL",
        status = PillStatus.ACTIVE,
        id = 1,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(
            usesSportImages = true,
            shouldShowTotalCount = false
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/nfl/logos/160/nfl_logo.png",
            fallbackRes = R.drawable.ic_sport_xfl_v3
        ),
        pillTag = null
    ),

    // Sport/league pill with tag
    CarouselFilterPillUIState(
        text = "NBA",
        status = PillStatus.INACTIVE,
        id = 2,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(
            usesSportImages = true,
            shouldShowTotalCount = true
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/NBA/logos/160/NBA.png",
            fallbackRes = R.drawable.ic_sport_nba_v3
        ),
        pillTag = CarouselFilterPillTag("NEW", "#FFFFF3", "#9F63F3")
    ),

    // Disabled pill without tag
    CarouselFilterPillUIState(
        text = "MLB",
        status = PillStatus.DISABLED,
        id = 3,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(
            usesSportImages = false,
            shouldShowTotalCount = false
        ),
        imageState = PillImageState(
            imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/a/a6/Major_League_Baseball_logo.svg/1200px-Major_League_Baseball_logo.svg.png",
            fallbackRes = R.drawable.ic_sport_mlb_v3
        ),
        pillTag = null
    ),

    // Pill with tag and different image
    CarouselFilterPillUIState(
        text = "NHL",
        status = PillStatus.INACTIVE,
        id = 4,
        pillItemData = CarouselFilterPillUIState.SportLeaguePill(
            usesSportImages = true,
            shouldShowTotalCount = true
        ),
        imageState = PillImageState(
            imageUrl = "https://api.sportsbook-test.example/sports/images/NHL/logos/160/NHL.png",
            fallbackRes = R.drawable.ic_sport_nhl_v3
        ),
        pillTag = CarouselFilterPillTag("LIVE", "#FFFFF4", "#FF0000")
    )
)

/**
 * Each filterQueryString percent-encodes the comma between team codes. For example,
 * "/?teams=LAL%2cGSW" decodes to "/?teams=LAL,GSW". Keep the encoding when adding entries, so the
 * comma is not taken as query syntax. All three entries carry a tag, and exactly one entry is
 * ACTIVE.
 */
@Composable
fun getCompetitionPillMocks() = listOf(
    // Competition pill with tag
    CarouselFilterPillUIState(
        text = "LAL @ GSW",
        status = PillStatus.INACTIVE,
        id = 1,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(
            filterQueryString = "/?teams=LAL%2cGSW",
            isUserCreated = false
        ),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/lakers.png",
            homeColor = "#552583",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NBA/teams/logos/160/warriors.png",
            awayColor = "#1D428A",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = CarouselFilterPillTag("RIVALRY", "#FFFFFF", "#800080")
    ),

    // Competition pill with tag and different image
    CarouselFilterPillUIState(
        text = "BAL @ BUF",
        status = PillStatus.ACTIVE,
        id = 2,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(
            filterQueryString = "/?teams=BAL%2cBUF",
            isUserCreated = false
        ),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17076.png",
            homeColor = "#1E90FF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/nfl/teams/logos/160/17015.png",
            awayColor = "#FFD700",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = CarouselFilterPillTag("PLAYOFFS", "#FFFFFF", "#8B4513")
    ),

    // Competition pill with tag
    CarouselFilterPillUIState(
        text = "NYC @ MIN",
        status = PillStatus.INACTIVE,
        id = 3,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomCompetitionPill(
            filterQueryString = "/?teams=NYC%2cMIN",
            isUserCreated = false
        ),
        imageState = PillImageState(
            homeImageUrl = "https://api.sportsbook-test.example/sports/images/NHL/teams/logos/160/17076.png",
            homeColor = "#1E9ABF",
            awayImageUrl = "https://api.sportsbook-test.example/sports/images/NHL/teams/logos/160/17015.png",
            awayColor = "#88DX00",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = CarouselFilterPillTag("TONIGHT", "#000000", "#FFD700")
    )
)

/**
 * This is the one list covering all three CustomPill kinds: jackpot, pick group and basic. It is
 * also the only list with an isUserCreated = true entry. The "Horse" filterQueryString is a full
 * absolute URL, while the others are relative paths, so consumers of this field see both forms.
 * The tags here use both positional and named arguments. The last entry has no tag.
 */
@Composable
fun getCustomPillMocks() = listOf(
    CarouselFilterPillUIState(
        text = "JACKPOT",
        status = PillStatus.INACTIVE,
        id = 1,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomJackpotPill(
            filterQueryString = "/jackpot",
            isUserCreated = false
        ),
        imageState = PillImageState(
            imageUrl = "broken_link",
            fallbackRes = R.drawable.ic_money_bag_gradient
        ),
        pillTag = CarouselFilterPillTag("FEATURED", "#000000", "#FF5733")
    ),

    CarouselFilterPillUIState(
        text = "Super Bowl",
        status = PillStatus.INACTIVE,
        id = 2,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomPickGroupPill(
            filterQueryString = "/?pickGroup=81122",
            isUserCreated = false
        ),
        imageState = PillImageState(
            imageUrl = "https://upload.wikimedia.org/wikipedia/en/thumb/1/16/Super_Bowl_logo.svg/1920px-Super_Bowl_logo.svg.png",
            fallbackRes = R.drawable.ic_sport_cfl_v3
        ),
        pillTag = CarouselFilterPillTag(text = "HOT", textColor = "#FFFFFF", backgroundColor = "#FF4500")
    ),

    CarouselFilterPillUIState(
        text = "Horse",
        status = PillStatus.INACTIVE,
        id = 3,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomBasicPill(
            filterQueryString = "https://horse.sportsbook.example",
            isUserCreated = true
        ),
        imageState = PillImageState(
            imageUrl = "https://www.sportsbook.example/v2/landingpages-assets/DESKTOP_Horse.png",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = CarouselFilterPillTag(text = "NEW", textColor = "#FFFFFF", backgroundColor = "#32CD32")
    ),

    CarouselFilterPillUIState(
        text = "Promos",
        status = PillStatus.INACTIVE,
        id = 4,
        pillItemData = CarouselFilterPillUIState.CustomPill.CustomBasicPill(
            filterQueryString = "/promos",
            isUserCreated = false
        ),
        imageState = PillImageState(
            imageUrl = "https://img.icons8.com/ios/250/FFFFFF/creative-commons-commercial.png",
            fallbackRes = R.drawable.ic_sport_default
        ),
        pillTag = null
    )
)
