/*
 * When upgrading from 1 to 2, this migration adds a nullable plantation-type column to lote and
 * racimo, and existing rows get NULL.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class AppDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `lote` ADD COLUMN `tipoPlantacionId` INTEGER DEFAULT NULL")
    // The column name's lowercase spelling does not matter to SQLite, whose identifiers are
    // case-insensitive.
    connection.execSQL("ALTER TABLE `racimo` ADD COLUMN `tipoplantacionid` INTEGER DEFAULT NULL")
  }
}
