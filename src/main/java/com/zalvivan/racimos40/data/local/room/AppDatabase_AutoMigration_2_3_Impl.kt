/*
 * Moves the database schema from version 2 to 3 in a single ordered pass over one connection. It
 * adds a column to `defecto`, creates six new tables with their indexes, and rebuilds `racimo` by
 * creating, copying, dropping and renaming, because SQLite's ALTER TABLE cannot change an existing
 * column definition. Room runs migrate when it opens a version 2 database. Each index statement
 * needs the table created just before it, and the `racimo` steps only work in the order listed.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_2_3_Impl() : Migration(2, 3) {
    override fun migrate(connection: SQLiteConnection) {
        // Rows already in `defecto` read NULL in the new `labor` column, so any code reading it
        // must treat it as optional.
        connection.execSQL("ALTER TABLE `defecto` ADD COLUMN `labor` INTEGER DEFAULT NULL")
        // The primary key is the BLOB `guid`, not an integer rowid. `idserver` and `palanca` are
        // the only nullable columns in this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `racimo_evaluado` (`guid` BLOB NOT NULL, `idserver` INTEGER, `numero_racimo` INTEGER NOT NULL, `fecharegistro` INTEGER NOT NULL, `empacadoraid` INTEGER NOT NULL, `palanca` INTEGER, `peso_raquis` REAL NOT NULL, `state` INTEGER NOT NULL, `load` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`guid`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_evaluado_idserver` ON `racimo_evaluado` (`idserver`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_evaluado_fecha_empacadora` ON `racimo_evaluado` (`fecharegistro`, `empacadoraid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_evaluado_load` ON `racimo_evaluado` (`load`)")
        // Child rows point to their parent through `guidracimo_evaluado`. No foreign key is
        // declared, so SQLite neither checks nor cascades that link, and the index below only
        // speeds lookups by parent.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `manos_racimo_evaluado` (`guid` BLOB NOT NULL, `guidracimo_evaluado` BLOB NOT NULL, `numero` INTEGER NOT NULL, `peso` REAL NOT NULL, `state` INTEGER NOT NULL, `load` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`guid`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_manos_racimo_evaluado_guidracimo_evaluado` ON `manos_racimo_evaluado` (`guidracimo_evaluado`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_manos_racimo_evaluado_load` ON `manos_racimo_evaluado` (`load`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `defecto_racimo_evaluado` (`guid` BLOB NOT NULL, `defectoid` INTEGER NOT NULL, `guidracimo_evaluado` BLOB NOT NULL, `trabajadorid` INTEGER, `numero_dedos` INTEGER NOT NULL, `peso` REAL NOT NULL, `foto` TEXT, `state` INTEGER NOT NULL, `load` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`guid`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_defecto_racimo_evaluado_guidracimo_evaluado` ON `defecto_racimo_evaluado` (`guidracimo_evaluado`)")
        // Allows at most one row per (`guidracimo_evaluado`, `defectoid`) pair. An insert that
        // repeats a pair fails with a constraint error.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_defecto_racimo_evaluado_guidracimo_evaluado_defectoid` ON `defecto_racimo_evaluado` (`guidracimo_evaluado`, `defectoid`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trabajador` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `cedula` TEXT NOT NULL, `fincaid` INTEGER NOT NULL, `pin` TEXT NOT NULL, `state` INTEGER NOT NULL, `palanca` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trabajador_cedula_pin_fincaid` ON `trabajador` (`cedula`, `pin`, `fincaid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trabajador_cedula` ON `trabajador` (`cedula`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trabajador_fincaid` ON `trabajador` (`fincaid`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tipo_trabajador` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `guid` BLOB NOT NULL, `descripcion` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tipo_trabajador_state_guid` ON `tipo_trabajador` (`state`, `guid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tipo_trabajador_state` ON `tipo_trabajador` (`state`)")
        // No index is created for this table, so lookups by `trabajadorid` or `tipotrabajadorid`
        // scan every row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tipo_trabajo_trabajador` (`id` INTEGER NOT NULL, `trabajadorid` INTEGER NOT NULL, `tipotrabajadorid` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // In the rebuilt table `id` is INTEGER PRIMARY KEY AUTOINCREMENT, so an id freed by a
        // delete is never handed out again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_racimo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `guid` BLOB NOT NULL, `numero_manos` INTEGER, `calibracion_superior` INTEGER, `calibracion_inferior` INTEGER, `edad` INTEGER, `palanca` INTEGER, `pesoneto` REAL NOT NULL, `pesopruto` REAL NOT NULL, `longitud_dedos` REAL, `fecharegistro` INTEGER NOT NULL, `racimo_rechazado` INTEGER, `empacadoraid` INTEGER, `loteid` INTEGER, `defectoid` INTEGER, `dispositivoid` INTEGER, `calendarioid` INTEGER, `manos_rechazadas` INTEGER, `numero_comboy` INTEGER, `state` INTEGER, `load` INTEGER, `update` INTEGER, `tipoproceso` INTEGER, `recuperacion` INTEGER, `tipoplantacionid` INTEGER)")
        // The same column list appears on both sides, so every row keeps its `id` and values.
        // Copying explicit ids also moves the AUTOINCREMENT counter past the largest copied id.
        connection.execSQL("INSERT INTO `_new_racimo` (`id`,`guid`,`numero_manos`,`calibracion_superior`,`calibracion_inferior`,`edad`,`palanca`,`pesoneto`,`pesopruto`,`longitud_dedos`,`fecharegistro`,`racimo_rechazado`,`empacadoraid`,`loteid`,`defectoid`,`dispositivoid`,`calendarioid`,`manos_rechazadas`,`numero_comboy`,`state`,`load`,`update`,`tipoproceso`,`recuperacion`,`tipoplantacionid`) SELECT `id`,`guid`,`numero_manos`,`calibracion_superior`,`calibracion_inferior`,`edad`,`palanca`,`pesoneto`,`pesopruto`,`longitud_dedos`,`fecharegistro`,`racimo_rechazado`,`empacadoraid`,`loteid`,`defectoid`,`dispositivoid`,`calendarioid`,`manos_rechazadas`,`numero_comboy`,`state`,`load`,`update`,`tipoproceso`,`recuperacion`,`tipoplantacionid` FROM `racimo`")
        // Dropping the old table also drops its indexes, which is why the three indexes are
        // created again after the rename.
        connection.execSQL("DROP TABLE `racimo`")
        // The rename has to come after the drop, because `racimo` stays taken until the old table
        // is gone.
        connection.execSQL("ALTER TABLE `_new_racimo` RENAME TO `racimo`")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_load` ON `racimo` (`load`)")
        // If copied rows repeat a `guid`, this statement fails and the whole migration aborts.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_racimo_guid` ON `racimo` (`guid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_fecha_empacadora` ON `racimo` (`fecharegistro`, `empacadoraid`)")
    }
}
