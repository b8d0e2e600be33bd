package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.primitives.OrbitSprite;
import com.cmcm.gl.engine.c3dengine.primitives.ParticleSystem;
import com.engine.parser.core.EngineContext;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * A node that shows sprites over a view of the given size at the given depth.
 */
public class SpriteNode extends BaseCommandNode {

	private static final String SET_CRITICAL_VALUE_METHOD = "setCriticalValue";
	private static final String SET_TARGET_VALUE_METHOD = "setTargetValue";

	protected ParticleSystem particles;

	public SpriteNode(EngineContext ctx, int vWidth, int vHeight, float zOrder) {
		super(ctx);
		initOrbit(vWidth, vHeight, zOrder);
	}

	/**
	 * Installs the sprites as this node's particles. Runs inside the constructor, so subclass
	 * fields are still unset here.
	 */
	public void initOrbit(int width, int height, float z) {
		setParticles(OrbitSprite.create(width, height, z));
		particles = getParticles();
	}

	public void setCriticalValue(float critFactor) {
		particles.setCriticalValue(critFactor);
	}

	public void setTargetValue(float targetFactor) {
		particles.setTargetValue(targetFactor);
	}

	@Override
	public CommandArgument dispatch(String method, CommandArgument... args) {
		if (SET_CRITICAL_VALUE_METHOD.equals(method)) {
			setCriticalValue(args[0].numberValue);
		} else if (SET_TARGET_VALUE_METHOD.equals(method)) {
			setTargetValue(args[0].numberValue);
		} else {
			return super.dispatch(method, args);
		}
		return null;
	}
}
