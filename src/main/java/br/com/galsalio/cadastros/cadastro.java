package br.com.galsalio.cadastros;

import java.io.Serializable;

/**
 * Configurações de banco, cor e cabeçalho que configuracoes grava em "configuracoes.txt" (objeto
 * serializado) e que conexao lê para se conectar.
 */
public class cadastro implements Serializable {

    private static final long serialVersionUID = 1L;

    public String driver;
    public String url;
    public String banco;
    public String usuario;
    public String senha;
    public String cor;
    public String cabecalho;
}
