// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Bukkit;

public class Player
{
	private String name;
	private String[] permissions;

	public Player(String name, String... permissions)
	{
		this.name = name;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission)
	{
		// Checks only the listed names; Bukkit also applies defaults.
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public void kickPlayer(String reason)
	{
		Bukkit.getServer().kick(this);
		System.out.println(name + " was kicked: " + reason);
	}
}
