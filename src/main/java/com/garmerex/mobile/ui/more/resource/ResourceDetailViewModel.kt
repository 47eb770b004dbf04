/*
 * Keeps the selected resource item in LiveData and decides, using a fixed blocklist of extensions,
 * whether its file type may be viewed; set the item before checking.
 */
package com.garmerex.mobile.ui.more.resource

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.model.ResourceResponseItem
import com.garmerex.mobile.repository.ResourceRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import javax.inject.Inject

class ResourceDetailViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator) :
    GarmeRexViewModel(bottomNavCoordinator) {

    val excludedTypes = arrayOf("MKV", "FLV", "SQL", "SWF", "EXE",
        "BAT", "CMD", "SH", "PHP", "PHP3", "PHP4", "PHP5", "DLL",
        "COM", "TORRENT", "JS", "APP", "JAR", "PIF", "VB", "VBSCRIPT",
        "HTACCESS", "HTPASSWD", "MSI", "REG");


    private val _resourceItem = MutableLiveData<ResourceResponseItem>()

    val resourceItem: LiveData<ResourceResponseItem>
        get() = _resourceItem

    fun setResourceItem(item: ResourceResponseItem) {
        // Assigning value must happen on the main thread.
        _resourceItem.value = item
    }


    /**
     * Matching ignores case, so "exe" hits "EXE" and returns false because every listed extension
     * is non-empty; "pdf", a null filetype or no item falls through to true.
     */
    fun checkIsViewable(): Boolean {
        for (ext in excludedTypes) {
            if (ext.equals(resourceItem.value?.filetype, true)) {
                return TextUtils.isEmpty(ext);
            }
        }
        return true
    }




}
