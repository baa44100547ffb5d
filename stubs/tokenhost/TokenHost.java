package tokenhost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the token host, the game's server, which is not rebuilt here: a plain HTTP server on
 * 127.0.0.1 at a free port. {@code POST /pangle/begin} begins a new numbered order for the form's
 * {@code user_id}, or answers status 2 once that user has begun {@link #DAILY_LIMIT} orders today.
 */
public class TokenHost {
    public static final int DAILY_LIMIT = 3;

    private final HttpServer server;
    private final Map<String, Integer> begunToday = new HashMap<>();
    private long orders;

    public TokenHost() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pangle/begin", this::begin);
        server.start();
    }

    /**
     * The address to give the library as its token host.
     */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void begin(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange.getRequestBody());
        String appKey = form.get("appkey");
        String userId = form.get("user_id");
        String answer;
        if (appKey == null || appKey.isEmpty() || userId == null || userId.isEmpty()) {
            answer = "{\"ret\":0,\"msg\":\"appkey and user_id are required\"}";
        } else {
            String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
            String key = day + "/" + userId;
            int begun = begunToday.getOrDefault(key, 0);
            if (begun >= DAILY_LIMIT) {
                answer = "{\"ret\":1,\"content\":{\"status\":2,\"order_sn\":\"\"}}";
            } else {
                begunToday.put(key, begun + 1);
                answer = String.format("{\"ret\":1,\"content\":{\"status\":1,\"order_sn\":\"%s%06d\"}}", day, ++orders);
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
