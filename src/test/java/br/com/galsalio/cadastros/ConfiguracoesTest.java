/*
 * Tests the database-settings window configuracoes against the serialized file configuracoes.txt
 * in the working directory. When the file is present, opening the window raises a dialog with the
 * saved values. Those tests therefore start the constructor with depois, close the dialog, and
 * only then take the window from the returned FutureTask. Without the file no dialog appears. The
 * file is state shared by all tests: the last test renames it away and must restore it in finally.
 */
package br.com.galsalio.cadastros;

import static br.com.galsalio.Teste.*;
import static org.junit.jupiter.api.Assertions.*;

import br.com.galsalio.TesteSeven;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.concurrent.FutureTask;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import org.junit.jupiter.api.Test;

class ConfiguracoesTest extends TesteSeven {

    private static String texto(Object tela, String nome) {
        return ((JTextField) campo(tela, nome)).getText();
    }

    @Test
    void escolherPostgresPreencheOsValoresDele() throws Exception {
        // The window shows a dialog while it is being built, so aberta.get() is called only after
        // fecharDialogo has closed that dialog, which mentions the test URL.
        FutureTask<configuracoes> aberta = depois(configuracoes::new);
        assertTrue(fecharDialogo().contains(URL));
        configuracoes tela = aberta.get();
        // Selecting MySQL first makes the later PostgreSQL selection a real change. JComboBox
        // fires no change when the item set is the one already selected, and here the file's value
        // is PostgreSQL. The change fills the fields with that database's defaults.
        naTela(() -> {
            JComboBox<?> banco = (JComboBox<?>) campo(tela, "cb_banco");
            banco.setSelectedItem("MySQL");
            banco.setSelectedItem("PostgreSQL");
            return null;
        });
        assertEquals("org.postgresql.Driver", texto(tela, "tf_driver"));
        assertEquals("jdbc:postgresql://localhost/estoque", texto(tela, "tf_url"));
        assertEquals("postgres", texto(tela, "tf_usuario"));
        assertEquals("postgres", texto(tela, "tf_senha"));
    }

    @Test
    void gravarGuardaOsCamposQueVerificarEUmaNovaJanelaMostram() throws Exception {
        // preparar() já gravou o arquivo pelo botão Gravar com a URL do banco de teste.
        try (ObjectInputStream arquivo = new ObjectInputStream(new FileInputStream("configuracoes.txt"))) {
            // The file holds a single serialized cadastro object whose fields must match the
            // settings it was saved with.
            cadastro gravado = (cadastro) arquivo.readObject();
            assertEquals("PostgreSQL", gravado.banco);
            assertEquals("org.postgresql.Driver", gravado.driver);
            assertEquals(URL, gravado.url);
            assertEquals("postgres", gravado.usuario);
        }
        FutureTask<configuracoes> aberta = depois(configuracoes::new);
        assertTrue(fecharDialogo().contains("URL .: " + URL));
        configuracoes tela = aberta.get();
        assertEquals(URL, texto(tela, "tf_url"));
        assertEquals("PostgreSQL", ((JComboBox<?>) campo(tela, "cb_banco")).getSelectedItem());
        // jButton2 shows a message with labelled driver and URL lines, which are checked by their
        // prefixes.
        clicar((JButton) campo(tela, "jButton2"));
        String verificado = fecharDialogo();
        assertTrue(verificado.contains("Driver.: org.postgresql.Driver"), verificado);
        assertTrue(verificado.contains("URL .: " + URL), verificado);
    }

    @Test
    void semArquivoAJanelaFicaComOsValoresIniciais() throws Exception {
        File arquivo = new File("configuracoes.txt");
        File guardado = new File("configuracoes.guardado");
        // renameTo returns false on failure, so the assert stops the test before the window is
        // built while the file is still there.
        assertTrue(arquivo.renameTo(guardado));
        try {
            // With no file no dialog is shown, so the window is built directly inside naTela. The
            // fields stay empty and the combo keeps Oracle as its first choice.
            configuracoes tela = naTela(configuracoes::new);
            assertNull(dialogoAberto());
            assertEquals("", texto(tela, "tf_driver"));
            assertEquals("", texto(tela, "tf_url"));
            assertEquals("Oracle", ((JComboBox<?>) campo(tela, "cb_banco")).getSelectedItem());
        } finally {
            assertTrue(guardado.renameTo(arquivo));
        }
    }
}
