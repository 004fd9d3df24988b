// Stand-in for the studio's back-end servers (a local stand-in for runs and tests): one HTTPS and
// WebSocket server on 127.0.0.1:443 answering for all six studio host names.
package com.velnera.studio;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StudioServer {
    static final List<String> HOSTS = List.of("api.studio.example", "app-backend.example", "pay-backend.example",
            "photo-api.example", "sms-gateway.example", "photo-cdn.example");
    private static final String PASS = "changeit";
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());
    private static final Map<String, Set<WebSocket>> SOCKETS = new ConcurrentHashMap<>();
    private static MockWebServer server;
    private static byte[] png;

    private StudioServer() {
    }

    public static synchronized void start() {
        if (server != null) return;
        QUIET.setLevel(Level.WARNING);
        MockWebServer s = new MockWebServer();
        try {
            Path seed = Path.of(System.getProperty("studio.seed", "stubs/server/seed.json"));
            Path image = seed.resolveSibling("placeholder.png");
            png = Files.readAllBytes(Files.exists(image) ? image : Path.of("stubs/server/placeholder.png"));
            JsonObject seedData = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
            s.setProtocols(List.of(Protocol.HTTP_1_1));
            s.useHttps(tls(Path.of(System.getProperty("studio.dir", "target/studio"))).getSocketFactory(), false);
            s.setDispatcher(new Router(seedData));
            s.start(InetAddress.getByName("127.0.0.1"), 443);
            server = s;
        } catch (BindException e) {
            close(s);
            System.out.println("studio server: 127.0.0.1:443 is taken; assuming a studio stand-in already runs there");
        } catch (IOException | GeneralSecurityException e) {
            close(s);
            throw new IllegalStateException("studio server did not start: " + e, e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        SOCKETS.values().forEach(set -> set.forEach(ws -> ws.close(1001, "server stopping")));
        SOCKETS.clear();
        close(server);
        server = null;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        if (server == null) System.exit(1);
        Runtime.getRuntime().addShutdownHook(new Thread(StudioServer::stop));
        System.out.println("studio server listening on https://127.0.0.1:443 for " + String.join(", ", HOSTS));
        System.out.println("trust store: " + Path.of(System.getProperty("studio.dir", "target/studio"))
                .resolve("trust.p12").toAbsolutePath() + " (password " + PASS + ")");
        Thread.currentThread().join();
    }

    private static void close(MockWebServer s) {
        try {
            s.shutdown();
        } catch (IOException | RuntimeException ignored) {
            // not started or already closed
        }
    }

    /** Makes server.p12 (self-signed, all host names) and trust.p12 once, then loads the server key. */
    private static SSLContext tls(Path dir) throws IOException, GeneralSecurityException {
        Files.createDirectories(dir);
        Path key = dir.resolve("server.p12");
        Path trust = dir.resolve("trust.p12");
        Path cert = dir.resolve("server.crt");
        if (!Files.exists(key)) {
            Files.deleteIfExists(trust);
            String san = HOSTS.stream().map(h -> "dns:" + h).collect(Collectors.joining(","));
            keytool("-genkeypair", "-alias", "studio", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=api.studio.example, O=Studio stand-in", "-ext", "SAN=" + san,
                    "-storetype", "PKCS12", "-keystore", key.toString(), "-storepass", PASS, "-keypass", PASS);
        }
        if (!Files.exists(trust)) {
            keytool("-exportcert", "-rfc", "-alias", "studio", "-keystore", key.toString(), "-storepass", PASS,
                    "-file", cert.toString());
            keytool("-importcert", "-noprompt", "-alias", "studio", "-file", cert.toString(), "-storetype", "PKCS12",
                    "-keystore", trust.toString(), "-storepass", PASS);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(key)) {
            store.load(in, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASS.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void keytool(String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(List.of(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        try {
            if (p.waitFor() != 0) throw new IOException("keytool " + args[0] + " failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while running keytool", e);
        }
    }

    /** Sends a text to every open socket of a user; returns how many took it. */
    static int send(String userId, String text) {
        int n = 0;
        for (WebSocket ws : SOCKETS.getOrDefault(String.valueOf(userId), Set.of())) {
            if (ws.send(text)) n++;
        }
        return n;
    }

    private static final class Router extends Dispatcher {
        private final JsonObject seed;
        private volatile Studio studio;

        Router(JsonObject seed) {
            this.seed = seed;
            this.studio = new Studio(seed, StudioServer::send);
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            HttpUrl url = request.getRequestUrl();
            String method = request.getMethod();
            String path = url == null ? "" : url.encodedPath();
            if ("GET".equals(method) && (path.startsWith("/photos/") || path.startsWith("/logo/")
                    || path.startsWith("/image/"))) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
            }
            if ("POST".equals(method) && path.equals("/studio/reset")) {
                studio = new Studio(seed, StudioServer::send);
                return json(Studio.reply(200, "操作成功", null));
            }
            List<String> segments = url == null ? List.of() : url.pathSegments();
            if ("GET".equals(method) && segments.size() == 2 && segments.get(0).equals("websocket")
                    && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                if (!studio.knows(request.getHeader("token"))) {
                    return json(Studio.reply(401, "登录已过期，请重新登录", null));
                }
                return new MockResponse().withWebSocketUpgrade(new Socket(segments.get(1)));
            }
            var body = Studio.parseBody(request.getBody().readUtf8());
            if (body != null && url != null) {
                for (String name : url.queryParameterNames()) body.addProperty(name, url.queryParameter(name));
            }
            return json(studio.call(method + " " + path, request.getHeader("token"), body));
        }

        private static MockResponse json(JsonElement answer) {
            return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8")
                    .setBody(Studio.GSON.toJson(answer));
        }
    }

    private static final class Socket extends WebSocketListener {
        private final String userId;

        Socket(String userId) {
            this.userId = userId;
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            SOCKETS.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(ws);
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (text.trim().equals("ping")) ws.send("pong");
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            drop(ws);
            ws.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            drop(ws);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            drop(ws);
        }

        private void drop(WebSocket ws) {
            Set<WebSocket> set = SOCKETS.get(userId);
            if (set != null) set.remove(ws);
        }
    }
}
