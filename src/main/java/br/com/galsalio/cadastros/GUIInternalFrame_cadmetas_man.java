/*
 * Shows and stores, for each setor of the client whose code is in TelaPrincipal3.codcliente,
 * thirty volume goals and thirty coverage goals. The values live in the V01–V30 and C01–C30
 * columns of the cadmetas table and appear in a three-column JTable. The constructor fills the
 * setor combo box from colaboradorsetor, then loads that setor's goal row and its zona,
 * territorio, area and index details. Changing the selection reloads both. The save button copies
 * table rows 0–29 back to cadmetas, inserting a row first when the setor has none. Each of the
 * three conexao fields serves its own group of queries.
 */
package br.com.galsalio.cadastros;

import br.com.galsalio.utilitarios.conexao;
import br.com.galsalio.utilitarios.rel_cadmetas;

import java.sql.SQLException;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * An internal frame, so it has to be added to a JDesktopPane to be seen. Every database call here
 * runs on the Swing event thread, so the form stops responding while a query runs.
 */
public class GUIInternalFrame_cadmetas_man extends javax.swing.JInternalFrame {

  /**
   * Used by the constructor and by atualiza_combo_box_setor. Its resultset is walked row by row to
   * fill cbsetor with codigo values.
   */
  conexao con_colaboradorsetor;  
  /**
   * Used only for the single-setor lookup in mostrar_dadossetor, which moves to the first row of
   * its result.
   */
  conexao con_ajuda;
  /**
   * Reads the goal row in mostrar_cadmetassetor and writes it in gravar. gravar closes its
   * connection and assigns a new conexao to this field, so after a save the field points to a
   * different object.
   */
  conexao con_cadmetas;
  /**
   * Starts at zero. jButton5ActionPerformed is the only method here that assigns it.
   */
  double multiplicador=0;

