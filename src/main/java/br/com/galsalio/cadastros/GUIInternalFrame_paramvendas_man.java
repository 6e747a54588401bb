/*
 * Passes its window title and table name to GUIInternalFrame_cadastro, which does all loading,
 * saving and deleting.
 */
package br.com.galsalio.cadastros;

/**
 * Parâmetros de sistema (tabela parametrosdosistema).
 */
public class GUIInternalFrame_paramvendas_man extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_paramvendas_man() {
        super("parametros de sistema, Cadastro de", "parametrosdosistema");
    }
}
