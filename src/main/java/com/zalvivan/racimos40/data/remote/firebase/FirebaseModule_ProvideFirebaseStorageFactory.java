package com.zalvivan.racimos40.data.remote.firebase;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @FirebaseStorage.
 */

public final class FirebaseModule_ProvideFirebaseStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage();
  }

  public static FirebaseModule_ProvideFirebaseStorageFactory create() {
    // The factory has no dependencies, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage provideFirebaseStorage() {
    // The module is an object, so its single INSTANCE is used; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseStorage());
  }

  /**
   * The holder defers creating the shared factory until create() first runs; class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final FirebaseModule_ProvideFirebaseStorageFactory INSTANCE = new FirebaseModule_ProvideFirebaseStorageFactory();
  }
}
