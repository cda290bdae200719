// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer()
	{
		return Bukkit.getServer();
	}

	public PluginDescriptionFile getDescription()
	{
		return new PluginDescriptionFile();
	}

	public FileConfiguration getConfig()
	{
		return new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
	}

	/**
	 * Empty here; Bukkit copies config.yml into the data folder.
	 */
	public void saveDefaultConfig()
	{
	}
}
