/*
 * Builds UserConfigurationDao objects for the dependency graph. get() pulls a GarmeRexDb from
 * dbProvider and passes it with the stored AppModule to provideUserConfigurationDao, which calls
 * the module and turns a null result into an exception. create() assembles the factory from the
 * module and provider, and the static method can also be used directly with a ready database.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.UserConfigurationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserConfigurationDao from the module, using a GarmeRexDb fetched from dbProvider at the
 * moment of each request.
 */
public final class AppModule_ProvideUserConfigurationDaoFactory implements Factory<UserConfigurationDao> {
    private final AppModule module;

    private final Provider<GarmeRexDb> dbProvider;

    public AppModule_ProvideUserConfigurationDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public UserConfigurationDao get() {
        // Nothing is cached, so repeated calls repeat both the database request and the module
        // call.
        return provideUserConfigurationDao(module, dbProvider.get());
    }

    public static AppModule_ProvideUserConfigurationDaoFactory create(AppModule module,
                                                                      Provider<GarmeRexDb> dbProvider) {
        return new AppModule_ProvideUserConfigurationDaoFactory(module, dbProvider);
    }

    public static UserConfigurationDao provideUserConfigurationDao(AppModule instance, GarmeRexDb db) {
        // A null from the module raises NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(instance.provideUserConfigurationDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
