/*
 * Dagger factory for ColorRepository. Each get resolves a ColorDao from the held provider and
 * constructs a new repository through newInstance.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.ColorDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorRepository_Factory implements Factory<ColorRepository> {
  private final Provider<ColorDao> colorDaoProvider;

  public ColorRepository_Factory(Provider<ColorDao> colorDaoProvider) {
    this.colorDaoProvider = colorDaoProvider;
  }

  @Override
  public ColorRepository get() {
    return newInstance(colorDaoProvider.get());
  }

  /**
   * create stores the provider without calling it.
   */
  public static ColorRepository_Factory create(Provider<ColorDao> colorDaoProvider) {
    return new ColorRepository_Factory(colorDaoProvider);
  }

  public static ColorRepository newInstance(ColorDao colorDao) {
    return new ColorRepository(colorDao);
  }
}
