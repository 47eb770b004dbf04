/*
 * Shows one text field whose title, text and edit mode come from the fragment arguments "title",
 * "text" and "editable". onActivityCreated reads those arguments and, on the procedures tab, sets
 * up the action bar. onCreateOptionsMenu adds a save item only in that case. Saving escapes the
 * text, stores it in the activity-scoped view model and navigates up. onReselected sets up the
 * action bar again.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.FragmentLongTextBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.escapeQuotesAndBackslash
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

/**
 * Shows a long text answer. When editable, saving hands the text back to the previous screen
 * through the activity's [PersistedSelectionViewModel]; leaving without saving hands back nothing.
 */
class LongTextFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the screen that opened this one sees the same instance after
     * navigateUp.
     */
    private val persistedSelectionViewModel: PersistedSelectionViewModel by activityViewModels { viewModelFactory }

    var binding: FragmentLongTextBinding by autoCleared()

    /**
     * Both fields are filled from the arguments in onActivityCreated. Without arguments they keep
     * these defaults, so the field stays read-only with an empty title.
     */
    private var title = ""
    private var editable = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLongTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A read-only text gets no save item. No save item is added either while another bottom
        // navigation destination is current.
        if (editable && persistedSelectionViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            inflater.inflate(R.menu.save_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.save -> {
            hideKeyboard()
            // Missing text becomes an empty string before escaping, so an empty answer is still
            // handed back.
            persistedSelectionViewModel.setSelectedItem(binding.longText.text?.toString().orEmpty().escapeQuotesAndBackslash())
            // The text is stored before navigating up, so the previous screen can read it when it
            // returns.
            findNavController().navigateUp()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            title = it.getString("title").orEmpty()
            editable = it.getBoolean("editable")
            // The text is set only on first creation. After a state restore, the field is not
            // overwritten with the argument.
            if (savedInstanceState == null) {
                binding.longText.setText(it.getString("text"))
            }
        }
        binding.longText.isEnabled = editable

        if (persistedSelectionViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            setupActionBar()
        }
    }

    private fun setupActionBar() {
        // hasOptionsMenu follows editable, so a read-only screen asks for no options menu.
        setupActionBar(title, displayHome = true, hasOptionsMenu = editable)
    }

    override fun onReselected() {
        setupActionBar()
    }
}
