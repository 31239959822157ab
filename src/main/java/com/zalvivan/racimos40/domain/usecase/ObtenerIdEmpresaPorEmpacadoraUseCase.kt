/*
 * Suspend lookup of the empresa id linked to an empacadora.
 */
package com.zalvivan.racimos40.domain.usecase

import com.zalvivan.racimos40.data.local.room.dao.EmpresaDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObtenerIdEmpresaPorEmpacadoraUseCase @Inject constructor(
    private val empresaDao: EmpresaDao
) {
    suspend operator fun invoke(empacadoraId: Int): Int {
        // If the DAO returns null, the !! throws NullPointerException to the caller.
        return empresaDao.obtenerIdEmpresaPorEmpacadoraSuspend(empacadoraId)!!
    }
}
