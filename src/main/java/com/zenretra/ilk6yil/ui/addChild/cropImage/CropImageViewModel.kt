/*
 * An empty BaseViewModel subclass with no state or behaviour of its own.
 */
package com.zenretra.ilk6yil.ui.addChild.cropImage

import com.zenretra.ilk6yil.core.BaseViewModel

class CropImageViewModel : BaseViewModel(){
}
