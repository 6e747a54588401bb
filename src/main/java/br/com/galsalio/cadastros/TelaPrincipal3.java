/*
 * Builds and runs the main application window: a fixed-size frame with a header of labels and
 * read-only fields, a desktop pane in the middle that hosts internal frames, and a menu bar whose
 * items open those frames or run standalone actions. The constructor lays out the widgets, fills
 * the date and time labels and runs valida. It then opens a connection and keeps the parameter
 * query's result set in con_parametro, so mostrar_parametros_do_sistema and the focus handler can
 * reread its first row at any later moment. Each menu handler does one of three things: it calls a
 * create-or-reuse helper for one internal frame, it constructs a helper object such as rel_sql or
 * Update, or it copies a directory tree through efetuarCopia and copyAll. Leaving through the exit
 * item first sets autoriza to 0 on row codigo 1 of table valida through saida_marca, then stops
 * the JVM.
 */
package br.com.galsalio.cadastros;

import br.com.galsalio.utilitarios.TelaSuporte;
import br.com.galsalio.utilitarios.Update;
import br.com.galsalio.utilitarios.Update2;
import br.com.galsalio.utilitarios.conexao;
import br.com.galsalio.utilitarios.conexao_valida;
import br.com.galsalio.utilitarios.data;
import br.com.galsalio.utilitarios.rel_sql;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * main builds this frame inside invokeLater, so the constructor's database work runs on the event
 * thread. The window only appears after the parameter query has returned and the fields are
 * filled.
 */
public class TelaPrincipal3 extends JFrame {

   conexao             comando_sql       ;
   /**
    * The constructor fills this once, through le_data and then le_hora. Its dia_semana, dia, mes,
    * ano and hora fields feed the two header labels, and valida reads dia and ano again for its
    * comparison.
    */
   public data         mostra_data       ;
   /**
    * mostrar_permissao replaces this with a fresh connection on every call, so it only holds the
    * connection from the most recent call.
    */
   conexao             con               ;
   /**
    * saida_marca replaces this with a fresh conexao_valida on every call; it is only used to reset
    * the access flag row.
    */
   conexao_valida      con2              ;
   /**
    * The constructor opens this once and it stays open for the frame's lifetime. Its result set
    * holds the parametrosdosistema rows, which mostrar_parametros_do_sistema and
    * formWindowGainedFocus reread by moving back to the first row instead of querying again.
    */
   conexao             con_parametro     ;
   private Timer objTimer_a;
   private  int b;
   /**
    * These are the source and target roots for the menu's directory copy. efetuarCopia wraps both
    * in File objects, and copyAll puts the plain strings into its error messages at every
    * recursion depth.
    */
   private static String diretorioOrigem = "c://origem";
   private static String diretorioDestino = "c://destino";
   
   String versao_do_sistema = "1.0";
   
   /**
    * valida declares a local with the same name, so that method compares against its own local
    * value and never reads this field.
    */
   String validade = "demo";
   

