// Stand-in for Bukkit's configuration, read and written by SnakeYAML.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration extends LinkedHashMap<String, Object> {
	public boolean contains(String path) {
		return containsKey(path);
	}
	public void set(String path, Object value) {
		put(path, value);
	}
	public String getString(String path) {
		return (String) get(path);
	}
	public List<String> getStringList(String path) {
		// A missing key gives null here, whereas Bukkit returns an empty list.
		return (List<String>) get(path);
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(this));
	}
	public void load(File file) throws IOException {
		putAll(new Yaml().load(Files.readString(file.toPath())));
	}
}
