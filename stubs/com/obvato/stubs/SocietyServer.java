/*
 * Stand-in for the deposit society's server, which can't be had here: a small HTTP server on this
 * machine that answers the app's endpoints from the agents, customers and ledger entries in
 * stubs/society.json. Started in-process by the tests and by the README's start command.
 */
package com.obvato.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocietyServer {
    /** The passwords "sent to the agent's mobile" by GetPassword, as "mobile: password". */
    public final List<String> sent = new ArrayList<>();

    private final JsonObject data;
    private final HttpServer server;

    public SocietyServer(int port) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/society.json"))) {
            data = new Gson().fromJson(in, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        String endpoint = ex.getRequestURI().getPath().substring(1);
        JsonObject reply = null;
        if ("POST".equals(ex.getRequestMethod()) && data.get("passcode").getAsString().equals(form.get("passcode"))) {
            reply = answer(endpoint, form);
        }
        byte[] out = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 403 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The reply to one request, or null for an endpoint that isn't there. */
    private JsonObject answer(String endpoint, Map<String, String> form) {
        JsonObject reply = new JsonObject();
        JsonArray found = new JsonArray();
        switch (endpoint) {
            case "AgentLogin": {
                JsonObject agent = find("agents", "agentcode", form.get("AgentCode"));
                if (agent != null && agent.get("Password").getAsString().equals(form.get("Password"))) {
                    JsonObject user = agent.deepCopy();
                    user.remove("Password");
                    found.add(user);
                }
                break;
            }
            case "GetPassword": {
                JsonObject agent = find("agents", "agentcode", form.get("AgentCode"));
                if (agent != null) {
                    sent.add(agent.get("mobile").getAsString() + ": " + agent.get("Password").getAsString());
                }
                reply.addProperty("Data", agent != null ? "success" : "failed");
                return reply;
            }
            case "Customerbalance":
            case "Customerledger": {
                JsonObject customer = find("customers", "membercode", form.get("CustomerCode"));
                if (customer == null) {
                    break;
                }
                JsonArray entries = ledger(customer.get("membercode").getAsString());
                found.add(summary(customer, entries));
                if (endpoint.equals("Customerledger")) {
                    reply.add("selfbv", page(entries, form));
                }
                break;
            }
            case "AgentSelfCustomerList": {
                JsonArray own = new JsonArray();
                for (JsonElement c : data.getAsJsonArray("customers")) {
                    JsonObject customer = c.getAsJsonObject();
                    if (customer.get("agentcode").getAsString().equals(form.get("AgentCode"))) {
                        own.add(summary(customer, ledger(customer.get("membercode").getAsString())));
                    }
                }
                found = page(own, form);
                break;
            }
            default:
                return null;
        }
        if (found.size() == 0) {
            reply.addProperty("Data", "No Data");
        } else {
            reply.add("Data", found);
        }
        return reply;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The customer's entries in order, numbered, each with the balance after it. */
    private JsonArray ledger(String membercode) {
        JsonArray entries = new JsonArray();
        double bal = 0;
        for (JsonElement e : data.getAsJsonArray("ledger")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("accode").getAsString().equals(membercode)) {
                entry = entry.deepCopy();
                bal += entry.get("Cr").getAsDouble() - entry.get("Dr").getAsDouble();
                entry.addProperty("id", entries.size() + 1);
                entry.addProperty("Bal", bal);
                entries.add(entry);
            }
        }
        return entries;
    }

    /** The customer with the deposits made so far, under the names of both of the app's readers. */
    private static JsonObject summary(JsonObject customer, JsonArray entries) {
        JsonObject summary = customer.deepCopy();
        int deposited = 0;
        for (JsonElement e : entries) {
            deposited += e.getAsJsonObject().get("Cr").getAsInt();
        }
        summary.addProperty("depsoitamount", deposited);
        summary.addProperty("totaldeposit", deposited);
        return summary;
    }

    /** Page PageNumber (from 1) of RowspPage rows. */
    private static JsonArray page(JsonArray rows, Map<String, String> form) {
        int size = Integer.parseInt(form.get("RowspPage"));
        int from = (Integer.parseInt(form.get("PageNumber")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, rows.size()); i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
