package com.zalvivan.racimos40

import com.zalvivan.racimos40.servidor.ServidorEmpresa

/**
 * The host's side for tests and the start: the stand-in company server, started once per JVM on the
 * address the hosts file gives api.racimos.example.
 */
object Entorno {
    /**
     * Lazy, so port 443 is bound only once per JVM, however many tests read it.
     */
    val servidor: ServidorEmpresa by lazy {
        ServidorEmpresa().iniciar(443)
    }
}
