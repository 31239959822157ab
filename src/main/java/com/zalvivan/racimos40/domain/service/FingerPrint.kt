package com.zalvivan.racimos40.domain.service

import android.content.Context
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Huella del dispositivo, creada con la aplicación (RacimosAWApp la recibe inyectada).
 */
@Singleton
class FingerPrint @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferences: SharedPreferencesImpl
)
