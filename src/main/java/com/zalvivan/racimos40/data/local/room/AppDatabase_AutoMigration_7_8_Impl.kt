/*
 * Moves the schema from 7 to 8. `empacadora` gains five nullable session columns and `racimo`
 * gains a nullable `nfc`. `enfunde` is rebuilt with camelCase names and new date and status
 * columns. After all the SQL has run, the `RoomConstants.Migration7To8` spec's onPostMigrate runs
 * on the same connection and sees the finished version 8 schema.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.zalvivan.racimos40.data.local.room.module.RoomConstants

class AppDatabase_AutoMigration_7_8_Impl() : Migration(7, 8) {
    private val callback: AutoMigrationSpec = RoomConstants.Migration7To8()

    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `empacadora` ADD COLUMN `sessionId` INTEGER DEFAULT NULL")
        connection.execSQL("ALTER TABLE `empacadora` ADD COLUMN `sessionGuid` BLOB DEFAULT NULL")
        connection.execSQL("ALTER TABLE `empacadora` ADD COLUMN `fechaConexion` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `empacadora` ADD COLUMN `token` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `empacadora` ADD COLUMN `codigoSeguridad` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `racimo` ADD COLUMN `nfc` TEXT DEFAULT NULL")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_enfunde` (`id` INTEGER NOT NULL, `fechaRegistro` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00', `calendarioId` INTEGER NOT NULL, `loteId` INTEGER NOT NULL, `estadoEnfunde` INTEGER NOT NULL DEFAULT 0, `tipoPlantacionId` INTEGER NOT NULL, `nfc` TEXT NOT NULL, `createdDate` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00', `updateDate` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Only six columns are copied, renamed by position (`calendarioid` to `calendarioId`,
        // `codigo_nfc` to `nfc`, and so on). Old `guid` and `fecha_registro` values are discarded.
        // Copied rows get '1970-01-01T00:00:00' in `fechaRegistro` and `createdDate`, 0 in
        // `estadoEnfunde`, and NULL in `updateDate`.
        connection.execSQL("INSERT INTO `_new_enfunde` (`id`,`calendarioId`,`loteId`,`tipoPlantacionId`,`nfc`,`state`) SELECT `id`,`calendarioid`,`loteid`,`tipo_plantacionid`,`codigo_nfc`,`state` FROM `enfunde`")
        connection.execSQL("DROP TABLE `enfunde`")
        connection.execSQL("ALTER TABLE `_new_enfunde` RENAME TO `enfunde`")
        // This keeps the version 7 index name but now covers the renamed columns, and it must
        // follow the rename because the drop removed the old index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_fecha_nfc` ON `enfunde` (`fechaRegistro`, `nfc`)")
        this.callback.onPostMigrate(connection)
    }
}
