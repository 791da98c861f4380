package com.jalvolia.marketingplatformsdk.core
