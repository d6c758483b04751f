// Bukkit API stand-in: chat colour codes.
package org.bukkit;

public enum ChatColor {
    DARK_PURPLE('5'), LIGHT_PURPLE('d'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
