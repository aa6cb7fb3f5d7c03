/*
 * Shows the user's children in a list followed by an add-child row, lets the user open a child's
 * detail, select a child or add one, and shows a single ad. init wires the adapter, observers,
 * click listeners and title, then asks the view model for the children and the ads. Child lists
 * reach the adapter two ways: the observer submits once the adapter exists, and the adapter setup,
 * which waits until the fragment is resumed, submits the latest LiveData value itself. When the
 * view model reports a successful child change, the screen navigates home.
 */
package com.zenretra.ilk6yil.ui.yourChildren

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentYourChildrenBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.ui.yourChildren.childListAdapter.AddChildAdapter
import com.zenretra.ilk6yil.ui.yourChildren.childListAdapter.ChildListAdapter
import com.zenretra.ilk6yil.utils.BitmapUtil
import com.zenretra.ilk6yil.utils.YourChildDetailSaveInstanceSession
import com.bumptech.glide.Glide
import com.zenretra.ilk6yil.extensions.openUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class YourChildrenFragment : Hilt_YourChildrenFragment<YourChildrenViewModel, FragmentYourChildrenBinding>(
    R.layout.fragment_your_children, YourChildrenViewModel::class.java
) {

    /**
     * Assigned only inside the resumed-state coroutine, so code that may run earlier must check
     * isInitialized.
     */
    private lateinit var childAdapter: ChildListAdapter

    override fun init() {
        setupAdapter()
        setupViewModel()
        setClickListeners()
        setText()

        viewModel.getChildList()
        // Each time this screen initializes, it clears the saved child-detail state and the shared
        // bitmap.
        YourChildDetailSaveInstanceSession.clear()
        BitmapUtil.bitmap = null

        viewModel.getAdsList()

    }

    fun setText(){
        // Launched in the view's lifecycle scope, so this coroutine is cancelled with the
        // fragment's view.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.tvTitle.text = viewModel.languageUtil.getString("_TEXT_CHANGE_CHILD_HEADER_")
        }
    }

    private fun setupViewModel() {
        viewModel.getChildListLiveData.observe(viewLifecycleOwner) {
            // A list arriving before the adapter exists is skipped here, but setupAdapter later
            // submits the LiveData's current value, so it still appears.
            it?.let { list ->
                if (::childAdapter.isInitialized) childAdapter.submitList(list)
                binding.cardViewContainer.show()
            }
        }

        viewModel.childSuccessfullyChangedLiveData.observe(viewLifecycleOwner) {
            it?.let {
                navigateSafe(
                    YourChildrenFragmentDirections.actionYourChildrenFragmentToHomeFragment()
                )
                binding.cardViewContainer.show()
            }
        }

        viewModel.adsListLiveData.observe(viewLifecycleOwner){
            it?.let { ads ->
                Glide.with(binding.imageViewAds).load(ads.image).into(binding.imageViewAds)
                binding.textViewAdsDescription.text = ads.description
                // The listener is replaced on every emission, so a tap opens the link of the most
                // recent ad.
                binding.linearLayoutAdsRoot.onClick {
                    requireActivity().openUrl(ads.link)

                }
            }
        }
    }

    private fun setupAdapter() {
        // Suspends until the fragment reaches RESUMED, so the adapter is built after init has
        // returned.
        lifecycleScope.launchWhenResumed {
            childAdapter = ChildListAdapter(onItemClicked = {
                navigateSafe(
                    YourChildrenFragmentDirections.actionYourChildrenFragmentToYourChildDetailFragment(
                        it
                    )

                )
            }, onSelectClicked = {
                viewModel.setSelectedChild(childrenID = it.id.toString())
            })

            val addChildAdapter =
                AddChildAdapter(viewModel.languageUtil.getString("_TEXT_NEW_CHILD_BUTTON_ADD_")) {
                    navigateSafe(
                        YourChildrenFragmentDirections.actionYourChildrenFragmentToAddNewChildFragment()
                    )
                }
            // Child rows come first, then the single add-child row.
            binding.rvChildList.adapter = ConcatAdapter(childAdapter, addChildAdapter)
            childAdapter.select = viewModel.languageUtil.getString("_TEXT_CHANGE_CHILD_BUTTON_SELECT_")
            childAdapter.profile = viewModel.languageUtil.getString("_TEXT_CHANGE_CHILD_BUTTON_PROFILE_")
            // Catches up with any list that was skipped while the adapter did not exist.
            childAdapter.submitList(viewModel.getChildListLiveData.value)
        }
    }

    private fun setClickListeners() {
        binding.ivBack.onClick {
            findNavController().popBackStack()
        }
    }
}
