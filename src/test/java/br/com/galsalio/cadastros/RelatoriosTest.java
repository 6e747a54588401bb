/*
 * Checks the report screens: the analytic negative-penetration and movement reports, the synthetic
 * per-sector report, the goals report, the fridge report and the "update all tables" menu. Every
 * test starts from the fixed rows that dados loads before it. Each test opens a screen through the
 * main window's menu, clicks its buttons, and then reads the result. Most read the opened
 * JasperViewer through linhasDoRelatorio. The PDF test reads the saved file instead, and the
 * table-update test reads row counts.
 */
package br.com.galsalio.cadastros;

import static br.com.galsalio.Teste.*;
import static org.junit.jupiter.api.Assertions.*;

import br.com.galsalio.TesteSeven;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;
import net.sf.jasperreports.view.JasperViewer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RelatoriosTest extends TesteSeven {

    @BeforeEach
    void dados() throws Exception {
        // The fixture has two sectors, 10 and 20. Client 104 is in sector 10 but has status 'I',
        // and the other clients have 'A'. Product 1's last column is 0.5 and the other products
        // have 1. Each mm table gets only the rows listed here, and mm02 to mm04 are emptied, so
        // any figure in a report can only come from these rows.
        sql("delete from colaboradorsetor", "insert into colaboradorsetor values (10, 1, 5, 6, 7, 1), (20, 2, 8, 9, 10, 1)",
                "delete from cadcli",
                "insert into cadcli values (101, 'Bar do Zé', 'Rua A', 10, 'Z1', 'T1', 'A1', 2, 'A'),"
                        + " (102, 'Mercado Boa Vista', 'Rua B', 10, 'Z1', 'T1', 'A1', 1, 'A'),"
                        + " (103, 'Padaria Sol', 'Rua C', 10, 'Z1', 'T1', 'A1', 3, 'A'),"
                        + " (104, 'Lanchonete Fechada', 'Rua D', 10, 'Z1', 'T1', 'A1', 4, 'I'),"
                        + " (201, 'Empório Sul', 'Rua E', 20, 'Z2', 'T2', 'A2', 1, 'A')",
                "delete from produto",
                "insert into produto values (1, 'REFRIG', 'IMEDIATO', 'LATA', '350ml', 0.5),"
                        + " (2, 'CERVEJA', 'FUTURO', 'DESCARTAVEL', '350ml', 1), (3, 'CERVEJA', 'FUTURO', 'LITRAO', '1l', 1)",
                "delete from mm00", "insert into mm00 values (101, 1, 10, 2, 50), (102, 2, 4, 0, 20), (101, 3, 3, 0, 15), (201, 1, 20, 0, 90)",
                "delete from mm01", "insert into mm01 values (101, 1, 4, 0, 20)",
                "delete from mm02", "delete from mm03", "delete from mm04",
                "delete from mmaa", "insert into mmaa values (102, 1, 2, 0, 8)");
    }

    /**
     * Uses the JVM default locale for its grouping and decimal marks, so an expected value is
     * written the same way as the report text it is compared with.
     */
    private static String numero(double valor) {
        return new DecimalFormat("#,##0.00").format(valor);
    }

    /** As linhas de dados de um relatório: as que começam por um código. */
    private static List<List<String>> dados(JasperViewer viewer) {
        List<List<String>> linhas = new ArrayList<>();
        for (List<String> linha : linhasDoRelatorio(relatorio(viewer))) {
            // Only a row whose first cell is all digits is kept. A client code such as "102"
            // passes, while a title, the distributor line or the month header is dropped.
            if (linha.get(0).matches("\\d+")) {
                linhas.add(linha);
            }
        }
        return linhas;
    }

    /**
     * Returns the cell at position indice from each row, in row order. It suits dados' output,
     * where the first cell is the code.
     */
    private static List<String> coluna(List<List<String>> linhas, int indice) {
        List<String> valores = new ArrayList<>();
        for (List<String> linha : linhas) {
            valores.add(linha.get(indice));
        }
        return valores;
    }

    /**
     * Opens the analytic screen, chooses sector "10", clicks the report-type control named by
     * tipo, then each option in the given order, and finally jButton1. The frame is returned so a
     * caller can wait on its fields.
     */
    private static GUIInternalFrame_relanalitico_man analitico(TelaPrincipal3 tela, String tipo, String... opcoes) throws Exception {
        clicarMenu(tela, "Analiticos");
        esperar(() -> campo(tela, "guiInternalFrame_relanalitico") != null, "o relatório analítico");
        GUIInternalFrame_relanalitico_man frame = (GUIInternalFrame_relanalitico_man) campo(tela, "guiInternalFrame_relanalitico");
        // All the clicks run in one naTela task, so the sector and the options are set before
        // jButton1 starts the report.
        naTela(() -> {
            ((JComboBox<?>) campo(frame, "jComboBox5")).setSelectedItem("10");
            ((AbstractButton) campo(frame, tipo)).doClick();
            for (String opcao : opcoes) {
                ((AbstractButton) campo(frame, opcao)).doClick();
            }
            ((JButton) campo(frame, "jButton1")).doClick();
            return null;
        });
        return frame;
    }

    @Test
    void penetracaoNegativaListaOsClientesSemOTipoNaOrdemDeVisita() throws Exception {
        TelaPrincipal3 tela = telaPrincipal();
        analitico(tela, "jCheckBox1");
        JasperViewer viewer = janela(JasperViewer.class);
        List<List<String>> linhas = linhasDoRelatorio(relatorio(viewer));
        assertEquals(Arrays.asList("Penetração Negativa de Refrigerante Total"), linhas.get(0));
        assertEquals(Arrays.asList("Distribuidora"), linhas.get(1));
        // The third line is the month header, which must hold the six months stored in the system
        // parameters.
        assertTrue(linhas.get(2).containsAll(Arrays.asList("12/2026", "11/2026", "10/2026", "09/2026", "08/2026", "12/2025")));
        List<List<String>> clientes = dados(viewer);
        assertEquals(Arrays.asList("102", "103"), coluna(clientes, 0));
        assertEquals(Arrays.asList("Mercado Boa Vista", "10", "1", "A"), clientes.get(0).subList(1, 5));
        assertEquals(numero(1), clientes.get(0).get(clientes.get(0).size() - 1));
    }

    @Test
    void cervejaDeUmLitroFiltraOLitrao() throws Exception {
        TelaPrincipal3 tela = telaPrincipal();
        analitico(tela, "jCheckBox38");
        JasperViewer viewer = janela(JasperViewer.class);
        assertEquals("Penetração Negativa de CERVEJA 1 LITRO", linhasDoRelatorio(relatorio(viewer)).get(0).get(0));
        assertEquals(Arrays.asList("102", "103"), coluna(dados(viewer), 0));
    }

    @Test
    void movimentacaoTotalGravadaEmPdfTrazTodosOsClientesDoSetor() throws Exception {
        // The old PDF is deleted first, so the assertions can only pass on a file written by this
        // run.
        File pasta = new File("C:/Seven/utilitarios/Reltorios_pdf");
        pasta.mkdirs();
        File pdf = new File(pasta, "REFRI0TT10.pdf");
        pdf.delete();
        TelaPrincipal3 tela = telaPrincipal();
        GUIInternalFrame_relanalitico_man frame = analitico(tela, "jCheckBox1", "jRadioButton2", "jRadioButton4");
        // The report is written by the frame's SwingWorker, so the PDF can only be read once task
        // exists and is done. Saving to PDF must not open a viewer.
        esperar(() -> campo(frame, "task") != null && ((SwingWorker<?, ?>) campo(frame, "task")).isDone(), "o relatório");
        assertNull(janelaAberta(JasperViewer.class));
        PdfReader leitor = new PdfReader(pdf.getPath());
        String texto = new PdfTextExtractor(leitor).getTextFromPage(1);
        leitor.close();
        int p103 = texto.indexOf("Padaria Sol");
        int p101 = texto.indexOf("Bar do Zé");
        int p102 = texto.indexOf("Mercado Boa Vista");
        // The three active clients of sector 10 must appear in the order 103, 101, 102. The
        // inactive client must be absent.
        assertTrue(p103 >= 0 && p103 < p101 && p101 < p102, texto);
        assertFalse(texto.contains("Lanchonete Fechada"));
        assertTrue(texto.contains(numero(9)), texto);
    }

    @Test
    void pdfSemAPastaMostraOErro() throws Exception {
        File pasta = new File("C:/Seven/utilitarios/Reltorios_pdf");
        // listFiles returns null when the folder is already missing, so an empty array stands in
        // for it. The folder can only be deleted once it is empty.
        for (File arquivo : pasta.listFiles() == null ? new File[0] : pasta.listFiles()) {
            arquivo.delete();
        }
        pasta.delete();
        GUIInternalFrame_relanalitico_man frame = analitico(telaPrincipal(), "jCheckBox1", "jRadioButton4");
        // Without the folder the PDF cannot be written. The screen must show the error and turn
        // jButton1 back on.
        assertTrue(fecharDialogo().startsWith("erro ao gerar o relatório"));
        esperar(() -> ((AbstractButton) campo(frame, "jButton1")).isEnabled(), "o botão voltar");
    }

    @Test
    void sinteticoSomaOVolumeDeCadaSetorPorMes() throws Exception {
        TelaPrincipal3 tela = telaPrincipal();
        clicarMenu(tela, "Sinteticos");
        esperar(() -> campo(tela, "guiInternalFrame_relsintetico_man") != null, "o relatório sintético");
        Object frame = campo(tela, "guiInternalFrame_relsintetico_man");
        clicar((JButton) campo(frame, "jButton1"));
        JasperViewer viewer = janela(JasperViewer.class);
        assertEquals(Arrays.asList(
                Arrays.asList("10", numero(13), numero(2), "", "", "", numero(1)),
                Arrays.asList("20", numero(10), "", "", "", "", "")), dados(viewer).stream()
                .map(l -> {
                    // Each row is padded to seven cells, so a row whose extracted line has fewer
                    // cells compares equal to an expected row that ends in empty cells.
                    List<String> cheia = new ArrayList<>(Arrays.asList("", "", "", "", "", "", ""));
                    for (int i = 0; i < l.size(); i++) {
                        cheia.set(i, l.get(i));
                    }
                    return cheia;
                }).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    void relatorioDeMetasTrazOs30ItensDeCadaSetorDoDA() throws Exception {
        // DA 1 fills only items 01 and 30 of the thirty. DA 2's row must not appear, because the
        // report lists exactly 30 lines.
        sql("delete from cadmetas", "insert into cadmetas (da, setor, zona, v01, c01, v30) values (1, 10, '5', 100, 50, 7)",
                "insert into cadmetas (da, setor, zona, v01) values (2, 20, '8', 999)");
        TelaPrincipal3 tela = telaPrincipal();
        clicarMenu(tela, "Distribuição de Metas");
        esperar(() -> campo(tela, "guiInternalFrame_cadmetas_man") != null, "a tela de metas");
        clicar((JButton) campo(campo(tela, "guiInternalFrame_cadmetas_man"), "botaoimprimir"));
        List<List<String>> metas = dados(janela(JasperViewer.class));
        assertEquals(30, metas.size());
        assertEquals(Arrays.asList("10", "Refrigerante Total", numero(100), numero(50)), metas.get(0));
        // Item 30 has no c30 value in the row, and the report shows it as zero.
        assertEquals(Arrays.asList("10", "total bebidas", numero(7), numero(0)), metas.get(29));
    }

    @Test
    void relatorioDeGeladeirasTrazTodasAsLinhas() throws Exception {
        // The truncate restarts the identity, so the first column numbers the fridges 1 and 2. The
        // brand flag set to '1' decides the brand text, and comodatado '1' or '0' prints as
        // comodatada or devolvida.
        sql("delete from geladeira_parametro", "insert into geladeira_parametro values ('Freezer', 2000)",
                "truncate geladeira_cadastro restart identity",
                "insert into geladeira_cadastro (gesp, nome, nome2, valor1, valor2, matricula, setor, zona, territorio,"
                        + " marcafemsa, marcaheineken, comodatado) values"
                        + " ('G-001', 'Geladeira Coca', 'Freezer', 1500, 300, 101, 10, 'Z1', 'T1', '1', '', '1'),"
                        + " ('G-002', 'Freezer Heineken', 'Freezer', 2000, 400, 102, 20, 'Z2', 'T2', '', '1', '0')");
        Geladeira_associar geladeiras = naTela(Geladeira_associar::new);
        clicar((JButton) campo(geladeiras, "jButton2"));
        List<List<String>> linhas = dados(janela(Geladeira_associar_imprimir.class));
        assertEquals(Arrays.asList(
                Arrays.asList("1", "G-001", "Geladeira Coca", "101", "10", "Z1", "T1", "Femsa", "comodatada"),
                Arrays.asList("2", "G-002", "Freezer Heineken", "102", "20", "Z2", "T2", "Heineken", "devolvida")), linhas);
    }

    @Test
    void atualizarTodasAsTabelasRefazAsTabelasMensaisComOsMesesDoSistema() throws Exception {
        // The mm02 row for client 999 is there to show that the update rebuilds mm02 rather than
        // adding to it.
        sql("delete from mes14",
                "insert into mes14 values ('12/2026', 101, 1, 10, 2, 50), ('12/2026', 102, 2, 4, 0, 20),"
                        + " ('11/2026', 101, 1, 4, 0, 10), ('12/2025', 102, 1, 2, 0, 5), ('08/2026', 103, 1, 1, 0, 1)",
                "insert into mm02 values (999, 1, 1, 1, 1)");
        TelaPrincipal3 tela = telaPrincipal();
        clicarMenu(tela, "atualizar todas as tabelas");
        assertTrue(responderDialogo(JOptionPane.YES_OPTION).contains("o MES14 foi atualizado?"));
        String resumo = fecharDialogo();
        assertTrue(resumo.startsWith("tabelas atualizadas"), resumo);
        assertTrue(resumo.contains("mm00 (12/2026).: 2 registros"), resumo);
        // Each monthly table ends up with exactly the mes14 rows of its parameter month. The
        // current month has two rows. mm02 and mm03 end up empty. mmaa takes the previous-year
        // month and mm04 takes the last parameter month.
        assertEquals(Arrays.asList("2", "1", "0", "0", "1", "1"), Arrays.asList(
                valor("select count(*) from mm00"), valor("select count(*) from mm01"), valor("select count(*) from mm02"),
                valor("select count(*) from mm03"), valor("select count(*) from mm04"), valor("select count(*) from mmaa")));
        assertEquals("102", valor("select matricula from mmaa"));
    }
}
