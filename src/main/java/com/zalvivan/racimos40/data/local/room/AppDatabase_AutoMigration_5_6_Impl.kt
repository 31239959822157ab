/*
 * Moves the schema from 5 to 6. `racimo_evaluado` gains a nullable `loteid`, and
 * `defecto_racimo_evaluado` is rebuilt by create, copy, drop and rename so that `numero_dedos`,
 * which was NOT NULL since version 3, becomes nullable.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_5_6_Impl() : Migration(5, 6) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `racimo_evaluado` ADD COLUMN `loteid` INTEGER DEFAULT NULL")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_defecto_racimo_evaluado` (`guid` BLOB NOT NULL, `defectoid` INTEGER NOT NULL, `guidracimo_evaluado` BLOB NOT NULL, `trabajadorid` INTEGER, `numero_dedos` INTEGER, `peso` REAL NOT NULL, `foto` TEXT, `state` INTEGER NOT NULL, `load` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `foto_remote` TEXT, PRIMARY KEY(`guid`))")
        // All eleven columns are copied by name, including `foto_remote` from version 4, so no
        // values are lost in the rebuild.
        connection.execSQL("INSERT INTO `_new_defecto_racimo_evaluado` (`guid`,`defectoid`,`guidracimo_evaluado`,`trabajadorid`,`numero_dedos`,`peso`,`foto`,`state`,`load`,`updated`,`foto_remote`) SELECT `guid`,`defectoid`,`guidracimo_evaluado`,`trabajadorid`,`numero_dedos`,`peso`,`foto`,`state`,`load`,`updated`,`foto_remote` FROM `defecto_racimo_evaluado`")
        connection.execSQL("DROP TABLE `defecto_racimo_evaluado`")
        connection.execSQL("ALTER TABLE `_new_defecto_racimo_evaluado` RENAME TO `defecto_racimo_evaluado`")
        // Both indexes are made again because the drop removed them. The unique one keeps the
        // one-row-per-(`guidracimo_evaluado`, `defectoid`) rule and fails if copied rows break it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_defecto_racimo_evaluado_guidracimo_evaluado` ON `defecto_racimo_evaluado` (`guidracimo_evaluado`)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_defecto_racimo_evaluado_guidracimo_evaluado_defectoid` ON `defecto_racimo_evaluado` (`guidracimo_evaluado`, `defectoid`)")
    }
}
