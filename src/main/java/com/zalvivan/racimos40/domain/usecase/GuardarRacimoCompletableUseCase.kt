/*
 * Builds and stores a harvested racimo record from a form model, returning success or failure as a
 * Resultado instead of throwing. Each call generates a fresh guid and timestamps the record with
 * the current time. When an enfunde is attached, its NFC, id and age in days are copied into the
 * record. The enfunde is then marked COSECHADO and saved together with the racimo through one DAO
 * call. Without an enfunde only the racimo is inserted.
 */
package com.zalvivan.racimos40.domain.usecase

import android.util.Log
import com.zalvivan.racimos40.data.local.room.AppDatabase
import com.zalvivan.racimos40.data.local.room.entity.RacimoEntity
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import com.zalvivan.racimos40.domain.models.Resultado
import com.zalvivan.racimos40.framework.model.GuardarRacimoModel
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

@Singleton
class GuardarRacimoCompletableUseCase @Inject constructor(private val appDatabase: AppDatabase){
    /**
     * Any exception from building or storing the entity is logged and wrapped in Resultado.Error,
     * so callers branch on the result rather than catching.
     */
    suspend operator fun invoke(guardarRacimoModel: GuardarRacimoModel): Resultado<Unit> {
        return try {
            // A random guid per call means calling twice with the same model stores two distinct
            // racimos.
            val uuid = UUID.randomUUID()
            val numeroManos = guardarRacimoModel.numeroManos
            val calibracionSuperior = guardarRacimoModel.calibracionSuperior
            val calibracionInferior = guardarRacimoModel.calibracionInferior
            val edad = guardarRacimoModel.edad
            val palanca = guardarRacimoModel.palanca
            val pesoNeto = guardarRacimoModel.pesoNeto
            val pesoBruto = guardarRacimoModel.pesoBruto
            val longitudDedos = guardarRacimoModel.longitudDedos
            // The harvest date comes from the device clock at save time, not from the model.
            val fechaCosecha = getTime(LocalDateTime.now())
            val rechazado = guardarRacimoModel.rechazado
            val empacadoraId = guardarRacimoModel.empacadoraId
            val loteId = guardarRacimoModel.loteId
            val defectoId = guardarRacimoModel.defectoId
            val calendarioId = guardarRacimoModel.calendarioId
            val manosRechazadas = guardarRacimoModel.manosRechazadas
            val tipoProceso = guardarRacimoModel.tipoProceso
            val recuperacion = guardarRacimoModel.recuperacion
            val tipoPlantacionId = guardarRacimoModel.tipoPlantacionId

            val enfunde = guardarRacimoModel.enfunde
            val nfc = enfunde?.nfc
            // Whole days between the enfunde's registration date and today, with time of day
            // dropped; registration 84 calendar days ago yields 84. Null when no enfunde is
            // attached.
            val edadDesdeEnfunde = enfunde?.let {
                ChronoUnit.DAYS.between(
                    it.fechaRegistro.toLocalDate(),
                    LocalDate.now()
                ).toInt()
            }

            val enfundeId = enfunde?.id

            // Device id and comboy number start null, and state, load and update start as true,
            // false and false for every new racimo.
            val racimoEntity = RacimoEntity(
                guid = uuid,
                numero_manos = numeroManos,
                calibracion_superior = calibracionSuperior,
                calibracion_inferior = calibracionInferior,
                edad = edad,
                palanca = palanca,
                pesoneto = pesoNeto,
                pesopruto = pesoBruto,
                longitud_dedos = longitudDedos,
                fecharegistro = fechaCosecha,
                racimo_rechazado = rechazado,
                empacadoraid = empacadoraId,
                loteid = loteId,
                defectoid = defectoId,
                dispositivoid = null,
                calendarioid = calendarioId,
                manos_rechazadas = manosRechazadas,
                numero_comboy = null,
                state = true,
                load = false,
                update = false,
                tipoproceso = tipoProceso,
                recuperacion = recuperacion,
                tipoplantacionid = tipoPlantacionId,
                nfc = nfc,
                edad_dias = edadDesdeEnfunde,
                enfundeId = enfundeId,
            )

            // Chooses between a plain insert and the combined racimo-plus-enfunde DAO call.
            if (enfunde == null) {
                appDatabase.racimoDao.insertOrReplace(racimoEntity)
            } else {
                // These assignments mutate the caller's enfunde object, so it stays marked
                // COSECHADO in memory even if the DAO call then throws.
                enfunde.estadoEnfunde = EstadoEnfunde.COSECHADO
                enfunde.updated = true
                enfunde.updateDate = LocalDateTime.now()
                appDatabase.racimoDao.insertarracimoymodificarenfunde(
                    racimoEntity,
                    enfunde
                )
            }

            Resultado.Exito(Unit)

        } catch (e: Exception) {
            Log.e("GuardarRacimo", "Error a guardar racimo", e)
            Resultado.Error(
                mensaje = "Error al guardar racimo: ${e.message}",
                excepcion = e,
            )
        }
    }
}
