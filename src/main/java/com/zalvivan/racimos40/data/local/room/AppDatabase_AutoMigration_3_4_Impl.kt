/*
 * Adds the nullable text column `foto_remote` to `defecto_racimo_evaluado` for version 4, and rows
 * that already exist read NULL in it.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_3_4_Impl() : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `defecto_racimo_evaluado` ADD COLUMN `foto_remote` TEXT DEFAULT NULL")
    }
}
