/*
 * Shows a selected child's health card (gender, birth date, blood group, and lists of vaccines,
 * allergies and illnesses) and lets the user add, edit and remove list entries. On init the
 * fragment registers its LiveData observers, then asks the view model for the selected child. The
 * child observer stores the child and requests the health card list. The health card observer
 * turns that data into a HealthCardViewState for data binding and toggles each list's visibility.
 * Adds, edits and removals go from AddVaccineOrAllergyBottomSheetDialog or adapter callbacks
 * straight to view model methods, and every label comes from the view model's languageUtil.
 */
package com.zenretra.ilk6yil.ui.healthCard

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.addVacinneOrAllergy.AddVaccineOrAllergyBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.addVacinneOrAllergy.AddVacinneOrAllergyDialogArguments
import com.zenretra.ilk6yil.core.ConstantsText
import com.zenretra.ilk6yil.databinding.FragmentHealthCardBinding
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.ui.healthCard.adapters.HealthCardItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HealthCardFragment : Hilt_HealthCardFragment<HealthCardViewModel, FragmentHealthCardBinding>(
    R.layout.fragment_health_card, HealthCardViewModel::class.java
) {

    /**
     * Set only by the selected-child observer. Until that fires it stays null, so the view state
     * gets no birthday and tapping the blood group does nothing.
     */
    private var childData: ChildData? = null

    /**
     * Observers are registered before getSelectedChild is called so that the results it posts
     * reach them. The three adapters are attached here once and never replaced.
     */
    override fun init() {
        setupViewModel()
        setClickListeners()
        setText()
        setupAllergiesAdapter()
        setupVacinnesAdapter()
        setupIllnessAdapter()
        viewModel.getSelectedChild()
    }

    fun setText() {
        // Runs in the view's lifecycle scope, so loading the labels stops if the view is destroyed
        // before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.txtTitle.text = viewModel.languageUtil.getString("_TEXT_HEALTH_CARD_HEADER_")
            setDescText()
            binding.txtGender.text = viewModel.languageUtil.getString("_TEXT_HEALTH_CARD_TEXT_GENDER_")
            binding.txtBirth.text = viewModel.languageUtil.getString("_TEXT_HEALTH_CARD_TEXT_BIRTHDATE_")
            binding.txtBlood.text = viewModel.languageUtil.getString("_TEXT_HEALTH_CARD_TEXT_BLOOD_")
            binding.txtVaccines.text = viewModel.languageUtil.getString("_TEXT_HEALTH_CARD_LABEL_VACCINES_")
            binding.txtAlllergies.text = viewModel.languageUtil.getString("_TEXT_HEALTH_CARD_LABEL_ALLERGIES_")
            binding.txtIllness.text = viewModel.languageUtil.getString("_TEXT_HEALTH_CARD_LABEL_DISEASES_")
            // The three empty-list placeholders use one fixed constant instead of a language key.
            binding.textViewEmptyAllergy.text = ConstantsText._MISSING_TEXT
            binding.textViewEmptyVaccine.text = ConstantsText._MISSING_TEXT
            binding.textViewEmptyIllness.text = ConstantsText._MISSING_TEXT
        }
    }

    // Parts wrapped in {{...}} are shown in bold, with the braces removed.
    private suspend fun setDescText() {
        val descText = viewModel.languageUtil.getString("_TEXT_HEALTH_CARD_TEXT_INFO_")
        // The text inside a marker must be at least two characters and must not start or end with
        // an asterisk. A marker that fails this doesn't match, so it loses its braces like all
        // others but stays plain.
        val regex = Regex("(\\{\\{[^*])([^}]*?)([^*}]\\}\\})")
        // Every brace is dropped here, including single braces outside any marker, which is why
        // the offsets below count only non-brace characters.
        val plainText = descText.replace("{", "").replace("}", "")
        val boldNames = regex.findAll(descText).map {
            // Pairs each marker's start in the raw text with its inner text. The sequence is lazy
            // and is evaluated only by the forEach below.
            it.range.first to it.value.substring(2, it.value.length - 2)
        }
        val spannableString = SpannableStringBuilder(plainText)
        boldNames.forEach { (index, name) ->
            // The start is the marked part's own position in the plain text, counting only the
            // characters that are kept. In "Save or {{Save}}", characters 8 to 12 get the span.
            val start = descText.substring(0, index).count { c -> c != '{' && c != '}' }
            // Braces inside the inner text are skipped as well, so the span ends where the name
            // ends in plainText. This case arises when a third brace opens a marker: "{{{ab}}"
            // yields the name "{ab", which counts as 2.
            val end = start + name.count { c -> c != '{' && c != '}' }
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvDesc.text = spannableString
    }

    private fun setupViewModel() {
        viewModel.healthCardLiveData.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            // The birthday is read from the stored childData, not from the health card data.
            val state = HealthCardViewState(data.vaccines, data.illness, data.allergies, data.info?.gender, childData?.birthday, data.info?.blood_group)
            // Uses the fragment's own scope and waits until it is resumed. A null or empty blood
            // group shows the localized choose prompt instead of a value.
            lifecycleScope.launchWhenResumed {
                binding.tvBlood.apply {
                    if (state.childBloodType.isNullOrEmpty())
                        text = viewModel.languageUtil.getString("_TEXT_GLOBAL_CHOOSE_")
                    else
                        text = state.childBloodType
                }
            }
            binding.viewState = state
            // Applies the new state immediately instead of on the next frame.
            binding.executePendingBindings()
            // Vaccines and illnesses below follow the same rule as allergies. A non-empty list
            // shows its recycler and divider, and an empty list hides both. The edit icon is
            // hidden either way, and a null list leaves the views unchanged.
            data.allergies?.let {
                if (it.isNotEmpty()) {
                    binding.rvAllergies.show()
                    binding.editAllergies.hide()
                    binding.allergiesDivider.show()
                } else {
                    binding.rvAllergies.hide()
                    binding.editAllergies.hide()
                    binding.allergiesDivider.hide()
                }
            }
            data.vaccines?.let {
                if (it.isNotEmpty()) {
                    binding.rvVacinnes.show()
                    binding.ivEditVacinnes.hide()
                    binding.vaccinesDivider.show()
                } else {
                    binding.rvVacinnes.hide()
                    binding.ivEditVacinnes.hide()
                    binding.vaccinesDivider.hide()
                }
            }
            data.illness?.let {
                if (it.isNotEmpty()) {
                    binding.rvIllness.show()
                    binding.ivEditIllness.hide()
                    binding.illnessDivider.show()
                } else {
                    binding.rvIllness.hide()
                    binding.ivEditIllness.hide()
                    binding.illnessDivider.hide()
                }
            }
        }

        viewModel.getSelectedChildLiveData.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            // A newly selected child replaces the stored one and triggers a reload of the health
            // card list.
            childData = data
            viewModel.getHealthCardList()
        }
        viewModel.genericInfoLiveData.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            // Any non-null generic info also triggers a reload, though its content isn't read
            // here.
            viewModel.getHealthCardList()
        }
    }

    private fun setClickListeners() {
        binding.ivBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // The first callback passed to newInstance is empty. The second receives the entered title
        // and date and forwards them to the view model. vaccine is an empty string when adding,
        // whereas the edit dialogs in the adapter setups fill it, and date, from the tapped item.
        binding.ivAddVaccines.setOnSingleClickListener {
            AddVaccineOrAllergyBottomSheetDialog.newInstance({
            }, { title, date ->
                viewModel.addVacinnes(title, date)
            }).apply {
                arguments = AddVacinneOrAllergyDialogArguments(
                    title = viewModel.addVaccineText,
                    nameInput = viewModel.vaccineNameText,
                    resId = R.drawable.vector_vaccines_ils,
                    vaccine = "",
                ).toBundle()
            }.showDialog(childFragmentManager)

        }


        // Same flow as the vaccine dialog, using the disease texts, the illness image and
        // addIllness.
        binding.ivAddIllness.setOnSingleClickListener {
            AddVaccineOrAllergyBottomSheetDialog.newInstance({

            }, { title, date ->
                viewModel.addIllness(title, date)
            }).apply {
                arguments = AddVacinneOrAllergyDialogArguments(
                    title = viewModel.addDiseaseText,
                    nameInput = viewModel.diseaseNameText,
                    resId = R.drawable.bg_illness,
                    vaccine = "",
                ).toBundle()
            }.showDialog(childFragmentManager)

        }


        binding.tvBlood.setOnSingleClickListener {
            // Opens the child detail screen with the stored child only once it has loaded, so an
            // earlier tap is ignored.
            childData?.let {
                navigateSafe(HealthCardFragmentDirections.actionHealthCardFragmentToYourChildDetailFragment(it))
            }
        }


        // Same flow as the vaccine dialog, using the allergy texts, the allergy image and
        // addAllergy.
        binding.ivAddAllergies.setOnSingleClickListener {
            AddVaccineOrAllergyBottomSheetDialog.newInstance({

            }, { title, date ->
                viewModel.addAllergy(title, date)
            }).apply {
                arguments = AddVacinneOrAllergyDialogArguments(
                    title = viewModel.addAllergyText,
                    nameInput = viewModel.allergyNameText,
                    resId = R.drawable.vector_dialog_allergy,
                    vaccine = "",
                ).toBundle()
            }.showDialog(childFragmentManager)

        }
    }

    private fun setupAllergiesAdapter() {
        // The first lambda opens the allergy dialog prefilled with the tapped item's title and
        // date, and its result edits the item with that item's id. The second lambda removes the
        // item by id.
        val adapter = HealthCardItemAdapter({ item ->
            AddVaccineOrAllergyBottomSheetDialog.newInstance({

            }, { newTitle, newDate ->
                viewModel.editAllergy(id = item.id, title = newTitle, date = newDate)
            }).apply {
                arguments = AddVacinneOrAllergyDialogArguments(
                    title = viewModel.addAllergyText,
                    nameInput = viewModel.allergyNameText,
                    resId = R.drawable.vector_dialog_allergy,
                    vaccine = item.title,
                    date = item.date
                ).toBundle()
            }.showDialog(childFragmentManager)
        }, { item ->
            viewModel.removeAllergy(id = item.id)
        })
        binding.rvAllergies.adapter = adapter
    }

    private fun setupVacinnesAdapter() {
        // Same edit and remove wiring as the allergy adapter, using the vaccine texts and
        // editVacinnes and removeVacinnes.
        val adapter = HealthCardItemAdapter({ item ->
            AddVaccineOrAllergyBottomSheetDialog.newInstance({

            }, { newTitle, newDate ->
                viewModel.editVacinnes(id = item.id, title = newTitle, date = newDate)
            }).apply {
                arguments = AddVacinneOrAllergyDialogArguments(
                    title = viewModel.addVaccineText,
                    nameInput = viewModel.vaccineNameText,
                    resId = R.drawable.vector_vaccines_ils,
                    vaccine = item.title,
                    date = item.date
                ).toBundle()
            }.showDialog(childFragmentManager)
        }, { item ->
            viewModel.removeVacinnes(id = item.id)
        })
        binding.rvVacinnes.adapter = adapter
    }

    private fun setupIllnessAdapter() {
        // Same edit and remove wiring as the allergy adapter, using the disease texts and
        // editIllness and removeIllness.
        val adapter = HealthCardItemAdapter({ item ->
            AddVaccineOrAllergyBottomSheetDialog.newInstance({

            }, { newTitle, newDate ->
                viewModel.editIllness(id = item.id, title = newTitle, date = newDate)
            }).apply {
                arguments = AddVacinneOrAllergyDialogArguments(
                    title = viewModel.addDiseaseText,
                    nameInput = viewModel.diseaseNameText,
                    resId = R.drawable.bg_illness,
                    vaccine = item.title,
                    date = item.date
                ).toBundle()
            }.showDialog(childFragmentManager)
        }, { item ->
            viewModel.removeIllness(id = item.id)
        })
        binding.rvIllness.adapter = adapter

    }
}
