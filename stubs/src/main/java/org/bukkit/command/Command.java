// Stand-in for the server API: a named command.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public abstract class Command {
	private final String name;
	/**
	 * Usage starts empty here; the public class starts it as "/" followed by the command's name.
	 */
	private String description = "", usage = "", permission;
	private List<String> aliases = new ArrayList<>();

	protected Command(String name) {
		this.name = name;
	}

	public abstract boolean execute(CommandSender sender, String label, String[] args);

	public String getName() {
		return name;
	}

	public Command setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getUsage() {
		return usage;
	}

	public Command setUsage(String usage) {
		this.usage = usage;
		return this;
	}

	public List<String> getAliases() {
		return aliases;
	}

	public Command setAliases(List<String> aliases) {
		this.aliases = aliases;
		return this;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}
}
