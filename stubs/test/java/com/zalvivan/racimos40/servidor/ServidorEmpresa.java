/*
 * Stand-in for the company server that the app reaches at https://api.racimos.example/: the REST
 * API of AllweightsApi (DatosEmpresa) and the SignalR hub /hubs/RacimoHub (HubRacimos), over TLS
 * on 127.0.0.1. It keeps what the app sends and answers from what it holds, seeded by its caller.
 * Its certificate for api.racimos.example is made by the build before the tests; the trust store
 * that holds it is named by the standard javax.net.ssl.trustStore properties. The host name reaches
 * 127.0.0.1 through a hosts file given to the JVM (-Djdk.net.hosts.file), not through the app's code.
 */
package com.zalvivan.racimos40.servidor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public final class ServidorEmpresa implements Closeable {

    public static final String HOST = "api.racimos.example";

    private final DatosEmpresa datos = new DatosEmpresa();
    private final HubRacimos hub = new HubRacimos(datos);
    private final ExecutorService hilos = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "servidor-empresa");
        t.setDaemon(true);
        return t;
    });
    private SSLServerSocket servidor;

    public DatosEmpresa datos() {
        return datos;
    }

    public HubRacimos hub() {
        return hub;
    }

    /**
     * Starts on the address servidor.ip (127.0.0.1 by default), port puerto (443 for the app's
     * https addresses), with the certificate the build made (build/certificado.sh): its store is
     * servidor.keystore, and the trust store that holds it is named by javax.net.ssl.trustStore.
     */
    public ServidorEmpresa iniciar(int puerto) throws Exception {
        String clave = System.getProperty("javax.net.ssl.trustStorePassword");
        KeyStore llaves = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(System.getProperty("servidor.keystore")))) {
            llaves.load(in, clave.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(llaves, clave.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        servidor = (SSLServerSocket) ssl.getServerSocketFactory()
                .createServerSocket(puerto, 50, InetAddress.getByName(System.getProperty("servidor.ip", "127.0.0.1")));
        hilos.execute(this::aceptar);
        hub.iniciarPings();
        return this;
    }

    private void aceptar() {
        while (!servidor.isClosed()) {
            try {
                Socket s = servidor.accept();
                hilos.execute(() -> atender(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * One connection: HTTP/1.1 requests kept alive until the client closes, or a hub WebSocket.
     */
    private void atender(Socket s) {
        try (s) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            while (true) {
                Solicitud sol = Solicitud.leer(in);
                if (sol == null) return;
                if ("websocket".equalsIgnoreCase(sol.encabezado("upgrade"))) {
                    hub.conectar(sol, in, out);
                    return;
                }
                Respuesta r;
                try {
                    r = enrutar(sol);
                } catch (RuntimeException e) {
                    r = Respuesta.error(400, String.valueOf(e.getMessage()));
                }
                r.escribir(out);
                if ("close".equalsIgnoreCase(sol.encabezado("connection"))) return;
            }
        } catch (IOException ignored) {
            // connection closed by the client
        }
    }

    private Respuesta enrutar(Solicitud sol) {
        JsonObject empacadora = datos.empacadoraPorToken(sol.token());
        if (empacadora == null) return Respuesta.error(401, "Token no valido");
        if (sol.ruta.equals("/hubs/RacimoHub/negotiate") && sol.metodo.equals("POST")) {
            return Respuesta.json(200, hub.negociar());
        }
        if (sol.ruta.startsWith("/api/")) {
            return datos.atender(sol.metodo, sol.ruta, sol.query, sol.cuerpo.isEmpty()
                    ? null : JsonParser.parseString(sol.cuerpo), empacadora);
        }
        return Respuesta.error(404, "No existe " + sol.ruta);
    }

    @Override
    public void close() throws IOException {
        hub.cerrar();
        if (servidor != null) servidor.close();
        hilos.shutdownNow();
    }

    /** An HTTP/1.1 request as read from the socket. */
    static final class Solicitud {
        String metodo;
        String ruta;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> encabezados = new HashMap<>();
        String cuerpo = "";

        String encabezado(String nombre) {
            return encabezados.get(nombre.toLowerCase(Locale.ROOT));
        }

        String token() {
            String a = encabezado("authorization");
            return a != null && a.startsWith("Bearer ") ? a.substring(7) : null;
        }

        static Solicitud leer(InputStream in) throws IOException {
            String linea = linea(in);
            if (linea == null || linea.isEmpty()) return null;
            String[] partes = linea.split(" ");
            Solicitud s = new Solicitud();
            s.metodo = partes[0];
            String objetivo = partes[1];
            int q = objetivo.indexOf('?');
            s.ruta = q < 0 ? objetivo : objetivo.substring(0, q);
            if (q >= 0) {
                for (String par : objetivo.substring(q + 1).split("&")) {
                    int i = par.indexOf('=');
                    if (i > 0) s.query.put(URLDecoder.decode(par.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            for (String h = linea(in); h != null && !h.isEmpty(); h = linea(in)) {
                int i = h.indexOf(':');
                s.encabezados.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
            }
            ByteArrayOutputStream cuerpo = new ByteArrayOutputStream();
            if ("chunked".equalsIgnoreCase(s.encabezado("transfer-encoding"))) {
                for (int n = Integer.parseInt(linea(in).trim(), 16); n > 0; n = Integer.parseInt(linea(in).trim(), 16)) {
                    cuerpo.write(in.readNBytes(n));
                    linea(in);
                }
                // Only one line is read after the zero-size chunk, so a trailer field would be
                // left unread and taken as the next request line, whereas HTTP/1.1 lets trailer
                // fields follow the last chunk up to a blank line.
                linea(in);
            } else if (s.encabezado("content-length") != null) {
                cuerpo.write(in.readNBytes(Integer.parseInt(s.encabezado("content-length"))));
            }
            s.cuerpo = cuerpo.toString(StandardCharsets.UTF_8);
            return s;
        }

        private static String linea(InputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1 && c != '\n') {
                if (c != '\r') b.write(c);
            }
            return c == -1 && b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
        }
    }

    /** A JSON answer. */
    public static final class Respuesta {
        final int codigo;
        final String cuerpo;

        Respuesta(int codigo, String cuerpo) {
            this.codigo = codigo;
            this.cuerpo = cuerpo;
        }

        static Respuesta json(int codigo, Object cuerpo) {
            return new Respuesta(codigo, cuerpo == null ? "" : cuerpo.toString());
        }

        static Respuesta error(int codigo, String mensaje) {
            JsonObject o = new JsonObject();
            o.addProperty("message", mensaje);
            return json(codigo, o);
        }

        void escribir(OutputStream out) throws IOException {
            byte[] b = cuerpo.getBytes(StandardCharsets.UTF_8);
            String cabecera = "HTTP/1.1 " + codigo + " " + (codigo < 300 ? "OK" : "Error") + "\r\n"
                    + "Content-Type: application/json; charset=utf-8\r\n"
                    + "Content-Length: " + b.length + "\r\n\r\n";
            out.write(cabecera.getBytes(StandardCharsets.ISO_8859_1));
            out.write(b);
            out.flush();
        }
    }
}
