/*
 * A Swing window for editing database connection settings and saving them to configuracoes.txt
 * with Java object serialization. Choosing a database in cb_banco fills the driver, URL, user and
 * password fields with a preset for that database. The save button copies every field into the
 * shared obj_configuracoes instance and writes it to the file. The check button, the constructor
 * and le_conf each deserialize their own copy from that file, either to show it in a dialog or to
 * refill the fields. initComponents must run before any code that touches the fields, because
 * every component stays null until it creates them.
 */
package br.com.galsalio.cadastros;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

public class configuracoes extends JFrame {
    /**
     * One instance per window that every save reuses: each click overwrites its seven fields and
     * writes it out again. The load paths never read it; they each deserialize a fresh object from
     * the file. writeObject needs its class to be Serializable, or the save fails inside the try
     * and shows the exception.
     */
    cadastro obj_configuracoes = new cadastro();
    
    /**
     * Builds the components, shows any saved settings in a dialog, and then loads them into the
     * fields. If configuracoes.txt is missing or unreadable, both steps quietly do nothing. The
     * fields then stay empty, because the combo model was set before its listener was added, so no
     * preset was filled in.
     */
    public configuracoes() {
        initComponents();
        try {
            // Relative path, so it resolves against the process's working directory, the same
            // place the save button writes to.
            FileInputStream arquivo = new FileInputStream("configuracoes.txt");
            ObjectInputStream obj_dados = new ObjectInputStream(arquivo);
            // The cast only works if the file holds a serialized cadastro. A different or corrupt
            // file throws, and the empty catch below swallows it.
            cadastro obj_leitura = (cadastro)obj_dados.readObject();
            obj_dados.close();
            
            // Runs on every opening, before the window is visible, so the user sees the stored
            // values before the form appears.
            JOptionPane.showMessageDialog(null, "Driver.: "+obj_leitura.driver+
                                                "\nURL .: "+obj_leitura.url+
                                                "\nBanco .: "+obj_leitura.banco+
                                                "\nUsu\u00c3\u00a1rio .: "+obj_leitura.usuario+
                                                "\nSenha .: "+obj_leitura.senha+
                                                "\nCor de Fundo .: "+obj_leitura.cor+
                                                "\nCabecalho .: "+obj_leitura.cabecalho);
        }catch(Exception erro_grava){};
        
        // This reopens and deserializes the file a second time rather than reusing obj_leitura
        // above. It must come after initComponents, because it writes into the text fields.
        le_conf();
    }

