/*
 * Generic grid editor for one database table, shared by screens that pass only a title and a table
 * name. The constructor connects once and calls mostrar_dados, which rebuilds the grid model and
 * the originais snapshot in the same row order. gravar and excluir rely on that alignment: model
 * row n is stored row n while n < originais.size(), and rows beyond that are new. Both end by
 * calling mostrar_dados, so the snapshot is rebuilt after every save or delete.
 */
package br.com.galsalio.cadastros;

import br.com.galsalio.utilitarios.conexao;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Cadastro de uma tabela: mostra todas as linhas da tabela numa grade, uma coluna por coluna da
 * tabela, e grava as linhas novas e as alteradas. A chave é a primeira coluna da tabela. Cada tela
 * de cadastro é uma subclasse que dá o título e a tabela.
 */
public class GUIInternalFrame_cadastro extends javax.swing.JInternalFrame {

    /**
     * Opened once in the constructor and used by every read, save and delete on this screen.
     * gravar and excluir reach the JDBC Connection through its statement.
     */
    conexao con_tabela;
    /**
     * The name is concatenated unquoted into every SQL statement, so it must be a plain table
     * name.
     */
    String tabela;
    /** Colunas da tabela, lidas dos metadados. */
    String[] colunas;
    /** Valores de cada linha como foram lidos; as linhas depois destas são novas. */
    List<Object[]> originais = new ArrayList<Object[]>();

    /**
     * tabela must be set and initComponents must run before mostrar_dados, which needs both the
     * table name and jTable1.
     */
    public GUIInternalFrame_cadastro(String titulo, String tabela) {
        this.tabela = tabela;
        initComponents();
        setTitle(titulo);
        con_tabela = new conexao();
        con_tabela.conecta();
        mostrar_dados();
    }

    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        btnovo = new javax.swing.JButton();
        botaogravar = new javax.swing.JButton();
        botaoexcluir = new javax.swing.JButton();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/7i.png"))); // NOI18N

        jTable1.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jTable1.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(jTable1);

        btnovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0011_novoregistro.png"))); // NOI18N
        btnovo.setToolTipText("novo registro");
        btnovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnovoActionPerformed(evt);
            }
        });

        botaogravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0003_gravar.png"))); // NOI18N
        botaogravar.setToolTipText("salvar registro");
        botaogravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaogravarActionPerformed(evt);
            }
        });

        botaoexcluir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0002_excluir.png"))); // NOI18N
        botaoexcluir.setToolTipText("excluir registro");
        botaoexcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaoexcluirActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 920, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(btnovo)
                        .addComponent(botaogravar)
                        .addComponent(botaoexcluir)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btnovo)
                    .addComponent(botaogravar)
                    .addComponent(botaoexcluir))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addContainerGap())
        );

        setBounds(0, 0, 960, 420);
    }

    /**
     * Appends an all-null row after the loaded ones. Its index is at least originais.size(), so
     * gravar inserts it instead of updating.
     */
    private void btnovoActionPerformed(java.awt.event.ActionEvent evt) {
        ((DefaultTableModel) jTable1.getModel()).addRow(new Object[colunas.length]);
    }

    private void botaogravarActionPerformed(java.awt.event.ActionEvent evt) {
        gravar();
    }

    private void botaoexcluirActionPerformed(java.awt.event.ActionEvent evt) {
        excluir();
    }

    /**
     * Lê a tabela inteira para a grade. Os nomes das colunas vêm dos metadados da consulta.
     */
    public void mostrar_dados() {
        try {
            con_tabela.executeSQL("select * from " + tabela + " order by 1");
            ResultSetMetaData meta = con_tabela.resultset.getMetaData();
            // Rebuilt on every read, so gravar always uses the column list from the last load.
            colunas = new String[meta.getColumnCount()];
            for (int i = 0; i < colunas.length; i++) {
                colunas[i] = meta.getColumnName(i + 1);
            }
            DefaultTableModel modelo = new DefaultTableModel(colunas, 0);
            // Cleared before reading so that index n in originais again matches model row n.
            originais.clear();
            while (con_tabela.resultset.next()) {
                Object[] linha = new Object[colunas.length];
                for (int i = 0; i < colunas.length; i++) {
                    linha[i] = con_tabela.resultset.getObject(i + 1);
                }
                // A separate array per row, used in gravar to detect changes and as the source of
                // the key for update and delete.
                originais.add(linha.clone());
                modelo.addRow(linha);
            }
            // Swapping in the new model discards any unsaved new or edited rows from the previous
            // grid.
            jTable1.setModel(modelo);
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Não localizou dados " + erro);
        }
    }

    /**
     * Insere as linhas novas e atualiza as alteradas, numa só transação, e lê a tabela de novo.
     */
    public void gravar() {
        // Commits a cell that is still being edited into the model. Without this, the last typed
        // value would not be seen.
        if (jTable1.isEditing()) {
            jTable1.getCellEditor().stopCellEditing();
        }
        DefaultTableModel modelo = (DefaultTableModel) jTable1.getModel();
        String campos = "";
        String valores = "";
        for (int i = 0; i < colunas.length; i++) {
            // For columns codigo, nome and index, this gives campos = "codigo" = ?, "nome" = ?,
            // "index" = ? and valores = ?, ?, ?. The update gets one extra placeholder for the
            // key.
            campos += (i == 0 ? "" : ", ") + nome(colunas[i]) + " = ?";
            valores += (i == 0 ? "?" : ", ?");
        }
        try {
            Connection banco = con_tabela.statement.getConnection();
            // Manual commit makes all inserts and updates from one click succeed or fail together.
            banco.setAutoCommit(false);
            try {
                PreparedStatement insert = banco.prepareStatement("insert into " + tabela + " values (" + valores + ")");
                PreparedStatement update = banco.prepareStatement("UPDATE " + tabela + " SET " + campos
                        + " where " + nome(colunas[0]) + " = ?");
                for (int linha = 0; linha < modelo.getRowCount(); linha++) {
                    // Rows past the snapshot were added with the new-record button and were never
                    // stored.
                    boolean nova = linha >= originais.size();
                    PreparedStatement pst = nova ? insert : update;
                    boolean alterada = nova;
                    for (int i = 0; i < colunas.length; i++) {
                        pst.setObject(i + 1, modelo.getValueAt(linha, i));
                        // New rows start as altered, and the short-circuit skips originais.get,
                        // which has no entry for them. Objects.equals treats two nulls as equal,
                        // so untouched empty cells do not count as changes.
                        alterada = alterada || !Objects.equals(modelo.getValueAt(linha, i), originais.get(linha)[i]);
                    }
                    if (alterada) {
                        if (!nova) {
                            // The where parameter uses the key as it was loaded, so editing the
                            // first column rewrites the row it came from.
                            pst.setObject(colunas.length + 1, originais.get(linha)[0]);
                        }
                        // Unchanged stored rows are skipped, so a save with no edits runs no
                        // statement.
                        pst.executeUpdate();
                    }
                }
                banco.commit();
                JOptionPane.showMessageDialog(null, "registro gravado com sucesso");
            } catch (SQLException erro) {
                // A failure on any row undoes the rows already written in this save.
                banco.rollback();
                JOptionPane.showMessageDialog(null, "Dados incorretos, registro não gravado.\n" + erro);
            } finally {
                // Restored even after a rollback, because the same connection serves later reads
                // and deletes.
                banco.setAutoCommit(true);
            }
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Dados incorretos, registro não gravado.\n" + erro);
        }
        // Runs whether or not the save worked, so afterwards the grid shows only what is stored.
        mostrar_dados();
    }

    /**
     * Exclui a linha selecionada, pela primeira coluna, e lê a tabela de novo.
     */
    public void excluir() {
        // -1 when no row is selected.
        int linha = jTable1.getSelectedRow();
        // With no selection, or a row that was never stored, nothing is deleted, and the reload
        // drops any unsaved new rows.
        if (linha < 0 || linha >= originais.size()) {
            mostrar_dados();
            return;
        }
        try {
            PreparedStatement pst = con_tabela.statement.getConnection().prepareStatement(
                    "delete from " + tabela + " where " + nome(colunas[0]) + " = ?");
            // The key comes from the snapshot, so an edited key cell does not change which row is
            // deleted.
            pst.setObject(1, originais.get(linha)[0]);
            pst.executeUpdate();
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Registro não excluído.\n" + erro);
        }
        mostrar_dados();
    }

    /** Nome de coluna entre aspas, como veio dos metadados (há colunas como "index"). */
    private static String nome(String coluna) {
        // Double-quoted identifiers keep the metadata name exactly, including letter case, and let
        // reserved words work as column names.
        return "\"" + coluna + "\"";
    }

    private javax.swing.JButton botaoexcluir;
    private javax.swing.JButton botaogravar;
    private javax.swing.JButton btnovo;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
}
