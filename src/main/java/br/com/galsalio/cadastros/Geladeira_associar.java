/*
 * Keeps the rows of geladeira_cadastro in a Swing window, where each equipment record is tied to a
 * client by matricula and carries a system name, two values, a pair of brand flags and a
 * lent-or-returned flag. The constructor gives each table its own conexao, fills the name combo
 * from geladeira_parametro and shows the first equipment row. The toolbar then moves one shared
 * cursor, con_geladeiracadastro.resultset, and mostrar_dados copies whichever row that cursor is
 * on into the fields and looks up the client's name, address, setor, zona and territorio in
 * cadcli. New and edit leave only save and cancel enabled. Save inserts or updates, then reruns
 * the query and returns to the first row. Three string fields mirror the radio buttons and are
 * what save writes for them.
 */
package br.com.galsalio.cadastros;

import br.com.galsalio.tela.Tela_de_Geladeira;
import br.com.galsalio.utilitarios.Botoes_eventos;
import br.com.galsalio.utilitarios.conexao;

import java.awt.Toolkit;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Extends JFrame directly. Every component is a field built in initComponents, and the data state
 * lives in the conexao fields and the three flag strings below.
 */
public class Geladeira_associar extends javax.swing.JFrame {

    /**
     * Holds the equipment rows. Its resultset is the cursor that every navigation button moves and
     * that mostrar_dados reads. Save and delete replace it with a fresh query placed on the first
     * row.
     */
    conexao con_geladeiracadastro;
    /**
     * Used for the client lookups. mostrar_clientes, mostrar_endereco and
     * mostrar_setor_zona_territorio each replace its resultset through consultar with the cadcli
     * rows for the current matricula.
     */
    conexao cad_clientes;
    /**
     * Source of the names in cbnome2. atualiza_combo_box_nome2 and mostrar_valores both overwrite
     * its resultset, so an earlier result read from it does not survive either call.
     */
    conexao con_geladeiraparametro;
    /**
     * Connected and queried on colaboradorsetor in the constructor.
     */
    conexao con_setor;
    conexao con = new conexao();

    /**
     * Lent-or-returned flag that save writes to the comodatado column: "1" when the lent button is
     * chosen, empty when the returned button is. It starts at "1" to match jrcomodatado being
     * selected in initComponents.
     */
    String comodatado = "1";
    /**
     * Brand flag pair that save writes as two columns. Each brand radio click sets one of the pair
     * to "1" and the other to empty. The defaults match the first brand button being selected at
     * start, and atualiza_botoes_radio overwrites both from the stored row.
     */
    String marcafemsa = "1";
    String marcaheineken = "";

