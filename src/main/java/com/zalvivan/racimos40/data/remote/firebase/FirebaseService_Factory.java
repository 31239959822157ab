/*
 * Creates FirebaseService objects for Dagger. Each get() call asks the stored provider for a
 * FirestoreManager and builds a new FirebaseService around it through newInstance. create() and
 * newInstance let component code build the factory or the object directly.
 */
package com.zalvivan.racimos40.data.remote.firebase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @FirebaseService.
 */

public final class FirebaseService_Factory implements Factory<FirebaseService> {
  private final Provider<FirestoreManager> managerProvider;

  public FirebaseService_Factory(Provider<FirestoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FirebaseService get() {
    return newInstance(managerProvider.get());
  }

  public static FirebaseService_Factory create(Provider<FirestoreManager> managerProvider) {
    return new FirebaseService_Factory(managerProvider);
  }

  public static FirebaseService newInstance(FirestoreManager manager) {
    return new FirebaseService(manager);
  }
}
