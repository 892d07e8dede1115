// Stand-in for Mojang's IVertexBuilder: only the type the zenvenor mod passes along; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
