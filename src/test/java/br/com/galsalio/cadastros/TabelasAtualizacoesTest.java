/*
 * Checks the maintenance menus: writing the database backup to SQL, replacing a table from a
 * semicolon CSV, downloading the system jar and a zip package from a site, copying a folder tree
 * for upload, and clearing the access flag on exit. Downloads come from a local HttpServer that
 * servir starts on first use. Its base URL is published in the seven.site system property.
 * pararSite stops the server and clears that property after each test, so no test sees another
 * test's site.
 */
package br.com.galsalio.cadastros;

import static br.com.galsalio.Teste.*;
import static org.junit.jupiter.api.Assertions.*;

import br.com.galsalio.TesteSeven;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TabelasAtualizacoesTest extends TesteSeven {

    private HttpServer site;

    /**
     * This runs even when a test fails. Otherwise a test that starts no server would still find
     * the previous test's address in seven.site.
     */
    @AfterEach
    void pararSite() {
        if (site != null) {
            site.stop(0);
        }
        System.clearProperty("seven.site");
    }

    /**
     * Clicks the menu entry, then waits until the main window's field named by campo is no longer
     * null, and returns that field.
     */
    private static Object abrir(TelaPrincipal3 tela, String menu, String campo) throws Exception {
        clicarMenu(tela, menu);
        esperar(() -> campo(tela, campo) != null, menu);
        return campo(tela, campo);
    }

    private static void escrever(Object tela, String nome, String texto) throws Exception {
        naTela(() -> {
            ((JTextField) campo(tela, nome)).setText(texto);
            return null;
        });
    }

    @Test
    void backupGravaUmInsertPorLinhaDeCadaTabela() throws Exception {
        // The doubled quote in the SQL literal stores D'Ávila. The second row has a null name, so
        // the backup must show how it escapes quotes and how it writes null.
        sql("delete from colaboradorzona", "insert into colaboradorzona values (1, 'D''Ávila'), (2, null)");
        File pasta = Files.createTempDirectory("backup").toFile();
        TelaPrincipal3 tela = telaPrincipal();
        Object backup = abrir(tela, "backup do Banco de Dados", "guiInternalFrame_backupBD");
        // The folder box starts at the working directory.
        assertEquals(System.getProperty("user.dir"), ((JTextField) campo(backup, "jtpasta")).getText());
        escrever(backup, "jtpasta", pasta.getPath());
        clicar((JButton) campo(backup, "jButton1"));
        String mensagem = fecharDialogo();
        File[] arquivos = pasta.listFiles();
        assertEquals(1, arquivos.length);
        // A fresh temporary folder must hold exactly one file, named backup_ followed by eight
        // digits, an underscore, six digits and .sql.
        assertTrue(arquivos[0].getName().matches("backup_\\d{8}_\\d{6}\\.sql"));
        assertEquals("backup gravado em\n" + arquivos[0].getPath(), mensagem);
        List<String> linhas = Files.readAllLines(arquivos[0].toPath(), StandardCharsets.UTF_8);
        // Every value is written in single quotes, the numeric key included. A quote inside a
        // value is doubled, and a null is written as a bare NULL.
        assertTrue(linhas.contains("INSERT INTO colaboradorzona VALUES ('1', 'D''Ávila');"));
        assertTrue(linhas.contains("INSERT INTO colaboradorzona VALUES ('2', NULL);"));
        assertTrue(linhas.contains("INSERT INTO parametrosdosistema VALUES ('1', 'Distribuidora', '12/2026', '11/2026', '10/2026',"
                + " '09/2026', '12/2025', '08/2026');"));

        // A folder that does not exist must give an error dialog instead of a file.
        escrever(backup, "jtpasta", new File(pasta, "nao_existe").getPath());
        clicar((JButton) campo(backup, "jButton1"));
        assertTrue(fecharDialogo().startsWith("erro ao gravar o backup"));
    }

    @Test
    void uploadTrocaAsLinhasDaTabelaELinhaRecusadaDesfazTudo() throws Exception {
        // The original row with matricula 1 must be gone after the first upload, so the upload
        // replaces the table's rows instead of adding to them.
        sql("delete from mes14", "insert into mes14 values ('01/2026', 1, 1, 1, 1, 1)");
        File arquivo = File.createTempFile("mes14", ".csv");
        // The header line maps the columns by name. The empty qtbonificada in the third line must
        // be stored as null, as the next assertion expects.
        Files.write(arquivo.toPath(), Arrays.asList("mes;matricula;produto;qtvenda;qtbonificada;valortotal",
                "12/2026;101;1;10;2;50", "12/2026;102;2;4;;20"), StandardCharsets.UTF_8);
        TelaPrincipal3 tela = telaPrincipal();
        Object upload = abrir(tela, "Upload de Tabelas", "guiInternalFrame_uploadDeTabelas");
        naTela(() -> {
            ((JComboBox<?>) campo(upload, "cbtabela")).setSelectedItem("mes14");
            return null;
        });
        escrever(upload, "jtarquivo", arquivo.getPath());
        clicar((JButton) campo(upload, "jButton2"));
        assertEquals("tabela mes14 carregada.: 2 registros", fecharDialogo());
        assertEquals(Arrays.asList(Arrays.asList("12/2026", "101", "10", "2"), Arrays.asList("12/2026", "102", "4", null)),
                linhas("select mes, matricula, qtvenda, qtbonificada from mes14 order by matricula"));

        Files.write(arquivo.toPath(), Arrays.asList("mes;matricula;produto;qtvenda;qtbonificada;valortotal",
                "11/2026;103;1;1;0;5", "11/2026;cento e quatro;1;1;0;5"), StandardCharsets.UTF_8);
        clicar((JButton) campo(upload, "jButton2"));
        assertTrue(fecharDialogo().startsWith("erro na linha 3 do arquivo, nada foi carregado"));
        // After the failed upload the table still holds 101 and 102 from the first upload. Client
        // 103 from the rejected file is not there.
        assertEquals("101,102", valor("select string_agg(matricula::text, ',' order by matricula) from mes14"));
    }

    private void servir(String arquivo, byte[] conteudo) throws Exception {
        if (site == null) {
            site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            site.start();
            System.setProperty("seven.site", "http://127.0.0.1:" + site.getAddress().getPort() + "/");
        }
        site.createContext("/" + arquivo, troca -> {
            troca.sendResponseHeaders(200, conteudo.length);
            try (OutputStream saida = troca.getResponseBody()) {
                saida.write(conteudo);
            }
        });
    }

    @Test
    void atualizarOSistemaBaixaOSevenJarDoSite() throws Exception {
        // The jar is deleted first, so the read below can only see the downloaded bytes.
        new File("seven.jar").delete();
        servir("seven.jar", "versao nova".getBytes(StandardCharsets.UTF_8));
        clicarMenu(telaPrincipal(), "Atualizar o Sistema");
        assertTrue(fecharDialogo().startsWith("Sistema atualizado com sucesso."));
        assertEquals("versao nova", new String(Files.readAllBytes(new File("seven.jar").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    void baixarPacoteDescompactaNaPastaDeTrabalho() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream pacote = new ZipOutputStream(zip)) {
            // The zip holds a directory entry and two files. The expected message counts 2 files,
            // so the directory entry is not counted.
            pacote.putNextEntry(new ZipEntry("pacote_teste/"));
            pacote.putNextEntry(new ZipEntry("pacote_teste/leia.txt"));
            pacote.write("leia".getBytes(StandardCharsets.UTF_8));
            pacote.putNextEntry(new ZipEntry("pacote_teste/relatorios/novo.txt"));
            pacote.write("novo".getBytes(StandardCharsets.UTF_8));
        }
        servir("pacote.zip", zip.toByteArray());
        clicarMenu(telaPrincipal(), "Baixar Pacote");
        assertEquals("Pacote instalado.: 2 arquivos gravados.", fecharDialogo());
        assertEquals("novo", new String(Files.readAllBytes(new File("pacote_teste/relatorios/novo.txt").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File("pacote_teste/leia.txt").isFile());
    }

    @Test
    void siteQueNaoRespondeDaErro() throws Exception {
        int porta;
        // A server socket bound to port 0 reserves a free port and is closed at once. Nothing
        // listens on that port afterwards, so both downloads below fail to connect.
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        System.setProperty("seven.site", "http://127.0.0.1:" + porta + "/");
        TelaPrincipal3 tela = telaPrincipal();
        clicarMenu(tela, "Atualizar o Sistema");
        assertTrue(fecharDialogo().startsWith("Não foi possível atualizar o sistema."));
        clicarMenu(tela, "Baixar Pacote");
        assertTrue(fecharDialogo().startsWith("Não foi possível baixar o pacote."));
    }

    @Test
    void uploadAoSiteCopiaAOrigemParaODestino() throws Exception {
        // The two folders are made under fixed paths, since the menu gives no way to choose them.
        // The nested tabelas file checks that subfolders are copied too.
        File origem = new File("c://origem");
        File destino = new File("c://destino");
        new File(origem, "tabelas").mkdirs();
        Files.write(new File(origem, "seven.txt").toPath(), "seven".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(origem, "tabelas/mes14.csv").toPath(), "mes".getBytes(StandardCharsets.UTF_8));
        clicarMenu(telaPrincipal(), "Upload ao site");
        assertEquals("Cópia realiada com sucesso!", fecharDialogo());
        assertEquals("seven", new String(Files.readAllBytes(new File(destino, "seven.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("mes", new String(Files.readAllBytes(new File(destino, "tabelas/mes14.csv").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    void saidaMarcaLiberaOAcesso() throws Exception {
        // The flag is set to 1 first, so reading 0 afterwards can only come from saida_marca.
        sql("update valida set autoriza = 1 where codigo = 1");
        TelaPrincipal3 tela = telaPrincipal();
        naTela(() -> {
            tela.saida_marca();
            return null;
        });
        assertEquals("0", valor("select autoriza from valida where codigo = 1"));
    }
}
