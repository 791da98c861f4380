package com.jalvolia.mobilebase.common.ui.navigation.top

import androidx.compose.runtime.Composable
import com.jalvolia.onedk.GlobalHeaderView

// composable content that shows the global header
internal val oneDkTopAppBarLambda1 = @Composable { GlobalHeaderView() }