  /** Creates new form GUIInternalFrame_cadmetas_man */
  public GUIInternalFrame_cadmetas_man() {
    // Has to come first, because every later step reads cbsetor, jTable1 or the text fields, and
    // those are created only here.
    initComponents();
    
    //establecendo o tamanho das colunas
    tamanho_colunas();
    
    con_colaboradorsetor = new conexao();
    con_colaboradorsetor.conecta();
    // TelaPrincipal3.codcliente must already hold text when this frame is built. Its text is added
    // to the SQL without quotes, so the da column is compared to it as a bare value.
    con_colaboradorsetor.executeSQL("select * from colaboradorsetor where da = "+TelaPrincipal3.codcliente.getText());
    
    con_ajuda = new conexao();
    con_ajuda.conecta();
    // Gets the same query as con_colaboradorsetor. mostrar_dadossetor later replaces it with a
    // lookup by codigo.
    con_ajuda.executeSQL("select * from colaboradorsetor where da = "+TelaPrincipal3.codcliente.getText());
    
    con_cadmetas = new conexao();
    // Connected but given no query yet. The constructor then fills the combo box before loading
    // goals and setor details, because both of those build their WHERE clause from cbsetor's
    // selected item. With an empty combo box that item is null, and the queries would contain the
    // word null.
    con_cadmetas.conecta();
    
    //atualiza combo box
    atualiza_combo_box_setor();
    
    //metas cadastradas do setor
    mostrar_cadmetassetor();    
    
    
     //mostrar dados do setor
    mostrar_dadossetor();

  }/** This method is called from within the constructor to
   * initialize the form.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // Generated form setup. It creates the components, wires every listener to a handler method
    // below, and lays everything out with GroupLayout.
    jTabbedPane1 = new javax.swing.JTabbedPane();
    jPanel1 = new javax.swing.JPanel();
    jScrollPane1 = new javax.swing.JScrollPane();
    jTable1 = new javax.swing.JTable();
    jPanel7 = new javax.swing.JPanel();
    cbsetor = new javax.swing.JComboBox<>();
    jLabel1 = new javax.swing.JLabel();
    jButton2 = new javax.swing.JButton();
    botaogravar = new javax.swing.JButton();
    jButton3 = new javax.swing.JButton();
    jButton4 = new javax.swing.JButton();
    jFormattedTextField1 = new javax.swing.JFormattedTextField();
    jLabel2 = new javax.swing.JLabel();
    jButton5 = new javax.swing.JButton();
    botaoimprimir = new javax.swing.JButton();
    jtzona = new javax.swing.JTextField();
    jLabel3 = new javax.swing.JLabel();
    jLabel4 = new javax.swing.JLabel();
    jLabel5 = new javax.swing.JLabel();
    jtterritorio = new javax.swing.JTextField();
    jtarea = new javax.swing.JTextField();
    jtindex = new javax.swing.JTextField();

    setClosable(true);
    setIconifiable(true);
    setMaximizable(true);
    // The frame can be closed, iconified and maximized. Its title names the goal kinds being
    // edited.
    setTitle("metas de volume e coberturas, Cadastro de ");
    // getResource returns null when the image is missing from the classpath. ImageIcon then fails
    // on construction, so the frame cannot be built without this file.
    setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/7i.png"))); // NOI18N
    setMaximumSize(new java.awt.Dimension(960, 420));
    setMinimumSize(new java.awt.Dimension(960, 420));
    // The same 960×420 size is set as minimum, maximum and preferred. pack() at the end of this
    // method sizes the frame from these values.
    setPreferredSize(new java.awt.Dimension(960, 420));

    jTable1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
    // Thirty-one rows: thirty labelled product groups, then one all-null row. Columns 1 and 2 of
    // rows 0–29 match V01–V30 and C01–C30 by position. For example, row 2 ("lata") is V03 and C03.
    // Adding or reordering rows shifts that mapping in every method below.
    jTable1.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {
        {"Refrigerante Total", null, null},
        {"individuais", null, null},
        {"lata", null, null},
        {"600ml + 500ml", null, null},
        {"ks", null, null},
        {"ns", null, null},
        {"mini lata", null, null},
        {"mini pet", null, null},
        {"bag", null, null},
        {"familiar", null, null},
        {"2 litros + 2,25 litros", null, null},
        {"ref pet", null, null},
        {"LS", null, null},
        {"2,5 litros", null, null},
        {"3 litros", null, null},
        {"1,5 litro", null, null},
        {"sabores", null, null},
        {"total cerveja", null, null},
        {"retornavel", null, null},
        {"descartavel", null, null},
        {"litrao", null, null},
        {"agua", null, null},
        {"suco", null, null},
        {"hidrotonico", null, null},
        {"isotonico", null, null},
        {"lacteo", null, null},
        {"cha", null, null},
        {"energetico", null, null},
        {"nao carbs", null, null},
        {"total bebidas", null, null},
        {null, null, null}
      },
      new String [] {
        "Itens", "meta de volume", "meta de cobertura"
      }
    ) {
      // Returned by getColumnClass. Declaring Double for columns 1 and 2 makes JTable use its
      // numeric renderer and an editor that only accepts text that parses as a number.
      Class[] types = new Class [] {
        java.lang.Object.class, java.lang.Double.class, java.lang.Double.class
      };
      // Read by isCellEditable, which ignores the row. So only the two goal columns can be edited,
      // and that includes the blank last row.
      boolean[] canEdit = new boolean [] {
        false, true, true
      };

      public Class getColumnClass(int columnIndex) {
        return types [columnIndex];
      }

      public boolean isCellEditable(int rowIndex, int columnIndex) {
        return canEdit [columnIndex];
      }
    });
    // Cell-level selection is allowed. The selection-mode line below limits column selection to
    // one contiguous range.
    jTable1.setColumnSelectionAllowed(true);
    jTable1.setGridColor(new java.awt.Color(0, 0, 0));
    // Columns cannot be dragged. The other methods address cells by fixed view indices 0, 1 and 2,
    // and reordering would change what those indices point to.
    jTable1.getTableHeader().setReorderingAllowed(false);
    jScrollPane1.setViewportView(jTable1);
    jTable1.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);

    jPanel7.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true), "menu colaborativo"));

    cbsetor.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
    // Of the four listeners on cbsetor, only the mouse-click, action and focus-lost handlers do
    // any work. The item and focus-gained handlers are empty.
    cbsetor.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        cbsetorMouseClicked(evt);
      }
    });
    cbsetor.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        cbsetorItemStateChanged(evt);
      }
    });
    // JComboBox fires this listener whenever the selected item changes, including from code. So
    // adding items in atualiza_combo_box_setor can trigger mostrar_cadmetassetor.
    cbsetor.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        cbsetorActionPerformed(evt);
      }
    });
    cbsetor.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(java.awt.event.FocusEvent evt) {
        cbsetorFocusGained(evt);
      }
      public void focusLost(java.awt.event.FocusEvent evt) {
        cbsetorFocusLost(evt);
      }
    });

    jLabel1.setText("setor.:");

    // The "zerar valores" button writes 0 into both goal columns through setarValores_Setor. It
    // changes only the table; nothing is saved until the save button is pressed.
    jButton2.setText("zerar valores");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton2ActionPerformed(evt);
      }
    });

    botaogravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0003_gravar.png"))); // NOI18N
    botaogravar.setToolTipText("salvar registro");
    // The save button runs gravar, which writes the current table contents for the selected setor.
    botaogravar.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        botaogravarActionPerformed(evt);
      }
    });
    botaogravar.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(java.awt.event.KeyEvent evt) {
        botaogravarKeyPressed(evt);
      }
    });

    jButton3.setText("preencher com valores do ano anterior");
    // Disabled, and its handler is empty, so clicking it does nothing.
    jButton3.setEnabled(false);
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton3ActionPerformed(evt);
      }
    });

    jButton4.setText("preencher com valores do mês anterior");
    // Disabled and has no listener attached.
    jButton4.setEnabled(false);

    try
    {
      // The "###" mask accepts exactly three digit characters. MaskFormatter throws ParseException
      // only for a malformed mask, so this catch does not run with this constant.
      jFormattedTextField1.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("###")));
    }
    catch (java.text.ParseException ex)
    {
      ex.printStackTrace();
    }
    jFormattedTextField1.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    // Starts at "001", which fits the three-digit mask. The field is disabled, so the user cannot
    // change it until it is enabled elsewhere.
    jFormattedTextField1.setText("001");
    jFormattedTextField1.setEnabled(false);
    jFormattedTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jFormattedTextField1ActionPerformed(evt);
      }
    });
    jFormattedTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(java.awt.event.FocusEvent evt) {
        jFormattedTextField1FocusGained(evt);
      }
    });

    jLabel2.setText("multiplicador");
    jLabel2.setEnabled(false);

    jButton5.setText("aplicar");
    // Disabled at start. Its handler reads the multiplier field above.
    jButton5.setEnabled(false);
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton5ActionPerformed(evt);
      }
    });

    botaoimprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0004_imprimir.png"))); // NOI18N
    botaoimprimir.setToolTipText("salvar registro");
    // The print button constructs a rel_cadmetas. Whatever that class does happens inside its
    // constructor, because the new instance is not kept.
    botaoimprimir.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        botaoimprimirActionPerformed(evt);
      }
    });
    botaoimprimir.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(java.awt.event.KeyEvent evt) {
        botaoimprimirKeyPressed(evt);
      }
    });

    jtzona.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
    jtzona.setHorizontalAlignment(javax.swing.JTextField.CENTER);
    // Disabled, so the user cannot type in it. mostrar_dadossetor fills it with codigozona, and
    // gravar writes its text to the zona column.
    jtzona.setEnabled(false);
    jtzona.setMaximumSize(new java.awt.Dimension(0, 0));
    jtzona.setMinimumSize(new java.awt.Dimension(0, 0));
    jtzona.setPreferredSize(new java.awt.Dimension(0, 0));
    jtzona.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jtzonaActionPerformed(evt);
      }
    });

    jLabel3.setText("zona.:");

    jLabel4.setText("territorio.:");

    jLabel5.setText("área.:");

    jtterritorio.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
    jtterritorio.setHorizontalAlignment(javax.swing.JTextField.CENTER);
    // Disabled display field. mostrar_dadossetor fills it from codigoterritorio, and gravar stores
    // it in the territorio column.
    jtterritorio.setEnabled(false);
    jtterritorio.setMaximumSize(new java.awt.Dimension(0, 0));
    jtterritorio.setMinimumSize(new java.awt.Dimension(0, 0));
    jtterritorio.setPreferredSize(new java.awt.Dimension(0, 0));
    jtterritorio.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jtterritorioActionPerformed(evt);
      }
    });

    jtarea.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
    jtarea.setHorizontalAlignment(javax.swing.JTextField.CENTER);
    // Disabled display field. mostrar_dadossetor fills it from codigoarea, and gravar stores it in
    // the area column.
    jtarea.setEnabled(false);
    jtarea.setMaximumSize(new java.awt.Dimension(0, 0));
    jtarea.setMinimumSize(new java.awt.Dimension(0, 0));
    jtarea.setPreferredSize(new java.awt.Dimension(0, 0));
    jtarea.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jtareaActionPerformed(evt);
      }
    });

    // Places the setor row and the zona, territorio and area rows in two aligned columns, labels
    // on the right. The action buttons are stacked below them.
    javax.swing.GroupLayout jPanel7Layout = new javax.swing.GroupLayout(jPanel7);
    jPanel7.setLayout(jPanel7Layout);
    jPanel7Layout.setHorizontalGroup(
      jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel7Layout.createSequentialGroup()
        .addGap(30, 30, 30)
        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
            .addComponent(jButton3)
            .addComponent(jButton2)
            .addComponent(jButton4)
            .addGroup(jPanel7Layout.createSequentialGroup()
              .addComponent(botaogravar, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addGap(18, 18, 18)
              .addComponent(botaoimprimir, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel7Layout.createSequentialGroup()
              .addComponent(jFormattedTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
              .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 93, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
              .addComponent(jButton5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
          .addGroup(jPanel7Layout.createSequentialGroup()
            .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
              .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addComponent(jtzona, javax.swing.GroupLayout.PREFERRED_SIZE, 82, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(cbsetor, javax.swing.GroupLayout.PREFERRED_SIZE, 93, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(jtterritorio, javax.swing.GroupLayout.PREFERRED_SIZE, 82, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(jtarea, javax.swing.GroupLayout.PREFERRED_SIZE, 82, javax.swing.GroupLayout.PREFERRED_SIZE))))
        .addContainerGap(26, Short.MAX_VALUE))
    );
    jPanel7Layout.setVerticalGroup(
      jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel7Layout.createSequentialGroup()
        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(cbsetor, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(jLabel1))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(jtzona, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(jLabel3))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(jLabel4)
          .addComponent(jtterritorio, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(jLabel5)
          .addComponent(jtarea, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 21, Short.MAX_VALUE)
        .addComponent(jButton2)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(jButton3)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(jButton4)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(jFormattedTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(jLabel2)
          .addComponent(jButton5))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addComponent(botaogravar, javax.swing.GroupLayout.Alignment.TRAILING)
          .addComponent(botaoimprimir, javax.swing.GroupLayout.Alignment.TRAILING))
        .addContainerGap())
    );

    jtindex.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    jtindex.setHorizontalAlignment(javax.swing.JTextField.CENTER);
    // Disabled display field holding the index column of the selected setor's colaboradorsetor
    // row. gravar does not read it.
    jtindex.setEnabled(false);
    jtindex.setMaximumSize(new java.awt.Dimension(0, 0));
    jtindex.setMinimumSize(new java.awt.Dimension(0, 0));
    jtindex.setPreferredSize(new java.awt.Dimension(0, 0));
    jtindex.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jtindexActionPerformed(evt);
      }
    });

    // Places the table, the index field and the button panel side by side inside the single tab.
    javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
    jPanel1.setLayout(jPanel1Layout);
    jPanel1Layout.setHorizontalGroup(
      jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel1Layout.createSequentialGroup()
        .addGap(18, 18, 18)
        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 433, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addGap(26, 26, 26)
        .addComponent(jtindex, javax.swing.GroupLayout.PREFERRED_SIZE, 47, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(jPanel7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(69, Short.MAX_VALUE))
    );
    jPanel1Layout.setVerticalGroup(
      jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel1Layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
          .addComponent(jPanel7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        .addContainerGap())
      .addGroup(jPanel1Layout.createSequentialGroup()
        .addGap(44, 44, 44)
        .addComponent(jtindex, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    // The frame has one tab, labelled "setor", holding the whole form.
    jTabbedPane1.addTab("setor", jPanel1);

    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addGap(25, 25, 25)
        .addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 893, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(26, Short.MAX_VALUE))
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 356, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(24, Short.MAX_VALUE))
    );

    // Sizes the frame from the preferred sizes set above and from the layout's fixed component
    // sizes.
    pack();
  }// </editor-fold>//GEN-END:initComponents

  private void jtindexActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jtindexActionPerformed
  {//GEN-HEADEREND:event_jtindexActionPerformed
  }//GEN-LAST:event_jtindexActionPerformed

  /**
   * A click on the combo box reloads zona, territorio, area and index for whatever item is
   * selected at that moment.
   */
  private void cbsetorMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_cbsetorMouseClicked
  {//GEN-HEADEREND:event_cbsetorMouseClicked
    mostrar_dadossetor();
  }//GEN-LAST:event_cbsetorMouseClicked

