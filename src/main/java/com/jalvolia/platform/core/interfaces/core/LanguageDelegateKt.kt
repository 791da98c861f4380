package com.jalvolia.platform.core.interfaces.core
