// Stand-in for the public translation web service that service.TranslateAPI calls (GET /translate_a/single): translates word by word from a small word list, on 127.0.0.1.
package com.velveza.base.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Answers {@code /translate_a/single?sl=<from>&tl=<to>&q=<text>} with
 * {@code [[["<translated>","<source>",null,null,1],...],null,"<from>"]}, one segment per sentence.
 * Words and short phrases (up to three words) are looked up in an English word list per language;
 * pairs without English go through English; unknown words pass through.
 */
public final class TranslateServer {
    private static final String[] ENGLISH = {"hello", "goodbye", "thank you", "good morning", "yes", "no",
            "please", "i", "you", "love", "friend", "water", "food", "cat", "dog", "house", "book", "today",
            "beautiful", "eat", "drink", "big", "small", "car", "school"};
    private static final Map<String, String[]> WORDS = new HashMap<>();

    static {
        WORDS.put("vi", new String[]{"xin chào", "tạm biệt", "cảm ơn", "chào buổi sáng", "vâng", "không",
                "làm ơn", "tôi", "bạn", "yêu", "người bạn", "nước", "thức ăn", "con mèo", "con chó", "ngôi nhà",
                "quyển sách", "hôm nay", "đẹp", "ăn", "uống", "lớn", "nhỏ", "xe hơi", "trường học"});
        WORDS.put("fr", new String[]{"bonjour", "au revoir", "merci", "bonjour", "oui", "non",
                "s'il vous plaît", "je", "tu", "amour", "ami", "eau", "nourriture", "chat", "chien", "maison",
                "livre", "aujourd'hui", "beau", "manger", "boire", "grand", "petit", "voiture", "école"});
        WORDS.put("es", new String[]{"hola", "adiós", "gracias", "buenos días", "sí", "no",
                "por favor", "yo", "tú", "amor", "amigo", "agua", "comida", "gato", "perro", "casa",
                "libro", "hoy", "hermoso", "comer", "beber", "grande", "pequeño", "coche", "escuela"});
        WORDS.put("de", new String[]{"hallo", "auf wiedersehen", "danke", "guten morgen", "ja", "nein",
                "bitte", "ich", "du", "liebe", "freund", "wasser", "essen", "katze", "hund", "haus",
                "buch", "heute", "schön", "essen", "trinken", "groß", "klein", "auto", "schule"});
    }

    private final HttpServer server;

    private TranslateServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1; port 0 lets the system choose one. */
    public static TranslateServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate_a/single", TranslateServer::handle);
        server.start();
        return new TranslateServer(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TranslateServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String text = query.get("q");
        int status = text == null ? 400 : 200;
        byte[] body = (text == null ? "missing q" : answer(text, query.getOrDefault("sl", "en"),
                query.getOrDefault("tl", "en"))).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String answer(String text, String from, String to) {
        StringBuilder json = new StringBuilder("[[");
        String[] sentences = text.split("(?<=[.!?])\\s+");
        for (int i = 0; i < sentences.length; i++) {
            String space = i < sentences.length - 1 ? " " : "";
            if (i > 0) json.append(',');
            json.append("[\"").append(escape(translate(sentences[i], from, to) + space)).append("\",\"")
                    .append(escape(sentences[i] + space)).append("\",null,null,1]");
        }
        return json.append("],null,\"").append(escape(from)).append("\"]").toString();
    }

    static String translate(String text, String from, String to) {
        if (from.equals(to)) return text;
        if (!from.equals("en") && !to.equals("en")) return translate(translate(text, from, "en"), "en", to);
        // A language outside the four word lists gives null here, so the text comes back
        // unchanged, where the public service would translate it.
        String[] keys = from.equals("en") ? ENGLISH : WORDS.get(from);
        String[] values = to.equals("en") ? ENGLISH : WORDS.get(to);
        if (keys == null || values == null) return text;
        String[] words = text.trim().split("\\s+");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < words.length; ) {
            // The longest run of up to three words that the list knows wins.
            int n = Math.min(3, words.length - i);
            int hit;
            while ((hit = indexOf(keys, Arrays.stream(words, i, i + n).map(TranslateServer::core).collect(Collectors.joining(" ")))) < 0 && n > 1) n--;
            if (out.length() > 0) out.append(' ');
            if (hit < 0) {
                // An unknown word passes through with its punctuation and case. For example,
                // "Thank you, my friend" to vi gives "Cảm ơn, my người bạn": the two known phrases
                // are replaced and "my" is left as is, where the public service translates the
                // whole sentence.
                out.append(words[i++]);
                continue;
            }
            String first = words[i];
            String last = words[i + n - 1];
            String word = values[hit];
            if (Character.isUpperCase(first.charAt(lead(first).length()))) word = word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
            out.append(lead(first)).append(word).append(last.substring(core(last).length() + lead(last).length()));
            i += n;
        }
        return out.toString();
    }

    private static int indexOf(String[] list, String key) {
        for (int i = 0; i < list.length; i++) {
            if (list[i].equals(key)) return i;
        }
        return -1;
    }

    /** Leading punctuation of a word. */
    private static String lead(String word) {
        int i = 0;
        while (i < word.length() && !Character.isLetterOrDigit(word.charAt(i))) i++;
        return word.substring(0, i);
    }

    /** The word without surrounding punctuation, lower-cased. */
    private static String core(String word) {
        String rest = word.substring(lead(word).length());
        int end = rest.length();
        while (end > 0 && !Character.isLetterOrDigit(rest.charAt(end - 1))) end--;
        return rest.substring(0, end).toLowerCase(Locale.ROOT);
    }

    private static String escape(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.toString();
    }
}
