/*
 * Cancels listed commands for players lacking the bypass permission, reading the list and reply
 * from Commands.yml in the plugin's data folder. onEnable loads that file into CMD, fills in
 * defaults when no command list is present, then registers the listener. onPreprocess passes each
 * command name to isBlocked and, on a match, cancels it and sends the configured message.
 */
package de.renretra.btc;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	static File CMDFile;
	public FileConfiguration CMD;
	
	public void onEnable() {
		System.out.println("[BTC]Enabled!");
		CMDFile = new File(getDataFolder(), "Commands.yml");
		CMD = new YamlConfiguration();
		// A missing file, as on first start, makes load throw; loadList only prints the trace,
		// leaving CMD empty so the defaults below apply.
		loadList();
		
		// write default settings on first start
		if (!this.CMD.contains("Commands")) {
			String[] list = {"pl", "plugins", "help"};
			this.CMD.set("Msg", "&bYou dont have Permission!");
		      this.CMD.set("Commands", Arrays.asList(list));
		      // Defaults reach disk only when no file exists; an existing file without a command
		      // list gets them in memory alone.
		      if (!CMDFile.exists()) saveList();
		}
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		System.out.println("[BTC]Disabled!");
	}
	public void saveList() {
	    try {
	      this.CMD.save(CMDFile);
	    } catch (IOException e) {
	      e.printStackTrace();
	    }
	   }
	public void loadList() {
	    try {
	      this.CMD.load(CMDFile);
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	}
	@EventHandler(priority = EventPriority.HIGHEST)
	 public void onPreprocess(PlayerCommandPreprocessEvent event)
	 {
		String command = event.getMessage();
		if (event.getPlayer().hasPermission("blockcmd.bypass"))
			return;
		// strip the leading slash and keep only the command name
		command = command.substring(1).split(" ")[0];
	    if (isBlocked(command)) {
	      event.setCancelled(true);
	      // Ampersand codes in the message become section-sign color codes.
	      String msg = this.CMD.getString("Msg").replaceAll("&", "§");
	      event.getPlayer().sendMessage(msg);
	      return;
	    }
	}
	private boolean isBlocked(String command) {
		// commands match regardless of case and of a "plugin:" prefix
		String bare = command.substring(command.indexOf(':') + 1);
		for (String blocked : this.CMD.getStringList("Commands")) {
			if (blocked.equalsIgnoreCase(command) || blocked.equalsIgnoreCase(bare))
				return true;
		}
		return false;
	}
}
