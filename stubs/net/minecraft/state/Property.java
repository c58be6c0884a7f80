// Stand-in for Minecraft's Property: a name and the values a state may hold, the first one the
// default.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
	public final String name;
	public final List<T> values;

	public Property(String name, T[] values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}
}
