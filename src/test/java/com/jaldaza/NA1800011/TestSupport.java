package com.jaldaza.NA1800011;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Runs the stand-in server (stubs/server.py) for the tests and the start command, and waits for
 * the app's background work.
 */
public final class TestSupport {

    private static Process server;

    private TestSupport() {
    }

    /** Starts a fresh stand-in server on the data of stubs/data.json and points the JVM at it. */
    public static void startServer() {
        startServer("stubs/data.json");
    }

    /** The stand-in's data, stubs/data.json, for a test to change and hand to startServer. */
    public static JSONObject data() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data.json")), StandardCharsets.UTF_8));
    }

    /** Starts a fresh stand-in server on the given data, written to target/NAME. */
    public static void startServer(JSONObject data, String name) throws IOException {
        File file = new File("target", name);
        // The target directory must already exist, or the write throws.
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        startServer(file.getPath());
    }

    public static synchronized void startServer(String dataFile) {
        // Any earlier server is stopped, so each call starts over from the given data file.
        stopServer();
        try {
            int port;
            // Port 0 lets the OS pick a free port. The socket is closed so the stub can bind that
            // port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            server = new ProcessBuilder("python3", "stubs/server.py", "--port", String.valueOf(port), "--data", dataFile)
                    .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
            // The loop tries to connect every 50 ms for up to 10 s. It gives up early if the
            // process has already exited.
            for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(50)) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (IOException e) {
                    if (System.currentTimeMillis() > end || !server.isAlive()) throw new IllegalStateException("stub server did not start", e);
                }
            }
            // The JVM-wide proxy properties send HTTP and HTTPS connections that honour them to
            // the stub, whatever host they name.
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(port));
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stopServer() {
        if (server != null) {
            server.destroy();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each idle. The short sleep lets background threads post
        // their results.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) fail("condition not met within 10 s");
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle runs work that was posted when the condition became true.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static {
        // The hook kills the Python process if the JVM exits without calling stopServer.
        Runtime.getRuntime().addShutdownHook(new Thread(TestSupport::stopServer));
    }
}