    /**
     * Creates and configures every component, wires its listeners to the handler methods below,
     * lays them out with GroupLayout, and centres the window.
     */
    private void initComponents() {

        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel4 = new JLabel();
        cb_banco = new JComboBox<>();
        jLabel5 = new JLabel();
        tf_driver = new JTextField();
        jLabel6 = new JLabel();
        tf_url = new JTextField();
        jLabel7 = new JLabel();
        tf_usuario = new JTextField();
        jLabel8 = new JLabel();
        tf_senha = new JTextField();
        jLabel9 = new JLabel();
        cb_cor = new JComboBox<>();
        jLabel10 = new JLabel();
        tf_cabecalho = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();

        // Closing disposes only this frame, so any other window in the same program stays open.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Configura\u00e7\u00f5es de Banco");

        jLabel3.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 0, 0));
        jLabel3.setText("www.empresa.example");

        jLabel1.setFont(new Font("Tahoma", 1, 36)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Configura\u00e7\u00f5es de Banco");

        jLabel4.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel4.setText("O escolha o banco de dados.:");

        cb_banco.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // These six strings must match the literals in cb_bancoActionPerformed exactly, or
        // choosing an entry fills in nothing.
        cb_banco.setModel(new DefaultComboBoxModel<>(new String[] { "Oracle", "Firebird Interbase", "Access", "Sql Server", "PostgreSQL", "MySQL" }));
        cb_banco.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cb_bancoMouseClicked(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                cb_bancoMouseEntered(evt);
            }
        });
        // Fires both when the user picks an entry and when le_conf calls setSelectedItem, so
        // loading settings also runs the preset logic first.
        cb_banco.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_bancoActionPerformed(evt);
            }
        });

        jLabel5.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel5.setText("Driver.:");

        tf_driver.setFont(new Font("Tahoma", 0, 14)); // NOI18N

        jLabel6.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel6.setText("URL.:");

        tf_url.setFont(new Font("Tahoma", 0, 14)); // NOI18N

        jLabel7.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel7.setText("Usu\u00e1rio");

        tf_usuario.setFont(new Font("Tahoma", 0, 14)); // NOI18N

        jLabel8.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel8.setText("Senha.:");

        tf_senha.setFont(new Font("Tahoma", 0, 14)); // NOI18N

        jLabel9.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel9.setText("Cor de Fundo.:");

        cb_cor.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // The chosen colour name is stored as plain text in cadastro.cor. Nothing in this window
        // turns it into a Color.
        cb_cor.setModel(new DefaultComboBoxModel<>(new String[] { "Vermelho", "Verde", "Azul", "Preto", "Branco", "Amarelo" }));

        jLabel10.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel10.setText("Cabe\u00e7alho Form.:");

        tf_cabecalho.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        tf_cabecalho.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tf_cabecalhoActionPerformed(evt);
            }
        });

        jButton1.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jButton1.setText("Gravar Informa\u00e7\u00f5es");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jButton2.setText("Verificar Dados");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        // Horizontal and vertical groups are set separately, and every component must appear in
        // both, or GroupLayout throws when the window is laid out.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The driver and URL labels share one column, and their fields share another. That second
        // group is created non-resizable, and its width comes from tf_url's preferred 482 pixels,
        // with tf_driver stretched to match. The buttons are right-aligned by a leading gap that
        // can grow without limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(30, 30, 30)
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                                        .addGap(20, 20, 20)
                                        .addComponent(cb_banco, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                            .addGroup(layout.createSequentialGroup()
                                                .addGap(50, 50, 50)
                                                .addComponent(tf_usuario, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                            .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                        .addGap(30, 30, 30)
                                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                            .addGroup(layout.createSequentialGroup()
                                                .addGap(50, 50, 50)
                                                .addComponent(tf_senha, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))))))
                            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(cb_cor, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(10, 10, 10)
                                .addComponent(tf_cabecalho, GroupLayout.PREFERRED_SIZE, 196, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                                    .addComponent(tf_url, GroupLayout.DEFAULT_SIZE, 482, Short.MAX_VALUE)
                                    .addComponent(tf_driver))))
                        .addGap(0, 19, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addGap(20, 20, 20)
                .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                .addGap(118, 118, 118))
        );
        // Rows stack top to bottom in this order: title, database, driver, URL, user and password,
        // colour and header, then the buttons. The URL row aligns on text baseline, while the
        // others align on their top edges. The gap before jLabel3 can grow without limit, which
        // keeps that label at the bottom when the window is taller.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                .addGap(49, 49, 49)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLabel4)
                    .addComponent(cb_banco, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(17, 17, 17)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLabel5)
                    .addComponent(tf_driver, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(7, 7, 7)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(tf_url, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6))
                .addGap(7, 7, 7)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(tf_usuario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7)
                    .addComponent(jLabel8)
                    .addComponent(tf_senha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(17, 17, 17)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLabel9)
                    .addComponent(cb_cor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel10)
                    .addComponent(tf_cabecalho, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jButton1)
                    .addComponent(jButton2))
                .addPreferredGap(ComponentPlacement.RELATED, 64, Short.MAX_VALUE)
                .addComponent(jLabel3)
                .addContainerGap())
        );
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a 631 by 436 window using integer division. For example, on a 1366 by 768
        // screen, x = (1366-631)/2 = 367 and y = (768-436)/2 = 166.
        setBounds((screenSize.width-631)/2, (screenSize.height-436)/2, 631, 436);
    }

    /**
     * Registered as tf_cabecalho's Enter handler. It has no body, so pressing Enter in that field
     * changes nothing.
     */
    private void tf_cabecalhoActionPerformed(ActionEvent evt) {
        
   
    }

    /**
     * Registered for mouse clicks on cb_banco but does nothing. Selection changes reach
     * cb_bancoActionPerformed instead.
     */
    private void cb_bancoMouseClicked(MouseEvent evt) {
        
 
    }

    /**
     * Registered for the mouse entering cb_banco and has no effect.
     */
    private void cb_bancoMouseEntered(MouseEvent evt) {
        
    
    }

    /**
     * Replaces the driver, URL, user and password fields with a fixed preset for the selected
     * database. Anything typed there before is overwritten. Each branch compares the selection
     * against a literal from the combo model, and an item matching no branch leaves all four
     * fields unchanged.
     */
    private void cb_bancoActionPerformed(ActionEvent evt) {
        
        if(cb_banco.getSelectedItem().equals("Firebird Interbase")){
         tf_driver.setText("org.firebirdsql.jdbc.FBDriver");   
         // The pieces join into a single string: "jdbc:firebirdsql:localhost/3050:" followed by a
         // fixed local database file path.
         tf_url.setText("jdbc:firebirdsql"+":"+
                        "localhost/3050"+":"+
                        "D:/videoaulas/java SE II/netbeans6/aula_paulo/banco_dados/PAULOFIREBIRD.FDB");   
         tf_usuario.setText("SYSDBA");
         tf_senha.setText("masterkey");
        }else if(cb_banco.getSelectedItem().equals("Oracle")){
         tf_driver.setText("oracle.jdbc.driver.OracleDriver");   
         tf_url.setText("jdbc:oracle"+":"+"thin:"+"@127.0.0.1:1521:XE"+"");
         tf_usuario.setText("usuario");
         tf_senha.setText("senha");
        }else if(cb_banco.getSelectedItem().equals("Access")){
         // This preset sets an empty user and password, unlike the other branches, which set
         // placeholder credentials.
         tf_driver.setText("sun.jdbc.odbc.JdbcOdbcDriver");   
         tf_url.setText("jdbc:odbc"+":"+"fonteodbc_banco");
         tf_usuario.setText("");
         tf_senha.setText("");
        }else if(cb_banco.getSelectedItem().equals("Sql Server")){
         tf_driver.setText("net.sourceforge.jtds.jdbc.Driver");   
         tf_url.setText("jdbc:jtds:"+"sqlserver"+"://localhost:1433/estoque");
         tf_usuario.setText("usuario_sql");
         tf_senha.setText("SUA_SENHA");
        }else if(cb_banco.getSelectedItem().equals("PostgreSQL")){
         tf_driver.setText("org.postgresql.Driver");   
         tf_url.setText("jdbc:postgresql"+":"+"//localhost/estoque");
         tf_usuario.setText("postgres");
         tf_senha.setText("postgres");
        }else if(cb_banco.getSelectedItem().equals("MySQL")){
         tf_driver.setText("org.gjt.mm.mysql.Driver");   
         tf_url.setText("jdbc:mysql"+":"+"//localhost/estoque");
         tf_usuario.setText("root");
         tf_senha.setText("SUA_SENHA");
        }
        
    }

    /**
     * Copies all seven inputs into obj_configuracoes before opening the file. Even if writing
     * fails, the shared object still holds the new values, and the next successful save writes
     * them.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
    obj_configuracoes.driver = tf_driver.getText();
    obj_configuracoes.url = tf_url.getText();
    obj_configuracoes.usuario = tf_usuario.getText();
    obj_configuracoes.senha = tf_senha.getText();
    obj_configuracoes.cor = (String)cb_cor.getSelectedItem();
    obj_configuracoes.cabecalho = tf_cabecalho.getText();
    // Both combo models hold only Strings, so the casts here and above cannot fail while an item
    // is selected.
    obj_configuracoes.banco = (String)cb_banco.getSelectedItem();
   try{
    // FileOutputStream truncates any existing configuracoes.txt. A save therefore replaces the
    // whole previous object rather than merging with it.
    FileOutputStream arquivo = new FileOutputStream("configuracoes.txt");
    ObjectOutputStream obj_dados = new ObjectOutputStream(arquivo);
    // Serializes the object graph reachable from obj_configuracoes. Every field type in it must be
    // serializable, or writeObject throws and the catch shows that error.
    obj_dados.writeObject(obj_configuracoes);
    obj_dados.flush();
    obj_dados.close();
    // Shown only when every step above completes; any exception shows its own message instead.
    JOptionPane.showMessageDialog(null,"Parab\u00c3\u00a9ns, arquivo de configura\u00c3\u00a7\u00c3\u00b5es gerados com sucesso");
   }catch(Exception erro_grava){JOptionPane.showMessageDialog(null, "erro ao gravar configuracoes.txt\n" + erro_grava);};
        
    }

    /**
     * Reads the saved file into a fresh cadastro and lists its seven values in a dialog. Unlike
     * the constructor's silent read, a missing or unreadable file here shows the exception text,
     * so the user can tell why nothing was loaded.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        
        try{
            FileInputStream arquivo = new FileInputStream("configuracoes.txt");
            ObjectInputStream obj_dados = new ObjectInputStream(arquivo);
            cadastro obj_leitura = (cadastro)obj_dados.readObject();
            obj_dados.close();
            
            JOptionPane.showMessageDialog(null, "Driver.: "+obj_leitura.driver+
                                                "\nURL .: "+obj_leitura.url+
                                                "\nBanco .: "+obj_leitura.banco+
                                                "\nUsu\u00c3\u00a1rio .: "+obj_leitura.usuario+
                                                "\nSenha .: "+obj_leitura.senha+
                                                "\nCor de Fundo .: "+obj_leitura.cor+
                                                "\nCabecalho .: "+obj_leitura.cabecalho);
        }catch(Exception erro_grava){JOptionPane.showMessageDialog(null, "erro ao ler configuracoes.txt\n" + erro_grava);};
        
    }

    public static void main(String args[]) {

        // Builds and shows the window on the Swing event dispatch thread, where Swing components
        // are meant to be created.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new configuracoes().setVisible(true);
            }
        });
    }

    /**
     * Components assigned in initComponents. They are null until it runs, so le_conf and the
     * handlers depend on the constructor calling it first.
     */
    private JComboBox cb_banco;
    private JComboBox cb_cor;
    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JTextField tf_cabecalho;
    private JTextField tf_driver;
    private JTextField tf_senha;
    private JTextField tf_url;
    private JTextField tf_usuario;

    /**
     * Public, so other code can reload the fields after the window is built, but it needs the
     * components to exist already. Any failure in opening, reading or casting leaves every field
     * as it was, because the empty catch swallows the exception.
     */
    public void le_conf(){
        try{
            // Each call opens the file anew, so a save made after construction shows up the next
            // time this method runs.
            FileInputStream arquivo = new FileInputStream("configuracoes.txt");
            ObjectInputStream obj_dados = new ObjectInputStream(arquivo);
            cadastro obj_leitura = (cadastro)obj_dados.readObject();
            obj_dados.close();
            
        // selecting the database fires its listener, which fills in default values
        cb_banco.setSelectedItem(obj_leitura.banco);
        // These assignments come after setSelectedItem because its listener overwrites driver,
        // URL, user and password with presets. Running them in this order lets the stored values
        // replace the presets.
        tf_driver.setText(obj_leitura.driver);
        tf_url.setText(obj_leitura.url);
        tf_usuario.setText(obj_leitura.usuario);
        tf_senha.setText(obj_leitura.senha);
        cb_cor.setSelectedItem(obj_leitura.cor);
        tf_cabecalho.setText(obj_leitura.cabecalho);
            
        }catch(Exception erro_grava){};
    }
   
}
