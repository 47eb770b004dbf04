/*
 * Creates UserRecordDao instances for the dependency graph by joining the stored AppModule with a
 * GarmeRexDb read from dbProvider. The static provideUserRecordDao does the module call and null
 * check, and both get() and outside callers go through it. create() builds the factory from the
 * module and the database provider.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.UserRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserRecordDao from the module. The GarmeRexDb it needs is requested from dbProvider only
 * when get() runs.
 */
public final class AppModule_ProvideUserRecordDaoFactory implements Factory<UserRecordDao> {
    /**
     * The module whose provideUserRecordDao builds every DAO this factory returns.
     */
    private final AppModule module;

    private final Provider<GarmeRexDb> dbProvider;

    public AppModule_ProvideUserRecordDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public UserRecordDao get() {
        // Without caching, every call repeats the module call on the current database.
        return provideUserRecordDao(module, dbProvider.get());
    }

    public static AppModule_ProvideUserRecordDaoFactory create(AppModule module,
                                                               Provider<GarmeRexDb> dbProvider) {
        return new AppModule_ProvideUserRecordDaoFactory(module, dbProvider);
    }

    public static UserRecordDao provideUserRecordDao(AppModule instance, GarmeRexDb db) {
        // A null UserRecordDao throws NullPointerException here with the given message.
        return Preconditions.checkNotNull(instance.provideUserRecordDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