   /**
    * There are three command lines for launching the spreadsheet program. Only caminho_excel3 is
    * passed to Runtime.exec, by jLabel6MousePressed; the first two are not read by any method
    * here.
    */
   String caminho_excel1 = "C:\\Arquivos de programas\\Microsoft Office\\Office12\\EXCEL.EXE c:\\seven\\utilitarios\\odbc";
   String caminho_excel2 = "C:\\Arquivos de programas\\Microsoft Office\\Office14\\EXCEL.EXE c:\\seven\\utilitarios\\odbc";
   /**
    * Runtime.exec splits this string on spaces. cmd.exe therefore receives /c, start, the program
    * name and the path as separate arguments, and the shell looks the program up by name rather
    * than by a full path.
    */
   String caminho_excel3 = "cmd.exe /c start EXCEL.EXE c:\\seven\\utilitarios\\SEVEN";

   
    /**
     * The order of these steps matters. initComponents must run first because every later step
     * writes into the labels and fields it creates, and con_parametro must already hold its result
     * set when mostrar_parametros_do_sistema reads it.
     */
    public TelaPrincipal3() {
        
        initComponents();
        
        // le_data must run before the label text is built, because it is what sets dia_semana,
        // dia, mes and ano, which the next line joins into one header line.
        mostra_data = new data(); mostra_data.le_data();
        
        label_data.setText(mostra_data.dia_semana + ", " + mostra_data.dia + " de " + mostra_data.mes + " de " + mostra_data.ano);
                
        // le_hora is a separate call. The time shown is the moment the frame was built, and no
        // timer or handler here refreshes it later.
        mostra_data.le_hora();
        label_hora.setText("Registro de acesso.: " + mostra_data.hora + "   ||");
        
        
          setIcon();
          
          // Switching the look after the widgets exist needs updateComponentTreeUI, so that the
          // components already built repaint with Metal. This replaces the Nimbus look that main
          // set earlier. On failure, the exception only appears in a dialog and the frame keeps
          // whatever look was active.
          try {
            UIManager.setLookAndFeel ( "javax.swing.plaf.metal.MetalLookAndFeel" );
            SwingUtilities.updateComponentTreeUI ( this );
           }
        catch ( Exception erro )
          {
           JOptionPane.showMessageDialog(null, erro );
           }
        
        // valida also hides the progress bar, so the footer starts without it whatever the date
        // check finds.
        valida();
        
         // The connection and its result set are kept open rather than closed after reading,
         // because later focus events move back to the first row of this same result set.
         con_parametro = new conexao(); con_parametro.conecta(); con_parametro.executeSQL("select * from parametrosdosistema");
        
        mostrar_parametros_do_sistema();
        
        // The version field gets a fixed text here, after the parameters are shown, and not the
        // value of versao_do_sistema.
        jtversaosistema.setText("GOLD");
      
    }

    
    /**
     * This method creates every widget and wires each listener to a private handler further down.
     * It places components at absolute pixel positions in the content pane and on the desktop
     * pane, installs jMenuBar1, and finally centers a 1000 by 633 window on the screen.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // jMenuBar2, with its File and Edit menus, and jMenuItem1 are built here, but only
        // jMenuBar1 is installed on the frame at the end of this method.
        jMenuBar2 = new JMenuBar();
        jMenu4 = new JMenu();
        jMenu5 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jLabel1 = new JLabel();
        jSeparator2 = new JSeparator();
        jSeparator3 = new JSeparator();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jSeparator1 = new JSeparator();
        jLabel5 = new JLabel();
        label_data = new JLabel();
        label_hora = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jTextField5 = new JTextField();
        jPBarra = new JProgressBar();
        codcliente = new JTextField();
        jTmesanterior = new JTextField();
        jTmesatual1 = new JTextField();
        jTanoanterior = new JTextField();
        jLabel7 = new JLabel();
        jDesktopPane1 = new JDesktopPane();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        lbusuariosistema1 = new JLabel();
        jtversao = new JLabel();
        jtversaosistema = new JFormattedTextField();
        jtversaosistema1 = new JFormattedTextField();
        jMenuBar1 = new JMenuBar();
        jMenu8 = new JMenu();
        jMenuItem4 = new JMenuItem();
        jMenuItem5 = new JMenuItem();
        jMupdate = new JMenu();
        jMenuItem19 = new JMenuItem();
        jMenuItem30 = new JMenuItem();
        jMenuItem29 = new JMenuItem();
        jMenuItem35 = new JMenuItem();
        jMenuItem18 = new JMenuItem();
        jMenu9 = new JMenu();
        jMenuItem6 = new JMenuItem();
        jMenuItem7 = new JMenuItem();
        jMenuItem17 = new JMenuItem();
        jMenuItem16 = new JMenuItem();
        jMenu7 = new JMenu();
        jMenu12 = new JMenu();
        jMenuItem22 = new JMenuItem();
        jMenuItem23 = new JMenuItem();
        jMenu13 = new JMenu();
        jMenuItem24 = new JMenuItem();
        jMenuItem25 = new JMenuItem();
        jMenu15 = new JMenu();
        jMenuItem31 = new JMenuItem();
        jMenuItem32 = new JMenuItem();
        jMenuItem34 = new JMenuItem();
        jMenuItem33 = new JMenuItem();
        jMenu10 = new JMenu();
        jMenuItem8 = new JMenuItem();
        jMenuItem9 = new JMenuItem();
        jMenu1 = new JMenu();
        jMenuItem11 = new JMenuItem();
        jMenuItem12 = new JMenuItem();
        jMenuItem13 = new JMenuItem();
        jMenuItem15 = new JMenuItem();
        jMenu11 = new JMenu();
        jMenuItem3 = new JMenuItem();
        jMenuItem21 = new JMenuItem();
        jMenu3 = new JMenu();
        jMenuItem2 = new JMenuItem();
        jBackup = new JMenuItem();
        jMenu6 = new JMenu();
        jMenuItem10 = new JMenuItem();
        jMenuItem14 = new JMenuItem();
        jMenu14 = new JMenu();
        jMdigitacaoPedidos = new JMenuItem();
        jMenuItem36 = new JMenuItem();
        jMdesenvolvimento = new JMenu();
        jMenu16 = new JMenu();
        jMenuItem20 = new JMenuItem();
        jMenuItem26 = new JMenuItem();
        jMenu2 = new JMenu();
        jMenuItem28 = new JMenuItem();
        jMenuItem27 = new JMenuItem();

        jMenu4.setText("File");
        jMenuBar2.add(jMenu4);

        jMenu5.setText("Edit");
        jMenuBar2.add(jMenu5);

        jMenuItem1.setText("jMenuItem1");

        // The title-bar close button does nothing. Leaving goes through the Sair do Sistema item,
        // which asks for confirmation and calls saida_marca before System.exit.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Seven - Sistema Estrutural de Vendas");
        // These zero bounds are temporary; the last lines of this method replace them with the
        // centered 1000 by 633 bounds.
        setBounds(new Rectangle(0, 0, 0, 0));
        setResizable(false);
        // Each time the window regains focus, including after any modal dialog closes,
        // formWindowGainedFocus rereads the parameter row into the hidden fields.
        addWindowFocusListener(new WindowFocusListener() {
            public void windowGainedFocus(WindowEvent evt) {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(WindowEvent evt) {
            }
        });
        addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                formFocusGained(evt);
            }
        });
        // AbsoluteLayout places each child at the x, y, width and height in its constraints. A
        // width or height of -1 means the child's preferred size on that side, which the hidden
        // parameter fields below rely on.
        getContentPane().setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Tahoma", 0, 14));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("  ||     C\u00d3DIGO DA .:");
        getContentPane().add(jLabel1, new AbsoluteConstraints(330, 60, 140, 19));
        // The three separators split the window into header, desktop area and footer, at y 17, 57
        // and 520.
        getContentPane().add(jSeparator2, new AbsoluteConstraints(0, 57, 1264, -1));
        getContentPane().add(jSeparator3, new AbsoluteConstraints(0, 17, 1264, 6));

        jLabel2.setFont(new Font("Jokerman", 1, 22)); // NOI18N
        jLabel2.setForeground(new Color(0, 0, 255));
        jLabel2.setText("SEVEN - Sistema Estrutural de Vendas ");
        getContentPane().add(jLabel2, new AbsoluteConstraints(10, 21, 460, 30));

        jLabel3.setFont(new Font("Tahoma", 0, 14));
        jLabel3.setText("vers\u00e3o do sistema.:");
        getContentPane().add(jLabel3, new AbsoluteConstraints(580, 60, -1, 19));
        getContentPane().add(jSeparator1, new AbsoluteConstraints(10, 520, 1244, 10));

        jLabel5.setFont(new Font("Tahoma", 0, 14));
        jLabel5.setText("n\u00edvel permissivo.:");
        getContentPane().add(jLabel5, new AbsoluteConstraints(10, 536, -1, 20));

        label_data.setFont(new Font("Tahoma", 0, 12));
        label_data.setText("jLabel7");
        getContentPane().add(label_data, new AbsoluteConstraints(751, 0, 228, 17));

        label_hora.setFont(new Font("Tahoma", 0, 12));
        label_hora.setHorizontalAlignment(SwingConstants.RIGHT);
        label_hora.setText("jLabel7");
        getContentPane().add(label_hora, new AbsoluteConstraints(499, 1, 246, -1));

        // Five narrow fields sit in one row, at x 124, 145, 166, 187 and 208, each 21 pixels
        // apart. They are the permission indicators: nivel_permissivo colors them and
        // mostrar_permissao writes into them.
        getContentPane().add(jTextField1, new AbsoluteConstraints(124, 538, 15, -1));

        getContentPane().add(jTextField2, new AbsoluteConstraints(145, 538, 15, -1));

        getContentPane().add(jTextField3, new AbsoluteConstraints(166, 538, 15, -1));

        getContentPane().add(jTextField4, new AbsoluteConstraints(187, 538, 15, -1));

        // Only the fifth indicator starts blue. nivel_permissivo gives the same color to the other
        // four.
        jTextField5.setBackground(new Color(0, 0, 255));
        getContentPane().add(jTextField5, new AbsoluteConstraints(208, 538, 15, -1));

        // valida hides this bar during construction, so it is not visible until some other code
        // shows it again.
        jPBarra.setForeground(new Color(255, 0, 0));
        getContentPane().add(jPBarra, new AbsoluteConstraints(769, 536, 186, 22));

        // codcliente is read-only and is filled from column da of the parameter row by
        // mostrar_parametros_do_sistema.
        codcliente.setEditable(false);
        codcliente.setBackground(new Color(200, 200, 200));
        codcliente.setHorizontalAlignment(SwingConstants.CENTER);
        getContentPane().add(codcliente, new AbsoluteConstraints(480, 60, 60, -1));

        // The three parameter fields hold values without showing them. Each has one constraint
        // side set to -1 on a zero preferred size: jTmesanterior ends up zero pixels wide, while
        // jTmesatual1 and jTanoanterior end up zero pixels high.
        jTmesanterior.setEditable(false);
        jTmesanterior.setMaximumSize(new Dimension(0, 0));
        jTmesanterior.setMinimumSize(new Dimension(0, 0));
        jTmesanterior.setName(""); // NOI18N
        jTmesanterior.setPreferredSize(new Dimension(0, 0));
        getContentPane().add(jTmesanterior, new AbsoluteConstraints(160, 460, -1, 30));

        jTmesatual1.setEditable(false);
        jTmesatual1.setPreferredSize(new Dimension(0, 0));
        getContentPane().add(jTmesatual1, new AbsoluteConstraints(160, 460, 66, -1));

        jTanoanterior.setEditable(false);
        jTanoanterior.setPreferredSize(new Dimension(0, 0));
        getContentPane().add(jTanoanterior, new AbsoluteConstraints(330, 460, 66, -1));

        jLabel7.setFont(new Font("Tahoma", 0, 14));
        jLabel7.setText("usuario do sistema.:");
        getContentPane().add(jLabel7, new AbsoluteConstraints(10, 59, -1, 19));

        // Every internal frame opened from the menus is added to this pane, which covers 960 by
        // 420 pixels at x 10, y 90 of the content pane.
        jDesktopPane1.setBackground(new Color(250, 250, 250));

        jLabel4.setFont(new Font("Script MT Bold", 1, 48));
        jLabel4.setForeground(new Color(204, 204, 0));
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        // A JDesktopPane, like any JLayeredPane, has no layout manager. Each child therefore needs
        // explicit bounds, or it stays zero-sized and invisible.
        jLabel4.setBounds(460, 330, 460, 70);
        jDesktopPane1.add(jLabel4, JLayeredPane.DEFAULT_LAYER);

        jLabel6.setHorizontalAlignment(SwingConstants.TRAILING);
        // A leading slash makes getResource search from the classpath root. If the image is
        // missing, getResource returns null, and the ImageIcon constructor then fails, stopping
        // initComponents.
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Excel-icon.png"))); // NOI18N
        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Pressing the icon runs jLabel6MousePressed, which starts the external spreadsheet
        // command stored in caminho_excel3.
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                jLabel6MousePressed(evt);
            }
        });
        jLabel6.setBounds(70, 50, 140, 160);
        jDesktopPane1.add(jLabel6, JLayeredPane.DEFAULT_LAYER);

        getContentPane().add(jDesktopPane1, new AbsoluteConstraints(10, 90, 960, 420));

        lbusuariosistema1.setBackground(new Color(200, 200, 200));
        lbusuariosistema1.setFont(new Font("Tahoma", 1, 14));
        lbusuariosistema1.setHorizontalAlignment(SwingConstants.LEFT);
        lbusuariosistema1.setText("nome do usuario logado");
        getContentPane().add(lbusuariosistema1, new AbsoluteConstraints(138, 60, 190, -1));

        // jtversao uses a 1-point font in a 10-pixel-wide box. Its text is what mostrar_permissao
        // places into its query and what Programador compares.
        jtversao.setBackground(new Color(0, 0, 255));
        jtversao.setFont(new Font("Tahoma", 1, 1));
        jtversao.setHorizontalAlignment(SwingConstants.CENTER);
        getContentPane().add(jtversao, new AbsoluteConstraints(950, 60, 10, 20));

        jtversaosistema.setEditable(false);
        jtversaosistema.setBackground(new Color(200, 200, 200));
        jtversaosistema.setHorizontalAlignment(SwingConstants.CENTER);
        getContentPane().add(jtversaosistema, new AbsoluteConstraints(710, 60, 110, -1));

        // This field is disabled, so it takes no input and draws its fixed text in the red
        // disabled text color set just above.
        jtversaosistema1.setEditable(false);
        jtversaosistema1.setBackground(new Color(200, 200, 200));
        jtversaosistema1.setHorizontalAlignment(SwingConstants.CENTER);
        jtversaosistema1.setText("01.02.03");
        jtversaosistema1.setCaretColor(new Color(255, 0, 0));
        jtversaosistema1.setDisabledTextColor(new Color(255, 0, 0));
        jtversaosistema1.setEnabled(false);
        jtversaosistema1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jtversaosistema1ActionPerformed(evt);
            }
        });
        getContentPane().add(jtversaosistema1, new AbsoluteConstraints(830, 60, 90, -1));

        jMenu8.setText("Inicio");
        jMenu8.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMenu8MouseClicked(evt);
            }
        });
        jMenu8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenu8ActionPerformed(evt);
            }
        });

        jMenuItem4.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/chava16x16.png"))); // NOI18N
        jMenuItem4.setText("Permiss\u00f5es de Sistema");
        // jMenuItem4 opens the permissions frame on mousePressed. The mouseClicked handler it is
        // also wired to is empty.
        jMenuItem4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMenuItem4MouseClicked(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jMenuItem4MousePressed(evt);
            }
        });
        jMenu8.add(jMenuItem4);

        jMenuItem5.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/engrenagem16x16.png"))); // NOI18N
        jMenuItem5.setText("Parametros de Sistema");
        jMenuItem5.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                jMenuItem5MousePressed(evt);
            }
        });
        jMenu8.add(jMenuItem5);

        // jMupdate is a submenu of Inicio, holding the update, package, table upload and site
        // upload items.
        jMupdate.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/internet16x16.png"))); // NOI18N
        jMupdate.setText("Atualiza\u00e7\u00f5es");
        jMupdate.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMupdateMouseClicked(evt);
            }
        });
        jMupdate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMupdateActionPerformed(evt);
            }
        });

        jMenuItem19.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/download16X16.png"))); // NOI18N
        jMenuItem19.setText("Atualizar o Sistema");
        // Atualizar o Sistema runs jMenuItem19ActionPerformed; Baixar Pacote below does the same
        // with Update2.
        jMenuItem19.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem19ActionPerformed(evt);
            }
        });
        jMupdate.add(jMenuItem19);

        jMenuItem30.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/pacote.png"))); // NOI18N
        jMenuItem30.setText("Baixar Pacote");
        jMenuItem30.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem30ActionPerformed(evt);
            }
        });
        jMupdate.add(jMenuItem30);

        jMenuItem29.setText("Upload de Tabelas");
        jMenuItem29.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem29ActionPerformed(evt);
            }
        });
        jMupdate.add(jMenuItem29);

        // Upload ao site runs efetuarCopia, which copies the whole tree under diretorioOrigem into
        // diretorioDestino.
        jMenuItem35.setText("Upload ao site");
        jMenuItem35.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem35ActionPerformed(evt);
            }
        });
        jMupdate.add(jMenuItem35);

        jMenu8.add(jMupdate);

        jMenuItem18.setBackground(new Color(200, 200, 200));
        jMenuItem18.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/fechar16x16.png"))); // NOI18N
        jMenuItem18.setText("Sair do Sistema");
        // Both mouse events show the same exit confirmation. Either one that gets YES calls
        // saida_marca and then System.exit.
        jMenuItem18.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMenuItem18MouseClicked(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jMenuItem18MousePressed(evt);
            }
        });
        jMenu8.add(jMenuItem18);

        jMenuBar1.add(jMenu8);

        jMenu9.setText("Cadastros");

        jMenuItem6.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/colaboradores16x16.png"))); // NOI18N
        jMenuItem6.setText("Colaboradores");
        jMenuItem6.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                jMenuItem6MousePressed(evt);
            }
        });
        jMenu9.add(jMenuItem6);

        jMenuItem7.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK));
        jMenuItem7.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/cliente16x16.png"))); // NOI18N
        jMenuItem7.setText("Clientes");
        // Clientes opens the frame held in guiInternalFrame_cadcli_man1 from both mouse events.
        // The helper reuses an existing frame, so the second call finds it already on the desktop.
        jMenuItem7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMenuItem7MouseClicked(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jMenuItem7MousePressed(evt);
            }
        });
        jMenu9.add(jMenuItem7);

        jMenuItem17.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/produto16x16.png"))); // NOI18N
        jMenuItem17.setText("Produtos");
        jMenuItem17.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                jMenuItem17MousePressed(evt);
            }
        });
        jMenu9.add(jMenuItem17);

        jMenuItem16.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/meta16x16.png"))); // NOI18N
        jMenuItem16.setText("Distribui\u00e7\u00e3o de Metas");
        jMenuItem16.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                jMenuItem16MousePressed(evt);
            }
        });
        jMenu9.add(jMenuItem16);

        jMenu7.setText("Investimentos da Cia");

        jMenu12.setText("Geladeiras");

        jMenuItem22.setText("Par\u00e2metros");
        jMenu12.add(jMenuItem22);

        jMenuItem23.setText("Entradas/ Sa\u00eddas");
        jMenu12.add(jMenuItem23);

        jMenu7.add(jMenu12);

        jMenu13.setText("Garr/Vasilhames");

        jMenuItem24.setText("Par\u00e2metros");
        jMenu13.add(jMenuItem24);

        jMenuItem25.setText("Entradas/Sa\u00eddas");
        jMenu13.add(jMenuItem25);

        jMenu7.add(jMenu13);

        jMenu9.add(jMenu7);

        jMenu15.setText("Colaboradores");

        jMenuItem31.setText("Setor");
        // Setor opens its frame through the action listener; the mousePressed handler it is also
        // wired to is empty.
        jMenuItem31.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                jMenuItem31MousePressed(evt);
            }
        });
        jMenuItem31.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem31ActionPerformed(evt);
            }
        });
        jMenu15.add(jMenuItem31);

        jMenuItem32.setText("Zona");
        jMenuItem32.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem32ActionPerformed(evt);
            }
        });
        jMenu15.add(jMenuItem32);

        jMenuItem34.setText("territorio");
        jMenuItem34.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem34ActionPerformed(evt);
            }
        });
        jMenu15.add(jMenuItem34);

        jMenuItem33.setText("Area");
        jMenuItem33.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem33ActionPerformed(evt);
            }
        });
        jMenu15.add(jMenuItem33);

        jMenu9.add(jMenu15);

        jMenuBar1.add(jMenu9);

        jMenu10.setText("Relat\u00f3rios");

        jMenuItem8.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/relatorioanalitico16x16.png"))); // NOI18N
        jMenuItem8.setText("Analiticos");
        // Analiticos and Sinteticos are wired through action listeners, so they respond to any
        // activation of the item, not only to mouse events.
        jMenuItem8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem8ActionPerformed(evt);
            }
        });
        jMenu10.add(jMenuItem8);

        jMenuItem9.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/relatorio16x16.png"))); // NOI18N
        jMenuItem9.setText("Sinteticos");
        jMenuItem9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem9ActionPerformed(evt);
            }
        });
        jMenu10.add(jMenuItem9);

        jMenuBar1.add(jMenu10);

        jMenu1.setText("Projetos Especiais");

        jMenuItem11.setText("Projeto Ativa\u00e7\u00e3o");
        jMenu1.add(jMenuItem11);

        jMenuItem12.setText("Gerot");
        jMenuItem12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem12ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem12);

        jMenuItem13.setText("Incentivos Comerciais");
        jMenu1.add(jMenuItem13);

        jMenuItem15.setText("Avalia\u00e7\u00e3o de Excel\u00eancia");
        jMenu1.add(jMenuItem15);

        jMenu11.setText("Pesquisas de Mercado");

        jMenuItem3.setText("Cerveja");
        jMenu11.add(jMenuItem3);

        jMenuItem21.setText("NSE");
        jMenu11.add(jMenuItem21);

        jMenu1.add(jMenu11);

        jMenuBar1.add(jMenu1);

        jMenu3.setBackground(new Color(200, 200, 200));
        jMenu3.setText("Tabelas");
        jMenu3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMenu3MouseClicked(evt);
            }
        });
        jMenu3.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }
            public void menuDeselected(MenuEvent evt) {
            }
            public void menuSelected(MenuEvent evt) {
                jMenu3MenuSelected(evt);
            }
        });

        // This item's action runs a confirmation checklist before the table rebuild; its
        // mouseClicked handler is empty.
        jMenuItem2.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/refresh16x16.png"))); // NOI18N
        jMenuItem2.setText("atualizar todas as tabelas");
        jMenuItem2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMenuItem2MouseClicked(evt);
            }
        });
        jMenuItem2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMenu3.add(jMenuItem2);

        // The backup item opens GUIInternalFrame_backupBD through its action listener.
        jBackup.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/backup16x16.png"))); // NOI18N
        jBackup.setText("backup do Banco de Dados");
        jBackup.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jBackupMouseClicked(evt);
            }
        });
        jBackup.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBackupActionPerformed(evt);
            }
        });
        jMenu3.add(jBackup);

        jMenuBar1.add(jMenu3);

        jMenu6.setText("Integra\u00e7\u00e3o");

        // Envio de informacao opens the email frame from both mouse events, while its
        // actionPerformed handler is empty.
        jMenuItem10.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/email16x16.png"))); // NOI18N
        jMenuItem10.setText("Envio de informacao");
        jMenuItem10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMenuItem10MouseClicked(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jMenuItem10MousePressed(evt);
            }
        });
        jMenuItem10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem10ActionPerformed(evt);
            }
        });
        jMenu6.add(jMenuItem10);

        jMenuItem14.setText("Presta\u00e7\u00e3o de conta");
        jMenu6.add(jMenuItem14);

        jMenu14.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/produto16x16.png"))); // NOI18N
        jMenu14.setText("Pedidos Femsa");

        jMdigitacaoPedidos.setText("Digita\u00e7\u00e3o de Pedidos");
        jMenu14.add(jMdigitacaoPedidos);

        jMenu6.add(jMenu14);

        // Distribuição de Emails likewise opens its frame from mousePressed and mouseClicked, with
        // an empty action handler.
        jMenuItem36.setIcon(new ImageIcon(getClass().getResource("/utilitarios/icon/email16x16.png"))); // NOI18N
        jMenuItem36.setText("Distribui\u00e7\u00e3o de Emails");
        jMenuItem36.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMenuItem36MouseClicked(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jMenuItem36MousePressed(evt);
            }
        });
        jMenuItem36.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem36ActionPerformed(evt);
            }
        });
        jMenu6.add(jMenuItem36);

        jMenuBar1.add(jMenu6);

        jMdesenvolvimento.setText("Desenvolvimento");

        jMenu16.setText("Tabelas");

        jMenuItem20.setText("apagar todas as tabelas");
        jMenuItem20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem20ActionPerformed(evt);
            }
        });
        jMenu16.add(jMenuItem20);

        jMenuItem26.setText("criar todas as tabelas");
        jMenu16.add(jMenuItem26);

        jMdesenvolvimento.add(jMenu16);

        jMenuBar1.add(jMdesenvolvimento);

        // All the listeners on the Sobre menu itself are empty; only its two items, guia de uso
        // and sobre..., act.
        jMenu2.setText("Sobre");
        jMenu2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jMenu2MouseClicked(evt);
            }
        });
        jMenu2.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }
            public void menuDeselected(MenuEvent evt) {
            }
            public void menuSelected(MenuEvent evt) {
                jMenu2MenuSelected(evt);
            }
        });
        jMenu2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenu2ActionPerformed(evt);
            }
        });
        jMenu2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jMenu2FocusGained(evt);
            }
        });
        jMenu2.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jMenu2KeyPressed(evt);
            }
            public void keyTyped(KeyEvent evt) {
                jMenu2KeyTyped(evt);
            }
        });

        jMenuItem28.setText("guia de uso");
        jMenuItem28.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem28ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem28);

        jMenuItem27.setText("sobre...");
        jMenuItem27.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem27ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem27);

        jMenuBar1.add(jMenu2);

        // Installing jMenuBar1 places its menus above the content pane, outside the absolute
        // layout coordinates.
        setJMenuBar(jMenuBar1);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centering uses integer division. On a 1280 by 800 screen, x = (1280 - 1000) / 2 = 140
        // and y = (800 - 633) / 2 = 83, the half pixel being dropped. On a screen smaller than the
        // window, the offsets go negative.
        setBounds((screenSize.width-1000)/2, (screenSize.height-633)/2, 1000, 633);
    }// </editor-fold>                        

    private void jMenu2ActionPerformed(ActionEvent evt) {                                       
    }                                      

    private void jMenu2MouseClicked(MouseEvent evt) {                                    
    }                                   

    private void jMenu2MenuSelected(MenuEvent evt) {                                    
    }                                   

    private void jMenu2KeyPressed(KeyEvent evt) {                                  
    }                                 

    private void jMenu2KeyTyped(KeyEvent evt) {                                 
    }                                

    private void jMenu2FocusGained(FocusEvent evt) {                                   
    }                                  

    /**
     * The user must confirm three preconditions before the tables are rebuilt. Only YES goes on;
     * NO or closing the dialog leaves everything as it was. The rel_sql object is not kept, so
     * everything the rebuild does happens inside its constructor.
     */
    private void jMenuItem2ActionPerformed(ActionEvent evt) {                                           
          
               int opcao_escolhida = JOptionPane.showConfirmDialog(null,"antes de atualizar as tabelas verifique:"+"\n\n1 - o MES14 foi atualizado?"+"\n2 - você atualizou as datas do sistema?"+"\n3 - você atualizou clientes e produtos?","Sistema Seven || Renderização de tabelas",JOptionPane.YES_NO_OPTION);

               if (opcao_escolhida == JOptionPane.YES_OPTION){
                  new rel_sql();
               }
     
    }                                          

