// Stand-in for the studio's back-end servers (a local stand-in for runs and tests): starts the
// server in its own JVM before a JUnit run and stops it afterwards (registered with surefire as a
// listener), its output in <studio.dir>/server.log. Its own JVM keeps it clear of the security
// providers Robolectric installs.
package com.velnera.studio;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public class StudioListener extends RunListener {
    private Process server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        Path dir = Path.of(System.getProperty("studio.dir", "target/studio"));
        Files.createDirectories(dir);
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Dstudio.dir=" + dir, StudioServer.class.getName())
                .redirectErrorStream(true).redirectOutput(dir.resolve("server.log").toFile()).start();
        long end = System.currentTimeMillis() + 60_000;
        while (!listening()) {
            if (System.currentTimeMillis() > end) throw new IllegalStateException("studio server did not start");
            Thread.sleep(100);
        }
    }

    @Override
    public void testRunFinished(Result result) throws InterruptedException {
        server.destroy();
        server.waitFor();
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
