/*
 * A parameterless function that does nothing and returns Unit.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation

@Suppress("ObjectPropertyName")
internal object `ViewModelNoOp4` : Function0<Unit> {
    override operator fun invoke() = Unit
}