    private void jBackupMouseClicked(MouseEvent evt) {                                     
    }                                    

    private void jMenuItem2MouseClicked(MouseEvent evt) {                                        
    }                                       

    private void formFocusGained(FocusEvent evt) {                                 
    }                                

    /**
     * This runs each time the frame gets focus back, including after any dialog closes. It refills
     * the three hidden parameter fields from the result set opened in the constructor; no new
     * query is sent. With no parameter row, "erro 9999" was already shown at start and is not
     * shown here: closing it would give the focus back and show it again, without end.
     */
    private void formWindowGainedFocus(WindowEvent evt) {                                       
        
       try {
           if (con_parametro.resultset.first()) mostrar_parametros_do_sistema();
       } catch (SQLException erro) {
           JOptionPane.showMessageDialog(null, "erro 9999");
       }
        
    }                                      

    private void jMenu3MenuSelected(MenuEvent evt) {                                    
    }                                   

    private void jMenu3MouseClicked(MouseEvent evt) {                                    
    }                                   

    /**
     * The backup frame follows the same create-once, add-if-absent pattern as the other internal
     * frames.
     */
    private void jBackupActionPerformed(ActionEvent evt) {                                        
        
        CriaClasseInternalFrame_backupBD();
        
    }                                       

    private void jMenu8ActionPerformed(ActionEvent evt) {                                       
    }                                      

