/*
 * Runs the plug-in end to end through the stub server's main, feeding command lines on standard
 * input and comparing the chat text printed to standard output.
 */
package me.zensatec.xhome;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class xHomeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder(new File("target"));

    /**
     * Each call restarts the server on the same temporary folder, so a later run can read files an
     * earlier run wrote; standard output is restored even if main throws.
     */
    private String run(String input) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            JavaPlugin.main(new String[] {folder.getRoot().getPath()});
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void homeSurvivesRestart() throws Exception {
        // Block coordinates are floored: 1.5 gives 1, 64.9 gives 64, -2.1 gives -3.
        assertEquals("\u00a7aHome set: 1 64 -3\n", run("Steve 1.5 64.9 -2.1 sethome"));
        assertEquals("\u00a7aHome: 1 64 -3\n\u00a7cNo home.\n", run("Steve 0 0 0 home\nAlex 0 0 0 home"));
    }

    @Test
    public void deleteAndConsole() throws Exception {
        // A line holding only a command comes from the console.
        assertEquals("\u00a7aHome set: 0 0 0\n\u00a7aHome deleted.\n\u00a7cNo home.\n\u00a7cNo home.\n"
                + "\u00a7cYou can only execute this as a player.\n",
                run("Steve 0 0 0 sethome\nSteve 0 0 0 delhome\nSteve 0 0 0 home\nSteve 0 0 0 delhome\nsethome"));
    }
}
