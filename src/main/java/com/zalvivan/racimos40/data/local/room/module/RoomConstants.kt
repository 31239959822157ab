/*
 * Holds the Room database file name and an empty auto-migration spec class.
 */
package com.zalvivan.racimos40.data.local.room.module

import androidx.room.migration.AutoMigrationSpec

object RoomConstants {
    const val APP_DATABASE_NAME = "balanza"

    
    class Migration7To8 : AutoMigrationSpec
}
