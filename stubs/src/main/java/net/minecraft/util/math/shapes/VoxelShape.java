// Stand-in for Minecraft's VoxelShape: a list of cuboids (minX, minY, minZ, maxX, maxY, maxZ in block units).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;

public class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[]{b[0] + dx, b[1] + dy, b[2] + dz, b[3] + dx, b[4] + dy, b[5] + dz});
		return new VoxelShape(moved);
	}

	public double func_197758_c(Direction.Axis axis) {
		double max = Double.NEGATIVE_INFINITY;
		for (double[] b : boxes)
			max = Math.max(max, b[axis.ordinal() + 3]);
		return max;
	}
}
