// Stand-in (README).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null);

	public CommandNode<S> getRoot() { return root; }

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String trimmed = input.trim();
		if (trimmed.isEmpty()) throw new CommandSyntaxException("Unknown or incomplete command: empty input");
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Splits the input on spaces, so an argument never spans words, unlike Brigadier, which
		// reads each argument through a StringReader.
		for (String word : trimmed.split(" +")) {
			node = step(node, word, arguments, input, source);
		}
		if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: '" + input + "'");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private CommandNode<S> step(CommandNode<S> node, String word, Map<String, Object> arguments, String input, S source) throws CommandSyntaxException {
		CommandNode<S> literal = node.getChild(word);
		if (literal instanceof LiteralCommandNode<S> && literal.canUse(source)) return literal;
		CommandSyntaxException failure = null;
		// Takes the first argument child that parses, where Brigadier tries every argument child
		// and ranks the parses.
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source)) continue;
			try {
				arguments.put(argument.getName(), argument.getType().parse(word));
				return argument;
			} catch (CommandSyntaxException e) {
				if (failure == null) failure = e;
			}
		}
		if (failure != null) throw new CommandSyntaxException(failure.getMessage() + " (in '" + input + "')");
		throw new CommandSyntaxException("Unknown command at '" + word + "' (in '" + input + "')");
	}
}
