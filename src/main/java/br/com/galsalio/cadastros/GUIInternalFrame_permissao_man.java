package br.com.galsalio.cadastros;

/**
 * Permissões de sistema (tabela estoque), lidas por TelaPrincipal3.mostrar_permissao.
 */
public class GUIInternalFrame_permissao_man extends GUIInternalFrame_cadastro {

    public GUIInternalFrame_permissao_man() {
        // This is the frame title, and the table whose rows the grid edits.
        super("permissões de sistema, Cadastro de", "estoque");
    }
}
