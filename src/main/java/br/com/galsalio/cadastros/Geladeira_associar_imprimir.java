/*
 * Shows every row of geladeira_cadastro, ordered by index, in a JasperViewer filled from the
 * compiled GELADEIRAS.jasper report on the classpath. The static relatorio runs inside the super
 * call, because the viewer needs the filled print when it is built. It opens its own conexao and
 * passes the query's result set to the report as its data source.
 */
package br.com.galsalio.cadastros;

import br.com.galsalio.utilitarios.conexao;
import javax.swing.JOptionPane;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Tela de impressão das geladeiras: todas as linhas de geladeira_cadastro num JasperViewer, que
 * imprime pelo seu próprio botão. Fechá-la não encerra o sistema.
 */
public class Geladeira_associar_imprimir extends JasperViewer {

    public Geladeira_associar_imprimir() {
        super(relatorio(), false);
        setTitle("Sistema Estrutural de vendas || Geladeiras");
    }

    private static JasperPrint relatorio() {
        conexao con_geladeiracadastro = new conexao();
        con_geladeiracadastro.conecta();
        con_geladeiracadastro.executeSQL("select * from geladeira_cadastro order by index");
        try {
            JasperReport relatorio = (JasperReport) JRLoader.loadObject(
                    Geladeira_associar_imprimir.class.getResourceAsStream("/br/com/galsalio/relatorio/GELADEIRAS.jasper"));
            return JasperFillManager.fillReport(relatorio, null, new JRResultSetDataSource(con_geladeiracadastro.resultset));
        } catch (JRException erro) {
            JOptionPane.showMessageDialog(null, "erro no relatório de geladeiras\n" + erro);
            // On a report error the user sees the message and the viewer still opens, showing an
            // empty JasperPrint.
            return new JasperPrint();
        }
    }
}