  private void cbsetorItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_cbsetorItemStateChanged
  {//GEN-HEADEREND:event_cbsetorItemStateChanged
  }//GEN-LAST:event_cbsetorItemStateChanged

  /**
   * Runs on each selection change. It reloads both goal columns from cadmetas, and through
   * mostrar_cadmetassetor the setor details as well. Edits not yet saved in the table are
   * overwritten.
   */
  private void cbsetorActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cbsetorActionPerformed
  {//GEN-HEADEREND:event_cbsetorActionPerformed
    //mostrar os valores do setor
    mostrar_cadmetassetor();
    
  }//GEN-LAST:event_cbsetorActionPerformed

  private void cbsetorFocusGained(java.awt.event.FocusEvent evt)//GEN-FIRST:event_cbsetorFocusGained
  {//GEN-HEADEREND:event_cbsetorFocusGained
  }//GEN-LAST:event_cbsetorFocusGained

  /**
   * Leaving the combo box reloads the setor details again, so the display fields match the
   * selection even if no action event fired.
   */
  private void cbsetorFocusLost(java.awt.event.FocusEvent evt)//GEN-FIRST:event_cbsetorFocusLost
  {//GEN-HEADEREND:event_cbsetorFocusLost
      mostrar_dadossetor();
  }//GEN-LAST:event_cbsetorFocusLost

