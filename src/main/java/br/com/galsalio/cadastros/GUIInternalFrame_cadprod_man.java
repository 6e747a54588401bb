package br.com.galsalio.cadastros;

/**
 * Cadastro de produtos (tabela produto).
 */
public class GUIInternalFrame_cadprod_man extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_cadprod_man() {
        // This is the frame title, and the table whose rows the grid edits.
        super("produtos, Cadastro de", "produto");
    }
}
