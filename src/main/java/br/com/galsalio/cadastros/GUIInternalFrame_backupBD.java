/*
 * Writes every table of the connected database into a timestamped .sql text file, one INSERT line
 * per row. gerar_backup opens a new connection and lists the tables from the JDBC metadata. It
 * runs a select * on each table through conexao and reads the rows back from its resultset field,
 * turning each column into a quoted literal or NULL. The outcome is shown in a dialog.
 */
package br.com.galsalio.cadastros;

import br.com.galsalio.utilitarios.conexao;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JOptionPane;

/**
 * Backup do banco de dados: grava na pasta escolhida o arquivo backup_aaaaMMdd_HHmmss.sql, com um
 * INSERT por linha de cada tabela do banco conectado.
 */
public class GUIInternalFrame_backupBD extends javax.swing.JInternalFrame {

    /**
     * A new connection is made on every backup. The table list comes from its statement's
     * connection, and each table's rows come from its resultset after executeSQL.
     */
    conexao con_backup;

    public GUIInternalFrame_backupBD() {
        initComponents();
        // The default folder is the JVM working directory, and the user can type another before
        // pressing the button.
        jtpasta.setText(System.getProperty("user.dir"));
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jtpasta = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();

        setClosable(true);
        setIconifiable(true);
        setTitle("backup do Banco de Dados");
        setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/7i.png"))); // NOI18N

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel1.setText("pasta do backup.:");

        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/backup16x16.png"))); // NOI18N
        jButton1.setText("gerar backup");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel1)
                .addComponent(jtpasta, javax.swing.GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE))
            .addComponent(jButton1)
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel1)
                .addComponent(jtpasta, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addComponent(jButton1)
        );

        setBounds(0, 0, 560, 140);
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        gerar_backup();
    }

    public void gerar_backup() {
        // The name follows yyyyMMdd_HHmmss, so two runs in the same second get the same name and
        // the later one overwrites the file. The folder must already exist.
        File arquivo = new File(jtpasta.getText(), "backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".sql");
        con_backup = new conexao();
        con_backup.conecta();
        try {
            // Opening the file is what raises IOException here, for example when the folder is
            // missing. PrintWriter does not report write errors as exceptions.
            PrintWriter saida = new PrintWriter(new OutputStreamWriter(new java.io.FileOutputStream(arquivo), "UTF-8"));
            try {
                // Null catalog and schema plus "%" match every table name, and the TABLE type
                // leaves out other types such as views.
                ResultSet tabelas = con_backup.statement.getConnection().getMetaData().getTables(null, null, "%", new String[] {"TABLE"});
                while (tabelas.next()) {
                    String tabela = tabelas.getString("TABLE_NAME");
                    con_backup.executeSQL("select * from " + tabela);
                    int colunas = con_backup.resultset.getMetaData().getColumnCount();
                    while (con_backup.resultset.next()) {
                        String valores = "";
                        for (int i = 1; i <= colunas; i++) {
                            String valor = con_backup.resultset.getString(i);
                            // Every non-null value becomes a quoted string with embedded quotes
                            // doubled, whatever its SQL type. For example, d'agua gives 'd''agua',
                            // 42 gives '42', and a null gives NULL.
                            valores += (i == 1 ? "" : ", ") + (valor == null ? "NULL" : "'" + valor.replace("'", "''") + "'");
                        }
                        // There is no column list, so a restore relies on the target table having
                        // the same columns in the same order.
                        saida.println("INSERT INTO " + tabela + " VALUES (" + valores + ");");
                    }
                }
            } finally {
                // Closing in finally flushes and releases the file even when a query fails midway,
                // which leaves a partial backup.
                saida.close();
            }
            // This is reached only when every table was written without an SQLException.
            JOptionPane.showMessageDialog(null, "backup gravado em\n" + arquivo.getPath());
        } catch (IOException erro) {
            JOptionPane.showMessageDialog(null, "erro ao gravar o backup\n" + erro);
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro ao gravar o backup\n" + erro);
        }
    }

    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JTextField jtpasta;
}
