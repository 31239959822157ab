/*
 * Supplies the single SharedPreferences instance that SharedPreferencesImpl wraps, opened from the
 * application context under PREFERENCES_NAME. MODE_PRIVATE limits the file to this app.
 */
package com.zalvivan.racimos40.data.local.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SharedPreferencesModule {
    @Provides
    @Singleton
    fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(
            SharedPreferencesConstants.PREFERENCES_NAME,
            Context.MODE_PRIVATE
        )
    }
}
