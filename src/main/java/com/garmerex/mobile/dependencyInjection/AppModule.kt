/*
 * Supplies AppComponent's singletons: the API services, the file download service, the database
 * and one DAO per DAO type. Every provider is @Singleton, so each factory runs at most once per
 * component and later requests reuse that result. The database is built from the Application bound
 * in AppComponent's builder, and each DAO provider takes that single database.
 */
package com.garmerex.mobile.dependencyInjection

import android.app.Application

import com.garmerex.mobile.api.FakeGarmeRexApiService
import com.garmerex.mobile.api.FileDownloadService
import com.garmerex.mobile.api.GarmeRexApiService
import com.garmerex.mobile.api.createFakeGarmeRexApiService
import com.garmerex.mobile.api.createFileDownloadService
import com.garmerex.mobile.api.createGarmeRexApiService
import com.garmerex.mobile.database.CalendarDao
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.DutyHoursDao
import com.garmerex.mobile.database.EvaluationsDao
import com.garmerex.mobile.database.LastFetchedDao
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.database.ProceduresDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.database.ResourceDao
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.database.UserConfigurationDao
import com.garmerex.mobile.database.UserInformationDao
import com.garmerex.mobile.database.UserRecordDao
import com.garmerex.mobile.database.UsersDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including ViewModelModule puts its ViewModel bindings into this same app-wide graph.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {
    @Singleton
    @Provides
    fun provideGarmeRexApiService(): GarmeRexApiService {
        return createGarmeRexApiService()
    }

    /**
     * Bound under its own type, separate from GarmeRexApiService, so a consumer gets this one only
     * by requesting FakeGarmeRexApiService.
     */
    @Singleton
    @Provides
    fun provideFakeGarmeRexApiService(): FakeGarmeRexApiService {
        return createFakeGarmeRexApiService()
    }

    @Singleton
    @Provides
    fun provideFileDownloadService(): FileDownloadService {
        return createFileDownloadService()
    }

    @Singleton
    @Provides
    fun provideDb(app: Application): GarmeRexDb {
        // The Application argument is the instance passed to AppComponent.Builder.application.
        return GarmeRexDb.getInstance(app)
    }

    /**
     * Each DAO is fetched from the one scoped GarmeRexDb and then shared, so every consumer of a DAO
     * type holds the same instance.
     */
    @Singleton
    @Provides
    fun provideUserInformationDao(db: GarmeRexDb): UserInformationDao {
        return db.userInformationDao()
    }

    /**
     * The bound type is UsersDao even though the method says UserDao; Dagger matches bindings by
     * return type, so method names carry no meaning.
     */
    @Singleton
    @Provides
    fun provideUserDao(db: GarmeRexDb): UsersDao {
        return db.usersDao()
    }

    @Singleton
    @Provides
    fun provideUserConfigurationDao(db: GarmeRexDb): UserConfigurationDao {
        return db.userConfigurationDao()
    }

    @Singleton
    @Provides
    fun provideUserRecordDao(db: GarmeRexDb): UserRecordDao {
        return db.userRecordDao()
    }

    @Singleton
    @Provides
    fun provideSiteDao(db: GarmeRexDb): SiteDao {
        return db.siteDao()
    }

    @Singleton
    @Provides
    fun provideDutyHoursDao(db: GarmeRexDb): DutyHoursDao {
        return db.dutyHoursDao()
    }


    @Singleton
    @Provides
    fun provideLastFetchedDao(db: GarmeRexDb): LastFetchedDao {
        return db.lastFetchedDao()
    }


    @Singleton
    @Provides
    fun provideProgramDao(db: GarmeRexDb): ProgramDao {
        return db.programDao()
    }

    @Singleton
    @Provides
    fun provideCourseDao(db: GarmeRexDb): CourseDao {
        return db.courseDao()
    }

    @Singleton
    @Provides
    fun provideSingleDataDao(db: GarmeRexDb): SingleDataDao {
        return db.singleDataDao()
    }

    @Singleton
    @Provides
    fun provideCalendarDao(db: GarmeRexDb): CalendarDao {
        return db.calendarDao()
    }


    /**
     * The order of these providers has no effect; Dagger resolves each DAO by its type on demand.
     */
    @Singleton
    @Provides
    fun provideEvaluationsDao(db: GarmeRexDb): EvaluationsDao {
        return db.evaluationsDao()
    }

    @Singleton
    @Provides
    fun provideProceduresDao(db: GarmeRexDb): ProceduresDao {
        return db.proceduresDao()
    }

    @Singleton
    @Provides
    fun provideResourceDao(db: GarmeRexDb): ResourceDao {
        // A DAO type with no provider here fails when the graph is compiled, as soon as something
        // asks for it.
        return db.resourceDao()
    }
}
