/*
 * Carries the reply to a login in one immutable value: the session's numeric id and UUID, the
 * connection time, the optional packing house, farm and company, and the reference lists the app
 * works with. It has no logic of its own. Being a data class, it gets generated equality, hashing,
 * copy and destructuring over all twenty-four properties. Most lists hold domain models directly,
 * while the latest versions stay as DTOs.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import com.zalvivan.racimos40.domain.models.CalendarioModel
import com.zalvivan.racimos40.domain.models.CintaModel
import com.zalvivan.racimos40.domain.models.ColorModel
import com.zalvivan.racimos40.domain.models.ConfiguracionEmpacadoraModel
import com.zalvivan.racimos40.domain.models.DefectoModel
import com.zalvivan.racimos40.domain.models.EmpacadoraModel
import com.zalvivan.racimos40.domain.models.EmpresaModel
import com.zalvivan.racimos40.domain.models.FincaDefectoModel
import com.zalvivan.racimos40.domain.models.FincaModel
import com.zalvivan.racimos40.domain.models.GeneradorModel
import com.zalvivan.racimos40.domain.models.LoteEmpacadoraModel
import com.zalvivan.racimos40.domain.models.LoteModel
import com.zalvivan.racimos40.domain.models.ProductoEmpacadoraModel
import com.zalvivan.racimos40.domain.models.SectorModel
import com.zalvivan.racimos40.domain.models.TipoPlantacionModel
import com.zalvivan.racimos40.domain.models.TipoProcesoModel
import com.zalvivan.racimos40.domain.models.TipoTrabajadorModel
import com.zalvivan.racimos40.domain.models.TipoTrabajoTrabajadoModel
import com.zalvivan.racimos40.domain.models.TrabajadorModel
import com.zalvivan.racimos40.domain.models.UserModel

import org.threeten.bp.LocalDateTime
import java.util.UUID

/**
 * Only the packing house, farm and company may be null, so callers must handle their absence.
 * Every list is non-null in its type and can be empty. The connection time is a ThreeTen backport
 * LocalDateTime and carries no time zone or offset.
 */
data class BodyLoginResponse(
    val sessionId: Int,
    val sessionGuid: UUID,
    val fechaConexion: LocalDateTime,
    val empacadora: EmpacadoraModel?,
    val finca: FincaModel?,
    val empresa: EmpresaModel?,
    val latestVersions: List<ProductoVersionDTO>,
    val users: List<UserModel>,
    val loteEmpacadoras: List<LoteEmpacadoraModel>,
    val lotes: List<LoteModel>,
    val sectores: List<SectorModel>,
    val fincaDefectos: List<FincaDefectoModel>,
    val defectos: List<DefectoModel>,
    val generadores: List<GeneradorModel>,
    val calendarios: List<CalendarioModel>,
    val cintas: List<CintaModel>,
    val colores: List<ColorModel>,
    val configuracionEmpacadoras: List<ConfiguracionEmpacadoraModel>,
    val productos: List<ProductoEmpacadoraModel>,
    val tipoPlantaciones: List<TipoPlantacionModel>,
    val tipoProcesoEmpacadoras: List<TipoProcesoModel>,
    val trabajadores: List<TrabajadorModel>,
    val tipoTrabajadores: List<TipoTrabajadorModel>,
    val tipoTrabajoTrabajadores: List<TipoTrabajoTrabajadoModel>
)
