// Stand-in for the host: Brigadier's dispatcher, which parses a line down the command tree and runs the command it ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, source -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, reader, source, arguments);
		return command.run(new CommandContext<>(source, input, arguments));
	}

	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + reader.getString());
			return node.getCommand();
		}
		if (node != root) {
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data: " + reader.getRemaining());
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException failure = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (child.getType() != null || !child.canUse(source))
				continue;
			if (reader.readUnquotedString().equals(child.getName())) {
				try {
					return parse(child, reader, source, arguments);
				} catch (CommandSyntaxException e) {
					failure = e;
				}
			}
			reader.setCursor(start);
		}
		// Brigadier tries argument children only when no literal child matches the word; this stub
		// also tries them after a matching literal fails deeper down, and it takes the first child
		// that succeeds.
		for (CommandNode<S> child : node.getChildren()) {
			if (child.getType() == null || !child.canUse(source))
				continue;
			try {
				Object value = child.getType().parse(reader);
				arguments.put(child.getName(), value);
				return parse(child, reader, source, arguments);
			} catch (CommandSyntaxException e) {
				failure = e;
				arguments.remove(child.getName());
				reader.setCursor(start);
			}
		}
		throw failure != null ? failure : new CommandSyntaxException("Unknown or incomplete command: " + reader.getString());
	}
}
