/*
 * Node that owns a ParticleConfig emitter built from the constructor values and registered as the
 * node's particles. Script calls can reset the emitter or set its texture by name; any other
 * method goes to BaseCommandNode, and its result is returned.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.primitives.ParticleSystem;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.emitter.config.ParticleConfig;

import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * particle config for model, the params are passed to the emitter.
 * 
 */

public class ParticleEmitterNode extends BaseCommandNode {
	
	public static final String MAXIMUM_KEY = "maximum";
	public static final String CREATE_SPEED_KEY = "createSpeed";
	public static final String LIFESPAN_KEY = "lifespan";
	public static final String CENTER_X_KEY = "centerX";
	public static final String CENTER_Y_KEY = "centerY";
	public static final String CENTER_Z_KEY = "centerZ";
	public static final String INIT_COUNT_KEY = "initcount";
	public static final String FORCE_KEY = "force";
	
	public static final String SIZE_KEY = "size";
	private static final String RESET_METHOD = "reset";
	
	protected ParticleSystem particles;
	private ParticleConfig emitter;
	
	public ParticleEmitterNode(EngineContext context, int max, float lifespan, int createSpeed, float flowCoeff, float gravityX, float gravityY, int initcount, int force) {
		super(context);
		// The same ParticleConfig is kept in emitter for reset and is also handed to setParticles.
		this.emitter = new ParticleConfig(max, lifespan, createSpeed, flowCoeff, gravityX, gravityY, initcount, force);
		setParticles(this.emitter);
	}
	
	public static ParticleEmitterNode fromParams(Map m, ParticleEmitterNode root) {
		// Builds the node through BaseCommandNode.fromMap with root and casts the result back,
		// which throws ClassCastException if fromMap returns another node type.
		return (ParticleEmitterNode) BaseCommandNode.fromMap(m, root);
	}

	@Override
	public CommandArgument dispatch(String method, CommandArgument...args) {
		CommandArgument retval = null;
		
		if (RESET_METHOD.equals(method)) {
			emitter.reset();
		} else if ("texture".equals(method)) {
			// args[0].stringValue is passed as the texture name; reset and texture both return
			// null.
			setTexture(args[0].stringValue);
		} else {
			retval = super.dispatch(method, args);
		}
		
		return retval;
	}
	
}
