package com.zalvivan.racimos40.framework.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Intent that opens the system settings page of this app (permissions, storage), started from the
 * drawer's application settings item.
 */
fun Context.ajustesAplicacion(): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The "package" scheme with this app's package name selects its details page.
        data = Uri.fromParts("package", packageName, null)
        // Allows the intent to be started from a Context that is not an Activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
