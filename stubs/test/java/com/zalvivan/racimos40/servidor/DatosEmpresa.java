/*
 * Stand-in for the company server's REST API (the endpoints of the app's AllweightsApi): what the
 * app uploads is kept here, and every answer comes from what is held (the seeded plant data and
 * enfundes, and what was uploaded). Part of ServidorEmpresa.
 */
package com.zalvivan.racimos40.servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DatosEmpresa {

    /** By empacadoraId: empacadoraId, codigoSeguridad, token, companyId and datos (the login body). */
    private final Map<Integer, JsonObject> empacadoras = new LinkedHashMap<>();
    private final Map<String, JsonObject> racimos = new LinkedHashMap<>();
    private final Map<String, JsonObject> racimosEvaluados = new LinkedHashMap<>();
    private final Map<String, JsonObject> manos = new LinkedHashMap<>();
    private final Map<String, JsonObject> defectos = new LinkedHashMap<>();
    /** By id; each one carries the fincaId it belongs to. */
    private final Map<Integer, JsonObject> enfundes = new LinkedHashMap<>();
    private final List<JsonObject> sesiones = new ArrayList<>();
    private final List<JsonObject> configuraciones = new ArrayList<>();
    private final List<JsonObject> fincaDefectos = new ArrayList<>();
    private final List<JsonObject> logs = new ArrayList<>();
    private int ultimaSesion;
    private int ultimoEvaluado;

    /**
     * Seeds from {"empacadoras": [...], "enfundes": [...], "racimos": [...]}, each part optional.
     */
    public synchronized void sembrar(JsonObject semilla) {
        for (JsonElement e : arreglo(semilla, "empacadoras")) {
            JsonObject o = e.getAsJsonObject();
            empacadoras.put(o.get("empacadoraId").getAsInt(), o.deepCopy());
        }
        for (JsonElement e : arreglo(semilla, "enfundes")) {
            JsonObject o = e.getAsJsonObject();
            enfundes.put(o.get("id").getAsInt(), o.deepCopy());
        }
        for (JsonElement e : arreglo(semilla, "racimos")) {
            JsonObject o = e.getAsJsonObject();
            racimos.put(o.get("guid").getAsString(), o.deepCopy());
        }
    }

    private static JsonArray arreglo(JsonObject o, String nombre) {
        return o.has(nombre) ? o.getAsJsonArray(nombre) : new JsonArray();
    }

    synchronized JsonObject empacadoraPorToken(String token) {
        if (token == null) return null;
        return empacadoras.values().stream()
                .filter(e -> token.equals(e.get("token").getAsString())).findFirst().orElse(null);
    }

    synchronized ServidorEmpresa.Respuesta atender(String metodo, String ruta, Map<String, String> query,
                                                   JsonElement cuerpo, JsonObject empacadora) {
        switch (metodo + " " + ruta) {
            case "POST /api/login":
                return login(cuerpo.getAsJsonObject(), empacadora);
            case "PUT /api/configuracion":
                configuraciones.add(cuerpo.getAsJsonObject());
                return ok(null);
            case "PUT /api/fincadefecto":
                fincaDefectos.add(cuerpo.getAsJsonObject());
                return ok(null);
            case "POST /api/racimo":
            case "PUT /api/racimo":
                guardar(racimos, cuerpo.getAsJsonObject());
                return ok(null);
            case "POST /api/racimo/lista":
                cuerpo.getAsJsonArray().forEach(r -> guardar(racimos, r.getAsJsonObject()));
                return ok(null);
            case "GET /api/racimo":
                return ok(racimosDelDia(Integer.parseInt(query.get("empacadora")), query.get("dia")));
            case "POST /api/recobro":
                return ok(recobro(cuerpo.getAsJsonObject()));
            case "POST /api/racimoevaluado":
                return ok(guardarEvaluado(cuerpo.getAsJsonObject()));
            case "PUT /api/racimoevaluado": {
                JsonObject r = cuerpo.getAsJsonObject();
                JsonObject actual = racimosEvaluados.get(r.get("guid").getAsString());
                if (actual == null) return ServidorEmpresa.Respuesta.error(404, "Racimo evaluado no existe");
                r.add("id", actual.get("id"));
                racimosEvaluados.put(r.get("guid").getAsString(), r);
                return ok(null);
            }
            case "POST /api/racimoevaluado/manos":
                cuerpo.getAsJsonArray().forEach(m -> guardar(manos, m.getAsJsonObject()));
                return ok(null);
            case "POST /api/racimoevaluado/defecto":
                guardar(defectos, cuerpo.getAsJsonObject());
                return ok(null);
            case "PUT /api/enfunde": {
                JsonObject cambio = cuerpo.getAsJsonObject();
                JsonObject enfunde = enfundes.get(cambio.get("id").getAsInt());
                if (enfunde == null) return ServidorEmpresa.Respuesta.error(404, "Enfunde no existe");
                enfunde.add("estadoEnfunde", cambio.get("estadoEnfunde"));
                enfunde.addProperty("updateDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
                return ok(null);
            }
            case "POST /api/enfunde/pagina":
                return ok(paginaEnfundes(cuerpo.getAsJsonObject()));
            case "POST /api/log":
                logs.add(cuerpo.getAsJsonObject());
                return ok(new JsonObject());
            default:
                return ServidorEmpresa.Respuesta.error(404, "No existe " + metodo + " " + ruta);
        }
    }

    private static ServidorEmpresa.Respuesta ok(JsonElement cuerpo) {
        return ServidorEmpresa.Respuesta.json(200, cuerpo);
    }

    private static void guardar(Map<String, JsonObject> tabla, JsonObject o) {
        tabla.put(o.get("guid").getAsString(), o);
    }

    /**
     * The plant's data as held, with a new session; the QR's plant and code must match the token's.
     */
    private ServidorEmpresa.Respuesta login(JsonObject solicitud, JsonObject empacadora) {
        if (solicitud.get("empacadoraId").getAsInt() != empacadora.get("empacadoraId").getAsInt()
                || !empacadora.get("codigoSeguridad").getAsString().equals(solicitud.get("qrCodeSecurity").getAsString())) {
            return ServidorEmpresa.Respuesta.error(401, "Codigo QR no valido");
        }
        sesiones.add(solicitud);
        JsonObject respuesta = empacadora.getAsJsonObject("datos").deepCopy();
        respuesta.addProperty("sessionId", ++ultimaSesion);
        respuesta.addProperty("sessionGuid", UUID.randomUUID().toString());
        respuesta.addProperty("fechaConexion", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        return ok(respuesta);
    }

    private JsonArray racimosDelDia(int empacadoraId, String dia) {
        String fecha = dia.substring(0, 10);
        JsonArray lista = new JsonArray();
        racimos.values().stream()
                .filter(r -> r.get("empacadoraId").getAsInt() == empacadoraId)
                .filter(r -> r.get("fechaRegistro").getAsString().startsWith(fecha))
                .forEach(lista::add);
        return lista;
    }

    private JsonElement guardarEvaluado(JsonObject r) {
        JsonObject actual = racimosEvaluados.get(r.get("guid").getAsString());
        int id = actual != null ? actual.get("id").getAsInt() : ++ultimoEvaluado;
        r.addProperty("id", id);
        racimosEvaluados.put(r.get("guid").getAsString(), r);
        return new com.google.gson.JsonPrimitive(id);
    }

    /**
     * Bunches still bagged (ENFUNDADO 0 or CALIBRADO 4) by calendar and lot, among the enfundes
     * of the given calendars registered up to the production day.
     */
    private JsonArray recobro(JsonObject solicitud) {
        List<Integer> calendarios = new ArrayList<>();
        solicitud.getAsJsonArray("calendarIds").forEach(c -> calendarios.add(c.getAsInt()));
        LocalDate dia = fecha(solicitud.get("diaProduccion"));
        Map<String, JsonObject> grupos = new LinkedHashMap<>();
        for (JsonObject e : enfundes.values()) {
            int estado = e.get("estadoEnfunde").getAsInt();
            if (!calendarios.contains(e.get("calendarioId").getAsInt()) || (estado != 0 && estado != 4)) continue;
            if (dia != null && LocalDate.parse(e.get("fechaRegistro").getAsString().substring(0, 10)).isAfter(dia)) continue;
            JsonObject g = grupos.computeIfAbsent(e.get("calendarioId").getAsInt() + "/" + e.get("loteId").getAsInt(), k -> {
                JsonObject n = new JsonObject();
                n.add("calendarioId", e.get("calendarioId"));
                n.add("loteId", e.get("loteId"));
                n.addProperty("disponibles", 0);
                return n;
            });
            g.addProperty("disponibles", g.get("disponibles").getAsInt() + 1);
        }
        JsonArray lista = new JsonArray();
        grupos.values().forEach(lista::add);
        return lista;
    }

    /** A date sent as text or as Gson's {"year","month","day"}. */
    private static LocalDate fecha(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return LocalDate.parse(e.getAsString().substring(0, 10));
        JsonObject o = e.getAsJsonObject();
        return LocalDate.of(o.get("year").getAsInt(), o.get("month").getAsInt(), o.get("day").getAsInt());
    }

    private static LocalDateTime modificado(JsonObject e) {
        JsonElement u = e.get("updateDate");
        return LocalDateTime.parse((u == null || u.isJsonNull() ? e.get("createdDate") : u).getAsString());
    }

    /**
     * The finca's enfundes changed after ultimaModificacion, oldest change first, one page.
     */
    private JsonObject paginaEnfundes(JsonObject consulta) {
        int finca = consulta.get("fincaId").getAsInt();
        JsonElement desde = consulta.get("ultimaModificacion");
        LocalDateTime limite = desde == null || desde.isJsonNull() ? null : LocalDateTime.parse(desde.getAsString());
        int pagina = consulta.get("pageNumber").getAsInt();
        int tamano = consulta.get("pageSize").getAsInt();
        List<JsonObject> lista = enfundes.values().stream()
                .filter(e -> e.get("fincaId").getAsInt() == finca)
                .filter(e -> limite == null || modificado(e).isAfter(limite))
                .sorted(Comparator.comparing(DatosEmpresa::modificado).thenComparing(e -> e.get("id").getAsInt()))
                .toList();
        JsonArray data = new JsonArray();
        lista.stream().skip((long) (pagina - 1) * tamano).limit(tamano).forEach(data::add);
        JsonObject r = new JsonObject();
        r.addProperty("pageNumber", pagina);
        r.addProperty("pageSize", tamano);
        r.addProperty("totalRecords", lista.size());
        r.addProperty("totalPages", (lista.size() + tamano - 1) / tamano);
        r.add("data", data);
        return r;
    }

    public synchronized List<JsonObject> racimos() {
        return new ArrayList<>(racimos.values());
    }

    public synchronized List<JsonObject> racimosEvaluados() {
        return new ArrayList<>(racimosEvaluados.values());
    }

    public synchronized List<JsonObject> manos() {
        return new ArrayList<>(manos.values());
    }

    public synchronized List<JsonObject> defectos() {
        return new ArrayList<>(defectos.values());
    }

    public synchronized List<JsonObject> enfundes() {
        return new ArrayList<>(enfundes.values());
    }

    public synchronized List<JsonObject> sesiones() {
        return new ArrayList<>(sesiones);
    }

    public synchronized List<JsonObject> configuraciones() {
        return new ArrayList<>(configuraciones);
    }

    public synchronized List<JsonObject> fincaDefectos() {
        return new ArrayList<>(fincaDefectos);
    }

    public synchronized List<JsonObject> logs() {
        return new ArrayList<>(logs);
    }
}
