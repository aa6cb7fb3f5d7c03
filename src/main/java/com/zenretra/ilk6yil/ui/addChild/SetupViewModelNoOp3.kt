/*
 * A single shared function object whose invoke does nothing, for no-argument callbacks.
 */
package com.zenretra.ilk6yil.ui.addChild

internal object SetupViewModelNoOp3 : Function0<Unit> {
    override operator fun invoke() {
    }
}
