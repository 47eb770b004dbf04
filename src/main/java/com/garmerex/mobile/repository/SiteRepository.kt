/*
 * Supplies the list of sites, cached in the database and refreshed from the API at most every 30
 * days unless the cache is empty. getSites reacts to the rate limiter's last-fetched record and
 * builds a NetworkBoundResource. That resource reads the stored sites sorted by name, requests the
 * server list and saves it inside one transaction. The save also adds fixed local entries with
 * negative ids. The SAML test entry is added only on an emulator.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.GarmeRexApiService
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.LastFetchedUseCase
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.testing.OpenForTesting
import com.garmerex.mobile.utilities.RateLimiter
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.utilities.isEmulator
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class SiteRepository @Inject constructor(
    internal val appExecutors: AppExecutors,
    internal val stringProvider: StringProvider,
    internal val garmeRexApiService: GarmeRexApiService,
    internal val siteDao: SiteDao,
    internal val rateLimiter: RateLimiter,
    internal val db: GarmeRexDb
) {
    private val logTag by lazy { "SiteRepository" }

    /**
     * returns [LastFetched] for [LastFetchedUseCase.SITE_LIST]
     */
    private fun lastFetchedSites(): LiveData<LastFetched> {
        return rateLimiter.getLastFetched (LastFetchedUseCase.SITE_LIST, 30, TimeUnit.DAYS)
    }
    /**
     * returns [LastFetched] for [LastFetchedUseCase.SITE_INF0]
     */
    private fun lastFetchedSiteInfo(): LiveData<LastFetched> {
        // Uses its own 30-day window, separate from the site list's.
        return rateLimiter.getLastFetched (LastFetchedUseCase.SITE_INF0, 30, TimeUnit.DAYS)
    }

    fun getSites(forceRefresh: Boolean): LiveData<Resource<List<Site>>> {
        return Transformations.switchMap(lastFetchedSites()) {
            // forceRefresh goes only to the base class; the shouldFetch below does not check it.
            object : NetworkBoundResource<List<Site>, List<Site>>(appExecutors, forceRefresh) {
                override fun saveCallResult(item: List<Site>) {
                    try {
                        db.runInTransaction {
                            siteDao.insertSites(item)
                            // The negative ids mark these entries as local, so they stay apart
                            // from the server's positive ids.
                            val demoSite = Site(-1, 1, "Example Health",1,"https://sandbox.vendor.example")
                            val samlSite = Site(-2, 1, "SAML Test",1,"https://sandbox.vendor.example","https://files.contractor.example/portal/index.html")
                            val demoInstitution = Site(-3, 1, "Demo Institution",1,"https://demo.vendor.example")

                            siteDao.insert(demoSite)
                            if (isEmulator()) {
                                siteDao.insert(samlSite)
                            }
                            siteDao.insert(demoInstitution)

                            // Here `it` is the LastFetched from switchMap, because the transaction
                            // block takes no argument. Since this runs last in the transaction,
                            // any insert that throws skips it.
                            rateLimiter.setLastFetchedToNow(it)
                        }
                    } catch (e:Exception) {
                        Timber.tag(logTag).e(e,"Error inserting sites")
                    }

                }

                override fun createCall(): LiveData<ApiResponse<List<Site>>> {
                    return garmeRexApiService.getSiteList()
                }

                override fun loadFromDb(): LiveData<List<Site>> {
                    return Transformations.map(siteDao.siteList) {
                        // Sorting by name merges the fixed entries with the server sites in one
                        // order, so they are not kept apart.
                        it.sortedBy { site -> site.name }
                    }
                }

                override fun shouldFetch(data: List<Site>?): Boolean {
                    // An empty cache always triggers a fetch; otherwise the 30-day window decides.
                    return (data == null || data.isEmpty()) || rateLimiter.shouldFetch(it)
                }

                override fun getString(resourceId: Int): String {
                    return stringProvider.getString(resourceId)
                }
            }.asLiveData()
        }
    }
}
