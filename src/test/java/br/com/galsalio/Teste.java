package br.com.galsalio;

import br.com.galsalio.cadastros.configuracoes;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Apoio dos testes: o banco de teste criado de schema.sql, o configuracoes.txt gravado pelo botão
 * Gravar de configuracoes, e o manejo das janelas e diálogos do Swing.
 */
public final class Teste {

    public static final String BANCO = "seven_teste";
    public static final String URL = "jdbc:postgresql://127.0.0.1/" + BANCO + "?stringtype=unspecified";
    private static boolean preparado;

    private Teste() {
    }

    /** Cria o banco de teste e grava configuracoes.txt pela tela configuracoes, uma vez por execução. */
    public static synchronized void preparar() throws Exception {
        if (preparado) {
            return;
        }
        try (Connection postgres = DriverManager.getConnection("jdbc:postgresql://127.0.0.1/postgres", "postgres", "");
             Statement st = postgres.createStatement()) {
            st.execute("drop database if exists " + BANCO + " with (force)");
            st.execute("create database " + BANCO);
        }
        String schema = new String(Files.readAllBytes(new File(System.getProperty("basedir"), "schema.sql").toPath()),
                StandardCharsets.UTF_8);
        sql(schema);
        new File("configuracoes.txt").delete();
        gravarConfiguracoes(URL);
        preparado = true;
    }

    /** Preenche configuracoes com o PostgreSQL e a URL dada e clica em Gravar. */
    public static void gravarConfiguracoes(String url) throws Exception {
        configuracoes tela = naTela(configuracoes::new);
        naTela(() -> {
            ((JComboBox<?>) campo(tela, "cb_banco")).setSelectedItem("PostgreSQL");
            ((JTextField) campo(tela, "tf_url")).setText(url);
            return null;
        });
        clicar((JButton) campo(tela, "jButton1"));
        String mensagem = fecharDialogo();
        if (!mensagem.contains("sucesso")) {
            throw new AssertionError(mensagem);
        }
        naTela(() -> {
            tela.dispose();
            return null;
        });
    }

    public static Connection conectar() throws SQLException {
        return DriverManager.getConnection(URL, "postgres", "");
    }

    /** Executa comandos no banco de teste. */
    public static void sql(String... comandos) throws SQLException {
        try (Connection con = conectar(); Statement st = con.createStatement()) {
            for (String comando : comandos) {
                st.execute(comando);
            }
        }
    }

