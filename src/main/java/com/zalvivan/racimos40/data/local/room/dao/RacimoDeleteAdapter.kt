/*
 * Deletes one racimo row by id, and bind fills the single placeholder from entity.id.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.RacimoEntity

public class RacimoDeleteAdapter() : EntityDeleteOrUpdateAdapter<RacimoEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `racimo` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: RacimoEntity) {
    val _tmpId: Int? = entity.id
    // A null id binds NULL, and `id` = NULL is never true in SQL, so no row is deleted.
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
  }
}
