/*
 * Draws a static loading placeholder for the fresh download landing page: a full-screen column on
 * the nav background, filled with blocks painted by a brush the caller supplies. There is a small
 * pill at the top, then an upper section holding a title bar and a large image block, then a lower
 * section of text lines, two tall bars and fine-print lines. The two sections each take weight 1f,
 * so they split the height left after the pill equally. Nothing here animates; any shimmer effect
 * has to come from the brush passed in.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jalvolia.theming.dkColors

/**
 * Every placeholder Box paints its background with shimmerColor, so one brush styles the whole
 * skeleton; the test tag lets UI tests find the loading screen.
 */
@Composable
fun FDLPSkeleton(
    modifier: Modifier = Modifier,
    shimmerColor: Brush,
) {
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .testTag("FreshDownloadLandingPage.LoadingScreen")
                .background(dkColors.navBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // zIndex(1f) draws this box above siblings wherever they overlap. Its padding sets the
        // 45x25dp pill below it 14dp from the top, so this row is 45dp tall (14 + 25 + 6).
        Box(
            modifier =
                Modifier
                    .zIndex(1f)
                    .widthIn(max = 400.dp)
                    .padding(start = 6.dp, top = 14.dp, end = 12.dp, bottom = 6.dp),
            contentAlignment = Alignment.TopEnd,
        ) {
            Box(
                modifier =
                    Modifier
                        .background(shimmerColor)
                        .height(25.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .width(45.dp),
            ) {}
        }

        // weight is available because this sits in a ColumnScope. In the 891dp preview, the 846dp
        // left after the 45dp top row is split into about 423dp for this column and 423dp for the
        // one below.
        Column(
            modifier =
                Modifier
                    .widthIn(max = 400.dp)
                    .padding(24.dp)
                    .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A 225x32dp title bar. With the 52dp gap and the 200dp block it adds up to 284dp,
            // which fits the roughly 375dp left inside this column's 24dp padding in the preview.
            Box(
                modifier =
                    Modifier
                        .width(225.dp)
                        .height(32.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(shimmerColor),
            )
            Spacer(Modifier.height(52.dp))
            Box(
                modifier =
                    Modifier
                        .width(250.dp)
                        .height(200.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(shimmerColor),
            )
        }

        // Top arrangement stacks the lines from the top of this half. The 34dp padding leaves
        // full-width children 332dp wide when the column reaches its 400dp cap.
        Column(
            modifier =
                Modifier
                    .widthIn(max = 400.dp)
                    .padding(34.dp)
                    .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Three 22dp lines of width full, 200dp and 250dp look like a paragraph; they have no
            // clip, so their corners stay square.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(22.dp)
                        .background(shimmerColor),
            ) {}
            Spacer(Modifier.height(8.dp))
            Box(
                contentAlignment = Alignment.TopStart,
                modifier =
                    Modifier
                        .width(200.dp)
                        .height(22.dp)
                        .background(shimmerColor),
            ) {}

            Spacer(Modifier.height(6.dp))
            Box(
                contentAlignment = Alignment.TopStart,
                modifier =
                    Modifier
                        .width(250.dp)
                        .height(22.dp)
                        .background(shimmerColor),
            ) {}

            Spacer(Modifier.height(6.dp))
            // A short 60x10dp line, thinner than the text lines above.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier =
                    Modifier
                        .width(60.dp)
                        .height(10.dp)
                        .background(shimmerColor),
            ) {}

            Spacer(Modifier.height(18.dp))
            // Two full-width 48dp rounded bars, 18dp apart.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(shimmerColor),
            )

            Spacer(Modifier.height(18.dp))
            // Here clip comes before height, but clip still uses the 48dp measured size, so this
            // bar matches the one above.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .height(48.dp)
                        .background(shimmerColor),
            )

            Spacer(Modifier.height(18.dp))
            Column(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(10.dp)
                            .background(shimmerColor),
                ) {}
                Spacer(Modifier.height(8.dp))
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier =
                        Modifier
                            .width(200.dp)
                            .height(10.dp)
                            .background(shimmerColor),
                ) {}

                // The trailing spacer leaves 8dp below the last line inside the padded column.
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}

/**
 * The 411dp-wide preview is wider than the 400dp cap, so it shows the sections capped and centred
 * and lets the equal height split be checked.
 */
@Preview("FDLPSkeleton (Full Preview)", device = "spec:width=411dp,height=891dp")
@Composable
private fun FDLPSkeleton_Preview() {
    FDLPSkeleton(
        modifier = Modifier,
        shimmerColor = Brush.linearGradient(),
    )
}
