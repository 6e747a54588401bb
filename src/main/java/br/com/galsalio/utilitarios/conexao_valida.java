package br.com.galsalio.utilitarios;

/**
 * Conexão usada por saida_marca para a tabela valida; a mesma de conexao.
 */
public class conexao_valida extends conexao {
}
