package br.com.galsalio.utilitarios;

import static br.com.galsalio.Teste.*;
import static org.junit.jupiter.api.Assertions.*;

import br.com.galsalio.TesteSeven;
import java.io.File;
import org.junit.jupiter.api.Test;

class ConexaoTest extends TesteSeven {

    @Test
    void consultaPeloArquivoDeConfiguracoesDevolveAsLinhas() throws Exception {
        conexao con = new conexao();
        assertTrue(con.conecta());
        con.executeSQL("select * from valida");
        assertTrue(con.resultset.first());
        assertEquals("1", con.resultset.getString("codigo"));
        assertTrue(con.resultset.isFirst());
    }

    @Test
    void consultaErradaMostraOErroSemLancar() throws Exception {
        conexao con = new conexao();
        con.conecta();
        Throwable[] lancado = new Throwable[1];
        Thread consulta = new Thread(() -> {
            try {
                con.executeSQL("select * from tabela_que_nao_existe");
            } catch (Throwable t) {
                lancado[0] = t;
            }
        });
        consulta.start();
        assertTrue(fecharDialogo().contains("tabela_que_nao_existe"));
        consulta.join(10000);
        assertNull(lancado[0]);
    }

    @Test
    void semConfiguracoesAConexaoFalhaComMensagem() throws Exception {
        File arquivo = new File("configuracoes.txt");
        File guardado = new File("configuracoes.guardado");
        assertTrue(arquivo.renameTo(guardado));
        try {
            boolean[] conectou = {true};
            Thread tentativa = new Thread(() -> conectou[0] = new conexao().conecta());
            tentativa.start();
            assertTrue(fecharDialogo().startsWith("Não foi possível conectar"));
            tentativa.join(10000);
            assertFalse(conectou[0]);
        } finally {
            assertTrue(guardado.renameTo(arquivo));
        }
    }
}
