/*
 * For the upgrade from 12 to 13, this migration adds an updated flag to enfunde, where existing
 * rows get 0. It adds a nullable enfundeId to racimo and creates a Log table keyed by a BLOB guid.
 * It then rebuilds producto_version with extra description, videoUrl and publicado columns.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class AppDatabase_AutoMigration_12_13_Impl : Migration(12, 13) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `enfunde` ADD COLUMN `updated` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("ALTER TABLE `racimo` ADD COLUMN `enfundeId` INTEGER DEFAULT NULL")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Log` (`guid` BLOB NOT NULL, `level` TEXT, `event` TEXT, `source` TEXT, `exception` TEXT, `stackTrace` TEXT, `message` TEXT, PRIMARY KEY(`guid`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_producto_version` (`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `name` TEXT NOT NULL DEFAULT '', `description` TEXT NOT NULL DEFAULT '', `videoUrl` TEXT, `deprecated` INTEGER NOT NULL, `unsupported` INTEGER NOT NULL, `latest` INTEGER NOT NULL, `publicado` INTEGER NOT NULL DEFAULT 0, `productoid` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // Only the columns already present are copied. Every copied row therefore takes description ''
    // and publicado 0 from the column defaults, and videoUrl stays NULL.
    connection.execSQL("INSERT INTO `_new_producto_version` (`id`,`code`,`name`,`deprecated`,`unsupported`,`latest`,`productoid`) SELECT `id`,`code`,`name`,`deprecated`,`unsupported`,`latest`,`productoid` FROM `producto_version`")
    connection.execSQL("DROP TABLE `producto_version`")
    connection.execSQL("ALTER TABLE `_new_producto_version` RENAME TO `producto_version`")
    // Both indexes are recreated because dropping the old table also dropped its indexes.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_productoversion_code` ON `producto_version` (`code`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_producto_version_productoid` ON `producto_version` (`productoid`)")
  }
}
