// Stand-in for Mojang's DataFixerUpper Codec: only the type the zenvenor mod names.
package com.mojang.serialization;

public interface Codec<A> {
}
