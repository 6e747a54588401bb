/*
 * GUI tests for the table-maintenance frames opened from the main window's menu. Each test seeds
 * tables with sql, opens a frame through abrir and reads the frame's grid through grade. The first
 * test runs new, edit, save and delete on the zone table and checks both the grid and the
 * database, including a save that breaks the primary key. The second test checks that each menu
 * entry opens a grid matching its table. Grid edits are wrapped in naTela, and clicks that raise a
 * message are followed by fecharDialogo to read and close it.
 */
package br.com.galsalio.cadastros;

import static br.com.galsalio.Teste.*;
import static org.junit.jupiter.api.Assertions.*;

import br.com.galsalio.TesteSeven;
import java.util.Arrays;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableModel;
import org.junit.jupiter.api.Test;

class CadastrosTest extends TesteSeven {

    /**
     * Clicks the menu entry, then polls until the named field on the main window is non-null and
     * its frame is showing. The null check comes before the cast, so the wait can start before the
     * frame exists. The field is read again after the wait and returned.
     */
    private static GUIInternalFrame_cadastro abrir(TelaPrincipal3 tela, String menu, String campo) throws Exception {
        clicarMenu(tela, menu);
        esperar(() -> {
            Object frame = campo(tela, campo);
            return frame != null && ((GUIInternalFrame_cadastro) frame).isShowing();
        }, menu);
        return (GUIInternalFrame_cadastro) campo(tela, campo);
    }

    /**
     * Reads the model behind the frame's jTable1, so assertions see the model's column names and
     * stored cell objects rather than rendered text.
     */
    private static TableModel grade(GUIInternalFrame_cadastro frame) {
        return ((JTable) campo(frame, "jTable1")).getModel();
    }

    @Test
    void mostraIncluiAlteraExcluiERecusaChaveRepetida() throws Exception {
        // Seeds exactly two zones so the grid starts with 2 rows, and the assertions below read
        // them by row index, with Norte in row 0.
        sql("delete from colaboradorzona", "insert into colaboradorzona values (1, 'Norte'), (2, 'Sul')");
        TelaPrincipal3 tela = telaPrincipal();
        GUIInternalFrame_cadastro zona = abrir(tela, "Zona", "guiInternalFrame_cad_zona");
        assertEquals("codigo", grade(zona).getColumnName(0));
        assertEquals("descricao", grade(zona).getColumnName(1));
        assertEquals(2, grade(zona).getRowCount());
        assertEquals("Norte", grade(zona).getValueAt(0, 1));

        // btnovo appends an empty row; the wait for 3 rows must finish before setValueAt touches
        // row 2, or that row would not exist yet.
        clicar((JButton) campo(zona, "btnovo"));
        esperar(() -> grade(zona).getRowCount() == 3, "a linha nova");
        // One save must both insert the new row (code 3, Leste) and update row 1 from Sul to Sul
        // Novo, so both edits are made before gravar is clicked.
        naTela(() -> {
            grade(zona).setValueAt("3", 2, 0);
            grade(zona).setValueAt("Leste", 2, 1);
            grade(zona).setValueAt("Sul Novo", 1, 1);
            return null;
        });
        clicar((JButton) campo(zona, "botaogravar"));
        assertEquals("registro gravado com sucesso", fecharDialogo());
        // linhas returns every column as text, so codes compare as strings such as "1", not as
        // numbers.
        assertEquals(Arrays.asList(Arrays.asList("1", "Norte"), Arrays.asList("2", "Sul Novo"), Arrays.asList("3", "Leste")),
                linhas("select * from colaboradorzona order by codigo"));

        // Selecting row 0 (code 1) and clicking excluir deletes it with no message for the test to
        // close; afterwards the lowest code is 2 and the grid is back to 2 rows.
        naTela(() -> {
            ((JTable) campo(zona, "jTable1")).setRowSelectionInterval(0, 0);
            ((JButton) campo(zona, "botaoexcluir")).doClick();
            return null;
        });
        assertEquals("2", valor("select min(codigo) from colaboradorzona"));
        assertEquals(2, grade(zona).getRowCount());

        // Second round: the new row reuses code 2, which already exists, next to a valid edit of
        // row 1.
        clicar((JButton) campo(zona, "btnovo"));
        esperar(() -> grade(zona).getRowCount() == 3, "a linha nova");
        naTela(() -> {
            grade(zona).setValueAt("2", 2, 0);
            grade(zona).setValueAt("Repetida", 2, 1);
            grade(zona).setValueAt("Leste Novo", 1, 1);
            return null;
        });
        clicar((JButton) campo(zona, "botaogravar"));
        // The error text must name the primary-key constraint. The frame then reloads the table
        // back to 2 rows, and the database holds neither Leste Novo nor Repetida, so the failed
        // save kept none of its edits.
        String erro = fecharDialogo();
        assertTrue(erro.startsWith("Dados incorretos, registro não gravado."), erro);
        assertTrue(erro.contains("colaboradorzona_pkey"), erro);
        esperar(() -> grade(zona).getRowCount() == 2, "a tabela lida de novo");
        assertEquals(Arrays.asList(Arrays.asList("2", "Sul Novo"), Arrays.asList("3", "Leste")),
                linhas("select * from colaboradorzona order by codigo"));
    }

