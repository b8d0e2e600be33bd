package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.mesh.MeshNode;
import com.cmcm.gl.engine.c3dengine.primitives.ParticleSystem;
import com.engine.parser.core.EngineContext;

import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * A node that scripts drive by command. It draws its particle system, if it has one; a mesh handed
 * in is kept in emitter for the subclass that owns it to draw.
 */
public class BaseCommandNode extends ModelNode implements ScriptFunctions {

	public static final String TEXTURE_KEY = "texture";

	private static final String RESET_METHOD = "reset";
	private static final String SET_TEXTURE_METHOD = "setTexture";

	protected MeshNode emitter;

	protected String texture;

	private ParticleSystem particles;

	public BaseCommandNode(EngineContext ctx) {
		super(ctx);
	}

	public BaseCommandNode(EngineContext ctx, MeshNode emitter) {
		super(ctx);
		this.emitter = emitter;
	}

	/**
	 * Applies the base attributes found in the map, the texture, and returns the same node.
	 */
	public static BaseCommandNode fromMap(Map map, BaseCommandNode node) {
		if (map.containsKey(TEXTURE_KEY)) {
			node.setTexture((String) map.get(TEXTURE_KEY));
		}
		return node;
	}

	public void setParticles(ParticleSystem particles) {
		this.particles = particles;
	}

	public ParticleSystem getParticles() {
		return particles;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	/**
	 * The base node has no running state of its own: its mesh, particles and texture are settings,
	 * which a reset keeps. Subclasses reset what they run.
	 */
	public void reset() {
	}

	public void draw() {
		if (particles != null) {
			particles.dispatchDraw();
		}
	}

	@Override
	public CommandArgument dispatch(String method, CommandArgument... args) {
		if (RESET_METHOD.equals(method)) {
			reset();
		} else if (SET_TEXTURE_METHOD.equals(method)) {
			setTexture(args[0].stringValue);
		}
		return null;
	}
}
