/*
 * Checks the main window: the date, time and parameters shown at start-up, the error when the
 * parameter row is missing, reloading values when the window regains focus, the user permission
 * fields, reusing an open internal frame, and copyAll's overwrite flag. The TelaPrincipal3 fields
 * these tests read or write are static, so a value written through one of them is what the window
 * itself reads back.
 */
package br.com.galsalio.cadastros;

import static br.com.galsalio.Teste.*;
import static org.junit.jupiter.api.Assertions.*;

import br.com.galsalio.TesteSeven;
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class TelaPrincipal3Test extends TesteSeven {

    @Test
    void iniciaComDataHoraParametrosEBarraEscondida() throws Exception {
        TelaPrincipal3 tela = telaPrincipal();
        // The expected date is built with a Brazilian Portuguese locale and the same pattern, so
        // the label must show the full weekday and month names.
        String hoje = new SimpleDateFormat("EEEE, d 'de' MMMM 'de' yyyy", new Locale("pt", "BR")).format(new Date());
        assertEquals(hoje, ((JLabel) campo(tela, "label_data")).getText());
        assertTrue(TelaPrincipal3.label_hora.getText().matches("Registro de acesso\\.: \\d\\d:\\d\\d:\\d\\d   \\|\\|"));
        assertEquals("12/2026", TelaPrincipal3.jTmesatual1.getText());
        assertEquals("11/2026", TelaPrincipal3.jTmesanterior.getText());
        assertEquals("12/2025", TelaPrincipal3.jTanoanterior.getText());
        assertEquals("1", TelaPrincipal3.codcliente.getText());
        assertFalse(TelaPrincipal3.jPBarra.isVisible());
    }

    @Test
    void semParametrosMostraErro9999() throws Exception {
        sql("delete from parametrosdosistema");
        try {
            // The constructor is started through depois rather than on this thread, because it
            // shows a dialog. That leaves the test free to close the dialog before get waits for
            // the window.
            FutureTask<TelaPrincipal3> aberta = depois(TelaPrincipal3::new);
            assertEquals("erro 9999", fecharDialogo());
            TelaPrincipal3 tela = aberta.get();
            depois(() -> {
                for (WindowFocusListener ouvinte : tela.getWindowFocusListeners()) {
                    ouvinte.windowGainedFocus(new WindowEvent(tela, WindowEvent.WINDOW_GAINED_FOCUS));
                }
                return null;
            });
            // Regaining focus while the parameters are still missing must not open a second
            // dialog.
            assertEquals(0, fecharDialogos().size());
        } finally {
            // The parameter row is put back even if an assertion fails, because every other test
            // expects it.
            sql("insert into parametrosdosistema values (1, 'Distribuidora', '12/2026', '11/2026', '10/2026', '09/2026', '12/2025', '08/2026')");
        }
    }

    @Test
    void voltarOFocoRelêOsParametrosEscondidos() throws Exception {
        TelaPrincipal3 tela = telaPrincipal();
        naTela(() -> {
            // The current month is overwritten before focus is faked, so the assertion can only
            // pass if the focus listeners reload it from the database.
            TelaPrincipal3.jTmesatual1.setText("apagado");
            for (WindowFocusListener ouvinte : tela.getWindowFocusListeners()) {
                ouvinte.windowGainedFocus(new WindowEvent(tela, WindowEvent.WINDOW_GAINED_FOCUS));
            }
            return null;
        });
        assertEquals("12/2026", TelaPrincipal3.jTmesatual1.getText());
    }

    @Test
    void iconeDoExcelSemExcelAvisaPlanilhaNaoEncontrada() throws Exception {
        TelaPrincipal3 tela = telaPrincipal();
        JLabel excel = (JLabel) campo(tela, "jLabel6");
        // A mouse press at position 5,5 with button 1 is sent to the Excel icon later on the event
        // thread. Meanwhile responderDialogo answers the dialog it opens.
        SwingUtilities.invokeLater(() -> excel.dispatchEvent(new MouseEvent(excel, MouseEvent.MOUSE_PRESSED,
                System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
        assertTrue(responderDialogo(JOptionPane.NO_OPTION).startsWith("Planilha não encontrada."));
    }

    @Test
    void permissoesDoUsuarioENivelPermissivo() throws Exception {
        // The five permission columns alternate '1' and '0'. The fields must read "10101", and
        // nivel_permissivo turns all five blue.
        sql("delete from estoque", "insert into estoque values ('gerente', '1', '0', '1', '0', '1')");
        TelaPrincipal3 tela = telaPrincipal();
        naTela(() -> {
            // jtversao holds the user name with its single quotes included, as it is set here.
            TelaPrincipal3.jtversao.setText("'gerente'");
            tela.mostrar_permissao();
            tela.nivel_permissivo();
            return null;
        });
        String permissoes = "";
        for (int i = 1; i <= 5; i++) {
            JTextField caixa = (JTextField) campo(tela, "jTextField" + i);
            permissoes += caixa.getText();
            assertEquals(new Color(0, 0, 255), caixa.getBackground());
        }
        assertEquals("10101", permissoes);

        naTela(() -> {
            TelaPrincipal3.jtversao.setText("'ninguem'");
            return null;
        });
        // An unknown user makes mostrar_permissao show an error dialog, so it runs through depois
        // while the test closes that dialog.
        depois(() -> {
            tela.mostrar_permissao();
            return null;
        });
        assertEquals("erro mostrar_dados", fecharDialogo());
    }

    @Test
    void escolherDeNovoUmaTelaAbertaTrazAMesmaTelaParaAFrente() throws Exception {
        TelaPrincipal3 tela = telaPrincipal();
        JDesktopPane desktop = (JDesktopPane) campo(tela, "jDesktopPane1");
        clicarMenu(tela, "Zona");
        esperar(() -> campo(tela, "guiInternalFrame_cad_zona") != null, "a tela Zona");
        JInternalFrame zona = (JInternalFrame) campo(tela, "guiInternalFrame_cad_zona");
        clicarMenu(tela, "Setor");
        esperar(() -> campo(tela, "guiInternalFrame_cad_setor") != null, "a tela Setor");
        // Choosing Zona again while Setor is open must reuse the same frame. It stays in the
        // desktop, stays showing and moves to position 0, the front.
        clicarMenu(tela, "Zona");
        // An empty task run through naTela makes the checks below wait until the second Zona click
        // has been handled.
        naTela(() -> null);
        assertSame(desktop, zona.getParent());
        assertTrue(zona.isShowing());
        assertEquals(0, desktop.getPosition(zona));
    }

    @Test
    void copyAllSemSobrescreverGuardaOArquivoQueJaExiste() throws Exception {
        File origem = Files.createTempDirectory("origem").toFile();
        File destino = Files.createTempDirectory("destino").toFile();
        Files.write(new File(origem, "a.txt").toPath(), "novo".getBytes());
        Files.write(new File(origem, "b.txt").toPath(), "b".getBytes());
        Files.write(new File(destino, "a.txt").toPath(), "antigo".getBytes());
        // With false the existing a.txt keeps its old text, and b.txt is still copied. With true
        // the second call replaces a.txt.
        TelaPrincipal3.copyAll(origem, destino, false);
        assertEquals("antigo", new String(Files.readAllBytes(new File(destino, "a.txt").toPath())));
        assertEquals("b", new String(Files.readAllBytes(new File(destino, "b.txt").toPath())));
        TelaPrincipal3.copyAll(origem, destino, true);
        assertEquals("novo", new String(Files.readAllBytes(new File(destino, "a.txt").toPath())));
    }
}