  /**
   * Saves through gravar. The key handler wired to the same button is empty, so only a click or
   * the button's own keyboard activation triggers a save.
   */
  private void botaogravarActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_botaogravarActionPerformed
  {//GEN-HEADEREND:event_botaogravarActionPerformed
    gravar();
  }//GEN-LAST:event_botaogravarActionPerformed

  private void botaogravarKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_botaogravarKeyPressed
  {//GEN-HEADEREND:event_botaogravarKeyPressed
      
  }//GEN-LAST:event_botaogravarKeyPressed

  private void jtzonaActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jtzonaActionPerformed
  {//GEN-HEADEREND:event_jtzonaActionPerformed
  }//GEN-LAST:event_jtzonaActionPerformed

  /**
   * Zeroes both goal columns in the table only. The database keeps its values until gravar runs.
   */
  private void jButton2ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton2ActionPerformed
  {//GEN-HEADEREND:event_jButton2ActionPerformed
      setarValores_Setor();
  }//GEN-LAST:event_jButton2ActionPerformed

  private void jFormattedTextField1FocusGained(java.awt.event.FocusEvent evt)//GEN-FIRST:event_jFormattedTextField1FocusGained
  {//GEN-HEADEREND:event_jFormattedTextField1FocusGained
  }//GEN-LAST:event_jFormattedTextField1FocusGained

  /**
   * On Enter, selects the whole text so the next digits typed replace it.
   */
  private void jFormattedTextField1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jFormattedTextField1ActionPerformed
  {//GEN-HEADEREND:event_jFormattedTextField1ActionPerformed
      jFormattedTextField1.selectAll();
  }//GEN-LAST:event_jFormattedTextField1ActionPerformed

  private void jButton3ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton3ActionPerformed
  {//GEN-HEADEREND:event_jButton3ActionPerformed
  }//GEN-LAST:event_jButton3ActionPerformed

  private void jButton5ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton5ActionPerformed
  {//GEN-HEADEREND:event_jButton5ActionPerformed
      // The field's text is parsed as a double and scaled by 1000. With the default "001", that is
      // 1.0 × 1000 = 1000.0.
      multiplicador = Double.parseDouble(jFormattedTextField1.getText()) * 1000;
      multiplicador=0;
  }//GEN-LAST:event_jButton5ActionPerformed

  private void botaoimprimirActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_botaoimprimirActionPerformed
  {//GEN-HEADEREND:event_botaoimprimirActionPerformed
    // The print button's handler. The report object is created and not kept.
    new rel_cadmetas();
  }//GEN-LAST:event_botaoimprimirActionPerformed

  private void botaoimprimirKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_botaoimprimirKeyPressed
  {//GEN-HEADEREND:event_botaoimprimirKeyPressed
  }//GEN-LAST:event_botaoimprimirKeyPressed

  private void jtterritorioActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jtterritorioActionPerformed
  {//GEN-HEADEREND:event_jtterritorioActionPerformed
  }//GEN-LAST:event_jtterritorioActionPerformed

