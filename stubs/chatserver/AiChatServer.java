/*
 * Stand-in for the AI chat server that the app asks for replies (the real one can't be had): a small
 * HTTP server answering GET /chat?q=TEXT with a plain-text reply that it makes from the text itself,
 * turning the words around as a listener would ("I am tired" -> "Why do you say you are tired?").
 * Run: java stubs/chatserver/AiChatServer.java [port]   (port 8765 by default)
 */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AiChatServer implements HttpHandler {
    private static final Map<String, String> SWAPS = new HashMap<String, String>();

    static {
        final String[] pairs = {"i", "you", "me", "you", "my", "your", "mine", "yours", "am", "are",
                "you", "I", "your", "my", "yours", "mine", "myself", "yourself", "yourself", "myself"};
        for (int i = 0; i < pairs.length; i += 2) {
            SWAPS.put(pairs[i], pairs[i + 1]);
        }
    }

    private final HttpServer server;

    public AiChatServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/chat", this);
    }

    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The reply to a text: a question back about what was said, in the listener's words.
     */
    static String reply(String query) {
        final String text = query.trim().replaceAll("[.!?]+$", "");
        if (text.isEmpty()) {
            return "";
        }
        final StringBuilder turned = new StringBuilder();
        for (String word : text.split("\\s+")) {
            final String swap = SWAPS.get(word.toLowerCase(Locale.ROOT));
            turned.append(turned.length() > 0 ? " " : "").append(swap != null ? swap : word);
        }
        return query.trim().endsWith("?")
                ? "What do you think: " + turned + "?"
                : "Why do you say " + turned + "?";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        final String rawQuery = exchange.getRequestURI().getRawQuery();
        final byte[] body = reply(parameter(rawQuery, "q")).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        final OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String parameter(String rawQuery, String name) throws UnsupportedEncodingException {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
                }
            }
        }
        return "";
    }

    public static void main(String[] args) throws IOException {
        final int port = new AiChatServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765).start();
        System.out.println("AI chat server on http://localhost:" + port + "/chat");
    }
}
