// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit
{
	/**
	 * Unlike Bukkit's enum, these are plain strings.
	 */
	private static Server server = new Server();

	public static Server getServer()
	{
		return server;
	}

	public static Player[] getOnlinePlayers()
	{
		return server.getOnlinePlayers();
	}
}
