// Stand-in (README).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final String name;
	private Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	/**
	 * Defaults to always true; in Brigadier the builder supplies the requirement through the
	 * constructor.
	 */
	private Predicate<S> requirement = source -> true;

	public CommandNode(String name, Command<S> command) {
		this.name = name;
		this.command = command;
	}

	public String getName() { return name; }

	public Command<S> getCommand() { return command; }

	public boolean canUse(S source) { return requirement.test(source); }

	public void setRequirement(Predicate<S> requirement) { this.requirement = requirement; }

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
