// Sustituto de la pagina PHP applet/index.php, que no es parte del proyecto:
// recibe el formulario y responde cada campo seguido de '-'.
package applet;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PaginaPhp {

    public static void main(String[] args) throws IOException {
        iniciar();
    }

    /**
     * Levanta la pagina en localhost:4000.
     * @return el servidor, que se detiene con stop(0)
     */
    public static HttpServer iniciar() throws IOException {
        HttpServer servidor = HttpServer.create(new InetSocketAddress("localhost", 4000), 0);
        servidor.createContext("/applet/index.php", intercambio -> {
            String cuerpo = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> campos = new HashMap<>();
            for (String par : cuerpo.split("&")) {
                String[] dato = par.split("=", 2);
                campos.put(dato[0], URLDecoder.decode(dato[1], StandardCharsets.UTF_8));
            }
            String respuesta = "";
            for (String campo : new String[] {"name", "app", "apm", "mail"}) {
                respuesta += campos.get(campo) + "-";
            }
            byte[] bytes = respuesta.getBytes(StandardCharsets.UTF_8);
            intercambio.sendResponseHeaders(200, bytes.length);
            try (OutputStream salida = intercambio.getResponseBody()) {
                salida.write(bytes);
            }
        });
        servidor.start();
        return servidor;
    }
}
