/*
 * Sprite node whose particles are an OrbitSprite, with script methods that set the orbit speed on
 * each axis. initOrbit installs the OrbitSprite, and the speed setters cast particles to it, so
 * they depend on initOrbit having run first.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.primitives.OrbitSprite;
import com.engine.parser.core.EngineContext;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * sprite node whose orbit speed along each axis can be set from script.
 *
 */

public class OrbitNode extends SpriteNode {
	private static final String SET_ORBIT_SPEED_X_METHOD = "setOrbitSpeedX";
	private static final String SET_ORBIT_SPEED_Y_METHOD = "setOrbitSpeedY";
	private static final String SET_ORBIT_SPEED_Z_METHOD = "setOrbitSpeedZ";
	
	public OrbitNode(EngineContext ctx, int vWidth, int vHeight, float zOrder) {
		super(ctx, vWidth, vHeight, zOrder);
	}
	
	public void setOrbitSpeedX(float speedX) {
		((OrbitSprite) particles).setOrbitSpeedX(speedX);
	}
	
	@Override
	public void setCriticalValue(float critFactor) {
		particles.setCriticalValue(critFactor);
	}
	
	@Override
	public void setTargetValue(float targetFactor) {
		particles.setTargetValue(targetFactor);
	}
	
	public void setOrbitSpeedZ(float speedZ) {
		((OrbitSprite) particles).setOrbitSpeedZ(speedZ);
	}
	
	public void setOrbitSpeedY(float speedY) {
		((OrbitSprite) particles).setOrbitSpeedY(speedY);
	}
	
	@Override
	public CommandArgument dispatch(String method, CommandArgument...args) {
		CommandArgument retval = null;
		if (SET_ORBIT_SPEED_X_METHOD.equals(method)) {
			setOrbitSpeedX(args[0].numberValue);
		} else if (SET_ORBIT_SPEED_Y_METHOD.equals(method)) {
			setOrbitSpeedY(args[0].numberValue);
		} else if (SET_ORBIT_SPEED_Z_METHOD.equals(method)) {
			setOrbitSpeedZ(args[0].numberValue);
		} else {
			// Any name other than the three orbit setters goes to SpriteNode; the setters
			// themselves return null.
			retval = super.dispatch(method, args);
		}
		return retval;
	}
	
	@Override
	public void initOrbit(int width, int height, float z) {
		setParticles(OrbitSprite.create(width, height, z));
		// Reads the installed sprite back into the particles field that the setters and overrides
		// here use.
		particles = getParticles();
	}
}