  private void jtareaActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jtareaActionPerformed
  {//GEN-HEADEREND:event_jtareaActionPerformed
  }//GEN-LAST:event_jtareaActionPerformed
  /**
   * Gives all three columns the same preferred width of 10. Under JTable's default auto-resize
   * mode, the viewport width is shared out from these values, so the columns come out about equal.
   */
  public void tamanho_colunas(){
      jTable1.getColumnModel().getColumn(0).setPreferredWidth(10);
      jTable1.getColumnModel().getColumn(1).setPreferredWidth(10);
      jTable1.getColumnModel().getColumn(2).setPreferredWidth(10);
      
  }
  /**
   * Sets the same column widths, then writes 0 into columns 1 and 2 for all 31 rows, including the
   * blank last one. The values go straight to the model, so isCellEditable is not checked.
   */
  public void  setarValores_Setor()
  {
    jTable1.getColumnModel().getColumn(0).setPreferredWidth(10);
    jTable1.getColumnModel().getColumn(1).setPreferredWidth(10);
    jTable1.getColumnModel().getColumn(2).setPreferredWidth(10);
   
    // The cast works because the model set in initComponents is an anonymous subclass of
    // DefaultTableModel.
    DefaultTableModel modelo = (DefaultTableModel) jTable1.getModel();
    // The value stored is an Integer 0, not a Double. It still renders as a number, and gravar
    // turns it into the text 0. For example, the next line zeroes the volume goal in row 1
    // ("individuais").
    modelo.setValueAt(0, 0, 1);
    modelo.setValueAt(0, 1, 1);
    modelo.setValueAt(0, 2, 1);
    modelo.setValueAt(0, 3, 1);
    modelo.setValueAt(0, 4, 1);
    modelo.setValueAt(0, 5, 1);
    modelo.setValueAt(0, 6, 1);
    modelo.setValueAt(0, 7, 1);
    modelo.setValueAt(0, 8, 1);
    modelo.setValueAt(0, 9, 1);
    modelo.setValueAt(0, 10, 1);
    modelo.setValueAt(0, 11, 1);
    modelo.setValueAt(0, 12, 1);
    modelo.setValueAt(0, 13, 1);
    modelo.setValueAt(0, 14, 1);
    modelo.setValueAt(0, 15, 1);
    modelo.setValueAt(0, 16, 1);
    modelo.setValueAt(0, 17, 1);
    modelo.setValueAt(0, 18, 1);
    modelo.setValueAt(0, 19, 1);
    modelo.setValueAt(0, 20, 1);
    modelo.setValueAt(0, 21, 1);
    modelo.setValueAt(0, 22, 1);
    modelo.setValueAt(0, 23, 1);
    modelo.setValueAt(0, 24, 1);
    modelo.setValueAt(0, 25, 1);
    modelo.setValueAt(0, 26, 1);
    modelo.setValueAt(0, 27, 1);
    modelo.setValueAt(0, 28, 1);
    modelo.setValueAt(0, 29, 1);
    modelo.setValueAt(0, 30, 1);
    
    // Same sweep for column 2, the coverage goals, rows 0 through 30.
    modelo.setValueAt(0, 0, 2);
    modelo.setValueAt(0, 1, 2);
    modelo.setValueAt(0, 2, 2);
    modelo.setValueAt(0, 3, 2);
    modelo.setValueAt(0, 4, 2);
    modelo.setValueAt(0, 5, 2);
    modelo.setValueAt(0, 6, 2);
    modelo.setValueAt(0, 7, 2);
    modelo.setValueAt(0, 8, 2);
    modelo.setValueAt(0, 9, 2);
    modelo.setValueAt(0, 10, 2);
    modelo.setValueAt(0, 11, 2);
    modelo.setValueAt(0, 12, 2);
    modelo.setValueAt(0, 13, 2);
    modelo.setValueAt(0, 14, 2);
    modelo.setValueAt(0, 15, 2);
    modelo.setValueAt(0, 16, 2);
    modelo.setValueAt(0, 17, 2);
    modelo.setValueAt(0, 18, 2);
    modelo.setValueAt(0, 19, 2);
    modelo.setValueAt(0, 20, 2);
    modelo.setValueAt(0, 21, 2);
    modelo.setValueAt(0, 22, 2);
    modelo.setValueAt(0, 23, 2);
    modelo.setValueAt(0, 24, 2);
    modelo.setValueAt(0, 25, 2);
    modelo.setValueAt(0, 26, 2);
    modelo.setValueAt(0, 27, 2);
    modelo.setValueAt(0, 28, 2); 
    modelo.setValueAt(0, 29, 2); 
    modelo.setValueAt(0, 30, 2); 
        
  }   
  /**
   * Rebuilds the setor list from the codigo column of colaboradorsetor rows that match the current
   * client.
   */
  private void atualiza_combo_box_setor(){
        
        try { 
                         
            // Empties the list first, so calling this again does not duplicate items. Clearing a
            // non-empty list changes the selection to null, and cbsetorActionPerformed then runs
            // with no setor.
            cbsetor.removeAllItems();        
            con_colaboradorsetor.executeSQL("select * from colaboradorsetor where da = "+TelaPrincipal3.codcliente.getText());
            
            // Each row adds one item. Adding the first item to an empty combo box selects it, so
            // the action handler, and with it mostrar_cadmetassetor, can run inside this loop.
            // That is why con_cadmetas has to be connected before this method is first called.
            while (con_colaboradorsetor.resultset.next()) {
                
                cbsetor.addItem(con_colaboradorsetor.resultset.getString("codigo"));
               
                                         
            }                   
                      
        } catch (SQLException erro) {
            // On SQLException a dialog reports it. Items added before the failure stay in the
            // list.
            JOptionPane.showMessageDialog(null, "Não localizou dados " + erro);
            
        }
    }
  
