/*
 * Stand-in for the program's API server, which can't be had here: a small working server on
 * loopback for the acts that the app calls (user_reg, user_logon, clock2, init). It checks each
 * request's sign as ToolUtils.setSign makes it, keeps accounts and login tokens while it runs, serves
 * init from its own data file, and encrypts every reply {"code":…,"msg":…} as Aesjiajiemi does.
 * Start: mvn -q compile exec:java@server [-Dexec.args="PORT [INIT_FILE]"]
 */
package apiserver;

import com.github.tvbox.osc.base.Aesjiajiemi;
import com.github.tvbox.osc.util.ToolUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ApiServer {
    // The port of the app's api_url setting
    public static final int PORT = 8123;

    private final HttpServer server;
    private final String initFile;
    private final Map<String, String> passwords = new HashMap<>(); // account -> password
    private final Map<String, String> tokens = new HashMap<>(); // token -> account

    public ApiServer(int port, String initFile) throws IOException {
        this.initFile = initFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        new ApiServer(port, args.length > 1 ? args[1] : "stubs/apiserver/init.json").start();
        System.out.println("API server on http://127.0.0.1:" + port);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        byte[] reply;
        try {
            reply = Aesjiajiemi.encrypt(answer(params)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private String answer(Map<String, String> p) throws IOException {
        String act = String.valueOf(p.get("act"));
        String signed;
        switch (act) {
            case "user_reg":
            case "user_logon":
                signed = "user=" + p.get("user") + "&account=" + p.get("account") + "&password=" + p.get("password") + "&markcode=" + p.get("markcode");
                break;
            case "clock2":
                signed = "token=" + p.get("token");
                break;
            case "init":
                signed = "t=" + p.get("t");
                break;
            default:
                return reply(201, "未知接口");
        }
        if (!ToolUtils.setSign(signed).equals(p.get("sign"))) return reply(201, "签名错误");

        String account = p.get("account");
        switch (act) {
            case "user_reg":
                if (passwords.containsKey(account)) return reply(201, "账号已存在");
                passwords.put(account, p.get("password"));
                return reply(200, "注册成功");
            case "user_logon":
                String password = passwords.get(account);
                if (password == null || !password.equals(p.get("password"))) return reply(201, "账号或密码错误");
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, account);
                JsonObject user = new JsonObject();
                user.addProperty("token", token);
                return reply(200, user);
            case "clock2":
                if (!tokens.containsKey(p.get("token"))) return reply(201, "请先登录");
                return reply(200, "签到成功");
            default:
                return reply(200, JsonParser.parseString(new String(Files.readAllBytes(Paths.get(initFile)), StandardCharsets.UTF_8)));
        }
    }

    private static String reply(int code, String msg) {
        return reply(code, new JsonPrimitive(msg));
    }

    private static String reply(int code, JsonElement msg) {
        JsonObject obj = new JsonObject();
        obj.addProperty("code", code);
        obj.add("msg", msg);
        return obj.toString();
    }

    private static Map<String, String> parse(String text) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (text == null || text.isEmpty()) return params;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }
}
