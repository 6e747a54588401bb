/*
 * Shows a read-only, word-wrapped text window. At construction it is filled line by line from the
 * guia_de_uso.txt resource, read as UTF-8, and a read error replaces the text with an error
 * message.
 */
package br.com.galsalio.cadastros;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Guia de uso do sistema, somente leitura, lido do recurso guia_de_uso.txt.
 */
public class GUIInternalFrame_guiaUso extends javax.swing.JInternalFrame {

    public GUIInternalFrame_guiaUso() {
        initComponents();
        try {
            // There is no leading slash, so the resource is looked up beside this class, in the
            // br/com/galsalio/cadastros package.
            BufferedReader guia = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("guia_de_uso.txt"), "UTF-8"));
            String linha;
            while ((linha = guia.readLine()) != null) {
                // Each line is re-joined with "\n", whatever line endings the file uses.
                jTextArea1.append(linha + "\n");
            }
            guia.close();
            // Appending leaves the caret at the end. Moving it to 0 scrolls the view back to the
            // first line.
            jTextArea1.setCaretPosition(0);
        } catch (IOException erro) {
            jTextArea1.setText("guia de uso não encontrado\n" + erro);
        }
    }

    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("guia de uso");
        setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/7i.png"))); // NOI18N

        jTextArea1.setEditable(false);
        jTextArea1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jScrollPane1.setViewportView(jTextArea1);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);

        setBounds(0, 0, 700, 400);
    }

    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jTextArea1;
}
