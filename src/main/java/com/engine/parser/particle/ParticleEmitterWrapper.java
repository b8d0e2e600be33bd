/*
 * Connects a script layer to one ParticleEmitter, exposing its settings both as string attributes
 * and as named script commands. The constructor builds the emitter, hands it to BaseCommandNode,
 * and keeps a typed reference for the particle-specific calls. fromMap lets the base class apply
 * its attributes, parses each particle key that is present, passes the values to the setters, and
 * calls applyChanges last. dispatch matches a command name to one setter, converting the
 * CommandArgument values first, and then always passes the same call on to the base class. The
 * setters, startEmitter, startBoosting and killAllParticleItems each forward to the emitter, and
 * reset and draw run the base behaviour before the emitter's.
 */
package com.engine.parser.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.effect.emitter.ParticleEmitter;

import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * Script-facing node that owns one ParticleEmitter and exposes its settings two ways: as string
 * attributes read by fromMap, and as named commands handled by dispatch. Every setter
 * forwards its value straight to the emitter with no checking or clamping here.
 */
public class ParticleEmitterWrapper extends BaseCommandNode {

	// setParticleEndColor(String)
	public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";

	// setMaxParticles(int)
	public static final String SET_MAX_PARTICLES = "setMaxParticles";

	// setGeneratorInterval(int)
	public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";

	// setGeneratorPercentagePerFrame(float)
	public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";

	// setParticleLifespan(int)
	public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";

	// setParticleLifeVariance(float)
	public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";

	// setParticleStartPositionXMin(float)
	public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";

	// setParticleStartPositionXMax(float)
	public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";

	// setParticleStartPositionYMin(float)
	public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";

	// setParticleStartPositionYMax(float)
	public static final String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";

	// setParticleStartPositionZMin(float)
	public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";

	// setParticleStartPositionZMax(float)
	public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";

	// setParticleStartSpeedXMin(float)
	public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";

	// setParticleStartSpeedXMax(float)
	public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";

	// setParticleStartSpeedYMin(float)
	public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";

	// SET_PARTICLE_START_SPEED_Y_MAX(float)
	public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";

	// SET_PARTICLE_START_SPEED_Z_MIN(float)
	public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";

	// SET_PARTICLE_START_SPEED_Z_MAX(float)
	public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";

	// SET_PARTICLE_START_ROTATION_MIN(float)
	public static final String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";

	// SET_PARTICLE_START_ROTATION_MAX(float)
	public static final String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";

	// SET_PARTICLE_FADING_IN_ANIMATION_TIME(int)
	public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";

	// SET_PARTICLE_FADING_OUT_ANIMATION_TIME(int)
	public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";

	// SET_PARTICLE_WIDTH(float) SET_PARTICLE_WIDTH_VARIANCE(float)
	// SET_PARTICLE_HEIGHT(float) SET_PARTICLE_HEIGHT_VARIANCE(float)
	public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
	public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
	public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
	public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";

	// SET_IS_PARTICLE_SQUARE_SIZE
	public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";

	// SET_IS_PARTICLE_CROSS_FLIP
	public static final String SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";

	// SET_PARTICLE_START_SIZE_SCALE(float)
	// SET_PARTICLE_START_SIZE_SCALE_VARIANCE(float)
	public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
	public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";

	// SET_PARTICLE_END_SIZE_SCALE(float)
	// SET_PARTICLE_END_SIZE_SCALE_VARIANCE(float)
	public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
	public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";

	// SET_PARTICLE_GRAVITY_X(float) SET_PARTICLE_GRAVITY_Y(float)
	// SET_PARTICLE_GRAVITY_Z(float)
	public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
	public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
	public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";

	// SET_PARTICLE_FLOATING_SPEED_X(float)
	// SET_PARTICLE_FLOATING_SPEED_X_VARIANCE(float)
	public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
	public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";

	// SET_PARTICLE_FLOATING_SPEED_Y(float)
	// SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE(float)
	public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
	public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";

	// SET_PARTICLE_START_COLOR(String)
	// SET_PARTICLE_START_ALPHA_MIN(int)
	// SET_PARTICLE_START_ALPHA_MAX(int)
	public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
	public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
	public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";

	// SET_PARTICLE_TYPE(String)
	public static final String SET_PARTICLE_TYPE = "setParticleType";

	// START_EMITTER(float, float)
	// START_BOOSTING()
	public static final String START_EMITTER = "startEmitter";
	/**
	 * Takes no arguments in dispatch, unlike startEmitter just above, which reads an x and a y
	 * argument.
	 */
	public static final String START_BOOSTING = "startBoosting";