  /**
   * Fills the four display fields from the colaboradorsetor row whose codigo equals the selected
   * item. The match is on codigo only, with no da condition.
   */
  private void mostrar_dadossetor() {

        
        try {
            
            // The selected item is added to the SQL without quotes. When the list is empty it
            // becomes the word null, which matches no row.
            con_ajuda.executeSQL("select * from colaboradorsetor  where codigo = " + cbsetor.getSelectedItem());           
            
            // On an empty result, first() returns false and leaves the cursor on no row. The
            // getString calls below then throw SQLException, the catch shows a dialog, and the
            // fields keep their old text.
            con_ajuda.resultset.first();            
            
           jtindex.setText(con_ajuda.resultset.getString("index"));
           jtzona.setText(con_ajuda.resultset.getString("codigozona"));
           jtterritorio.setText(con_ajuda.resultset.getString("codigoterritorio"));
           jtarea.setText(con_ajuda.resultset.getString("codigoarea"));
           
          
            
        } catch (SQLException erro) {
            
            JOptionPane.showMessageDialog(null, "mostrar_dadossetor\n" + erro);

        }
           
    }
  /**
   * Loads the single cadmetas row for this client and the selected setor into the table. V01–V30
   * go to column 1, rows 0–29, and C01–C30 go to column 2, rows 0–29. The blank last row is set to
   * 0.0 in both columns.
   */
  private void mostrar_cadmetassetor() {

        try {
            
            // Both values are added to the SQL without quotes. A setor that has no cadmetas row
            // yet gives an empty result, so first() fails and the dialog below is shown.
            con_cadmetas.executeSQL("select * from cadmetas where da = " + TelaPrincipal3.codcliente.getText()+" and setor = "+cbsetor.getSelectedItem());           
            
            con_cadmetas.resultset.first();            
            
           // Each column is read as a string and parsed. For example, "1500" becomes 1500.0 in the
           // "Refrigerante Total" volume cell. A NULL column makes getString return null, and
           // parseDouble then throws NullPointerException, which the SQLException catch does not
           // handle.
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V01")),0,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V02")),1,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V03")),2,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V04")),3,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V05")),4,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V06")),5,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V07")),6,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V08")),7,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V09")),8,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V10")),9,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V11")),10,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V12")),11,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V13")),12,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V14")),13,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V15")),14,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V16")),15,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V17")),16,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V18")),17,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V19")),18,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V20")),19,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V21")),20,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V22")),21,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V23")),22,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V24")),23,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V25")),24,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V26")),25,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V27")),26,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V28")),27,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V29")),28,1);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("V30")),29,1);
           // The blank last row gets 0.0. No database column feeds it, and gravar does not read
           // it.
           jTable1.setValueAt(Double.parseDouble("0"),30,1);
           
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C01")),0,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C02")),1,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C03")),2,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C04")),3,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C05")),4,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C06")),5,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C07")),6,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C08")),7,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C09")),8,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C10")),9,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C11")),10,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C12")),11,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C13")),12,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C14")),13,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C15")),14,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C16")),15,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C17")),16,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C18")),17,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C19")),18,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C20")),19,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C21")),20,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C22")),21,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C23")),22,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C24")),23,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C25")),24,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C26")),25,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C27")),26,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C28")),27,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C29")),28,2);
           jTable1.setValueAt(Double.parseDouble(con_cadmetas.resultset.getString("C30")),29,2);
           // The coverage column's last row is set to 0.0 the same way.
           jTable1.setValueAt(Double.parseDouble("0"),30,2);
           
           
        } catch (SQLException erro) {
            
            // On SQLException, for example a setor with no saved goals, the dialog appears. Any
            // cells loaded before the failure keep their new values, and the rest keep what they
            // held before.
            JOptionPane.showMessageDialog(null, "Erro ao mostrar dados do cadmetasetor\n" + erro);

        }
        // Called after the try/catch, so the setor details are refreshed even when loading the
        // goals failed.
        mostrar_dadossetor();
    
  }
  /**
   * Reads the 60 goal cells, then inserts a bare row if needed and updates it. The values go into
   * the UPDATE as unquoted text. A cell holding Double 250.0 becomes the text 250.0. A null cell
   * becomes the text null, which the database stores as NULL, and mostrar_cadmetassetor then
   * cannot parse it.
   */
  public void gravar(){
       
         // Rows 0–29 of column 1 map to V01–V30, so campo1 to campo30 follow the row order of the
         // model.
         String campo1 = String.valueOf(jTable1.getValueAt(0, 1));
         String campo2 = String.valueOf(jTable1.getValueAt(1, 1));
         String campo3 = String.valueOf(jTable1.getValueAt(2, 1));
         String campo4 = String.valueOf(jTable1.getValueAt(3, 1));
         String campo5 = String.valueOf(jTable1.getValueAt(4, 1));
         
         String campo6 = String.valueOf(jTable1.getValueAt(5, 1));
         String campo7 = String.valueOf(jTable1.getValueAt(6, 1));
         String campo8 = String.valueOf(jTable1.getValueAt(7, 1));
         String campo9 = String.valueOf(jTable1.getValueAt(8, 1));
         String campo10 = String.valueOf(jTable1.getValueAt(9, 1));
         
         String campo11 = String.valueOf(jTable1.getValueAt(10, 1));
         String campo12 = String.valueOf(jTable1.getValueAt(11, 1));
         String campo13 = String.valueOf(jTable1.getValueAt(12, 1));
         String campo14 = String.valueOf(jTable1.getValueAt(13, 1));
         String campo15 = String.valueOf(jTable1.getValueAt(14, 1));
         
         String campo16 = String.valueOf(jTable1.getValueAt(15, 1));
         String campo17 = String.valueOf(jTable1.getValueAt(16, 1));
         String campo18 = String.valueOf(jTable1.getValueAt(17, 1));
         String campo19 = String.valueOf(jTable1.getValueAt(18, 1));
         String campo20 = String.valueOf(jTable1.getValueAt(19, 1));
         
         String campo21 = String.valueOf(jTable1.getValueAt(20, 1));
         String campo22 = String.valueOf(jTable1.getValueAt(21, 1));
         String campo23 = String.valueOf(jTable1.getValueAt(22, 1));
         String campo24 = String.valueOf(jTable1.getValueAt(23, 1));
         String campo25 = String.valueOf(jTable1.getValueAt(24, 1));
         
         String campo26 = String.valueOf(jTable1.getValueAt(25, 1));
         String campo27 = String.valueOf(jTable1.getValueAt(26, 1));
         String campo28 = String.valueOf(jTable1.getValueAt(27, 1));
         String campo29 = String.valueOf(jTable1.getValueAt(28, 1));
         String campo30 = String.valueOf(jTable1.getValueAt(29, 1));
         
         
         // Rows 0–29 of column 2 map to C01–C30 through campo101 to campo130.
         String campo101 = String.valueOf(jTable1.getValueAt(0, 2));
         String campo102 = String.valueOf(jTable1.getValueAt(1, 2));
         String campo103 = String.valueOf(jTable1.getValueAt(2, 2));
         String campo104 = String.valueOf(jTable1.getValueAt(3, 2));
         String campo105 = String.valueOf(jTable1.getValueAt(4, 2));
         
         String campo106 = String.valueOf(jTable1.getValueAt(5, 2));
         String campo107 = String.valueOf(jTable1.getValueAt(6, 2));
         String campo108 = String.valueOf(jTable1.getValueAt(7, 2));
         String campo109 = String.valueOf(jTable1.getValueAt(8, 2));
         String campo110 = String.valueOf(jTable1.getValueAt(9, 2));
         
         String campo111 = String.valueOf(jTable1.getValueAt(10, 2));
         String campo112 = String.valueOf(jTable1.getValueAt(11, 2));
         String campo113 = String.valueOf(jTable1.getValueAt(12, 2));
         String campo114 = String.valueOf(jTable1.getValueAt(13, 2));
         String campo115 = String.valueOf(jTable1.getValueAt(14, 2));
         
         String campo116 = String.valueOf(jTable1.getValueAt(15, 2));
         String campo117 = String.valueOf(jTable1.getValueAt(16, 2));
         String campo118 = String.valueOf(jTable1.getValueAt(17, 2));
         String campo119 = String.valueOf(jTable1.getValueAt(18, 2));
         String campo120 = String.valueOf(jTable1.getValueAt(19, 2));
         
         String campo121 = String.valueOf(jTable1.getValueAt(20, 2));
         String campo122 = String.valueOf(jTable1.getValueAt(21, 2));
         String campo123 = String.valueOf(jTable1.getValueAt(22, 2));
         String campo124 = String.valueOf(jTable1.getValueAt(23, 2));
         String campo125 = String.valueOf(jTable1.getValueAt(24, 2));
         
         String campo126 = String.valueOf(jTable1.getValueAt(25, 2));
         String campo127 = String.valueOf(jTable1.getValueAt(26, 2));
         String campo128 = String.valueOf(jTable1.getValueAt(27, 2));
         String campo129 = String.valueOf(jTable1.getValueAt(28, 2));
         String campo130 = String.valueOf(jTable1.getValueAt(29, 2));
         
         
         try{
            
            // Closes the JDBC connection behind con_cadmetas's statement, then replaces the field
            // with a freshly connected conexao. The queries below therefore run on the new
            // connection, and the old object is dropped.
            con_cadmetas.statement.getConnection().close();
            con_cadmetas = new conexao();
            con_cadmetas.conecta();
            con_cadmetas.executeSQL("select * from cadmetas where da = " + TelaPrincipal3.codcliente.getText());
            // This parameterised check replaces the result of the previous query. Its result tells
            // whether the client already has a row for this setor.
            con_cadmetas.executeSQL("select setor from cadmetas where da = ? and setor = ?", TelaPrincipal3.codcliente.getText(), cbsetor.getSelectedItem());
            String sql ="";
            
           
            //gravando no banco de dados
            // a setor of this DA with no row in cadmetas gets one first; the UPDATE below then writes its goals
            if(!con_cadmetas.resultset.next()) {
                 JOptionPane.showMessageDialog(null,"caiu no if");
                 // Creates the row with only da, setor and zona filled, so that the UPDATE below
                 // has a row to match. The three values are sent quoted as text.
                 sql = "insert into cadmetas (da,setor,zona) values ('"+ TelaPrincipal3.codcliente.getText() +"', '"+ cbsetor.getSelectedItem() +"', '"+ jtzona.getText() +"')";
                 con_cadmetas.statement.executeUpdate(sql);
            }
            {
                             
                  // This block is not an else branch. The UPDATE is built and run both for a newly
                  // inserted row and for an existing one. The text fields go in quoted, the 60
                  // goal values unquoted, and the WHERE clause matches setor and da unquoted.
                  sql = "UPDATE cadmetas SET setor = '"+ cbsetor.getSelectedItem() +"',"+
                         " zona = '"+ jtzona.getText() +"',"+  
                         " territorio = '"+ jtterritorio.getText() +"',"+ 
                         " area = '"+ jtarea.getText() +"'," +
                         "V01 ="+ campo1 + "," + "  V02 ="+ campo2 + ", " +
                         "V03="+ campo3 + "," + "  V04 ="+ campo4 + ", " +
                         "V05 ="+ campo5 + "," + "  V06 ="+ campo6 + ", " + 
                         "V07="+ campo7 + "," + "  V08 ="+ campo8 + "," +
                          "V09="+ campo9 + "," + "  V10 ="+ campo10 +  ", " +
                          "V11 ="+ campo11 + "," + "  V12 ="+ campo12 + "," +
                          "  V13 ="+ campo13 + ", " + "V14 ="+ campo14 +
                         "," + "  V15 ="+ campo15 + "," +
                         "  V16 ="+ campo16 + "," + "  V17 ="+ campo17  +  ", " +
                         "V18 ="+ campo18 + ", " + "V19 ="+ campo19 +
                         "," + "  V20 ="+ campo20 + ", " +
                         "V21 ="+ campo21 + "," + "  V22 ="+ campo22 + ", " +
                         "V23 ="+ campo23 + "," + "  V24 ="+ campo24 + ", " +
                         "V25 ="+ campo25 + ", " +"V26 ="+ campo26 + ", " +
                         "V27 ="+ campo27 + ", " +"V28 ="+ campo28 + ", " +
                         "V29 ="+ campo29 + ", " +"V30 ="+ campo30 + ", " +
                         "C01="+ campo101 + ", " + "C02 ="+ campo102 + ", " +
                         "C03 ="+ campo103 + ", " + "C04 ="+ campo104 + ", " +
                         "C05 ="+ campo105 + ", " + "C06 ="+ campo106 + ", " + 
                         "C07 ="+ campo107 + ", " + "C08 ="+ campo108 + ", " +
                          "C09 ="+ campo109 + ", " + "C10 ="+ campo110 +  ", " +
                          "C11 ="+ campo111 + ", " + "C12 ="+ campo112 + ", " +
                          "C13 ="+ campo113 + ", " + "C14 ="+ campo114 +
                         ", " + "C15 ="+ campo115 + ", " +
                         "C16 ="+ campo116 + ", " + "C17 ="+ campo117  +  ", " +
                         "C18 ="+ campo118 + ", " + "C19 ="+ campo119 +
                         ", " + "C20 ="+ campo120 + ", " +
                         "C21 ="+ campo121 + ", " + "C22 ="+ campo122 + ", " +
                         "C23="+ campo123 + ", " + "C24 ="+ campo124 + ", " +
                         "C25 ="+ campo125 + ", " +"C26 ="+ campo126 + ", " +
                         "C27 ="+ campo127 + ", " +"C28 ="+ campo128 + ", " +
                         "C29 ="+ campo129 + ", " +"C30 ="+ campo130 + " " +
                         "where setor = " + cbsetor.getSelectedItem() + " and da = " + TelaPrincipal3.codcliente.getText();
            
            }
            
            // Runs the UPDATE. Every cadmetas row with this setor and da gets the same values.
            con_cadmetas.statement.executeUpdate(sql);
            // Confirms the save, naming the setor that was written.
            JOptionPane.showMessageDialog(null,"metas de volumes e coberturas foram gravadas\n"+"no setor.: "+cbsetor.getSelectedItem());
            
            // Replaces the resultset with all cadmetas rows for this client. It is not read again
            // in this method, and mostrar_cadmetassetor runs its own query before using it.
            con_cadmetas.resultset = con_cadmetas.statement.executeQuery("select * from cadmetas where da = " + TelaPrincipal3.codcliente.getText() );
            
        }catch(SQLException erro){

        // Any SQLException, from closing the old connection, the insert or the update, ends up in
        // this one generic message. The table keeps the user's edits.
        JOptionPane.showMessageDialog(null,"Dados incorretos. Volte ao menu anterior");
        }
          
  
  }
  /**
   * Creates the temporary table cadprov2 on con_cadmetas's current connection. A temporary table
   * lasts only as long as its connection's session, so the reconnect in gravar ends it. A second
   * call on the same connection fails because the table exists, and the dialog reports it.
   */
  public void criarTemporaria() {
        try {
            con_cadmetas.statement.executeUpdate("CREATE TEMPORARY TABLE cadprov2 (id int  , nome varchar(20) )");
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Erro ao executar o seguinte comando.:\ncriarTemporaria\nresumo do erro.: " + erro);
        }
  }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton botaogravar;
    private javax.swing.JButton botaoimprimir;
    /**
     * A raw JComboBox whose items are the codigo strings added in atualiza_combo_box_setor. Its
     * selected item is pasted into every query in this class.
     */
    private javax.swing.JComboBox cbsetor;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    /**
     * Holds the three-digit multiplier text read by jButton5ActionPerformed.
     */
    private javax.swing.JFormattedTextField jFormattedTextField1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * The goal grid. Its model's row order sets the V and C column numbers used in
     * mostrar_cadmetassetor and gravar.
     */
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jtindex;
    private javax.swing.JTextField jtzona;
    private javax.swing.JTextField jtterritorio;
    private javax.swing.JTextField jtarea;
    // End of variables declaration//GEN-END:variables
}
