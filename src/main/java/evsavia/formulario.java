package evsavia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class formulario{

    /**
     * Se depositan los datos a enviar en variables, estos pasan a la 
     * pagina de PHP y se devuelve su respuesta ya formateada.
     * @return la respuesta de la pagina, o cadena vacia si hay error
     */
    public String enviardatos(String name, String app, String apm, String mail) {
        OutputStreamWriter wr = null;
        BufferedReader rd = null;
        try { 
            // cada valor se codifica por separado para que '&', '=' o '+' no rompan el formulario
            String dataString = "name=" + URLEncoder.encode(String.valueOf(name), "UTF-8")
                    + "&app=" + URLEncoder.encode(String.valueOf(app), "UTF-8")
                    + "&apm=" + URLEncoder.encode(String.valueOf(apm), "UTF-8")
                    + "&mail=" + URLEncoder.encode(String.valueOf(mail), "UTF-8");

            URL url = new URL("http://localhost:4000/applet/index.php");
            URLConnection conn = url.openConnection();
            // Output must be enabled before getOutputStream, and writing a body makes this a POST
            // request.
            conn.setDoOutput(true);
            wr = new OutputStreamWriter(conn.getOutputStream());
            wr.write(dataString);
            // Flush before reading the response so the whole body is sent first.
            wr.flush();
            rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            String linea;
            String temp = "";
            // readLine drops line breaks, so the response lines are joined with no separator
            // before splitting on '-'.
            while ((linea = rd.readLine()) != null) {
                temp += linea;

            }
            return formato(temp);
        } catch (IOException e) {
            return "";
        } finally {
            // se cierran tambien cuando la pagina no responde o devuelve un error
            try {
                if (rd != null) rd.close();
                if (wr != null) wr.close();
            } catch (IOException e) {
                // ya no hay nada que devolver
            }
        }
    }
    /**
     * division de datos que envia la pagina de php separados por -
     * @param retorno
     * @return cadena con cada parte en su propia linea
     */
    private String formato(String retorno) {
        // Trailing empty parts are dropped, so "Ana-Lopez-" gives "Ana\nLopez\n"; an empty
        // response still yields "\n".
        String[] r = retorno.split("-");
        retorno = "";
        for (int i = 0; i < r.length; i++) {
            retorno += r[i] + "\n";

        }
        return retorno;
    }
}
