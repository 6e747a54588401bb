package br.com.galsalio.cadastros;

/**
 * Cadastro de clientes aberto por Cadastros > Clientes: a mesma tela de GUIInternalFrame_cadcli_man.
 */
public class GUIInternalFrame_cadcli_man1 extends GUIInternalFrame_cadcli_man {
}
