package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.model
