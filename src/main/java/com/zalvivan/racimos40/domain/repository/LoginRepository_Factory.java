/*
 * Dagger factory for LoginRepository, whose only dependency is a LoginService rather than a DAO.
 * get resolves the service and hands it to newInstance.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.domain.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> apiProvider;

  public LoginRepository_Factory(Provider<LoginService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call resolves the service again and returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> apiProvider) {
    return new LoginRepository_Factory(apiProvider);
  }

  public static LoginRepository newInstance(LoginService api) {
    return new LoginRepository(api);
  }
}
