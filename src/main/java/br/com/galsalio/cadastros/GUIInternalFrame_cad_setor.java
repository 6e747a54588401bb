/*
 * Passes its window title and table name to GUIInternalFrame_cadastro, which does all loading,
 * saving and deleting.
 */
package br.com.galsalio.cadastros;

/**
 * Cadastro de setores (tabela colaboradorsetor).
 */
public class GUIInternalFrame_cad_setor extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_cad_setor() {
        super("setor, Cadastro de", "colaboradorsetor");
    }
}
