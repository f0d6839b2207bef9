// Stand-in for the host: a chat text that more text can be appended to.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translate;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public MutableComponent append(Component component) {
		siblings.add(component);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	public String getKey() {
		return text;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(translate ? Language.getInstance().getOrDefault(text) : text);
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	/**
	 * Returns the resolved text, unlike the game's toString, which describes the component's
	 * structure.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
