/*
 * Moves the schema from 9 to 10 by rebuilding `empacadora` and then `user`. Each rebuild creates
 * the new table, copies the rows, drops the old table, renames the new one and indexes it again,
 * because SQLite cannot change an existing column's definition in place. The two rebuilds are
 * independent of each other.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_9_10_Impl() : Migration(9, 10) {
    override fun migrate(connection: SQLiteConnection) {
        // `nombre`, `semana` and `tara` now have defaults ('', 0 and 0) that only fill inserts
        // leaving them out. The copy below supplies every column, so existing values are kept.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_empacadora` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL DEFAULT '', `tipoPeso` TEXT, `semana` INTEGER NOT NULL DEFAULT 0, `tara` REAL NOT NULL DEFAULT 0, `fincaid` INTEGER NOT NULL, `state` INTEGER NOT NULL, `sessionId` INTEGER, `sessionGuid` BLOB, `fechaConexion` TEXT, `token` TEXT, `codigoSeguridad` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("INSERT INTO `_new_empacadora` (`id`,`nombre`,`tipoPeso`,`semana`,`tara`,`fincaid`,`state`,`sessionId`,`sessionGuid`,`fechaConexion`,`token`,`codigoSeguridad`) SELECT `id`,`nombre`,`tipoPeso`,`semana`,`tara`,`fincaid`,`state`,`sessionId`,`sessionGuid`,`fechaConexion`,`token`,`codigoSeguridad` FROM `empacadora`")
        connection.execSQL("DROP TABLE `empacadora`")
        connection.execSQL("ALTER TABLE `_new_empacadora` RENAME TO `empacadora`")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_epacadora_fincaid` ON `empacadora` (`fincaid`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_user` (`id` INTEGER NOT NULL, `empresaId` INTEGER NOT NULL DEFAULT 0, `username` TEXT NOT NULL, `pin` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // `empresaId` is left out of the copy, so every existing user gets its default of 0.
        connection.execSQL("INSERT INTO `_new_user` (`id`,`username`,`pin`,`state`) SELECT `id`,`username`,`pin`,`state` FROM `user`")
        connection.execSQL("DROP TABLE `user`")
        connection.execSQL("ALTER TABLE `_new_user` RENAME TO `user`")
        // The index is created after the rename because dropping the old `user` table removed any
        // index it had.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_user_username_pin` ON `user` (`username`, `pin`)")
    }
}
