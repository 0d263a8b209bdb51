/*
 * Drives the stub server twice on scripted "sender command" lines and checks the printed output,
 * first with no Commands.yml and then with one the test writes; finally it expects a malformed
 * file to survive a start untouched.
 */
package de.renretra.btc;
import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
// A plain surefire test.
public class mainTest {
	public void testFirstAndLaterStart() throws Exception {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Path file = Path.of("plugins/BTC/Commands.yml");
		Files.deleteIfExists(file);
		for (String in : new String[] {"a /BUKKIT:Pl x\na /list\nop /help\n", "a /pl\na /list\n"}) {
			System.setIn(new ByteArrayInputStream(in.getBytes()));
			JavaPlugin.main(new String[] {"op"});
			// Overwriting the file here makes the second run block /list, showing &cNo as §cNo,
			// and let /pl through.
			Files.writeString(file, "Msg: '&cNo'\nCommands: [list]\n");
		}
		assert out.toString("UTF-8").equals("[BTC]Enabled!\n§bYou dont have Permission!\na issued server command: /list\nop issued server command: /help\n[BTC]Disabled!\n"
				+ "[BTC]Enabled!\na issued server command: /pl\n§cNo\n[BTC]Disabled!\n") : out;
		Files.writeString(file, "[");
		JavaPlugin.main(null);
		assert Files.readString(file).equals("[");
	}
}
