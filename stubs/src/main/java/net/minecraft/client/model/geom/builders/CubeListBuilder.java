// Stand-in for the host: the cubes of a model part, each with its texture offset.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	/**
	 * The deformation is ignored here, so each box keeps its exact size, while vanilla grows the
	 * box by it.
	 */
	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
		cubes.add(new ModelPart.Cube(xTexOffs, yTexOffs, originX, originY, originZ, dimensionX, dimensionY, dimensionZ));
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
		return addBox(originX, originY, originZ, dimensionX, dimensionY, dimensionZ, CubeDeformation.NONE);
	}

	List<ModelPart.Cube> getCubes() {
		return cubes;
	}
}
