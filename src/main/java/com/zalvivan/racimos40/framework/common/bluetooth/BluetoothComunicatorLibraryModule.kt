/*
 * Registers the BluetoothCommunicator with Hilt's singleton component, so all injection points
 * share one instance.
 */
package com.zalvivan.racimos40.framework.common.bluetooth

import android.content.Context

import com.zalvivan.bluetoothcommunicator.BluetoothCommunicator

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BluetoothComunicatorLibraryModule {

    @Provides
    @Singleton
    fun provideBluetoothComunicator(@ApplicationContext context: Context): BluetoothCommunicator {
        return BluetoothCommunicator(context)
    }

}