	// SET_EMITTER_PARTICLE_COUNT(int)
	public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";

	// KILL_ALL_PARTICLE_ITEMS(boolean)
	public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";

	// SET_PARTICLE_ABS_ANGULAR_SPEED_X(float)
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";

	// SET_PARTICLE_ABS_ANGULAR_SPEED_Y(float)
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";

	// SET_PARTICLE_ABS_ANGULAR_SPEED_Z(float)
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";

	// SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE(float)
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";

	// SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE(float)
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";

	// SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE(float)
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";

	// SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN
	public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";

	// SET_IS_TEXTURE_DOUBLE_SIDE
	public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";

	/**
	 * Attribute keys read by fromMap from a string map. They do not always match the command names
	 * above, so a map key and the command for the same setting must be checked separately:
	 * particlesMax feeds setMaxParticles and emitterCount feeds setEmitterParticleCount.
	 */
	public static final String TYPE = "type";
	public static final String PARTICLE_END_COLOR = "particleEndColor";
	/**
	 * The map value must be a whole-number string such as "200", because fromMap reads it with
	 * Integer.parseInt.
	 */
	public static final String PARTICLES_MAX = "particlesMax";
	public static final String GENERATOR_INTERVAL = "generatorInterval";
	public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
	public static final String PARTICLE_LIFESPAN = "particleLifespan";
	public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
	public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
	public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
	public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
	public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
	public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
	public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
	public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
	public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
	public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
	public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
	public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
	public static final String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
	public static final String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
	public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
	public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
	public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
	public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
	public static final String PARTICLE_WIDTH = "particleWidth";
	public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
	public static final String PARTICLE_HEIGHT = "particleHeight";
	public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
	public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
	public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
	public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
	public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
	public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
	public static final String PARTICLE_GRAVITY_X = "particleGravityX";
	public static final String PARTICLE_GRAVITY_Y = "particleGravityY";
	public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";
	public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
	public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
	public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
	public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
	public static final String PARTICLE_START_COLOR = "particleStartColor";
	public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
	public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
	/**
	 * Handed to setParticleType as the raw string, with no parsing at all.
	 */
	public static final String PARTICLE_TYPE = "particleType";
	/**
	 * Feeds setEmitterParticleCount, not setMaxParticles, which has its own key particlesMax.
	 */
	public static final String EMITTER_COUNT = "emitterCount";

	/**
	 * Assigned from the inherited emitter field right after the base constructor receives the new
	 * ParticleEmitter; final, so one wrapper drives one emitter for its whole life.
	 */
	private final ParticleEmitter particleEmitter;

	/**
	 * emitterName and maxParticle go straight into the new ParticleEmitter; neither is checked
	 * here.
	 */
	public ParticleEmitterWrapper(EngineContext engineContext,
			String emitterName, int maxParticle) {
		super(engineContext, new ParticleEmitter(emitterName, maxParticle));
		// The cast succeeds because the base class was handed a ParticleEmitter; keeping the typed
		// copy lets reset, applyChanges and every setter reach particle methods without casting
		// each time.
		particleEmitter = (ParticleEmitter) emitter;
	}

