package com.jalvolia.mobilebase.observability.trackers
