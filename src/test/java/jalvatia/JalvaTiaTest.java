/*
 * Drives the JalvaTia plug-in through the stub server: run pipes "sender command args" lines into
 * Server.main as standard input and returns everything printed meanwhile, which the tests then
 * search for chat, kick and console lines.
 */
package jalvatia;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class JalvaTiaTest {
    String prefix = new JalvaTia().prefix;

    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(new String[0]);
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test
    public void joinWelcomes() throws Exception {
        String out = run("ann join\nbob op\n");
        assertTrue(out.contains("[to ann] " + prefix + " Hey there!"));
        // Only bob joined with op, so only he should receive the author line.
        assertFalse(out.contains("[to ann] " + prefix + "Author"));
        assertTrue(out.contains("[to bob] " + prefix + "Author"));
    }

    @Test
    public void mrdcKicks() throws Exception {
        String out = run("ann join\nann mrdc now\nconsole mrdc\nann mrdc\n");
        assertTrue(out.contains("[to ann] " + prefix + "Woah! Sorry Chief!"));
        assertTrue(out.contains("\n" + prefix + "Only players can use /mrdc!"));
        // Two pieces mean "kicked" occurs once: of ann's two /mrdc lines, exactly one kick is
        // expected.
        assertEquals(2, out.split("kicked").length);
        assertTrue(out.contains("[ann kicked] " + prefix + "See ya ann. Time to rejoin :D\n" + prefix + "Player ann Disconnected."));
    }
}
