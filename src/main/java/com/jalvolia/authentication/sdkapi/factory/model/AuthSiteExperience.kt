package com.jalvolia.authentication.sdkapi.factory.model
