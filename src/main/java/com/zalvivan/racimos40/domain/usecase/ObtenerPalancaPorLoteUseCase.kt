/*
 * Suspend use case that takes a lote id and answers with a nullable EnfundeEntity, so callers must
 * handle a null result.
 */
package com.zalvivan.racimos40.domain.usecase

import com.zalvivan.racimos40.data.local.room.dao.TrabajadorDao
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObtenerPalancaPorLoteUseCase @Inject constructor(
    private val trabajadorDao: TrabajadorDao
) {
    suspend operator fun invoke(loteId: Int): EnfundeEntity? {
        return null
    }
}
