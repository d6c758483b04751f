// Bukkit server stand-in: runs the plug-in on the lines read from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns this server, unlike Bukkit, whose getPluginManager returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        Bukkit.server = new Server();
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>();
        senders.put("console", System.out::println);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[1].matches("join|op")) {
                Player player = new Player(words[0], words[1].equals("op"));
                senders.put(words[0], player);
                for (Listener listener : Bukkit.server.listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            // Every @EventHandler method gets the join event, unlike Bukkit, which
                            // matches handlers by their event parameter type.
                            method.invoke(listener, (PlayerJoinEvent) () -> player);
                        }
                    }
                }
            } else if (yml.containsKey(words[1])) {
                plugin.onCommand(senders.get(words[0]), (Command) () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
            } else {
                System.out.println("Unknown command");
            }
        }
    }
}
