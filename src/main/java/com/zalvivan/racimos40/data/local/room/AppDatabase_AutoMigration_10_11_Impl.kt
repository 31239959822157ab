/*
 * When upgrading the schema from 10 to 11, this migration creates the recobro table with a plain
 * integer primary key and no autoincrement.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class AppDatabase_AutoMigration_10_11_Impl : Migration(10, 11) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `recobro` (`id` INTEGER NOT NULL, `calendarioId` INTEGER NOT NULL, `loteId` INTEGER NOT NULL, `disponible` INTEGER NOT NULL, `fecharegistro` INTEGER NOT NULL, `fincaId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // A second row with the same loteId and fecharegistro fails with a unique-constraint error.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_recobro_lote_fecha` ON `recobro` (`loteId`, `fecharegistro`)")
  }
}
