/*
 * Supplies ProgramDao objects to the dependency graph: get() asks dbProvider for a GarmeRexDb,
 * then the static provideProgramDao passes it to AppModule.provideProgramDao and rejects a null
 * return. The static method also accepts a module and database directly.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.ProgramDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProgramDaoFactory implements Factory<ProgramDao> {
    private final AppModule module;

    private final Provider<GarmeRexDb> dbProvider;

    public AppModule_ProvideProgramDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ProgramDao get() {
        // With no caching, every call repeats the database lookup and the module call.
        return provideProgramDao(module, dbProvider.get());
    }

    public static AppModule_ProvideProgramDaoFactory create(AppModule module,
                                                            Provider<GarmeRexDb> dbProvider) {
        return new AppModule_ProvideProgramDaoFactory(module, dbProvider);
    }

    public static ProgramDao provideProgramDao(AppModule instance, GarmeRexDb db) {
        // A null ProgramDao becomes a NullPointerException here with the given message.
        return Preconditions.checkNotNull(instance.provideProgramDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
