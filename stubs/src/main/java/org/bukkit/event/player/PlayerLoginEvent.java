// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent
{
	private Player player;
	/**
	 * Bukkit exposes getResult and disallow instead.
	 */
	public boolean allowed;

	public PlayerLoginEvent(Player player)
	{
		this.player = player;
	}

	public Player getPlayer()
	{
		return player;
	}

	public void allow()
	{
		allowed = true;
	}
}
