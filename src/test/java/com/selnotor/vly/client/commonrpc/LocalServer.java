/*
 * Binds a JDK HttpServer to a free loopback port and sends every path to handle. handle reads the
 * whole body, records the request and replies 200 with the next queued answer. Tests queue answers
 * before making calls and read requests or last() afterwards; recording a request and taking its
 * answer happen together under the object's lock.
 */
package com.selnotor.vly.client.commonrpc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** A tiny HTTP server on 127.0.0.1 for tests: records each request, answers from a queue. */
public class LocalServer implements HttpHandler {
    public static class Recorded {
        public String method, path;
        public byte[] body;
    }

    public final List<Recorded> requests = new ArrayList<>();
    private final LinkedList<byte[]> answers = new LinkedList<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system choose a free port; url() and port() read the chosen one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * Answers are served first in, first out, one per request; returning this allows chained
     * calls.
     */
    public LocalServer answer(String body) {
        answers.add(body.getBytes());
        return this;
    }

    /**
     * Throws IndexOutOfBoundsException when no request has arrived yet.
     */
    public synchronized Recorded last() {
        return requests.get(requests.size() - 1);
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Recorded r = new Recorded();
        r.method = exchange.getRequestMethod();
        r.path = exchange.getRequestURI().getPath();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) bytes.write(buf, 0, n);
        }
        r.body = bytes.toByteArray();
        byte[] out;
        synchronized (this) {
            requests.add(r);
            out = answers.isEmpty() ? new byte[0] : answers.removeFirst();
        }
        // A length of -1 tells HttpServer that no body follows, which happens when the queue was
        // empty.
        exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
