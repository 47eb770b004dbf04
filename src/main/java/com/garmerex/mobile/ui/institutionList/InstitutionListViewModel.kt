/*
 * Supplies the institution list and stores the site the user picks. sites reloads from
 * SiteRepository only when the inherited refresh flag carries a true first value. setSelectedSite
 * hands its database write to the disk I/O executor.
 */
package com.garmerex.mobile.ui.institutionList

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.repository.SiteRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class InstitutionListViewModel @Inject constructor(
        private val siteDao: SiteDao,
        private val siteRepository: SiteRepository,
        private val appExecutors: AppExecutors,
        bottomNavCoordinator: BottomNavigationCoordinator) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * The filter drops values whose first is false, so switchMap keeps the current repository
     * LiveData and does not start another load.
     */
    val sites: LiveData<Resource<List<Site>>> = Transformations.switchMap(_isRefreshing.nonNull().filter {
        it.first
    }) {
        siteRepository.getSites(true)
    }

    fun setSelectedSite(site: Site) {
        // The call returns before the DAO write has run.
        appExecutors.diskIO().execute {
            siteDao.setAsCurrentSite(site)
        }
    }
}
