/*
 * Creates EvaluationsDao instances for the graph by pairing the AppModule held here with a
 * GarmeRexDb obtained from dbProvider at request time. get() delegates to the static
 * provideEvaluationsDao, which calls the module and guards against a null return.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.database.GarmeRexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEvaluationsDaoFactory implements Factory<EvaluationsDao> {
    private final AppModule module;

    private final Provider<GarmeRexDb> dbProvider;

    public AppModule_ProvideEvaluationsDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public EvaluationsDao get() {
        // The provider is queried on each call, so the database is never held by this factory.
        return provideEvaluationsDao(module, dbProvider.get());
    }

    public static AppModule_ProvideEvaluationsDaoFactory create(AppModule module,
                                                                Provider<GarmeRexDb> dbProvider) {
        return new AppModule_ProvideEvaluationsDaoFactory(module, dbProvider);
    }

    public static EvaluationsDao provideEvaluationsDao(AppModule instance, GarmeRexDb db) {
        // A null from provideEvaluationsDao fails here with a NullPointerException carrying the
        // message.
        return Preconditions.checkNotNull(instance.provideEvaluationsDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
