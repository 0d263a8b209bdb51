// Bukkit stand-in.
package org.bukkit.entity;
public interface Player {
	boolean hasPermission(String permission);
	/**
	 * Prints to standard output, whereas Bukkit delivers the message to the player.
	 */
	default void sendMessage(String message) {
		System.out.println(message);
	}
}