    private void jMenu8MouseClicked(MouseEvent evt) {                                    
    }                                   

    /**
     * saida_marca runs before System.exit, so the flag row is reset while the JVM is still
     * running. If saida_marca fails, it shows its own dialog and returns, and the exit still goes
     * ahead.
     */
    private void jMenuItem18MouseClicked(MouseEvent evt) {                                         
 
               int opcao_escolhida = JOptionPane.showConfirmDialog(null,"confirma a saída do sistema?","Sistema Seven || saída",JOptionPane.YES_NO_OPTION);
               if(opcao_escolhida==JOptionPane.YES_OPTION)
               {

                saida_marca();  
                System.exit(0);
               }


    }                                        

    private void jMenuItem7MouseClicked(MouseEvent evt) {                                        
         CriaClasseInternalFrame_cadcli_man1();  
    }                                       

    /**
     * This is the same confirmation and exit sequence as jMenuItem18MouseClicked, triggered here
     * on mousePressed.
     */
    private void jMenuItem18MousePressed(MouseEvent evt) {                                         
        
               int opcao_escolhida = JOptionPane.showConfirmDialog(null,"confirma a saída do sistema?","Sistema Seven || saída",JOptionPane.YES_NO_OPTION);
               if(opcao_escolhida==JOptionPane.YES_OPTION)
               {
                saida_marca();
                System.exit(0);
        
        } 
        
    }                                        

