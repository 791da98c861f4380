package com.jalvolia.accountplatform.geolocation.sdk.internal.concurrency
