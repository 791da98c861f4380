package com.jalvolia.platform.core.responsiblegaming

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.theming.dkColors

// This is added to create a instrumented method with optional parameters with
// default values so that from the Flavor when we call the real ResponsibleUseWidget,
// this method gets instrumented and in turn call the real ResponsibleUseWidget
@Composable
public fun ResponsibleUseWidget(
    modifier: Modifier = Modifier,
    flowType: ResponsibleUseFlowType,
    titleStyle: Color = dkColors.textInteractive,
    messageStyle: Color = dkColors.textDefault,
    notifyParentOnPlaySelected: Boolean = true,
) =
    com.jalvolia.responsiblegaming.sdkapi.presentation.ResponsibleUseWidget(
        modifier = Modifier.instrumentedDatadog("ResponsibleUseWidget", false).then(modifier),
        flowType = flowType,
        color = titleStyle,
        subduedColor = messageStyle,
        showLogo = notifyParentOnPlaySelected,
    )
