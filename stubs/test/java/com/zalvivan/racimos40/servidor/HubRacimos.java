/*
 * Stand-in for the company server's SignalR hub /hubs/RacimoHub, as com.microsoft.signalr 6.0
 * speaks to it: negotiate (version 1, WebSockets), the WebSocket (RFC 6455) and the JSON hub
 * protocol (handshake, pings, invocations AddToGroup/RemoveFromGroup from the app, Messages and
 * NewDataChanges sent to a company group). Part of ServidorEmpresa.
 */
package com.zalvivan.racimos40.servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class HubRacimos {

    private static final char SEPARADOR = '\u001e';

    private final DatosEmpresa datos;
    private final Set<String> tokensPendientes = ConcurrentHashMap.newKeySet();
    private final Set<Conexion> conexiones = new CopyOnWriteArraySet<>();
    private final ScheduledExecutorService pings = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "hub-pings");
        t.setDaemon(true);
        return t;
    });

    HubRacimos(DatosEmpresa datos) {
        this.datos = datos;
    }

    JsonObject negociar() {
        String token = UUID.randomUUID().toString();
        tokensPendientes.add(token);
        JsonObject transporte = new JsonObject();
        transporte.addProperty("transport", "WebSockets");
        JsonArray formatos = new JsonArray();
        formatos.add("Text");
        transporte.add("transferFormats", formatos);
        JsonArray transportes = new JsonArray();
        transportes.add(transporte);
        JsonObject r = new JsonObject();
        r.addProperty("negotiateVersion", 1);
        r.addProperty("connectionId", UUID.randomUUID().toString());
        r.addProperty("connectionToken", token);
        r.add("availableTransports", transportes);
        return r;
    }

    /** The client's pings are not enough: without a message every 30 s it drops the connection. */
    void iniciarPings() {
        pings.scheduleAtFixedRate(() -> conexiones.forEach(c -> c.enviar("{\"type\":6}")), 10, 10, TimeUnit.SECONDS);
    }

    void cerrar() {
        pings.shutdownNow();
        conexiones.forEach(Conexion::cerrar);
    }

    /**
     * Sends a hub invocation to every connection in the company group.
     */
    public void enviarAGrupo(String grupo, String metodo, Object... argumentos) {
        JsonObject m = new JsonObject();
        m.addProperty("type", 1);
        m.addProperty("target", metodo);
        JsonArray args = new JsonArray();
        for (Object a : argumentos) args.add(a == null ? null : a.toString());
        m.add("arguments", args);
        conexiones.stream().filter(c -> c.grupos.contains(grupo)).forEach(c -> c.enviar(m.toString()));
    }

    /** New plant data for the company: the app syncs again. */
    public void notificarNuevosDatos(int companyId) {
        enviarAGrupo(String.valueOf(companyId), "NewDataChanges");
    }

    public void enviarMensaje(int companyId, String mensaje) {
        enviarAGrupo(String.valueOf(companyId), "Messages", mensaje);
    }

    /** Open connections that joined the group. */
    public int conexionesEnGrupo(String grupo) {
        return (int) conexiones.stream().filter(c -> c.grupos.contains(grupo)).count();
    }

    /** The company headers of the open connections that joined the group. */
    public List<String> empresasEnGrupo(String grupo) {
        return conexiones.stream().filter(c -> c.grupos.contains(grupo)).map(c -> c.empresa).toList();
    }

    void conectar(ServidorEmpresa.Solicitud sol, InputStream in, OutputStream out) throws IOException {
        String id = sol.query.get("id");
        if (datos.empacadoraPorToken(sol.token()) == null) {
            ServidorEmpresa.Respuesta.error(401, "Token no valido").escribir(out);
            return;
        }
        if (id == null || !tokensPendientes.remove(id)) {
            ServidorEmpresa.Respuesta.error(404, "Conexion no negociada").escribir(out);
            return;
        }
        String aceptar;
        try {
            aceptar = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (sol.encabezado("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11")
                            .getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + aceptar + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Conexion c = new Conexion(out, sol.encabezado("x-company-id"));
        try {
            c.leer(in);
        } finally {
            conexiones.remove(c);
        }
    }

    private final class Conexion {
        private final OutputStream out;
        /** The X-Company-Id header the connection was opened with. */
        final String empresa;
        final Set<String> grupos = ConcurrentHashMap.newKeySet();
        private boolean saludo;

        Conexion(OutputStream out, String empresa) {
            this.out = out;
            this.empresa = empresa;
        }

        void leer(InputStream in) throws IOException {
            StringBuilder pendiente = new StringBuilder();
            ByteArrayOutputStream mensaje = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                if (b0 == -1) return;
                int b1 = in.read();
                long largo = b1 & 0x7F;
                if (largo == 126) largo = ((in.read() & 0xFF) << 8) | (in.read() & 0xFF);
                else if (largo == 127) {
                    largo = 0;
                    for (int i = 0; i < 8; i++) largo = (largo << 8) | (in.read() & 0xFF);
                }
                // Unmasked client frames are read and used as they come, whereas RFC 6455 requires
                // a server to close the connection when a client frame is not masked.
                byte[] mascara = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] datosMarco = in.readNBytes((int) largo);
                if (mascara != null) for (int i = 0; i < datosMarco.length; i++) datosMarco[i] ^= mascara[i % 4];
                int opcode = b0 & 0x0F;
                if (opcode == 0x8) {
                    marco(0x8, datosMarco);
                    return;
                }
                if (opcode == 0x9) {
                    marco(0xA, datosMarco);
                    continue;
                }
                if (opcode != 0x0 && opcode != 0x1 && opcode != 0x2) continue;
                mensaje.write(datosMarco);
                if ((b0 & 0x80) == 0) continue;
                pendiente.append(mensaje.toString(StandardCharsets.UTF_8));
                mensaje.reset();
                for (int i = pendiente.indexOf(String.valueOf(SEPARADOR)); i >= 0; i = pendiente.indexOf(String.valueOf(SEPARADOR))) {
                    String texto = pendiente.substring(0, i);
                    pendiente.delete(0, i + 1);
                    if (!procesar(JsonParser.parseString(texto).getAsJsonObject())) return;
                }
            }
        }

        /** False when the client closes the hub connection. */
        private boolean procesar(JsonObject m) {
            if (!saludo) {
                saludo = true;
                if (!"json".equals(m.get("protocol").getAsString())) {
                    enviar("{\"error\":\"Protocolo no soportado\"}");
                    return false;
                }
                conexiones.add(this);
                enviar("{}");
                return true;
            }
            int tipo = m.get("type").getAsInt();
            if (tipo == 7) return false;
            if (tipo != 1) return true;
            String metodo = m.get("target").getAsString();
            List<String> args = new ArrayList<>();
            for (JsonElement a : m.getAsJsonArray("arguments")) args.add(a.getAsString());
            JsonObject completado = new JsonObject();
            completado.addProperty("type", 3);
            if ("AddToGroup".equals(metodo)) grupos.add(args.get(0));
            else if ("RemoveFromGroup".equals(metodo)) grupos.remove(args.get(0));
            else completado.addProperty("error", "Metodo desconocido " + metodo);
            if (m.has("invocationId")) {
                completado.add("invocationId", m.get("invocationId"));
                enviar(completado.toString());
            }
            return true;
        }

        void enviar(String mensaje) {
            try {
                marco(0x1, (mensaje + SEPARADOR).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                cerrar();
            }
        }

        private synchronized void marco(int opcode, byte[] carga) throws IOException {
            out.write(0x80 | opcode);
            if (carga.length < 126) out.write(carga.length);
            else if (carga.length < 65536) {
                out.write(126);
                out.write(carga.length >> 8);
                out.write(carga.length & 0xFF);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) carga.length >> (8 * i)) & 0xFF);
            }
            out.write(carga);
            out.flush();
        }

        void cerrar() {
            conexiones.remove(this);
            try {
                out.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** Open hub connections. */
    public int conexiones() {
        return conexiones.size();
    }
}
