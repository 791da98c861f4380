package com.jalvolia.mobilebase

/**
 * Reuses any existing window.dkJsBridge; payloadJson arrives as a JSON string nested inside the
 * outer message.
 */
private val DEFAULT_JS_BRIDGE = InjectableScript(
    "window.dkJsBridge=window.dkJsBridge||{dkCallApp:(d,o,i)=>{var n=JSON.stringify({name:d,payloadJson:JSON.stringify(o)});dkAndroidJsBridge.invokeAction(n)},getAppContext:()=>window.dkAppContext},window.dkJsBridge.dkCallApp(\"DK_JS_BRIDGE_INITIALIZED\",{location:window.location.href});"
)
