/*
 * Empty camera-screen view model, injectable with no dependencies.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX

import com.zenretra.ilk6yil.core.BaseViewModel
import javax.inject.Inject

class CameraXViewModel @Inject constructor() : BaseViewModel()
