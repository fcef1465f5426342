/*
 * Bukkit plugin main class: on enable it registers an Events listener built with this plugin,
 * writes any missing default message keys to config.yml, and handles the custommessages command.
 * With no arguments the command shows a help line; with reload it lets an operator re-read the
 * config.
 */
package CustomMessages;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomMessages
  extends JavaPlugin
  implements Listener
{
  public void onEnable()
  {
    getServer().getPluginManager().registerEvents(new Events(this), this);
    
    reloadConfig();
    getConfig().options().header("Please don't remove this linen");
    
    getConfig().addDefault("CustomMessages.Prefix", "§7[§eCM§7] ");
    
    getConfig().addDefault("CustomMessages.OPJoin", "§6the admin has entered the game");
    getConfig().addDefault("CustomMessages.Join", "§6has joined the game");
    
    getConfig().addDefault("CustomMessages.OPLeave", "§6the admin has left the game");
    getConfig().addDefault("CustomMessages.Leave", "§6has left the game");
    
    getConfig().addDefault("CustomMessages.Help", "§6This command does not exist:");
    
    getConfig().addDefault("CustomMessages.ReloadStart", "§cWarning! The reload start please don't move or build!");
    getConfig().addDefault("CustomMessages.ReloadEnd", "§aThe reload has been successful");
    
    // Copying defaults fills only keys absent from the file, so saveConfig adds new entries while
    // keeping edited values.
    getConfig().options().copyDefaults(true);
    saveConfig();
    
    System.out.println("§7[§eCM§7] §6Successfully load Plugin§7!");
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    Player p = null;
    // Senders that are not players, such as the console, leave p null and get false.
    if (sender instanceof Player) {
      p = (Player)sender;
    }
    if (cmd.getName().equalsIgnoreCase("custommessages")) {
      // Only players can use this command
      if (p == null) {
        return false;
      }
      if (args.length == 0)
      {
        p.sendMessage("§e#---- §7[§eCM§7] §e----#");
        p.sendMessage("§7- §e/cm reload : §7Reloads the VIPLobby config.yml. §cOnly OP");
        
        return true;
      }
      // Non-operators and any other subcommand fall through to false.
      if (args[0].equalsIgnoreCase("reload") && p.isOp())
      {
        reloadConfig();
        // The prefix is read after the reload, so an edited prefix shows at once.
        p.sendMessage(getConfig().getString("CustomMessages.Prefix") + "§6Successfully reloadet Plugin§7!");
        return true;
      }
    }
    return false;
  }
}
