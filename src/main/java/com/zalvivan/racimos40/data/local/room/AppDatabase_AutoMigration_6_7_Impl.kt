/*
 * Creates the `enfunde` table for version 7, with an index on (`fecha_registro`, `codigo_nfc`) for
 * lookups by date and code.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_6_7_Impl() : Migration(6, 7) {
    override fun migrate(connection: SQLiteConnection) {
        // Every column except the primary key `id` is declared NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `enfunde` (`id` INTEGER, `guid` BLOB NOT NULL, `fecha_registro` INTEGER NOT NULL, `calendarioid` INTEGER NOT NULL, `loteid` INTEGER NOT NULL, `state` INTEGER NOT NULL, `tipo_plantacionid` INTEGER NOT NULL, `codigo_nfc` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_fecha_nfc` ON `enfunde` (`fecha_registro`, `codigo_nfc`)")
    }
}
