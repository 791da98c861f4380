package com.jalvolia.mobilebase.taskmanager.sdk

/**
 * SDK Info class denoter, groups SDK info
 */
class SdkInfo {
    var group = ""
    var name = ""
    var version = ""

    constructor(sdk: String) {
        // Needs at least three parts: "a:b:1.0" gives group a, name b, version 1.0. Fewer throws,
        // and extra parts are dropped.
        val list = sdk.split(':')
        this.group = list[0]
        this.name = list[1]
        this.version = list[2]
    }

    constructor(name: String, group: String, version: String) {
        this.group = group
        this.name = name
        this.version = version
    }

    /**
     * String representation of library
     *
     * @return library in format: group:name:version
     */
    override fun toString(): String {
        return "$group:$name:$version"
    }
}
