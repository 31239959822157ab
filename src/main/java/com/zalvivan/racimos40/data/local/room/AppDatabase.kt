/*
 * The Room database exposes one abstract property per DAO, and Room provides the concrete subclass
 * that implements them. Three helpers wrap RoomDatabase.runInTransaction in RxJava 3 types. The
 * helpers are cold: nothing touches the database until the returned Completable or Single is
 * subscribed, and each subscription runs a fresh transaction on whatever thread subscribes. If the
 * wrapped work throws, the transaction is never marked successful, so Room rolls it back and the
 * exception reaches the subscriber through onError.
 */
package com.zalvivan.racimos40.data.local.room

import androidx.room.RoomDatabase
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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

abstract class AppDatabase : RoomDatabase() {

    abstract val productoVersionDao: ProductoVersionDao


    abstract val userDao: UserDao

    abstract val empresaDao: EmpresaDao

    abstract val trabajadorDao: TrabajadorDao

    abstract val tipoTrabajadorDao: TipoTrabajadorDao

    abstract val tipoTrabajoTrabajadorDao: TipoTrabajoTrabajadorDao

    abstract val tipoProcesoDao: TipoProcesoDao

    abstract val tipoPlantacionDao: TipoPlantacionDao

    abstract val racimoEvaluadoDao: RacimoEvaluadoDao

    abstract val defectoRacimoEvaluadoDao: DefectoRacimoEvaluadoDao

    abstract val manosRacimoEvaluadoDao: ManosRacimoEvaluadoDao

    abstract val cableDao: CableDao

    abstract val cableLoteDao: CableLoteDao

    abstract val cintaDao: CintaDao

    abstract val colorDao: ColorDao

    abstract val defectoDao: DefectoDao

    abstract val fincaDefectoDao: FincaDefectoDao

    abstract val loteDao: LoteDao

    abstract val fincaDao: FincaDao

    abstract val generadorDao: GeneradorDao

    abstract val sectorDao: SectorDao

    abstract val caledarioDao: CalendarioDao

    abstract val configuracionEmpacadoraDao: ConfiguracionEmpacadoraDao

    abstract val racimoDao: RacimoDao
    abstract val enfundeDao: EnfundeDao
    abstract val recobroDao: RecobroDao

    abstract val productoEmpacadoraDao: ProductoEmpacadoraDao
    abstract val empacadoraDao: EmpacadoraDao
    abstract val loteEmpacadoraDao: LoteEmpacadoraDao

    abstract val logDao: LogDao

    /**
     * Completes when action returns and errors if it throws, in which case every write the action
     * made is rolled back. Subscribing again reruns the whole action in a new transaction.
     */
    fun runInTransactionCompletable(action: TransactionalRunnable): Completable {
        return Completable.fromRunnable { runInTransaction { action.run() } }
    }

    // Blocks the transaction thread until the suspend action completes
    fun runSuspendInTransactionCompletable(action: SuspendTransactionalRunnable): Completable {
        return Completable.fromAction { runInTransaction { runBlocking { action.run() } } }
    }

    /**
     * Emits the callable's return value after the transaction commits. The T : Any bound keeps
     * that value non-null, because RxJava 3 Single.fromCallable turns a null return into a
     * NullPointerException error.
     */
    fun <T : Any> runInTransactionSingle(callable: Callable<T>): Single<T> {
        return Single.fromCallable { runInTransaction(callable) }
    }

    fun interface TransactionalRunnable {
        @Throws(Exception::class)
        fun run()
    }

    /**
     * This is the suspend counterpart taken by runSuspendInTransactionCompletable. It is not
     * declared as a fun interface, so callers implement it with an object expression rather than a
     * lambda.
     */
    interface SuspendTransactionalRunnable {
        suspend fun run()
    }
}
