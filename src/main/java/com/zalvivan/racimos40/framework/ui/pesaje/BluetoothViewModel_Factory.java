/*
 * Builds BluetoothViewModel, which has no dependencies. create() hands out one shared factory from
 * InstanceHolder, while each get() still builds a new view model through newInstance().
 */
package com.zalvivan.racimos40.framework.ui.pesaje;

import dagger.internal.Factory;

public final class BluetoothViewModel_Factory implements Factory<BluetoothViewModel> {
  @Override
  public BluetoothViewModel get() {
    return newInstance();
  }

  public static BluetoothViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothViewModel newInstance() {
    return new BluetoothViewModel();
  }

  private static final class InstanceHolder {
    static final BluetoothViewModel_Factory INSTANCE = new BluetoothViewModel_Factory();
  }
}
