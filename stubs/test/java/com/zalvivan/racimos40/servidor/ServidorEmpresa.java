/*
 * Stand-in for the company server that the app reaches at https://api.racimos.example/: the REST
 * API of AllweightsApi (DatosEmpresa) and the SignalR hub /hubs/RacimoHub (HubRacimos), over TLS
 * on 127.0.0.1. It keeps what the app sends and answers from what it holds, seeded by its caller.
 * Its certificate is made at start for api.racimos.example; the trust store that holds it is named
 * by the standard javax.net.ssl.trustStore properties, set here for this JVM and printed by main
 * for another one. The host name reaches 127.0.0.1 through a hosts file given to the JVM
 * (-Djdk.net.hosts.file), not through the app's code.
 */
package com.zalvivan.racimos40.servidor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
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
import java.util.UUID;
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
     * Starts on 127.0.0.1:puerto (443 for the app's https addresses) with files in dir.
     */
    public ServidorEmpresa iniciar(int puerto, Path dir) throws Exception {
        Files.createDirectories(dir);
        // The build makes the certificate before the tests (build/certificado.sh) and names both
        // stores by system properties, so the app's clients trust it from the Application's start.
        String hecho = System.getProperty("servidor.keystore");
        String clave = hecho != null ? System.getProperty("javax.net.ssl.trustStorePassword") : UUID.randomUUID().toString();
        File almacen = hecho != null ? new File(hecho) : dir.resolve("servidor.p12").toFile();
        if (hecho == null) crearCertificado(almacen, clave);
        KeyStore llaves = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(almacen.toPath())) {
            llaves.load(in, clave.toCharArray());
        }
        KeyStore confianza = KeyStore.getInstance("PKCS12");
        confianza.load(null, null);
        confianza.setCertificateEntry(HOST, llaves.getCertificate("servidor"));
        if (hecho != null) return escuchar(puerto, llaves, clave);
        File archivoConfianza = dir.resolve("confianza.p12").toFile();
        try (OutputStream out = new FileOutputStream(archivoConfianza)) {
            confianza.store(out, clave.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", archivoConfianza.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", clave);

        return escuchar(puerto, llaves, clave);
    }

    private ServidorEmpresa escuchar(int puerto, KeyStore llaves, String clave) throws Exception {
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

    private static void crearCertificado(File almacen, String clave) throws Exception {
        almacen.delete();
        Process keytool = new ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "servidor", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=" + HOST,
                "-ext", "SAN=dns:" + HOST + ",dns:localhost,ip:127.0.0.1",
                "-keystore", almacen.getPath(), "-storetype", "PKCS12",
                "-storepass", clave, "-keypass", clave)
                .redirectErrorStream(true).start();
        String salida = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool: " + salida);
    }

    @Override
    public void close() throws IOException {
        hub.cerrar();
        if (servidor != null) servidor.close();
        hilos.shutdownNow();
    }

    /**
     * For the start: ServidorEmpresa [puerto] [semilla.json] [dir]; prints the trust store
     * settings that the app's JVM needs.
     */
    public static void main(String[] args) throws Exception {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        Path dir = Path.of(args.length > 2 ? args[2] : System.getProperty("java.io.tmpdir"), "servidor-empresa");
        ServidorEmpresa s = new ServidorEmpresa();
        if (args.length > 1) {
            s.datos.sembrar(JsonParser.parseString(Files.readString(Path.of(args[1]))).getAsJsonObject());
        }
        s.iniciar(puerto, dir);
        System.out.println("-Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore")
                + " -Djavax.net.ssl.trustStoreType=PKCS12 -Djavax.net.ssl.trustStorePassword="
                + System.getProperty("javax.net.ssl.trustStorePassword"));
        Thread.currentThread().join();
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
