// Stand-in for Mojang DataFixerUpper's Codec: nothing here is serialized, so a codec only marks what it stands for.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// Ignores value; DataFixerUpper's unit codec decodes to it.
		return new Codec<>() {
		};
	}
}
