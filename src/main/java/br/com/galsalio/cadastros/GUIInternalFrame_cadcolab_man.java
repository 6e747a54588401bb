/*
 * Passes its window title and table name to GUIInternalFrame_cadastro, which does all loading,
 * saving and deleting.
 */
package br.com.galsalio.cadastros;

/**
 * Cadastro de colaboradores (tabela cadcolab).
 */
public class GUIInternalFrame_cadcolab_man extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_cadcolab_man() {
        super("colaboradores, Cadastro de", "cadcolab");
    }
}