    /** As linhas de uma consulta, cada coluna como texto. */
    public static List<List<String>> linhas(String consulta) throws SQLException {
        List<List<String>> linhas = new ArrayList<>();
        try (Connection con = conectar(); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(consulta)) {
            while (rs.next()) {
                List<String> linha = new ArrayList<>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    linha.add(rs.getString(i));
                }
                linhas.add(linha);
            }
        }
        return linhas;
    }

    public static String valor(String consulta) throws SQLException {
        List<List<String>> linhas = linhas(consulta);
        return linhas.isEmpty() ? null : linhas.get(0).get(0);
    }

    /** Um campo (mesmo privado) de um objeto, procurado também nas superclasses. */
    public static Object campo(Object objeto, String nome) {
        for (Class<?> c = objeto.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(nome);
                f.setAccessible(true);
                return f.get(objeto);
            } catch (NoSuchFieldException e) {
                // segue na superclasse
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("campo " + nome + " em " + objeto.getClass());
    }

    /** Executa na thread do Swing e devolve o resultado. */
    public static <T> T naTela(Callable<T> acao) throws Exception {
        Object[] resultado = new Object[1];
        Exception[] erro = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                resultado[0] = acao.call();
            } catch (Exception e) {
                erro[0] = e;
            }
        });
        if (erro[0] != null) {
            throw erro[0];
        }
        @SuppressWarnings("unchecked")
        T t = (T) resultado[0];
        return t;
    }

    /** Executa na thread do Swing sem esperar (a ação pode abrir um diálogo modal). */
    public static <T> FutureTask<T> depois(Callable<T> acao) {
        FutureTask<T> tarefa = new FutureTask<>(acao);
        SwingUtilities.invokeLater(tarefa);
        return tarefa;
    }

    /** Clica sem esperar: a ação pode abrir um diálogo modal. */
    public static void clicar(JButton botao) {
        SwingUtilities.invokeLater(botao::doClick);
    }

    /**
     * Clica num item de menu como o usuário: o item recebe o botão pressionado e, ao soltar, a
     * ação (o menu fecha antes de um mouseClicked chegar ao item).
     */
    public static void clicarMenu(JFrame tela, String texto) {
        JMenuItem item = itemDeMenu(tela, texto);
        SwingUtilities.invokeLater(() -> {
            item.dispatchEvent(new MouseEvent(item, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 1, 1, 1, false, MouseEvent.BUTTON1));
            item.doClick(0);
        });
    }

    public static JMenuItem itemDeMenu(JFrame tela, String texto) {
        List<JMenuItem> itens = new ArrayList<>();
        for (int i = 0; i < tela.getJMenuBar().getMenuCount(); i++) {
            juntarItens(tela.getJMenuBar().getMenu(i), itens);
        }
        for (JMenuItem item : itens) {
            if (texto.equals(item.getText())) {
                return item;
            }
        }
        throw new IllegalArgumentException("item de menu " + texto);
    }

    private static void juntarItens(JMenuItem item, List<JMenuItem> itens) {
        itens.add(item);
        if (item instanceof javax.swing.JMenu) {
            for (Component c : ((javax.swing.JMenu) item).getMenuComponents()) {
                if (c instanceof JMenuItem) {
                    juntarItens((JMenuItem) c, itens);
                }
            }
        }
    }

    public static void esperar(BooleanSupplier condicao, String oQue) throws InterruptedException {
        long fim = System.currentTimeMillis() + 30000;
        while (!condicao.getAsBoolean()) {
            if (System.currentTimeMillis() > fim) {
                throw new AssertionError("esperou demais por " + oQue);
            }
            Thread.sleep(50);
        }
    }

    /** O JOptionPane que está na tela, quando há um. */
    public static JOptionPane dialogoAberto() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                JOptionPane painel = procurar((JDialog) w, JOptionPane.class);
                if (painel != null) {
                    return painel;
                }
            }
        }
        return null;
    }

    /** Espera o próximo diálogo, responde com a opção e devolve o texto dele. */
    public static String responderDialogo(int opcao) throws Exception {
        esperar(() -> dialogoAberto() != null, "um diálogo");
        JOptionPane painel = dialogoAberto();
        String texto = String.valueOf(painel.getMessage());
        SwingUtilities.invokeAndWait(() -> painel.setValue(opcao));
        esperar(() -> dialogoAberto() != painel, "o diálogo fechar");
        return texto;
    }

    public static String fecharDialogo() throws Exception {
        return responderDialogo(JOptionPane.OK_OPTION);
    }

    /** Fecha diálogos até que nenhum apareça por um instante; devolve os textos. */
    public static List<String> fecharDialogos() throws Exception {
        List<String> textos = new ArrayList<>();
        while (true) {
            long fim = System.currentTimeMillis() + 1500;
            while (dialogoAberto() == null && System.currentTimeMillis() < fim) {
                Thread.sleep(50);
            }
            if (dialogoAberto() == null) {
                return textos;
            }
            textos.add(fecharDialogo());
        }
    }

    public static <T> T procurar(Container raiz, Class<T> tipo) {
        for (Component c : raiz.getComponents()) {
            if (tipo.isInstance(c)) {
                return tipo.cast(c);
            }
            if (c instanceof Container) {
                T achado = procurar((Container) c, tipo);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    /** Espera uma janela visível do tipo dado. */
    public static <T extends Window> T janela(Class<T> tipo) throws InterruptedException {
        esperar(() -> janelaAberta(tipo) != null, "janela " + tipo.getSimpleName());
        return janelaAberta(tipo);
    }

    public static <T extends Window> T janelaAberta(Class<T> tipo) {
        for (Window w : Window.getWindows()) {
            if (tipo.isInstance(w) && w.isShowing()) {
                return tipo.cast(w);
            }
        }
        return null;
    }

    /** Abre a tela principal como o main dela. */
    public static br.com.galsalio.cadastros.TelaPrincipal3 telaPrincipal() throws Exception {
        return naTela(() -> {
            br.com.galsalio.cadastros.TelaPrincipal3 tela = new br.com.galsalio.cadastros.TelaPrincipal3();
            tela.setVisible(true);
            return tela;
        });
    }

    /** Fecha todas as janelas e diálogos que o teste deixou. */
    public static void fecharJanelas() throws Exception {
        fecharDialogos();
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        System.gc();
    }

    /** O relatório mostrado num JasperViewer. */
    public static JasperPrint relatorio(JasperViewer viewer) {
        return (JasperPrint) campo(campo(campo(viewer, "viewer"), "viewerContext"), "jasperPrint");
    }

    /** Os textos de um relatório, uma lista por linha impressa, da esquerda para a direita. */
    public static List<List<String>> linhasDoRelatorio(JasperPrint relatorio) {
        List<List<String>> linhas = new ArrayList<>();
        for (JRPrintPage pagina : relatorio.getPages()) {
            Map<Integer, TreeMap<Integer, String>> porAltura = new TreeMap<>();
            for (JRPrintElement elemento : pagina.getElements()) {
                if (elemento instanceof JRPrintText) {
                    porAltura.computeIfAbsent(elemento.getY(), y -> new TreeMap<>())
                            .put(elemento.getX(), ((JRPrintText) elemento).getFullText());
                }
            }
            for (TreeMap<Integer, String> linha : porAltura.values()) {
                linhas.add(new ArrayList<>(linha.values()));
            }
        }
        return linhas;
    }
}
