// Bukkit API stand-in: a player's join.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerJoinEvent {
    Player getPlayer();
}
