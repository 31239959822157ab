/*
 * Inserts a RacimoEntity into the racimo table, replacing any row that conflicts on a unique or
 * primary key. createQuery lists 28 columns with 28 placeholders, and bind fills them strictly in
 * that order. A column added to one side must be added at the same position in the other. Nullable
 * values bind NULL, booleans bind 1 or 0, and the guid is stored as bytes.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.RacimoEntity

public class RacimoInsertAdapter() : EntityInsertAdapter<RacimoEntity>() {
  /**
   * OR REPLACE deletes the existing conflicting row and writes this one in its place, so a second
   * insert with the same id overwrites the row instead of failing. The backticks let `update`, a
   * SQL keyword, be used as a column name.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `racimo` (`id`,`guid`,`numero_manos`,`calibracion_superior`,`calibracion_inferior`,`edad`,`palanca`,`pesoneto`,`pesopruto`,`longitud_dedos`,`fecharegistro`,`racimo_rechazado`,`empacadoraid`,`loteid`,`defectoid`,`dispositivoid`,`calendarioid`,`manos_rechazadas`,`numero_comboy`,`state`,`load`,`update`,`tipoproceso`,`recuperacion`,`tipoplantacionid`,`nfc`,`edad_dias`,`enfundeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Each bind call takes a 1-based index, and index n fills the n-th column in the list above.
   */
  protected override fun bind(statement: SQLiteStatement, entity: RacimoEntity) {
    val _tmpId: Int? = entity.id
    // A null id is bound as NULL rather than as 0.
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    // guid is converted with convertUUIDToByte and stored as a blob. A lookup by guid only matches
    // if it uses the same byte form.
    statement.bindBlob(2, convertUUIDToByte(entity.guid))
    val _tmpNumero_manos: Int? = entity.numero_manos
    if (_tmpNumero_manos == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpNumero_manos.toLong())
    }
    val _tmpCalibracion_superior: Int? = entity.calibracion_superior
    if (_tmpCalibracion_superior == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpCalibracion_superior.toLong())
    }
    val _tmpCalibracion_inferior: Int? = entity.calibracion_inferior
    if (_tmpCalibracion_inferior == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpCalibracion_inferior.toLong())
    }
    val _tmpEdad: Int? = entity.edad
    if (_tmpEdad == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpEdad.toLong())
    }
    val _tmpPalanca: Int? = entity.palanca
    if (_tmpPalanca == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpPalanca.toLong())
    }
    // pesoneto, pesopruto and fecharegistro are bound without a null check, because the entity
    // holds them as non-null values.
    statement.bindDouble(8, entity.pesoneto)
    statement.bindDouble(9, entity.pesopruto)
    val _tmpLongitud_dedos: Double? = entity.longitud_dedos
    if (_tmpLongitud_dedos == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpLongitud_dedos)
    }
    statement.bindLong(11, entity.fecharegistro)
    val _tmpRacimo_rechazado: Boolean? = entity.racimo_rechazado
    // Nullable booleans keep three states: true binds 1, false binds 0 and null binds NULL. For
    // example, racimo_rechazado = false stores 0, not NULL.
    val _tmp: Int? = _tmpRacimo_rechazado?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmp.toLong())
    }
    val _tmpEmpacadoraid: Int? = entity.empacadoraid
    if (_tmpEmpacadoraid == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpEmpacadoraid.toLong())
    }
    val _tmpLoteid: Int? = entity.loteid
    if (_tmpLoteid == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmpLoteid.toLong())
    }
    val _tmpDefectoid: Int? = entity.defectoid
    if (_tmpDefectoid == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmpDefectoid.toLong())
    }
    val _tmpDispositivoid: Int? = entity.dispositivoid
    if (_tmpDispositivoid == null) {
      statement.bindNull(16)
    } else {
      statement.bindLong(16, _tmpDispositivoid.toLong())
    }
    val _tmpCalendarioid: Int? = entity.calendarioid
    if (_tmpCalendarioid == null) {
      statement.bindNull(17)
    } else {
      statement.bindLong(17, _tmpCalendarioid.toLong())
    }
    val _tmpManos_rechazadas: Int? = entity.manos_rechazadas
    if (_tmpManos_rechazadas == null) {
      statement.bindNull(18)
    } else {
      statement.bindLong(18, _tmpManos_rechazadas.toLong())
    }
    val _tmpNumero_comboy: Int? = entity.numero_comboy
    if (_tmpNumero_comboy == null) {
      statement.bindNull(19)
    } else {
      statement.bindLong(19, _tmpNumero_comboy.toLong())
    }
    // state, load and update use the same 1/0/NULL mapping, so a filter such as load = 0 does not
    // match rows stored with NULL.
    val _tmpState: Boolean? = entity.state
    val _tmp_1: Int? = _tmpState?.let { if (it) 1 else 0 }
    if (_tmp_1 == null) {
      statement.bindNull(20)
    } else {
      statement.bindLong(20, _tmp_1.toLong())
    }
    val _tmpLoad: Boolean? = entity.load
    val _tmp_2: Int? = _tmpLoad?.let { if (it) 1 else 0 }
    if (_tmp_2 == null) {
      statement.bindNull(21)
    } else {
      statement.bindLong(21, _tmp_2.toLong())
    }
    val _tmpUpdate: Boolean? = entity.update
    val _tmp_3: Int? = _tmpUpdate?.let { if (it) 1 else 0 }
    if (_tmp_3 == null) {
      statement.bindNull(22)
    } else {
      statement.bindLong(22, _tmp_3.toLong())
    }
    val _tmpTipoproceso: Int? = entity.tipoproceso
    if (_tmpTipoproceso == null) {
      statement.bindNull(23)
    } else {
      statement.bindLong(23, _tmpTipoproceso.toLong())
    }
    val _tmpRecuperacion: Boolean? = entity.recuperacion
    val _tmp_4: Int? = _tmpRecuperacion?.let { if (it) 1 else 0 }
    if (_tmp_4 == null) {
      statement.bindNull(24)
    } else {
      statement.bindLong(24, _tmp_4.toLong())
    }
    val _tmpTipoplantacionid: Int? = entity.tipoplantacionid
    if (_tmpTipoplantacionid == null) {
      statement.bindNull(25)
    } else {
      statement.bindLong(25, _tmpTipoplantacionid.toLong())
    }
    // nfc is the only text value, and null binds NULL.
    val _tmpNfc: String? = entity.nfc
    if (_tmpNfc == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpNfc)
    }
    val _tmpEdad_dias: Int? = entity.edad_dias
    if (_tmpEdad_dias == null) {
      statement.bindNull(27)
    } else {
      statement.bindLong(27, _tmpEdad_dias.toLong())
    }
    // enfundeId fills the 28th and last placeholder. The number of bound indexes must equal the 28
    // placeholders in createQuery.
    val _tmpEnfundeId: Int? = entity.enfundeId
    if (_tmpEnfundeId == null) {
      statement.bindNull(28)
    } else {
      statement.bindLong(28, _tmpEnfundeId.toLong())
    }
  }
}
