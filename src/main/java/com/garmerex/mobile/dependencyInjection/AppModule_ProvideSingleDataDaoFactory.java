/*
 * Produces SingleDataDao values for injection: get() reads a GarmeRexDb from dbProvider and sends
 * it through the static provideSingleDataDao. That method calls AppModule.provideSingleDataDao and
 * throws if the result is null.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.SingleDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSingleDataDaoFactory implements Factory<SingleDataDao> {
    private final AppModule module;

    /**
     * Database source; its get() runs once for each SingleDataDao request.
     */
    private final Provider<GarmeRexDb> dbProvider;

    public AppModule_ProvideSingleDataDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public SingleDataDao get() {
        // Nothing is stored between calls, so the module is asked again every time.
        return provideSingleDataDao(module, dbProvider.get());
    }

    public static AppModule_ProvideSingleDataDaoFactory create(AppModule module,
                                                               Provider<GarmeRexDb> dbProvider) {
        return new AppModule_ProvideSingleDataDaoFactory(module, dbProvider);
    }

    public static SingleDataDao provideSingleDataDao(AppModule instance, GarmeRexDb db) {
        // A null SingleDataDao becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSingleDataDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