    private void jMenuItem7MousePressed(MouseEvent evt) {                                        
         CriaClasseInternalFrame_cadcli_man1();
    }                                       

    private void jMenuItem4MouseClicked(MouseEvent evt) {                                        
    }                                       

    /**
     * The permissions frame opens on mousePressed alone; the clicked handler for this item is
     * empty.
     */
    private void jMenuItem4MousePressed(MouseEvent evt) {                                        
         CriaClasseInternalFrame_permissao_man();
    }                                       

    private void jMenuItem17MousePressed(MouseEvent evt) {                                         
         CriaClasseInternalFrame_cadprod_man();
    }                                        

    private void jMenuItem6MousePressed(MouseEvent evt) {                                        
        CriaClasseInternalFrame_cadcolab_man();
        
    }                                       

    private void jMenuItem16MousePressed(MouseEvent evt) {                                         
         CriaClasseInternalFrame_cadmetas_man();
    }                                        

    /**
     * Parametros de Sistema opens GUIInternalFrame_paramvendas_man, the frame the helper caches in
     * guiInternalFrame_paramvendas_man.
     */
    private void jMenuItem5MousePressed(MouseEvent evt) {                                        
         CriaClasseInternalFrame_paramvendas_man();
    }                                       

    /**
     * Sinteticos opens the synthetic report frame through its helper, reusing the frame if it was
     * built before.
     */
    private void jMenuItem9ActionPerformed(ActionEvent evt) {                                           
      CriaClasseInternalFrame_relsintetico_man();
    }                                          

    private void jMupdateActionPerformed(ActionEvent evt) {                                         
    }                                        

    private void jMupdateMouseClicked(MouseEvent evt) {                                      
    }                                     

    private void jMenuItem19ActionPerformed(ActionEvent evt) {                                            
        
         // Constructing Update is the whole action.
         new Update();
        
    }                                           

    private void jMenuItem10ActionPerformed(ActionEvent evt) {                                            
    }                                           

    /**
     * The email frame is opened from both mouseClicked and mousePressed; the helper makes the
     * second call harmless.
     */
    private void jMenuItem10MouseClicked(MouseEvent evt) {                                         
        
       CriaClasseInternalFrame_email();
    }                                        

    private void jMenuItem8ActionPerformed(ActionEvent evt) {                                           
        
       CriaClasseInternalFrame_relanalitico();
        
    }                                          

    private void jMenuItem10MousePressed(MouseEvent evt) {                                         
        
       CriaClasseInternalFrame_email();
       
    }                                        

    private void jMenuItem20ActionPerformed(ActionEvent evt) {                                            
    }                                           

    /**
     * TelaSuporte opens as its own top-level window, outside the desktop pane. A new instance is
     * created on each choice, so repeated choices open several windows.
     */
    private void jMenuItem27ActionPerformed(ActionEvent evt) {                                            
             TelaSuporte suporte = new TelaSuporte();
             suporte.setVisible(true);
        
    }                                           

    private void jMenuItem28ActionPerformed(ActionEvent evt) {                                            
        
       CriaClasseInternalFrame_guiaUso(); 
        
    }                                           

    /**
     * Upload de Tabelas opens the upload frame on the desktop through
     * GUIInternalFrame_uploadDeTabelas.
     */
    private void jMenuItem29ActionPerformed(ActionEvent evt) {                                            
        GUIInternalFrame_uploadDeTabelas();
        
    }                                           

    private void jMenuItem12ActionPerformed(ActionEvent evt) {                                            
        
        CriaClasseInternalFrame_gerot();
        
    }                                           

    /**
     * Update2 is not kept either, so constructing it is the whole action, in the same way as
     * Update above.
     */
    private void jMenuItem30ActionPerformed(ActionEvent evt) {                                            
       new Update2(); 
    }                                           

    private void jMenuItem31MousePressed(MouseEvent evt) {                                         
    }                                        

    private void jMenuItem31ActionPerformed(ActionEvent evt) {                                            
        
       GUIInternalFrame_cad_setor();    
        
    }                                           

    /**
     * This runs caminho_excel3 as an external process and does not wait for it. Runtime.exec
     * throws IOException only when the command itself cannot be started; a program or file missing
     * once cmd.exe is running raises nothing here. The dialog shown on failure offers buttons
     * whose answer is ignored.
     */
    private void jLabel6MousePressed(MouseEvent evt) {                                     
        
        try{
                Runtime.getRuntime().exec(caminho_excel3);
            } catch (Exception ex) {
                JOptionPane.showConfirmDialog(null,"Planilha não encontrada."+"\nVerifique a path e"+"\n se esta com o nome correspondente.");
            }
        
    }                                    

    private void jMenuItem32ActionPerformed(ActionEvent evt) {                                            
        GUIInternalFrame_cad_zona();
        
    }                                           

    private void jMenuItem34ActionPerformed(ActionEvent evt) {                                            
        GUIInternalFrame_cad_territorio();
    }                                           

    private void jMenuItem33ActionPerformed(ActionEvent evt) {                                            
        GUIInternalFrame_cad_area();
    }                                           

    private void jtversaosistema1ActionPerformed(ActionEvent evt) {                                                 
    }                                                

    /**
     * Upload ao site copies the fixed source tree into the fixed target tree with overwrite on;
     * efetuarCopia reports both success and failure in dialogs.
     */
    private void jMenuItem35ActionPerformed(ActionEvent evt) {                                            
        
        efetuarCopia();
        
    }                                           

    private void jMenuItem36ActionPerformed(ActionEvent evt) {                                            
    }                                           

    /**
     * The distribution frame is opened from both mouse events. The helper's parent check makes the
     * second call only bring the frame to the front.
     */
    private void jMenuItem36MousePressed(MouseEvent evt) {                                         
        
        CriaClasseInternalFrame_distribuicao();
    }                                        

