/*
 * Downloads pacote.zip through Update.baixar into a temporary file, then unpacks each entry to a
 * path relative to the working directory, overwriting existing files. Afterwards it reports how
 * many files were written. All of this runs in the constructor.
 */
package br.com.galsalio.utilitarios;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.swing.JOptionPane;

/**
 * Baixar Pacote: baixa pacote.zip do site de atualização (propriedade seven.site) e o descompacta
 * no diretório de trabalho.
 */
public class Update2 {

    public Update2() {
        try {
            File pacote = File.createTempFile("pacote", ".zip");
            Update.baixar("pacote.zip", pacote);
            int arquivos = 0;
            ZipInputStream zip = new ZipInputStream(new FileInputStream(pacote));
            try {
                ZipEntry entrada;
                // Each getNextEntry positions the stream at that entry's data, so the Files.copy
                // below reads only the current entry.
                while ((entrada = zip.getNextEntry()) != null) {
                    File destino = new File(entrada.getName());
                    if (entrada.isDirectory()) {
                        destino.mkdirs();
                    } else {
                        // Creates the parent folders even when the zip has no directory entry for
                        // them; a bare file name has no parent.
                        if (destino.getParentFile() != null) {
                            destino.getParentFile().mkdirs();
                        }
                        Files.copy(zip, destino.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        // Counts files only; directory entries are not counted.
                        arquivos++;
                    }
                }
            } finally {
                zip.close();
                // The temporary zip is deleted whether or not extraction finished.
                pacote.delete();
            }
            JOptionPane.showMessageDialog(null, "Pacote instalado.: " + arquivos + " arquivos gravados.");
        } catch (IOException erro) {
            // Covers both download and extraction errors; files written before the error stay on
            // disk.
            JOptionPane.showMessageDialog(null, "Não foi possível baixar o pacote.\n" + erro);
        }
    }
}