    @Test
    void cadaMenuAbreOCadastroDaSuaTabela() throws Exception {
        // Clears and seeds one row in each table behind the menus except parametrosdosistema,
        // which is left as it is; the loop expects that table to hold exactly one row already.
        sql("delete from cadcli", "insert into cadcli values (101, 'Bar do Zé', 'Rua A', 10, 'Z1', 'T1', 'A1', 1, 'A')",
                "delete from produto", "insert into produto values (7, 'REFRIG', 'IMEDIATO', 'LATA', '350ml', 0.35)",
                "delete from cadcolab", "insert into cadcolab values (5, 'Ana', 10, 'ana@empresa.example')",
                "delete from estoque", "insert into estoque values ('gerente', '1', '1', '1', '1', '1')",
                "delete from colaboradorsetor", "insert into colaboradorsetor values (10, 1, 1, 1, 1, 1)",
                "delete from colaboradorzona", "insert into colaboradorzona values (1, 'Norte')",
                "delete from colaboradorterritorio", "insert into colaboradorterritorio values (1, 'Centro')",
                "delete from colaboradorarea", "insert into colaboradorarea values (1, 'Capital')",
                "delete from gerot", "insert into gerot values (101, 10, 'visita semanal')");
        // Each entry holds the menu text, the main window's field name for the frame, and the
        // table its grid should show.
        String[][] telas = {
            {"Clientes", "guiInternalFrame_cadcli_man1", "cadcli"},
            {"Produtos", "guiInternalFrame_cadprod_man", "produto"},
            {"Colaboradores", "guiInternalFrame_cadcolab_man", "cadcolab"},
            {"Permissões de Sistema", "guiInternalFrame_permissao_man", "estoque"},
            {"Parametros de Sistema", "guiInternalFrame_paramvendas_man", "parametrosdosistema"},
            {"Setor", "guiInternalFrame_cad_setor", "colaboradorsetor"},
            {"Zona", "guiInternalFrame_cad_zona", "colaboradorzona"},
            {"territorio", "guiInternalFrame_cad_territorio", "colaboradorterritorio"},
            {"Area", "guiInternalFrame_cad_area", "colaboradorarea"},
            {"Gerot", "guiInternalFrame_gerot", "gerot"}};
        TelaPrincipal3 tela = telaPrincipal();
        for (String[] t : telas) {
            GUIInternalFrame_cadastro frame = abrir(tela, t[0], t[1]);
            // The expected column count and row-0 value come from select * on the same table. For
            // colaboradorzona the grid must have 2 columns and show Norte in column 1.
            List<List<String>> esperado = linhas("select * from " + t[2]);
            assertEquals(1, grade(frame).getRowCount(), t[0]);
            assertEquals(esperado.get(0).size(), grade(frame).getColumnCount(), t[0]);
            // String.valueOf lets non-String cells, such as numeric columns, compare against the
            // text that linhas returns.
            assertEquals(esperado.get(0).get(1), String.valueOf(grade(frame).getValueAt(0, 1)), t[0]);
        }
    }
}
