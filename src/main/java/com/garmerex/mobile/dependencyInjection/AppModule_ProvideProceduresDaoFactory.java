/*
 * Yields ProceduresDao instances on demand: get() fetches a GarmeRexDb from dbProvider and gives
 * it, together with the stored AppModule, to the static provideProceduresDao. That helper calls
 * the module's method and converts a null result into an exception. create() builds the factory
 * from the same two parts.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.ProceduresDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProceduresDaoFactory implements Factory<ProceduresDao> {
    /**
     * The module whose provideProceduresDao builds each DAO.
     */
    private final AppModule module;

    /**
     * Supplier of the database, read again on each get().
     */
    private final Provider<GarmeRexDb> dbProvider;

    public AppModule_ProvideProceduresDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ProceduresDao get() {
        // dbProvider.get() runs on every call, so each ProceduresDao is built from whatever
        // GarmeRexDb the provider returns at that moment.
        return provideProceduresDao(module, dbProvider.get());
    }

    public static AppModule_ProvideProceduresDaoFactory create(AppModule module,
                                                               Provider<GarmeRexDb> dbProvider) {
        return new AppModule_ProvideProceduresDaoFactory(module, dbProvider);
    }

    public static ProceduresDao provideProceduresDao(AppModule instance, GarmeRexDb db) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideProceduresDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