	/**
	 * Applies the attributes found in the map to the given node.
	 * 
	 * @param map
	 *            attribute values by key
	 * @param mergeWithNode
	 *            the node to apply the attributes to
	 * @return the updated node; the given node unchanged if the map or the
	 *         node is null
	 */
	public static ParticleEmitterWrapper fromMap(Map map,
			ParticleEmitterWrapper mergeWithNode) {
		// Starts from the given node, so a null map or a null node returns it untouched, which
		// means null when the node itself is null.
		ParticleEmitterWrapper returnValue = mergeWithNode;
		if (mergeWithNode != null && map != null) {
			// The base class applies its own attributes first. Its result is cast back, which
			// throws ClassCastException if it returns anything other than a
			// ParticleEmitterWrapper.
			ParticleEmitterWrapper pa = (ParticleEmitterWrapper) BaseCommandNode
					.fromMap(map, mergeWithNode);
			// Every key below is optional, and only keys present in the map are applied. Values
			// are cast to String, so a non-string value throws ClassCastException. Any throw stops
			// the method part way: setters that already ran keep their values, and applyChanges at
			// the end is never reached.
			if (map.containsKey(PARTICLE_END_COLOR)) {
				// Color.parseColor reads forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000"
				// becomes an opaque red ARGB int before it is wrapped in a new GLColor. An
				// unrecognised string throws IllegalArgumentException out of fromMap.
				pa.setParticleEndColor(new GLColor(Color
						.parseColor((String) map.get(PARTICLE_END_COLOR))));
			}
			if (map.containsKey(PARTICLES_MAX)) {
				// Integer.parseInt accepts only whole numbers: "200" gives 200, while "200.0", an
				// empty string or a null value throws NumberFormatException.
				pa.setMaxParticles(Integer.parseInt((String) map
						.get(PARTICLES_MAX)));
			}
			if (map.containsKey(GENERATOR_INTERVAL)) {
				pa.setGeneratorInterval(Integer.parseInt((String) map
						.get(GENERATOR_INTERVAL)));
			}
			// Float.parseFloat accepts both decimals and integers, so "0.25" gives 0.25f and "3"
			// gives 3.0f; a null value throws NullPointerException.
			if (map.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
				pa.setGeneratorPercentagePerFrame(Float
						.parseFloat((String) map
								.get(GENERATOR_PERCENTAGE_PER_FRAME)));
			}
			if (map.containsKey(PARTICLE_LIFESPAN)) {
				pa.setParticleLifespan(Integer.parseInt((String) map
						.get(PARTICLE_LIFESPAN)));
			}
			if (map.containsKey(PARTICLE_LIFE_VARIANCE)) {
				pa.setParticleLifeVariance(Float.parseFloat((String) map
						.get(PARTICLE_LIFE_VARIANCE)));
			}
			// Min and max are set one at a time, with no check that min is not above max. A map
			// may hold only one key of a pair, leaving the other bound at whatever the emitter
			// already had.
			if (map.containsKey(PARTICLE_START_POSITION_X_MIN)) {
				pa.setParticleStartPositionXMin(Float.parseFloat((String) map
						.get(PARTICLE_START_POSITION_X_MIN)));
			}
			if (map.containsKey(PARTICLE_START_POSITION_X_MAX)) {
				pa.setParticleStartPositionXMax(Float.parseFloat((String) map
						.get(PARTICLE_START_POSITION_X_MAX)));
			}
			if (map.containsKey(PARTICLE_START_POSITION_Y_MIN)) {
				pa.setParticleStartPositionYMin(Float.parseFloat((String) map
						.get(PARTICLE_START_POSITION_Y_MIN)));
			}
			if (map.containsKey(PARTICLE_START_POSITION_Y_MAX)) {
				pa.setParticleStartPositionYMax(Float.parseFloat((String) map
						.get(PARTICLE_START_POSITION_Y_MAX)));
			}
			if (map.containsKey(PARTICLE_START_POSITION_Z_MIN)) {
				pa.setParticleStartPositionZMin(Float.parseFloat((String) map
						.get(PARTICLE_START_POSITION_Z_MIN)));
			}
			if (map.containsKey(PARTICLE_START_POSITION_Z_MAX)) {
				pa.setParticleStartPositionZMax(Float.parseFloat((String) map
						.get(PARTICLE_START_POSITION_Z_MAX)));
			}
			if (map.containsKey(PARTICLE_START_SPEED_X_MIN)) {
				pa.setParticleStartSpeedXMin(Float.parseFloat((String) map
						.get(PARTICLE_START_SPEED_X_MIN)));
			}
			if (map.containsKey(PARTICLE_START_SPEED_X_MAX)) {
				pa.setParticleStartSpeedXMax(Float.parseFloat((String) map
						.get(PARTICLE_START_SPEED_X_MAX)));
			}
			if (map.containsKey(PARTICLE_START_SPEED_Y_MIN)) {
				pa.setParticleStartSpeedYMin(Float.parseFloat((String) map
						.get(PARTICLE_START_SPEED_Y_MIN)));
			}
			if (map.containsKey(PARTICLE_START_SPEED_Y_MAX)) {
				pa.setParticleStartSpeedYMax(Float.parseFloat((String) map
						.get(PARTICLE_START_SPEED_Y_MAX)));
			}
			if (map.containsKey(PARTICLE_START_SPEED_Z_MIN)) {
				pa.setParticleStartSpeedZMin(Float.parseFloat((String) map
						.get(PARTICLE_START_SPEED_Z_MIN)));
			}
			if (map.containsKey(PARTICLE_START_SPEED_Z_MAX)) {
				pa.setParticleStartSpeedZMax(Float.parseFloat((String) map
						.get(PARTICLE_START_SPEED_Z_MAX)));
			}
			if (map.containsKey(PARTICLE_START_ROTATION_MIN)) {
				pa.setParticleStartRotationMin(Float.parseFloat((String) map
						.get(PARTICLE_START_ROTATION_MIN)));
			}
			if (map.containsKey(PARTICLE_START_ROTATION_MAX)) {
				pa.setParticleStartRotationMax(Float.parseFloat((String) map
						.get(PARTICLE_START_ROTATION_MAX)));
			}
			// Fade times are read as whole numbers with Integer.parseInt, unlike the float size
			// and speed values around them, so "300.5" throws here.
			if (map.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)) {
				pa.setParticleFadingInAnimationTime(Integer
						.parseInt((String) map
								.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
			}
			if (map.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)) {
				pa.setParticleFadingOutAnimationTime(Integer
						.parseInt((String) map
								.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
			}
			if (map.containsKey(PARTICLE_WIDTH)) {
				pa.setParticleWidth(Float.parseFloat((String) map
						.get(PARTICLE_WIDTH)));
			}
			if (map.containsKey(PARTICLE_WIDTH_VARIANCE)) {
				pa.setParticleWidthVariance(Float.parseFloat((String) map
						.get(PARTICLE_WIDTH_VARIANCE)));
			}
			if (map.containsKey(PARTICLE_HEIGHT)) {
				pa.setParticleHeight(Float.parseFloat((String) map
						.get(PARTICLE_HEIGHT)));
			}
			if (map.containsKey(PARTICLE_HEIGHT_VARIANCE)) {
				pa.setParticleHeightVariance(Float.parseFloat((String) map
						.get(PARTICLE_HEIGHT_VARIANCE)));
			}
			// Boolean.parseBoolean never throws: "true" in any letter case turns the flag on, and
			// anything else, such as "yes", "1" or a null value, turns it off.
			if (map.containsKey(IS_PARTICLE_SQUARE_SIZE)) {
				pa.setIsParticleSquareSize(Boolean
						.parseBoolean((String) map.get(IS_PARTICLE_SQUARE_SIZE)));
			}
			if (map.containsKey(IS_PARTICLE_CROSS_FLIP)) {
				pa.setIsParticleCrossFlip(Boolean
						.parseBoolean((String) map.get(IS_PARTICLE_CROSS_FLIP)));
			}
			if (map.containsKey(PARTICLE_START_SIZE_SCALE)) {
				pa.setParticleStartSizeScale(Float.parseFloat((String) map
						.get(PARTICLE_START_SIZE_SCALE)));
			}
			if (map.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)) {
				pa.setParticleStartSizeScaleVariance(Float.parseFloat((String) map
						.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
			}
			if (map.containsKey(PARTICLE_END_SIZE_SCALE)) {
				pa.setParticleEndSizeScale(Float.parseFloat((String) map
						.get(PARTICLE_END_SIZE_SCALE)));
			}
			if (map.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)) {
				pa.setParticleEndSizeScaleVariance(Float.parseFloat((String) map
						.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
			}
			if (map.containsKey(PARTICLE_GRAVITY_X)) {
				pa.setParticleGravityX(Float.parseFloat((String) map
						.get(PARTICLE_GRAVITY_X)));
			}
			if (map.containsKey(PARTICLE_GRAVITY_Y)) {
				pa.setParticleGravityY(Float.parseFloat((String) map
						.get(PARTICLE_GRAVITY_Y)));
			}
			if (map.containsKey(PARTICLE_GRAVITY_Z)) {
				pa.setParticleGravityZ(Float.parseFloat((String) map
						.get(PARTICLE_GRAVITY_Z)));
			}
			if (map.containsKey(PARTICLE_FLOATING_SPEED_X)) {
				pa.setParticleFloatingSpeedX(Float.parseFloat((String) map
						.get(PARTICLE_FLOATING_SPEED_X)));
			}
			if (map.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
				pa.setParticleFloatingSpeedXVariance(Float
						.parseFloat((String) map
								.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
			}
			if (map.containsKey(PARTICLE_FLOATING_SPEED_Y)) {
				pa.setParticleFloatingSpeedY(Float.parseFloat((String) map
						.get(PARTICLE_FLOATING_SPEED_Y)));
			}
			if (map.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
				pa.setParticleFloatingSpeedYVariance(Float
						.parseFloat((String) map
								.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
			}
			// Parsed the same way as the end colour. The alpha keys that follow are read as
			// separate whole numbers and are not taken from this colour string.
			if (map.containsKey(PARTICLE_START_COLOR)) {
				pa.setParticleStartColor(new GLColor(Color.parseColor((String) map
						.get(PARTICLE_START_COLOR))));
			}
			// No range is enforced here; whatever integer parses reaches the emitter as is.
			if (map.containsKey(PARTICLE_START_ALPHA_MIN)) {
				pa.setParticleStartAlphaMin(Integer.parseInt((String) map
						.get(PARTICLE_START_ALPHA_MIN)));
			}
			if (map.containsKey(PARTICLE_START_ALPHA_MAX)) {
				pa.setParticleStartAlphaMax(Integer.parseInt((String) map
						.get(PARTICLE_START_ALPHA_MAX)));
			}
			// The type string is handed over unchanged, with no parsing or validation.
			if (map.containsKey(PARTICLE_TYPE)) {
				pa.setParticleType((String) map.get(PARTICLE_TYPE));
			}
			if (map.containsKey(EMITTER_COUNT)) {
				// Uses the emitterCount key; a map meant to cap the total particle count needs
				// particlesMax instead.
				pa.setEmitterParticleCount(Integer.parseInt((String) map.get(EMITTER_COUNT)));
			}
			// Runs once, after every key that is present has been applied, so the emitter gets the
			// whole batch before applyChanges. It is skipped whenever a parse above throws.
			pa.applyChanges();
			returnValue = pa;
		}
		return returnValue;
	}

	@Override
	public void reset() {
		// The base reset runs first and the emitter's own reset runs after it, every time.
		super.reset();
		particleEmitter.reset();
	}

	/**
	 * The colour is handed over as given. Callers that parse strings, as fromMap and
	 * dispatch do, build a new GLColor for each call.
	 */
	public void setParticleEndColor(GLColor endColor) {
		particleEmitter.setParticleEndColor(endColor);
	}

	/**
	 * No range check; zero or negative counts reach the emitter unchanged.
	 */
	public void setMaxParticles(int particleNum) {
		particleEmitter.setMaxParticles(particleNum);
	}
	
	/**
	 * A separate setting from setMaxParticles. dispatch reaches it through setEmitterParticleCount
	 * and fromMap through the emitterCount key.
	 */
	public void setEmitterParticleCount(int particleNum) {
		particleEmitter.setEmitterParticleCount(particleNum);
	}

	public void setGeneratorInterval(int intervalInMillis) {
		particleEmitter.setGeneratorInterval(intervalInMillis);
	}

	public void setGeneratorPercentagePerFrame(float percentage) {
		particleEmitter.setGeneratorPercentagePerFrame(percentage);
	}

	/**
	 * The lifespan is an int, while its variance below is a float; both are passed through
	 * unchanged.
	 */
	public void setParticleLifespan(int particleLifeSpan) {
		particleEmitter.setParticleLifespan(particleLifeSpan);
	}

	public void setParticleLifeVariance(float particleLifeVariance) {
		particleEmitter.setParticleLifeVariance(particleLifeVariance);
	}

	/**
	 * A single call changes only one bound of the range. startEmitter later overwrites both X
	 * bounds and both Y bounds.
	 */
	public void setParticleStartPositionXMin(float particleStartPositionXMin) {
		particleEmitter.setParticleStartPositionXMin(particleStartPositionXMin);
	}

	public void setParticleStartPositionXMax(float particleStartPositionXMax) {
		particleEmitter.setParticleStartPositionXMax(particleStartPositionXMax);
	}

	public void setParticleStartPositionYMin(float particleStartPositionYMin) {
		particleEmitter.setParticleStartPositionYMin(particleStartPositionYMin);
	}

	public void setParticleStartPositionYMax(float particleStartPositionYMax) {
		particleEmitter.setParticleStartPositionYMax(particleStartPositionYMax);
	}

	public void setParticleStartPositionZMin(float particleStartPositionZMin) {
		particleEmitter.setParticleStartPositionZMin(particleStartPositionZMin);
	}

	public void setParticleStartPositionZMax(float particleStartPositionZMax) {
		particleEmitter.setParticleStartPositionZMax(particleStartPositionZMax);
	}

	public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
		particleEmitter.setParticleStartSpeedXMin(particleStartSpeedXMin);
	}

	public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
		particleEmitter.setParticleStartSpeedXMax(particleStartSpeedXMax);
	}

	public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
		particleEmitter.setParticleStartSpeedYMin(particleStartSpeedYMin);
	}

	public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
		particleEmitter.setParticleStartSpeedYMax(particleStartSpeedYMax);
	}

	public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
		particleEmitter.setParticleStartSpeedZMin(particleStartSpeedZMin);
	}

	public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
		particleEmitter.setParticleStartSpeedZMax(particleStartSpeedZMax);
	}

	public void setParticleStartRotationMin(float particleStartRotationMin) {
		particleEmitter.setParticleStartRotationMin(particleStartRotationMin);
	}

	public void setParticleStartRotationMax(float particleStartRotationMax) {
		particleEmitter.setParticleStartRotationMax(particleStartRotationMax);
	}

	/**
	 * Takes whole numbers only; dispatch truncates its numeric argument before calling this.
	 */
	public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
		particleEmitter
				.setParticleFadingInAnimationTime(particleFadingInAnimationTime);
	}

	public void setParticleFadingOutAnimationTime(
			int particleFadingOutAnimationTime) {
		particleEmitter
				.setParticleFadingOutAnimationTime(particleFadingOutAnimationTime);
	}

	public void setParticleWidth(float particleWidth) {
		particleEmitter.setParticleWidth(particleWidth);
	}

	public void setParticleWidthVariance(float particleWidthVariance) {
		particleEmitter.setParticleWidthVariance(particleWidthVariance);
	}

	public void setParticleHeight(float particleHeight) {
		particleEmitter.setParticleHeight(particleHeight);
	}

	public void setParticleHeightVariance(float particleHeightVariance) {
		particleEmitter.setParticleHeightVariance(particleHeightVariance);
	}

	/**
	 * Forwarded as given; the wrapper keeps no copy of the flag.
	 */
	public void setIsParticleSquareSize(boolean isParticleSquareSize) {
		particleEmitter.setIsParticleSquareSize(isParticleSquareSize);
	}

	public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
		particleEmitter.setIsParticleCrossFlip(isParticleCrossFlip);
	}

