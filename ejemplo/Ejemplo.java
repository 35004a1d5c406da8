// Envia los cuatro argumentos a la pagina PHP e imprime su respuesta, una parte por linea.
public class Ejemplo {
    public static void main(String[] args) {
        // Needs at least four arguments; fewer throws ArrayIndexOutOfBoundsException.
        System.out.print(new evsavia.formulario().enviardatos(args[0], args[1], args[2], args[3]));
    }
}
