/*
 * Dagger factory that builds a BluetoothCommunicator by taking a Context from its provider and
 * passing it to the module's provideBluetoothComunicator method. get reads the provider on every
 * call and forwards the result to the static helper. create only wraps the constructor.
 */
package com.zalvivan.racimos40.framework.common.bluetooth;

import android.content.Context;

import com.zalvivan.bluetoothcommunicator.BluetoothCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothComunicatorLibraryModule_ProvideBluetoothComunicatorFactory implements Factory<BluetoothCommunicator> {
  private final BluetoothComunicatorLibraryModule module;

  private final Provider<Context> contextProvider;

  public BluetoothComunicatorLibraryModule_ProvideBluetoothComunicatorFactory(
      BluetoothComunicatorLibraryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothCommunicator get() {
    return provideBluetoothComunicator(module, contextProvider.get());
  }

  public static BluetoothComunicatorLibraryModule_ProvideBluetoothComunicatorFactory create(
      BluetoothComunicatorLibraryModule module, Provider<Context> contextProvider) {
    return new BluetoothComunicatorLibraryModule_ProvideBluetoothComunicatorFactory(module, contextProvider);
  }

  public static BluetoothCommunicator provideBluetoothComunicator(
      BluetoothComunicatorLibraryModule instance, Context context) {
    // A null return from the module method fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothComunicator(context));
  }
}
