/*
 * Checks that enviardatos returns each field on its own line while the PaginaPhp server on
 * localhost:4000 runs, and returns an empty string once that server is stopped.
 */
package evsavia;

import static org.junit.Assert.assertEquals;

import applet.PaginaPhp;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

public class formularioTest {

    @Test
    public void enviardatosDevuelveCadaCampoEnSuLineaOVacioSinPagina() throws Exception {
        formulario f = new formulario();
        HttpServer pagina = PaginaPhp.iniciar();
        try {
            // The values hold &, = and +, so they only come back intact if they are form-encoded
            // when sent.
            assertEquals("Ana & Eva\nx=1\na+b\nana@correo.mx\n",
                    f.enviardatos("Ana & Eva", "x=1", "a+b", "ana@correo.mx"));
        } finally {
            pagina.stop(0);
        }
        // Runs after stop(0), so no page answers the request.
        assertEquals("", f.enviardatos("Ana & Eva", "x=1", "a+b", "ana@correo.mx"));
    }
}