	public void setParticleStartSizeScale(float particleStartSizeScale) {
		particleEmitter.setParticleStartSizeScale(particleStartSizeScale);
	}

	public void setParticleStartSizeScaleVariance(
			float particleStartSizeScaleVariance) {
		particleEmitter
				.setParticleStartSizeScaleVariance(particleStartSizeScaleVariance);
	}

	public void setParticleEndSizeScale(float particleEndSizeScale) {
		particleEmitter.setParticleEndSizeScale(particleEndSizeScale);
	}

	public void setParticleEndSizeScaleVariance(
			float particleEndSizeScaleVariance) {
		particleEmitter
				.setParticleEndSizeScaleVariance(particleEndSizeScaleVariance);
	}

	public void setParticleGravityX(float particleGravityX) {
		particleEmitter.setParticleGravityX(particleGravityX);
	}

	public void setParticleGravityY(float particleGravityY) {
		particleEmitter.setParticleGravityY(particleGravityY);
	}

	public void setParticleGravityZ(float particleGravityZ) {
		particleEmitter.setParticleGravityZ(particleGravityZ);
	}

	public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
		particleEmitter.setParticleFloatingSpeedX(particleFloatingSpeedX);
	}

	public void setParticleFloatingSpeedXVariance(
			float particleFloatingSpeedVariance) {
		particleEmitter
				.setParticleFloatingSpeedXVariance(particleFloatingSpeedVariance);
	}

	public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
		particleEmitter.setParticleFloatingSpeedY(particleFloatingSpeedY);
	}

	public void setParticleFloatingSpeedYVariance(
			float particleFloatingSpeedYVariance) {
		particleEmitter
				.setParticleFloatingSpeedYVariance(particleFloatingSpeedYVariance);
	}

	/**
	 * The colour object is handed over as given. fromMap and dispatch build a new GLColor on each
	 * call, so their colours are not shared.
	 */
	public void setParticleStartColor(GLColor startColor) {
		particleEmitter.setParticleStartColor(startColor);
	}

	/**
	 * No check that min stays at or below the max set by setParticleStartAlphaMax.
	 */
	public void setParticleStartAlphaMin(int particleStartAlphaMin) {
		particleEmitter.setParticleStartAlphaMin(particleStartAlphaMin);
	}

	public void setParticleStartAlphaMax(int particleStartAlphaMax) {
		particleEmitter.setParticleStartAlphaMax(particleStartAlphaMax);
	}

	public void setParticleType(String particleType) {
		particleEmitter.setParticleType(particleType);
	}

	/**
	 * Collapses the X and Y start ranges to a single point by writing the same value to min and
	 * max. For example, startEmitter(120, 40) gives XMin = XMax = 120 and YMin = YMax = 40. The Z
	 * range is left as it was, and the collapsed ranges stay after the call, replacing any earlier
	 * bounds set by attributes or commands.
	 */
	public void startEmitter(float x, float y) {
		particleEmitter.setParticleStartPositionXMin(x);
		particleEmitter.setParticleStartPositionXMax(x);
		particleEmitter.setParticleStartPositionYMin(y);
		particleEmitter.setParticleStartPositionYMax(y);
		// Runs only after all four position bounds have been written.
		particleEmitter.startEmitter();
	}

	public void startBoosting() {
		particleEmitter.startBoosting();
	}
	
	/**
	 * The flag is passed straight on as the emitter's fadeoutParticles argument.
	 */
	public void killAllParticleItems(boolean fadeoutParticles) {
		particleEmitter.killAllParticleItems(fadeoutParticles);
	}
	
	/**
	 * Each angular-speed setter, like its variance partner below, forwards one float with no range
	 * check.
	 */
	public void setParticleAbsAngularSpeedX(float num) {
		particleEmitter.setParticleAbsAngularSpeedX(num);
	}
	
	public void setParticleAbsAngularSpeedY(float num) {
		particleEmitter.setParticleAbsAngularSpeedY(num);
	}
	
	public void setParticleAbsAngularSpeedZ(float num) {
		particleEmitter.setParticleAbsAngularSpeedZ(num);
	}
	
	public void setParticleAbsAngularSpeedXVariance(float num) {
		particleEmitter.setParticleAbsAngularSpeedXVariance(num);
	}
	
	public void setParticleAbsAngularSpeedYVariance(float num) {
		particleEmitter.setParticleAbsAngularSpeedYVariance(num);
	}
	
	public void setParticleAbsAngularSpeedZVariance(float num) {
		particleEmitter.setParticleAbsAngularSpeedZVariance(num);
	}
	
	/**
	 * Forwarded unchanged; dispatch supplies it from args[0].booleanValue.
	 */
	public void setIsParticleDisappearedIfOutofScreen(boolean flag) {
		particleEmitter.setIsParticleDisappearedIfOutofScreen(flag);
	}
	
	public void setIsTextureDoubleSide(boolean flag) {
		particleEmitter.setIsTextureDoubleSide(flag);
	}

	@Override
	public void draw() {
		// Base drawing runs first, then the emitter's dispatchDraw, reached through the inherited
		// emitter field rather than particleEmitter.
		super.draw();
		emitter.dispatchDraw();
	}

	/**
	 * fromMap calls this once after applying its attributes. dispatch and the single setters do
	 * not call it.
	 */
	public void applyChanges() {
		particleEmitter.applyChanges();
	}

	@Override
	public CommandArgument dispatch(String s, CommandArgument... args) {
		// Names are compared in order, and the first match runs its setter. Whether or not
		// anything matched, control then falls to super.dispatch with the same name and
		// arguments, and its result is what gets returned. Names not listed here are left for the
		// base class to handle.
		if (SET_PARTICLE_END_COLOR.equals(s)) {
			// args[0].stringValue goes through Color.parseColor, so an unknown string throws
			// IllegalArgumentException before the setter runs.
			this.setParticleEndColor(new GLColor(Color
					.parseColor(args[0].stringValue)));
		} else if (SET_MAX_PARTICLES.equals(s)) {
			// The cast to int truncates toward zero, so a fractional value such as 2.9 reaches the
			// setter as 2, and -2.9 as -2.
			this.setMaxParticles((int) args[0].numberValue);
		} else if (SET_GENERATOR_INTERVAL.equals(s)) {
			this.setGeneratorInterval((int) args[0].numberValue);
		} else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(s)) {
			// Passed without a cast, unlike the integer settings such as the interval just above.
			this.setGeneratorPercentagePerFrame(args[0].numberValue);
		} else if (SET_PARTICLE_LIFESPAN.equals(s)) {
			this.setParticleLifespan((int) args[0].numberValue);
		} else if (SET_PARTICLE_LIFE_VARIANCE.equals(s)) {
			this.setParticleLifeVariance(args[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_X_MIN.equals(s)) {
			this.setParticleStartPositionXMin(args[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_X_MAX.equals(s)) {
			this.setParticleStartPositionXMax(args[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(s)) {
			this.setParticleStartPositionYMin(args[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(s)) {
			this.setParticleStartPositionYMax(args[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(s)) {
			this.setParticleStartPositionZMin(args[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(s)) {
			this.setParticleStartPositionZMax(args[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_X_MIN.equals(s)) {
			this.setParticleStartSpeedXMin(args[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_X_MAX.equals(s)) {
			this.setParticleStartSpeedXMax(args[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(s)) {
			this.setParticleStartSpeedYMin(args[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(s)) {
			this.setParticleStartSpeedYMax(args[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(s)) {
			this.setParticleStartSpeedZMin(args[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(s)) {
			this.setParticleStartSpeedZMax(args[0].numberValue);
		} else if (SET_PARTICLE_START_ROTATION_MIN.equals(s)) {
			this.setParticleStartRotationMin(args[0].numberValue);
		} else if (SET_PARTICLE_START_ROTATION_MAX.equals(s)) {
			this.setParticleStartRotationMax(args[0].numberValue);
		} else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(s)) {
			// Both fade times are truncated to int, the same as the count and interval branches.
			this.setParticleFadingInAnimationTime((int) args[0].numberValue);
		} else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(s)) {
			this.setParticleFadingOutAnimationTime((int) args[0].numberValue);
		} else if (SET_PARTICLE_WIDTH.equals(s)) {
			this.setParticleWidth(args[0].numberValue);
		} else if (SET_PARTICLE_WIDTH_VARIANCE.equals(s)) {
			this.setParticleWidthVariance(args[0].numberValue);
		} else if (SET_PARTICLE_HEIGHT.equals(s)) {
			this.setParticleHeight(args[0].numberValue);
		} else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(s)) {
			this.setParticleHeightVariance(args[0].numberValue);
		} else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(s)) {
			// Flag commands read args[0].booleanValue, not numberValue.
			this.setIsParticleSquareSize(args[0].booleanValue);
		} else if (SET_IS_PARTICLE_CROSS_FLIP.equals(s)) {
			this.setIsParticleCrossFlip(args[0].booleanValue);
		} else if (SET_PARTICLE_START_SIZE_SCALE.equals(s)) {
			this.setParticleStartSizeScale(args[0].numberValue);
		} else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(s)) {
			this.setParticleStartSizeScaleVariance(args[0].numberValue);
		} else if (SET_PARTICLE_END_SIZE_SCALE.equals(s)) {
			this.setParticleEndSizeScale(args[0].numberValue);
		} else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(s)) {
			this.setParticleEndSizeScaleVariance(args[0].numberValue);
		} else if (SET_PARTICLE_GRAVITY_X.equals(s)) {
			this.setParticleGravityX(args[0].numberValue);
		} else if (SET_PARTICLE_GRAVITY_Y.equals(s)) {
			this.setParticleGravityY(args[0].numberValue);
		} else if (SET_PARTICLE_GRAVITY_Z.equals(s)) {
			this.setParticleGravityZ(args[0].numberValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_X.equals(s)) {
			this.setParticleFloatingSpeedX(args[0].numberValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(s)) {
			this.setParticleFloatingSpeedXVariance(args[0].numberValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(s)) {
			this.setParticleFloatingSpeedY(args[0].numberValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(s)) {
			this.setParticleFloatingSpeedYVariance(args[0].numberValue);
		} else if (SET_PARTICLE_START_COLOR.equals(s)) {
			// Built the same way as the end colour, as a new GLColor for each command.
			this.setParticleStartColor(new GLColor(
					Color.parseColor(args[0].stringValue)));
		} else if (SET_PARTICLE_TYPE.equals(s)) {
			// The string argument is passed through without parsing.
			this.setParticleType(args[0].stringValue);
		} else if (START_EMITTER.equals(s)) {
			// The only branch that reads two arguments. A startEmitter call with fewer than two
			// throws ArrayIndexOutOfBoundsException, and every other setter branch needs at least
			// one argument.
			this.startEmitter(args[0].numberValue, args[1].numberValue);
		} else if (START_BOOSTING.equals(s)) {
			// Reads no arguments, so an empty args array is accepted here.
			this.startBoosting();
		} else if (SET_EMITTER_PARTICLE_COUNT.equals(s)) {
			this.setEmitterParticleCount((int) args[0].numberValue);
		} else if (KILL_ALL_PARTICLE_ITEMS.equals(s)) {
			// booleanValue is passed on as the fadeoutParticles flag of killAllParticleItems.
			this.killAllParticleItems(args[0].booleanValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(s)) {
			this.setParticleAbsAngularSpeedX(args[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(s)) {
			this.setParticleAbsAngularSpeedY(args[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(s)) {
			this.setParticleAbsAngularSpeedZ(args[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(s)) {
			this.setParticleAbsAngularSpeedXVariance(args[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(s)) {
			this.setParticleAbsAngularSpeedYVariance(args[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(s)) {
			this.setParticleAbsAngularSpeedZVariance(args[0].numberValue);
		} else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(s)) {
			this.setIsParticleDisappearedIfOutofScreen(args[0].booleanValue);
		} else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(s)) {
			this.setIsTextureDoubleSide(args[0].booleanValue);
		} else if (SET_PARTICLE_START_ALPHA_MIN.equals(s)) {
			// The alpha limits come last in the chain. The cast drops any fraction, as it does for
			// the other integer settings.
			this.setParticleStartAlphaMin((int)args[0].numberValue);
		} else if (SET_PARTICLE_START_ALPHA_MAX.equals(s)) {
			this.setParticleStartAlphaMax((int)args[0].numberValue);
		}
		// Runs for every name, matched or not. A name handled above that the base class also
		// handles is acted on twice, once here and once there.
		return super.dispatch(s, args);
	}
}
