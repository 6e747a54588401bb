/*
 * Builds and shows the volume and coverage targets report for the DA code typed in
 * TelaPrincipal3's codcliente field. The constructor queries cadmetas for that DA, ordered by
 * setor, and expands each row into 30 map rows, one per name in ITENS, with keys setor, item,
 * volume and cobertura. It then fills the compiled rel_cadmetas.jasper with these maps, passing
 * the DA as parametroDA, and opens the result in a JasperViewer.
 */
package br.com.galsalio.utilitarios;

import br.com.galsalio.cadastros.TelaPrincipal3;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JOptionPane;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Relatório das metas de volume e cobertura (tabela cadmetas) do DA da tela principal: para cada
 * setor, os 30 itens com a meta de volume (V01…V30) e a de cobertura (C01…C30).
 */
public class rel_cadmetas {

    /** Os itens na ordem das colunas V01…V30 e C01…C30, como na tela de distribuição de metas. */
    static final String[] ITENS = {"Refrigerante Total", "individuais", "lata", "600ml + 500ml", "ks", "ns",
        "mini lata", "mini pet", "bag", "familiar", "2 litros + 2,25 litros", "ref pet", "LS", "2,5 litros",
        "3 litros", "1,5 litro", "sabores", "total cerveja", "retornavel", "descartavel", "litrao", "agua",
        "suco", "hidrotonico", "isotonico", "lacteo", "cha", "energetico", "nao carbs", "total bebidas"};

    /**
     * Used only for this one query; its result set is read in the loop below.
     */
    conexao con_cadmetas;

    public rel_cadmetas() {
        con_cadmetas = new conexao();
        con_cadmetas.conecta();
        // The DA goes in as a bound parameter; a DA without rows gives a report with no data rows.
        con_cadmetas.executeSQL("select * from cadmetas where da = ? order by setor", TelaPrincipal3.codcliente.getText());
        try {
            List<Map<String, ?>> linhas = new ArrayList<Map<String, ?>>();
            // Each cadmetas row is read once and expanded, so a DA with 4 setores gives 120 report
            // rows, grouped by setor in query order.
            while (con_cadmetas.resultset.next()) {
                // i runs from 0 to 29, pairing ITENS[i] with column number i + 1, so changing the
                // order of ITENS changes which columns each name shows.
                for (int i = 0; i < ITENS.length; i++) {
                    Map<String, Object> linha = new HashMap<String, Object>();
                    linha.put("setor", con_cadmetas.resultset.getString("setor"));
                    linha.put("item", ITENS[i]);
                    // %02d pads to two digits: i = 0 reads v01 and c01, and i = 29 reads v30 and
                    // c30.
                    linha.put("volume", con_cadmetas.resultset.getBigDecimal(String.format("v%02d", i + 1)));
                    linha.put("cobertura", con_cadmetas.resultset.getBigDecimal(String.format("c%02d", i + 1)));
                    linhas.add(linha);
                }
            }
            Map<String, Object> parametros = new HashMap<String, Object>();
            // The same DA text as the query, passed to the report for display.
            parametros.put("parametroDA", TelaPrincipal3.codcliente.getText());
            JasperReport relatorio = (JasperReport) JRLoader.loadObject(
                    getClass().getResourceAsStream("/br/com/galsalio/relatorio/rel_cadmetas.jasper"));
            JasperPrint jasperPrint = JasperFillManager.fillReport(relatorio, parametros, new JRMapCollectionDataSource(linhas));
            // false: fechar o relatório não encerra o sistema.
            JasperViewer jv = new JasperViewer(jasperPrint, false);
            jv.setTitle("Sistema Estrutural de vendas || metas de volume e cobertura");
            jv.setVisible(true);
        } catch (SQLException erro) {
            // Reading the result set fails here; loading or filling the report fails in the
            // handler below. Either way no viewer opens.
            JOptionPane.showMessageDialog(null, "erro no relatório de metas\n" + erro);
        } catch (JRException erro) {
            JOptionPane.showMessageDialog(null, "erro no relatório de metas\n" + erro);
        }
    }
}
