// Bukkit server stand-in; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private List<Player> players = new ArrayList<>();
	private List<Listener> listeners = new ArrayList<>();
	private List<Runnable> tasks = new ArrayList<>();
	private int maxPlayers;

	public Player[] getOnlinePlayers()
	{
		return players.toArray(new Player[0]);
	}

	public int getMaxPlayers()
	{
		return maxPlayers;
	}

	public Server getPluginManager()
	{
		return this;
	}

	public Server getScheduler()
	{
		return this;
	}

	/**
	 * Ignores the plugin argument; Bukkit ties the listener to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	/**
	 * Ignores plugin, delay and period and returns no task id, unlike Bukkit.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period)
	{
		tasks.add(task);
	}

	public void kick(Player player)
	{
		players.remove(player);
	}

	public static void main(String[] args) throws Exception
	{
		Server server = Bukkit.getServer();
		server.maxPlayers = Integer.parseInt(args[0]);
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (int i = 1; i < args.length; i++)
		{
			if (args[i].matches("\\d+"))
			{
				for (int second = Integer.parseInt(args[i]); second > 0; second--)
					for (Runnable task : server.tasks)
						task.run();
				continue;
			}
			String[] words = args[i].split(" ");
			Player player = new Player(words[0], Arrays.copyOfRange(words, 1, words.length));
			PlayerLoginEvent event = new PlayerLoginEvent(player);
			event.allowed = server.players.size() < server.maxPlayers;
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
			if (event.allowed)
				server.players.add(player);
		}
		plugin.onDisable();
	}
}
