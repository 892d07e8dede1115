// Stand-in for Mojang's MatrixStack: only the type the zenvenor mod passes along; nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
