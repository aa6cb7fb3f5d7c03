// Stand-in for CameraX's early alpha API (see CameraX.kt): the preview use case. There is no
// camera device here, so no frames arrive and the output listener is only kept.
package androidx.camera.core

import android.graphics.SurfaceTexture

class PreviewConfig private constructor(
    val targetAspectRatio: AspectRatio,
    val lensFacing: CameraX.LensFacing
) {
    class Builder {
        private var aspectRatio = AspectRatio.RATIO_4_3
        private var lensFacing = CameraX.LensFacing.BACK

        fun setTargetAspectRatio(aspectRatio: AspectRatio) = apply { this.aspectRatio = aspectRatio }
        fun setLensFacing(lensFacing: CameraX.LensFacing) = apply { this.lensFacing = lensFacing }
        fun build() = PreviewConfig(aspectRatio, lensFacing)
    }
}

class Preview(val config: PreviewConfig) : UseCase() {

    class PreviewOutput(val surfaceTexture: SurfaceTexture)

    fun interface OnPreviewOutputUpdateListener {
        fun onUpdated(output: PreviewOutput)
    }

    var onPreviewOutputUpdateListener: OnPreviewOutputUpdateListener? = null
        private set

    fun setOnPreviewOutputUpdateListener(listener: OnPreviewOutputUpdateListener?) {
        onPreviewOutputUpdateListener = listener
    }
}
