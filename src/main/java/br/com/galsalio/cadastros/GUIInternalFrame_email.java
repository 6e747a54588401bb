/*
 * Sends one e-mail over SMTP built from the values typed in the form, attaching a chosen file when
 * the attachment field is not empty. The "..." button only fills in the attachment path. The send
 * button calls enviar, which checks the recipients, configures a JavaMail session for the given
 * host and port, builds a simple or multipart message and sends it. Success or failure is reported
 * in a dialog. Subclasses reuse the whole form and can prefill the recipients field.
 */
package br.com.galsalio.cadastros;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.swing.JOptionPane;

/**
 * Envio de informação: manda um e-mail, com um anexo opcional, pelo servidor SMTP informado. Os
 * destinatários vão separados por vírgula.
 */
public class GUIInternalFrame_email extends javax.swing.JInternalFrame {

    public GUIInternalFrame_email() {
        initComponents();
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jtservidor = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jtporta = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jtremetente = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jtdestinatarios = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jtassunto = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jtmensagem = new javax.swing.JTextArea();
        jLabel7 = new javax.swing.JLabel();
        jtanexo = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        setClosable(true);
        setIconifiable(true);
        setTitle("Envio de informação");
        setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/7i.png"))); // NOI18N

        jLabel1.setText("servidor smtp.:");
        // The defaults point at a local server on the standard SMTP port 25.
        jtservidor.setText("localhost");
        jLabel2.setText("porta.:");
        jtporta.setText("25");
        jLabel3.setText("remetente.:");
        jLabel4.setText("destinatários.:");
        jLabel5.setText("assunto.:");
        jLabel6.setText("mensagem.:");
        jtmensagem.setColumns(40);
        jtmensagem.setRows(6);
        jScrollPane1.setViewportView(jtmensagem);
        jLabel7.setText("anexo.:");

        jButton1.setText("...");
        jButton1.setToolTipText("escolher o anexo");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilitarios/icon/email16x16.png"))); // NOI18N
        jButton2.setText("enviar");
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
                    .addComponent(jLabel1).addComponent(jLabel3).addComponent(jLabel4)
                    .addComponent(jLabel5).addComponent(jLabel6).addComponent(jLabel7))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jtservidor, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                        .addComponent(jLabel2)
                        .addComponent(jtporta, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jtremetente)
                    .addComponent(jtdestinatarios)
                    .addComponent(jtassunto)
                    .addComponent(jScrollPane1)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jtanexo)
                        .addComponent(jButton1))))
            .addComponent(jButton2)
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel1).addComponent(jtservidor).addComponent(jLabel2).addComponent(jtporta))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel3).addComponent(jtremetente))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel4).addComponent(jtdestinatarios))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel5).addComponent(jtassunto))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jLabel6).addComponent(jScrollPane1))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel7).addComponent(jtanexo).addComponent(jButton1))
            .addComponent(jButton2)
        );

        setBounds(0, 0, 600, 380);
    }

    /**
     * Only an approved choice changes the path. Cancelling keeps whatever text was already there.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        javax.swing.JFileChooser escolha = new javax.swing.JFileChooser();
        if (escolha.showOpenDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) {
            jtanexo.setText(escolha.getSelectedFile().getPath());
        }
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        enviar();
    }

    public void enviar() {
        // Blank or spaces-only recipients stop here, before any session is built.
        if (jtdestinatarios.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "Informe ao menos um destinatário.");
            return;
        }
        Properties propriedades = new Properties();
        // Host and port are passed exactly as typed.
        propriedades.put("mail.smtp.host", jtservidor.getText());
        propriedades.put("mail.smtp.port", jtporta.getText());
        // Both timeouts are 10000 ms, so an unreachable or silent server fails after about 10
        // seconds instead of leaving the window frozen on this call.
        propriedades.put("mail.smtp.connectiontimeout", "10000");
        propriedades.put("mail.smtp.timeout", "10000");
        try {
            // There is no authenticator and no mail.smtp.auth, so the server must accept mail
            // without a login.
            MimeMessage mensagem = new MimeMessage(Session.getInstance(propriedades));
            // A malformed sender address throws AddressException, a subclass of
            // MessagingException, which is caught below.
            mensagem.setFrom(new InternetAddress(jtremetente.getText()));
            mensagem.setRecipients(Message.RecipientType.TO, InternetAddress.parse(jtdestinatarios.getText()));
            // Subject and body are encoded as UTF-8 so that accented text is kept.
            mensagem.setSubject(jtassunto.getText(), "UTF-8");
            // Checked without trim, so a path made only of spaces still takes the attachment
            // branch.
            if (jtanexo.getText().isEmpty()) {
                mensagem.setText(jtmensagem.getText(), "UTF-8");
            } else {
                // The text part comes first and the file part second, so mail readers show the
                // body and list the file as an attachment.
                MimeBodyPart texto = new MimeBodyPart();
                texto.setText(jtmensagem.getText(), "UTF-8");
                MimeBodyPart anexo = new MimeBodyPart();
                // File problems surface as IOException and get the attachment error message
                // instead of the send error message.
                anexo.attachFile(new File(jtanexo.getText()));
                Multipart partes = new MimeMultipart();
                partes.addBodyPart(texto);
                partes.addBodyPart(anexo);
                mensagem.setContent(partes);
            }
            // Blocks until the server accepts or rejects the message, or a timeout expires.
            Transport.send(mensagem);
            JOptionPane.showMessageDialog(null, "E-mail enviado com sucesso.");
        } catch (MessagingException erro) {
            JOptionPane.showMessageDialog(null, "Não foi possível enviar o e-mail.\n" + erro);
        } catch (IOException erro) {
            JOptionPane.showMessageDialog(null, "Não foi possível anexar o arquivo.\n" + erro);
        }
    }

    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jtanexo;
    private javax.swing.JTextField jtassunto;
    /**
     * Protected so that subclasses can fill in the recipients before the form is shown.
     */
    protected javax.swing.JTextField jtdestinatarios;
    private javax.swing.JTextArea jtmensagem;
    private javax.swing.JTextField jtporta;
    private javax.swing.JTextField jtremetente;
    private javax.swing.JTextField jtservidor;
}
