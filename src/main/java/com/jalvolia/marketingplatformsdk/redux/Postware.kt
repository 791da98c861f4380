package com.jalvolia.marketingplatformsdk.redux
