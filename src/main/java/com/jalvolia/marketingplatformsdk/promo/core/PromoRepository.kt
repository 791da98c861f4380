package com.jalvolia.marketingplatformsdk.promo.core