    private void jMenuItem36MouseClicked(MouseEvent evt) {                                         
        
        CriaClasseInternalFrame_distribuicao();
    }                                        

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
       //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
       try {
           // Nimbus is chosen only if it is installed; otherwise the default look stays. The
           // frame's constructor later switches to Metal in any case.
           for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
               if ("Nimbus".equals(info.getName())) {
                   UIManager.setLookAndFeel(info.getClassName());
                   break;
               }
           }
       } catch (ClassNotFoundException ex) {
           // Each failure is only logged. Startup continues with whatever look was active before
           // the failing call.
           Logger.getLogger(TelaPrincipal3.class.getName()).log(Level.SEVERE, null, ex);
       } catch (InstantiationException ex) {
           Logger.getLogger(TelaPrincipal3.class.getName()).log(Level.SEVERE, null, ex);
       } catch (IllegalAccessException ex) {
           Logger.getLogger(TelaPrincipal3.class.getName()).log(Level.SEVERE, null, ex);
       } catch (UnsupportedLookAndFeelException ex) {
           Logger.getLogger(TelaPrincipal3.class.getName()).log(Level.SEVERE, null, ex);
       }
       //</editor-fold>

       /** Create and display the form */
       EventQueue.invokeLater(new Runnable() {
           // The frame is built and shown on the event dispatch thread, which keeps all Swing
           // access on that thread.
           public void run() {

              // setVisible runs only after the constructor returns, so the header and parameter
              // fields are filled before the first paint. When the window gains focus on showing,
              // formWindowGainedFocus rereads the parameters once more.
              new TelaPrincipal3().setVisible(true); 
              

              JFrame frame = new JFrame();
              
              frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
              frame.setAlwaysOnTop(true);
             
           }
       });
    }

    /**
     * The frame is created on first use and reused afterwards. It is added to jDesktopPane1 only
     * when it is not there (first use, or after closing, which removes it); a frame already on the
     * desktop is brought to the front instead. Items wired to both mousePressed and mouseClicked
     * call a method like this twice per click, with the same result.
     */
    private void CriaClasseInternalFrame_distribuicao() {                                        
       
        if(guiInternalFrame_distribuicao==null){
            guiInternalFrame_distribuicao = new GUIInternalFrame_distribuicao();
        }
        
        if (guiInternalFrame_distribuicao.getParent() == null) jDesktopPane1.add(guiInternalFrame_distribuicao); else guiInternalFrame_distribuicao.toFront();
        guiInternalFrame_distribuicao.setVisible(true);
        
    } 

   /**
    * This follows the same create-once, add-if-absent and show pattern as
    * CriaClasseInternalFrame_distribuicao.
    */
   private void GUIInternalFrame_uploadDeTabelas() {                                        
       
        if(guiInternalFrame_uploadDeTabelas==null){
            guiInternalFrame_uploadDeTabelas = new GUIInternalFrame_uploadDeTabelas();
        }
        
        if (guiInternalFrame_uploadDeTabelas.getParent() == null) jDesktopPane1.add(guiInternalFrame_uploadDeTabelas); else guiInternalFrame_uploadDeTabelas.toFront();
        guiInternalFrame_uploadDeTabelas.setVisible(true);
        
    }   

   /**
    * Area, under Cadastros then Colaboradores, reaches this helper through
    * jMenuItem33ActionPerformed.
    */
   private void GUIInternalFrame_cad_area() {                                        
       
        if(guiInternalFrame_cad_area==null){
            guiInternalFrame_cad_area = new GUIInternalFrame_cad_area();
        }
        
        if (guiInternalFrame_cad_area.getParent() == null) jDesktopPane1.add(guiInternalFrame_cad_area); else guiInternalFrame_cad_area.toFront();
        guiInternalFrame_cad_area.setVisible(true);
        
    } 
   
   /**
    * territorio, under Cadastros then Colaboradores, reaches this helper through
    * jMenuItem34ActionPerformed.
    */
   private void GUIInternalFrame_cad_territorio() {                                        
       
        if(guiInternalFrame_cad_territorio==null){
            guiInternalFrame_cad_territorio = new GUIInternalFrame_cad_territorio();
        }
        
        if (guiInternalFrame_cad_territorio.getParent() == null) jDesktopPane1.add(guiInternalFrame_cad_territorio); else guiInternalFrame_cad_territorio.toFront();
        guiInternalFrame_cad_territorio.setVisible(true);
        
    } 

   /**
    * Zona, under Cadastros then Colaboradores, reaches this helper through
    * jMenuItem32ActionPerformed.
    */
   private void GUIInternalFrame_cad_zona() {                                        
       
        if(guiInternalFrame_cad_zona==null){
            guiInternalFrame_cad_zona = new GUIInternalFrame_cad_zona();
        }
        
        if (guiInternalFrame_cad_zona.getParent() == null) jDesktopPane1.add(guiInternalFrame_cad_zona); else guiInternalFrame_cad_zona.toFront();
        guiInternalFrame_cad_zona.setVisible(true);
        
    } 

   /**
    * Setor reaches this helper through jMenuItem31's action handler, not its empty mousePressed
    * handler.
    */
   private void GUIInternalFrame_cad_setor() {                                        
       
        if(guiInternalFrame_cad_setor==null){
            guiInternalFrame_cad_setor = new GUIInternalFrame_cad_setor();
        }
        
        if (guiInternalFrame_cad_setor.getParent() == null) jDesktopPane1.add(guiInternalFrame_cad_setor); else guiInternalFrame_cad_setor.toFront();
        guiInternalFrame_cad_setor.setVisible(true);
        
    } 
   
   /**
    * Gerot, under Projetos Especiais, reaches this helper through jMenuItem12ActionPerformed.
    */
   private void CriaClasseInternalFrame_gerot() {                                        
       
        if(guiInternalFrame_gerot==null){
            guiInternalFrame_gerot = new GUIInternalFrame_gerot();
        }
        
        if (guiInternalFrame_gerot.getParent() == null) jDesktopPane1.add(guiInternalFrame_gerot); else guiInternalFrame_gerot.toFront();
        guiInternalFrame_gerot.setVisible(true);
        
    }   
   
   /**
    * guia de uso, under Sobre, reaches this helper, so the usage guide opens inside the desktop
    * pane rather than as a separate window.
    */
   private void CriaClasseInternalFrame_guiaUso() {                                        
       
        if(guiInternalFrame_guiaUso==null){
            guiInternalFrame_guiaUso = new GUIInternalFrame_guiaUso();
        }
        
        if (guiInternalFrame_guiaUso.getParent() == null) jDesktopPane1.add(guiInternalFrame_guiaUso); else guiInternalFrame_guiaUso.toFront();
        guiInternalFrame_guiaUso.setVisible(true);
        
    }    
   
   /**
    * Analiticos reaches this helper. The cached field is named guiInternalFrame_relanalitico but
    * has type GUIInternalFrame_relanalitico_man.
    */
   private void CriaClasseInternalFrame_relanalitico() {                                        
       
        if(guiInternalFrame_relanalitico==null){
            guiInternalFrame_relanalitico = new GUIInternalFrame_relanalitico_man();
        }
        
        if (guiInternalFrame_relanalitico.getParent() == null) jDesktopPane1.add(guiInternalFrame_relanalitico); else guiInternalFrame_relanalitico.toFront();
        guiInternalFrame_relanalitico.setVisible(true);
        
    }   
   
   /**
    * Envio de informacao reaches this helper from both of its mouse handlers.
    */
   private void CriaClasseInternalFrame_email() {                                        
       
        if(guiInternalFrame_email==null){
            guiInternalFrame_email = new GUIInternalFrame_email();
        }
        
        if (guiInternalFrame_email.getParent() == null) jDesktopPane1.add(guiInternalFrame_email); else guiInternalFrame_email.toFront();
        guiInternalFrame_email.setVisible(true);
        
    }
   
   /**
    * The backup item reaches this helper through its action listener.
    */
   private void CriaClasseInternalFrame_backupBD() {                                           
        
        if(guiInternalFrame_backupBD==null){
            guiInternalFrame_backupBD = new GUIInternalFrame_backupBD();
        }
        
        if (guiInternalFrame_backupBD.getParent() == null) jDesktopPane1.add(guiInternalFrame_backupBD); else guiInternalFrame_backupBD.toFront();
        guiInternalFrame_backupBD.setVisible(true);
    }  
   
     private void CriaClasseInternalFrame_cadcli_man() {                                           
        
        if(guiInternalFrame_cadcli_man==null){
            guiInternalFrame_cadcli_man = new GUIInternalFrame_cadcli_man();
        }
        
        if (guiInternalFrame_cadcli_man.getParent() == null) jDesktopPane1.add(guiInternalFrame_cadcli_man); else guiInternalFrame_cadcli_man.toFront();
        guiInternalFrame_cadcli_man.setVisible(true);
    }      
   
     /**
      * Clientes, which is jMenuItem7, reaches this helper from both mouse handlers.
      */
     private void CriaClasseInternalFrame_cadcli_man1() {                                           
        
        if(guiInternalFrame_cadcli_man1==null){
            guiInternalFrame_cadcli_man1 = new GUIInternalFrame_cadcli_man1();
        }
        
        if (guiInternalFrame_cadcli_man1.getParent() == null) jDesktopPane1.add(guiInternalFrame_cadcli_man1); else guiInternalFrame_cadcli_man1.toFront();
        guiInternalFrame_cadcli_man1.setVisible(true);
    }  
   
   /**
    * Permissões de Sistema reaches this helper on mousePressed.
    */
   private void CriaClasseInternalFrame_permissao_man() {                                        
       
        if(guiInternalFrame_permissao_man==null){
            guiInternalFrame_permissao_man = new GUIInternalFrame_permissao_man();
        }
        
        if (guiInternalFrame_permissao_man.getParent() == null) jDesktopPane1.add(guiInternalFrame_permissao_man); else guiInternalFrame_permissao_man.toFront();
        guiInternalFrame_permissao_man.setVisible(true);
        
    }   

   /**
    * Produtos, under Cadastros, reaches this helper on mousePressed.
    */
   private void CriaClasseInternalFrame_cadprod_man() {                                        
       
        if(guiInternalFrame_cadprod_man==null){
            guiInternalFrame_cadprod_man = new GUIInternalFrame_cadprod_man();
        }
        
        if (guiInternalFrame_cadprod_man.getParent() == null) jDesktopPane1.add(guiInternalFrame_cadprod_man); else guiInternalFrame_cadprod_man.toFront();
        guiInternalFrame_cadprod_man.setVisible(true);
        
    } 
   
   /**
    * Colaboradores, the first Cadastros item, reaches this helper on mousePressed.
    */
   private void CriaClasseInternalFrame_cadcolab_man() {                                        
       
        if(guiInternalFrame_cadcolab_man==null){
            guiInternalFrame_cadcolab_man = new GUIInternalFrame_cadcolab_man();
        }
        
        if (guiInternalFrame_cadcolab_man.getParent() == null) jDesktopPane1.add(guiInternalFrame_cadcolab_man); else guiInternalFrame_cadcolab_man.toFront();
        guiInternalFrame_cadcolab_man.setVisible(true);
        
    } 

   /**
    * Distribuição de Metas reaches this helper on mousePressed.
    */
   private void CriaClasseInternalFrame_cadmetas_man() {                                        
       
        if(guiInternalFrame_cadmetas_man==null){
            guiInternalFrame_cadmetas_man = new GUIInternalFrame_cadmetas_man();
        }
        
        if (guiInternalFrame_cadmetas_man.getParent() == null) jDesktopPane1.add(guiInternalFrame_cadmetas_man); else guiInternalFrame_cadmetas_man.toFront();
        guiInternalFrame_cadmetas_man.setVisible(true);
        
    }

   /**
    * Parametros de Sistema, under Inicio, reaches this helper on mousePressed.
    */
   private void CriaClasseInternalFrame_paramvendas_man() {                                        
       
        if(guiInternalFrame_paramvendas_man==null){
            guiInternalFrame_paramvendas_man = new GUIInternalFrame_paramvendas_man();
        }
        
        if (guiInternalFrame_paramvendas_man.getParent() == null) jDesktopPane1.add(guiInternalFrame_paramvendas_man); else guiInternalFrame_paramvendas_man.toFront();
        guiInternalFrame_paramvendas_man.setVisible(true);
        
    }
   
    /**
     * Sinteticos, under Relatórios, reaches this helper through its action listener.
     */
    private void CriaClasseInternalFrame_relsintetico_man() {                                        
       
        if(guiInternalFrame_relsintetico_man==null){
            guiInternalFrame_relsintetico_man = new GUIInternalFrame_relsintetico_man();
        }
        
        if (guiInternalFrame_relsintetico_man.getParent() == null) jDesktopPane1.add(guiInternalFrame_relsintetico_man); else guiInternalFrame_relsintetico_man.toFront();
        guiInternalFrame_relsintetico_man.setVisible(true);
        
    }
    private void setIcon() {                                        
        
        // Without a leading slash, getResource resolves 7i.png relative to this class's package
        // directory, br/com/galsalio/cadastros, on the classpath.
        TelaPrincipal3.this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("7i.png")));
    }
    /**
     * A fixed text is compared against the day, month and year joined without separators, and a
     * dialog is shown only on a match. Whatever the result, the progress bar is hidden at the end.
     */
    private void valida(){
        
        String validade = "2522013";
     
        
        try{
           String mes = "";
           String dia = "";
           String ano = "";
           Date data1 = new Date();
           
           
           // Date.getMonth counts from 0, so January gives "0" and December "11". getYear counts
           // from 1900, which is why 1900 is added for ano.
           mes = "" + data1.getMonth();
           dia = "" + data1.getDate();
           ano = "" + (1900+data1.getYear());
           
           // The comparison mixes sources: day and year come from mostra_data, while the month is
           // the zero-based local mes. The local dia and ano are not used. For example, if dia is
           // "9" and ano is "2014" in October, the text compared is "9" + "9" + "2014", giving
           // "992014".
           if(validade.equals(mostra_data.dia+mes+mostra_data.ano)){
              JOptionPane.showMessageDialog(null, "data igual");
            }
            
            
        } catch(Exception error) {
                JOptionPane.showMessageDialog(null, "caiu no exception");
        }
        
        // These run after the try, so the bar is hidden even when the comparison throws and the
        // exception dialog was shown.
        jPBarra.setIndeterminate(false);
        jPBarra.setStringPainted(false);
        jPBarra.setVisible(false);
        
        
    }
      
      
    /**
     * This sets all five indicator fields to the same blue that jTextField5 already gets in
     * initComponents.
     */
    public void nivel_permissivo(){
        
                jTextField1.setBackground(new Color(0,0,255));
                jTextField2.setBackground(new Color(0,0,255));
                jTextField3.setBackground(new Color(0,0,255)); 
                jTextField4.setBackground(new Color(0,0,255));
                jTextField5.setBackground(new Color(0,0,255));
    }
    
    
    /**
     * Each call opens a new connection and queries estoque with a LIKE clause. It moves to the
     * first row and copies columns permissao1 to permissao5 into the five indicator fields.
     * jtversao's text is joined into the SQL unquoted, so it must already be a valid SQL
     * expression, such as a quoted pattern.
     */
    public void mostrar_permissao(){
        
       try {
                con = new conexao();
                con.conecta();
                con.executeSQL("select * from estoque where nome like "+jtversao.getText());
                // With no matching row, first() returns false and the getString calls that follow
                // throw SQLException, which ends in the erro mostrar_dados dialog.
                con.resultset.first();

                
                    jTextField1.setText(con.resultset.getString("permissao1"));
                    jTextField2.setText(con.resultset.getString("permissao2"));
                    jTextField3.setText(con.resultset.getString("permissao3"));
                    jTextField4.setText(con.resultset.getString("permissao4"));
                    jTextField5.setText(con.resultset.getString("permissao5"));


            } catch (SQLException erro) {
                JOptionPane.showMessageDialog(null, "erro mostrar_dados");

            } 
    
    }
            
    // libera a marca de acesso do sistema ao sair
    public  void saida_marca(){
        
           // Each call opens a fresh conexao_valida. The select on row codigo 1 runs first and its
           // result is not read here; the UPDATE then runs through the same connection's
           // statement.
           try {
            con2=new conexao_valida();
            con2.conecta();
            con2.executeSQL("select * from valida where codigo = 1");
            
            String sql = "";
            sql =
            "UPDATE valida SET autoriza = 0 where codigo = 1";

            // executeUpdate returns the number of rows changed, which is ignored here. If no row
            // has codigo 1, nothing changes and no error is raised.
            con2.statement.executeUpdate(sql);
            
             
            } catch (SQLException erro) {
                // A failure shows this dialog and the method returns normally, so the exit
                // handlers still go on to System.exit.
                JOptionPane.showMessageDialog(null, "nao alterou");
            } 

    }     
    /**
     * Nothing is queried again here. The method moves the constructor's result set back to its
     * first row and copies mesatual, mesanterior, anoanterior and da into the matching fields. An
     * empty parameter table makes the getString calls throw, which shows erro 9999.
     */
    public void mostrar_parametros_do_sistema(){
        
           try {

                // first() needs a scrollable result set, so conexao must open con_parametro's
                // statement as scrollable. On a forward-only result set, this call throws
                // SQLException.
                con_parametro.resultset.first();

                    jTmesatual1.setText(con_parametro.resultset.getString("mesatual"));
                    jTmesanterior.setText(con_parametro.resultset.getString("mesanterior"));
                    jTanoanterior.setText(con_parametro.resultset.getString("anoanterior"));          
                    codcliente.setText(con_parametro.resultset.getString("da"));


            } catch (SQLException erro) {
                JOptionPane.showMessageDialog(null, "erro 9999");

            } 
         
    }
    
    
    public void Programador(){
        
        if(jtversao.getText().equals("Logado pelo Programador")){
        
        }
    }   
    
     /**
      * This copies every file under origem into destino recursively, creating each target
      * directory when it is missing. With overwrite false, a file already at the target is left
      * alone; with true, Files.copy replaces it. The first IOException from a copy stops the whole
      * walk, and files copied before it stay in place.
      */
     public static void copyAll(final File origem, final File destino, final boolean overwrite)
				throws IOException, UnsupportedOperationException {

		// mkdir creates only the last path element. When the parent is missing it returns false
		// without throwing, so the catch below never sees that case.
		if (!destino.exists()) {
                    try{
			destino.mkdir();
                    }catch(Exception aa){
                        JOptionPane.showMessageDialog(null, "erro aa\n"+aa);
                    }
		}

		// Each check reports through a dialog. A missing origem then ends the copy with the
		// exception, since there is nothing to list; with a missing destino the copy goes on and
		// its first file fails.
		if (!origem.isDirectory()) {
			try{
                            // The message carries the static diretorioOrigem, not origem's own
                            // path, so even deep in the recursion it names the top source
                            // directory.
                            throw new UnsupportedOperationException(diretorioOrigem);
                            }catch(Exception bb){
                                 JOptionPane.showMessageDialog(null, "erro bb\n"+bb);
                                 // Rethrowing bb fits the throws clause because bb is effectively
                                 // final and the try can throw only the unchecked
                                 // UnsupportedOperationException.
                                 throw bb;
                            }
		}
		if (!destino.isDirectory()) {
			try {
				// As above, the message names the static diretorioDestino, even when this call is
				// copying a nested subdirectory.
				throw new UnsupportedOperationException(diretorioDestino);
                        }catch(Exception cc){
                            JOptionPane.showMessageDialog(null, "erro cc\n"+cc);
                        }
		}

		// listFiles returns entries in no guaranteed order, so files and subdirectories are copied
		// in whatever order the file system gives.
		final File[] files = origem.listFiles();

		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				// Child paths are made with new File(destino, name), so they land inside destino
				// on any system. Each subdirectory adds one level of recursion.
				copyAll(files[i], new File(destino, files[i].getName()),
						overwrite);
			} else {

				// The name is printed before the overwrite check, so files that end up skipped are
				// printed too.
				System.out.println("Copiando arquivo: " + files[i].getName());
				final File copia = new File(destino, files[i].getName());
				// For example, with overwrite false and copia already present, the test is false
				// || false, and the file is skipped; with overwrite true it is always copied.
				if (overwrite || !copia.exists()) {
					java.nio.file.Files.copy(files[i].toPath(), copia.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
     
     /**
      * efetuarCopia always passes overwrite true, so every source file replaces its copy at the
      * target. Any exception, checked or unchecked, ends in the erro 1 dialog, and the success
      * dialog appears only when copyAll returns normally.
      */
     public void efetuarCopia() {
		try {
			final File dirOrigem = new File(diretorioOrigem);
			final File dirdestino = new File(diretorioDestino);

			copyAll(dirOrigem, dirdestino, true);

			// Passing rootPane as the parent centers this dialog over the frame, unlike the
			// dialogs elsewhere here that pass null.
			JOptionPane.showMessageDialog(rootPane,"Cópia realiada com sucesso!");

		} catch (Exception e) {
			 JOptionPane.showMessageDialog(null, "erro 1 \n"+e);
		}
	}
    
    
    // <editor-fold defaultstate="collapsed" desc=" Variables declaration ">
    public static JMenuItem jBackup;
    /**
     * Fields declared public static are shared by all instances and can be reached from other
     * classes as TelaPrincipal3.name. Each run of initComponents replaces them, so they point to
     * the components of the last frame built.
     */
    public static JTextField codcliente;
    public static JLabel jLabel4;
    private JLabel jLabel5;
    public static JLabel label_hora;
    public static JMenu jMdesenvolvimento;
    public static JMenuItem jMdigitacaoPedidos;
    public static JMenu jMenu1;
    private JMenu jMenu10;
    private JMenu jMenu11;
    private JMenu jMenu12;
    private JMenu jMenu13;
    private JMenu jMenu14;
    private JMenu jMenu15;
    private JMenu jMenu16;
    private JMenu jMenu2;
    private JMenu jMenu3;
    private JMenu jMenu4;
    private JMenu jMenu5;
    private JMenu jMenu6;
    private JMenu jMenu7;
    private JMenu jMenu8;
    private JMenu jMenu9;
    private JMenuBar jMenuBar1;
    private JMenuBar jMenuBar2;
    private JMenuItem jMenuItem1;
    public static JMenuItem jMenuItem10;
    public static JMenuItem jMenuItem11;
    public static JMenuItem jMenuItem12;
    public static JMenuItem jMenuItem13;
    public static JMenuItem jMenuItem14;
    public static JMenuItem jMenuItem15;
    public static JMenuItem jMenuItem16;
    public static JMenuItem jMenuItem17;
    private JMenuItem jMenuItem18;
    public static JMenuItem jMenuItem19;
    public static JMenuItem jMenuItem2;
    private JMenuItem jMenuItem20;
    public static JMenuItem jMenuItem21;
    public static JMenuItem jMenuItem22;
    public static JMenuItem jMenuItem23;
    public static JMenuItem jMenuItem24;
    public static JMenuItem jMenuItem25;
    private JMenuItem jMenuItem26;
    private JMenuItem jMenuItem27;
    private JMenuItem jMenuItem28;
    public static JMenuItem jMenuItem29;
    public static JMenuItem jMenuItem3;
    private JMenuItem jMenuItem30;
    private JMenuItem jMenuItem31;
    private JMenuItem jMenuItem32;
    private JMenuItem jMenuItem33;
    private JMenuItem jMenuItem34;
    private JMenuItem jMenuItem35;
    private JMenuItem jMenuItem36;
    public static JMenuItem jMenuItem4;
    public static JMenuItem jMenuItem5;
    public static JMenuItem jMenuItem6;
    public static JMenuItem jMenuItem7;
    public static JMenuItem jMenuItem8;
    public static JMenuItem jMenuItem9;
    private JMenu jMupdate;
    public static JProgressBar jPBarra;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    public static JTextField jTanoanterior;
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JTextField jTextField3;
    private JTextField jTextField4;
    private JTextField jTextField5;
    public static JTextField jTmesanterior;
    public static JTextField jTmesatual1;
    public static JLabel jtversao;
    public static JFormattedTextField jtversaosistema;
    public static JFormattedTextField jtversaosistema1;
    private JLabel label_data;
    public static JLabel lbusuariosistema1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JDesktopPane jDesktopPane1;
    
    // classes
    
    GUIInternalFrame_cadcli_man guiInternalFrame_cadcli_man;
    /**
     * Each field below caches one internal frame and stays null until its helper first runs. After
     * that the same object is added back or brought to the front, rather than a new one being
     * built.
     */
    GUIInternalFrame_cadcli_man1 guiInternalFrame_cadcli_man1;
    GUIInternalFrame_permissao_man guiInternalFrame_permissao_man;
    GUIInternalFrame_cadprod_man guiInternalFrame_cadprod_man;
    GUIInternalFrame_cadcolab_man guiInternalFrame_cadcolab_man;
    GUIInternalFrame_cadmetas_man guiInternalFrame_cadmetas_man;
    GUIInternalFrame_paramvendas_man guiInternalFrame_paramvendas_man;
    GUIInternalFrame_relsintetico_man guiInternalFrame_relsintetico_man;
    GUIInternalFrame_backupBD guiInternalFrame_backupBD;
    GUIInternalFrame_email guiInternalFrame_email;
    /**
     * This field drops the _man suffix of its type; CriaClasseInternalFrame_relanalitico is the
     * only method that reads or sets it.
     */
    GUIInternalFrame_relanalitico_man guiInternalFrame_relanalitico;
    GUIInternalFrame_guiaUso guiInternalFrame_guiaUso; 
    GUIInternalFrame_gerot guiInternalFrame_gerot;
    GUIInternalFrame_cad_setor guiInternalFrame_cad_setor;
    GUIInternalFrame_cad_zona guiInternalFrame_cad_zona;
    GUIInternalFrame_cad_territorio guiInternalFrame_cad_territorio;
    GUIInternalFrame_cad_area guiInternalFrame_cad_area;
    GUIInternalFrame_uploadDeTabelas guiInternalFrame_uploadDeTabelas;
    GUIInternalFrame_distribuicao guiInternalFrame_distribuicao;
    // End of variables declaration
    
    
}
