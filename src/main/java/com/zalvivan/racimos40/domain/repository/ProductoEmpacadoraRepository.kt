/*
 * Reads and writes ProductoEmpacadoraEntity rows through the injected ProductoEmpacadoraDao, keyed
 * by a mac string. getproducto returns the row once as a suspend call, while getproductoobserver
 * returns LiveData for the same key so it can be observed over time. getexistproducto gives a
 * Boolean for a mac within one empacadoraId.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.ProductoEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.entity.ProductoEmpacadoraEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductoEmpacadoraRepository @Inject constructor(
    private val productoEmpacadoraDao: ProductoEmpacadoraDao
) {

    suspend fun insert(productoEmpacadora: ProductoEmpacadoraEntity){
        productoEmpacadoraDao.insert(productoEmpacadora)
    }

    suspend fun insert(productoEmpacadora: List<ProductoEmpacadoraEntity>){
        productoEmpacadoraDao.insert(productoEmpacadora)
    }

    suspend fun getproducto(mac: String) : ProductoEmpacadoraEntity{
        return productoEmpacadoraDao.getproducto(mac)
    }

    suspend fun getexistproducto (mac: String, empacadoraId: Int) : Boolean{
       return productoEmpacadoraDao.getexistproducto(mac,empacadoraId)
    }

    fun getproductoobserver (mac: String) : LiveData<ProductoEmpacadoraEntity>{
        return productoEmpacadoraDao.getproductoobserver(mac)
    }
}
