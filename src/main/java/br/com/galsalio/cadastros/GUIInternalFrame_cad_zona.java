package br.com.galsalio.cadastros;

/**
 * Cadastro de zonas (tabela colaboradorzona).
 */
public class GUIInternalFrame_cad_zona extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_cad_zona() {
        // This is the frame title, and the table whose rows the grid edits.
        super("zona, Cadastro de", "colaboradorzona");
    }
}
