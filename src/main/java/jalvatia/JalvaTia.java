package jalvatia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class JalvaTia extends JavaPlugin implements Listener{

    /**
     * The plugin registers itself as its own listener; without this, onJoin never receives
     * PlayerJoinEvent.
     */
    @Override
    public void onEnable()
    {
            // Plugin startup logic
    Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }
    
    /*
     * This variable saves chat space adding a prefix before every message
     * It is in purple and makes it easier to spot on the client
     */
    String prefix = ChatColor.DARK_PURPLE + "[" + ChatColor.WHITE
                    + "JalvaTia" + ChatColor.DARK_PURPLE + "] "
                    + ChatColor.LIGHT_PURPLE;
    
    //For when users join
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
            // Our welcome message
            player.sendMessage(prefix + " Hey there! Having trouble leaving your bed? No Worries!"+ " With me, you can just type /mrdc and be automatically disconnected, with no need to restart Minecraft!");
            /*
             * If they are op then we will send more information directed towards
             * the server owner.
             */
        if (player.isOp()) {
                player.sendMessage(ChatColor.DARK_PURPLE + "-----------------------");
                player.sendMessage(prefix
                                    + "Author; SampleAuthor."+ " To request another plugin, please PM me on BukkitDev; SampleDev or email me; author@mail.example");
            }
    }
    
    // Commands
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // The command's registered name is compared, not commandLabel, so an alias of /mrdc still
        // matches, in any letter case.
        if (cmd.getName().equalsIgnoreCase("mrdc")) {
            // Any arguments after the command are rejected
            if (args.length > 0) {
                sender.sendMessage(prefix
                                    + "Woah! Sorry Chief! You can't actually do that, just do /mrdc without any arguments!");
                            // We return true because the command has been handled.
                return true;
            }
            // Only players can be disconnected
            if (!(sender instanceof Player)) {
                // The console and other non-player senders have no connection to kick.
                sender.sendMessage(prefix + "Only players can use /mrdc!");
                return true;
            }
            // The instanceof check above guarantees the sender is a Player here.
            Player player = (Player) sender;
            // Kicking ends the connection and shows this text on the client's disconnect screen.
            player.kickPlayer(prefix + "See ya " + player.getName()
                            + ". Time to rejoin :D");
            //The console output
        System.out.println(prefix + "Player " + player.getName()
                            + " Disconnected. Pfft. Bed Problems (RollyEyes)");
            return true;
        }
            // Returning false tells Bukkit the command wasn't handled here, so it shows the
            // command's usage message.
            return false;
    }

}
