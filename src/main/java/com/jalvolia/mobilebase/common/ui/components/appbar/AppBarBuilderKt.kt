package com.jalvolia.mobilebase.common.ui.components.appbar
