/*
 * Creates FirestoreManager objects for Dagger from a FirebaseStorage. get() resolves the storage
 * provider at call time rather than in the constructor, so no FirebaseStorage is fetched until a
 * manager is requested. newInstance holds the single constructor call, shared by get() and by
 * callers that already have a FirebaseStorage.
 */
package com.zalvivan.racimos40.data.remote.firebase;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @FirestoreManager.
 */

public final class FirestoreManager_Factory implements Factory<FirestoreManager> {
  private final Provider<FirebaseStorage> firebaseStorageProvider;

  public FirestoreManager_Factory(Provider<FirebaseStorage> firebaseStorageProvider) {
    this.firebaseStorageProvider = firebaseStorageProvider;
  }

  @Override
  public FirestoreManager get() {
    return newInstance(firebaseStorageProvider.get());
  }

  public static FirestoreManager_Factory create(
      Provider<FirebaseStorage> firebaseStorageProvider) {
    return new FirestoreManager_Factory(firebaseStorageProvider);
  }

  public static FirestoreManager newInstance(FirebaseStorage firebaseStorage) {
    return new FirestoreManager(firebaseStorage);
  }
}
