package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_5

/**
 * A custom top app bar designed specifically for use in the Account Platform application.
 * It features a back navigation icon and a title which is padded by [padding_dimen_5] from the start of the bar.
 *
 * The top app bar is styled with a custom background color defined by [dkColors.objects.apBackground].
 *
 * @param onBackPressed Lambda function to handle the back navigation action. Triggered when the back icon is clicked.
 * @param title The string resource id representing the title of the app bar.
 *
 * Example usage:
 *
 * ```
 * APTopAppBarComponent(
 *      onBackPressed = { navController.popBackStack() },
 *      title = R.string.AP_text_eligible_bonus_account
 *  )
 * ```
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun APTopAppBarComponent(
    onBackPressed: () -> Unit,
    title: Int
) {

    // Only the container colour is overridden. The other top app bar colours keep the Material 3
    // defaults, so the title and icon set their own colours below.
    val colors = TopAppBarDefaults
        .topAppBarColors(containerColor = dkColors.objects.apBackground)

    // title must be a valid string resource id, because stringResource resolves it on each
    // composition and fails for an unknown id.
    TopAppBar(
        title = {
            Text(
                text = stringResource(id = title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = padding_dimen_5),
                color = dkColors.text.default,
                style = interTypography.body1
            )
        },
        navigationIcon = {
            IconButton(
                onClick = { onBackPressed() },
                modifier = Modifier.testTag(stringResource(id = R.string.back_button_test_tag))
            ) {
                // The tint matches the title's text colour, so the icon and title agree whatever
                // the default icon colour is.
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                    tint = dkColors.text.default
                )
            }

        },
        colors = colors
    )
}


@Preview(name = "AP TopAppBar Preview")
@Composable
private fun APAppBarComponentPreview() {
    GamingTheme {
        // The back action is left empty because a preview has no navigation stack to pop.
        APTopAppBarComponent(
            onBackPressed = {

            },
            title = com.jalvolia.accountplatform.R.string.AP_text_eligible_bonus_account
        )
    }
}
