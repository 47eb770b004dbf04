/*
 * Lets the user pick from a list or type a short text or numeric answer for a procedure field,
 * then hands that value back to the previous screen. Navigation arguments give the view model the
 * field and any previous answer. The view model's items fill a recycler view. Tapping an item, or
 * triggering save, writes the value into the activity-scoped PersistedSelectionViewModel and
 * navigates up. Numbers pass through unchanged, while text is run through escapeQuotesAndBackslash
 * first.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentFieldShortTextAndNumberBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.escapeQuotesAndBackslash
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.setupActionBar
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class FieldShortTextAndNumberFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned only when arguments exist, and setupActionBar reads it, so an unset title throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity scope lets the value stored here outlive this fragment after navigateUp, so the
     * screen below can read it.
     */
    private val persistedSelectionViewModel: PersistedSelectionViewModel by activityViewModels { viewModelFactory }

    private val viewModel: FieldShortTextAndNumberViewModel by viewModels { viewModelFactory }

    private var adapter: FieldShortTextAndNumberListAdapter by autoCleared()

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: FragmentFieldShortTextAndNumberBinding by autoCleared()

    /**
     * Stays SHORT_TEXT unless the arguments override it, and it decides whether the click and save
     * paths send a number or escaped text.
     */
    private var fieldType = FieldType.SHORT_TEXT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_field_short_text_and_number,
            container,
            false,
            dataBindingComponent
        )
        // Bound LiveData in the layout then updates only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The save item appears only on the procedures destination, so the save branch below can
        // only fire there.
        if (persistedSelectionViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            inflater.inflate(R.menu.save_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.save -> {
            // Only raises the event; the saveEvent observer in onActivityCreated stores the answer
            // and leaves.
            viewModel.setSaveEvent()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel

        arguments?.let {
            val args = FieldShortTextAndNumberFragmentArgs.fromBundle(it)
            title = args.title
            fieldType = args.fieldType
            // -1 means there is no previous numeric answer
            val previousAnswerNumber = if (args.previousAnswerNumber == -1f) {
                null
            } else {
                args.previousAnswerNumber
            }
            // setData gets null instead of the sentinel, so -1f becomes null while 3.5f is passed
            // on as 3.5f.
            viewModel.setData(
                fieldID = args.fieldID,
                fieldType = fieldType,
                previousAnswerText = args.previousAnswerText,
                previousAnswerNumber = previousAnswerNumber
            )
        }

        adapter = FieldShortTextAndNumberListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            viewModel = viewModel,
            clickCallback = {
                if (fieldType == FieldType.NUMBER) {
                    // A null item text stays null after the safe call, so null is what gets
                    // stored.
                    persistedSelectionViewModel.setSelectedItem(it.number)
                } else persistedSelectionViewModel.setSelectedItem(it.text?.escapeQuotesAndBackslash())
                findNavController().navigateUp()
            }
        )

        binding.shortTextAndNumberList.apply {
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // The qualified this is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@FieldShortTextAndNumberFragment.adapter
        }

        viewModel.textOrNumberItems.nonNull().observe(viewLifecycleOwner) {
            it?.let { adapter.submitList(it) }
        }

        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            setupActionBar()
        }

        // filter { it } drops false values, so only a true save event stores the typed answer.
        viewModel.saveEvent.nonNull().filter { it }.observe(viewLifecycleOwner) {
            hideKeyboard()
            if (fieldType == FieldType.NUMBER) {
                persistedSelectionViewModel.setSelectedItem(viewModel.number.value)
            } else {
                persistedSelectionViewModel.setSelectedItem(viewModel.shortText.value?.escapeQuotesAndBackslash())
            }
            // Runs after the selection is stored, so the previous destination finds the new value
            // when it resumes.
            findNavController().navigateUp()
        }
    }

    private fun setupActionBar() {
        setupActionBar(title, displayHome = true, hasOptionsMenu = true)
    }

    /**
     * Restores the title and options menu when the destination is reselected, and unlike
     * onActivityCreated it does not check the current destination first.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
