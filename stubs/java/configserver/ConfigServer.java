// Stand-in: the ad config server. Answers POST /track/getConfig with the remote config it holds for
// the asking app: the file <packageName>.json in its folder. An app it doesn't know gets 404.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    private final HttpServer server;
    private final Path folder;

    /** Listens on the port (0 for a free one) of this machine, serving the configs in folder. */
    public ConfigServer(int port, Path folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/track/getConfig", this::getConfig);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void getConfig(HttpExchange exchange) throws IOException {
        String packageName = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2 && keyValue[0].equals("packageName")) {
                    packageName = URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
                }
            }
        }
        Path config = packageName == null ? null : folder.resolve(packageName + ".json");
        boolean known = config != null && Files.isRegularFile(config);
        byte[] body = known ? Files.readAllBytes(config)
            : ("no config for app " + packageName).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(known ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: port, folder of configs. */
    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("config server on port " + server.getPort() + ", configs in " + args[1]);
    }
}
