/*
 * Replaces the contents of a database table with the rows of a UTF-8 text file whose fields are
 * separated by ";" and whose first line gives the column names. The constructor builds the
 * components, opens a conexao and fills the combo box with table names. The "..." button only
 * writes the chosen path into the text field. The load button calls carregar, which reads that
 * path and the selected table at click time. The delete and all inserts run in one transaction on
 * the conexao's connection, so a row the database refuses also undoes the delete.
 */
package br.com.galsalio.cadastros;

import br.com.galsalio.utilitarios.conexao;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import javax.swing.JOptionPane;

/**
 * Upload de tabelas: troca as linhas de uma tabela do banco pelas de um arquivo exportado pelos
 * sistemas do distribuidor (primeira linha com os nomes das colunas, campos separados por ";"),
 * numa só transação.
 */
public class GUIInternalFrame_uploadDeTabelas extends javax.swing.JInternalFrame {

    /**
     * Opened once in the constructor and shared by the table listing and every load; carregar
     * borrows its Connection and switches autocommit on it.
     */
    conexao con_upload;

    public GUIInternalFrame_uploadDeTabelas() {
        initComponents();
        // conecta must run before the combo box is filled, because the listing goes through the
        // statement that conecta creates.
        con_upload = new conexao();
        con_upload.conecta();
        atualiza_combo_box_tabelas();
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        cbtabela = new javax.swing.JComboBox<>();
        jLabel2 = new javax.swing.JLabel();
        jtarquivo = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        setClosable(true);
        setIconifiable(true);
        setTitle("Upload de Tabelas");
        setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/7i.png"))); // NOI18N

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel1.setText("tabela.:");

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel2.setText("arquivo.:");

        jButton1.setText("...");
        jButton1.setToolTipText("escolher o arquivo");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/refresh16x16.png"))); // NOI18N
        jButton2.setText("carregar tabela");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(cbtabela, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jtarquivo, javax.swing.GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
                        .addComponent(jButton1))))
            .addComponent(jButton2)
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel1)
                .addComponent(cbtabela, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel2)
                .addComponent(jtarquivo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jButton1))
            .addComponent(jButton2)
        );

        setBounds(0, 0, 560, 170);
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        javax.swing.JFileChooser escolha = new javax.swing.JFileChooser();
        // Only an approved choice changes the field; cancelling keeps the path already there.
        if (escolha.showOpenDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) {
            jtarquivo.setText(escolha.getSelectedFile().getPath());
        }
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        carregar();
    }

    /**
     * Lists the names of the TABLE objects that the connection's metadata reports, with null
     * catalog and schema and the "%" pattern, so no schema narrows the list and only the bare name
     * is added.
     */
    private void atualiza_combo_box_tabelas() {
        try {
            // Emptied first so that calling this again does not repeat names.
            cbtabela.removeAllItems();
            ResultSet tabelas = con_upload.statement.getConnection().getMetaData().getTables(null, null, "%", new String[] {"TABLE"});
            while (tabelas.next()) {
                cbtabela.addItem(tabelas.getString("TABLE_NAME"));
            }
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Não localizou dados " + erro);
        }
    }

    /**
     * Apaga as linhas da tabela escolhida e insere as do arquivo. Uma linha recusada pelo banco
     * desfaz a carga inteira.
     */
    public void carregar() {
        int linhas = 0;
        try {
            BufferedReader arquivo = new BufferedReader(new InputStreamReader(new FileInputStream(jtarquivo.getText()), "UTF-8"));
            try {
                // The header names go verbatim into the insert's column list and set how many
                // parameters each row binds; split without a limit drops trailing empty names, so
                // "a;b;" gives two columns.
                String[] colunas = arquivo.readLine().split(";");
                String valores = "?";
                // Builds one placeholder per column: three columns give "?, ?, ?".
                for (int i = 1; i < colunas.length; i++) {
                    valores += ", ?";
                }
                Connection banco = con_upload.statement.getConnection();
                // Autocommit is off so the delete and every insert are committed or rolled back
                // together.
                banco.setAutoCommit(false);
                try {
                    banco.createStatement().executeUpdate("delete from " + cbtabela.getSelectedItem());
                    PreparedStatement pst = banco.prepareStatement("insert into " + cbtabela.getSelectedItem()
                            + " (" + String.join(", ", colunas) + ") values (" + valores + ")");
                    String linha;
                    while ((linha = arquivo.readLine()) != null) {
                        // Limit -1 keeps trailing empty fields, so "x;;" gives three fields
                        // instead of one.
                        String[] campos = linha.split(";", -1);
                        for (int i = 0; i < colunas.length; i++) {
                            // Each column takes the field at its position; empty fields and fields
                            // missing from a short row become SQL null, and fields past the
                            // header's count are ignored. Values are bound as strings, so
                            // converting them to the column types is left to the driver and
                            // database.
                            pst.setObject(i + 1, i < campos.length && !campos[i].isEmpty() ? campos[i] : null);
                        }
                        pst.executeUpdate();
                        linhas++;
                    }
                    // Reached only after the last line is read, so a partial file never commits.
                    banco.commit();
                } catch (SQLException erro) {
                    // Undoes the delete and the inserts, then rethrows so the outer handler
                    // reports the failing line.
                    banco.rollback();
                    throw erro;
                } finally {
                    // Restored whether the load committed or rolled back, because the listing and
                    // later loads use the same connection.
                    banco.setAutoCommit(true);
                }
            } finally {
                arquivo.close();
            }
            // Shown only after the file is closed; linhas is the number of rows inserted.
            JOptionPane.showMessageDialog(null, "tabela " + cbtabela.getSelectedItem() + " carregada.: " + linhas + " registros");
        } catch (IOException erro) {
            JOptionPane.showMessageDialog(null, "erro ao ler o arquivo\n" + erro);
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro na linha " + (linhas + 2) + " do arquivo, nada foi carregado\n" + erro);
        }
    }

    /**
     * Read at load time by carregar for the delete, the insert and both messages.
     */
    private javax.swing.JComboBox<String> cbtabela;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    /**
     * Holds the file path that carregar opens.
     */
    private javax.swing.JTextField jtarquivo;
}
