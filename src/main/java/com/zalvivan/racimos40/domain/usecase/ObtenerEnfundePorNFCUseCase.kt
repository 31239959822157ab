/*
 * Looks up an enfunde by NFC tag within a finca as a deferred Single. It emits an error instead of
 * a value when no usable record exists.
 */
package com.zalvivan.racimos40.domain.usecase

import com.zalvivan.racimos40.data.local.room.dao.EnfundeDao
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObtenerEnfundePorNFCUseCase @Inject constructor(
    private val enfundeDao: EnfundeDao
) {
    operator fun invoke(nfc: String, fincaid: Int): Single<EnfundeEntity> {
        return Single.fromCallable {
            // Only ENFUNDADO or CALIBRADO records match, so an enfunde already marked COSECHADO by
            // a saved racimo is not returned for reuse.
            enfundeDao.getEnfundePorNFC(
                nfc = nfc,
                fincaid = fincaid,
                estadoEnfunde = listOf(
                    EstadoEnfunde.ENFUNDADO,
                    EstadoEnfunde.CALIBRADO
                )
            )
                ?: throw Exception("No se encontró un enfunde con el NFC proporcionado, o ya fue usado.")
        }
    }
}
