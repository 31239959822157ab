/*
 * Declares one method that takes an EscanearBluetooth to inject into.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth;

public interface EscanearBluetooth_GeneratedInjector {
  void injectEscanearBluetooth(EscanearBluetooth escanearBluetooth);
}
