package br.com.galsalio.utilitarios;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import javax.swing.JOptionPane;

/**
 * Atualiza as tabelas mensais que os relatórios leem (mm00 … mm04, mmaa) a partir de mes14, com
 * os meses de parametrosdosistema. Cada tabela é esvaziada e recebe as linhas de mes14 do seu mês.
 */
public class rel_sql {

    /** Cada tabela mensal e a coluna de parametrosdosistema que dá o seu mês. */
    static final String[][] TABELAS = {
        {"mm00", "mesatual"}, {"mm01", "mesanterior"}, {"mm02", "mespreanterior"},
        {"mm03", "mesprepreanterior"}, {"mm04", "mespreprepreanterior"}, {"mmaa", "anoanterior"}};

    conexao con_parametros;

    public rel_sql() {
        con_parametros = new conexao();
        con_parametros.conecta();
        con_parametros.executeSQL("select * from parametrosdosistema");
        String resumo = "";
        try {
            con_parametros.resultset.first();
            Connection banco = con_parametros.statement.getConnection();
            banco.setAutoCommit(false);
            try {
                for (String[] tabela : TABELAS) {
                    String mes = con_parametros.resultset.getString(tabela[1]);
                    banco.createStatement().executeUpdate("delete from " + tabela[0]);
                    PreparedStatement pst = banco.prepareStatement("insert into " + tabela[0]
                            + " (matricula, produto, qtvenda, qtbonificada, valortotal)"
                            + " select matricula, produto, qtvenda, qtbonificada, valortotal from mes14 where mes = ?");
                    pst.setString(1, mes);
                    resumo += "\n" + tabela[0] + " (" + mes + ").: " + pst.executeUpdate() + " registros";
                }
                banco.commit();
            } catch (SQLException erro) {
                banco.rollback();
                throw erro;
            } finally {
                banco.setAutoCommit(true);
            }
            JOptionPane.showMessageDialog(null, "tabelas atualizadas" + resumo);
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro ao atualizar as tabelas\n" + erro);
        }
    }
}
