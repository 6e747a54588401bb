package br.com.galsalio.cadastros;

import br.com.galsalio.utilitarios.conexao;
import java.sql.SQLException;
import javax.swing.JOptionPane;

/**
 * Distribuição de e-mails: a tela de envio de informação com os destinatários já preenchidos com
 * o e-mail de cada colaborador (tabela cadcolab).
 */
public class GUIInternalFrame_distribuicao extends GUIInternalFrame_email {

    conexao con_colaboradores;

    public GUIInternalFrame_distribuicao() {
        setTitle("Distribuição de Emails");
        con_colaboradores = new conexao();
        con_colaboradores.conecta();
        // Rows with an empty or NULL email fail the <> '' test and are left out.
        con_colaboradores.executeSQL("select email from cadcolab where email <> '' order by codigo");
        try {
            String destinatarios = "";
            while (con_colaboradores.resultset.next()) {
                // The comma-separated list matches the format enviar parses. Example: a@x, b@y.
                destinatarios += (destinatarios.isEmpty() ? "" : ", ") + con_colaboradores.resultset.getString("email");
            }
            jtdestinatarios.setText(destinatarios);
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Não localizou dados " + erro);
        }
    }
}
