/*
 * Keeps a single ApiService for the selected Site, built from that site's URL and rebuilt whenever
 * the stored site changes; callers observe it as LiveData.
 */
package com.garmerex.mobile.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.testing.OpenForTesting
import com.shopify.livedataktx.distinct
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class ApiServiceProvider @Inject constructor(
    private val siteDao: SiteDao
) {
    private var currentSite: Site? = null

    private var _apiService: MutableLiveData<ApiService> = MutableLiveData()

    val apiService: LiveData<ApiService> @JvmName("apiServiceLiveData") get() = getApiService()

    fun getApiService(): LiveData<ApiService> {
        // Once a service exists, it is returned directly and the site observation is skipped.
        // While there is no service, each call builds a new switchMap.
        if (_apiService.value != null) {
            return _apiService
        }
        // Rebuild the service only when the current site actually changes
        return Transformations.switchMap(siteDao.currentSite.distinct()) { site ->
            if (site != currentSite) {
                currentSite = site
                // A null site clears the service, so observers receive null.
                _apiService.value = if (site == null) null else createApiService(site.url)
            }
            _apiService
        }
    }
}
