// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player
  extends CommandSender
{
  private final boolean op;

  /**
   * Op status is fixed here; Bukkit's can change.
   */
  public Player(boolean op) { this.op = op; }

  public boolean isOp() { return op; }
}
