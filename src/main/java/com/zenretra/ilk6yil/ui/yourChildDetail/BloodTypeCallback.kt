package com.zenretra.ilk6yil.ui.yourChildDetail

class BloodTypeCallback(private val fragment: YourChildDetailFragment) : (String) -> Unit {
    /**
     * Updates the label and selectedBlood together, so the shown value and the stored value match.
     */
    override fun invoke(bloodType: String) {
        fragment.binding.tvBloodType.setText(bloodType)
        fragment.selectedBlood = bloodType
    }
}

/**
 * What the blood type sheet reports a pick to; BloodTypeNoneAction is its dismiss action.
 */
internal fun BloodTypeSelectedAction(fragment: YourChildDetailFragment) = BloodTypeCallback(fragment)

internal val BloodTypeNoneAction = NoOpAction
