package com.jalvolia.core.fantasy.util
