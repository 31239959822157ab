/*
 * Supplies the AppDatabase. get reads a Context from contextProvider and passes it to
 * RoomModule.provideRoom, rejecting a null result. Unlike the DAO factories in this package, it
 * depends on a Context rather than on the database.
 */
package com.zalvivan.racimos40.data.local.room.module;

import android.content.Context;

import com.zalvivan.racimos40.data.local.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @AppDatabase.
 */

public final class RoomModule_ProvideRoomFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRoomFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call asks the module again; whether one database is shared depends on how this binding
    // is scoped.
    return provideRoom(module, contextProvider.get());
  }

  public static RoomModule_ProvideRoomFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomFactory(module, contextProvider);
  }

  public static AppDatabase provideRoom(RoomModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoom(context));
  }
}
