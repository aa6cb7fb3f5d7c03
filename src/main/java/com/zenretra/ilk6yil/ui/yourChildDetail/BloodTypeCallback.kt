/*
 * Stores a chosen blood type string on the fragment and shows it in tvBloodType.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

class BloodTypeCallback(private val fragment: YourChildDetailFragment) : (String) -> Unit {
    override fun invoke(bloodType: String) {
        fragment.binding.tvBloodType.setText(bloodType)
        fragment.selectedBlood = bloodType
    }
}
