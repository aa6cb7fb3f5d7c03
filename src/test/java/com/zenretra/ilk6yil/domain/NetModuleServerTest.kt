package com.zenretra.ilk6yil.domain

import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.zenretra.ilk6yil.core.ApplicationModule
import com.zenretra.ilk6yil.core.Constants
import com.zenretra.ilk6yil.db.dao.LanguageDao
import com.zenretra.ilk6yil.utils.LanguageUtil
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetModuleServerTest {

    @Test
    fun serverPropertySendsEveryRequestToTheStandInKeepingPathQueryAndHeaders() {
        val received = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received += "${exchange.requestURI} token=${exchange.requestHeaders.getFirst("token")}"
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        System.setProperty("ilk6yil.server", "http://127.0.0.1:${server.address.port}")
        try {
            val context = RuntimeEnvironment.getApplication()
            val prefs = ApplicationModule.provideSharedPreferences(context)
            prefs.edit().putString("accessToken", "t0k").commit()
            // Only the headers are read here, so the dictionary DAO is never called.
            val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LanguageDao::class.java)) { _, _, _ -> null } as LanguageDao
            val client = NetModule().provideOkHttpClient(prefs, context, LanguageUtil(dao, prefs))

            for (url in listOf(Constants.NetworkService.BASE_URL + "content/list?page=2&keyword=uyku",
                    "https://updates.example/version/check-updates")) {
                client.newCall(Request.Builder().url(url).build()).execute().close()
            }
            assertEquals(
                listOf("/api/v1/content/list?page=2&keyword=uyku token=t0k", "/version/check-updates token=t0k"),
                received
            )
        } finally {
            System.clearProperty("ilk6yil.server")
            server.stop(0)
        }
    }
}
