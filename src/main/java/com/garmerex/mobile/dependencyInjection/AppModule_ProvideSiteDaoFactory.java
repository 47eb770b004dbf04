/*
 * Gives out SiteDao instances on request: get() fetches a GarmeRexDb from dbProvider and hands it
 * to provideSiteDao. That static helper calls the matching AppModule method and rejects null.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.SiteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSiteDaoFactory implements Factory<SiteDao> {
    private final AppModule module;

    private final Provider<GarmeRexDb> dbProvider;

    public AppModule_ProvideSiteDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public SiteDao get() {
        // Both the database lookup and the module call run again on every get().
        return provideSiteDao(module, dbProvider.get());
    }

    public static AppModule_ProvideSiteDaoFactory create(AppModule module,
                                                         Provider<GarmeRexDb> dbProvider) {
        return new AppModule_ProvideSiteDaoFactory(module, dbProvider);
    }

    public static SiteDao provideSiteDao(AppModule instance, GarmeRexDb db) {
        // A null SiteDao fails here with a NullPointerException carrying this message, so no
        // caller ever receives null from this factory.
        return Preconditions.checkNotNull(instance.provideSiteDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
