package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the API gateway, the cloud server that commands devices, which is not rebuilt. It
 * listens on a loopback port and holds the device ids it is started with; the device delete API
 * removes the named device, and any other call gets an error. Start it with
 * {@code java cloud.ApiGateway PORT DEVICE_ID...}.
 */
public final class ApiGateway {
    private final Set<String> devices = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    public ApiGateway(int port, String... deviceIds) throws IOException {
        devices.addAll(Arrays.asList(deviceIds));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", this::handle);
        server.start();
    }

    /** The address to give the app as its api.gateway.url setting. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new HashMap<>();
        try {
            JSONObject call = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String deviceId = call.getJSONObject("postData").optString("deviceId");
            if (!call.getString("a").endsWith(".device.delete")) {
                answer.put("errorCode", "API_NOT_FOUND");
                answer.put("errorMsg", "unknown API " + call.getString("a"));
            } else if (devices.remove(deviceId)) {
                answer.put("result", true);
            } else {
                answer.put("errorCode", "DEVICE_NOT_FOUND");
                answer.put("errorMsg", "no device " + deviceId);
            }
        } catch (JSONException e) {
            answer.put("errorCode", "BAD_REQUEST");
            answer.put("errorMsg", e.getMessage());
        }
        answer.put("success", !answer.containsKey("errorCode"));
        byte[] bytes = new JSONObject(answer).toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiGateway gateway = new ApiGateway(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("API gateway stand-in at " + gateway.url());
    }
}
