/*
 * Drives the server's main with scripted input and compares its whole console output, in which
 * each command line prints its error message, if any, and then every player's position in the
 * order Steve, Alex.
 */
package sellenor.company.elevatormod.command;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ElevatortpCommandTest {
	/**
	 * Both players' starting positions, which are printed again after any command that moves no
	 * one.
	 */
	private static final String STOOD = "Steve 10.0 70.0 -5.0\nAlex -20.0 64.0 30.0\n";

	/** Starts the server with the mod and runs the lines as commands; returns what it printed. */
	private static String run(String... lines) throws Exception {
		// Each input line is one command, and reading stops at the end of the joined text, which
		// lets main return.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures everything main prints, and the finally block puts the real console back even
		// when main throws, so later tests print normally.
		System.setOut(new PrintStream(out, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	public void takesEveryPlayerToTheSourceTenBlocksALevelUp() throws Exception {
		// Steve runs the command from his own place (10, 70, -5), so level 2 puts both players at
		// (10, 20, -5). The console runs from (0, 64, 0), so level 5 gives (0, 50, 0).
		assertEquals("Steve 10.0 20.0 -5.0\nAlex 10.0 20.0 -5.0\nSteve 0.0 50.0 0.0\nAlex 0.0 50.0 0.0\n",
				run("Steve: /elevator-tp 2", "elevator-tp 5"));
	}

	@Test
	public void movesNobodyForALevelOutsideOneToThirteenOrAPlayerWhoIsNotAnOperator() throws Exception {
		// Levels 0 and 14 fail the level argument's range check, and Alex's source lacks operator
		// permission. As a result, each line leaves both players where they stood.
		assertEquals("0.0 is outside 1.0 to 13.0\n" + STOOD + "14.0 is outside 1.0 to 13.0\n" + STOOD + "Unknown command at 'elevator-tp'\n" + STOOD,
				run("elevator-tp 0", "elevator-tp 14", "Alex: /elevator-tp 3"));
	}
}
