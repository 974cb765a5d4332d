// Stand-in for the app's servers on this machine's loopback: bootstrap files, GraphQL content API, e-paper API,
// video player API, sign-in service, tracking endpoints (and the images, media and web pages their answers link to).
package nl.peldalio.stubs.server;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * One HTTP server for every outside service of the app. Paths: /bootstrap/, /graphql, /epaper/ (and /epaper/acc/),
 * /video/, /triplea/, /track/, plus /images/, /media/, /readspeaker/, /instagram/ and web pages that answers link to.
 * Port: first argument, else system property "port", else env STUB_PORT, else 8765 (0 picks a free one).
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;
    private final String baseUrl;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        String configured = System.getProperty("baseUrl");
        baseUrl = configured != null ? (configured.endsWith("/") ? configured : configured + "/")
                : "http://localhost:" + server.getAddress().getPort() + "/";
        Media media = new Media();
        Accounts accounts = new Accounts(Json.load("users.json"));
        VideoApi video = new VideoApi(baseUrl, Json.load("video.json"));
        Content content = new Content(baseUrl, Json.load("content.json"), video);
        Tracking tracking = new Tracking();
        GraphQLEndpoint graphQL = new GraphQLEndpoint(content, accounts);
        Bootstrap bootstrap = new Bootstrap(Json.load("bootstrap.json"), content);
        Epaper epaper = new Epaper(baseUrl, Json.load("epaper.json"), accounts, media);
        Web web = new Web(content, media);

        route("/bootstrap/", bootstrap::handle);
        route("/graphql", graphQL::handle);
        route("/epaper/", epaper::handle);
        route("/video/", video::handle);
        route("/triplea/", accounts::handle);
        route("/track/", tracking::handle);
        route("/images/", web::image);
        route("/media/", web::mediaFile);
        route("/readspeaker/", web::readSpeaker);
        route("/instagram/", web::instagram);
        route("/", web::page);
        server.setExecutor(Executors.newFixedThreadPool(8));
    }

    private void route(String prefix, Handler handler) {
        HttpHandler h = exchange -> {
            Http http = new Http(exchange, prefix);
            try {
                handler.handle(http);
            } catch (Exception e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                System.err.println("stub server: " + exchange.getRequestURI() + " failed: " + trace);
                try {
                    http.json(500, java.util.Map.of("error", String.valueOf(e)));
                } catch (IOException ignored) {
                    exchange.close();
                }
            }
        };
        server.createContext(prefix, h);
    }

    interface Handler {
        void handle(Http http) throws Exception;
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The base URL every answer links back to, e.g. "http://localhost:8765/". */
    public String url() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        String setting = args.length > 0 ? args[0] : System.getProperty("port", System.getenv("STUB_PORT"));
        if (setting != null && !setting.isBlank()) port = Integer.parseInt(setting.trim());
        StubServer stub = new StubServer(port).start();
        System.out.println("stub server listening on " + stub.url());
    }
}
