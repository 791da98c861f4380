package com.jalvolia.authentication.internal.sdkcore.analytics
