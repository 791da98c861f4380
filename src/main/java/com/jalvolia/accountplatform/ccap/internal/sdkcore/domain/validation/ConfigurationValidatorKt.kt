package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation
