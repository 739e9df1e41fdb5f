// Stands in for the payment API server that these machines can't reach: serves PaymentService's five calls on 127.0.0.1.
package com.zenvovex.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seeded payments walk through their steps (PIN, OTP, 3-D Secure, decline) as the client calls
 * pay, submit_otp and webhook. Step answers are 400 bodies with the status the client reads
 * (send_pin, send_otp, send_three_d_secure); a decline is a 400 with status "failed" and the
 * seeded message. The card data is RSA-encrypted and there is no private key here, so only the
 * presence of the fields is checked: a pay that follows a send_pin answer counts as the one with
 * the PIN.
 */
public final class PaymentGateway {
    public enum Step { PIN, OTP, THREE_D_SECURE, DECLINE }

    public record Request(String method, String path, String body) {
    }

    public static final class SeededPayment {
        final String id;
        final long amountMinor;
        final String currency;
        final String merchant;
        final String description;
        final String provider;
        final List<Step> steps;
        String declineMessage = "Transaction declined";
        JsonObject threeDSecureData;
        String status = "pending";
        int next;
        boolean asked;

        /** provider is "nigerian" or "international"; steps run in the given order. */
        public SeededPayment(String id, long amountMinor, String currency, String merchant, String description, String provider, Step... steps) {
            this.id = id;
            this.amountMinor = amountMinor;
            this.currency = currency;
            this.merchant = merchant;
            this.description = description;
            this.provider = provider;
            this.steps = Arrays.asList(steps);
        }

        public SeededPayment declineMessage(String message) {
            this.declineMessage = message;
            return this;
        }

        public SeededPayment threeDSecure(String acsUrl, String md, String paReq, String termUrl) {
            threeDSecureData = new JsonObject();
            threeDSecureData.addProperty("asc_url", acsUrl);
            threeDSecureData.addProperty("md", md);
            threeDSecureData.addProperty("pa_req", paReq);
            threeDSecureData.addProperty("term_url", termUrl);
            return this;
        }

        Step current() {
            return next < steps.size() ? steps.get(next) : null;
        }
    }

    private static final String CALLBACK_URL = "https://merchant.example/callback";

    private final int port;
    private final Map<String, SeededPayment> payments = new LinkedHashMap<>();
    private final List<Request> received = new ArrayList<>();

    public PaymentGateway() {
        this(0);
    }

    public PaymentGateway(int port) {
        this.port = port;
    }

    public synchronized PaymentGateway seed(SeededPayment payment) {
        payments.put(payment.id, payment);
        return this;
    }

    /** Starts serving and returns the base URL, e.g. http://127.0.0.1:PORT/api/. */
    public synchronized String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public synchronized List<Request> received() {
        return new ArrayList<>(received);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(new Request(method, path, body));

        String[] parts = path.startsWith("/api/payment/") ? path.substring("/api/payment/".length()).split("/") : new String[0];
        SeededPayment payment = parts.length == 0 ? null : payments.get(parts[0]);
        if (payment == null || parts.length > 2) {
            send(exchange, 404, message("Payment not found"));
            return;
        }
        String call = parts.length == 1 ? "" : parts[1];
        if (!List.of("", "pay", "submit_otp", "resend_otp", "webhook").contains(call)) {
            send(exchange, 404, message("Not found"));
            return;
        }
        if (!method.equals(call.isEmpty() ? "GET" : "POST")) {
            send(exchange, 405, message("Method not allowed"));
            return;
        }
        switch (call) {
            case "" -> send(exchange, 200, details(payment));
            case "pay" -> {
                if (hasFields(exchange, body, "card_data", "email")) {
                    pass(payment, Step.PIN);
                    answer(exchange, payment);
                }
            }
            case "submit_otp" -> {
                if (hasFields(exchange, body, "card_data", "otp")) {
                    pass(payment, Step.OTP);
                    answer(exchange, payment);
                }
            }
            case "resend_otp" -> {
                if (payment.current() == Step.OTP) {
                    send(exchange, 200, new JsonObject());
                } else {
                    send(exchange, 400, status(payment, "failed", "No OTP is pending for this payment"));
                }
            }
            default -> {
                pass(payment, Step.THREE_D_SECURE);
                answer(exchange, payment);
            }
        }
    }

    /** The call satisfies the current step when that step was asked for and is the given one. */
    private static void pass(SeededPayment payment, Step step) {
        if (payment.asked && payment.current() == step) {
            payment.next++;
            payment.asked = false;
        }
    }

    /** Answers with what the payment needs next, or the Payment when no step remains. */
    private static void answer(HttpExchange exchange, SeededPayment payment) throws IOException {
        Step step = payment.current();
        if (step == null) {
            payment.status = "success";
            JsonObject result = new JsonObject();
            result.addProperty("payment_id", payment.id);
            result.addProperty("merchant_callback_url", CALLBACK_URL);
            send(exchange, 200, result);
            return;
        }
        payment.asked = true;
        JsonObject error = switch (step) {
            case PIN -> status(payment, "send_pin", "Enter your card PIN");
            case OTP -> status(payment, "send_otp", "Enter the OTP sent to your phone");
            case THREE_D_SECURE -> status(payment, "send_three_d_secure", "Complete 3-D Secure authentication");
            case DECLINE -> status(payment, "failed", payment.declineMessage);
        };
        if (step == Step.DECLINE) {
            payment.status = "failed";
        }
        if (step == Step.THREE_D_SECURE) {
            error.add("three_d_secure_data", payment.threeDSecureData);
        }
        send(exchange, 400, error);
    }

    /** Answers 422 with a validation body unless each named field is a non-empty string. */
    private static boolean hasFields(HttpExchange exchange, String body, String... names) throws IOException {
        JsonObject fields = null;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            fields = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException malformed) {
            // handled below as missing fields
        }
        JsonObject errors = new JsonObject();
        for (String name : names) {
            JsonElement value = fields == null ? null : fields.get(name);
            if (value == null || !value.isJsonPrimitive() || value.getAsString().isEmpty()) {
                JsonArray list = new JsonArray();
                list.add("The " + name + " field is required.");
                errors.add(name, list);
            }
        }
        if (errors.size() == 0) {
            return true;
        }
        JsonObject invalid = message("The given data was invalid.");
        invalid.add("errors", errors);
        send(exchange, 422, invalid);
        return false;
    }

    private static JsonObject details(SeededPayment payment) {
        JsonObject type = new JsonObject();
        type.addProperty("type", payment.provider);
        if ("international".equals(payment.provider)) {
            type.addProperty("international_publishable_key", "pk_test_standin");
            type.addProperty("international_client_secret", "pi_" + payment.id.replaceAll("[^A-Za-z0-9]", "") + "_secret_standin");
        }
        JsonObject details = new JsonObject();
        details.addProperty("payment_id", payment.id);
        details.addProperty("amount", payment.amountMinor);
        details.addProperty("currency", payment.currency);
        details.addProperty("description", payment.description);
        details.addProperty("merchant_name", payment.merchant);
        details.addProperty("merchant_callback_url", CALLBACK_URL);
        details.add("metadata", new JsonObject());
        details.addProperty("status", payment.status);
        details.add("payment_type", type);
        return details;
    }

    private static JsonObject status(SeededPayment payment, String status, String text) {
        JsonObject error = message(text);
        error.addProperty("status", status);
        error.addProperty("payment_id", payment.id);
        return error;
    }

    private static JsonObject message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("message", text);
        return object;
    }

    private static void send(HttpExchange exchange, int code, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: [--port N] [--payment id:amountMinor:currency:provider:steps], steps e.g. "pin,otp" or "none". */
    public static void main(String[] args) throws IOException {
        int port = 8089;
        String spec = "demo:125000:NGN:nigerian:pin,otp";
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            } else if (args[i].equals("--payment")) {
                spec = args[i + 1];
            }
        }
        String[] f = spec.split(":");
        List<Step> steps = new ArrayList<>();
        for (String s : f[4].split(",")) {
            if (!s.equals("none")) {
                steps.add(Step.valueOf(s.toUpperCase().replace("3DS", "THREE_D_SECURE")));
            }
        }
        PaymentGateway gateway = new PaymentGateway(port);
        gateway.seed(new SeededPayment(f[0], Long.parseLong(f[1]), f[2], "Demo merchant", "Demo payment", f[3], steps.toArray(new Step[0]))
                .threeDSecure("https://acs.example/pareq", "demo-md", "demo-pareq", "https://merchant.example/term"));
        System.out.println(gateway.start());
    }
}
