// Stand-in for the game's config server (API.HOST_API), which can't be had here: a plain HTTP server on this
// machine that serves the files of a folder (cfg.json, cnvrs.json) under /brain/. The app is pointed at it by the
// system property brain.api.host (see RequestsManager); the start command and the tests start it.
package configserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigServer {
    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    public static ConfigServer start(int port, Path folder) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/brain/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/brain/".length())).normalize();
            boolean found = file.startsWith(folder) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        s.start();
        return new ConfigServer(s);
    }

    public void stop() {
        server.stop(0);
    }
}
