// Bukkit stand-in.
package org.bukkit.configuration.file;
/**
 * Empty here, unlike Bukkit's class, which loads and saves YAML.
 */
public class YamlConfiguration extends FileConfiguration {
}
