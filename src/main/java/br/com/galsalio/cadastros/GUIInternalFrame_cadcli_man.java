package br.com.galsalio.cadastros;

/**
 * Cadastro de clientes (tabela cadcli).
 */
public class GUIInternalFrame_cadcli_man extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_cadcli_man() {
        // This is the frame title, and the table whose rows the grid edits.
        super("clientes, Cadastro de", "cadcli");
    }
}
