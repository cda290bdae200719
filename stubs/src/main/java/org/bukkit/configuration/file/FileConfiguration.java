// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private Object root;

	public FileConfiguration(InputStream in)
	{
		root = new Yaml().load(in);
	}

	public String getString(String path)
	{
		Object value = root;
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		// A missing key gives "null" text; Bukkit gives null.
		return String.valueOf(value);
	}

	public int getInt(String path)
	{
		return Integer.parseInt(getString(path));
	}
}
