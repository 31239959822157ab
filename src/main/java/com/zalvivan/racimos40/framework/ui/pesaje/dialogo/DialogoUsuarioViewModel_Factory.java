/*
 * Builds DialogoUsuarioViewModel instances for dependency injection. create wraps a UserRepository
 * provider in a factory, and each get call asks that provider for a repository and passes it to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when a repository is already at hand.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo;

import com.zalvivan.racimos40.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogoUsuarioViewModel_Factory implements Factory<DialogoUsuarioViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public DialogoUsuarioViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public DialogoUsuarioViewModel get() {
        return newInstance(userRepositoryProvider.get());
    }

    public static DialogoUsuarioViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider) {
        return new DialogoUsuarioViewModel_Factory(userRepositoryProvider);
    }

    public static DialogoUsuarioViewModel newInstance(UserRepository userRepository) {
        return new DialogoUsuarioViewModel(userRepository);
    }
}
