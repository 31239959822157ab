/*
 * Dagger factory for BluetoothComunicatorViewModel that holds one provider per constructor
 * argument. get pulls a value from each provider in constructor order (Gson,
 * SharedPreferencesImpl, BluetoothCommunicator) and passes them to newInstance, which calls the
 * injected constructor directly. create only wraps the constructor.
 */
package com.zalvivan.racimos40.framework.common.bluetooth;

import com.google.gson.Gson;
import com.zalvivan.bluetoothcommunicator.BluetoothCommunicator;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothComunicatorViewModel_Factory implements Factory<BluetoothComunicatorViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferencesImpl> credencialesProvider;

  private final Provider<BluetoothCommunicator> bluetoothCommunicatorProvider;

  public BluetoothComunicatorViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<BluetoothCommunicator> bluetoothCommunicatorProvider) {
    this.gsonProvider = gsonProvider;
    this.credencialesProvider = credencialesProvider;
    this.bluetoothCommunicatorProvider = bluetoothCommunicatorProvider;
  }

  @Override
  public BluetoothComunicatorViewModel get() {
    // The providers are read on every get call, so each binding's scope decides whether instances
    // are shared between view models.
    return newInstance(gsonProvider.get(), credencialesProvider.get(), bluetoothCommunicatorProvider.get());
  }

  public static BluetoothComunicatorViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<BluetoothCommunicator> bluetoothCommunicatorProvider) {
    return new BluetoothComunicatorViewModel_Factory(gsonProvider, credencialesProvider, bluetoothCommunicatorProvider);
  }

  // Builds the view model from explicit arguments without going through any provider.
  public static BluetoothComunicatorViewModel newInstance(Gson gson,
      SharedPreferencesImpl credenciales, BluetoothCommunicator bluetoothCommunicator) {
    return new BluetoothComunicatorViewModel(gson, credenciales, bluetoothCommunicator);
  }
}
