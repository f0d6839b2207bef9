// Stand-in for the host: the result of an interaction.
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult SUCCESS = new Result("SUCCESS", true);
	InteractionResult SUCCESS_SERVER = new Result("SUCCESS_SERVER", true);
	InteractionResult CONSUME = new Result("CONSUME", true);
	InteractionResult FAIL = new Result("FAIL", false);
	InteractionResult PASS = new Result("PASS", false);
	InteractionResult TRY_WITH_EMPTY_HAND = new Result("TRY_WITH_EMPTY_HAND", false);

	boolean consumesAction();

	/**
	 * Every result here is one flat record with a name; the game uses separate success, fail and
	 * pass types that carry more data.
	 */
	record Result(String name, boolean consumesAction) implements InteractionResult {
		@Override
		public String toString() {
			return name;
		}
	}
}
