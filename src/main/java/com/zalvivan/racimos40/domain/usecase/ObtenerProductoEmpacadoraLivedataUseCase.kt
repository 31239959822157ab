/*
 * Returns the DAO's LiveData<Boolean> for one empacadora id and product UUID unchanged, so callers
 * observe it and receive each value it emits.
 */
package com.zalvivan.racimos40.domain.usecase

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.ProductoEmpacadoraDao
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObtenerProductoEmpacadoraLivedataUseCase @Inject constructor(
    private val productoEmpacadoraDao: ProductoEmpacadoraDao
) {
    operator fun invoke(empacadoraId: Int, guidproducto: UUID): LiveData<Boolean> = productoEmpacadoraDao.getExistProductoPorEmpacadoraId(empacadoraId,guidproducto)
}
