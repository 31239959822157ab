/*
 * Dagger factory for ProductoEmpacadoraRepository. get resolves a ProductoEmpacadoraDao from the
 * stored provider and passes it to newInstance, so each call returns a freshly constructed
 * repository.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.ProductoEmpacadoraDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductoEmpacadoraRepository_Factory implements Factory<ProductoEmpacadoraRepository> {
  private final Provider<ProductoEmpacadoraDao> productoEmpacadoraDaoProvider;

  public ProductoEmpacadoraRepository_Factory(
      Provider<ProductoEmpacadoraDao> productoEmpacadoraDaoProvider) {
    this.productoEmpacadoraDaoProvider = productoEmpacadoraDaoProvider;
  }

  @Override
  public ProductoEmpacadoraRepository get() {
    return newInstance(productoEmpacadoraDaoProvider.get());
  }

  /**
   * create does not resolve the provider; that is deferred to get.
   */
  public static ProductoEmpacadoraRepository_Factory create(
      Provider<ProductoEmpacadoraDao> productoEmpacadoraDaoProvider) {
    return new ProductoEmpacadoraRepository_Factory(productoEmpacadoraDaoProvider);
  }

  /**
   * Lets a caller that already has the DAO build the repository without going through a provider.
   */
  public static ProductoEmpacadoraRepository newInstance(
      ProductoEmpacadoraDao productoEmpacadoraDao) {
    return new ProductoEmpacadoraRepository(productoEmpacadoraDao);
  }
}
