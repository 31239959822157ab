/*
 * Builds one Room database from the application context through Hilt's singleton component, and
 * exposes each of its DAOs for injection. provideRoom is the root. Every DAO provider takes that
 * AppDatabase as a parameter, so Hilt builds the database first and then reads the DAO property
 * from it. The database and each DAO are scoped @Singleton, so all consumers share one database
 * instance and one instance of each DAO for the life of the process. The file name comes from
 * RoomConstants, so changing it there makes the app open a different file.
 */
package com.zalvivan.racimos40.data.local.room.module

import android.content.Context

import androidx.room.Room

import com.zalvivan.racimos40.data.local.room.AppDatabase
import com.zalvivan.racimos40.data.local.room.dao.CableDao
import com.zalvivan.racimos40.data.local.room.dao.CableLoteDao
import com.zalvivan.racimos40.data.local.room.dao.CalendarioDao
import com.zalvivan.racimos40.data.local.room.dao.CintaDao
import com.zalvivan.racimos40.data.local.room.dao.ColorDao
import com.zalvivan.racimos40.data.local.room.dao.ConfiguracionEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.DefectoDao
import com.zalvivan.racimos40.data.local.room.dao.DefectoRacimoEvaluadoDao
import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.EmpresaDao
import com.zalvivan.racimos40.data.local.room.dao.EnfundeDao
import com.zalvivan.racimos40.data.local.room.dao.FincaDao
import com.zalvivan.racimos40.data.local.room.dao.FincaDefectoDao
import com.zalvivan.racimos40.data.local.room.dao.GeneradorDao
import com.zalvivan.racimos40.data.local.room.dao.LogDao
import com.zalvivan.racimos40.data.local.room.dao.LoteDao
import com.zalvivan.racimos40.data.local.room.dao.LoteEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.ManosRacimoEvaluadoDao
import com.zalvivan.racimos40.data.local.room.dao.ProductoEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.ProductoVersionDao
import com.zalvivan.racimos40.data.local.room.dao.RacimoDao
import com.zalvivan.racimos40.data.local.room.dao.RacimoEvaluadoDao
import com.zalvivan.racimos40.data.local.room.dao.RecobroDao
import com.zalvivan.racimos40.data.local.room.dao.SectorDao
import com.zalvivan.racimos40.data.local.room.dao.TipoPlantacionDao
import com.zalvivan.racimos40.data.local.room.dao.TipoProcesoDao
import com.zalvivan.racimos40.data.local.room.dao.TipoTrabajadorDao
import com.zalvivan.racimos40.data.local.room.dao.TipoTrabajoTrabajadorDao
import com.zalvivan.racimos40.data.local.room.dao.TrabajadorDao
import com.zalvivan.racimos40.data.local.room.dao.UserDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RoomModule {

    /***
     * Base
     */
    @Provides
    @Singleton
    fun provideRoom(@ApplicationContext context: Context): AppDatabase {
        // The application context keeps the long-lived database from holding an Activity. If the
        // stored schema version has no migration path to the current one, destructive fallback
        // recreates the database instead of throwing. For example, a device on an older version
        // with no registered migration loses all local rows the first time the database is opened.
        // The true argument also drops tables that Room does not manage.
        return Room.databaseBuilder(context, AppDatabase::class.java, RoomConstants.APP_DATABASE_NAME)
            .fallbackToDestructiveMigration(true)
            .build()
    }

    /***
     * DAOS
     */

    @Provides
    @Singleton
    fun provideCableDao(db: AppDatabase): CableDao = db.cableDao

    @Provides
    @Singleton
    fun provideCableLoteDao(db: AppDatabase): CableLoteDao = db.cableLoteDao

    /**
     * The property is read under the name caledarioDao, so this line must follow any rename of
     * that property in AppDatabase.
     */
    @Provides
    @Singleton
    fun provideCaledarioDao(db: AppDatabase): CalendarioDao = db.caledarioDao

    @Provides
    @Singleton
    fun provideCintaDao(db: AppDatabase): CintaDao = db.cintaDao

    @Provides
    @Singleton
    fun provideColorDao(db: AppDatabase): ColorDao = db.colorDao

    @Provides
    @Singleton
    fun provideConfiguracionEmpacadoraDao(db: AppDatabase): ConfiguracionEmpacadoraDao =
        db.configuracionEmpacadoraDao

    @Provides
    @Singleton
    fun provideDefectoDao(db: AppDatabase): DefectoDao = db.defectoDao

    @Provides
    @Singleton
    fun provideEmpacadoraDao(db: AppDatabase): EmpacadoraDao = db.empacadoraDao

    @Provides
    @Singleton
    fun provideEmpresaDao(db: AppDatabase): EmpresaDao = db.empresaDao

    @Provides
    @Singleton
    fun provideFincaDefectoDao(db: AppDatabase): FincaDefectoDao = db.fincaDefectoDao

    @Provides
    @Singleton
    fun provideFincaDao(db: AppDatabase): FincaDao = db.fincaDao

    @Provides
    @Singleton
    fun provideGeneradorDao(db: AppDatabase): GeneradorDao = db.generadorDao

    @Provides
    @Singleton
    fun provideLoteEmpacadoraDao(db: AppDatabase): LoteEmpacadoraDao = db.loteEmpacadoraDao

    @Provides
    @Singleton
    fun provideLogDao(db: AppDatabase): LogDao = db.logDao

    @Provides
    @Singleton
    fun provideLoteDao(db: AppDatabase): LoteDao = db.loteDao

    @Provides
    @Singleton
    fun provideSectorDao(db: AppDatabase): SectorDao = db.sectorDao

    @Provides
    @Singleton
    fun provideUserDao(db: AppDatabase): UserDao = db.userDao

    @Provides
    @Singleton
    fun provideProductoEmpacadoraDao(db: AppDatabase): ProductoEmpacadoraDao =
        db.productoEmpacadoraDao

    @Provides
    @Singleton
    fun provideProductoVersionDao(db: AppDatabase): ProductoVersionDao =
        db.productoVersionDao

    @Provides
    @Singleton
    fun provideTipoPlantacionDao(db: AppDatabase): TipoPlantacionDao = db.tipoPlantacionDao

    @Provides
    @Singleton
    fun provideRacimoDao(db: AppDatabase): RacimoDao = db.racimoDao

    @Provides
    @Singleton
    fun provideTipoProcesoDao(db: AppDatabase): TipoProcesoDao = db.tipoProcesoDao

    @Provides
    @Singleton
    fun provideRacimoEvaluadoDao(db: AppDatabase): RacimoEvaluadoDao = db.racimoEvaluadoDao

    @Provides
    @Singleton
    fun provideManosRacimoEvaluadoDao(db: AppDatabase): ManosRacimoEvaluadoDao = db.manosRacimoEvaluadoDao

    @Provides
    @Singleton
    fun provideDefectoRacimoEvaluadoDao(db: AppDatabase): DefectoRacimoEvaluadoDao = db.defectoRacimoEvaluadoDao

    @Provides
    @Singleton
    fun provideTrabajadorDao(db: AppDatabase): TrabajadorDao = db.trabajadorDao

    @Provides
    @Singleton
    fun provideTipoTrabajadorDao(db: AppDatabase): TipoTrabajadorDao = db.tipoTrabajadorDao

    @Provides
    @Singleton
    fun provideTipoTrabajoTrabajadorDao(db: AppDatabase): TipoTrabajoTrabajadorDao = db.tipoTrabajoTrabajadorDao

    @Provides
    @Singleton
    fun provideEnfundeDao(db: AppDatabase): EnfundeDao = db.enfundeDao

    /**
     * Adding a DAO needs both a property in AppDatabase and a matching provider here. Without the
     * provider, Dagger reports a missing binding at compile time for any class that injects that
     * DAO type.
     */
    @Provides
    @Singleton
    fun provideRecobroDao(db: AppDatabase): RecobroDao = db.recobroDao
}
