// Stands in for Bukkit's JavaPlugin, server, plug-in manager and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
  private final Path file = Path.of("plugins/CustomMessages/config.yml");
  private final Map<String, Object> defaults = new LinkedHashMap<>();
  private Map<String, Object> values;
  private String header;

  public JavaPlugin getServer() { return this; }
  public JavaPlugin getPluginManager() { return this; }
  public JavaPlugin getConfig() { return this; }
  public JavaPlugin options() { return this; }
  /**
   * Does nothing in this stub, whereas Bukkit registers the listener's event handlers with the
   * server.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) { }
  public void header(String text) { header = text; }
  public void addDefault(String path, Object value) { defaults.put(path, value); }
  public String getString(String path) { return (String) values.getOrDefault(path, defaults.get(path)); }
  public void copyDefaults(boolean copy) { if (copy) { defaults.forEach(values::putIfAbsent); } }

  public void reloadConfig()
  {
    try {
      values = new Yaml().load(Files.exists(file) ? Files.readString(file) : "{}");
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void saveConfig()
  {
    try {
      Files.createDirectories(file.getParent());
      Files.writeString(file, "# " + header + "\n" + new Yaml().dumpAsMap(values));
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
