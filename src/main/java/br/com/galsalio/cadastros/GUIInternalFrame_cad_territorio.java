/*
 * Passes its window title and table name to GUIInternalFrame_cadastro, which does all loading,
 * saving and deleting.
 */
package br.com.galsalio.cadastros;

/**
 * Cadastro de territórios (tabela colaboradorterritorio).
 */
public class GUIInternalFrame_cad_territorio extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_cad_territorio() {
        super("territorio, Cadastro de", "colaboradorterritorio");
    }
}
