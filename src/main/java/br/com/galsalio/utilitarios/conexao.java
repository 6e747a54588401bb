package br.com.galsalio.utilitarios;

import br.com.galsalio.cadastros.cadastro;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import javax.swing.JOptionPane;

/**
 * Conexão com o banco escolhido em configuracoes. Os dados de acesso vêm de "configuracoes.txt",
 * no diretório de trabalho.
 */
public class conexao {

    public Statement statement;
    public ResultSet resultset;

    /**
     * Carrega o driver gravado e abre a conexão. O statement é navegável (first, previous, last),
     * somente leitura.
     */
    public boolean conecta() {
        try {
            ObjectInputStream obj_dados = new ObjectInputStream(new FileInputStream("configuracoes.txt"));
            cadastro obj_leitura = (cadastro) obj_dados.readObject();
            obj_dados.close();
            Class.forName(obj_leitura.driver);
            Connection banco = DriverManager.getConnection(obj_leitura.url, obj_leitura.usuario, obj_leitura.senha);
            statement = banco.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            return true;
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Não foi possível conectar ao banco de dados.\n" + erro);
            return false;
        }
    }

    public void executeSQL(String sql) {
        try {
            resultset = statement.executeQuery(sql);
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Não foi possível executar o comando sql.\n" + erro + "\n" + sql);
        }
    }

    /**
     * Como executeSQL, com os valores passados como parâmetros (?) do comando.
     */
    public void executeSQL(String sql, Object... parametros) {
        try {
            PreparedStatement pst = statement.getConnection().prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            for (int i = 0; i < parametros.length; i++) {
                pst.setObject(i + 1, parametros[i]);
            }
            resultset = pst.executeQuery();
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Não foi possível executar o comando sql.\n" + erro + "\n" + sql);
        }
    }
}
