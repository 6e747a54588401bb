package br.com.galsalio.utilitarios;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import javax.swing.JOptionPane;

/**
 * Atualizar o Sistema: baixa seven.jar do site de atualização para o diretório de trabalho. O
 * endereço do site é a propriedade seven.site (padrão http://localhost:8000/).
 */
public class Update {

    public Update() {
        try {
            baixar("seven.jar", new File("seven.jar"));
            JOptionPane.showMessageDialog(null, "Sistema atualizado com sucesso.\nReinicie o Seven para usar a nova versão.");
        } catch (IOException erro) {
            JOptionPane.showMessageDialog(null, "Não foi possível atualizar o sistema.\n" + erro);
        }
    }

    /** Copia o arquivo do site para o destino, substituindo o que houver. */
    static void baixar(String arquivo, File destino) throws IOException {
        URL endereco = new URL(new URL(System.getProperty("seven.site", "http://localhost:8000/")), arquivo);
        InputStream entrada = endereco.openStream();
        try {
            Files.copy(entrada, destino.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            entrada.close();
        }
    }
}
