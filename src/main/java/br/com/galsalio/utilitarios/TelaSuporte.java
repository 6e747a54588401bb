/*
 * A fixed-size "about" window that stacks three centred labels in a three-row grid: the system
 * name, the version and a support address in red. The version is copied from TelaPrincipal3's
 * static jtversaosistema1 field when the window is built. That screen must therefore be
 * constructed first, and later changes to the field do not reach a window already open.
 */
package br.com.galsalio.utilitarios;

import br.com.galsalio.cadastros.TelaPrincipal3;

/**
 * Janela "sobre...": nome do sistema, versão como a tela principal a mostra e endereço de suporte.
 */
public class TelaSuporte extends javax.swing.JFrame {

    public TelaSuporte() {
        initComponents();
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("sobre...");
        setResizable(false);
        // GridLayout(3, 1) gives each label an equal third of the height, in the order the labels
        // are added.
        getContentPane().setLayout(new java.awt.GridLayout(3, 1));

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Seven - Sistema Estrutural de Vendas");
        getContentPane().add(jLabel1);

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("versão do sistema.: " + TelaPrincipal3.jtversaosistema1.getText());
        getContentPane().add(jLabel2);

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 0, 0));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setText("www.empresa.example");
        getContentPane().add(jLabel3);

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the 420×200 window the same way: on a 1920×1080 screen it lands at (750, 440).
        setBounds((screenSize.width-420)/2, (screenSize.height-200)/2, 420, 200);
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
}
