/*
 * Action and extra key that AppPipeHelper uses when building ping intents.
 */
@file:JvmName("AppPipeHelperKt")

package com.brirato.myplugins.inappbrowser

const val PING_EXTRA_TAG = "PING_TAG"

const val PING_ACTION = "com.ma.ping.AN_INTENT"
