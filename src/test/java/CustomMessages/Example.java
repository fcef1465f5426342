package CustomMessages;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

// Does the server's part: enables the plug-in and runs /cm as op, player or console.
public class Example
{
  public static void main(String[] args)
  {
    // args[0] picks the sender: console, op, or any other word for a non-OP player.
    CommandSender sender = args[0].equals("console") ? new CommandSender() : new Player(args[0].equals("op"));
    CustomMessages plugin = new CustomMessages();
    plugin.onEnable();
    if (!plugin.onCommand(sender, () -> "custommessages", "cm", Arrays.copyOfRange(args, 1, args.length))) {
      // Mimics Bukkit's usage reply.
      sender.sendMessage(new Scanner(Example.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=usage: ).*", 0));
    }
  }
}
