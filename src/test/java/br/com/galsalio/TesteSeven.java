package br.com.galsalio;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/** Base dos testes: banco de teste pronto antes, janelas fechadas depois de cada teste. */
public abstract class TesteSeven {

    /**
     * Runs once per test class, before its first test; it is static because the class keeps
     * JUnit's default per-method lifecycle.
     */
    @BeforeAll
    static void prepararBanco() throws Exception {
        Teste.preparar();
    }

    /**
     * Runs after every test, including a failed one, so no window is left over for the next test.
     */
    @AfterEach
    void fecharJanelas() throws Exception {
        Teste.fecharJanelas();
    }
}
