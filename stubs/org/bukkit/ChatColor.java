// Bukkit API stand-in.
package org.bukkit;

/**
 * Only three colours here, unlike Bukkit's full set.
 */
public enum ChatColor {
    DARK_PURPLE, LIGHT_PURPLE, WHITE;

    @Override
    public String toString() {
        return "\u00a7" + "5df".charAt(ordinal());
    }
}
