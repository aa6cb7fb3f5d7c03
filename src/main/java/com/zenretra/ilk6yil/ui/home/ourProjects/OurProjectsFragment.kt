/*
 * Shows one project card in the home screen's pager. The project arrives as a parcelable argument,
 * is read lazily on first use, and fills the image, title and summary once the view exists. A tap
 * opens the project's detail screen with the id as text. Create instances through newInstance so
 * the argument is present.
 */
package com.zenretra.ilk6yil.ui.home.ourProjects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.model.home.ProjectItem
import com.zenretra.ilk6yil.extensions.onClicked
import com.zenretra.ilk6yil.ui.home.HomeFragment
import com.zenretra.ilk6yil.ui.home.HomeFragmentDirections
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OurProjectsFragment : Fragment() {

    /**
     * Null if the argument is absent, and the null-safe reads below then leave the texts empty.
     */
    private val projectItem by lazy {
        arguments?.getParcelable<ProjectItem>(ARG_PROJECT_ITEM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_our_projects, container, false)
    }

    /**
     * Taps are collected in the view lifecycle scope, so collection stops with the view. With
     * debounce, a burst of taps yields one navigation 300 ms after the last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rootLayout = view.findViewById<MaterialCardView>(R.id.rootLayout)
        val imageViewContent = view.findViewById<ImageView>(R.id.imageViewContent)
        val headerText = view.findViewById<TextView>(R.id.textViewContentHeader)
        val contentText = view.findViewById<TextView>(R.id.textViewContent)

        Glide
            .with(imageViewContent)
            .load(projectItem?.image)
            .into(imageViewContent)

        headerText.text = projectItem?.title
        contentText.text = projectItem?.spot

        // Debounced so rapid taps navigate only once
        rootLayout
            .onClicked()
            .debounce(300)
            .onEach {
                // Navigation goes through the parent, which must be a HomeFragment or the cast
                // throws.
                val action =
                    HomeFragmentDirections.actionHomeFragmentToProjectDetailFragment(
                        projectItem?.id.toString()
                    )

                (parentFragment as HomeFragment)
                    .findNavController()
                    .navigate(action)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {

        const val ARG_PROJECT_ITEM: String = "projectItem"

        /**
         * Arguments survive fragment recreation, so the page can rebuild its card from them.
         */
        fun newInstance(item: ProjectItem): OurProjectsFragment {
            val args = Bundle()
            args.putParcelable(ARG_PROJECT_ITEM, item)
            return OurProjectsFragment().apply {
                arguments = args
            }
        }
    }
}
