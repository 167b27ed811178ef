package com.dravotra.vietcheck

import com.dravotra.vietcheck.di.builder.NetworkModule
import com.dravotra.vietcheck.stub.server.StubServer
import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource

/** Starts the server stand-in on a free port and points the app's base-URL setting at it. */
class StubServerRule : ExternalResource() {
    private lateinit var server: HttpServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty(NetworkModule.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    override fun after() {
        System.clearProperty(NetworkModule.SERVER_URL_PROPERTY)
        server.stop(0)
    }
}
