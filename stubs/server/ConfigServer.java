// Stand-in for the remote config server: serves the JSON file it is given over HTTP on localhost.
package server;

import com.sun.net.httpserver.HttpServer;

public class ConfigServer {
    public static HttpServer serve(String file) throws java.io.IOException {
        byte[] body = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file));
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
