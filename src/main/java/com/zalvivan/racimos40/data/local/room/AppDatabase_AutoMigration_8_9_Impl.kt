/*
 * Adds the nullable INTEGER column `edad_dias` to `racimo` for version 9, and rows that already
 * exist read NULL in it.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_8_9_Impl() : Migration(8, 9) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `racimo` ADD COLUMN `edad_dias` INTEGER DEFAULT NULL")
    }
}
