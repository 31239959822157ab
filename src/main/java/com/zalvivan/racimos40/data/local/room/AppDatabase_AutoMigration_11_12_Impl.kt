/*
 * Rebuilds recobro so that id becomes AUTOINCREMENT and the unique index gains calendarioId,
 * keeping every existing row and id.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class AppDatabase_AutoMigration_11_12_Impl : Migration(11, 12) {
  public override fun migrate(connection: SQLiteConnection) {
    // SQLite cannot change a column's key definition in place, so the table is recreated, filled,
    // dropped and renamed in this order.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_recobro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calendarioId` INTEGER NOT NULL, `loteId` INTEGER NOT NULL, `disponible` INTEGER NOT NULL, `fecharegistro` INTEGER NOT NULL, `fincaId` INTEGER NOT NULL)")
    connection.execSQL("INSERT INTO `_new_recobro` (`id`,`calendarioId`,`loteId`,`disponible`,`fecharegistro`,`fincaId`) SELECT `id`,`calendarioId`,`loteId`,`disponible`,`fecharegistro`,`fincaId` FROM `recobro`")
    connection.execSQL("DROP TABLE `recobro`")
    connection.execSQL("ALTER TABLE `_new_recobro` RENAME TO `recobro`")
    // DROP TABLE removed the old index, so it is recreated. The same loteId and fecharegistro may
    // now repeat under different calendarioId values.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_recobro_lote_fecha` ON `recobro` (`loteId`, `fecharegistro`, `calendarioId`)")
  }
}