    /**
     * Order matters here. initComponents must create the widgets before any result is shown, and
     * the combo must be filled before mostrar_dados, because setSelectedItem on the non-editable
     * combo only selects a name that is already in its list.
     */
    public Geladeira_associar() {
        initComponents();
        setIcon();
        con_geladeiracadastro = new conexao();
        con_geladeiracadastro.conecta();
        // The try block below reads resultset after these calls, so it relies on executeSQL
        // leaving each query's rows in its conexao.
        con_geladeiracadastro.executeSQL("select * from geladeira_cadastro");

        con_geladeiraparametro = new conexao();
        con_geladeiraparametro.conecta();
        con_geladeiraparametro.executeSQL("select * from geladeira_parametro");

        con_setor = new conexao();
        con_setor.conecta();
        con_setor.executeSQL("select * from colaboradorsetor");

        cad_clientes = new conexao();
        cad_clientes.conecta();
        cad_clientes.executeSQL("select * from cadcli");

        try {
            // Places the cursor on the first equipment row so that mostrar_dados has a current
            // row. On an empty table first() returns false and there is no current row.
            con_geladeiracadastro.resultset.first();

            atualiza_combo_box_nome2();

            mostrar_dados();
        } catch (java.sql.SQLException erro) {
            // Only first() can throw here, because atualiza_combo_box_nome2 and mostrar_dados
            // catch their own SQLException. After the dialog the constructor still completes.
            JOptionPane.showMessageDialog(null, "erro na linha 43");
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The two ButtonGroups are created first so that the radio buttons can be added to them
        // further down, which makes each pair mutually exclusive.
        grupo_marcaequipamento = new javax.swing.ButtonGroup();
        grupo_comodato = new javax.swing.ButtonGroup();
        jLabel2 = new javax.swing.JLabel();
        botaoexcluir = new javax.swing.JButton();
        botaoanterior = new javax.swing.JButton();
        botaoprimeiro = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        botaoalterar = new javax.swing.JButton();
        botaogravar = new javax.swing.JButton();
        btnovo = new javax.swing.JButton();
        botaocancelar = new javax.swing.JButton();
        botaoproximo = new javax.swing.JButton();
        botaoultimo = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        jtindex = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jtgesp = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jtnome = new javax.swing.JTextField();
        jLabel19 = new javax.swing.JLabel();
        cbnome2 = new javax.swing.JComboBox<>();
        jLabel11 = new javax.swing.JLabel();
        jtvalor1 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jtvalor2 = new javax.swing.JTextField();
        jLabel17 = new javax.swing.JLabel();
        jtzona = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jtterritorio = new javax.swing.JTextField();
        jLabel18 = new javax.swing.JLabel();
        jtsetor = new javax.swing.JTextField();
        jtendereco = new javax.swing.JTextField();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jtrazao = new javax.swing.JTextField();
        jLabel13 = new javax.swing.JLabel();
        jtmatricula = new javax.swing.JTextField();
        jLabel20 = new javax.swing.JLabel();
        jtarea = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        jrfemsa = new javax.swing.JRadioButton();
        jrheineken = new javax.swing.JRadioButton();
        jPanel3 = new javax.swing.JPanel();
        jrcomodatado = new javax.swing.JRadioButton();
        jrdevolvido = new javax.swing.JRadioButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenu1 = new javax.swing.JMenu();
        jMenu2 = new javax.swing.JMenu();

        // Closing from the frame does nothing and the frame has no decoration, so the window is
        // left only through the two menu icons, jMenu1 and jMenu2.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Associar Geladeiras");
        setUndecorated(true);
        setResizable(false);

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Central de Geladeiras");

        botaoexcluir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0002_excluir.png"))); // NOI18N
        botaoexcluir.setToolTipText("excluir registro");
        botaoexcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaoexcluirActionPerformed(evt);
            }
        });

        botaoanterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0007_anterior.png"))); // NOI18N
        botaoanterior.setToolTipText("ir para o registro anterior");
        // Previous and first start disabled, as do save and cancel. During construction,
        // testar_navegacao inside mostrar_dados then sets the four navigation buttons from the
        // real cursor position.
        botaoanterior.setEnabled(false);
        botaoanterior.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaoanteriorActionPerformed(evt);
            }
        });

        botaoprimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0006primeiro.png"))); // NOI18N
        botaoprimeiro.setToolTipText("ir para o primeiro registro");
        botaoprimeiro.setEnabled(false);
        botaoprimeiro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaoprimeiroActionPerformed(evt);
            }
        });

        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0004_imprimir.png"))); // NOI18N
        jButton2.setToolTipText("imprimir");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        botaoalterar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0005_novoregistro.png"))); // NOI18N
        botaoalterar.setToolTipText("editar registro");
        botaoalterar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaoalterarActionPerformed(evt);
            }
        });

        botaogravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0003_gravar.png"))); // NOI18N
        botaogravar.setToolTipText("salvar registro");
        botaogravar.setEnabled(false);
        botaogravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaogravarActionPerformed(evt);
            }
        });

        btnovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0011_novoregistro.png"))); // NOI18N
        btnovo.setToolTipText("novo registro");
        btnovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnovoActionPerformed(evt);
            }
        });

        botaocancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0012_cancelar.png"))); // NOI18N
        botaocancelar.setToolTipText("cancelar");
        botaocancelar.setEnabled(false);
        botaocancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaocancelarActionPerformed(evt);
            }
        });

        botaoproximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0008_proximo.png"))); // NOI18N
        botaoproximo.setToolTipText("ir para o proximo registro");
        botaoproximo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaoproximoActionPerformed(evt);
            }
        });

        botaoultimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0009_ultimo.png"))); // NOI18N
        botaoultimo.setToolTipText("ir para o ultimo registro");
        botaoultimo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botaoultimoActionPerformed(evt);
            }
        });

        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/32x32_0001_chamartabela.png"))); // NOI18N
        jButton3.setToolTipText("exportar excel");

        // AbsoluteLayout puts each component at the fixed x, y, width and height given in its
        // constraints. A -1 keeps that dimension at the preferred size.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel3.setText("index.:");
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 21, -1, -1));

        jtindex.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtindex.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // The index field is disabled, so the user never types the key. It shows the stored index,
        // and save uses whether it is empty to choose between insert and update.
        jtindex.setEnabled(false);
        jtindex.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtindexActionPerformed(evt);
            }
        });
        jPanel1.add(jtindex, new org.netbeans.lib.awtextra.AbsoluteConstraints(56, 18, 69, -1));

        jLabel8.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel8.setText("n\u00b0 registro equipamento.:");
        jPanel1.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(143, 20, -1, -1));

        // Like razao, endereco, setor, zona and territorio, this field starts read-only with a
        // white background so it looks like an ordinary field. Edit and new make gesp editable.
        jtgesp.setEditable(false);
        jtgesp.setBackground(new java.awt.Color(255, 255, 255));
        jtgesp.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtgesp.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jtgesp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtgespActionPerformed(evt);
            }
        });
        jPanel1.add(jtgesp, new org.netbeans.lib.awtextra.AbsoluteConstraints(311, 17, 160, -1));

        jLabel9.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel9.setText("descricao do equipamento.:");
        jPanel1.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 55, -1, -1));

        jtnome.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtnome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        jtnome.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtnomeActionPerformed(evt);
            }
        });
        jPanel1.add(jtnome, new org.netbeans.lib.awtextra.AbsoluteConstraints(198, 52, 291, -1));

        jLabel19.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel19.setText("nome padr\u00e3o do sistema.:");
        jPanel1.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 86, -1, -1));

        cbnome2.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // Losing focus calls cbnome2FocusLost, whose body is empty, so picking a name changes
        // nothing else on the form.
        cbnome2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                cbnome2FocusLost(evt);
            }
        });
        jPanel1.add(cbnome2, new org.netbeans.lib.awtextra.AbsoluteConstraints(198, 80, 289, -1));

        jLabel11.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel11.setText("valor de breakeven.:");
        jPanel1.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 30, -1, -1));

        jtvalor1.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtvalor1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jtvalor1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtvalor1ActionPerformed(evt);
            }
        });
        jPanel1.add(jtvalor1, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 30, 87, -1));

        jLabel12.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel12.setText("valor do comodato.:");
        jPanel1.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 60, -1, -1));

        jtvalor2.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtvalor2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtvalor2ActionPerformed(evt);
            }
        });
        jPanel1.add(jtvalor2, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 60, 87, -1));

        jLabel17.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel17.setText("territorio.:");
        jPanel1.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 250, -1, -1));

        jtzona.setEditable(false);
        jtzona.setBackground(new java.awt.Color(255, 255, 255));
        jtzona.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtzona.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jtzona.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtzonaActionPerformed(evt);
            }
        });
        jPanel1.add(jtzona, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 220, 80, -1));

        jLabel16.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel16.setText("zona.:");
        jPanel1.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 220, 60, -1));

        jtterritorio.setEditable(false);
        jtterritorio.setBackground(new java.awt.Color(255, 255, 255));
        jtterritorio.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtterritorio.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jtterritorio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtterritorioActionPerformed(evt);
            }
        });
        jPanel1.add(jtterritorio, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 250, 80, -1));

        jLabel18.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel18.setText("setor.:");
        jPanel1.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 220, -1, -1));

        jtsetor.setEditable(false);
        jtsetor.setBackground(new java.awt.Color(255, 255, 255));
        jtsetor.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtsetor.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jtsetor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtsetorActionPerformed(evt);
            }
        });
        jPanel1.add(jtsetor, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 220, 80, -1));

        jtendereco.setEditable(false);
        jtendereco.setBackground(new java.awt.Color(255, 255, 255));
        jtendereco.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtendereco.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        jtendereco.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtenderecoActionPerformed(evt);
            }
        });
        jPanel1.add(jtendereco, new org.netbeans.lib.awtextra.AbsoluteConstraints(98, 187, 389, -1));

        jLabel14.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel14.setText("razao social.:");
        jPanel1.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 158, -1, -1));

        jLabel15.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel15.setText("endere\u00e7o.:");
        jPanel1.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 190, -1, -1));

        jtrazao.setEditable(false);
        jtrazao.setBackground(new java.awt.Color(255, 255, 255));
        jtrazao.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtrazao.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        jtrazao.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtrazaoActionPerformed(evt);
            }
        });
        jPanel1.add(jtrazao, new org.netbeans.lib.awtextra.AbsoluteConstraints(98, 155, 389, -1));

        jLabel13.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel13.setText("associar o equipamento ao cliente.:");
        jPanel1.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 124, -1, -1));

        jtmatricula.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        // mostrar_dados replaces this text with the stored matricula while the constructor runs.
        jtmatricula.setText("jTextField1");
        // Leaving the matricula field runs the three cadcli lookups, so the client fields follow
        // whatever matricula was typed.
        jtmatricula.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jtmatriculaFocusLost(evt);
            }
        });
        jPanel1.add(jtmatricula, new org.netbeans.lib.awtextra.AbsoluteConstraints(234, 121, 94, -1));

        jLabel20.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel20.setText("area.:");
        jPanel1.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 250, -1, -1));

        jtarea.setEditable(false);
        jtarea.setBackground(new java.awt.Color(255, 255, 255));
        jtarea.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtarea.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jtarea.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jtareaActionPerformed(evt);
            }
        });
        jPanel1.add(jtarea, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 250, 80, -1));

        jPanel2.setBackground(new java.awt.Color(220, 220, 220));

        jLabel7.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel7.setText("marca do equipamento.:");

        jrfemsa.setBackground(new java.awt.Color(220, 220, 220));
        grupo_marcaequipamento.add(jrfemsa);
        jrfemsa.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // The first brand button starts selected, matching the default values of the brand flag
        // pair.
        jrfemsa.setSelected(true);
        jrfemsa.setText("Femsa");
        jrfemsa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jrfemsaActionPerformed(evt);
            }
        });

        jrheineken.setBackground(new java.awt.Color(220, 220, 220));
        grupo_marcaequipamento.add(jrheineken);
        jrheineken.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jrheineken.setText("Heineken");
        jrheineken.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jrheinekenActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap(48, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 164, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jrfemsa)
                        .addGap(18, 18, 18)
                        .addComponent(jrheineken)))
                .addGap(38, 38, 38))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel7)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jrfemsa)
                    .addComponent(jrheineken))
                .addContainerGap(10, Short.MAX_VALUE))
        );

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 250, 70));

        jPanel3.setBackground(new java.awt.Color(220, 220, 220));

        jrcomodatado.setBackground(new java.awt.Color(220, 220, 220));
        grupo_comodato.add(jrcomodatado);
        jrcomodatado.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // The lent button starts selected, matching the default "1" of comodatado.
        jrcomodatado.setSelected(true);
        jrcomodatado.setText("Comodatada para o Distribuidor");
        jrcomodatado.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jrcomodatadoActionPerformed(evt);
            }
        });

        jrdevolvido.setBackground(new java.awt.Color(220, 220, 220));
        grupo_comodato.add(jrdevolvido);
        jrdevolvido.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jrdevolvido.setText("Devolvida ");
        jrdevolvido.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jrdevolvidoActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jrcomodatado, javax.swing.GroupLayout.PREFERRED_SIZE, 231, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jrdevolvido))
                .addContainerGap(13, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jrcomodatado)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jrdevolvido)
                .addContainerGap(10, Short.MAX_VALUE))
        );

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 200, 250, 70));

        // The whole form lives on this single tab, built from the absolute-layout panel above.
        jTabbedPane1.addTab("central", jPanel1);

        jMenu1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/paginafechar.png"))); // NOI18N
        jMenu1.setToolTipText("tela inicial");
        jMenu1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenu1MouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenu1);

        jMenu2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/paginavoltar.png"))); // NOI18N
        jMenu2.setToolTipText("voltar");
        jMenu2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenu2MouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenu2);

        setJMenuBar(jMenuBar1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 976, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(212, 212, 212)
                        .addComponent(botaoprimeiro, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(botaoanterior, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(botaoproximo, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(botaoultimo, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(botaoalterar, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(botaocancelar, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(btnovo, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(botaogravar, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(botaoexcluir, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jButton3, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(55, 55, 55)
                        .addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 825, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(10, 10, 10))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(11, 11, 11)
                .addComponent(jLabel2)
                .addGap(18, 18, 18)
                .addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 312, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(botaoprimeiro)
                    .addComponent(botaoanterior)
                    .addComponent(botaoproximo)
                    .addComponent(botaoultimo)
                    .addComponent(botaoalterar)
                    .addComponent(botaocancelar)
                    .addComponent(btnovo)
                    .addComponent(botaogravar)
                    .addComponent(botaoexcluir)
                    .addComponent(jButton2)
                    .addComponent(jButton3))
                .addContainerGap())
        );

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the 996 by 500 window. On a 1920 by 1080 screen, x = (1920-996)/2 = 462 and y =
        // (1080-500)/2 = 290.
        setBounds((screenSize.width-996)/2, (screenSize.height-500)/2, 996, 500);
    }

    /**
     * Returns to the start screen: calls Botoes_eventos.botoes_liberar2, then disposes this window
     * without opening another.
     */
    private void jMenu1MouseClicked(java.awt.event.MouseEvent evt) {
        Botoes_eventos.botoes_liberar2();
        dispose();

    }

    /**
     * Goes back by opening a new Tela_de_Geladeira before disposing this window. Both menus react
     * to mouse clicks rather than to menu selection.
     */
    private void jMenu2MouseClicked(java.awt.event.MouseEvent evt) {
        new Tela_de_Geladeira().setVisible(true);
        dispose();

    }

    /**
     * Pressing Enter in the key field does nothing, because the handler body is empty.
     */
    private void jtindexActionPerformed(java.awt.event.ActionEvent evt) {


    }

    /**
     * Deletes the row whose key is in jtindex, then reruns the select so the cursor holds only
     * rows still in the table, and shows the first of them.
     */
    private void botaoexcluirActionPerformed(java.awt.event.ActionEvent evt) {

        // Save is turned off before the delete, so it stays off even if the delete fails.
        botaogravar.setEnabled(false);
        try {
            java.sql.PreparedStatement ps = con_geladeiracadastro.statement.getConnection().prepareStatement(
                    "delete from geladeira_cadastro where index = ?");
            // numero turns the key text into a BigDecimal. Empty or non-numeric text throws
            // SQLException before executeUpdate, so nothing is deleted and the catch shows the
            // message.
            ps.setBigDecimal(1, numero(jtindex.getText()));
            // No confirmation is asked. The update count is not read, so a key that matches no row
            // still reaches the success message.
            ps.executeUpdate();
            ps.close();
            JOptionPane.showMessageDialog(null, "realizada com sucesso");
            // Running a query on the shared statement closes that statement's previous result set,
            // as JDBC requires, and the new one becomes the cursor the navigation buttons move.
            con_geladeiracadastro.resultset = con_geladeiracadastro.statement
                    .executeQuery("select * from geladeira_cadastro");
            con_geladeiracadastro.resultset.first();
            mostrar_dados();
        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "" + erro);
        }
    }

    /**
     * Moves the cursor back one row. All four navigation buttons are enabled here, then
     * testar_navegacao inside mostrar_dados turns first and previous off again if the new row is
     * the first.
     */
    private void botaoanteriorActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            con_geladeiracadastro.resultset.previous();
            botaocancelar.setEnabled(false);
            botaogravar.setEnabled(false);
            btnovo.setEnabled(true);
            botaoprimeiro.setEnabled(true);
            botaoanterior.setEnabled(true);
            botaoproximo.setEnabled(true);
            botaoultimo.setEnabled(true);
            mostrar_dados();
        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "nao    " + erro);
        }
    }

    /**
     * Jumps to the first row. First and previous go off because no row lies before it, and
     * testar_navegacao inside mostrar_dados repeats the same check.
     */
    private void botaoprimeiroActionPerformed(java.awt.event.ActionEvent evt) {

        try {
            con_geladeiracadastro.resultset.first();
            botaocancelar.setEnabled(false);
            botaogravar.setEnabled(false);
            btnovo.setEnabled(true);
            botaoprimeiro.setEnabled(false);
            botaoanterior.setEnabled(false);
            botaoproximo.setEnabled(true);
            botaoultimo.setEnabled(true);
            mostrar_dados();
        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "nao    " + erro);
        }
    }

    /**
     * Switches to edit mode. All navigation, new and delete are disabled, so the cursor cannot
     * move while the form holds changes that are not yet saved. Save and cancel are enabled because
     * they are the ways out.
     */
    private void botaoalterarActionPerformed(java.awt.event.ActionEvent evt) {

        jtindex.setEditable(true);
        jtgesp.setEditable(true);
        jtgesp.requestFocus();
        jtgesp.setEditable(true);
        jtnome.setEditable(true);
        cbnome2.setEnabled(true);
        jtvalor1.setEditable(true);
        jtvalor2.setEditable(true);
        // Making matricula editable lets the user point the record at another client. Leaving the
        // field then refreshes the client fields through jtmatriculaFocusLost.
        jtmatricula.setEditable(true);
        botaocancelar.setEnabled(true);
        btnovo.setEnabled(false);
        botaogravar.setEnabled(true);
        botaoexcluir.setEnabled(false);
        botaoalterar.setEnabled(false);
        botaoprimeiro.setEnabled(false);
        botaoanterior.setEnabled(false);
        botaoproximo.setEnabled(false);
        botaoultimo.setEnabled(false);
    }

    /**
     * Saves the form. An empty jtindex means a new record, so a row is inserted with the index
     * column left out of the column list; otherwise the row with that index is updated.
     */
    private void botaogravarActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            java.sql.PreparedStatement ps;
            if (jtindex.getText().equals("")) {
                ps = con_geladeiracadastro.statement.getConnection().prepareStatement(
                        "insert into geladeira_cadastro (gesp,nome, nome2, valor1, valor2, matricula, setor, zona, territorio, marcafemsa,marcaheineken,comodatado) values (?,?,?,?,?,?,?,?,?,?,?,?)");
            } else {
                ps = con_geladeiracadastro.statement.getConnection().prepareStatement(
                        "UPDATE geladeira_cadastro SET   gesp = ?,  nome = ?,nome2 = ?,valor1 = ?,valor2 = ?,matricula = ?, setor = ?, zona = ?, territorio = ?, marcafemsa = ?, marcaheineken = ?, comodatado = ? where index = ?");
                // The key fills the thirteenth placeholder, after the twelve column values set by
                // the loop below. For index 7, the where clause gets 7 while gesp fills
                // placeholder 1.
                ps.setBigDecimal(13, numero(jtindex.getText()));
            }
            // The order must match both SQL column lists: element i goes to placeholder i+1, so
            // gesp is 1 and comodatado is 12. Every value is sent as a string, including the two
            // values and matricula. With no combo selection, String.valueOf gives the text "null".
            String[] valores = {jtgesp.getText(), jtnome.getText(), String.valueOf(cbnome2.getSelectedItem()),
                jtvalor1.getText(), jtvalor2.getText(), jtmatricula.getText(), jtsetor.getText(), jtzona.getText(),
                jtterritorio.getText(), marcafemsa, marcaheineken, comodatado};
            for (int i = 0; i < valores.length; i++) {
                ps.setString(i + 1, valores[i]);
            }
            // setor, zona and territorio come from the read-only fields that the cadcli lookup
            // filled, so they are saved as the client's values at that moment.
            ps.executeUpdate();
            ps.close();
            botaoalterar.setEnabled(true);
            JOptionPane.showMessageDialog(null, "realizada com sucesso");
            // After saving, the query is rerun and the cursor goes to the first row, so the form
            // shows the first record rather than the one just saved.
            con_geladeiracadastro.resultset = con_geladeiracadastro.statement
                    .executeQuery("select * from geladeira_cadastro");
            con_geladeiracadastro.resultset.first();
            botaoexcluir.setEnabled(true);
            botaogravar.setEnabled(false);
            jtindex.setEditable(true);
            jtnome.setEditable(false);



            mostrar_dados();
        } catch (java.sql.SQLException erro) {
            // On any SQL error the message is shown, this window is disposed and a new
            // Tela_de_Geladeira is opened, so the typed values are lost.
            JOptionPane.showMessageDialog(null, "" + erro);
            dispose();
            new Tela_de_Geladeira().setVisible(true);


        }
    }

    /**
     * Prepares a blank record. Clearing jtindex is what later makes save choose insert. The cursor
     * does not move, so cancel can show the row it was on again.
     */
    private void btnovoActionPerformed(java.awt.event.ActionEvent evt) {

        jtindex.setText("");
        jtgesp.setText("");
        jtgesp.requestFocus();
        jtgesp.setEditable(true);
        jtnome.setText("");
        jtnome.setEditable(true);
        // A non-editable JComboBox ignores setSelectedItem for an item that is not in its list.
        // Making it editable for this call lets the prompt text show even if geladeira_parametro
        // has no such name, then editing is turned off again.
        cbnome2.setEditable(true);
        cbnome2.setSelectedItem("selecione");
        cbnome2.setEditable(false);
        cbnome2.setEnabled(true);
        jtvalor1.setText("");
        jtvalor2.setText("");
        jtmatricula.setText("");
        jtrazao.setText("");
        jtendereco.setText("");
        jtsetor.setText("");
        jtzona.setText("");
        jtterritorio.setText("");
        // As in edit mode, only save and cancel stay enabled, so the cursor cannot move while the
        // blank record is unsaved.
        botaocancelar.setEnabled(true);
        btnovo.setEnabled(false);
        botaogravar.setEnabled(true);
        botaoalterar.setEnabled(false);
        botaoexcluir.setEnabled(false);
        botaoprimeiro.setEnabled(false);
        botaoanterior.setEnabled(false);
        botaoproximo.setEnabled(false);
        botaoultimo.setEnabled(false);



    }

    /**
     * Discards changes by showing the current row again. That row has not moved, because edit and
     * new disable navigation, and mostrar_dados also restores the navigation buttons through
     * testar_navegacao.
     */
    private void botaocancelarActionPerformed(java.awt.event.ActionEvent evt) {

        mostrar_dados();
        botaocancelar.setEnabled(false);
        botaogravar.setEnabled(false);
        btnovo.setEnabled(true);
        botaoalterar.setEnabled(true);
        botaoexcluir.setEnabled(true);
    }

    private void botaoproximoActionPerformed(java.awt.event.ActionEvent evt) {

        try {
            botaocancelar.setEnabled(false);
            botaoanterior.setEnabled(true);
            botaogravar.setEnabled(false);
            btnovo.setEnabled(true);
            botaoprimeiro.setEnabled(true);
            botaoalterar.setEnabled(true);
            // Moves to the next row after the buttons are set. testar_navegacao in mostrar_dados
            // then corrects next and last, and on the last row it disables both, so this handler
            // cannot be clicked there.
            con_geladeiracadastro.resultset.next();
            mostrar_dados();
        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro no botao proximo");
        }
    }

    private void botaoultimoActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // Jumps to the last row. Next and last go off because no row follows it, and
            // mostrar_dados confirms that through testar_navegacao.
            con_geladeiracadastro.resultset.last();
            botaocancelar.setEnabled(false);
            botaogravar.setEnabled(false);
            btnovo.setEnabled(true);
            botaoultimo.setEnabled(false);
            botaoproximo.setEnabled(false);
            botaoanterior.setEnabled(true);
            botaoprimeiro.setEnabled(true);
            mostrar_dados();
        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "nao    " + erro);
        }
    }

    /**
     * Enter in the name field does nothing. The field's value is read only when save runs.
     */
    private void jtnomeActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jtvalor1ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jtrazaoActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jtenderecoActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jtterritorioActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jtzonaActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jtsetorActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Choosing the second brand clears the first flag and sets its own to "1". Save writes this
     * pair as two columns.
     */
    private void jrheinekenActionPerformed(java.awt.event.ActionEvent evt) {

        marcafemsa = "";
        marcaheineken = "1";

    }

    private void jtgespActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Choosing the first brand sets its flag to "1" and clears the other one.
     */
    private void jrfemsaActionPerformed(java.awt.event.ActionEvent evt) {
        marcafemsa = "1";
        marcaheineken = "";
    }

    /**
     * Runs the three lookups in this order. Each one queries cadcli again by the same matricula
     * and replaces cad_clientes.resultset, so none relies on the rows of another. A non-numeric
     * matricula makes numero throw in each lookup, and each then shows its own error dialog.
     */
    private void jtmatriculaFocusLost(java.awt.event.FocusEvent evt) {
        mostrar_clientes();
        mostrar_endereco();
        mostrar_setor_zona_territorio();
    }

    /**
     * Empty focus handler, so leaving the combo triggers no lookup.
     */
    private void cbnome2FocusLost(java.awt.event.FocusEvent evt) {

    }

    /**
     * Opens the print window as a separate frame. This window stays open behind it.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {

        new Geladeira_associar_imprimir().setVisible(true);

    }

    private void jtvalor2ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jtareaActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Lent is stored as "1".
     */
    private void jrcomodatadoActionPerformed(java.awt.event.ActionEvent evt) {
        comodatado = "1";
    }

    /**
     * Returned is stored as empty. atualiza_botoes_radio treats any value other than "1" as
     * returned.
     */
    private void jrdevolvidoActionPerformed(java.awt.event.ActionEvent evt) {
        comodatado = "";
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Nimbus is chosen if it is installed. Otherwise the loop ends without a match and the
            // default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set the look and feel is only logged, and the window is still
            // created below.
            java.util.logging.Logger.getLogger(Geladeira_associar.class.getName()).log(java.util.logging.Level.SEVERE,
                    null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Geladeira_associar.class.getName()).log(java.util.logging.Level.SEVERE,
                    null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Geladeira_associar.class.getName()).log(java.util.logging.Level.SEVERE,
                    null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Geladeira_associar.class.getName()).log(java.util.logging.Level.SEVERE,
                    null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is built on the event dispatch thread, which Swing requires for creating
            // and showing components.
            public void run() {
                new Geladeira_associar().setVisible(true);
            }
        });
    }

    /**
     * Copies the current cursor row into the form. testar_navegacao runs first, so the buttons
     * match the row position even if reading a column then fails. An SQLException stops at the
     * failing column, and the fields after it keep their old text.
     */
    public void mostrar_dados() {
        try {
            testar_navegacao();
            // Columns are read by label from select *, so a column missing from geladeira_cadastro
            // shows up here as an SQLException.
            jtindex.setText(con_geladeiracadastro.resultset.getString("index"));
            jtgesp.setText(con_geladeiracadastro.resultset.getString("gesp"));
            jtnome.setText(con_geladeiracadastro.resultset.getString("nome"));
            // Selects the stored name only if it is already in the list filled by
            // atualiza_combo_box_nome2. Otherwise the combo keeps its previous selection.
            cbnome2.setSelectedItem(con_geladeiracadastro.resultset.getString("nome2"));
            jtvalor1.setText(con_geladeiracadastro.resultset.getString("valor1"));
            jtvalor2.setText(con_geladeiracadastro.resultset.getString("valor2"));
            jtmatricula.setText(con_geladeiracadastro.resultset.getString("matricula"));
            // Sets the radio buttons, and marcafemsa, marcaheineken and comodatado, from the stored
            // row, so a save keeps the stored values unless a radio button is clicked.
            atualiza_botoes_radio();
            // The client lookups run last because they read jtmatricula, which was just set from
            // the row.
            mostrar_clientes();
            mostrar_setor_zona_territorio();
            mostrar_endereco();

        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro mostrar_dados");
        }
    }

    /**
     * Sets the four navigation buttons from the cursor position. On the first row, first and
     * previous go off. On the last row, next and last go off. With a single row, both pairs go
     * off.
     */
    public void testar_navegacao() {
        try {
            if (con_geladeiracadastro.resultset.isFirst()) {
                botaoprimeiro.setEnabled(false);
                botaoanterior.setEnabled(false);
            } else {
                botaoprimeiro.setEnabled(true);
                botaoanterior.setEnabled(true);
            }

            if (con_geladeiracadastro.resultset.isLast()) {
                botaoproximo.setEnabled(false);
                botaoultimo.setEnabled(false);
            } else {
                botaoproximo.setEnabled(true);
                botaoultimo.setEnabled(true);
            }

        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro no testar navegacao");
        }
    }

    /**
     * Looks up the client by the matricula in jtmatricula and shows its razaosocial.
     */
    public void mostrar_clientes() {

        try {
            String mostracliente = "select * from cadcli Where matricula = ?";
            // numero turns the text into a BigDecimal for the where clause, so " 120 " becomes
            // 120. Empty text throws SQLException, which the catch reports.
            cad_clientes.resultset = consultar(cad_clientes, mostracliente, numero(jtmatricula.getText()));
            cad_clientes.resultset.first();
            jtrazao.setText(cad_clientes.resultset.getString("razaosocial"));

        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro ao mostrar clientes    " + erro);
        }

    }

    /**
     * Rebuilds the name list. removeAllItems comes first so that repeated calls do not pile up
     * items, then each geladeira_parametro row adds one item in result order, so a name stored
     * twice appears twice.
     */
    public void atualiza_combo_box_nome2() {
        try {
            cbnome2.removeAllItems();
            // The query is run again so that the cursor starts before the first row, which the
            // next() loop needs.
            con_geladeiraparametro.executeSQL("select * from geladeira_parametro");
            while (con_geladeiraparametro.resultset.next()) {
                cbnome2.addItem(con_geladeiraparametro.resultset.getString("nome"));
            }
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "N\u00e3o localizou dados " + erro);
        }
    }

    /**
     * Fills setor, zona and territorio from the cadcli row for the current matricula, fetched
     * again rather than shared with mostrar_clientes.
     */
    public void mostrar_setor_zona_territorio() {

        try {
            String mostrasetor = "select * from cadcli Where matricula = ?";
            cad_clientes.resultset = consultar(cad_clientes, mostrasetor, numero(jtmatricula.getText()));
            cad_clientes.resultset.first();
            jtsetor.setText(cad_clientes.resultset.getString("setor"));
            jtzona.setText(cad_clientes.resultset.getString("zona"));
            jtterritorio.setText(cad_clientes.resultset.getString("territorio"));
        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro mostrar_zona");
        }
    }

    /**
     * Fills the address from the cadcli row for the current matricula.
     */
    public void mostrar_endereco() {

        try {
            String mostraendereco = "select * from cadcli Where matricula = ?";
            cad_clientes.resultset = consultar(cad_clientes, mostraendereco, numero(jtmatricula.getText()));
            cad_clientes.resultset.first();
            jtendereco.setText(cad_clientes.resultset.getString("endereco"));

        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro mostrar_zona");
        }
    }

    /**
     * Finds the geladeira_parametro row whose nome equals the combo's selection and copies its
     * valor1 into jtvalor1. The second value field is left as it is.
     */
    public void mostrar_valores() {

        try {
            String mostravalores = "select * from geladeira_parametro Where nome = ?";
            con_geladeiraparametro.resultset = consultar(con_geladeiraparametro, mostravalores,
                    String.valueOf(cbnome2.getSelectedItem()));
            con_geladeiraparametro.resultset.first();
            jtvalor1.setText(con_geladeiraparametro.resultset.getString("valor1"));
        } catch (java.sql.SQLException erro) {
            JOptionPane.showMessageDialog(null, "erro mostrar_ valores de breakeven");
        }
    }

    /**
     * Loads the three flag strings from the current row and selects the matching radio buttons.
     * Selecting a button in code does not fire its ActionListener, so the flags are assigned
     * directly here.
     */
    public void atualiza_botoes_radio() {

        try {
            marcafemsa = con_geladeiracadastro.resultset.getString("marcafemsa");
            marcaheineken = con_geladeiracadastro.resultset.getString("marcaheineken");
            comodatado = con_geladeiracadastro.resultset.getString("comodatado");

            // Only the exact text "1" selects the first brand button. Any other value, including
            // empty, selects the second.
            if (con_geladeiracadastro.resultset.getString("marcafemsa").equals("1")) {
                jrfemsa.setSelected(true);
            } else {
                jrheineken.setSelected(true);
            }

            // Only "1" selects the lent button. Anything else selects returned.
            if (con_geladeiracadastro.resultset.getString("comodatado").equals("1")) {
                jrcomodatado.setSelected(true);
            } else {
                jrdevolvido.setSelected(true);
            }

        } catch (java.sql.SQLException erro) {

            JOptionPane.showMessageDialog(null, "erro ao atualizar os ratios");

        }
    }

    private javax.swing.JButton botaoalterar;
    private javax.swing.JButton botaoanterior;
    private javax.swing.JButton botaocancelar;
    private javax.swing.JButton botaoexcluir;
    private javax.swing.JButton botaogravar;
    private javax.swing.JButton botaoprimeiro;
    private javax.swing.JButton botaoproximo;
    private javax.swing.JButton botaoultimo;
    private javax.swing.JButton btnovo;
    /**
     * Raw JComboBox type. Its items are the name strings added by atualiza_combo_box_nome2.
     */
    private javax.swing.JComboBox cbnome2;
    private javax.swing.ButtonGroup grupo_comodato;
    private javax.swing.ButtonGroup grupo_marcaequipamento;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JRadioButton jrcomodatado;
    private javax.swing.JRadioButton jrdevolvido;
    private javax.swing.JRadioButton jrfemsa;
    private javax.swing.JRadioButton jrheineken;
    private javax.swing.JTextField jtendereco;
    private javax.swing.JTextField jtgesp;
    /**
     * Holds the key of the row on screen, or empty while a new record is being entered.
     */
    private javax.swing.JTextField jtindex;
    private javax.swing.JTextField jtmatricula;
    private javax.swing.JTextField jtnome;
    private javax.swing.JTextField jtrazao;
    private javax.swing.JTextField jtsetor;
    private javax.swing.JTextField jtterritorio;
    private javax.swing.JTextField jtarea;
    private javax.swing.JTextField jtvalor1;
    private javax.swing.JTextField jtvalor2;
    private javax.swing.JTextField jtzona;

    /**
     * Loads 7i.png through getResource, which resolves a relative name against this class's
     * package.
     */
    private void setIcon() {
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("7i.png")));
    }

    /**
     * Parses the text after trimming, so " 42 " gives 42 and "4.5" gives 4.5. For empty or
     * non-numeric text, the NumberFormatException is wrapped in an SQLException so that callers'
     * existing SQLException handlers catch it.
     */
    private static java.math.BigDecimal numero(String texto) throws SQLException {
        try {
            return new java.math.BigDecimal(texto.trim());
        } catch (NumberFormatException e) {
            throw new SQLException(e);
        }
    }

    /**
     * Runs a query with a single parameter on the connection of the given conexao. The
     * scroll-insensitive type is needed because callers call first() on the result. Callers put
     * the result in c.resultset, so the result set it replaces is closed here, and with it its
     * statement.
     */
    private static java.sql.ResultSet consultar(conexao c, String sql, Object parametro) throws SQLException {
        // The statement is prepared on the conexao's connection, so each lookup gets its own
        // PreparedStatement instead of reusing the shared statement.
        java.sql.PreparedStatement ps = c.statement.getConnection().prepareStatement(sql,
                java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
        if (c.resultset != null) c.resultset.close();
        // closeOnCompletion makes this statement close itself once the result set it returns is
        // closed, which the next consultar call on the same conexao does.
        ps.closeOnCompletion();
        // setObject lets the same helper take a BigDecimal matricula or a String name, and JDBC
        // maps the Java type to the matching SQL type.
        ps.setObject(1, parametro);
        return ps.executeQuery();
    }

}
