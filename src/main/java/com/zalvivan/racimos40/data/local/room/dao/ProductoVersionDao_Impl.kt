/*
 * Reads and writes ProductoVersionEntity rows of producto_version. The two queries return LiveData
 * made by the invalidation tracker, which runs the SELECT when the LiveData is observed and runs
 * it again after any write to producto_version, such as one from insertOrReplace. Writes go
 * through a single adapter built in init that binds ten columns by position, with the nullable
 * videoUrl bound as NULL when it is absent. Both queries build entities the same way: columns are
 * found by name, and the four flags are read as nonzero meaning true.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.ProductoVersionEntity

import kotlin.reflect.KClass

/**
 * Room DAO for producto_version, the published versions of the app.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProductoVersionDao_Impl(
  __db: RoomDatabase,
) : ProductoVersionDao {
  /**
   * This database supplies the blocking write connection and the invalidation tracker that feeds
   * both LiveData queries.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfProductoVersionEntity: EntityInsertAdapter<ProductoVersionEntity>

  init {
    this.__db = __db
    // The ten placeholders follow the column list in order, and bind must use the same positions,
    // so adding a column means changing both the SQL and bind.
    this.__insertAdapterOfProductoVersionEntity = object : EntityInsertAdapter<ProductoVersionEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `producto_version` (`id`,`code`,`name`,`description`,`videoUrl`,`deprecated`,`unsupported`,`latest`,`publicado`,`productoid`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductoVersionEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.code.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.description)
        val _tmpVideoUrl: String? = entity.videoUrl
        // A null videoUrl becomes SQL NULL, and the readers check isNull before getText, so it
        // comes back as null.
        if (_tmpVideoUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVideoUrl)
        }
        // Each of the four Boolean flags is stored as 1 or 0.
        val _tmp: Int = if (entity.deprecated) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.unsupported) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.latest) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.publicado) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
        statement.bindLong(10, entity.productoid.toLong())
      }
    }
  }

  public override fun getCurrentVersion(currentCode: Int): LiveData<ProductoVersionEntity?> {
    // WHERE code = ? picks one exact version, and LIMIT 1 keeps at most one row even when several
    // rows share that code.
    val _sql: String = "SELECT * FROM producto_version WHERE code = ? ORDER BY code ASC LIMIT 1"
    // The array names the tables whose changes re-run this block, and false runs it without a
    // transaction. The block runs off the caller's thread, when the LiveData becomes active and
    // again after producto_version changes.
    return __db.invalidationTracker.createLiveData(arrayOf("producto_version"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentCode.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(_stmt, "videoUrl")
        val _columnIndexOfDeprecated: Int = getColumnIndexOrThrow(_stmt, "deprecated")
        val _columnIndexOfUnsupported: Int = getColumnIndexOrThrow(_stmt, "unsupported")
        val _columnIndexOfLatest: Int = getColumnIndexOrThrow(_stmt, "latest")
        val _columnIndexOfPublicado: Int = getColumnIndexOrThrow(_stmt, "publicado")
        val _columnIndexOfProductoid: Int = getColumnIndexOrThrow(_stmt, "productoid")
        val _result: ProductoVersionEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCode: Int
          _tmpCode = _stmt.getLong(_columnIndexOfCode).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpVideoUrl: String?
          if (_stmt.isNull(_columnIndexOfVideoUrl)) {
            _tmpVideoUrl = null
          } else {
            _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl)
          }
          val _tmpDeprecated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeprecated).toInt()
          _tmpDeprecated = _tmp != 0
          val _tmpUnsupported: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfUnsupported).toInt()
          _tmpUnsupported = _tmp_1 != 0
          val _tmpLatest: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfLatest).toInt()
          _tmpLatest = _tmp_2 != 0
          val _tmpPublicado: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfPublicado).toInt()
          _tmpPublicado = _tmp_3 != 0
          val _tmpProductoid: Int
          _tmpProductoid = _stmt.getLong(_columnIndexOfProductoid).toInt()
          _result = ProductoVersionEntity(_tmpId,_tmpCode,_tmpName,_tmpDescription,_tmpVideoUrl,_tmpDeprecated,_tmpUnsupported,_tmpLatest,_tmpPublicado,_tmpProductoid)
        } else {
          // When no version has this code, the LiveData emits null instead of throwing, unlike the
          // single-row lookups in the other DAOs.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every version above currentCode, lowest first, so the first element is the next upgrade.
   */
  public override fun getNewerVersions(currentCode: Int): LiveData<List<ProductoVersionEntity>> {
    // Example: with codes 3, 5 and 8 stored and currentCode 4, the list holds versions 5 and 8. A
    // currentCode at or above the highest stored code gives an empty list.
    val _sql: String = "SELECT * FROM producto_version WHERE code > ? ORDER BY code ASC"
    return __db.invalidationTracker.createLiveData(arrayOf("producto_version"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentCode.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(_stmt, "videoUrl")
        val _columnIndexOfDeprecated: Int = getColumnIndexOrThrow(_stmt, "deprecated")
        val _columnIndexOfUnsupported: Int = getColumnIndexOrThrow(_stmt, "unsupported")
        val _columnIndexOfLatest: Int = getColumnIndexOrThrow(_stmt, "latest")
        val _columnIndexOfPublicado: Int = getColumnIndexOrThrow(_stmt, "publicado")
        val _columnIndexOfProductoid: Int = getColumnIndexOrThrow(_stmt, "productoid")
        val _result: MutableList<ProductoVersionEntity> = mutableListOf()
        // Each row becomes one entity appended in turn, so the list keeps the ascending code order
        // from the query.
        while (_stmt.step()) {
          val _item: ProductoVersionEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCode: Int
          _tmpCode = _stmt.getLong(_columnIndexOfCode).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpVideoUrl: String?
          if (_stmt.isNull(_columnIndexOfVideoUrl)) {
            _tmpVideoUrl = null
          } else {
            _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl)
          }
          val _tmpDeprecated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeprecated).toInt()
          _tmpDeprecated = _tmp != 0
          val _tmpUnsupported: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfUnsupported).toInt()
          _tmpUnsupported = _tmp_1 != 0
          val _tmpLatest: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfLatest).toInt()
          _tmpLatest = _tmp_2 != 0
          val _tmpPublicado: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfPublicado).toInt()
          _tmpPublicado = _tmp_3 != 0
          val _tmpProductoid: Int
          _tmpProductoid = _stmt.getLong(_columnIndexOfProductoid).toInt()
          _item = ProductoVersionEntity(_tmpId,_tmpCode,_tmpName,_tmpDescription,_tmpVideoUrl,_tmpDeprecated,_tmpUnsupported,_tmpLatest,_tmpPublicado,_tmpProductoid)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking write; REPLACE overwrites a version with the same id.
   */
  public override fun insertOrReplace(productoVersion: List<ProductoVersionEntity>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfProductoVersionEntity.insert(_connection, productoVersion)
  }

  public companion object {
    /**
     * This returns no classes, because every column is read and bound directly as a long or as
     * text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
