/**
 * Stand-in for the project's support and update API, which can't be had here: a small working
 * server on loopback that keeps support requests in memory and offers the update it is given.
 * Run: java stubs/ApiServer.java PORT [VERSION_CODE VERSION_NAME APK_FILE [NOTES]]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private final Map<Integer, List<Object[]>> messages = new TreeMap<>();
    private final Map<Integer, String> subjects = new TreeMap<>();
    private final Map<Integer, Long> updated = new TreeMap<>();
    private final List<Integer> closed = new ArrayList<>();
    private final String[] update;

    private ApiServer(String[] update) {
        this.update = update;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args.length > 3 ? java.util.Arrays.copyOfRange(args, 1, args.length) : null);
        System.out.println("API on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on the loopback port (0 picks a free one); update is {code, name, apk file, notes?} or null. */
    public static HttpServer start(int port, String[] update) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer api = new ApiServer(update);
        server.createContext("/v1/", exchange -> {
            try {
                api.handle(exchange);
            } catch (RuntimeException failure) {
                send(exchange, 500, "{\"error\":" + quote("خطای سرور: " + failure) + "}");
            }
        });
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher ticket = Pattern.compile("/v1/tickets/(\\d+)(/reply|/close)?").matcher(path);
        if (path.equals("/v1/tickets") && method.equals("GET")) {
            StringBuilder list = new StringBuilder();
            subjects.keySet().stream().sorted((a, b) -> Long.compare(updated.get(b), updated.get(a)))
                    .forEach(no -> list.append(list.length() == 0 ? "" : ",").append(ticket(no)));
            send(exchange, 200, "{\"tickets\":[" + list + "]}");
        } else if (path.equals("/v1/tickets") && method.equals("POST")) {
            String subject = field(body, "subject");
            String text = field(body, "body");
            if (subject.isBlank() || text.isBlank()) {
                send(exchange, 400, error("موضوع و متنِ درخواست را بنویس."));
                return;
            }
            int no = subjects.size() + 1;
            subjects.put(no, subject.trim());
            messages.put(no, new ArrayList<>());
            add(no, text);
            send(exchange, 201, ticket(no));
        } else if (ticket.matches()) {
            int no = Integer.parseInt(ticket.group(1));
            String action = ticket.group(2);
            if (!subjects.containsKey(no)) {
                send(exchange, 404, error("این درخواست پیدا نشد."));
            } else if (action == null && method.equals("GET")) {
                send(exchange, 200, ticket(no));
            } else if (action != null && method.equals("POST") && closed.contains(no)) {
                send(exchange, 409, error("این درخواست بسته شده است."));
            } else if ("/reply".equals(action) && method.equals("POST")) {
                if (field(body, "body").isBlank()) {
                    send(exchange, 400, error("متنِ پاسخ خالی است."));
                    return;
                }
                add(no, field(body, "body"));
                send(exchange, 200, ticket(no));
            } else if ("/close".equals(action) && method.equals("POST")) {
                closed.add(no);
                updated.put(no, System.currentTimeMillis() / 1000);
                send(exchange, 200, ticket(no));
            } else {
                send(exchange, 405, error("این کار پشتیبانی نمی‌شود."));
            }
        } else if (path.equals("/v1/update") && update != null) {
            send(exchange, 200, "{\"versionCode\":" + Long.parseLong(update[0]) + ",\"versionName\":" + quote(update[1])
                    + ",\"notes\":" + quote(update.length > 3 ? update[3] : "") + ",\"url\":\"/v1/update.apk\"}");
        } else if (path.equals("/v1/update.apk") && update != null) {
            byte[] apk = Files.readAllBytes(Path.of(update[2]));
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        } else {
            send(exchange, 404, error("چنین نشانی‌ای نیست."));
        }
    }

    private void add(int no, String text) {
        long now = System.currentTimeMillis() / 1000;
        messages.get(no).add(new Object[]{text.trim(), now});
        updated.put(no, now);
    }

    private String ticket(int no) {
        StringBuilder thread = new StringBuilder();
        for (Object[] message : messages.get(no)) {
            thread.append(thread.length() == 0 ? "" : ",").append("{\"from\":\"user\",\"body\":").append(quote((String) message[0]))
                    .append(",\"at\":").append(message[1]).append('}');
        }
        boolean isClosed = closed.contains(no);
        return "{\"id\":\"" + no + "\",\"no\":" + no + ",\"subject\":" + quote(subjects.get(no)) + ",\"status\":\""
                + (isClosed ? "closed" : "open") + "\",\"statusFa\":\"" + (isClosed ? "بسته" : "باز") + "\",\"updated\":"
                + updated.get(no) + ",\"unread\":false,\"messages\":[" + thread + "]}";
    }

    /** The string value of a key in a flat JSON object, or "" when it is not there. */
    private static String field(String json, String key) {
        Matcher value = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!value.find()) {
            return "";
        }
        Matcher escape = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(value.group(1));
        StringBuilder out = new StringBuilder();
        while (escape.find()) {
            String code = escape.group(1);
            String plain = code.length() == 5 ? String.valueOf((char) Integer.parseInt(code.substring(1), 16))
                    : code.equals("n") ? "\n" : code.equals("t") ? "\t" : code;
            escape.appendReplacement(out, Matcher.quoteReplacement(plain));
        }
        return escape.appendTail(out).toString();
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
    }

    private static String error(String message) {
        return "{\"error\":" + quote(message) + "}";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
