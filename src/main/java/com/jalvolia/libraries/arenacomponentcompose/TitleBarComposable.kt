/*
 * Draws a dark top app bar with the data model's title in white and a back-arrow button that calls
 * the supplied callback. Each element is tagged with a Datadog instrumentation modifier under its
 * component name, and a preview shows the bar inside a Scaffold with a sample title.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenacomponentcompose.datamodels.TitleBarDataModel
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.letter_spacing_half
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.white

/**
 * Holds no state: the title comes only from dataModel, and the back tap is handed to
 * onBackPressed, so the caller decides what going back means.
 */
@Composable
fun TitleBarComposable(
    dataModel: TitleBarDataModel,
    onBackPressed: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = dataModel.title,
                modifier = Modifier.instrumentedDatadog("Text", false),
                color = white,
                fontSize = text_size_20,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily.SansSerif,
                letterSpacing = letter_spacing_half,
            )
        },
        modifier = Modifier.instrumentedDatadog("TopAppBar", false),
        navigationIcon = {
            IconButton(onClick = onBackPressed, modifier = Modifier.instrumentedDatadog("IconButton", false)) {
                // The content description comes from a string resource so screen readers announce
                // the back button. The white tint matches the title against the grey_900
                // background.
                Icon(
                    painter = painterResource(R.drawable.ic_back_arrow),
                    contentDescription =
                        stringResource(R.string.accessibility_toolbar_back_button),
                    tint = white,
                )
            }
        },
        backgroundColor = grey_900,
    )
}

/**
 * Preview only. It passes an empty lambda, so tapping back in the preview does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun TitleBarViewPreview() {
    val viewModel = TitleBarDataModel(title = "My Player Exposure")

    // Hosts the bar in a Scaffold so the preview renders it as screen content rather than on its
    // own.
    Scaffold(modifier = Modifier.instrumentedDatadog("Scaffold", false), content = {
        TitleBarComposable(viewModel, {})
    })
}
