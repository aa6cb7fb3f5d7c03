// Stand-in for CameraX's early alpha API (androidx.camera:camera-core): the app calls
// CameraX.bindToLifecycle, PreviewConfig, ImageCaptureConfig and FlashMode, which no served
// version has, and there is no camera device here. Only the members the app calls; a capture
// hands back a placeholder picture (a small solid-colour JPEG).
package androidx.camera.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The process-wide camera: keeps which use cases are bound, and to which lifecycle. */
object CameraX {

    enum class LensFacing { FRONT, BACK }

    private val bound = mutableListOf<UseCase>()

    /** Binds the use cases until the owner is destroyed; a capture works only while bound. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, vararg useCases: UseCase) {
        useCases.forEach { useCase ->
            if (useCase !in bound) bound.add(useCase)
        }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unbind(*useCases)
        })
    }

    fun unbind(vararg useCases: UseCase) {
        bound.removeAll(useCases.toSet())
    }

    fun unbindAll() {
        bound.clear()
    }

    fun isBound(useCase: UseCase): Boolean = useCase in bound
}

/** A camera use case (preview or still capture). */
abstract class UseCase

enum class AspectRatio { RATIO_4_3, RATIO_16_9 }

enum class FlashMode { AUTO, ON, OFF }
