package com.jalvolia.mobilebase
