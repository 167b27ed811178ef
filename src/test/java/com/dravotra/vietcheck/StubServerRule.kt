package com.dravotra.vietcheck

import android.app.Activity
import android.content.Intent
import com.dravotra.vietcheck.di.builder.NetworkModule
import com.dravotra.vietcheck.stub.server.StubServer
import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Creates and resumes the activity as Android does; StubServerRule closes it after the test. */
fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).setup().also { StubServerRule.opened += it }.get()

/**
 * Starts the server stand-in on a free port and points the app's base-URL setting at it; after the
 * test, closes the activities it launched, so that none of their windows outlives it.
 */
class StubServerRule : ExternalResource() {
    private lateinit var server: HttpServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty(NetworkModule.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    override fun after() {
        opened.asReversed().forEach { it.close() }
        opened.clear()
        System.clearProperty(NetworkModule.SERVER_URL_PROPERTY)
        server.stop(0)
    }

    companion object {
        val opened = mutableListOf<ActivityController<*>>()
    }
}
