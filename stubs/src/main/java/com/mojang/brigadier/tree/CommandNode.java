// Stand-in (README).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.*;

public class CommandNode<S> {
	private final String name;
	private Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, Command<S> command) {
		this.name = name;
		this.command = command;
	}

	public String getName() { return name; }

	public Command<S> getCommand() { return command; }

	public Collection<CommandNode<S>> getChildren() { return children.values(); }

	public CommandNode<S> getChild(String name) { return children.get(name); }

	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.get(node.name);
		if (existing == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null) existing.command = node.command;
		node.getChildren().forEach(existing::addChild);
	}
}
