package br.com.galsalio.cadastros;

/**
 * Cadastro de áreas (tabela colaboradorarea).
 */
public class GUIInternalFrame_cad_area extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_cad_area() {
        // This is the frame title, and the table whose rows the grid edits.
        super("area, Cadastro de", "colaboradorarea");
    }
}
