package com.zenretra.ilk6yil

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stand-in backend, launches MainActivity under
 * Robolectric from the real App, prints the texts of the screen it reaches and writes a
 * screenshot. Its name keeps it out of the test command; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = AppHarness.launch()
        AppHarness.waitUntil { AppHarness.nav(activity).currentDestination?.id != R.id.splashFragment }
        // The dictionary's texts, and the onboarding cards filled from them, come from the backend
        // after the first texts show: wait until the texts have stayed the same for two seconds.
        var shown = emptyList<String>()
        var since = System.currentTimeMillis()
        AppHarness.waitUntil {
            val now = AppHarness.texts(activity.window.decorView)
            if (now != shown) { shown = now; since = System.currentTimeMillis() }
            now.isNotEmpty() && System.currentTimeMillis() - since >= 2_000
        }
        val screen = AppHarness.nav(activity).currentDestination?.label ?: activity.resources.getResourceEntryName(AppHarness.nav(activity).currentDestination!!.id)
        println("Backend: ${AppHarness.server.baseUrl}")
        println("Screen: $screen")
        AppHarness.texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
