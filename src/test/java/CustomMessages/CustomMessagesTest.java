/*
 * Tests the plug-in by calling onEnable and onCommand directly, recording what a stub player is
 * sent.
 */
package CustomMessages;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CustomMessagesTest
{
  List<String> messages = new ArrayList<>();
  CustomMessages plugin = new CustomMessages();

  /**
   * Runs /cm with args as a player with the given op flag.
   */
  boolean command(boolean op, String... args)
  {
    // Records replies instead of printing them.
    Player player = new Player(op) { public void sendMessage(String message) { messages.add(message); } };
    return plugin.onCommand(player, () -> "custommessages", "cm", args);
  }

  @Test
  public void enableAndReload() throws Exception
  {
    Path config = Path.of("plugins/CustomMessages/config.yml");
    plugin.onEnable();
    Files.writeString(config, "CustomMessages.Prefix: X");
    plugin.onEnable();
    // Loaded keys keep file order and defaults are added after them, so the user's Prefix line
    // follows the header.
    assertTrue(Files.readString(config).matches("# Please don't remove this linen\nCustomMessages.Prefix: X\n(?s).*ReloadEnd.*"));
    Files.delete(config);
    command(true, "reload");
    assertEquals("§7[§eCM§7] §6Successfully reloadet Plugin§7!", messages.get(0));
  }

  @Test
  public void helpAndUsage()
  {
    assertTrue(command(false));
    assertFalse(command(false, "reload"));
    assertFalse(plugin.onCommand(new CommandSender(), () -> "custommessages", "cm", new String[0]));
    // Console output goes to stdout, so both messages come from the player calls.
    assertEquals(2, messages.size());
  }
}
