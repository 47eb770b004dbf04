/*
 * Shows one resource item that newInstance stores as a fragment argument. onCreateView inflates
 * the data-bound layout, hands the item to the view model, and sets the action-bar title and
 * file-type text straight from the argument. Tapping the view button reads the URL from the view
 * model and either starts ImageViewer or shows an alert dialog explaining why it can't.
 * onReselected reapplies the same title.
 */
package com.garmerex.mobile.ui.more.resource

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.ImageViewer
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.LayoutResourceViewerBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.ResourceResponseItem
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

class ResourceViewerFragment : Fragment(), Injectable, OnReselectedDelegate{
    
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Set through newInstance as an argument, so a fragment recreated by the framework keeps it.
     */
    private val resourceItem get() = arguments?.getSerializable("resourceItem") as? ResourceResponseItem

    var binding by autoCleared<LayoutResourceViewerBinding>()

    private var dataBindingComponent : DataBindingComponent ? = null

    /**
     * The factory is injected, so it must be set before this lazy delegate is first read, which
     * happens in onCreateView when the binding gets its view model.
     */
    private val resourceViewModel : ResourceDetailViewModel by viewModels {
        viewModelFactory
    }

    private var onResourceClickListener : ResourceClickListener ? = null


    fun setResourceClickListener(resourceClickListener: ResourceClickListener){
        this.onResourceClickListener = resourceClickListener
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // The binding adapters in layout_resource_viewer receive this component because it is
       // passed to inflate.
       dataBindingComponent = FragmentDataBindingComponent(this)
       binding = DataBindingUtil.inflate(inflater, R.layout.layout_resource_viewer, container, false, dataBindingComponent)
        // Using the view's lifecycle rather than the fragment's lets LiveData bindings in the
        // layout stop observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = resourceViewModel


        // bind the resource item
        resourceItem?.let {
            resourceViewModel.setResourceItem(it)
        }

        binding.view.setOnClickListener {
            // view the resource
            val url = resourceViewModel.resourceItem.value?.url
            // TextUtils.isEmpty treats null and "" alike, so both fall through to the generic
            // error dialog below.
            if(!TextUtils.isEmpty(url))  {
            if (resourceViewModel.checkIsViewable())
            {
                //view the selected file
                val intent = Intent(requireContext(),ImageViewer::class.java)
                val bundle = Bundle();
                // Intent extras are looked up by key, so the strings "URL" and "fileType" are what
                // the receiving activity has to read.
                bundle.putString("URL", url)
                bundle.putString("fileType",resourceViewModel.resourceItem.value?.filetype)
                intent.putExtras(bundle)
                startActivity(intent)

            }
                else
               {
                   showError(
                       "File is not available to viewing!",
                       "Visit portal.example on the desktop to view the file"
                   )
               }

        }
            else showError("Error","The resource is not available to view at the moment")
        }

        // The title is taken from the argument, so it shows the item's title even before the view
        // model has produced anything.
        setupActionBar()

        // This reads the argument, not the view model, so it stays blank when resourceItem is null.
        binding.tvFileType.text = resourceItem?.filetype

        return binding.root

    }

    /**
     * This uses requireContext, so it may only run while the fragment is attached. Both failure
     * paths in the click handler come through here.
     */
    private fun showError(title : String, msg : String){
        requireContext().showAlertDialog{
            setTitle(title)
            setMessage(msg)
            neutralButton(R.string.dismiss)
        }
    }

    private  fun setupActionBar(){
        // With no argument the Elvis fallback gives "", so the bar is set with an empty title
        // rather than skipped.
        val title = resourceItem?.title ?: ""
        setupActionBar(title, true)
    }

    override fun onReselected() {
        setupActionBar()
    }

    companion object{
        /**
         * The item travels in the arguments bundle under "resourceItem", the same key resourceItem
         * reads back with getSerializable. The item must therefore be Serializable for the round
         * trip.
         */
        fun newInstance(resourceItem : ResourceResponseItem) = ResourceViewerFragment().apply {
            arguments = bundleOf("resourceItem" to resourceItem)
        }
    }
}
