// Stand-in for the app's remote panel (its config and content server), which can't be had here:
// it answers each GET with the file at that path under a data folder, 404 where there is none,
// on loopback only. See the README. Run: java stubs/PanelServer.java <port> <data folder>
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class PanelServer {

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = root.resolve(path.substring(1)).normalize();
            boolean found = exchange.getRequestMethod().equals("GET") && file.startsWith(root)
                    && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found\n".getBytes();
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            System.out.println(exchange.getRequestMethod() + " " + path + " " + (found ? 200 : 404));
        });
        server.start();
        System.out.println("Panel stand-in on http://127.0.0.1:" + args[0] + "/ serving " + root);
    }
}
