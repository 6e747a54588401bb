package br.com.galsalio.utilitarios;

import br.com.galsalio.cadastros.TelaPrincipal3;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import javax.swing.JMenuItem;

/**
 * Estado dos botões (itens de menu) compartilhados da tela principal.
 */
public class Botoes_eventos {

    /**
     * Libera de novo os itens de menu públicos e estáticos de TelaPrincipal3 (JMenuItem e JMenu).
     * Sem a tela principal construída não há o que liberar.
     */
    public static void botoes_liberar2() {
        for (Field campo : TelaPrincipal3.class.getFields()) {
            if (Modifier.isStatic(campo.getModifiers()) && JMenuItem.class.isAssignableFrom(campo.getType())) {
                try {
                    JMenuItem item = (JMenuItem) campo.get(null);
                    if (item != null) {
                        item.setEnabled(true);
                    }
                } catch (IllegalAccessException erro) {
                }
            }
        }
    }
}
