@file:JvmName("ThreadExtensions")

package com.zalvivan.racimos40.domain.common.extensiones

/**
 * Pila del hilo en texto, una llamada por línea. Sirve para registrar desde dónde se hizo una
 * petición que falló sin excepción.
 */
fun Thread.getStackTraceAsString(): String = stackTrace.joinToString("\n") { it.toString() }

/**
 * The extension compiles to a static getStackTraceAsString(Thread), so this wrapper needs another
 * JVM name.
 */
@JvmName("getStackTraceAsStringOf")
fun getStackTraceAsString(thread: Thread): String = thread.getStackTraceAsString()
