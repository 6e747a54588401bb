/*
 * Builds and shows a JasperReports report with one row per setor found in cadcli and one volume
 * column per monthly table. gerar assembles a single SQL query with one correlated subquery per
 * table. It reads the month labels and distributor name from the first row of parametrosdosistema
 * into report parameters. It then runs the query on a second connection, fills the compiled
 * SINTETICO.jasper from the result set and opens the viewer maximized.
 */
package br.com.galsalio.cadastros;

import br.com.galsalio.utilitarios.conexao;
import java.awt.Frame;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JOptionPane;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Relatório sintético: uma linha por setor de cadcli com o volume total de cada tabela mensal
 * (mm00 … mm04, mmaa), calculado como no relatório analítico: qtvenda × conversaouc mais
 * qtbonificada × conversaouc.
 */
public class GUIInternalFrame_relsintetico_man extends javax.swing.JInternalFrame {

    /**
     * Receives the report query. Its resultset is handed to the Jasper data source and is read
     * while the report is filled.
     */
    conexao con;
    /**
     * Used only to read the parameters row that supplies the report labels.
     */
    conexao con_parametros;
    /**
     * Classpath location of the already compiled report, loaded again on each run.
     */
    private String relatorio = "/br/com/galsalio/relatorio/SINTETICO.jasper";

    public GUIInternalFrame_relsintetico_man() {
        initComponents();
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();

        setClosable(true);
        setIconifiable(true);
        setTitle("Relatórios Sintéticos");
        setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/7i.png"))); // NOI18N

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel1.setText("volume total por setor, nos meses do sistema");

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jButton1.setText("gerar");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
            .addComponent(jLabel1)
            .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addGap(30, 30, 30)
            .addComponent(jLabel1)
            .addGap(20, 20, 20)
            .addComponent(jButton1)
            .addGap(30, 30, 30)
        );

        setBounds(0, 0, 400, 180);
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        gerar();
    }

    public void gerar() {
        String sql = "select s.setor";
        // Each pass adds a correlated subquery whose alias is the table name. A setor with no rows
        // in that table gets NULL there, because SQL SUM over no rows is NULL and NULL plus
        // anything is NULL.
        for (String tabela : new String[] {"mm00", "mm01", "mm02", "mm03", "mm04", "mmaa"}) {
            sql += ", (select sum (m.qtvenda * p.conversaouc) + sum (m.qtbonificada * p.conversaouc)"
                    + " from " + tabela + " m join produto p on m.produto = p.codigoproprio"
                    + " join cadcli c on c.matricula = m.matricula where c.setor = s.setor) as " + tabela;
        }
        // One output row per distinct setor in cadcli, sorted, including setores that sold
        // nothing.
        sql += " from (select distinct setor from cadcli) as s order by s.setor";
        try {
            con_parametros = new conexao();
            con_parametros.conecta();
            con_parametros.executeSQL("SELECT * from parametrosdosistema");
            // Only the first row of parametrosdosistema is used.
            con_parametros.resultset.first();
            Map<String, Object> parametros = new HashMap<String, Object>();
            // Keys must match the parameter names declared in the compiled report. These values
            // are labels, not filters on the query.
            parametros.put("parametro2", "Volume Total por Setor");
            parametros.put("parametroDA", con_parametros.resultset.getString("nomefantasiadistribuidor"));
            // MM00 to MM04 and MMAA label the query columns mm00 to mm04 and mmaa, in the same
            // order.
            parametros.put("parametroMM00", con_parametros.resultset.getString("mesatual"));
            parametros.put("parametroMM01", con_parametros.resultset.getString("mesanterior"));
            parametros.put("parametroMM02", con_parametros.resultset.getString("mespreanterior"));
            parametros.put("parametroMM03", con_parametros.resultset.getString("mesprepreanterior"));
            parametros.put("parametroMM04", con_parametros.resultset.getString("mespreprepreanterior"));
            parametros.put("parametroMMAA", con_parametros.resultset.getString("anoanterior"));

            con = new conexao();
            con.conecta();
            con.executeSQL(sql);
            // The report is deserialized from the compiled .jasper, so nothing is compiled at run
            // time.
            JasperReport relatoriosJasper = (JasperReport) JRLoader.loadObject(getClass().getResourceAsStream(relatorio));
            // Report fields take their values from the query columns by name: setor and mm00 to
            // mmaa.
            JasperPrint jasperPrint = JasperFillManager.fillReport(relatoriosJasper, parametros, new JRResultSetDataSource(con.resultset));
            // false: fechar o relatório não encerra o sistema.
            JasperViewer jv = new JasperViewer(jasperPrint, false);
            jv.setTitle("Sistema Estrutural de vendas || Relatório Sintético");
            jv.setVisible(true);
            // The viewer is maximized after it is made visible.
            jv.setExtendedState(Frame.MAXIMIZED_BOTH);
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro no relatório sintético\n" + erro);
        } catch (JRException erro) {
            JOptionPane.showMessageDialog(null, "erro no relatório sintético\n" + erro);
        }
    }

    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
}
