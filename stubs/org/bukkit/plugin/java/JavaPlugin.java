// Stand-in for the Bukkit server; main is the start.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
public class JavaPlugin {
	static Listener listener;
	public File getDataFolder() {
		return new File("plugins/BTC");
	}
	public JavaPlugin getServer() {
		return this;
	}
	public JavaPlugin getPluginManager() {
		return this;
	}
	public void registerEvents(Listener l, JavaPlugin plugin) {
		listener = l;
	}
	public static void main(String[] ops) throws Exception {
		var plugin = new de.renretra.btc.main();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			if (line.length < 2)
				continue;
			// Any permission check passes exactly when the sender's name is among the arguments to
			// main.
			var event = new PlayerCommandPreprocessEvent(permission -> Arrays.asList(ops).contains(line[0]), line[1]);
			for (var m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class))
					m.invoke(listener, event);
			if (!event.cancelled)
				System.out.println(line[0] + " issued server command: " + line[1]);
		}
		plugin.onDisable();
	}
}
