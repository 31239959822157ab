/*
 * Implements the abstract AppDatabase on Room: it hands out one lazily built DAO object per
 * accessor, and it creates, drops and checks the thirty tables of schema version 14. On a fresh
 * database Room runs createAllTables through the open delegate. On an older one it chains the auto
 * migrations up to 14, after which onValidateSchema compares each live table with its expected
 * shape. onOpen wires the invalidation tracker into every opened connection. The same thirty table
 * names recur in create, drop, validation, tracker and clear, and all five must change together.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.zalvivan.racimos40.data.local.room.dao.CableDao
import com.zalvivan.racimos40.data.local.room.dao.CableDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.CableLoteDao
import com.zalvivan.racimos40.data.local.room.dao.CableLoteDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.CalendarioDao
import com.zalvivan.racimos40.data.local.room.dao.CalendarioDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.CintaDao
import com.zalvivan.racimos40.data.local.room.dao.CintaDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.ColorDao
import com.zalvivan.racimos40.data.local.room.dao.ColorDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.ConfiguracionEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.ConfiguracionEmpacadoraDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.DefectoDao
import com.zalvivan.racimos40.data.local.room.dao.DefectoDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.DefectoRacimoEvaluadoDao
import com.zalvivan.racimos40.data.local.room.dao.DefectoRacimoEvaluadoDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.EmpresaDao
import com.zalvivan.racimos40.data.local.room.dao.EmpresaDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.EnfundeDao
import com.zalvivan.racimos40.data.local.room.dao.EnfundeDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.FincaDao
import com.zalvivan.racimos40.data.local.room.dao.FincaDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.FincaDefectoDao
import com.zalvivan.racimos40.data.local.room.dao.FincaDefectoDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.GeneradorDao
import com.zalvivan.racimos40.data.local.room.dao.GeneradorDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.LogDao
import com.zalvivan.racimos40.data.local.room.dao.LogDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.LoteDao
import com.zalvivan.racimos40.data.local.room.dao.LoteDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.LoteEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.LoteEmpacadoraDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.ManosRacimoEvaluadoDao
import com.zalvivan.racimos40.data.local.room.dao.ManosRacimoEvaluadoDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.ProductoEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.ProductoEmpacadoraDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.ProductoVersionDao
import com.zalvivan.racimos40.data.local.room.dao.ProductoVersionDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.RacimoDao
import com.zalvivan.racimos40.data.local.room.dao.RacimoDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.RacimoEvaluadoDao
import com.zalvivan.racimos40.data.local.room.dao.RacimoEvaluadoDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.RecobroDao
import com.zalvivan.racimos40.data.local.room.dao.RecobroDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.SectorDao
import com.zalvivan.racimos40.data.local.room.dao.SectorDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.TipoPlantacionDao
import com.zalvivan.racimos40.data.local.room.dao.TipoPlantacionDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.TipoProcesoDao
import com.zalvivan.racimos40.data.local.room.dao.TipoProcesoDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.TipoTrabajadorDao
import com.zalvivan.racimos40.data.local.room.dao.TipoTrabajadorDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.TipoTrabajoTrabajadorDao
import com.zalvivan.racimos40.data.local.room.dao.TipoTrabajoTrabajadorDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.TrabajadorDao
import com.zalvivan.racimos40.data.local.room.dao.TrabajadorDao_Impl
import com.zalvivan.racimos40.data.local.room.dao.UserDao
import com.zalvivan.racimos40.data.local.room.dao.UserDao_Impl

import kotlin.reflect.KClass

/**
 * Each public DAO property at the end reads one of the private Lazy fields below, so a DAO object
 * is built on first use and then reused for the life of this database instance. Every DAO
 * implementation receives this instance as its only constructor argument, which is how it reaches
 * the connection, the transaction support and the invalidation tracker that this class sets up.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy with no mode argument is synchronized, so two threads asking for the same DAO at
   * the same moment still get one shared instance; the same holds for every Lazy field in this
   * class.
   */
  private val _cableDao: Lazy<CableDao> = lazy {
    CableDao_Impl(this)
  }

  private val _cableLoteDao: Lazy<CableLoteDao> = lazy {
    CableLoteDao_Impl(this)
  }

  /**
   * Backs the public property spelled caledarioDao further down; the field name and the property
   * name differ, so a search for one will not find the other.
   */
  private val _calendarioDao: Lazy<CalendarioDao> = lazy {
    CalendarioDao_Impl(this)
  }

  private val _cintaDao: Lazy<CintaDao> = lazy {
    CintaDao_Impl(this)
  }

  private val _colorDao: Lazy<ColorDao> = lazy {
    ColorDao_Impl(this)
  }

  private val _configuracionEmpacadoraDao: Lazy<ConfiguracionEmpacadoraDao> = lazy {
    ConfiguracionEmpacadoraDao_Impl(this)
  }

  private val _defectoDao: Lazy<DefectoDao> = lazy {
    DefectoDao_Impl(this)
  }

  private val _empacadoraDao: Lazy<EmpacadoraDao> = lazy {
    EmpacadoraDao_Impl(this)
  }

  private val _empresaDao: Lazy<EmpresaDao> = lazy {
    EmpresaDao_Impl(this)
  }

  private val _fincaDefectoDao: Lazy<FincaDefectoDao> = lazy {
    FincaDefectoDao_Impl(this)
  }

  private val _fincaDao: Lazy<FincaDao> = lazy {
    FincaDao_Impl(this)
  }

  private val _generadorDao: Lazy<GeneradorDao> = lazy {
    GeneradorDao_Impl(this)
  }

  /**
   * Declared before _logDao and _loteDao, matching the order of the public properties and of the
   * type converter map rather than the alphabetical table order used in createAllTables.
   */
  private val _loteEmpacadoraDao: Lazy<LoteEmpacadoraDao> = lazy {
    LoteEmpacadoraDao_Impl(this)
  }

  private val _logDao: Lazy<LogDao> = lazy {
    LogDao_Impl(this)
  }

  private val _loteDao: Lazy<LoteDao> = lazy {
    LoteDao_Impl(this)
  }

  private val _sectorDao: Lazy<SectorDao> = lazy {
    SectorDao_Impl(this)
  }

  /**
   * Sits among the DAO fields in declaration order, not table order; nothing here depends on the
   * order in which these Lazy fields are declared, because none is built until its property is
   * read.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _productoEmpacadoraDao: Lazy<ProductoEmpacadoraDao> = lazy {
    ProductoEmpacadoraDao_Impl(this)
  }

  private val _productoVersionDao: Lazy<ProductoVersionDao> = lazy {
    ProductoVersionDao_Impl(this)
  }

  private val _tipoPlantacionDao: Lazy<TipoPlantacionDao> = lazy {
    TipoPlantacionDao_Impl(this)
  }

  private val _racimoDao: Lazy<RacimoDao> = lazy {
    RacimoDao_Impl(this)
  }

  private val _tipoProcesoDao: Lazy<TipoProcesoDao> = lazy {
    TipoProcesoDao_Impl(this)
  }

  private val _racimoEvaluadoDao: Lazy<RacimoEvaluadoDao> = lazy {
    RacimoEvaluadoDao_Impl(this)
  }

  private val _manosRacimoEvaluadoDao: Lazy<ManosRacimoEvaluadoDao> = lazy {
    ManosRacimoEvaluadoDao_Impl(this)
  }

  private val _defectoRacimoEvaluadoDao: Lazy<DefectoRacimoEvaluadoDao> = lazy {
    DefectoRacimoEvaluadoDao_Impl(this)
  }

  private val _trabajadorDao: Lazy<TrabajadorDao> = lazy {
    TrabajadorDao_Impl(this)
  }

  private val _tipoTrabajadorDao: Lazy<TipoTrabajadorDao> = lazy {
    TipoTrabajadorDao_Impl(this)
  }

  private val _tipoTrabajoTrabajadorDao: Lazy<TipoTrabajoTrabajadorDao> = lazy {
    TipoTrabajoTrabajadorDao_Impl(this)
  }

  private val _enfundeDao: Lazy<EnfundeDao> = lazy {
    EnfundeDao_Impl(this)
  }

  /**
   * Last of thirty Lazy fields, one for each of the thirty DAO properties at the end of the class
   * and one for each entry in the type converter map.
   */
  private val _recobroDao: Lazy<RecobroDao> = lazy {
    RecobroDao_Impl(this)
  }

  /**
   * Room calls this once while opening the database and then uses the returned delegate to create
   * tables, run the migration hooks and validate the schema.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 14, which matches the end of the auto migration
    // chain 1 to 14 in createAutoMigrations. The first hash string is the identity hash that
    // createAllTables also writes into room_master_table, so the two copies must stay identical.
    // The second string is passed through to Room as given.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(14,
        "33517774d7bf55779e34b01d16f13d5e", "337ee6459c12bf7e87c289c7f4d42a35") {
      // Builds every table and index for version 14 on an empty database. Every statement uses IF
      // NOT EXISTS, so running it against a database that already holds some of these objects
      // leaves those objects alone instead of failing. The column lists here must agree column for
      // column with the TableInfo values built in onValidateSchema, or the first open after
      // creation fails validation.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The table-level PRIMARY KEY on a single INTEGER column makes id the SQLite rowid alias.
        // As in most tables here there is no AUTOINCREMENT keyword; only racimo and recobro use
        // it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cable_lote` (`id` INTEGER NOT NULL, `loteid` INTEGER NOT NULL, `cableid` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // A composite index serves lookups that filter on its leading columns: loteid alone, or
        // loteid together with cableid. It does not help a filter on cableid alone. It is not
        // unique, so the same lote and cable pair may appear in several rows.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_cablelote_lote_cable` ON `cable_lote` (`loteid`, `cableid`)")
        // Only descripcion may be NULL; every other column is NOT NULL, so an insert that binds
        // NULL to nombre, longitud, fincaid or state fails with a constraint error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cable` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `descripcion` TEXT, `longitud` INTEGER NOT NULL, `fincaid` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_cable_finca` ON `cable` (`fincaid`)")
        // The start and end dates, fechainicial and fechafinal, are stored as INTEGER columns. How
        // the entity's date values map to these numbers is decided by the entity and its
        // converters, not here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `calendario` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `week` INTEGER NOT NULL, `fechainicial` INTEGER NOT NULL, `fechafinal` INTEGER NOT NULL, `fincaid` INTEGER NOT NULL, `cintaid` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // This index and the next share the leading pair fechainicial, fincaid; the second one
        // adds cintaid as a third column. Validation expects both indexes, so neither can be
        // removed from the schema without also changing the entity and the TableInfo check.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_calendario_fechainicial_finca` ON `calendario` (`fechainicial`, `fincaid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_calendario_fechainicial_finca_cinta` ON `calendario` (`fechainicial`, `fincaid`, `cintaid`)")
        // Every column is NOT NULL, including descripcion, unlike descripcion in cable, which may
        // be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cinta` (`id` INTEGER NOT NULL, `descripcion` TEXT NOT NULL, `colorid` INTEGER NOT NULL, `fincaid` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_cinta_colorid_fincaid` ON `cinta` (`colorid`, `fincaid`)")
        // hexCodeColor is kept as TEXT. The index on state alone suits queries that filter color
        // rows only by that value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `color` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `hexCodeColor` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_color_state` ON `color` (`state`)")
        // Apart from id, every column may be NULL, including state and the foreign identifiers, so
        // readers of this table must handle missing values in all of them. guid is a BLOB and is
        // not the key here; the key is the integer id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `configuracion_empacadora` (`id` INTEGER NOT NULL, `rangominimo` TEXT, `rangomaximo` TEXT, `state` INTEGER, `guid` BLOB, `empacadoraid` INTEGER, `configuracionid` INTEGER, PRIMARY KEY(`id`))")
        // guid leads this three-column index, so the index helps queries that filter by guid, by
        // guid and empacadoraid, or by all three columns, but not queries by empacadoraid or state
        // alone.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_configuracionempacadora_guid_empacadoraid_state` ON `configuracion_empacadora` (`guid`, `empacadoraid`, `state`)")
        // labor is the only nullable column; the index on generadorid and state suits queries that
        // list the defecto rows of one generador in a given state.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `defecto` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `descripcion` TEXT NOT NULL, `generadorid` INTEGER NOT NULL, `state` INTEGER NOT NULL, `labor` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_defecto_generador_state` ON `defecto` (`generadorid`, `state`)")
        // The key here is a BLOB guid, not an integer, so SQLite keeps a separate hidden rowid.
        // guidracimo_evaluado holds the guid of a racimo_evaluado row, but no foreign key links
        // them. Deleting that row therefore leaves these rows in place unless the calling code
        // removes them too. peso is NOT NULL REAL, while foto and foto_remote are optional TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `defecto_racimo_evaluado` (`guid` BLOB NOT NULL, `defectoid` INTEGER NOT NULL, `guidracimo_evaluado` BLOB NOT NULL, `trabajadorid` INTEGER, `numero_dedos` INTEGER, `peso` REAL NOT NULL, `foto` TEXT, `state` INTEGER NOT NULL, `load` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `foto_remote` TEXT, PRIMARY KEY(`guid`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_defecto_racimo_evaluado_guidracimo_evaluado` ON `defecto_racimo_evaluado` (`guidracimo_evaluado`)")
        // The unique index allows at most one row per pair of guidracimo_evaluado and defectoid.
        // For example, a row with guid G and defectoid 3 blocks a second row with G and 3, while G
        // with 4 is still accepted. How a clash is resolved, whether by failing or by replacing,
        // depends on the conflict strategy of the DAO method that inserts.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_defecto_racimo_evaluado_guidracimo_evaluado_defectoid` ON `defecto_racimo_evaluado` (`guidracimo_evaluado`, `defectoid`)")
        // nombre, semana and tara carry DEFAULT values, which SQLite uses only when an INSERT
        // leaves the column out. SQLite also requires a non-null default before ALTER TABLE can
        // add a NOT NULL column, so a migration that adds a column like these needs one. The
        // session and security columns are all nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `empacadora` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL DEFAULT '', `tipoPeso` TEXT, `semana` INTEGER NOT NULL DEFAULT 0, `tara` REAL NOT NULL DEFAULT 0, `fincaid` INTEGER NOT NULL, `state` INTEGER NOT NULL, `sessionId` INTEGER, `sessionGuid` BLOB, `fechaConexion` TEXT, `token` TEXT, `codigoSeguridad` TEXT, PRIMARY KEY(`id`))")
        // The index name is idx_epacadora_fincaid as written. Validation compares index names, so
        // it must keep exactly this spelling unless the entity's index name changes with it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_epacadora_fincaid` ON `empacadora` (`fincaid`)")
        // No secondary index; only id and state are NOT NULL, so every descriptive column of
        // empresa may be empty.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `empresa` (`id` INTEGER NOT NULL, `nombre` TEXT, `razonSocial` TEXT, `ruc` TEXT, `direccion` TEXT, `ciudad` TEXT, `valorConversion` INTEGER, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Unlike racimo, this table stores its dates as TEXT. fechaRegistro and createdDate
        // default to '1970-01-01T00:00:00' when an insert omits them. Text in this fixed-width
        // year-month-day-hour layout sorts in time order, so range scans over the fechaRegistro
        // index keep chronological order only while every stored value follows the same layout.
        // updated defaults to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `enfunde` (`id` INTEGER NOT NULL, `fechaRegistro` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00', `calendarioId` INTEGER NOT NULL, `loteId` INTEGER NOT NULL, `estadoEnfunde` INTEGER NOT NULL DEFAULT 0, `tipoPlantacionId` INTEGER NOT NULL, `nfc` TEXT NOT NULL, `createdDate` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00', `updateDate` TEXT, `state` INTEGER NOT NULL, `updated` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        // Serves lookups that filter on fechaRegistro first and then on nfc. The next index puts
        // nfc first instead, for searches that start from the tag value.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_fecha_nfc` ON `enfunde` (`fechaRegistro`, `nfc`)")
        // With nfc leading, followed by estadoEnfunde and then fechaRegistro, a query that fixes
        // nfc and estadoEnfunde can read the matching rows already ordered by fechaRegistro.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_nfc_estado` ON `enfunde` (`nfc`, `estadoEnfunde`, `fechaRegistro`)")
        // Single-column index on updated, which suits scans for rows that have a particular
        // updated value.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_updated` ON `enfunde` (`updated`)")
        // Every column is NOT NULL, including selecionado and rechazable, which are stored as
        // INTEGER; the column name selecionado must keep this spelling because the entity and
        // validation both use it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `finca_defecto` (`id` INTEGER NOT NULL, `defectoid` INTEGER NOT NULL, `fincaid` INTEGER NOT NULL, `state` INTEGER NOT NULL, `selecionado` INTEGER NOT NULL, `rechazable` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_fincadefecto_fincaid_defectoid_state` ON `finca_defecto` (`fincaid`, `defectoid`, `state`)")
        // nombre and direccion are optional; the index leads with companyid, so it serves listing
        // the finca rows of one company, optionally narrowed by state.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `finca` (`id` INTEGER NOT NULL, `nombre` TEXT, `direccion` TEXT, `companyid` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_finca_companyid_state` ON `finca` (`companyid`, `state`)")
        // guidproducto is a nullable BLOB, and the index on state alone suits queries that list
        // generador rows by state.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `generador` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `detalle` TEXT NOT NULL, `state` INTEGER NOT NULL, `guidproducto` BLOB, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_generador_state` ON `generador` (`state`)")
        // The table name starts with a capital L. SQLite matches table names without regard to
        // case, so `log` in a query reaches this table too, but validation reads it as "Log". It
        // has a BLOB guid key, six optional TEXT columns and no secondary index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Log` (`guid` BLOB NOT NULL, `level` TEXT, `event` TEXT, `source` TEXT, `exception` TEXT, `stackTrace` TEXT, `message` TEXT, PRIMARY KEY(`guid`))")
        // orden is NOT NULL and not indexed; the index covers lookups by loteid, or by loteid and
        // empacadoraid together, and permits duplicate pairs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `lote_empacadora` (`id` INTEGER NOT NULL, `loteid` INTEGER NOT NULL, `empacadoraid` INTEGER NOT NULL, `orden` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_loteempacadora_loteid_empacadoraid` ON `lote_empacadora` (`loteid`, `empacadoraid`)")
        // All columns but id may be NULL, including sectorid and state, so rows with a NULL
        // sectorid never match a filter such as sectorid = ?. hectareas is REAL here, while sector
        // stores its hectareas as TEXT. The index name keeps the spelling idx_lote_setorid_state.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `lote` (`id` INTEGER NOT NULL, `nombre` TEXT, `hectareas` REAL, `sectorid` INTEGER, `state` INTEGER, `tipoPlantacionId` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_lote_setorid_state` ON `lote` (`sectorid`, `state`)")
        // Each row belongs to a racimo_evaluado through guidracimo_evaluado, with no foreign key.
        // It has two indexes: one to fetch the rows of one parent guid, and one on load to scan by
        // that column's value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `manos_racimo_evaluado` (`guid` BLOB NOT NULL, `guidracimo_evaluado` BLOB NOT NULL, `numero` INTEGER NOT NULL, `peso` REAL NOT NULL, `state` INTEGER NOT NULL, `load` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `calibracion` REAL, `longitud_dedo` REAL, PRIMARY KEY(`guid`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_manos_racimo_evaluado_guidracimo_evaluado` ON `manos_racimo_evaluado` (`guidracimo_evaluado`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_manos_racimo_evaluado_load` ON `manos_racimo_evaluado` (`load`)")
        // deviceAddress, deviceName, empacadoraid, name and guidproducto are all optional; the
        // index leads with empacadoraid, so rows with a NULL empacadoraid are still indexed but
        // never match an equality filter on it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `producto_empacadora` (`id` INTEGER NOT NULL, `deviceAddress` TEXT, `deviceName` TEXT, `empacadoraid` INTEGER, `state` INTEGER NOT NULL, `name` TEXT, `guidproducto` BLOB, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_productoempacadora_empacadoraid_state` ON `producto_empacadora` (`empacadoraid`, `state`)")
        // name, description and publicado have DEFAULT values. deprecated, unsupported and latest
        // are NOT NULL INTEGER columns with no default, so every insert has to supply them. code
        // and productoid each get their own index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `producto_version` (`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `name` TEXT NOT NULL DEFAULT '', `description` TEXT NOT NULL DEFAULT '', `videoUrl` TEXT, `deprecated` INTEGER NOT NULL, `unsupported` INTEGER NOT NULL, `latest` INTEGER NOT NULL, `publicado` INTEGER NOT NULL DEFAULT 0, `productoid` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_productoversion_code` ON `producto_version` (`code`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_producto_version_productoid` ON `producto_version` (`productoid`)")
        // id is declared inline as INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so
        // inserting NULL lets SQLite assign the next id. AUTOINCREMENT also stops SQLite from
        // reusing the id of a deleted row. update is an SQL keyword and works as a column name
        // only when quoted, so hand-written queries must write `update` in backticks or quotes.
        // Apart from guid, pesoneto, pesopruto and fecharegistro, every column may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `racimo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `guid` BLOB NOT NULL, `numero_manos` INTEGER, `calibracion_superior` INTEGER, `calibracion_inferior` INTEGER, `edad` INTEGER, `palanca` INTEGER, `pesoneto` REAL NOT NULL, `pesopruto` REAL NOT NULL, `longitud_dedos` REAL, `fecharegistro` INTEGER NOT NULL, `racimo_rechazado` INTEGER, `empacadoraid` INTEGER, `loteid` INTEGER, `defectoid` INTEGER, `dispositivoid` INTEGER, `calendarioid` INTEGER, `manos_rechazadas` INTEGER, `numero_comboy` INTEGER, `state` INTEGER, `load` INTEGER, `update` INTEGER, `tipoproceso` INTEGER, `recuperacion` INTEGER, `tipoplantacionid` INTEGER, `nfc` TEXT, `edad_dias` INTEGER, `enfundeId` INTEGER)")
        // Index on load alone, for scans that pick racimo rows by that column's value.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_load` ON `racimo` (`load`)")
        // guid must be unique across racimo even though id is the key. Inserting a second row with
        // an existing guid violates this index, so the guid works as a second identity for each
        // row.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_racimo_guid` ON `racimo` (`guid`)")
        // Leads with fecharegistro, so date-range queries use it, and a query that also fixes
        // empacadoraid narrows within that range. A query on empacadoraid alone gains nothing from
        // it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_fecha_empacadora` ON `racimo` (`fecharegistro`, `empacadoraid`)")
        // guid is the key, and idserver is an optional integer with its own index. That allows
        // lookups by idserver while rows without one keep NULL there. numero_racimo,
        // fecharegistro, empacadoraid, peso_raquis, state, load and updated are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `racimo_evaluado` (`guid` BLOB NOT NULL, `idserver` INTEGER, `numero_racimo` INTEGER NOT NULL, `fecharegistro` INTEGER NOT NULL, `empacadoraid` INTEGER NOT NULL, `palanca` INTEGER, `peso_raquis` REAL NOT NULL, `state` INTEGER NOT NULL, `load` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `longitud_dedo` REAL, `calibracion_superior` REAL, `calibracion_inferior` REAL, `loteid` INTEGER, PRIMARY KEY(`guid`))")
        // Three indexes follow: one on idserver, one on fecharegistro then empacadoraid like
        // racimo's, and one on load. Validation expects all three by these exact names.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_evaluado_idserver` ON `racimo_evaluado` (`idserver`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_evaluado_fecha_empacadora` ON `racimo_evaluado` (`fecharegistro`, `empacadoraid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_racimo_evaluado_load` ON `racimo_evaluado` (`load`)")
        // The second table with AUTOINCREMENT, this time with NOT NULL on id; validation
        // correspondingly marks recobro id as required while racimo id is not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recobro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calendarioId` INTEGER NOT NULL, `loteId` INTEGER NOT NULL, `disponible` INTEGER NOT NULL, `fecharegistro` INTEGER NOT NULL, `fincaId` INTEGER NOT NULL)")
        // Unique over loteId, fecharegistro and calendarioId together. For example, (5, T, 9) may
        // exist once, while (5, T, 10) is a separate allowed row; a repeated triple violates the
        // index on insert.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_recobro_lote_fecha` ON `recobro` (`loteId`, `fecharegistro`, `calendarioId`)")
        // hectareas is TEXT here and NOT NULL, so code that reads it must parse the text, unlike
        // lote's REAL column; the index leads with fincaid and then state.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sector` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `hectareas` TEXT NOT NULL, `fincaid` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_sector_fincaid_state` ON `sector` (`fincaid`, `state`)")
        // Every column except id is nullable, state included, and there is no secondary index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tipo_plantacion` (`id` INTEGER NOT NULL, `nombre` TEXT, `descripcion` TEXT, `state` INTEGER, PRIMARY KEY(`id`))")
        // empacadoraid is NOT NULL and not indexed, so lookups of tipo_proceso rows by
        // empacadoraid scan the whole table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tipo_proceso` (`id` INTEGER NOT NULL, `nombre` TEXT, `empacadoraid` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // guid is a required BLOB but not the key; one index leads with state and adds guid, and
        // the next covers state on its own.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tipo_trabajador` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `guid` BLOB NOT NULL, `descripcion` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tipo_trabajador_state_guid` ON `tipo_trabajador` (`state`, `guid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tipo_trabajador_state` ON `tipo_trabajador` (`state`)")
        // Relates trabajador ids to tipo_trabajador ids through plain integer columns, with no
        // foreign keys and no index other than the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tipo_trabajo_trabajador` (`id` INTEGER NOT NULL, `trabajadorid` INTEGER NOT NULL, `tipotrabajadorid` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The three indexes here are all non-unique: one composite on cedula, pin and fincaid, one
        // on cedula alone and one on fincaid alone. Because none is unique, two rows may share the
        // same cedula, pin and fincaid.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trabajador` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `cedula` TEXT NOT NULL, `fincaid` INTEGER NOT NULL, `pin` TEXT NOT NULL, `state` INTEGER NOT NULL, `palanca` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trabajador_cedula_pin_fincaid` ON `trabajador` (`cedula`, `pin`, `fincaid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trabajador_cedula` ON `trabajador` (`cedula`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trabajador_fincaid` ON `trabajador` (`fincaid`)")
        // empresaId defaults to 0 when an insert leaves it out; pin may be NULL, and the index on
        // username and pin serves lookups by username alone or by both.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `empresaId` INTEGER NOT NULL DEFAULT 0, `username` TEXT NOT NULL, `pin` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_user_username_pin` ON `user` (`username`, `pin`)")
        // room_master_table is the table Room reads on later opens to compare the stored identity
        // hash with the one this class passes to RoomOpenDelegate.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row with id 42, so re-running creation overwrites the
        // stored hash rather than adding a row; the hash literal must equal the first string given
        // to RoomOpenDelegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33517774d7bf55779e34b01d16f13d5e')")
      }

      // Drops all thirty tables. No table declares a foreign key, so the drop order cannot trip a
      // constraint, and SQLite removes each table's indexes along with it. room_master_table is
      // not in this list and is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `cable_lote`")
        connection.execSQL("DROP TABLE IF EXISTS `cable`")
        connection.execSQL("DROP TABLE IF EXISTS `calendario`")
        connection.execSQL("DROP TABLE IF EXISTS `cinta`")
        connection.execSQL("DROP TABLE IF EXISTS `color`")
        connection.execSQL("DROP TABLE IF EXISTS `configuracion_empacadora`")
        connection.execSQL("DROP TABLE IF EXISTS `defecto`")
        connection.execSQL("DROP TABLE IF EXISTS `defecto_racimo_evaluado`")
        connection.execSQL("DROP TABLE IF EXISTS `empacadora`")
        connection.execSQL("DROP TABLE IF EXISTS `empresa`")
        connection.execSQL("DROP TABLE IF EXISTS `enfunde`")
        connection.execSQL("DROP TABLE IF EXISTS `finca_defecto`")
        connection.execSQL("DROP TABLE IF EXISTS `finca`")
        connection.execSQL("DROP TABLE IF EXISTS `generador`")
        connection.execSQL("DROP TABLE IF EXISTS `Log`")
        connection.execSQL("DROP TABLE IF EXISTS `lote_empacadora`")
        connection.execSQL("DROP TABLE IF EXISTS `lote`")
        connection.execSQL("DROP TABLE IF EXISTS `manos_racimo_evaluado`")
        connection.execSQL("DROP TABLE IF EXISTS `producto_empacadora`")
        connection.execSQL("DROP TABLE IF EXISTS `producto_version`")
        connection.execSQL("DROP TABLE IF EXISTS `racimo`")
        connection.execSQL("DROP TABLE IF EXISTS `racimo_evaluado`")
        connection.execSQL("DROP TABLE IF EXISTS `recobro`")
        connection.execSQL("DROP TABLE IF EXISTS `sector`")
        connection.execSQL("DROP TABLE IF EXISTS `tipo_plantacion`")
        connection.execSQL("DROP TABLE IF EXISTS `tipo_proceso`")
        connection.execSQL("DROP TABLE IF EXISTS `tipo_trabajador`")
        connection.execSQL("DROP TABLE IF EXISTS `tipo_trabajo_trabajador`")
        connection.execSQL("DROP TABLE IF EXISTS `trabajador`")
        connection.execSQL("DROP TABLE IF EXISTS `user`")
      }

      // Nothing extra runs after createAllTables on a new database.
      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      // Runs on every open, so the invalidation tracker is attached to the connection before any
      // DAO query that observes table changes relies on it.
      public override fun onOpen(connection: SQLiteConnection): Unit {
        internalInitInvalidationTracker(connection)
      }

      // Called before migrations run; dropFtsSyncTriggers removes the full-text sync triggers Room
      // manages, although no table in this schema is a full-text table and the shadow table map in
      // createInvalidationTracker is empty.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // No work is done after migrations; validation follows through onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks the thirty tables in a fixed order, from cable_lote through user. For each one it
      // builds the expected TableInfo, reads the live one with read, and returns a failed
      // ValidationResult at the first mismatch, so tables after the failing one are not checked.
      // Each Column takes its name, type, not-null flag, primary key position (1 for the key
      // column, 0 otherwise), default text and origin. Each Index takes its name, unique flag,
      // columns and sort orders.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Expected cable_lote: four NOT NULL INTEGER columns with id at key position 1, no foreign
        // keys, and one non-unique two-column index; this must mirror the CREATE statement for
        // cable_lote in createAllTables.
        val _columnsCableLote: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCableLote.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCableLote.put("loteid", TableInfo.Column("loteid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCableLote.put("cableid", TableInfo.Column("cableid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCableLote.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCableLote: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCableLote: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCableLote.add(TableInfo.Index("idx_cablelote_lote_cable", false,
            listOf("loteid", "cableid"), listOf("ASC", "ASC")))
        val _infoCableLote: TableInfo = TableInfo("cable_lote", _columnsCableLote,
            _foreignKeysCableLote, _indicesCableLote)
        val _existingCableLote: TableInfo = read(connection, "cable_lote")
        if (!_infoCableLote.equals(_existingCableLote)) {
          // The message is built from two trimMargin blocks. The result is a line naming the table
          // and its entity class, then " Expected:" followed by the built TableInfo, then a blank
          // line and " Found:" followed by what read returned, which lets the two be compared side
          // by side.
          return RoomOpenDelegate.ValidationResult(false, """
              |cable_lote(com.zalvivan.racimos40.data.local.room.entity.CableLoteEntity).
              | Expected:
              |""".trimMargin() + _infoCableLote + """
              |
              | Found:
              |""".trimMargin() + _existingCableLote)
        }
        // Expected cable: descripcion has notNull false and every other column true, matching the
        // DDL, and index_cable_finca covers fincaid only.
        val _columnsCable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCable.put("nombre", TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCable.put("descripcion", TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCable.put("longitud", TableInfo.Column("longitud", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCable.put("fincaid", TableInfo.Column("fincaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCable.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCable.add(TableInfo.Index("index_cable_finca", false, listOf("fincaid"),
            listOf("ASC")))
        val _infoCable: TableInfo = TableInfo("cable", _columnsCable, _foreignKeysCable,
            _indicesCable)
        // For example, if a migrated database lacked index_cable_finca, the read result would have
        // no such index, this comparison would fail, and calendario through user would go
        // unchecked on that open.
        val _existingCable: TableInfo = read(connection, "cable")
        if (!_infoCable.equals(_existingCable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |cable(com.zalvivan.racimos40.data.local.room.entity.CableEntity).
              | Expected:
              |""".trimMargin() + _infoCable + """
              |
              | Found:
              |""".trimMargin() + _existingCable)
        }
        // Expected calendario has eight required INTEGER columns. It has two non-unique indexes in
        // ascending order: one on fechainicial and fincaid, and one on fechainicial, fincaid and
        // cintaid.
        val _columnsCalendario: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCalendario.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendario.put("year", TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendario.put("week", TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendario.put("fechainicial", TableInfo.Column("fechainicial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendario.put("fechafinal", TableInfo.Column("fechafinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendario.put("fincaid", TableInfo.Column("fincaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendario.put("cintaid", TableInfo.Column("cintaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendario.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCalendario: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCalendario: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCalendario.add(TableInfo.Index("idx_calendario_fechainicial_finca", false,
            listOf("fechainicial", "fincaid"), listOf("ASC", "ASC")))
        _indicesCalendario.add(TableInfo.Index("idx_calendario_fechainicial_finca_cinta", false,
            listOf("fechainicial", "fincaid", "cintaid"), listOf("ASC", "ASC", "ASC")))
        val _infoCalendario: TableInfo = TableInfo("calendario", _columnsCalendario,
            _foreignKeysCalendario, _indicesCalendario)
        val _existingCalendario: TableInfo = read(connection, "calendario")
        if (!_infoCalendario.equals(_existingCalendario)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |calendario(com.zalvivan.racimos40.data.local.room.entity.CalendarioEntity).
              | Expected:
              |""".trimMargin() + _infoCalendario + """
              |
              | Found:
              |""".trimMargin() + _existingCalendario)
        }
        // Expected cinta: all five columns required, with descripcion as required TEXT, and one
        // index on colorid then fincaid.
        val _columnsCinta: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCinta.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCinta.put("descripcion", TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCinta.put("colorid", TableInfo.Column("colorid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCinta.put("fincaid", TableInfo.Column("fincaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCinta.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCinta: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCinta: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCinta.add(TableInfo.Index("idx_cinta_colorid_fincaid", false,
            listOf("colorid", "fincaid"), listOf("ASC", "ASC")))
        val _infoCinta: TableInfo = TableInfo("cinta", _columnsCinta, _foreignKeysCinta,
            _indicesCinta)
        val _existingCinta: TableInfo = read(connection, "cinta")
        if (!_infoCinta.equals(_existingCinta)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |cinta(com.zalvivan.racimos40.data.local.room.entity.CintaEntity).
              | Expected:
              |""".trimMargin() + _infoCinta + """
              |
              | Found:
              |""".trimMargin() + _existingCinta)
        }
        // Expected color has four required columns, and hexCodeColor is TEXT. The only index is on
        // state.
        val _columnsColor: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsColor.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsColor.put("nombre", TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsColor.put("hexCodeColor", TableInfo.Column("hexCodeColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsColor.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysColor: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesColor: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesColor.add(TableInfo.Index("idx_color_state", false, listOf("state"),
            listOf("ASC")))
        val _infoColor: TableInfo = TableInfo("color", _columnsColor, _foreignKeysColor,
            _indicesColor)
        val _existingColor: TableInfo = read(connection, "color")
        if (!_infoColor.equals(_existingColor)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |color(com.zalvivan.racimos40.data.local.room.entity.ColorEntity).
              | Expected:
              |""".trimMargin() + _infoColor + """
              |
              | Found:
              |""".trimMargin() + _existingColor)
        }
        // Expected configuracion_empacadora: only id is required; guid is a nullable BLOB, and the
        // single index lists guid, empacadoraid and state in that order, which must match the live
        // index column order.
        val _columnsConfiguracionEmpacadora: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsConfiguracionEmpacadora.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfiguracionEmpacadora.put("rangominimo", TableInfo.Column("rangominimo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfiguracionEmpacadora.put("rangomaximo", TableInfo.Column("rangomaximo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfiguracionEmpacadora.put("state", TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfiguracionEmpacadora.put("guid", TableInfo.Column("guid", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfiguracionEmpacadora.put("empacadoraid", TableInfo.Column("empacadoraid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfiguracionEmpacadora.put("configuracionid", TableInfo.Column("configuracionid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysConfiguracionEmpacadora: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesConfiguracionEmpacadora: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesConfiguracionEmpacadora.add(TableInfo.Index("idx_configuracionempacadora_guid_empacadoraid_state",
            false, listOf("guid", "empacadoraid", "state"), listOf("ASC", "ASC", "ASC")))
        val _infoConfiguracionEmpacadora: TableInfo = TableInfo("configuracion_empacadora",
            _columnsConfiguracionEmpacadora, _foreignKeysConfiguracionEmpacadora,
            _indicesConfiguracionEmpacadora)
        val _existingConfiguracionEmpacadora: TableInfo = read(connection,
            "configuracion_empacadora")
        if (!_infoConfiguracionEmpacadora.equals(_existingConfiguracionEmpacadora)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |configuracion_empacadora(com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity).
              | Expected:
              |""".trimMargin() + _infoConfiguracionEmpacadora + """
              |
              | Found:
              |""".trimMargin() + _existingConfiguracionEmpacadora)
        }
        // Expected defecto: labor is the only nullable column, and the index on generadorid and
        // state is non-unique.
        val _columnsDefecto: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDefecto.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefecto.put("nombre", TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefecto.put("descripcion", TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefecto.put("generadorid", TableInfo.Column("generadorid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefecto.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefecto.put("labor", TableInfo.Column("labor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDefecto: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDefecto: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDefecto.add(TableInfo.Index("idx_defecto_generador_state", false,
            listOf("generadorid", "state"), listOf("ASC", "ASC")))
        val _infoDefecto: TableInfo = TableInfo("defecto", _columnsDefecto, _foreignKeysDefecto,
            _indicesDefecto)
        val _existingDefecto: TableInfo = read(connection, "defecto")
        if (!_infoDefecto.equals(_existingDefecto)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |defecto(com.zalvivan.racimos40.data.local.room.entity.DefectoEntity).
              | Expected:
              |""".trimMargin() + _infoDefecto + """
              |
              | Found:
              |""".trimMargin() + _existingDefecto)
        }
        // Expected defecto_racimo_evaluado keys the table on a BLOB guid at key position 1. It has
        // two indexes: a non-unique one on guidracimo_evaluado, and a unique one on
        // guidracimo_evaluado plus defectoid.
        val _columnsDefectoRacimoEvaluado: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDefectoRacimoEvaluado.put("guid", TableInfo.Column("guid", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("defectoid", TableInfo.Column("defectoid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("guidracimo_evaluado", TableInfo.Column("guidracimo_evaluado", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("trabajadorid", TableInfo.Column("trabajadorid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("numero_dedos", TableInfo.Column("numero_dedos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("peso", TableInfo.Column("peso", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("foto", TableInfo.Column("foto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("load", TableInfo.Column("load", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("updated", TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefectoRacimoEvaluado.put("foto_remote", TableInfo.Column("foto_remote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDefectoRacimoEvaluado: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDefectoRacimoEvaluado: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDefectoRacimoEvaluado.add(TableInfo.Index("index_defecto_racimo_evaluado_guidracimo_evaluado",
            false, listOf("guidracimo_evaluado"), listOf("ASC")))
        // The true flag marks the index as unique. A live index over the same columns without
        // UNIQUE would make the table fail validation.
        _indicesDefectoRacimoEvaluado.add(TableInfo.Index("index_defecto_racimo_evaluado_guidracimo_evaluado_defectoid",
            true, listOf("guidracimo_evaluado", "defectoid"), listOf("ASC", "ASC")))
        val _infoDefectoRacimoEvaluado: TableInfo = TableInfo("defecto_racimo_evaluado",
            _columnsDefectoRacimoEvaluado, _foreignKeysDefectoRacimoEvaluado,
            _indicesDefectoRacimoEvaluado)
        val _existingDefectoRacimoEvaluado: TableInfo = read(connection, "defecto_racimo_evaluado")
        if (!_infoDefectoRacimoEvaluado.equals(_existingDefectoRacimoEvaluado)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |defecto_racimo_evaluado(com.zalvivan.racimos40.data.local.room.entity.DefectoRacimoEvaluadoEntity).
              | Expected:
              |""".trimMargin() + _infoDefectoRacimoEvaluado + """
              |
              | Found:
              |""".trimMargin() + _existingDefectoRacimoEvaluado)
        }
        // Expected empacadora carries default texts "''" for nombre and "0" for semana and tara.
        // These mirror the DEFAULT clauses in the CREATE statement; the quotes around the empty
        // string are part of the expected text.
        val _columnsEmpacadora: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEmpacadora.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("nombre", TableInfo.Column("nombre", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("tipoPeso", TableInfo.Column("tipoPeso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("semana", TableInfo.Column("semana", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("tara", TableInfo.Column("tara", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("fincaid", TableInfo.Column("fincaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("sessionId", TableInfo.Column("sessionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("sessionGuid", TableInfo.Column("sessionGuid", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("fechaConexion", TableInfo.Column("fechaConexion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("token", TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpacadora.put("codigoSeguridad", TableInfo.Column("codigoSeguridad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmpacadora: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmpacadora: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEmpacadora.add(TableInfo.Index("idx_epacadora_fincaid", false, listOf("fincaid"),
            listOf("ASC")))
        val _infoEmpacadora: TableInfo = TableInfo("empacadora", _columnsEmpacadora,
            _foreignKeysEmpacadora, _indicesEmpacadora)
        val _existingEmpacadora: TableInfo = read(connection, "empacadora")
        if (!_infoEmpacadora.equals(_existingEmpacadora)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |empacadora(com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity).
              | Expected:
              |""".trimMargin() + _infoEmpacadora + """
              |
              | Found:
              |""".trimMargin() + _existingEmpacadora)
        }
        // Expected empresa has no indexes at all, so the index set added to its TableInfo stays
        // empty.
        val _columnsEmpresa: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEmpresa.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpresa.put("nombre", TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpresa.put("razonSocial", TableInfo.Column("razonSocial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpresa.put("ruc", TableInfo.Column("ruc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpresa.put("direccion", TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpresa.put("ciudad", TableInfo.Column("ciudad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpresa.put("valorConversion", TableInfo.Column("valorConversion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpresa.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmpresa: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmpresa: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEmpresa: TableInfo = TableInfo("empresa", _columnsEmpresa, _foreignKeysEmpresa,
            _indicesEmpresa)
        val _existingEmpresa: TableInfo = read(connection, "empresa")
        if (!_infoEmpresa.equals(_existingEmpresa)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |empresa(com.zalvivan.racimos40.data.local.room.entity.EmpresaEntity).
              | Expected:
              |""".trimMargin() + _infoEmpresa + """
              |
              | Found:
              |""".trimMargin() + _existingEmpresa)
        }
        // Expected enfunde keeps default text "'1970-01-01T00:00:00'" for fechaRegistro and
        // createdDate, and "0" for estadoEnfunde and updated. These have to match the DDL defaults
        // exactly as written.
        val _columnsEnfunde: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEnfunde.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("fechaRegistro", TableInfo.Column("fechaRegistro", "TEXT", true, 0, "'1970-01-01T00:00:00'", TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("calendarioId", TableInfo.Column("calendarioId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("loteId", TableInfo.Column("loteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("estadoEnfunde", TableInfo.Column("estadoEnfunde", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("tipoPlantacionId", TableInfo.Column("tipoPlantacionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("nfc", TableInfo.Column("nfc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("createdDate", TableInfo.Column("createdDate", "TEXT", true, 0, "'1970-01-01T00:00:00'", TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("updateDate", TableInfo.Column("updateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnfunde.put("updated", TableInfo.Column("updated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEnfunde: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEnfunde: MutableSet<TableInfo.Index> = mutableSetOf()
        // Three indexes are expected on enfunde. The idx_nfc_estado column order, nfc then
        // estadoEnfunde then fechaRegistro, differs from idx_fecha_nfc, and each order must match
        // its live index.
        _indicesEnfunde.add(TableInfo.Index("idx_fecha_nfc", false, listOf("fechaRegistro",
            "nfc"), listOf("ASC", "ASC")))
        _indicesEnfunde.add(TableInfo.Index("idx_nfc_estado", false, listOf("nfc",
            "estadoEnfunde", "fechaRegistro"), listOf("ASC", "ASC", "ASC")))
        _indicesEnfunde.add(TableInfo.Index("idx_updated", false, listOf("updated"),
            listOf("ASC")))
        val _infoEnfunde: TableInfo = TableInfo("enfunde", _columnsEnfunde, _foreignKeysEnfunde,
            _indicesEnfunde)
        val _existingEnfunde: TableInfo = read(connection, "enfunde")
        if (!_infoEnfunde.equals(_existingEnfunde)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |enfunde(com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity).
              | Expected:
              |""".trimMargin() + _infoEnfunde + """
              |
              | Found:
              |""".trimMargin() + _existingEnfunde)
        }
        // Expected finca_defecto: six required INTEGER columns and one index over fincaid,
        // defectoid and state.
        val _columnsFincaDefecto: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFincaDefecto.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFincaDefecto.put("defectoid", TableInfo.Column("defectoid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFincaDefecto.put("fincaid", TableInfo.Column("fincaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFincaDefecto.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFincaDefecto.put("selecionado", TableInfo.Column("selecionado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFincaDefecto.put("rechazable", TableInfo.Column("rechazable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFincaDefecto: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFincaDefecto: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesFincaDefecto.add(TableInfo.Index("idx_fincadefecto_fincaid_defectoid_state",
            false, listOf("fincaid", "defectoid", "state"), listOf("ASC", "ASC", "ASC")))
        val _infoFincaDefecto: TableInfo = TableInfo("finca_defecto", _columnsFincaDefecto,
            _foreignKeysFincaDefecto, _indicesFincaDefecto)
        val _existingFincaDefecto: TableInfo = read(connection, "finca_defecto")
        if (!_infoFincaDefecto.equals(_existingFincaDefecto)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |finca_defecto(com.zalvivan.racimos40.data.local.room.entity.FincaDefectoEntity).
              | Expected:
              |""".trimMargin() + _infoFincaDefecto + """
              |
              | Found:
              |""".trimMargin() + _existingFincaDefecto)
        }
        // Expected finca has nombre and direccion as optional, and an index on companyid then
        // state.
        val _columnsFinca: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFinca.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFinca.put("nombre", TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFinca.put("direccion", TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFinca.put("companyid", TableInfo.Column("companyid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFinca.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFinca: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFinca: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesFinca.add(TableInfo.Index("idx_finca_companyid_state", false,
            listOf("companyid", "state"), listOf("ASC", "ASC")))
        val _infoFinca: TableInfo = TableInfo("finca", _columnsFinca, _foreignKeysFinca,
            _indicesFinca)
        val _existingFinca: TableInfo = read(connection, "finca")
        if (!_infoFinca.equals(_existingFinca)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |finca(com.zalvivan.racimos40.data.local.room.entity.FincaEntity).
              | Expected:
              |""".trimMargin() + _infoFinca + """
              |
              | Found:
              |""".trimMargin() + _existingFinca)
        }
        // Expected generador: guidproducto is the optional BLOB, and the single index is on state.
        val _columnsGenerador: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGenerador.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGenerador.put("nombre", TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGenerador.put("detalle", TableInfo.Column("detalle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGenerador.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGenerador.put("guidproducto", TableInfo.Column("guidproducto", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGenerador: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGenerador: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesGenerador.add(TableInfo.Index("idx_generador_state", false, listOf("state"),
            listOf("ASC")))
        val _infoGenerador: TableInfo = TableInfo("generador", _columnsGenerador,
            _foreignKeysGenerador, _indicesGenerador)
        val _existingGenerador: TableInfo = read(connection, "generador")
        if (!_infoGenerador.equals(_existingGenerador)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |generador(com.zalvivan.racimos40.data.local.room.entity.GeneradorEntity).
              | Expected:
              |""".trimMargin() + _infoGenerador + """
              |
              | Found:
              |""".trimMargin() + _existingGenerador)
        }
        // Expected Log has a BLOB guid key, six optional TEXT columns and no index. The TableInfo
        // name and the read call both use "Log" with a capital L.
        val _columnsLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLog.put("guid", TableInfo.Column("guid", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("level", TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("event", TableInfo.Column("event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("source", TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("exception", TableInfo.Column("exception", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("stackTrace", TableInfo.Column("stackTrace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLog: TableInfo = TableInfo("Log", _columnsLog, _foreignKeysLog, _indicesLog)
        val _existingLog: TableInfo = read(connection, "Log")
        if (!_infoLog.equals(_existingLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Log(com.zalvivan.racimos40.data.local.room.entity.LogEntity).
              | Expected:
              |""".trimMargin() + _infoLog + """
              |
              | Found:
              |""".trimMargin() + _existingLog)
        }
        // Expected lote_empacadora: five required INTEGER columns and an index on loteid then
        // empacadoraid.
        val _columnsLoteEmpacadora: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLoteEmpacadora.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoteEmpacadora.put("loteid", TableInfo.Column("loteid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoteEmpacadora.put("empacadoraid", TableInfo.Column("empacadoraid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoteEmpacadora.put("orden", TableInfo.Column("orden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoteEmpacadora.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLoteEmpacadora: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLoteEmpacadora: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesLoteEmpacadora.add(TableInfo.Index("idx_loteempacadora_loteid_empacadoraid",
            false, listOf("loteid", "empacadoraid"), listOf("ASC", "ASC")))
        val _infoLoteEmpacadora: TableInfo = TableInfo("lote_empacadora", _columnsLoteEmpacadora,
            _foreignKeysLoteEmpacadora, _indicesLoteEmpacadora)
        val _existingLoteEmpacadora: TableInfo = read(connection, "lote_empacadora")
        if (!_infoLoteEmpacadora.equals(_existingLoteEmpacadora)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |lote_empacadora(com.zalvivan.racimos40.data.local.room.entity.LoteEmpacadoraEntity).
              | Expected:
              |""".trimMargin() + _infoLoteEmpacadora + """
              |
              | Found:
              |""".trimMargin() + _existingLoteEmpacadora)
        }
        // Expected lote: every column except id optional, with hectareas as REAL, and the index
        // named idx_lote_setorid_state on sectorid then state.
        val _columnsLote: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLote.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLote.put("nombre", TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLote.put("hectareas", TableInfo.Column("hectareas", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLote.put("sectorid", TableInfo.Column("sectorid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLote.put("state", TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLote.put("tipoPlantacionId", TableInfo.Column("tipoPlantacionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLote: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLote: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesLote.add(TableInfo.Index("idx_lote_setorid_state", false, listOf("sectorid",
            "state"), listOf("ASC", "ASC")))
        val _infoLote: TableInfo = TableInfo("lote", _columnsLote, _foreignKeysLote, _indicesLote)
        val _existingLote: TableInfo = read(connection, "lote")
        if (!_infoLote.equals(_existingLote)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |lote(com.zalvivan.racimos40.data.local.room.entity.LoteEntity).
              | Expected:
              |""".trimMargin() + _infoLote + """
              |
              | Found:
              |""".trimMargin() + _existingLote)
        }
        // Expected manos_racimo_evaluado: BLOB guid key, required numero, peso, state, load and
        // updated, optional calibracion and longitud_dedo, and two single-column indexes.
        val _columnsManosRacimoEvaluado: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsManosRacimoEvaluado.put("guid", TableInfo.Column("guid", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManosRacimoEvaluado.put("guidracimo_evaluado", TableInfo.Column("guidracimo_evaluado", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManosRacimoEvaluado.put("numero", TableInfo.Column("numero", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManosRacimoEvaluado.put("peso", TableInfo.Column("peso", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManosRacimoEvaluado.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManosRacimoEvaluado.put("load", TableInfo.Column("load", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManosRacimoEvaluado.put("updated", TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManosRacimoEvaluado.put("calibracion", TableInfo.Column("calibracion", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManosRacimoEvaluado.put("longitud_dedo", TableInfo.Column("longitud_dedo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysManosRacimoEvaluado: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesManosRacimoEvaluado: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesManosRacimoEvaluado.add(TableInfo.Index("idx_manos_racimo_evaluado_guidracimo_evaluado",
            false, listOf("guidracimo_evaluado"), listOf("ASC")))
        _indicesManosRacimoEvaluado.add(TableInfo.Index("idx_manos_racimo_evaluado_load", false,
            listOf("load"), listOf("ASC")))
        val _infoManosRacimoEvaluado: TableInfo = TableInfo("manos_racimo_evaluado",
            _columnsManosRacimoEvaluado, _foreignKeysManosRacimoEvaluado,
            _indicesManosRacimoEvaluado)
        val _existingManosRacimoEvaluado: TableInfo = read(connection, "manos_racimo_evaluado")
        if (!_infoManosRacimoEvaluado.equals(_existingManosRacimoEvaluado)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |manos_racimo_evaluado(com.zalvivan.racimos40.data.local.room.entity.ManosRacimoEvaluadoEntity).
              | Expected:
              |""".trimMargin() + _infoManosRacimoEvaluado + """
              |
              | Found:
              |""".trimMargin() + _existingManosRacimoEvaluado)
        }
        // Expected producto_empacadora: state is the only required column besides id, and the
        // index is on empacadoraid then state.
        val _columnsProductoEmpacadora: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductoEmpacadora.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoEmpacadora.put("deviceAddress", TableInfo.Column("deviceAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoEmpacadora.put("deviceName", TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoEmpacadora.put("empacadoraid", TableInfo.Column("empacadoraid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoEmpacadora.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoEmpacadora.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoEmpacadora.put("guidproducto", TableInfo.Column("guidproducto", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductoEmpacadora: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductoEmpacadora: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesProductoEmpacadora.add(TableInfo.Index("idx_productoempacadora_empacadoraid_state",
            false, listOf("empacadoraid", "state"), listOf("ASC", "ASC")))
        val _infoProductoEmpacadora: TableInfo = TableInfo("producto_empacadora",
            _columnsProductoEmpacadora, _foreignKeysProductoEmpacadora,
            _indicesProductoEmpacadora)
        val _existingProductoEmpacadora: TableInfo = read(connection, "producto_empacadora")
        if (!_infoProductoEmpacadora.equals(_existingProductoEmpacadora)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |producto_empacadora(com.zalvivan.racimos40.data.local.room.entity.ProductoEmpacadoraEntity).
              | Expected:
              |""".trimMargin() + _infoProductoEmpacadora + """
              |
              | Found:
              |""".trimMargin() + _existingProductoEmpacadora)
        }
        // Expected producto_version has default texts "''" for name and description and "0" for
        // publicado. There are two separate single-column indexes, on code and on productoid.
        val _columnsProductoVersion: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductoVersion.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoVersion.put("code", TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoVersion.put("name", TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoVersion.put("description", TableInfo.Column("description", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoVersion.put("videoUrl", TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoVersion.put("deprecated", TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoVersion.put("unsupported", TableInfo.Column("unsupported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoVersion.put("latest", TableInfo.Column("latest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoVersion.put("publicado", TableInfo.Column("publicado", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsProductoVersion.put("productoid", TableInfo.Column("productoid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductoVersion: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductoVersion: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesProductoVersion.add(TableInfo.Index("idx_productoversion_code", false,
            listOf("code"), listOf("ASC")))
        _indicesProductoVersion.add(TableInfo.Index("index_producto_version_productoid", false,
            listOf("productoid"), listOf("ASC")))
        val _infoProductoVersion: TableInfo = TableInfo("producto_version", _columnsProductoVersion,
            _foreignKeysProductoVersion, _indicesProductoVersion)
        val _existingProductoVersion: TableInfo = read(connection, "producto_version")
        if (!_infoProductoVersion.equals(_existingProductoVersion)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |producto_version(com.zalvivan.racimos40.data.local.room.entity.ProductoVersionEntity).
              | Expected:
              |""".trimMargin() + _infoProductoVersion + """
              |
              | Found:
              |""".trimMargin() + _existingProductoVersion)
        }
        // Expected racimo has id with notNull false at key position 1, matching the inline
        // AUTOINCREMENT key that has no NOT NULL. guid, pesoneto, pesopruto and fecharegistro are
        // the only other required columns.
        val _columnsRacimo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRacimo.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("guid", TableInfo.Column("guid", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("numero_manos", TableInfo.Column("numero_manos", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("calibracion_superior", TableInfo.Column("calibracion_superior",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("calibracion_inferior", TableInfo.Column("calibracion_inferior",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("edad", TableInfo.Column("edad", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("palanca", TableInfo.Column("palanca", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("pesoneto", TableInfo.Column("pesoneto", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("pesopruto", TableInfo.Column("pesopruto", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("longitud_dedos", TableInfo.Column("longitud_dedos", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("fecharegistro", TableInfo.Column("fecharegistro", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("racimo_rechazado", TableInfo.Column("racimo_rechazado", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("empacadoraid", TableInfo.Column("empacadoraid", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("loteid", TableInfo.Column("loteid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("defectoid", TableInfo.Column("defectoid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("dispositivoid", TableInfo.Column("dispositivoid", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("calendarioid", TableInfo.Column("calendarioid", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("manos_rechazadas", TableInfo.Column("manos_rechazadas", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("numero_comboy", TableInfo.Column("numero_comboy", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("state", TableInfo.Column("state", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("load", TableInfo.Column("load", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The column name update appears here without quotes because it is a map key and column
        // label, not SQL; only the SQL text needs it quoted.
        _columnsRacimo.put("update", TableInfo.Column("update", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("tipoproceso", TableInfo.Column("tipoproceso", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("recuperacion", TableInfo.Column("recuperacion", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("tipoplantacionid", TableInfo.Column("tipoplantacionid", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("nfc", TableInfo.Column("nfc", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("edad_dias", TableInfo.Column("edad_dias", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimo.put("enfundeId", TableInfo.Column("enfundeId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRacimo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRacimo: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRacimo.add(TableInfo.Index("idx_racimo_load", false, listOf("load"),
            listOf("ASC")))
        // The second argument true marks idx_racimo_guid as unique; the two neighbouring racimo
        // indexes are non-unique.
        _indicesRacimo.add(TableInfo.Index("idx_racimo_guid", true, listOf("guid"),
            listOf("ASC")))
        _indicesRacimo.add(TableInfo.Index("idx_racimo_fecha_empacadora", false,
            listOf("fecharegistro", "empacadoraid"), listOf("ASC", "ASC")))
        val _infoRacimo: TableInfo = TableInfo("racimo", _columnsRacimo, _foreignKeysRacimo,
            _indicesRacimo)
        val _existingRacimo: TableInfo = read(connection, "racimo")
        if (!_infoRacimo.equals(_existingRacimo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |racimo(com.zalvivan.racimos40.data.local.room.entity.RacimoEntity).
              | Expected:
              |""".trimMargin() + _infoRacimo + """
              |
              | Found:
              |""".trimMargin() + _existingRacimo)
        }
        // Expected racimo_evaluado: BLOB guid key, optional idserver, palanca, longitud_dedo, both
        // calibracion columns and loteid. The calibracion columns are REAL here, while racimo
        // stores them as INTEGER.
        val _columnsRacimoEvaluado: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRacimoEvaluado.put("guid", TableInfo.Column("guid", "BLOB", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("idserver", TableInfo.Column("idserver", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("numero_racimo", TableInfo.Column("numero_racimo", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("fecharegistro", TableInfo.Column("fecharegistro", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("empacadoraid", TableInfo.Column("empacadoraid", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("palanca", TableInfo.Column("palanca", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("peso_raquis", TableInfo.Column("peso_raquis", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("load", TableInfo.Column("load", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("updated", TableInfo.Column("updated", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("longitud_dedo", TableInfo.Column("longitud_dedo", "REAL", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("calibracion_superior", TableInfo.Column("calibracion_superior",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("calibracion_inferior", TableInfo.Column("calibracion_inferior",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacimoEvaluado.put("loteid", TableInfo.Column("loteid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRacimoEvaluado: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRacimoEvaluado: MutableSet<TableInfo.Index> = mutableSetOf()
        // Three non-unique indexes are expected on racimo_evaluado, covering idserver,
        // fecharegistro with empacadoraid, and load.
        _indicesRacimoEvaluado.add(TableInfo.Index("idx_racimo_evaluado_idserver", false,
            listOf("idserver"), listOf("ASC")))
        _indicesRacimoEvaluado.add(TableInfo.Index("idx_racimo_evaluado_fecha_empacadora", false,
            listOf("fecharegistro", "empacadoraid"), listOf("ASC", "ASC")))
        _indicesRacimoEvaluado.add(TableInfo.Index("idx_racimo_evaluado_load", false,
            listOf("load"), listOf("ASC")))
        val _infoRacimoEvaluado: TableInfo = TableInfo("racimo_evaluado", _columnsRacimoEvaluado,
            _foreignKeysRacimoEvaluado, _indicesRacimoEvaluado)
        val _existingRacimoEvaluado: TableInfo = read(connection, "racimo_evaluado")
        if (!_infoRacimoEvaluado.equals(_existingRacimoEvaluado)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |racimo_evaluado(com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity).
              | Expected:
              |""".trimMargin() + _infoRacimoEvaluado + """
              |
              | Found:
              |""".trimMargin() + _existingRacimoEvaluado)
        }
        // Expected recobro has id with notNull true at key position 1, unlike racimo, and five
        // other required INTEGER columns.
        val _columnsRecobro: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecobro.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecobro.put("calendarioId", TableInfo.Column("calendarioId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecobro.put("loteId", TableInfo.Column("loteId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecobro.put("disponible", TableInfo.Column("disponible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecobro.put("fecharegistro", TableInfo.Column("fecharegistro", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecobro.put("fincaId", TableInfo.Column("fincaId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecobro: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecobro: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique index must list loteId, fecharegistro and calendarioId in that order. A live
        // index with the same columns in another order would fail validation.
        _indicesRecobro.add(TableInfo.Index("idx_recobro_lote_fecha", true, listOf("loteId",
            "fecharegistro", "calendarioId"), listOf("ASC", "ASC", "ASC")))
        val _infoRecobro: TableInfo = TableInfo("recobro", _columnsRecobro, _foreignKeysRecobro,
            _indicesRecobro)
        val _existingRecobro: TableInfo = read(connection, "recobro")
        if (!_infoRecobro.equals(_existingRecobro)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |recobro(com.zalvivan.racimos40.data.local.room.entity.RecobroEntity).
              | Expected:
              |""".trimMargin() + _infoRecobro + """
              |
              | Found:
              |""".trimMargin() + _existingRecobro)
        }
        // Expected sector: hectareas is required TEXT, and the index runs on fincaid then state.
        val _columnsSector: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSector.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSector.put("nombre", TableInfo.Column("nombre", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSector.put("hectareas", TableInfo.Column("hectareas", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSector.put("fincaid", TableInfo.Column("fincaid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSector.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSector: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSector: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSector.add(TableInfo.Index("idx_sector_fincaid_state", false, listOf("fincaid",
            "state"), listOf("ASC", "ASC")))
        val _infoSector: TableInfo = TableInfo("sector", _columnsSector, _foreignKeysSector,
            _indicesSector)
        val _existingSector: TableInfo = read(connection, "sector")
        if (!_infoSector.equals(_existingSector)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sector(com.zalvivan.racimos40.data.local.room.entity.SectorEntity).
              | Expected:
              |""".trimMargin() + _infoSector + """
              |
              | Found:
              |""".trimMargin() + _existingSector)
        }
        // Expected tipo_plantacion: nombre, descripcion and state optional, no indexes.
        val _columnsTipoPlantacion: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTipoPlantacion.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoPlantacion.put("nombre", TableInfo.Column("nombre", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoPlantacion.put("descripcion", TableInfo.Column("descripcion", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoPlantacion.put("state", TableInfo.Column("state", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTipoPlantacion: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTipoPlantacion: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTipoPlantacion: TableInfo = TableInfo("tipo_plantacion", _columnsTipoPlantacion,
            _foreignKeysTipoPlantacion, _indicesTipoPlantacion)
        val _existingTipoPlantacion: TableInfo = read(connection, "tipo_plantacion")
        if (!_infoTipoPlantacion.equals(_existingTipoPlantacion)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tipo_plantacion(com.zalvivan.racimos40.data.local.room.entity.TipoPlantacionEntity).
              | Expected:
              |""".trimMargin() + _infoTipoPlantacion + """
              |
              | Found:
              |""".trimMargin() + _existingTipoPlantacion)
        }
        // Expected tipo_proceso: three columns, required empacadoraid, no indexes.
        val _columnsTipoProceso: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTipoProceso.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoProceso.put("nombre", TableInfo.Column("nombre", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoProceso.put("empacadoraid", TableInfo.Column("empacadoraid", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTipoProceso: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTipoProceso: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTipoProceso: TableInfo = TableInfo("tipo_proceso", _columnsTipoProceso,
            _foreignKeysTipoProceso, _indicesTipoProceso)
        val _existingTipoProceso: TableInfo = read(connection, "tipo_proceso")
        if (!_infoTipoProceso.equals(_existingTipoProceso)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tipo_proceso(com.zalvivan.racimos40.data.local.room.entity.TipoProcesoEntity).
              | Expected:
              |""".trimMargin() + _infoTipoProceso + """
              |
              | Found:
              |""".trimMargin() + _existingTipoProceso)
        }
        // Expected tipo_trabajador: guid is a required BLOB, not the key, with one index on state
        // and guid and another on state alone.
        val _columnsTipoTrabajador: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTipoTrabajador.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoTrabajador.put("nombre", TableInfo.Column("nombre", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoTrabajador.put("guid", TableInfo.Column("guid", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoTrabajador.put("descripcion", TableInfo.Column("descripcion", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoTrabajador.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTipoTrabajador: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTipoTrabajador: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTipoTrabajador.add(TableInfo.Index("index_tipo_trabajador_state_guid", false,
            listOf("state", "guid"), listOf("ASC", "ASC")))
        _indicesTipoTrabajador.add(TableInfo.Index("index_tipo_trabajador_state", false,
            listOf("state"), listOf("ASC")))
        val _infoTipoTrabajador: TableInfo = TableInfo("tipo_trabajador", _columnsTipoTrabajador,
            _foreignKeysTipoTrabajador, _indicesTipoTrabajador)
        val _existingTipoTrabajador: TableInfo = read(connection, "tipo_trabajador")
        if (!_infoTipoTrabajador.equals(_existingTipoTrabajador)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tipo_trabajador(com.zalvivan.racimos40.data.local.room.entity.TipoTrabajadorEntity).
              | Expected:
              |""".trimMargin() + _infoTipoTrabajador + """
              |
              | Found:
              |""".trimMargin() + _existingTipoTrabajador)
        }
        // Expected tipo_trabajo_trabajador: four required INTEGER columns and no indexes beyond
        // the key.
        val _columnsTipoTrabajoTrabajador: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTipoTrabajoTrabajador.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoTrabajoTrabajador.put("trabajadorid", TableInfo.Column("trabajadorid", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoTrabajoTrabajador.put("tipotrabajadorid", TableInfo.Column("tipotrabajadorid",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTipoTrabajoTrabajador.put("state", TableInfo.Column("state", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTipoTrabajoTrabajador: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTipoTrabajoTrabajador: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTipoTrabajoTrabajador: TableInfo = TableInfo("tipo_trabajo_trabajador",
            _columnsTipoTrabajoTrabajador, _foreignKeysTipoTrabajoTrabajador,
            _indicesTipoTrabajoTrabajador)
        val _existingTipoTrabajoTrabajador: TableInfo = read(connection,
            "tipo_trabajo_trabajador")
        if (!_infoTipoTrabajoTrabajador.equals(_existingTipoTrabajoTrabajador)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tipo_trabajo_trabajador(com.zalvivan.racimos40.data.local.room.entity.TipoTrabajoTrabajadorEntity).
              | Expected:
              |""".trimMargin() + _infoTipoTrabajoTrabajador + """
              |
              | Found:
              |""".trimMargin() + _existingTipoTrabajoTrabajador)
        }
        // Expected trabajador has three non-unique indexes: cedula with pin and fincaid, cedula
        // alone, and fincaid alone. palanca is the only optional column.
        val _columnsTrabajador: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTrabajador.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrabajador.put("nombre", TableInfo.Column("nombre", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrabajador.put("cedula", TableInfo.Column("cedula", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrabajador.put("fincaid", TableInfo.Column("fincaid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrabajador.put("pin", TableInfo.Column("pin", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrabajador.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrabajador.put("palanca", TableInfo.Column("palanca", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrabajador: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrabajador: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTrabajador.add(TableInfo.Index("index_trabajador_cedula_pin_fincaid", false,
            listOf("cedula", "pin", "fincaid"), listOf("ASC", "ASC", "ASC")))
        _indicesTrabajador.add(TableInfo.Index("index_trabajador_cedula", false, listOf("cedula"),
            listOf("ASC")))
        _indicesTrabajador.add(TableInfo.Index("index_trabajador_fincaid", false, listOf("fincaid"),
            listOf("ASC")))
        val _infoTrabajador: TableInfo = TableInfo("trabajador", _columnsTrabajador,
            _foreignKeysTrabajador, _indicesTrabajador)
        val _existingTrabajador: TableInfo = read(connection, "trabajador")
        if (!_infoTrabajador.equals(_existingTrabajador)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |trabajador(com.zalvivan.racimos40.data.local.room.entity.TrabajadorEntity).
              | Expected:
              |""".trimMargin() + _infoTrabajador + """
              |
              | Found:
              |""".trimMargin() + _existingTrabajador)
        }
        // Expected user has empresaId with default text "0", optional pin, and an index on
        // username then pin. This is the last table checked.
        val _columnsUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("empresaId", TableInfo.Column("empresaId", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("username", TableInfo.Column("username", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("pin", TableInfo.Column("pin", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesUser.add(TableInfo.Index("idx_user_username_pin", false, listOf("username", "pin"),
            listOf("ASC", "ASC")))
        val _infoUser: TableInfo = TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = read(connection, "user")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |user(com.zalvivan.racimos40.data.local.room.entity.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUser + """
              |
              | Found:
              |""".trimMargin() + _existingUser)
        }
        // Reached only when all thirty comparisons matched; a null message accompanies a
        // successful result.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // The delegate object is returned to Room, which keeps it and calls its hooks when it creates,
    // migrates, validates and opens the database.
    return _openDelegate
  }

  /**
   * Builds the tracker that records which tables changed, so queries observing them can be re-run.
   * Both maps are empty because this schema has no full-text shadow tables and no views. The
   * thirty names passed after them are the tables the tracker watches; a table missing from this
   * list would not trigger change notifications.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "cable_lote", "cable",
        "calendario", "cinta", "color", "configuracion_empacadora", "defecto",
        "defecto_racimo_evaluado", "empacadora", "empresa", "enfunde", "finca_defecto", "finca",
        "generador", "Log", "lote_empacadora", "lote", "manos_racimo_evaluado",
        "producto_empacadora", "producto_version", "racimo", "racimo_evaluado", "recobro", "sector",
        "tipo_plantacion", "tipo_proceso", "tipo_trabajador", "tipo_trabajo_trabajador",
        "trabajador", "user")
  }

  /**
   * Deletes every row of all thirty tables while keeping the tables, indexes and
   * room_master_table. The false argument says no foreign keys are declared, which matches the
   * empty foreign key sets used throughout onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "cable_lote", "cable", "calendario", "cinta", "color",
        "configuracion_empacadora", "defecto", "defecto_racimo_evaluado", "empacadora", "empresa",
        "enfunde", "finca_defecto", "finca", "generador", "Log", "lote_empacadora", "lote",
        "manos_racimo_evaluado", "producto_empacadora", "producto_version", "racimo",
        "racimo_evaluado", "recobro", "sector", "tipo_plantacion", "tipo_proceso", "tipo_trabajador",
        "tipo_trabajo_trabajador", "trabajador", "user")
  }

  /**
   * Maps each DAO interface to the list its implementation reports from getRequiredConverters.
   * Room uses this map when the database is set up to check that any type converter instances
   * those DAOs need have been supplied. All thirty DAOs have an entry, including any whose list is
   * empty.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CableDao::class, CableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CableLoteDao::class, CableLoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CalendarioDao::class, CalendarioDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CintaDao::class, CintaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ColorDao::class, ColorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConfiguracionEmpacadoraDao::class,
        ConfiguracionEmpacadoraDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DefectoDao::class, DefectoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmpacadoraDao::class, EmpacadoraDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmpresaDao::class, EmpresaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FincaDefectoDao::class, FincaDefectoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FincaDao::class, FincaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GeneradorDao::class, GeneradorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoteEmpacadoraDao::class, LoteEmpacadoraDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LogDao::class, LogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoteDao::class, LoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SectorDao::class, SectorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductoEmpacadoraDao::class,
        ProductoEmpacadoraDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductoVersionDao::class,
        ProductoVersionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TipoPlantacionDao::class, TipoPlantacionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RacimoDao::class, RacimoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TipoProcesoDao::class, TipoProcesoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RacimoEvaluadoDao::class, RacimoEvaluadoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ManosRacimoEvaluadoDao::class,
        ManosRacimoEvaluadoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DefectoRacimoEvaluadoDao::class,
        DefectoRacimoEvaluadoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrabajadorDao::class, TrabajadorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TipoTrabajadorDao::class, TipoTrabajadorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TipoTrabajoTrabajadorDao::class,
        TipoTrabajoTrabajadorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EnfundeDao::class, EnfundeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecobroDao::class, RecobroDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto migration in the chain needs a spec class, so the set is empty and the spec map passed
   * to createAutoMigrations stays unused.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns thirteen migrations, each moving one version up, from 1→2 through 13→14. Room joins
   * consecutive steps into a path, so a database stored at version 9 runs 9→10, 10→11, 11→12,
   * 12→13 and 13→14 before validation. A new schema version needs a new step at the end and a
   * matching version number in createOpenDelegate.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(AppDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_9_10_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_10_11_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_11_12_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_12_13_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_13_14_Impl())
    return _autoMigrations
  }

  /**
   * Each DAO property returns the value of its Lazy field. The first read on any thread builds the
   * DAO implementation, and every later read returns that same object.
   */
  public override val cableDao: CableDao get() = _cableDao.value

  public override val cableLoteDao: CableLoteDao get() = _cableLoteDao.value

  /**
   * The property is spelled caledarioDao while its backing field is _calendarioDao; callers reach
   * the calendario DAO only through this spelling, since it overrides the declaration in
   * AppDatabase.
   */
  public override val caledarioDao: CalendarioDao get() = _calendarioDao.value

  public override val cintaDao: CintaDao get() = _cintaDao.value

  public override val colorDao: ColorDao get() = _colorDao.value

  /**
   * Like the other properties, this one only reads the Lazy field. Building the DAO does not open
   * the database, so the first query through it is what triggers opening and, when needed,
   * migration and validation.
   */
  public override val configuracionEmpacadoraDao: ConfiguracionEmpacadoraDao get() =
      _configuracionEmpacadoraDao.value

  public override val defectoDao: DefectoDao get() = _defectoDao.value

  public override val empacadoraDao: EmpacadoraDao get() = _empacadoraDao.value

  public override val empresaDao: EmpresaDao get() = _empresaDao.value

  public override val fincaDefectoDao: FincaDefectoDao get() = _fincaDefectoDao.value

  public override val fincaDao: FincaDao get() = _fincaDao.value

  public override val generadorDao: GeneradorDao get() = _generadorDao.value

  public override val loteEmpacadoraDao: LoteEmpacadoraDao get() = _loteEmpacadoraDao.value

  public override val logDao: LogDao get() = _logDao.value

  public override val loteDao: LoteDao get() = _loteDao.value

  public override val sectorDao: SectorDao get() = _sectorDao.value

  public override val userDao: UserDao get() = _userDao.value

  public override val productoEmpacadoraDao: ProductoEmpacadoraDao get() = _productoEmpacadoraDao.value

  public override val productoVersionDao: ProductoVersionDao get() = _productoVersionDao.value

  public override val tipoPlantacionDao: TipoPlantacionDao get() = _tipoPlantacionDao.value

  public override val racimoDao: RacimoDao get() = _racimoDao.value

  public override val tipoProcesoDao: TipoProcesoDao get() = _tipoProcesoDao.value

  public override val racimoEvaluadoDao: RacimoEvaluadoDao get() = _racimoEvaluadoDao.value

  public override val manosRacimoEvaluadoDao: ManosRacimoEvaluadoDao get() =
      _manosRacimoEvaluadoDao.value

  public override val defectoRacimoEvaluadoDao: DefectoRacimoEvaluadoDao get() =
      _defectoRacimoEvaluadoDao.value

  public override val trabajadorDao: TrabajadorDao get() = _trabajadorDao.value

  public override val tipoTrabajadorDao: TipoTrabajadorDao get() = _tipoTrabajadorDao.value

  public override val tipoTrabajoTrabajadorDao: TipoTrabajoTrabajadorDao get() =
      _tipoTrabajoTrabajadorDao.value

  public override val enfundeDao: EnfundeDao get() = _enfundeDao.value

  /**
   * Last of the thirty overriding properties; together with the thirty Lazy fields, the thirty
   * type converter entries and the thirty table names, it has to be extended whenever AppDatabase
   * gains a DAO.
   */
  public override val recobroDao: RecobroDao get() = _recobroDao.value
}
