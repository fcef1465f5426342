/*
 * A Bukkit event listener that declares no event handlers.
 */
package CustomMessages;

import org.bukkit.event.Listener;

public class Events
  implements Listener
{
  public Events(CustomMessages plugin)
  {
  }
}
