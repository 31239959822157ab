/*
 * For the upgrade from 13 to 14, this migration rebuilds enfunde with the column defaults shown:
 * an epoch text timestamp for fechaRegistro and createdDate, and 0 for estadoEnfunde and updated.
 * Every column and row is kept.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class AppDatabase_AutoMigration_13_14_Impl : Migration(13, 14) {
  public override fun migrate(connection: SQLiteConnection) {
    // The defaults apply only to later inserts that omit those columns. Copied rows keep their own
    // values.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_enfunde` (`id` INTEGER NOT NULL, `fechaRegistro` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00', `calendarioId` INTEGER NOT NULL, `loteId` INTEGER NOT NULL, `estadoEnfunde` INTEGER NOT NULL DEFAULT 0, `tipoPlantacionId` INTEGER NOT NULL, `nfc` TEXT NOT NULL, `createdDate` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00', `updateDate` TEXT, `state` INTEGER NOT NULL, `updated` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
    // Columns are copied by name, so the old enfunde table must already hold all eleven of them,
    // including updated from the 12 to 13 step.
    connection.execSQL("INSERT INTO `_new_enfunde` (`id`,`fechaRegistro`,`calendarioId`,`loteId`,`estadoEnfunde`,`tipoPlantacionId`,`nfc`,`createdDate`,`updateDate`,`state`,`updated`) SELECT `id`,`fechaRegistro`,`calendarioId`,`loteId`,`estadoEnfunde`,`tipoPlantacionId`,`nfc`,`createdDate`,`updateDate`,`state`,`updated` FROM `enfunde`")
    connection.execSQL("DROP TABLE `enfunde`")
    connection.execSQL("ALTER TABLE `_new_enfunde` RENAME TO `enfunde`")
    // These indexes are recreated after the swap because dropping the old table removed them.
    // idx_updated covers the updated flag.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_fecha_nfc` ON `enfunde` (`fechaRegistro`, `nfc`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_nfc_estado` ON `enfunde` (`nfc`, `estadoEnfunde`, `fechaRegistro`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_updated` ON `enfunde` (`updated`)")
  }
}
