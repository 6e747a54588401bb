package br.com.galsalio.cadastros;

import static br.com.galsalio.Teste.*;
import static org.junit.jupiter.api.Assertions.*;

import br.com.galsalio.TesteSeven;
import br.com.galsalio.utilitarios.TelaSuporte;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class IntegracaoTest extends TesteSeven {

    /**
     * The loopback address and port 3025 match the jtservidor and jtporta values the tests type
     * in.
     */
    @RegisterExtension
    static GreenMailExtension smtp = new GreenMailExtension(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));

    /**
     * Waits only for the field to be set and returns it as Object, because the frames opened here
     * have different types.
     */
    private static Object abrir(TelaPrincipal3 tela, String menu, String campo) throws Exception {
        clicarMenu(tela, menu);
        esperar(() -> campo(tela, campo) != null, menu);
        return campo(tela, campo);
    }

    /**
     * Takes alternating field names and values: ("jtporta", "3025") sets jtporta to 3025. An odd
     * count throws ArrayIndexOutOfBoundsException on the last name.
     */
    private static void preencher(Object tela, String... camposEValores) throws Exception {
        naTela(() -> {
            for (int i = 0; i < camposEValores.length; i += 2) {
                ((JTextField) campo(tela, camposEValores[i])).setText(camposEValores[i + 1]);
            }
            return null;
        });
    }

    @Test
    void emailComAnexoChegaComAssuntoTextoEArquivo() throws Exception {
        // A temporary file with known UTF-8 content lets the test check the attachment's file name
        // and its bytes.
        File anexo = File.createTempFile("metas", ".txt");
        Files.write(anexo.toPath(), "metas do mês".getBytes(StandardCharsets.UTF_8));
        Object email = abrir(telaPrincipal(), "Envio de informacao", "guiInternalFrame_email");
        preencher(email, "jtservidor", "127.0.0.1", "jtporta", "3025", "jtremetente", "seven@empresa.example",
                "jtdestinatarios", "gerente@empresa.example", "jtassunto", "Relatório de dezembro", "jtanexo", anexo.getPath());
        naTela(() -> {
            ((JTextArea) campo(email, "jtmensagem")).setText("Segue o relatório.");
            return null;
        });
        clicar((JButton) campo(email, "jButton2"));
        assertEquals("E-mail enviado com sucesso.", fecharDialogo());
        MimeMessage[] recebidos = smtp.getReceivedMessages();
        assertEquals(1, recebidos.length);
        assertEquals("Relatório de dezembro", recebidos[0].getSubject());
        // The received message is multipart: part 0 is the body text and part 1 is the attachment.
        Multipart partes = (Multipart) recebidos[0].getContent();
        assertEquals("Segue o relatório.", partes.getBodyPart(0).getContent());
        Part arquivo = partes.getBodyPart(1);
        assertEquals(anexo.getName(), arquivo.getFileName());
        assertEquals("metas do mês", new String(readAll(arquivo), StandardCharsets.UTF_8));
    }

    /**
     * Copies the part's data through its DataHandler into a byte array, so it can be decoded as
     * UTF-8 and compared.
     */
    private static byte[] readAll(Part parte) throws Exception {
        java.io.ByteArrayOutputStream saida = new java.io.ByteArrayOutputStream();
        parte.getDataHandler().writeTo(saida);
        return saida.toByteArray();
    }

    @Test
    void distribuicaoMandaParaCadaColaborador() throws Exception {
        // Three collaborators, two with an address and one with null, so the recipient list must
        // hold only the two addresses.
        sql("delete from cadcolab", "insert into cadcolab values (1, 'Ana', 10, 'ana@empresa.example'),"
                + " (2, 'Bruno', 20, 'bruno@empresa.example'), (3, 'Caio', 20, null)");
        Object distribuicao = abrir(telaPrincipal(), "Distribuição de Emails", "guiInternalFrame_distribuicao");
        // The frame fills jtdestinatarios itself when it opens, joining the non-null addresses
        // with a comma and a space.
        assertEquals("ana@empresa.example, bruno@empresa.example", ((JTextField) campo(distribuicao, "jtdestinatarios")).getText());
        preencher(distribuicao, "jtservidor", "127.0.0.1", "jtporta", "3025", "jtremetente", "seven@empresa.example",
                "jtassunto", "Metas");
        clicar((JButton) campo(distribuicao, "jButton2"));
        assertEquals("E-mail enviado com sucesso.", fecharDialogo());
        MimeMessage[] recebidos = smtp.getReceivedMessages();
        // The server records 2 messages for the two addresses, and the first lists both of them as
        // recipients.
        assertEquals(2, recebidos.length);
        assertEquals("Metas", recebidos[0].getSubject());
        assertEquals("[ana@empresa.example, bruno@empresa.example]", Arrays.toString(recebidos[0].getAllRecipients()));
    }

    @Test
    void semDestinatarioOuSemServidorNadaESenviado() throws Exception {
        Object email = abrir(telaPrincipal(), "Envio de informacao", "guiInternalFrame_email");
        // A recipient field holding a single space counts as no recipient and is rejected with its
        // own message.
        preencher(email, "jtservidor", "127.0.0.1", "jtporta", "3025", "jtremetente", "seven@empresa.example",
                "jtdestinatarios", " ", "jtassunto", "vazio");
        clicar((JButton) campo(email, "jButton2"));
        assertEquals("Informe ao menos um destinatário.", fecharDialogo());
        int porta;
        // Binding port 0 gets a free port from the system, and closing the socket leaves nothing
        // listening there, so the next send fails to connect.
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        // Only the port and the recipient change; the server, sender and subject from the first
        // fill stay in their fields.
        preencher(email, "jtporta", String.valueOf(porta), "jtdestinatarios", "gerente@empresa.example");
        clicar((JButton) campo(email, "jButton2"));
        assertTrue(fecharDialogo().startsWith("Não foi possível enviar o e-mail."));
        // Neither attempt delivered anything to the test server.
        assertEquals(0, smtp.getReceivedMessages().length);
    }

    @Test
    void guiaDeUsoESobreMostramSeusTextos() throws Exception {
        TelaPrincipal3 tela = telaPrincipal();
        // The guide is a read-only text area whose text must include these two section headings.
        Object guia = abrir(tela, "guia de uso", "guiInternalFrame_guiaUso");
        JTextArea texto = (JTextArea) campo(guia, "jTextArea1");
        assertFalse(texto.isEditable());
        assertTrue(texto.getText().contains("CONFIGURAR O BANCO DE DADOS"));
        assertTrue(texto.getText().contains("Upload de Tabelas"));

        // The about entry opens a separate TelaSuporte window, found through janela rather than
        // through a field on the main window.
        clicarMenu(tela, "sobre...");
        TelaSuporte sobre = janela(TelaSuporte.class);
        assertEquals(Arrays.asList("Seven - Sistema Estrutural de Vendas", "versão do sistema.: 01.02.03", "www.empresa.example"),
                Arrays.asList(((JLabel) campo(sobre, "jLabel1")).getText(), ((JLabel) campo(sobre, "jLabel2")).getText(),
                        ((JLabel) campo(sobre, "jLabel3")).getText()));
        // Sending WINDOW_CLOSING runs the window's close handling; the asserts show it disposes
        // only the about window while the main window stays shown.
        naTela(() -> {
            sobre.dispatchEvent(new java.awt.event.WindowEvent(sobre, java.awt.event.WindowEvent.WINDOW_CLOSING));
            return null;
        });
        assertFalse(sobre.isDisplayable());
        assertTrue(tela.isShowing());
    }
}
