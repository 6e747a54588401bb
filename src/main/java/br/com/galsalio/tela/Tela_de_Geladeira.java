/*
 * A fixed-size 400×200 window, centred on the screen, with a title label and one button. The
 * button opens Geladeira_associar and then disposes this window. Closing the window only disposes
 * it, without ending the program.
 */
package br.com.galsalio.tela;

import br.com.galsalio.cadastros.Geladeira_associar;

/**
 * Central de Geladeiras: a tela anterior de Geladeira_associar, de onde ela é aberta.
 */
public class Tela_de_Geladeira extends javax.swing.JFrame {

    public Tela_de_Geladeira() {
        initComponents();
    }

    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Central de Geladeiras");
        setResizable(false);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Central de Geladeiras");

        jButton1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jButton1.setText("Associar Geladeiras");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Label and button share one centred column; the label is at least 400 wide and may
        // stretch, while the button stays 220 wide.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
            .addComponent(jLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
            .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 220, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        // Leaves 30-pixel gaps above the label, between the label and the button, and below the
        // button.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addGap(30, 30, 30)
            .addComponent(jLabel2)
            .addGap(30, 30, 30)
            .addComponent(jButton1)
            .addGap(30, 30, 30)
        );

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the window: on a 1920×1080 screen, x = (1920-400)/2 = 760 and y = (1080-200)/2 =
        // 440.
        setBounds((screenSize.width-400)/2, (screenSize.height-200)/2, 400, 200);
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // The next screen is made visible before this one is disposed.
        new Geladeira_associar().setVisible(true);
        dispose();
    }

    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel2;
}
