package net.minecraft;

import java.util.List;

/**
 * Stand-in for the game's block: a name, its tags and its one state.
 */
public class class_2248 {
	private final String name;
	final List<class_6862> tags;
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(String name, class_6862... tags) {
		this.name = name;
		this.tags = List.of(tags);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	/**
	 * This gives the bare name; the game's gives Block{namespace:path}.
	 */
	@Override
	public String toString() {
		return name;
	}
}
