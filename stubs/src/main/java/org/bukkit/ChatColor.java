// Bukkit stand-in.
package org.bukkit;

public class ChatColor
{
	public static final String YELLOW = "\u00A7e", WHITE = "\u00A7f";
}
