package com.zenretra.ilk6yil.jobs

import android.content.Intent
import android.view.View
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J28 (read a content item) and J29 (mark it completed). */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    private fun openContent(mobile: String, contentId: String): MainActivity {
        AppHarness.logIn(AppHarness.signedUpToken(mobile))
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_CONTENT_ID, contentId)
        val activity = launch(intent)
        waitUntil { nav(activity).currentDestination?.id == R.id.contentDetailFragment }
        return activity
    }

    private fun get(token: String, path: String): String = okhttp3.OkHttpClient().newCall(
        okhttp3.Request.Builder().url("${AppHarness.server.baseUrl}/api/v1/$path").header("token", token).build()
    ).execute().use { it.body!!.string() }

    @Test
    fun j28ReadAContentItemShowsItsTitleSpotTagsAndRelatedItems() {
        val activity = openContent("5304440001", "101")
        waitUntil { "Tummy time" in texts(activity.window.decorView) }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("The first weeks with a newborn", "A short guide to sleep, feeding and bonding.", "Sleep", "Bonding", "Tummy time")))
    }

    @Test
    fun j29MarkingAContentItemCompletedShowsItAndTheBackendKeepsIt() {
        val activity = openContent("5304440002", "101")
        waitUntil { "Tummy time" in texts(activity.window.decorView) }
        activity.findViewById<View>(R.id.llSetComplated).performClick()
        waitUntil { "Game completed" in texts(activity.window.decorView) }
        assertTrue("\"complete_by_me\":true" in get(AppHarness.prefs().getString("accessToken", "")!!, "content/detail?content_id=101"))
    }

    private fun drawableOf(view: android.widget.ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun j23FavouritingFromContentDetailFillsTheStarAndTheBackendKeepsIt() {
        val activity = openContent("5304440003", "101")
        waitUntil { "Tummy time" in texts(activity.window.decorView) }
        val star = activity.findViewById<android.widget.ImageView>(R.id.imageViewFavorite)
        star.performClick()
        waitUntil { drawableOf(star) == R.drawable.ic_star_enabled }
        assertTrue("\"favorite_by_me\":true" in get(AppHarness.prefs().getString("accessToken", "")!!, "content/detail?content_id=101"))
    }
}
