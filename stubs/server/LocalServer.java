// Stands in for the remote-config server (reports.example), ip-api.com, geoplugin.net and the banner images: a local HTTP proxy.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Runs as the JVM's HTTP proxy (http.proxyHost=127.0.0.1, http.proxyPort=start()), so the app's plain-http
 * requests arrive here with absolute URIs.
 */
public class LocalServer {
    /** "METHOD url body" of every request, in arrival order. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;

    public static synchronized int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", LocalServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String host = exchange.getRequestURI().getHost();
        if (host == null) host = exchange.getRequestHeaders().getFirst("Host");
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String caller = exchange.getRemoteAddress().getAddress().getHostAddress();
        if ("POST".equals(method) && "reports.example".equals(host) && "/api/referrer.php".equals(path)) {
            try (InputStream in = LocalServer.class.getResourceAsStream("/remote_config.json")) {
                reply(exchange, 200, "application/json", in.readAllBytes());
            }
        } else if ("GET".equals(method) && "ip-api.com".equals(host) && "/json/".equals(path)) {
            // a private or loopback caller has no location
            reply(exchange, 200, "application/json", "{\"status\":\"fail\"}".getBytes(StandardCharsets.UTF_8));
        } else if ("GET".equals(method) && "www.geoplugin.net".equals(host) && "/json.gp".equals(path)) {
            String body = "{\"geoplugin_request\":\"" + caller + "\",\"geoplugin_status\":404}";
            reply(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
        } else if ("GET".equals(method) && "banners.example".equals(host) && path.endsWith(".png")) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Every .png path gets the same 4×4 black image, whatever banner the path names.
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
            reply(exchange, 200, "image/png", png.toByteArray());
        } else {
            reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
