package com.zalvivan.racimos40.domain.usecase

import java.io.FileInputStream
import java.security.KeyStore
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * Ajusta un OkHttpClient.Builder para un servidor de pruebas: cuando las propiedades estándar del
 * sistema "javax.net.ssl.trustStore" (y su tipo y clave) nombran un almacén de confianza, el cliente
 * confía en los certificados de ese almacén. Sin esa propiedad el builder queda como está, con la
 * confianza por defecto de la plataforma. Lo usan el cliente REST y el hub de SignalR.
 */
@Singleton
class ConfigureTestOkHttpClient @Inject constructor() {

    operator fun invoke(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val ruta = System.getProperty("javax.net.ssl.trustStore")
        // A missing or empty property leaves the builder untouched.
        if (ruta.isNullOrEmpty()) return builder

        val keyStore = KeyStore.getInstance(
            System.getProperty("javax.net.ssl.trustStoreType") ?: KeyStore.getDefaultType()
        )
        // A path that cannot be opened throws out of invoke, with no fallback to platform trust.
        // Without a password property the store loads with no integrity check.
        FileInputStream(ruta).use {
            keyStore.load(it, System.getProperty("javax.net.ssl.trustStorePassword")?.toCharArray())
        }
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        // first() throws when the factory yields no X509TrustManager.
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()

        val sslContext = SSLContext.getInstance("TLS")
        // No key managers are given, so no client certificate is sent. The null random source
        // takes the default.
        sslContext.init(null, arrayOf(trustManager), null)
        return builder.sslSocketFactory(sslContext.socketFactory, trustManager)
    }
}
