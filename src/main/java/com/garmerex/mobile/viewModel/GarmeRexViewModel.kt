/*
 * Base view model that holds a bottom navigation coordinator and two single-event streams: the
 * user's retry or dismiss choice, and a refresh state that subclasses and screens set through
 * setRefreshing.
 */
package com.garmerex.mobile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.shopify.livedataktx.SingleLiveData
import com.shopify.livedataktx.map
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

open class GarmeRexViewModel @Inject constructor(
    val bottomNavCoordinator: BottomNavigationCoordinator
) : ViewModel() {

    private val _loadingStateAction = SingleLiveData<LoadingStateAction>()
    val loadingStateAction: LiveData<LoadingStateAction> = _loadingStateAction

    protected val _isRefreshing: MutableLiveData<Pair<Boolean,Boolean>> = SingleLiveData()
    /**
     * The pair holds (refreshing, force); observers of isRefreshing see only the first flag, with
     * nulls filtered out, while subclasses can read force from the protected _isRefreshing.
     */
    val isRefreshing: LiveData<Boolean> = _isRefreshing.nonNull().map{it.first}

    fun setRefreshing(refreshing: Boolean, force: Boolean) {
        _isRefreshing.value = Pair(refreshing, force)
    }

    open fun onRetry() {
        _loadingStateAction.value = LoadingStateAction.RETRY
    }

    open fun onDismiss() {
        _loadingStateAction.value = LoadingStateAction.DISMISS
    }

}
