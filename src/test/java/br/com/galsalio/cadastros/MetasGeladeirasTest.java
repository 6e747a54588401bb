/*
 * Tests three screens that share the fixture dados builds before each test. The fixture has
 * sectors 10 and 20, one cadmetas row for sector 10, two customers, and two geladeira_cadastro
 * rows with the identity restarted, so their index values are 1 and 2. Two screens edit targets:
 * the GUIInternalFrame_cadmetas_man frame and the Distribuicao_metas window. Both load a sector's
 * 30 rows of two numeric columns into jTable1 and save them with botaogravar. Geladeira_associar
 * shows one geladeira_cadastro row at a time, with navigation, edit, new, delete and cancel
 * buttons. Listeners are driven directly: clicarIcone posts a mouse click and perderFoco posts
 * focusLost calls. Both return at once, so the test then waits with esperar, janela or
 * fecharDialogos.
 */
package br.com.galsalio.cadastros;

import static br.com.galsalio.Teste.*;
import static org.junit.jupiter.api.Assertions.*;

import br.com.galsalio.TesteSeven;
import br.com.galsalio.tela.Tela_de_Geladeira;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MetasGeladeirasTest extends TesteSeven {

    @BeforeEach
    void dados() throws Exception {
        // Sector 10's values 1, 5, 6 and 7 come back in jtindex, jtzona, jtterritorio and jtarea,
        // and sector 20 has zona 8. Only sector 10 gets a cadmetas row, so sector 20 starts with
        // no targets. The geladeira table is truncated with restart identity, so the inserted rows
        // get index 1 and 2, and a new row gets 3.
        sql("delete from colaboradorsetor", "insert into colaboradorsetor values (10, 1, 5, 6, 7, 1), (20, 2, 8, 9, 10, 1)",
                "delete from cadmetas", "insert into cadmetas (da, setor, zona, v01, v02, c01) values (1, 10, '5', 100, 200, 50)",
                "delete from cadcli",
                "insert into cadcli values (101, 'Bar do Zé', 'Rua A, 1', 10, 'Z1', 'T1', 'A1', 1, 'A'),"
                        + " (102, 'Mercado Boa Vista', 'Av. B, 2', 20, 'Z2', 'T2', 'A2', 2, 'A')",
                "delete from geladeira_parametro", "insert into geladeira_parametro values ('Geladeira 2 portas', 1500), ('Freezer', 2000)",
                "truncate geladeira_cadastro restart identity",
                "insert into geladeira_cadastro (gesp, nome, nome2, valor1, valor2, matricula, setor, zona, territorio,"
                        + " marcafemsa, marcaheineken, comodatado) values"
                        + " ('G-001', 'Geladeira Coca', 'Geladeira 2 portas', 1500, 300, 101, 10, 'Z1', 'T1', '1', '', '1'),"
                        + " ('G-002', 'Freezer Heineken', 'Freezer', 2000, 400, 102, 20, 'Z2', 'T2', '', '1', '0')");
    }

    /**
     * Reads through the JTable with view indexes, so the stored objects come back as they are,
     * such as Double 100.0.
     */
    private static Object celula(Object tela, int linha, int coluna) {
        return ((JTable) campo(tela, "jTable1")).getValueAt(linha, coluna);
    }

    private static String texto(Object tela, String nome) {
        return ((JTextField) campo(tela, nome)).getText();
    }

    private static void escrever(Object tela, String nome, String texto) throws Exception {
        naTela(() -> {
            ((JTextField) campo(tela, nome)).setText(texto);
            return null;
        });
    }

    private static boolean ligado(Object tela, String nome) {
        return ((Component) campo(tela, nome)).isEnabled();
    }

    /**
     * Posts one MOUSE_CLICKED event for button 1 at (5, 5) to the named component on a later
     * event-queue turn. It does not wait for the click to be handled; callers poll for its effect.
     */
    private static void clicarIcone(Object tela, String nome) {
        Component menu = (Component) campo(tela, nome);
        SwingUtilities.invokeLater(() -> menu.dispatchEvent(new MouseEvent(menu, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
    }

    /** Cadastros > Distribuição de Metas numa tela principal nova. */
    private static GUIInternalFrame_cadmetas_man abrirMetas() throws Exception {
        TelaPrincipal3 tela = telaPrincipal();
        clicarMenu(tela, "Distribuição de Metas");
        // Waits until the frame field is set and its frame is showing, then reads the field again
        // and returns it.
        esperar(() -> campo(tela, "guiInternalFrame_cadmetas_man") != null
                && ((GUIInternalFrame_cadmetas_man) campo(tela, "guiInternalFrame_cadmetas_man")).isShowing(), "a tela de metas");
        return (GUIInternalFrame_cadmetas_man) campo(tela, "guiInternalFrame_cadmetas_man");
    }

    @Test
    void metasDoSetorMostradasZeradasGravadasEReabertas() throws Exception {
        // Adds a third sector, yet the combo still lists only 2 items. It also adds a da = 2 row
        // for sector 10 with v01 999, which saving da 1 must leave alone.
        sql("insert into colaboradorsetor values (30, 3, 9, 9, 9, 2)", "insert into cadmetas (da, setor, zona, v01) values (2, 10, '5', 999)");
        GUIInternalFrame_cadmetas_man metas = abrirMetas();
        JComboBox<?> setores = (JComboBox<?>) campo(metas, "cbsetor");
        assertEquals(2, setores.getItemCount());
        assertEquals("10", setores.getSelectedItem());
        // Column 1 holds v01 to v30 and column 2 holds c01 to c30, one per row: v01 100 is at
        // (0,1), v02 200 is at (1,1) and c01 50 is at (0,2).
        assertEquals(100.0, celula(metas, 0, 1));
        assertEquals(200.0, celula(metas, 1, 1));
        assertEquals(50.0, celula(metas, 0, 2));
        assertEquals(Arrays.asList("1", "5", "6", "7"),
                Arrays.asList(texto(metas, "jtindex"), texto(metas, "jtzona"), texto(metas, "jtterritorio"), texto(metas, "jtarea")));

        // jButton2 zeroes all 30 rows in both columns. The cells print as "0" rather than "0.0"
        // through String.valueOf.
        naTela(() -> {
            ((JButton) campo(metas, "jButton2")).doClick();
            return null;
        });
        for (int i = 0; i < 30; i++) {
            assertEquals("0", String.valueOf(celula(metas, i, 1)));
            assertEquals("0", String.valueOf(celula(metas, i, 2)));
        }
        // Only the first volume (11) and the last coverage (22.5 in row 29, which is c30) are set.
        // The saved row should then read 11, 0, 0, 22.5 for v01, v02, c01 and c30.
        naTela(() -> {
            ((JTable) campo(metas, "jTable1")).setValueAt(11.0, 0, 1);
            ((JTable) campo(metas, "jTable1")).setValueAt(22.5, 29, 2);
            return null;
        });
        clicar((JButton) campo(metas, "botaogravar"));
        assertEquals("metas de volumes e coberturas foram gravadas\nno setor.: 10", fecharDialogo());
        // The float8 casts make whole numbers print without decimals, as in the expected "11".
        assertEquals(Arrays.asList("11", "0", "0", "22.5"),
                linhas("select v01::float8, v02::float8, c01::float8, c30::float8 from cadmetas where setor = 10 and da = 1").get(0));
        assertEquals("999", valor("select v01 from cadmetas where da = 2"));

        // A frame opened afresh shows the saved values, so the save reached the database and not
        // only the grid.
        GUIInternalFrame_cadmetas_man reaberta = abrirMetas();
        assertEquals(11.0, celula(reaberta, 0, 1));
        assertEquals(22.5, celula(reaberta, 29, 2));
    }

    @Test
    void setorSemMetasMostraOErroEATelaContinua() throws Exception {
        GUIInternalFrame_cadmetas_man metas = abrirMetas();
        JComboBox<?> setores = (JComboBox<?>) campo(metas, "cbsetor");
        // Sector 20 has no cadmetas row, so selecting it raises an error message. depois lets the
        // test close that message while the selection call is still pending.
        depois(() -> {
            setores.setSelectedItem("20");
            return null;
        });
        assertTrue(fecharDialogo().startsWith("Erro ao mostrar dados do cadmetasetor"));
        // After the error the screen still moves on to sector 20's fields (index 2) and stays
        // usable.
        esperar(() -> texto(metas, "jtindex").equals("2"), "os dados do setor 20");
        naTela(() -> {
            // Switching back to 10 reloads its targets with no message.
            setores.setSelectedItem("10");
            return null;
        });
        assertEquals(100.0, celula(metas, 0, 1));

        // Selecting 20 again and zeroing the grid before saving gives a save with all cells
        // filled. That save shows "caiu no if" before the success message and creates sector 20's
        // single row: da 1, zona 8, v01 5, c01 0.
        depois(() -> {
            setores.setSelectedItem("20");
            return null;
        });
        fecharDialogo();
        naTela(() -> {
            ((JButton) campo(metas, "jButton2")).doClick();
            ((JTable) campo(metas, "jTable1")).setValueAt(5.0, 0, 1);
            return null;
        });
        clicar((JButton) campo(metas, "botaogravar"));
        assertEquals(Arrays.asList("caiu no if", "metas de volumes e coberturas foram gravadas\nno setor.: 20"), fecharDialogos());
        assertEquals(Arrays.asList(Arrays.asList("1", "8", "5", "0")), linhas("select da, zona, v01::int, c01::int from cadmetas where setor = 20"));
    }

    @Test
    void metasComCelulaVaziaMostramOErroSemGravar() throws Exception {
        GUIInternalFrame_cadmetas_man metas = abrirMetas();
        // An empty cell in volumes row 2 makes the whole save fail. The 9.0 edit at row 0 is not
        // written, and v01 stays 100.
        naTela(() -> {
            ((JTable) campo(metas, "jTable1")).setValueAt(null, 2, 1);
            ((JTable) campo(metas, "jTable1")).setValueAt(9.0, 0, 1);
            return null;
        });
        clicar((JButton) campo(metas, "botaogravar"));
        assertEquals("Dados incorretos. Volte ao menu anterior", fecharDialogo());
        assertEquals("100", valor("select v01::int from cadmetas where setor = 10"));
    }

    @Test
    void distribuicaoDeMetasGravaAs60MetasDoSetorEFecha() throws Exception {
        // Distribuicao_metas is a top-level window built and shown directly. On open it shows the
        // first sector, with index 1 and zona 5.
        Distribuicao_metas tela = naTela(() -> {
            Distribuicao_metas d = new Distribuicao_metas();
            d.setVisible(true);
            return d;
        });
        JComboBox<?> setores = (JComboBox<?>) campo(tela, "cbsetor");
        assertEquals(2, setores.getItemCount());
        assertEquals("1", texto(tela, "jtindex"));
        assertEquals("5", texto(tela, "jtzona"));
        // Fills row i with volume i+1 and coverage 100+i, so row 29 gets 30 and 129.
        naTela(() -> {
            for (int i = 0; i < 30; i++) {
                ((JTable) campo(tela, "jTable1")).setValueAt(i + 1.0, i, 1);
                ((JTable) campo(tela, "jTable1")).setValueAt(100.0 + i, i, 2);
            }
            return null;
        });
        clicar((JButton) campo(tela, "botaogravar"));
        assertEquals("metas de volumes e coberturas foram gravadas", fecharDialogo());
        List<Double> volumes = new ArrayList<>();
        List<Double> coberturas = new ArrayList<>();
        List<Double> esperadoVolumes = new ArrayList<>();
        List<Double> esperadoCoberturas = new ArrayList<>();
        // The saved columns are picked by prefix, metav_ for volumes and metac_ for coverages, in
        // the table's declared column order. The test expects that order to match grid rows 0 to
        // 29.
        try (Connection con = conectar(); Statement st = con.createStatement();
             ResultSet rs = st.executeQuery("select * from cadmetas where setor = 10")) {
            assertTrue(rs.next());
            ResultSetMetaData meta = rs.getMetaData();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                if (meta.getColumnName(i).startsWith("metav_")) {
                    volumes.add(rs.getDouble(i));
                } else if (meta.getColumnName(i).startsWith("metac_")) {
                    coberturas.add(rs.getDouble(i));
                }
            }
        }
        for (int i = 0; i < 30; i++) {
            esperadoVolumes.add(i + 1.0);
            esperadoCoberturas.add(100.0 + i);
        }
        assertEquals(esperadoVolumes, volumes);
        assertEquals(esperadoCoberturas, coberturas);

        // jMenu2 closes the window, which is checked by it no longer being displayable.
        clicarIcone(tela, "jMenu2");
        esperar(() -> !tela.isDisplayable(), "voltar fechar a tela");
    }

    /**
     * Builds and shows a Distribuicao_metas window in a single naTela step and returns it to the
     * test.
     */
    private static Distribuicao_metas distribuicao() throws Exception {
        return naTela(() -> {
            Distribuicao_metas d = new Distribuicao_metas();
            d.setVisible(true);
            return d;
        });
    }

    @Test
    void distribuicaoIncluiOSetorSemMetasComZonaEMetasQueOFocoNaoApaga() throws Exception {
        // Clearing sector 20's index checks that the combo still offers that sector and can save
        // targets for it.
        sql("update colaboradorsetor set index = null where codigo = 20");
        Distribuicao_metas tela = distribuicao();
        JComboBox<?> setores = (JComboBox<?>) campo(tela, "cbsetor");
        // The combo's focus listeners get FOCUS_GAINED by hand before the selection, and
        // perderFoco then posts FOCUS_LOST. The zone field changing to 8 shows that sector 20 was
        // loaded.
        naTela(() -> {
            for (FocusListener ouvinte : setores.getFocusListeners()) {
                ouvinte.focusGained(new FocusEvent(setores, FocusEvent.FOCUS_GAINED));
            }
            setores.setSelectedItem("20");
            return null;
        });
        perderFoco(tela, "cbsetor");
        esperar(() -> texto(tela, "jtzona").equals("8"), "a zona do setor 20");
        // A focus gain and loss after the cell edits must not reload the grid and wipe them. The
        // saved row shows zona 8, 7 as the first volume, 0 as the second volume and 3 as the last
        // coverage.
        naTela(() -> {
            ((JTable) campo(tela, "jTable1")).setValueAt(7.0, 0, 1);
            ((JTable) campo(tela, "jTable1")).setValueAt(3.0, 29, 2);
            for (FocusListener ouvinte : setores.getFocusListeners()) {
                ouvinte.focusGained(new FocusEvent(setores, FocusEvent.FOCUS_GAINED));
                ouvinte.focusLost(new FocusEvent(setores, FocusEvent.FOCUS_LOST));
            }
            return null;
        });
        clicar((JButton) campo(tela, "botaogravar"));
        assertEquals(Arrays.asList("caiu no if", "metas de volumes e coberturas foram gravadas"), fecharDialogos());
        assertEquals(Arrays.asList(Arrays.asList("8", "7", "0", "3")),
                linhas("select zona, metav_refritotal::int, metav_individuais::int, metac_tt_bebi::int from cadmetas where setor = 20"));
    }

    @Test
    void distribuicaoComCelulaVaziaMostraOErroSemGravar() throws Exception {
        Distribuicao_metas tela = distribuicao();
        // The null in row 3 stops the save, and sector 10's metav_refritotal still reads 0, so the
        // 9.0 in row 0 was never written.
        naTela(() -> {
            ((JTable) campo(tela, "jTable1")).setValueAt(9.0, 0, 1);
            ((JTable) campo(tela, "jTable1")).setValueAt(null, 3, 1);
            return null;
        });
        clicar((JButton) campo(tela, "botaogravar"));
        assertEquals("Dados incorretos. Volte ao menu anterior", fecharDialogo());
        assertEquals("0", valor("select metav_refritotal::int from cadmetas where setor = 10"));
    }

    @Test
    void telaInicialLiberaOsItensDaTelaPrincipalEFecha() throws Exception {
        // Builds the main window first, because the menu items switched off below are static
        // fields of TelaPrincipal3.
        telaPrincipal();
        naTela(() -> {
            TelaPrincipal3.jMenuItem16.setEnabled(false);
            TelaPrincipal3.jMenu1.setEnabled(false);
            return null;
        });
        Distribuicao_metas metas = naTela(() -> {
            Distribuicao_metas d = new Distribuicao_metas();
            d.setVisible(true);
            return d;
        });
        // jMenu1 closes each window and turns the main window's disabled items back on.
        clicarIcone(metas, "jMenu1");
        esperar(() -> !metas.isDisplayable(), "tela inicial fechar as metas");
        assertTrue(TelaPrincipal3.jMenuItem16.isEnabled());
        assertTrue(TelaPrincipal3.jMenu1.isEnabled());

        naTela(() -> {
            TelaPrincipal3.jMenuItem16.setEnabled(false);
            return null;
        });
        Geladeira_associar geladeiras = naTela(() -> {
            Geladeira_associar g = new Geladeira_associar();
            g.setVisible(true);
            return g;
        });
        clicarIcone(geladeiras, "jMenu1");
        esperar(() -> !geladeiras.isDisplayable(), "tela inicial fechar as geladeiras");
        assertTrue(TelaPrincipal3.jMenuItem16.isEnabled());
    }

    @Test
    void geladeirasNavegamComOsBotoesCertos() throws Exception {
        Geladeira_associar tela = naTela(Geladeira_associar::new);
        // The window opens on index 1. The name and address come from customer 101 in cadcli, and
        // the sector and zones come from the geladeira row.
        assertEquals(Arrays.asList("1", "G-001", "Bar do Zé", "Rua A, 1", "10", "Z1", "T1"),
                Arrays.asList(texto(tela, "jtindex"), texto(tela, "jtgesp"), texto(tela, "jtrazao"), texto(tela, "jtendereco"),
                        texto(tela, "jtsetor"), texto(tela, "jtzona"), texto(tela, "jtterritorio")));
        // The flags stored as '1' on the first row select their matching radio buttons.
        assertTrue(((AbstractButton) campo(tela, "jrfemsa")).isSelected());
        assertTrue(((AbstractButton) campo(tela, "jrcomodatado")).isSelected());
        // On the first of two records, first and previous are off while next and last are on; the
        // loop checks that this flips at record 2.
        assertFalse(ligado(tela, "botaoprimeiro") || ligado(tela, "botaoanterior"));
        assertTrue(ligado(tela, "botaoproximo") && ligado(tela, "botaoultimo"));

        // Each step gives a button and the index expected after it. With only two rows, next and
        // last both land on 2, and previous and first both land on 1.
        String[][] passos = {{"botaoproximo", "2"}, {"botaoanterior", "1"}, {"botaoultimo", "2"}, {"botaoprimeiro", "1"}};
        for (String[] passo : passos) {
            naTela(() -> {
                ((JButton) campo(tela, passo[0])).doClick();
                return null;
            });
            assertEquals(passo[1], texto(tela, "jtindex"), passo[0]);
            boolean noFim = passo[1].equals("2");
            assertEquals(noFim, ligado(tela, "botaoprimeiro") && ligado(tela, "botaoanterior"), passo[0]);
            assertEquals(!noFim, ligado(tela, "botaoproximo") && ligado(tela, "botaoultimo"), passo[0]);
            if (noFim) {
                assertEquals("Mercado Boa Vista", texto(tela, "jtrazao"));
                // Record 2 has the other brand flag set and comodatado '0', which selects
                // jrdevolvido.
                assertTrue(((AbstractButton) campo(tela, "jrheineken")).isSelected());
                assertTrue(((AbstractButton) campo(tela, "jrdevolvido")).isSelected());
            }
        }
    }

    @Test
    void editarGuardaMarcaEComodatoENovoRegistroIncluiNomeEDevolvida() throws Exception {
        Geladeira_associar tela = naTela(Geladeira_associar::new);
        // alterar on the last record allows editing; only the name changes, and the flags must be
        // written back unchanged.
        naTela(() -> {
            ((JButton) campo(tela, "botaoultimo")).doClick();
            ((JButton) campo(tela, "botaoalterar")).doClick();
            return null;
        });
        escrever(tela, "jtnome", "Freezer Heineken reformado");
        clicar((JButton) campo(tela, "botaogravar"));
        assertEquals("realizada com sucesso", fecharDialogo());
        assertEquals(Arrays.asList("Freezer Heineken reformado", "", "1", "0"),
                linhas("select nome, marcafemsa, marcaheineken, comodatado from geladeira_cadastro where index = 2").get(0));

        // After btnovo, clicking jrdevolvido leads to comodatado being saved as empty text, while
        // jtindex is cleared and the fields become editable.
        naTela(() -> {
            ((JButton) campo(tela, "botaoproximo")).doClick();
            ((JButton) campo(tela, "botaoanterior")).doClick();
            ((JButton) campo(tela, "btnovo")).doClick();
            ((AbstractButton) campo(tela, "jrdevolvido")).doClick();
            return null;
        });
        assertEquals("", texto(tela, "jtindex"));
        assertTrue(((JTextField) campo(tela, "jtnome")).isEditable());
        escrever(tela, "jtgesp", "G-003");
        escrever(tela, "jtnome", "Geladeira nova");
        escrever(tela, "jtvalor1", "1000");
        escrever(tela, "jtvalor2", "200");
        escrever(tela, "jtmatricula", "102");
        // Losing focus on jtmatricula looks up customer 102 and fills setor 20, and the saved row
        // also gets zona Z2 and territorio T2.
        perderFoco(tela, "jtmatricula");
        esperar(() -> texto(tela, "jtsetor").equals("20"), "o setor do cliente");
        clicar((JButton) campo(tela, "botaogravar"));
        assertEquals("realizada com sucesso", fecharDialogo());
        // The new row gets index 3 because the fixture restarted the identity and used 1 and 2;
        // the count confirms it is the third row.
        assertEquals(Arrays.asList("3", "G-003", "Geladeira nova", "102", "20", "Z2", "T2", ""),
                linhas("select index, gesp, nome, matricula, setor, zona, territorio, comodatado from geladeira_cadastro where index = 3").get(0));
        assertEquals("3", valor("select count(*) from geladeira_cadastro"));
    }

    @Test
    void excluirApagaALinhaMostradaEVoltaAPrimeira() throws Exception {
        Geladeira_associar tela = naTela(Geladeira_associar::new);
        naTela(() -> {
            ((JButton) campo(tela, "botaoultimo")).doClick();
            return null;
        });
        // Deleting the shown record 2 leaves only index 1, and the window goes back to that first
        // row.
        clicar((JButton) campo(tela, "botaoexcluir"));
        assertEquals("realizada com sucesso", fecharDialogo());
        assertEquals(Arrays.asList(Arrays.asList("1")), linhas("select index from geladeira_cadastro"));
        esperar(() -> texto(tela, "jtindex").equals("1") && texto(tela, "jtnome").equals("Geladeira Coca"), "a primeira linha");
    }

    @Test
    void cancelarDesfazAEdicaoSemGravar() throws Exception {
        Geladeira_associar tela = naTela(Geladeira_associar::new);
        naTela(() -> {
            ((JButton) campo(tela, "botaoalterar")).doClick();
            return null;
        });
        escrever(tela, "jtnome", "Nome que não fica");
        // cancelar restores the stored name and puts the buttons back in browse mode: new, alter
        // and delete on; cancel and save off. The database is never touched.
        naTela(() -> {
            ((JButton) campo(tela, "botaocancelar")).doClick();
            return null;
        });
        assertEquals("Geladeira Coca", valor("select nome from geladeira_cadastro where index = 1"));
        assertEquals("Geladeira Coca", texto(tela, "jtnome"));
        assertTrue(ligado(tela, "btnovo") && ligado(tela, "botaoalterar") && ligado(tela, "botaoexcluir"));
        assertFalse(ligado(tela, "botaocancelar") || ligado(tela, "botaogravar"));
    }

    /**
     * Calls focusLost on every focus listener of the field on a later event-queue turn and returns
     * at once. The test then waits for the messages or field changes the listeners cause.
     */
    private static void perderFoco(Object tela, String nome) throws Exception {
        Component campo = (Component) campo(tela, nome);
        SwingUtilities.invokeLater(() -> {
            for (FocusListener ouvinte : campo.getFocusListeners()) {
                ouvinte.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST));
            }
        });
    }

    @Test
    void matriculaQueNaoENumeroMostraOErro() throws Exception {
        Geladeira_associar tela = naTela(Geladeira_associar::new);
        escrever(tela, "jtmatricula", "abc");
        // A non-numeric matricula raises three messages in order: one from the customer lookup,
        // then the same zone message twice.
        perderFoco(tela, "jtmatricula");
        List<String> erros = fecharDialogos();
        assertEquals(3, erros.size(), erros.toString());
        assertTrue(erros.get(0).startsWith("erro ao mostrar clientes"), erros.get(0));
        assertEquals(Arrays.asList("erro mostrar_zona", "erro mostrar_zona"), erros.subList(1, 3));
    }

    @Test
    void voltarAbreACentralDeGeladeirasQueVoltaAoAssociar() throws Exception {
        Geladeira_associar tela = naTela(() -> {
            Geladeira_associar g = new Geladeira_associar();
            g.setVisible(true);
            return g;
        });
        // jMenu2 opens the Tela_de_Geladeira window and closes this one. That window's jButton1
        // then opens a new Geladeira_associar, found through janelaAberta, and closes itself.
        clicarIcone(tela, "jMenu2");
        Tela_de_Geladeira central = janela(Tela_de_Geladeira.class);
        assertEquals("Central de Geladeiras", central.getTitle());
        esperar(() -> !tela.isDisplayable(), "o associar fechar");
        clicar((JButton) campo(central, "jButton1"));
        esperar(() -> janelaAberta(Geladeira_associar.class) != null && !central.isDisplayable(), "o associar de novo");
    }
}
