package me.LanteVo.SVIP;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleVIP extends JavaPlugin implements Listener
{
	public static SimpleVIP plugin;
	public static Logger log = Logger.getLogger("Minecraft"); //We need to make output
	public static String kickMessage = "Please donate to use reserved VIP Slots!";

	public static int timer = 0; //Counter for Schedule; in seconds
	public static String scheduleMessage = "Please donate to support the server!";
	public static int seconds = 120;
	public static String prefix = ChatColor.YELLOW + "[Donate] " + ChatColor.WHITE;
	
	public void onDisable()
	{
		PluginDescriptionFile desc = this.getDescription();
		
		log.info(desc.getName() + " v" + desc.getVersion() + " is now disabled.");
	}

	public void onEnable()
	{
		PluginDescriptionFile desc = this.getDescription();
		
		log.info(desc.getName() + " v" + desc.getVersion() + " is now enabled.");
		
		
		// Set before the task and listener are registered so the static reference is ready when
		// they run.
		plugin = this;
		
		// Writes the bundled config only when none exists, so the reads below find the keys.
		saveDefaultConfig();
        
    	//Get the message we display to users who are kicked for not having VIP slots
    	kickMessage = this.getConfig().getString("Slots.Message");
    	
    	//Get the message we will scheduled to display to users
    	scheduleMessage = this.getConfig().getString("Schedule.Message");
    	
    	//Get the time in seconds
    	seconds = this.getConfig().getInt("Schedule.Seconds");
		
		this.getServer().getPluginManager().registerEvents(this, this);
		
		//Register the scheduled messages
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
		{	
		    @Override
		    public void run()
		    {		   
		    	timer++;
		    	// The task runs once a second, so the message goes out every "seconds" runs; a
		    	// value of zero or less is never matched and no message is sent.
		    	if(timer == seconds)
		    	{
		    		timer = 0;
		    		for(Player p : Bukkit.getOnlinePlayers())
		    		{
		    			//If they do not have donor
		    			if(!p.hasPermission("VIP.DONATE"))
		    				p.sendMessage(prefix + scheduleMessage);
		    		}
		    	}
		    }
		}, 20L, 20L); //20 Tick delay for start and 20 tick delay between repeats

	}
	
	 @EventHandler
	 public void onLoginAttempt(PlayerLoginEvent event)
	 {
		 Player player = event.getPlayer();
		 
		 //Check if the player has VIP.
		 if (!player.hasPermission("VIP.slots"))
		 {
			 // Players without VIP.slots go through normal login handling.
			 return;
		 }
		 
		 //If we have space, exit.
		 int currentPlayerCount = Bukkit.getServer().getOnlinePlayers().length;
		 int maxPlayerCount = Bukkit.getServer().getMaxPlayers();
		 // Below the cap nobody needs to be removed, so the VIP joins normally.
		 if (currentPlayerCount < maxPlayerCount)
		 {
			 return; 
		 }
		 
		 //Kick the first player without vip
		 for (Player p : Bukkit.getServer().getOnlinePlayers())
		 {
			 // Only one non-VIP is removed per VIP login. If every online player has VIP.slots,
			 // nobody is kicked.
			 if(!p.hasPermission("VIP.slots"))
			 {
				 p.kickPlayer(kickMessage);
				 event.allow();
				 break;
			 }
		 }

	 }

}
