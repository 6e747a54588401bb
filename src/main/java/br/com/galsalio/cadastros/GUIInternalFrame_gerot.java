package br.com.galsalio.cadastros;

/**
 * Projeto especial Gerot (tabela gerot).
 */
public class GUIInternalFrame_gerot extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_gerot() {
        // This is the frame title, and the table whose rows the grid edits.
        super("Gerot, Cadastro de", "gerot");
    }
}
