/*
 * Dagger factory that builds a ConfiguracionEmpacadoraRepository from two dependencies: a
 * ConfiguracionEmpacadoraDao and a ConfiguracionService. Both providers are stored at construction
 * and resolved only when get runs. get then passes both values to newInstance, which creates a new
 * repository each time.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.ConfiguracionEmpacadoraDao;
import com.zalvivan.racimos40.domain.service.ConfiguracionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguracionEmpacadoraRepository_Factory implements Factory<ConfiguracionEmpacadoraRepository> {
  private final Provider<ConfiguracionEmpacadoraDao> configuracionEmpacadoraDaoProvider;

  private final Provider<ConfiguracionService> configuracionserviceProvider;

  public ConfiguracionEmpacadoraRepository_Factory(
      Provider<ConfiguracionEmpacadoraDao> configuracionEmpacadoraDaoProvider,
      Provider<ConfiguracionService> configuracionserviceProvider) {
    this.configuracionEmpacadoraDaoProvider = configuracionEmpacadoraDaoProvider;
    this.configuracionserviceProvider = configuracionserviceProvider;
  }

  @Override
  public ConfiguracionEmpacadoraRepository get() {
    // The providers are queried in argument order, DAO first and then service, and the results are
    // passed in the same order the repository constructor expects.
    return newInstance(configuracionEmpacadoraDaoProvider.get(), configuracionserviceProvider.get());
  }

  /**
   * create only wraps the two providers; no dependency is resolved until get.
   */
  public static ConfiguracionEmpacadoraRepository_Factory create(
      Provider<ConfiguracionEmpacadoraDao> configuracionEmpacadoraDaoProvider,
      Provider<ConfiguracionService> configuracionserviceProvider) {
    return new ConfiguracionEmpacadoraRepository_Factory(configuracionEmpacadoraDaoProvider, configuracionserviceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without any provider.
   */
  public static ConfiguracionEmpacadoraRepository newInstance(
      ConfiguracionEmpacadoraDao configuracionEmpacadoraDao,
      ConfiguracionService configuracionservice) {
    return new ConfiguracionEmpacadoraRepository(configuracionEmpacadoraDao, configuracionservice);
  }
}
