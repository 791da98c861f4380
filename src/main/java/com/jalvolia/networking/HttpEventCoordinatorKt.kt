package com.jalvolia.networking
