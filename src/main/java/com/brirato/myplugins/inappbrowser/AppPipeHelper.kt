/*
 * Sends one explicit broadcast to a fixed receiver class in each of three listed packages,
 * carrying this app's package name as an extra; StartAppPipe loops over the list and
 * getBroadcastIntent builds each intent.
 */
package com.brirato.myplugins.inappbrowser

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

// a helper class to activate App Pipe via broadcasts.
open class AppPipeHelper(private val context: Context){

    private val AURUM_PACKAGE_NAME = "com.pa.aurum"
    private val PROFIT_PACKAGE_NAME = "one.pro.fit"
    private val MERCHFOX_PACKAGE_NAME = "com.merchfox"

    private val packageList = listOf<String>(
        AURUM_PACKAGE_NAME,
        PROFIT_PACKAGE_NAME,
        MERCHFOX_PACKAGE_NAME
    )


    fun StartAppPipe(){
        for (pkg in packageList) {
            val intent = getBroadcastIntent(pkg, this.context)
            this.context.sendBroadcast(intent)
        }
        Log.e("BROADCAST","send broadcast")
    }

    private fun getBroadcastIntent(pkg: String, context: Context): Intent {
        return Intent(PING_ACTION).apply{
            putExtra(PING_EXTRA_TAG, context.packageName)
            // Without this flag, Android skips targets that are installed but still in the stopped
            // state.
            addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            component = ComponentName(pkg, "com.ma.common.PingReceiver")
        }
    }

}
