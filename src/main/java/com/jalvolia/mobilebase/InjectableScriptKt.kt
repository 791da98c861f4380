/*
 * Joins the scripts' source text with newlines into one string for evaluation.
 */
@file:JvmName("InjectableScriptKt")

package com.jalvolia.mobilebase

fun List<InjectableScript>.concatenated(): String = this.joinToString(
    separator = "\n",
    transform = {
        it.script
    }
)
