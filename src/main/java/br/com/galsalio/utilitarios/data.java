/*
 * Fills public string fields with the current date and time. le_data sets the weekday, day, month
 * name and year in Brazilian Portuguese, and le_hora sets hora in 24-hour HH:mm:ss. Each method
 * must be called before its fields are read.
 */
package br.com.galsalio.utilitarios;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Data e hora do acesso, por extenso em português: "sábado", "12", "dezembro", "2026".
 */
public class data {

    public String dia_semana;
    public String dia;
    public String mes;
    public String ano;
    public String hora;

    public void le_data() {
        // A single Date feeds all four formats, so near midnight they still describe the same
        // instant.
        Date hoje = new Date();
        Locale brasil = new Locale("pt", "BR");
        dia_semana = new SimpleDateFormat("EEEE", brasil).format(hoje);
        // "d" has no leading zero: the fifth day gives "5".
        dia = new SimpleDateFormat("d", brasil).format(hoje);
        mes = new SimpleDateFormat("MMMM", brasil).format(hoje);
        ano = new SimpleDateFormat("yyyy", brasil).format(hoje);
    }

    public void le_hora() {
        hora = new SimpleDateFormat("HH:mm:ss").format(new Date());
    }
}
