/*
 * Raises the schema from 4 to 5 by adding nullable columns only. It adds `guidproducto` BLOB to
 * two tables and length and calibration REAL columns to `racimo_evaluado` and
 * `manos_racimo_evaluado`. Nothing is rebuilt or copied, so every existing row reads NULL in each
 * new column.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_4_5_Impl() : Migration(4, 5) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `generador` ADD COLUMN `guidproducto` BLOB DEFAULT NULL")
        connection.execSQL("ALTER TABLE `producto_empacadora` ADD COLUMN `guidproducto` BLOB DEFAULT NULL")
        connection.execSQL("ALTER TABLE `racimo_evaluado` ADD COLUMN `longitud_dedo` REAL DEFAULT NULL")
        // These calibration columns are REAL, while `racimo` keeps its calibration columns as
        // INTEGER.
        connection.execSQL("ALTER TABLE `racimo_evaluado` ADD COLUMN `calibracion_superior` REAL DEFAULT NULL")
        connection.execSQL("ALTER TABLE `racimo_evaluado` ADD COLUMN `calibracion_inferior` REAL DEFAULT NULL")
        connection.execSQL("ALTER TABLE `manos_racimo_evaluado` ADD COLUMN `calibracion` REAL DEFAULT NULL")
        connection.execSQL("ALTER TABLE `manos_racimo_evaluado` ADD COLUMN `longitud_dedo` REAL DEFAULT NULL")
    }
}
