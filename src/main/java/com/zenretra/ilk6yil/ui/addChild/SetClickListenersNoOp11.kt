/*
 * A single shared function object whose invoke does nothing, for no-argument callbacks.
 */
package com.zenretra.ilk6yil.ui.addChild

internal object SetClickListenersNoOp11 : Function0<Unit> {
    override operator fun invoke() {
    }
}
